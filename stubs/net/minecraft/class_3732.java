// Stand-in for PatrolEntity
package net.minecraft;

public class class_3732 extends class_1309 {
    /**
     * Drops type and keeps only world; the game's entity records its type.
     */
    public class_3732(class_1299<? extends class_3732> type, class_1937 world) { this.world = world; }
}
