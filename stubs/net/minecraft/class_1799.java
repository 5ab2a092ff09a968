// Stand-in for ItemStack
package net.minecraft;

public record class_1799(String item) {
    public static final class_1799 field_8037 = new class_1799("");

    public static boolean method_7973(class_1799 a, class_1799 b) { return a.equals(b); }
    /**
     * Empty only for a blank item string; the game also treats a zero count as empty.
     */
    public boolean method_7960() { return item.isEmpty(); }
}
