// Game stand-in: the server.
package net.minecraft.server;

import net.minecraft.class_2170;

public class MinecraftServer {
    public class_2170 commands = new class_2170();
    public class_2170 method_3734() { return commands; }
}
