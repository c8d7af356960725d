/*
 * Pins exact values of the pure rules in DCCannonRules, AmmoRules and CannonVariant, with no game
 * world needed.
 */
package galrovex.definitivecannons.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class CoreRulesTest {
    private static void assertVec(double x, double y, double z, DCCannonRules.Vec v) {
        assertArrayEquals(new double[]{x, y, z}, new double[]{v.x(), v.y(), v.z()}, 1e-6);
    }

    @Test
    void pitchesClampAtBothEnds() {
        // ballisticsPitch caps high input at 25, maps 0 to -10 and maps -50 to -57. renderPitch
        // caps 50 at 25 but passes -60 through.
        assertEquals(-10F, DCCannonRules.ballisticsPitch(0F));
        assertEquals(25F, DCCannonRules.ballisticsPitch(40F));
        assertEquals(-57F, DCCannonRules.ballisticsPitch(-50F));
        assertEquals(25F, DCCannonRules.renderPitch(50F));
        assertEquals(-60F, DCCannonRules.renderPitch(-60F));
    }

    @Test
    void facingYawsTreatNullAndUnknownNamesAsNorth() {
        // Redstone names match in any case, and null or unknown names count as north. Each
        // redstone yaw is the renderer yaw plus 180, modulo 360: for east, 90 + 180 = 270.
        assertEquals(270F, DCCannonRules.redstoneYawForFacing("EAST"));
        assertEquals(0F, DCCannonRules.redstoneYawForFacing("south"));
        assertEquals(90F, DCCannonRules.redstoneYawForFacing("west"));
        assertEquals(180F, DCCannonRules.redstoneYawForFacing(null));
        assertEquals(180F, DCCannonRules.redstoneYawForFacing("up"));
        assertEquals(90F, DCCannonRules.rendererYawForFacing("east"));
        assertEquals(0F, DCCannonRules.rendererYawForFacing(null));
        assertEquals(0F, DCCannonRules.rendererYawForFacing("up"));
    }

    @Test
    void cooldownWaitsAndRisingEdges() {
        // All three waits fit ceil((80 - t) / 20): 4 at t 0, 1 at t 61 and -1 at t 100. A rising
        // edge is only the pair (true, false).
        assertEquals(4, DCCannonRules.waitSeconds(0));
        assertEquals(1, DCCannonRules.waitSeconds(61));
        assertEquals(-1, DCCannonRules.waitSeconds(100));
        assertFalse(DCCannonRules.cooldownReady(79));
        assertTrue(DCCannonRules.cooldownReady(80));
        assertTrue(DCCannonRules.isRisingPowerEdge(true, false));
        assertFalse(DCCannonRules.isRisingPowerEdge(true, true));
        assertFalse(DCCannonRules.isRisingPowerEdge(false, true));
    }

    @Test
    void ballMovesWithDragThenGravityAndLaunchesFromTheMuzzle() {
        DCCannonRules.Vec motion = new DCCannonRules.Vec(1, 1, 1);
        // Drag comes before gravity: (1, 1, 1) gives y = 0.99 - 0.08 = 0.91 dry and y = 0.8 - 0.08
        // = 0.72 in water. A positive pitch points downward, so pitch -10 aims 10 degrees up.
        assertVec(0.99, 0.91, 0.99, DCCannonRules.ballMotionStep(motion, false));
        assertVec(0.8, 0.72, 0.8, DCCannonRules.ballMotionStep(motion, true));
        assertVec(-1, 0, 0, DCCannonRules.launchDirection(90F, 0F));
        assertVec(0, -Math.sin(Math.toRadians(10)), Math.cos(Math.toRadians(10)), DCCannonRules.launchDirection(0F, 10F));
        assertVec(0.5, 0.375, 1.94, DCCannonRules.muzzlePoint(0, 0, 0, 0F, 10F));
        assertEquals(4.5F, DCCannonRules.effectiveLaunchVelocity(CannonTier.NETHERITE.launchVelocity), 1e-6);
    }

    @Test
    void ammoIsExactlyCobblestone() {
        // Matching is exact and case-sensitive, and null is refused.
        assertTrue(AmmoRules.accepts("minecraft:cobblestone"));
        assertFalse(AmmoRules.accepts("minecraft:Cobblestone"));
        assertFalse(AmmoRules.accepts(null));
    }

    @Test
    void variantsHaveDistinctIdsAndTheirKeys() {
        assertEquals(48, Arrays.stream(CannonVariant.values()).map(v -> v.id).distinct().count());
        assertEquals("container.definitive_cannons.gold_oak_cannon", CannonVariant.GOLD_OAK_CANNON.containerTitleKey());
        assertEquals("block.definitive_cannons.cannon", CannonVariant.CANNON.blockNameKey());
    }
}
