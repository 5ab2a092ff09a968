// Stand-in for BadOmenStatusEffect
package net.minecraft;

class class_8631 extends class_1291 {
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
}
