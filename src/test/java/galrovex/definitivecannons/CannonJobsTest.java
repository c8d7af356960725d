/*
 * Runs the cannon through a loaded game in test worlds, covering placing, using, the ammo slot,
 * redstone firing and cooldown, flight, dropping, saving and upgrading. Each test makes its own
 * class_1937 and works through helpers that place a cannon at POS, use it, or set a block with
 * flag 3. The world reacts to each block change as it is set, so the order of set calls is the
 * order of redstone edges a cannon sees.
 */
package galrovex.definitivecannons;

import static org.junit.jupiter.api.Assertions.*;

import galrovex.definitivecannons.block.CannonBlock;
import galrovex.definitivecannons.block.CannonBlockItem;
import galrovex.definitivecannons.blockentity.CannonBlockEntity;
import galrovex.definitivecannons.core.CannonVariant;
import galrovex.definitivecannons.core.DCCannonRules;
import galrovex.definitivecannons.entity.CannonballEntity;
import galrovex.definitivecannons.menu.AmmoSlot;
import galrovex.definitivecannons.menu.CannonMenu;
import galrovex.definitivecannons.registry.DCRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class CannonJobsTest {
    private static final class_2338 POS = new class_2338(0, 0, 0);
    /**
     * The neighbour where the tests place and remove the power block field_10002.
     */
    private static final class_2338 SIDE = POS.method_10093(class_2350.field_11035);

    @BeforeAll
    static void load() {
        Game.load();
    }

    private static CannonBlockEntity place(class_1937 world, CannonVariant variant, class_2350 facing) {
        // Setting a state at POS creates the cannon's block entity, or keeps the existing one if a
        // cannon already stands there.
        world.method_8652(POS, DCRegistry.BLOCK_BY_VARIANT.get(variant).method_9564().method_11657(class_2741.field_12481, facing), 3);
        return (CannonBlockEntity) world.method_8321(POS);
    }

    private static class_1799 cobblestone(int count) {
        return new class_1799(class_1802.field_20412, count);
    }

    private static class_1269 use(class_1937 world, class_1657 player) {
        return Game.useBlock(world, player, class_1268.field_5808, POS);
    }

    private static class_2680 set(class_1937 world, class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
        return world.method_8320(POS);
    }

    /**
     * Places a gold cannon from a stack of two as a player at yaw 270, after setting stone at the
     * given spots. It checks that one item was used and returns the facing.
     */
    private static class_2350 placeFromItem(class_2338... stone) {
        class_1937 world = new class_1937(false);
        for (class_2338 pos : stone) set(world, pos, class_2246.field_10340);
        class_1657 player = new class_1657(world);
        player.method_36456(270F);
        class_1799 stack = new class_1799(DCRegistry.ITEM_BY_VARIANT.get(CannonVariant.GOLD_CANNON), 2);
        ((class_1747) stack.method_7909()).method_7712(new class_1750(player, class_1268.field_5808, stack, new class_3965(POS.method_10084(), class_2350.field_11033)));
        assertEquals(1, stack.method_7947());
        assertSame(CannonVariant.GOLD_CANNON, ((CannonBlockEntity) world.method_8321(POS)).variant());
        return world.method_8320(POS).method_11654(class_2741.field_12481);
    }

    @Test
    void placingFacesWhereThePlayerLooksAndTurnsAwayFromAWall() {
        // With no stone the cannon faces field_11034. Stone at x 1 alone turns it to field_11039.
        // Stone at both x 1 and x -1 leaves field_11034, so it turns only when the far side is
        // open.
        assertEquals(class_2350.field_11034, placeFromItem());
        assertEquals(class_2350.field_11039, placeFromItem(new class_2338(1, 0, 0)));
        assertEquals(class_2350.field_11034, placeFromItem(new class_2338(1, 0, 0), new class_2338(-1, 0, 0)));
    }

    @Test
    void usingOpensTheMenuOnTheServerOnly() {
        class_1937 world = new class_1937(false);
        CannonBlockEntity cannon = place(world, CannonVariant.DIAMOND_OAK_CANNON, class_2350.field_11043);
        class_1657 player = new class_1657(world);
        player.method_5814(8.5, 0.5, 0.5);
        // On the server, use succeeds and opens a 37-slot CannonMenu whose slot 0 is the ammo
        // slot, backed by the cannon itself.
        assertEquals(class_1269.field_21466, use(world, player));
        CannonMenu menu = (CannonMenu) player.field_7512;
        assertEquals(37, menu.field_7761.size());
        assertInstanceOf(AmmoSlot.class, menu.field_7761.get(0));
        assertSame(cannon, menu.cannonInventory());
        assertEquals(class_2561.method_43471("container.definitive_cannons.diamond_oak_cannon"), cannon.method_5476());
        // The cannon sits at the origin, so the reach limit of method_7597 lies between a player
        // at x 8.5 and one at 8.6.
        assertTrue(menu.method_7597(player));
        player.method_5814(8.6, 0.5, 0.5);
        assertFalse(menu.method_7597(player));

        class_1937 client = new class_1937(true);
        place(client, CannonVariant.CANNON, class_2350.field_11043);
        class_1657 clientPlayer = new class_1657(client);
        // A world built with true gives field_5812 and opens no menu.
        assertEquals(class_1269.field_5812, use(client, clientPlayer));
        assertNull(clientPlayer.field_7512);
    }

    @Test
    void theAmmoSlotTakesOnlyCobblestoneAndShiftClickMovesIt() {
        class_1937 world = new class_1937(false);
        CannonBlockEntity cannon = place(world, CannonVariant.CANNON, class_2350.field_11043);
        class_1657 player = new class_1657(world);
        use(world, player);
        class_1703 menu = player.field_7512;
        class_1799 ingot = new class_1799(class_1802.field_22020, 1);
        assertTrue(menu.field_7761.get(0).method_7680(cobblestone(1)));
        assertFalse(menu.field_7761.get(0).method_7680(ingot));
        player.field_7514.method_5447(9, cobblestone(10));
        player.field_7514.method_5447(10, ingot);
        // Menu slots 1 and 2 show player slots 9 and 10. Shift-clicking slot 1 moves all ten
        // stones into the cannon, while the ingot stays where it was, as the same object.
        menu.method_7601(player, 1);
        assertEquals(10, cannon.method_5438(0).method_7947());
        assertTrue(player.field_7514.method_5438(9).method_7960());
        assertTrue(menu.method_7601(player, 2).method_7960());
        assertSame(ingot, player.field_7514.method_5438(10));
        // Shift-clicking the ammo slot empties the cannon into player slot 8, not slot 9 where the
        // stones came from.
        menu.method_7601(player, 0);
        assertTrue(cannon.method_5442());
        assertEquals(10, player.field_7514.method_5438(8).method_7947());
    }

    private static long shots(class_1937 world) {
        return world.entities.stream().filter(CannonballEntity.class::isInstance).count();
    }

    private static long sounds(class_1937 world, class_3414 event) {
        return world.sounds.stream().filter(sound -> sound.event() == event).count();
    }

    @Test
    void aRisingRedstoneSignalFiresOnceAndThenTheCannonCoolsDown() {
        class_1937 world = new class_1937(false);
        CannonBlockEntity cannon = place(world, CannonVariant.GOLD_CANNON, class_2350.field_11034);
        cannon.method_5447(0, cobblestone(2));
        set(world, SIDE, class_2246.field_10002);
        assertEquals(1, cannon.method_5438(0).method_7947());
        CannonballEntity ball = (CannonballEntity) world.entities.get(0);
        class_243 v = ball.method_18798();
        double horizontal = Math.hypot(v.field_1352, v.field_1350);
        // The speed equals effectiveLaunchVelocity(2.0), there is no z motion, and y over x is tan
        // 10 degrees.
        assertEquals(DCCannonRules.effectiveLaunchVelocity(2.0F), Math.hypot(horizontal, v.field_1351), 1e-5);
        assertEquals(0, v.field_1350, 1e-6);
        assertEquals(Math.tan(Math.toRadians(10)), v.field_1351 / v.field_1352, 1e-5);
        assertTrue(ball.method_23317() > 1.9);
        assertEquals(1, sounds(world, class_3417.field_15152));

        set(world, POS.method_10084(), class_2246.field_10340);
        assertEquals(1, shots(world));
        set(world, SIDE, class_2246.field_10124);
        set(world, SIDE, class_2246.field_10002);
        assertEquals(1, shots(world));
        assertEquals(List.of(new class_1937.WorldEvent(1001, POS)), world.worldEvents);

        // The ready sound is absent after 79 ticks and present after 99, consistent with
        // cooldownReady turning true at 80.
        for (int tick = 0; tick < 79; tick++) world.tick();
        assertEquals(0, sounds(world, class_3417.field_14627));
        for (int tick = 0; tick < 20; tick++) world.tick();
        assertEquals(1, sounds(world, class_3417.field_14627));
        set(world, SIDE, class_2246.field_10124);
        set(world, SIDE, class_2246.field_10002);
        assertEquals(2, shots(world));
        assertTrue(cannon.method_5442());

        // After a full cooldown, an edge on the empty cannon fires nothing and records 1001 once.
        // The list is cleared first, so only this attempt counts.
        for (int tick = 0; tick < 80; tick++) world.tick();
        world.worldEvents.clear();
        set(world, SIDE, class_2246.field_10124);
        set(world, SIDE, class_2246.field_10002);
        assertEquals(2, shots(world));
        assertEquals(List.of(new class_1937.WorldEvent(1001, POS)), world.worldEvents);
    }

    @Test
    void aCannonPlacedBesideAPoweredBlockDoesNotFireOnItsNextUpdate() {
        class_1937 world = new class_1937(false);
        set(world, SIDE, class_2246.field_10002);
        CannonBlockEntity cannon = place(world, CannonVariant.CANNON, class_2350.field_11034);
        cannon.method_5447(0, cobblestone(1));
        set(world, POS.method_10084(), class_2246.field_10340);
        assertEquals(0, shots(world));
        assertEquals(List.of(), world.worldEvents);
    }

    @Test
    void aBallSlowsAndFallsMoreInWaterAndExplodesAtAWall() {
        class_1937 world = new class_1937(false);
        // Both balls fly along +x at speed 1. The higher one meets block field_10382 at (1, 20, 0)
        // after its first move.
        CannonballEntity ball = new CannonballEntity(world, 0.5, 10.5, 0.5, 270F, 0F, 1F);
        CannonballEntity wet = new CannonballEntity(world, 0.5, 20.5, 0.5, 270F, 0F, 1F);
        set(world, new class_2338(1, 20, 0), class_2246.field_10382);
        world.method_8649(ball);
        world.method_8649(wet);
        world.tick();
        // One tick moves the dry ball from x 0.5 to 1.5, leaving motion 0.99 on x and -0.08 on y.
        // The wet ball keeps 0.8 on x.
        assertEquals(1.5, ball.method_23317(), 1e-6);
        assertEquals(0.99, ball.method_18798().field_1352, 1e-6);
        assertEquals(-0.08, ball.method_18798().field_1351, 1e-6);
        assertEquals(0.8, wet.method_18798().field_1352, 1e-6);

        set(world, new class_2338(3, 10, 0), class_2246.field_10340);
        // On the second tick, samples at x 1.5, 1.995 and 2.49 miss the stone. On the third, with
        // x motion 0.9801, samples at 2.49, 2.98 and 3.47 reach x 3, where it explodes.
        world.tick();
        world.tick();
        class_1927 explosion = world.explosions.get(0);
        assertEquals(3, (int) Math.floor(explosion.x()));
        assertEquals(3F, explosion.power());
        assertSame(ball, explosion.entity());
        assertFalse(world.entities.contains(ball));
    }

    @Test
    void breakingDropsTheAmmoButTurningAroundKeepsIt() {
        class_1937 world = new class_1937(false);
        CannonBlockEntity cannon = place(world, CannonVariant.CANNON, class_2350.field_11034);
        cannon.method_5447(0, cobblestone(5));
        // Placing the same variant with another facing over it keeps the block entity and its five
        // stones and drops nothing.
        place(world, CannonVariant.CANNON, class_2350.field_11039);
        assertSame(cannon, world.method_8321(POS));
        assertEquals(5, cannon.method_5438(0).method_7947());
        assertTrue(world.entities.isEmpty());
        set(world, POS, class_2246.field_10124);
        assertNull(world.method_8321(POS));
        class_1799 dropped = ((class_1542) world.entities.get(0)).method_6983();
        assertEquals(List.of(class_1802.field_20412, 5), List.of(dropped.method_7909(), dropped.method_7947()));
    }

    @Test
    void savedDataLoadsIntoANewCannon() {
        class_1937 world = new class_1937(false);
        CannonBlockEntity cannon = place(world, CannonVariant.CANNON, class_2350.field_11034);
        cannon.method_5447(0, cobblestone(7));
        cannon.time = 33;
        cannon.canShoot = false;
        cannon.setPowered(true);
        // A fresh block entity for the same state loads what the first one saved: ammo, time,
        // canShoot and the powered flag.
        CannonBlockEntity loaded = new CannonBlockEntity(POS, cannon.method_11010());
        loaded.method_11014(cannon.method_38244());
        assertEquals(7, loaded.method_5438(0).method_7947());
        assertEquals(33, loaded.time);
        assertFalse(loaded.canShoot);
        assertTrue(loaded.isPowered());
    }

    @Test
    void eachTiersTooltipShowsItsPowerInItsColour() {
        class_124[] colours = {class_124.field_1080, class_124.field_1065, class_124.field_1075, class_124.field_1064};
        for (int tier = 0; tier < 4; tier++) {
            CannonBlockItem item = DCRegistry.ITEMS.get(tier);
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item, 1), null, tooltip, null);
            // Each tooltip is exactly one literal line: the tier's powerLabel in the colour at the
            // same index.
            assertEquals(List.of(class_2561.method_43470(item.variant().tier.powerLabel).method_27692(colours[tier])), tooltip);
        }
    }

    @Test
    void aPlayerWithTemplateAndIngotUpgradesADiamondCannon() {
        assertFalse(upgrade(CannonVariant.DIAMOND_CANNON, false));
        assertFalse(upgrade(CannonVariant.GOLD_CANNON, true));
        assertTrue(upgrade(CannonVariant.DIAMOND_CANNON, true));
    }

    /**
     * Places the variant facing field_11039 with five stones, time 20 and canShoot false. The
     * player gets a template in slot 0 and two ingots, or an empty stack, in slot 36; the helper
     * reports whether the cannon upgraded.
     */
    private static boolean upgrade(CannonVariant variant, boolean withIngot) {
        class_1937 world = new class_1937(false);
        CannonBlockEntity cannon = place(world, variant, class_2350.field_11039);
        cannon.method_5447(0, cobblestone(5));
        cannon.time = 20;
        cannon.canShoot = false;
        class_1657 player = new class_1657(world);
        class_1799 ingot = new class_1799(class_1802.field_22020, withIngot ? 2 : 0);
        class_1799 template = new class_1799(class_1802.field_41946, 1);
        player.field_7514.method_5447(0, template);
        player.field_7514.method_5447(36, ingot);
        assertEquals(class_1269.field_21466, use(world, player));
        class_2680 state = world.method_8320(POS);
        // An opened menu means no upgrade took place, so the variant, template and ammo must be
        // unchanged.
        if (player.field_7512 != null) {
            assertEquals(List.of(variant, 1, 5), List.of(((CannonBlock) state.method_26204()).variant, template.method_7947(), cannon.method_5438(0).method_7947()));
            return false;
        }
        // The upgrade keeps the facing, ammo, time and canShoot. It drops nothing, uses the
        // template and one ingot, and plays field_22463 once.
        CannonBlockEntity upgraded = (CannonBlockEntity) world.method_8321(POS);
        assertSame(CannonVariant.NETHERITE_CANNON, upgraded.variant());
        assertEquals(class_2350.field_11039, state.method_11654(class_2741.field_12481));
        assertEquals(List.of(5, 20, false), List.of(upgraded.method_5438(0).method_7947(), upgraded.time, upgraded.canShoot));
        assertTrue(world.entities.isEmpty());
        assertEquals(List.of(0, 1), List.of(template.method_7947(), ingot.method_7947()));
        assertEquals(1, sounds(world, class_3417.field_22463));
        return true;
    }
}
