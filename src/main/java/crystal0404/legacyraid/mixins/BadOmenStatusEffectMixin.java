/*
 * Takes over method_5572 of class_8631 at its head and always cancels it with a set return value.
 * For a class_3222 entity whose method_7325 is false, the value comes from
 * legacyraid$tryStartRaid, which asks the world's method_19495 object to run method_16540. Every
 * other entity gets true.
 */
package crystal0404.legacyraid.mixins;

import net.minecraft.class_1267;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_8631")
public abstract class BadOmenStatusEffectMixin {
    // Returns false (effect is removed) only when a raid was actually started
    @Unique
    private boolean legacyraid$tryStartRaid(class_3222 player, class_3218 world) {
        class_2338 pos = player.method_24515();
        // The order matters because || short-circuits: method_16540 runs only when difficulty is
        // not field_5801 and method_19500(pos) holds; otherwise the result is true without calling
        // it.
        return world.method_8407() == class_1267.field_5801 || !world.method_19500(pos) ||
                world.method_19495().method_16540(player, pos) == null;
    }

    @Inject(method = "method_5572(Lnet/minecraft/class_1309;I)Z", at = @At(value = "HEAD"), cancellable = true)
    private void applyUpdateEffectMixin(class_1309 entity, int amplifier, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_3222 serverPlayerEntity && !serverPlayerEntity.method_7325()) {
            // The original body never runs here, so this helper alone decides the returned
            // boolean.
            cir.setReturnValue(legacyraid$tryStartRaid(
                    serverPlayerEntity,
                    serverPlayerEntity.method_51469()));
        } else cir.setReturnValue(true);
    }
}
