package galrovex.definitivecannons.core;

/** Cannon ammo rules. Only cobblestone fits. */
public final class AmmoRules {
    public static final String AMMO_ID = "minecraft:cobblestone";

    private AmmoRules() {}

    /**
     * Exact, case-sensitive match that includes the namespace; null gives false.
     */
    public static boolean accepts(String itemId) {
        return AMMO_ID.equals(itemId);
    }
}
