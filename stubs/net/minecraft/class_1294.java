// Stand-in for StatusEffects
package net.minecraft;

public class class_1294 {
    /**
     * Entries wrap fresh, unregistered objects, unlike Minecraft's, which come from the status
     * effect registry.
     */
    public static final class_6880<class_1291> field_16595 = new class_6880<>(new class_8631());
    public static final class_6880<class_1291> RAID_OMEN = new class_6880<>(new class_1291());
}
