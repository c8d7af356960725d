/*
 * A block item for cannons that exposes the placed block's variant. It puts a coloured power line
 * from the variant's tier into the tooltip before the inherited lines are added.
 */
package galrovex.definitivecannons.block;

import galrovex.definitivecannons.core.CannonVariant;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class CannonBlockItem extends class_1747 {
    public CannonBlockItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }

    public CannonVariant variant() {
        // The cast assumes the item was built around a CannonBlock; any other block throws
        // ClassCastException here.
        return ((CannonBlock) method_7711()).variant;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        CannonVariant variant = variant();
        // powerColor is looked up by its lower-case name; an unknown name gives null.
        class_124 color = class_124.method_533(variant.tier.powerColor);
        // The label is literal text rather than a translation key. It goes in before the super
        // call adds its own lines.
        tooltip.add(class_2561.method_43470(variant.tier.powerLabel).method_27692(color));
        super.method_7851(stack, level, tooltip, flag);
    }
}
