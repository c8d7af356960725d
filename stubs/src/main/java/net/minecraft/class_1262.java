// Stand-in: Minecraft's Inventories helpers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    public static class_2487 method_5427(class_2487 nbt, class_2371<class_1799> stacks, boolean setIfEmpty) {
        List<class_1799> copies = new ArrayList<>();
        stacks.forEach(stack -> copies.add(stack.method_7972()));
        // Stores copied stacks, empty ones included, while Minecraft writes slot-numbered entries
        // for non-empty stacks only.
        if (setIfEmpty || copies.stream().anyMatch(stack -> !stack.method_7960())) nbt.values.put("Items", copies);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_1799> copies = (List<class_1799>) nbt.values.getOrDefault("Items", List.of());
        for (int i = 0; i < copies.size() && i < stacks.size(); i++) stacks.set(i, copies.get(i).method_7972());
    }
}
