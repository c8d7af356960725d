// Stand-in: Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Drops the block entity without first checking that the state has one, as Minecraft's
        // does.
        if (!state.method_27852(newState.method_26204())) world.method_8544(pos);
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {}

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 source, class_2338 sourcePos, boolean moved) {}

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        boolean noCollision, nonOpaque;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9634() {
            noCollision = true;
            return this;
        }

        public class_2251 method_22488() {
            nonOpaque = true;
            return this;
        }

        /**
         * This and the setters below only return the builder, unlike Minecraft's, which stores
         * what each sets.
         */
        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_42327() {
            return this;
        }
    }
}
