// Stand-in: Minecraft's StateManager and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static final class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // Has no duplicate or name checks, unlike Minecraft, which rejects a repeated
            // property.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
