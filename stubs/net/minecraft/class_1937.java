// Stand-in for World
package net.minecraft;

public class class_1937 {
    public class_1267 difficulty = class_1267.field_5802;
    public class_1928 gameRules = new class_1928();

    /**
     * Returns a settable field, unlike Minecraft, which reads difficulty from level properties.
     */
    public class_1267 method_8407() { return difficulty; }
    public class_1928 method_8450() { return gameRules; }
    public Object method_46762(Object key) { return key; }
}
