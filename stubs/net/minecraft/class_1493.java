// Stand-in for WolfEntity
package net.minecraft;

public class class_1493 extends class_1309 {
    public class_1309 owner;

    public class_1309 method_35057() { return owner; }
    /**
     * Here tamed just means an owner is set; the game keeps a separate tamed flag.
     */
    public boolean method_6181() { return owner != null; }
}
