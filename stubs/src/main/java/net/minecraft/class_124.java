// Stand-in: Minecraft's Formatting, the colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1080("gray"), field_1065("gold"), field_1075("aqua"), field_1064("dark_purple");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    public static class_124 method_533(String name) {
        for (class_124 formatting : values()) {
            // Case-sensitive here, while Minecraft's lookup lowercases names first.
            if (formatting.name.equals(name)) return formatting;
        }
        return null;
    }
}
