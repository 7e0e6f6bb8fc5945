/*
 * Runs AMSTranslations.translate through a player whose client language each test sets, with the
 * argument FAIL filled into each pattern.
 */
package weltenex.translations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AMSTranslationsTest {
    String language;
    class_3222 player = new Player();

    /** The player as ServerPlayerMixin makes it. */
    class Player extends class_3222 implements ServerPlayerEntityWithClientLanguage {
        public String ams$getClientLanguage() { return language; }
    }

    String translate(String key) { return AMSTranslations.translate(new class_2588(key, "FAIL"), player).getString(); }

    @Test
    void translatesIntoTheClientLanguageElseEnglish() {
        // Mixed case works because translate lower-cases the language.
        language = "de_DE";
        assertEquals("Blockbedingung: FAIL", translate("weltenex.condition"));
        // A key found in no language file comes back unchanged.
        assertEquals("other", translate("other"));
        // An unknown language is expected to fall back to en_us.
        language = "xx_xx";
        assertEquals("Block condition: FAIL", translate("weltenex.condition"));
    }
}
