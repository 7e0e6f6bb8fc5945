// Game stand-in: server player, the target of ServerPlayerMixin.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
    public void method_14213(class_2803 settings) {}
    public void method_7353(class_2561 message, boolean actionBar) {}
    public void method_14254(class_2561 message, class_2556 type, UUID sender) {}
}
