// Stand-in: Minecraft's HandledScreen: a panel of a menu.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    @Override
    public void method_25423(class_310 client, int width, int height) {
        super.method_25423(client, width, height);
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only the background and then the foreground, unlike Minecraft, which also draws
        // widgets, slots and the held stack.
        method_2389(context, delta, mouseX, mouseY);
        method_2388(context, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected abstract void method_2388(class_332 context, int mouseX, int mouseY);

    protected void method_2380(class_332 context, int mouseX, int mouseY) {}
}
