// Game stand-in: block position.
package net.minecraft;

public record class_2338(int method_10263, int y, int method_10260) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263 + dx, y + dy, method_10260 + dz); }
}
