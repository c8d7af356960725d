package galrovex.definitivecannons.core;

/**
 * The four base-material tiers. {@code launchVelocity} here is the raw tier velocity;
 * {@link DCCannonRules#effectiveLaunchVelocity} scales it by {@link DCCannonRules#RANGE_VELOCITY_MULTIPLIER}.
 */
public enum CannonTier {
    /**
     * Effective velocity is 1.5 times this: 2.1, 3.0, 3.75 and 4.5 for the four tiers.
     */
    IRON(1.4F, "Power : Low", "gray"),
    GOLD(2.0F, "Power : Medium", "gold"),
    DIAMOND(2.5F, "Power : Maximum", "aqua"),
    NETHERITE(3.0F, "Power : Extreme", "dark_purple");

    public final float launchVelocity;
    public final String powerLabel;
    public final String powerColor;

    CannonTier(float launchVelocity, String powerLabel, String powerColor) {
        this.launchVelocity = launchVelocity;
        this.powerLabel = powerLabel;
        this.powerColor = powerColor;
    }
}
