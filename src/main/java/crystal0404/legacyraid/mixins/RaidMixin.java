/*
 * Replaces the first argument of the method_6112 call inside class_3765.method_16518 with
 * class_1294.field_16595, whatever handle the call site passed.
 */
package crystal0404.legacyraid.mixins;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_3765;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_3765.class)
public abstract class RaidMixin {
    @ModifyArg(method = "method_16518(Lnet/minecraft/class_3222;)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3222;method_6112(Lnet/minecraft/class_6880;)Lnet/minecraft/class_1293;"), index = 0)
    private class_6880<class_1291> startMixin(class_6880<class_1291> original) {
        // The incoming original handle is ignored, so the lookup always queries field_16595.
        return class_1294.field_16595;
    }
}
