/*
 * Holds the mod id, display name and version; the id builds resource locations and translation
 * keys.
 */
package galrovex.definitivecannons.core;

/**
 * Minecraft-free constants shared across the mod.
 */
public final class DCConstants {
    public static final String MOD_ID = "definitive_cannons";
    public static final String MOD_NAME = "Definitive Cannons";
    public static final String VERSION = "1.0+port.1";

    private DCConstants() {}
}
