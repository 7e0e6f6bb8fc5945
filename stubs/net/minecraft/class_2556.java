// Game stand-in: message type.
package net.minecraft;

public enum class_2556 { SYSTEM }
