// Command library stand-in.
package com.mojang.brigadier;

public record StringReader(String getString) {}
