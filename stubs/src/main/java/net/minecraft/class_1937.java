// Stand-in: Minecraft's World, in memory.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public record WorldEvent(int id, class_2338 pos) {}

    public record Sound(class_3414 event, double x, double y, double z) {}

    public enum class_7867 { field_40891 }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        old.method_26204().method_9536(old, this, pos, state, false);
        blocks.put(pos, state);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 be = blockEntities.get(pos);
            if (be == null) method_8438(provider.method_10123(pos, state));
            else be.method_31664(state);
        }
        state.method_26204().method_9615(state, this, pos, old, false);
        // Only flag bit 1 is honoured here, updating all six neighbors, while Minecraft reacts to
        // other flag bits as well, such as notifying listeners.
        if ((flags & 1) != 0) {
            for (class_2350 side : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(side);
                method_8320(neighbor).method_26204().method_9612(method_8320(neighbor), this, neighbor, state.method_26204(), pos, false);
            }
        }
        return true;
    }

    public void method_8438(class_2586 be) {
        blockEntities.put(be.field_11867, be);
        be.method_31662(this);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_49803(class_2338 pos) {
        for (class_2350 side : class_2350.values()) {
            if (method_8320(pos.method_10093(side)).method_27852(class_2246.field_10002)) return true;
        }
        return false;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * The data argument is dropped from the record here.
     */
    public void method_20290(int id, class_2338 pos, int data) {
        worldEvents.add(new WorldEvent(id, pos));
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    /**
     * Only the event and position are recorded; category, volume and pitch are dropped, and no
     * player hears anything.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    /**
     * Only records the explosion here; unlike Minecraft, no blocks or entities are affected.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tick() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(be.field_11867);
            if (!(state.method_26204() instanceof class_2343 provider)) continue;
            class_5558 ticker = provider.method_31645(this, state, (class_2591) be.method_11017());
            if (ticker != null) ticker.tick(this, be.field_11867, state, be);
        }
        for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
        entities.removeIf(class_1297::method_31481);
    }
}
