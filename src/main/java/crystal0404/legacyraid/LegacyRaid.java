/*
 * Prints a load message naming the platform target that PlatformMethods.getCurrentTarget reports,
 * each time init is called.
 */
package crystal0404.legacyraid;

import architectury_inject_legacyraid_common_efdcb76e175b4bd193edc36bd4bf168f_4dadecd1110ea4bf2992d5db16f2cd37607dc40ff3217fbc15f4d315a016371fLegacyRaidcommonv100mc1211devjar.PlatformMethods;

public final class LegacyRaid {
    public static void init() {
        System.out.println("legacyraid loaded on " + PlatformMethods.getCurrentTarget());
    }
}
