/*
 * Client screen for a cannon menu, sized to the menu's width and height. Each frame draws the
 * background first, lets the parent screen draw its contents, then draws hover tooltips. The panel
 * texture is centered in the window, and the title and inventory labels sit at fixed offsets
 * inside it.
 */
package galrovex.definitivecannons.client;

import galrovex.definitivecannons.core.DCConstants;
import galrovex.definitivecannons.menu.CannonMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Container screen for a cannon.
 */
@Environment(EnvType.CLIENT)
public class CannonScreen extends class_465<CannonMenu> {
    public static final class_2960 GUI_TEXTURE = new class_2960(DCConstants.MOD_ID, "textures/gui/container/cannon.png");

    public CannonScreen(CannonMenu menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
        this.field_2792 = CannonMenu.WIDTH;
        this.field_2779 = CannonMenu.HEIGHT;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_25420(graphics);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        method_2380(graphics, mouseX, mouseY);
    }

    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        // Centers the panel: a window 400 wide and a panel 176 wide give x = (400 - 176) / 2 =
        // 112.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        graphics.method_25302(GUI_TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    protected void method_2388(class_332 graphics, int mouseX, int mouseY) {
        graphics.method_51439(this.field_22793, this.field_22785, 8, 6, 0x404040, false);
        // The inventory label's y is the panel height minus 96 plus 2, so it sits 94 above the
        // panel's bottom edge.
        graphics.method_51439(this.field_22793, this.field_29347, 8, this.field_2779 - 96 + 2, 0x404040, false);
    }
}
