// Game stand-in: block registry.
package net.minecraft;

import java.util.Set;

public record class_2378(Set<String> ids) {
    /**
     * This stub registry lists only air, stone and dirt, whereas the game's block registry holds
     * every block.
     */
    public static final class_2378 field_11146 = new class_2378(Set.of("minecraft:air", "minecraft:stone", "minecraft:dirt"));
}
