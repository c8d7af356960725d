// Stand-in: Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
    private static final class_2350[] BY_YAW = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};

    /**
     * Always offsets from the hit, while Minecraft keeps the hit block when it is replaceable.
     */
    public class_2338 method_8037() {
        return hit.pos().method_10093(hit.side());
    }

    public class_1937 method_8045() {
        return player.method_37908();
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_2350 method_8042() {
        return BY_YAW[(int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3];
    }
}
