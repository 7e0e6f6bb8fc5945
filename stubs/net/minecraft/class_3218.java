// Game stand-in: a flat server world (stone below y 64) and its loaded chunks.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 implements class_4538 {
    public final MinecraftServer server = new MinecraftServer();
    public final Set<List<Integer>> loadedChunks = new HashSet<>();
    public String method_8320(class_2338 pos) { return pos.y() < 64 ? "minecraft:stone" : "minecraft:air"; }
    /**
     * The height limit is fixed at -64 to 320 here, whereas the game takes it from the world's
     * dimension type.
     */
    public boolean method_31606(class_2338 pos) { return pos.y() < -64 || pos.y() >= 320; }
    public MinecraftServer method_8503() { return server; }
    public class_3218 method_14178() { return this; }
    public boolean method_12123(int x, int z) { return loadedChunks.contains(List.of(x, z)); }
}
