// Game stand-in: translatable text.
package net.minecraft;

public record class_2588(String getString, Object... args) implements class_2561 {}
