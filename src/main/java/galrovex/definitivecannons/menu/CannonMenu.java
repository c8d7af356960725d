/*
 * Builds a menu with one AmmoSlot on the cannon inventory, followed by the player's three
 * main-inventory rows and hotbar. Shift-click transfer moves a stack from a cannon slot into the
 * player slots, or from a player slot into the cannon slots. Whether the menu stays usable is
 * decided by the cannon inventory.
 */
package galrovex.definitivecannons.menu;

import galrovex.definitivecannons.registry.DCRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class CannonMenu extends class_1703 {

    public static final int WIDTH = 176;
    public static final int HEIGHT = 183;

    private final class_1263 cannonInventory;

    public CannonMenu(int windowId, class_1661 playerInventory, class_1263 cannonInventory) {
        this(DCRegistry.CANNON_MENU.get(), windowId, playerInventory, cannonInventory);
    }

    public CannonMenu(class_3917<CannonMenu> menuType, int windowId, class_1661 playerInventory, class_1263 cannonInventory) {
        super(menuType, windowId);
        this.cannonInventory = cannonInventory;

        // Added first, so the cannon slot is menu index 0, which the index checks in method_7601
        // rely on.
        this.method_7621(new AmmoSlot(cannonInventory, 0, 80, 35));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main rows use player indices 9 to 35; for example, row 1, column 2 is index 2 +
                // 9 + 9 = 20, drawn at x 44, y 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Hotbar indices 0 to 8 sit in their own row at y 142, below the main rows.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    public class_1263 cannonInventory() {
        return this.cannonInventory;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.cannonInventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemstack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 moved = slot.method_7677();
            itemstack = moved.method_7972();
            // Menu indices below the cannon inventory size count as cannon slots. Their stacks go
            // to the player slots, filled from the end (true), while player stacks go to the
            // cannon slots from the front.
            if (index < this.cannonInventory.method_5439()) {
                if (!this.method_7616(moved, this.cannonInventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(moved, 0, this.cannonInventory.method_5439(), false)) {
                return class_1799.field_8037;
            }
            // method_7616 shrinks moved in place, so an emptied source slot is cleared and a
            // partly moved one is only marked changed.
            if (moved.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        // Returns the copy taken before the move, or the empty stack if the slot held nothing.
        return itemstack;
    }
}
