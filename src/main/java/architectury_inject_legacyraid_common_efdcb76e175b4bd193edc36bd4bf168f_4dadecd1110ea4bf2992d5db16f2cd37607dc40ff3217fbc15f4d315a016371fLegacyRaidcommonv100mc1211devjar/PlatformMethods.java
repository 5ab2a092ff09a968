/*
 * Reports the loader this build targets: getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_legacyraid_common_efdcb76e175b4bd193edc36bd4bf168f_4dadecd1110ea4bf2992d5db16f2cd37607dc40ff3217fbc15f4d315a016371fLegacyRaidcommonv100mc1211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
