// Stand-in for GameRules
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1928 {
    public static final String field_19422 = "disableRaids";
    public Set<String> enabled = new HashSet<>();

    /**
     * True only if the rule is named in enabled; the game reads stored values with per-rule
     * defaults.
     */
    public boolean method_8355(String rule) { return enabled.contains(rule); }
}
