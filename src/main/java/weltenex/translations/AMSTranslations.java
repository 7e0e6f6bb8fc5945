/*
 * Picks a pattern for a translatable message by lower-casing the player's client language, trying
 * that language file and then en_us, and fills it with the message arguments through
 * String.format. Each language file is read from the classpath on first use and kept in a
 * concurrent map shared by all callers; a missing file is stored as an empty map, so it is not
 * read again. The player must implement ServerPlayerEntityWithClientLanguage, or the cast in
 * translate throws.
 */
package weltenex.translations;

import com.google.gson.Gson;
import java.io.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.*;

/** Translates the mod's messages into the player's language, else into en_us. */
public class AMSTranslations {
    public static class_2561 translate(class_2561 message, class_3222 player) {
        // Non-translatable text, and a key found in neither file, come back unchanged.
        if (!(message instanceof class_2588 text)) return message;
        String pattern = lookup(((ServerPlayerEntityWithClientLanguage) player).ams$getClientLanguage().toLowerCase(), text.getString());
        pattern = pattern != null ? pattern : lookup("en_us", text.getString());
        if (pattern == null) return message;
        String translated = String.format(pattern, text.args());
        return () -> translated;
    }

    private static final Map<String, Map<?, ?>> LANGUAGES = new ConcurrentHashMap<>();

    private static String lookup(String language, String key) {
        return (String) LANGUAGES.computeIfAbsent(language, AMSTranslations::load).get(key);
    }

    private static Map<?, ?> load(String language) {
        InputStream in = AMSTranslations.class.getResourceAsStream("/assets/weltenex/lang/" + language + ".json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
    }
}
