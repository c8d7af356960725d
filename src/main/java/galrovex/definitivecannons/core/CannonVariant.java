/*
 * Lists every cannon block variant as an enum constant tying together an id, an English display
 * name, a tier and an optional wood name. The constants come in groups: the four plain cannons,
 * one per tier, then eleven wood variants for each tier, 48 in total. Both translation keys are
 * built from the mod id and the variant id, and two static helpers return the constants as a list
 * in declaration order.
 */
package galrovex.definitivecannons.core;

import java.util.Collections;
import java.util.List;

/**
 * All 48 cannon variants (4 tiers x 12 base-material variants), each with its own block ID.
 * {@code woodType} is null for the plain cannon of each tier, otherwise the wood name of the variant.
 */
public enum CannonVariant {
    /**
     * The plain iron cannon keeps the bare id cannon, while the other plain cannons' ids start
     * with their tier name.
     */
    CANNON("cannon", "Iron Cannon", CannonTier.IRON, null),
    GOLD_CANNON("gold_cannon", "Gold Cannon", CannonTier.GOLD, null),
    DIAMOND_CANNON("diamond_cannon", "Diamond Cannon", CannonTier.DIAMOND, null),
    NETHERITE_CANNON("netherite_cannon", "Netherite Cannon", CannonTier.NETHERITE, null),

    /**
     * Iron wood ids carry no tier prefix though their display names start with Iron; gold, diamond
     * and netherite wood ids do carry one.
     */
    OAK_CANNON("oak_cannon", "Iron Oak Cannon", CannonTier.IRON, "oak"),
    SPRUCE_CANNON("spruce_cannon", "Iron Spruce Cannon", CannonTier.IRON, "spruce"),
    BIRCH_CANNON("birch_cannon", "Iron Birch Cannon", CannonTier.IRON, "birch"),
    JUNGLE_CANNON("jungle_cannon", "Iron Jungle Cannon", CannonTier.IRON, "jungle"),
    ACACIA_CANNON("acacia_cannon", "Iron Acacia Cannon", CannonTier.IRON, "acacia"),
    DARK_OAK_CANNON("dark_oak_cannon", "Iron Dark Oak Cannon", CannonTier.IRON, "dark_oak"),
    MANGROVE_CANNON("mangrove_cannon", "Iron Mangrove Cannon", CannonTier.IRON, "mangrove"),
    CHERRY_CANNON("cherry_cannon", "Iron Cherry Cannon", CannonTier.IRON, "cherry"),
    BAMBOO_CANNON("bamboo_cannon", "Iron Bamboo Cannon", CannonTier.IRON, "bamboo"),
    CRIMSON_CANNON("crimson_cannon", "Iron Crimson Cannon", CannonTier.IRON, "crimson"),
    WARPED_CANNON("warped_cannon", "Iron Warped Cannon", CannonTier.IRON, "warped"),

    /**
     * The same eleven woods, in the same order, repeat for each higher tier.
     */
    GOLD_OAK_CANNON("gold_oak_cannon", "Gold Oak Cannon", CannonTier.GOLD, "oak"),
    GOLD_SPRUCE_CANNON("gold_spruce_cannon", "Gold Spruce Cannon", CannonTier.GOLD, "spruce"),
    GOLD_BIRCH_CANNON("gold_birch_cannon", "Gold Birch Cannon", CannonTier.GOLD, "birch"),
    GOLD_JUNGLE_CANNON("gold_jungle_cannon", "Gold Jungle Cannon", CannonTier.GOLD, "jungle"),
    GOLD_ACACIA_CANNON("gold_acacia_cannon", "Gold Acacia Cannon", CannonTier.GOLD, "acacia"),
    GOLD_DARK_OAK_CANNON("gold_dark_oak_cannon", "Gold Dark Oak Cannon", CannonTier.GOLD, "dark_oak"),
    GOLD_MANGROVE_CANNON("gold_mangrove_cannon", "Gold Mangrove Cannon", CannonTier.GOLD, "mangrove"),
    GOLD_CHERRY_CANNON("gold_cherry_cannon", "Gold Cherry Cannon", CannonTier.GOLD, "cherry"),
    GOLD_BAMBOO_CANNON("gold_bamboo_cannon", "Gold Bamboo Cannon", CannonTier.GOLD, "bamboo"),
    GOLD_CRIMSON_CANNON("gold_crimson_cannon", "Gold Crimson Cannon", CannonTier.GOLD, "crimson"),
    GOLD_WARPED_CANNON("gold_warped_cannon", "Gold Warped Cannon", CannonTier.GOLD, "warped"),

