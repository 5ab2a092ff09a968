// Stand-in for RaiderEntity
package net.minecraft;

public class class_3763 extends class_3732 {
    public class_3763(class_1299<? extends class_3732> type, class_1937 world) { super(type, world); }

    /**
     * Only delegates here; Minecraft's raider also removes itself from its raid on death.
     */
    @Override
    public void method_6078(class_1282 source) { super.method_6078(source); }
}
