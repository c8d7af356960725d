/*
 * Restricts the cannon's ammo slot by item id alone: a stack fits only if AmmoRules accepts the
 * registry id string of its item.
 */
package galrovex.definitivecannons.menu;

import galrovex.definitivecannons.core.AmmoRules;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

/** The cannon's one slot; it takes only what AmmoRules accepts. */
public class AmmoSlot extends class_1735 {
    public AmmoSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        // The stack's count and data are never looked at.
        return AmmoRules.accepts(class_7923.field_41178.method_10221(stack.method_7909()).toString());
    }
}