    DIAMOND_OAK_CANNON("diamond_oak_cannon", "Diamond Oak Cannon", CannonTier.DIAMOND, "oak"),
    DIAMOND_SPRUCE_CANNON("diamond_spruce_cannon", "Diamond Spruce Cannon", CannonTier.DIAMOND, "spruce"),
    DIAMOND_BIRCH_CANNON("diamond_birch_cannon", "Diamond Birch Cannon", CannonTier.DIAMOND, "birch"),
    DIAMOND_JUNGLE_CANNON("diamond_jungle_cannon", "Diamond Jungle Cannon", CannonTier.DIAMOND, "jungle"),
    DIAMOND_ACACIA_CANNON("diamond_acacia_cannon", "Diamond Acacia Cannon", CannonTier.DIAMOND, "acacia"),
    DIAMOND_DARK_OAK_CANNON("diamond_dark_oak_cannon", "Diamond Dark Oak Cannon", CannonTier.DIAMOND, "dark_oak"),
    DIAMOND_MANGROVE_CANNON("diamond_mangrove_cannon", "Diamond Mangrove Cannon", CannonTier.DIAMOND, "mangrove"),
    DIAMOND_CHERRY_CANNON("diamond_cherry_cannon", "Diamond Cherry Cannon", CannonTier.DIAMOND, "cherry"),
    DIAMOND_BAMBOO_CANNON("diamond_bamboo_cannon", "Diamond Bamboo Cannon", CannonTier.DIAMOND, "bamboo"),
    DIAMOND_CRIMSON_CANNON("diamond_crimson_cannon", "Diamond Crimson Cannon", CannonTier.DIAMOND, "crimson"),
    DIAMOND_WARPED_CANNON("diamond_warped_cannon", "Diamond Warped Cannon", CannonTier.DIAMOND, "warped"),

    NETHERITE_OAK_CANNON("netherite_oak_cannon", "Netherite Oak Cannon", CannonTier.NETHERITE, "oak"),
    NETHERITE_SPRUCE_CANNON("netherite_spruce_cannon", "Netherite Spruce Cannon", CannonTier.NETHERITE, "spruce"),
    NETHERITE_BIRCH_CANNON("netherite_birch_cannon", "Netherite Birch Cannon", CannonTier.NETHERITE, "birch"),
    NETHERITE_JUNGLE_CANNON("netherite_jungle_cannon", "Netherite Jungle Cannon", CannonTier.NETHERITE, "jungle"),
    NETHERITE_ACACIA_CANNON("netherite_acacia_cannon", "Netherite Acacia Cannon", CannonTier.NETHERITE, "acacia"),
    NETHERITE_DARK_OAK_CANNON("netherite_dark_oak_cannon", "Netherite Dark Oak Cannon", CannonTier.NETHERITE, "dark_oak"),
    NETHERITE_MANGROVE_CANNON("netherite_mangrove_cannon", "Netherite Mangrove Cannon", CannonTier.NETHERITE, "mangrove"),
    NETHERITE_CHERRY_CANNON("netherite_cherry_cannon", "Netherite Cherry Cannon", CannonTier.NETHERITE, "cherry"),
    NETHERITE_BAMBOO_CANNON("netherite_bamboo_cannon", "Netherite Bamboo Cannon", CannonTier.NETHERITE, "bamboo"),
    NETHERITE_CRIMSON_CANNON("netherite_crimson_cannon", "Netherite Crimson Cannon", CannonTier.NETHERITE, "crimson"),
    NETHERITE_WARPED_CANNON("netherite_warped_cannon", "Netherite Warped Cannon", CannonTier.NETHERITE, "warped");

    /**
     * Suffix of both translation keys, so no two constants may share an id.
     */
    public final String id;
    public final String displayName;
    /**
     * Links the variant to its launch velocity and power label in CannonTier.
     */
    public final CannonTier tier;
    /** null for the plain cannon of each tier; wood name for the wooden variants. */
    public final String woodType;

    CannonVariant(String id, String displayName, CannonTier tier, String woodType) {
        this.id = id;
        this.displayName = displayName;
        this.tier = tier;
        this.woodType = woodType;
    }

    /**
     * Builds a new list from values() on each call, in declaration order; List.of gives an
     * unmodifiable list.
     */
    public static List<CannonVariant> all() {
        return List.of(values());
    }

    /** Unmodifiable list of all variants. */
    public static List<CannonVariant> valuesView() {
        // Same contents and order as all(); the list from List.of is already unmodifiable, and the
        // wrapper adds a view over it.
        return Collections.unmodifiableList(List.of(values()));
    }

    /** Container/screen title translation key. */
    public String containerTitleKey() {
        // For CANNON this gives container.definitive_cannons.cannon.
        return "container." + DCConstants.MOD_ID + "." + id;
    }

    /** Block display translation key. */
    public String blockNameKey() {
        // For GOLD_OAK_CANNON this gives block.definitive_cannons.gold_oak_cannon.
        return "block." + DCConstants.MOD_ID + "." + id;
    }
}
