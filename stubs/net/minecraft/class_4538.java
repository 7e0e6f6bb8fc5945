// Game stand-in: world view.
package net.minecraft;

public interface class_4538 { String method_8320(class_2338 pos); }
