// Stand-in for StatusEffect
package net.minecraft;

public class class_1291 {
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
}
