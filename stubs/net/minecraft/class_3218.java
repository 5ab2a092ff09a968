// Stand-in for ServerWorld, keeping its raid
package net.minecraft;

public class class_3218 extends class_1937 {
    public boolean village;
    public class_3765 raid;

    /**
     * Ignores pos and returns the village flag; the game checks for points of interest near pos.
     */
    public boolean method_19500(class_2338 pos) { return village; }
    public class_3218 method_19495() { return this; }

    public class_3765 method_16540(class_3222 player, class_2338 pos) {
        if (raid == null) raid = new class_3765();
        return raid.method_16518(player) ? raid : null;
    }
}
