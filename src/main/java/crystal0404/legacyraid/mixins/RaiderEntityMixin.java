/*
 * Adds a step to class_3763's method_6078 just before it calls the class_3732 superclass version.
 * On a class_3218 world, it reads the item in slot field_6169 and checks whether that item matches
 * the stack from class_3765.method_16515. It also resolves the damage source's method_5529 to a
 * class_1657, either directly or through an owning class_1493. When both checks pass, that
 * class_1657's field_16595 effect is replaced with one level higher, capped at 4, unless game rule
 * field_19422 is set.
 */
package crystal0404.legacyraid.mixins;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3732;
import net.minecraft.class_3763;
import net.minecraft.class_3765;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3763.class)
public abstract class RaiderEntityMixin extends class_3732 {
    /**
     * Needed only to extend class_3732, so inherited methods such as method_6118 and method_37908
     * can be called on this.
     */
    protected RaiderEntityMixin(class_1299<? extends class_3732> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private @Nullable class_1657 legacyraid$getPlayerEntity(class_1297 entity) {
        // A null entity fails both instanceof tests and falls through to null.
        if (entity instanceof class_1657 playerEntity) return playerEntity;
        if (entity instanceof class_1493 wolfEntity) {
            // The class_1493 counts only when method_6181 is true and its method_35057 result is
            // itself a class_1657.
            if (wolfEntity.method_6181() && wolfEntity.method_35057() instanceof class_1657 owner) return owner;
        }
        return null;
    }

    @Unique
    private boolean legacyraid$hasBanner(class_1799 itemStack) {
        // Compares against a stack built by class_3765.method_16515 from this entity's registry
        // lookup for field_41252.
        return class_1799.method_7973(
                itemStack,
                class_3765.method_16515(this.method_56673().method_46762(class_7924.field_41252)));
    }

    @Inject(method = "method_6078(Lnet/minecraft/class_1282;)V", at = @At(value = "INVOKE", target =
            "Lnet/minecraft/class_3732;method_6078(Lnet/minecraft/class_1282;)V"))
    private void onDeathMixin(class_1282 damageSource, CallbackInfo ci) {
        if (!(this.method_37908() instanceof class_3218)) return;

        class_1799 itemStack = this.method_6118(class_1304.field_6169);
        class_1657 playerEntity = this.legacyraid$getPlayerEntity(damageSource.method_5529());
        // The empty-stack check runs first, so hasBanner never builds a comparison stack for an
        // empty slot.
        if (!itemStack.method_7960() && this.legacyraid$hasBanner(itemStack) && playerEntity != null) {
            class_1293 statusEffectInstance = playerEntity.method_6112(class_1294.field_16595);
            // Example: with an existing amplifier of 2 the new level is 1+2=3; with no effect the
            // level is 0; an existing 4 gives 5, which the clamp below cuts to 4.
            int amplifier = 1;
            if (statusEffectInstance != null) {
                amplifier += statusEffectInstance.method_5578();
                playerEntity.method_6111(class_1294.field_16595);
            } else --amplifier;
            class_1293 newStatusEffectInstance = new class_1293(
                    class_1294.field_16595,
                    120000,
                    class_3532.method_15340(amplifier, 0, 4),
                    false,
                    false,
                    true);
            // When field_19422 is true, nothing is added, so a removed effect stays gone.
            if (!this.method_37908().method_8450().method_8355(class_1928.field_19422))
                playerEntity.method_6092(newStatusEffectInstance);
        }
    }
}
