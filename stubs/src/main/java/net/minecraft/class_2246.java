// Stand-in: Minecraft's Blocks, the few the stand-in world uses.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_22488());
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_22488());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.method_9637());
}
