// Stand-in for LivingEntity
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public class_1799 head = class_1799.field_8037;
    public class_2338 pos = new class_2338(0, 0, 0);
    public class_1937 world;

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
    public void method_6111(class_6880<class_1291> effect) { effects.remove(effect); }
    public void method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); }
    /**
     * Ignores slot and always gives head; the game returns that slot's stack.
     */
    public class_1799 method_6118(class_1304 slot) { return head; }
    public void method_6078(class_1282 source) {}
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return pos; }
    public class_1937 method_56673() { return world; }
}
