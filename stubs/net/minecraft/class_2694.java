// Game stand-in: cached block position.
package net.minecraft;

public record class_2694(class_4538 world, class_2338 pos, boolean forceLoad) {}
