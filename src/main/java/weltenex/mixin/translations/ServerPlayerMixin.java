/*
 * Mixin on class_3222 that keeps the language string each client sends and uses it when
 * translating system messages for that player. readClientLanguage records the value at the head of
 * method_14213, and ams$getClientLanguage exposes it through ServerPlayerEntityWithClientLanguage.
 * The ModifyVariable hook replaces the message argument of both targeted methods with the result
 * of AMSTranslations.translate.
 */
package weltenex.mixin.translations;

import weltenex.translations.AMSTranslations;
import weltenex.translations.ServerPlayerEntityWithClientLanguage;

import net.minecraft.class_2561;
import net.minecraft.class_2803;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin implements ServerPlayerEntityWithClientLanguage {
    @Unique
    private String ams$clientLanguage = "en_US";

    /**
     * Read client language
     */
    @Inject(
            method = "method_14213",
            at = @At("HEAD")
    )
    private void readClientLanguage(class_2803 information, CallbackInfo ci) {
        this.ams$clientLanguage = information.comp_266();
    }

    /**
     * Get client language
     */
    @Override
    public String ams$getClientLanguage() {
        return this.ams$clientLanguage;
    }

    /**
     * Translates system messages sent to this player.
     */
    @ModifyVariable(
            method = {"method_7353", "method_14254(Lnet/minecraft/class_2561;Lnet/minecraft/class_2556;Ljava/util/UUID;)V"},
            at = @At("HEAD"),
            argsOnly = true
    )
    private class_2561 applyAMSTranslationToSystemMessage(class_2561 message) {
        // The cast goes through Object because the mixin class is not statically a class_3222.
        class_3222 player = ((class_3222) (Object) this);
        if (player != null) {
            return AMSTranslations.translate(message, player);
        }
        return message;
    }
}
