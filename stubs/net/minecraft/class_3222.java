// Game stand-in: server player; keeps the last message sent to it.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
    public class_2561 lastMessage;
    public void method_14213(class_2803 settings) {}
    public void method_7353(class_2561 message, boolean actionBar) { lastMessage = message; }
    public void method_14254(class_2561 message, class_2556 type, UUID sender) { lastMessage = message; }
}
