// Stand-in: Minecraft's ScreenHandler: numbered slots and stack insertion.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {}

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /**
     * Unlike Minecraft, the empty-slot pass here keeps filling further slots instead of stopping
     * after the first, and stacks merge on the same item alone, not its components.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 target = slot.method_7677();
                boolean fits = pass == 0 ? !target.method_7960() && class_1799.method_31577(stack, target)
                        : target.method_7960() && slot.method_7680(stack);
                int amount = fits ? Math.min(stack.method_7947(), slot.method_7676(stack) - target.method_7947()) : 0;
                if (amount <= 0) continue;
                if (pass == 0) {
                    target.method_7933(amount);
                    stack.method_7934(amount);
                } else {
                    slot.method_7673(stack.method_7971(amount));
                }
                slot.method_7668();
                moved = true;
            }
        }
        return moved;
    }
}
