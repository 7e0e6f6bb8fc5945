/*
 * Exposes a player's client language code, which AMSTranslations lower-cases to choose a language
 * file.
 */
package weltenex.translations;

public interface ServerPlayerEntityWithClientLanguage {
    String ams$getClientLanguage();
}
