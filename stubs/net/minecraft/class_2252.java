// Game stand-in: block predicate parser.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Predicate;

public class class_2252 {
    public static class_2252 method_9645() { return new class_2252(); }

    public class_2254 method_9642(StringReader reader) throws CommandSyntaxException {
        // This stub accepts only a bare block id; the game's parser also reads block tags, block
        // states and NBT.
        String id = reader.getString().contains(":") ? reader.getString() : "minecraft:" + reader.getString();
        if (!id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new CommandSyntaxException("Invalid block: " + id);
        return registry -> {
            if (!registry.ids().contains(id)) throw new IllegalArgumentException("Unknown block: " + id);
            return cached -> id.equals(cached.world().method_8320(cached.pos()));
        };
    }

    public interface class_2254 { Predicate<class_2694> method_38560(class_2378 registry); }
}
