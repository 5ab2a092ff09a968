/*
 * Starts Knot so the mod's mixin configs and main entrypoints take effect. A player then kills two
 * raiders wearing the stub ominous banner. The test checks that the bad omen effect's method_5572
 * gives true outside a village and false once the world is a village. It also checks that the
 * resulting raid's omenLevel is 2.
 */
package crystal0404.legacyraid;

import static org.junit.Assert.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;

public class LegacyRaidTest {
    @Test
    public void captainKillsGiveBadOmenThatStartsARaidInAVillage() throws Exception {
        Knot.main(new String[0]);
        class_3218 world = new class_3218();
        class_3222 player = new class_3222();
        player.world = world;
        for (int kill = 0; kill < 2; kill++) {
            class_3763 captain = new class_3763(null, world);
            captain.head = class_3765.method_16515(null);
            captain.method_6078(new class_1282(player));
        }
        class_1291 badOmen = class_1294.field_16595.comp_349();
        assertTrue(badOmen.method_5572(player, 1));
        world.village = true;
        assertFalse(badOmen.method_5572(player, 1));
        assertEquals(2, world.raid.omenLevel);
    }
}
