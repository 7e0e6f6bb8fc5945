// Game stand-in: client settings.
package net.minecraft;

public record class_2803(String comp_266) {}
