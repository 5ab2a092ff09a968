// Stand-in for RegistryKeys
package net.minecraft;

public class class_7924 {
    public static final Object field_41252 = "banner_pattern";
}
