// Stand-in for Raid
package net.minecraft;

public class class_3765 {
    public int omenLevel;

    /**
     * Ignores patterns and returns a fixed stack; the game builds the banner's patterns from them.
     */
    public static class_1799 method_16515(Object patterns) { return new class_1799("ominous_banner"); }

    public boolean method_16518(class_3222 player) {
        class_1293 omen = player.method_6112(class_1294.RAID_OMEN);
        if (omen == null) return false;
        omenLevel = class_3532.method_15340(omenLevel + omen.method_5578() + 1, 0, 5);
        return true;
    }
}
