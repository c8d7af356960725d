// Stand-in: Minecraft's EntityType, its Builder and its EntityFactory.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    private class_1299() {}

    public interface class_4049<T extends class_1297> {
        @SuppressWarnings("rawtypes")
        T create(class_1299 type, class_1937 world);
    }

    public static final class class_1300<T extends class_1297> {
        /**
         * Factory and group are dropped in this stub, so a built type cannot create entities,
         * unlike Minecraft's builder.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>();
        }

        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1300<T> method_27300(int interval) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>();
        }
    }
}
