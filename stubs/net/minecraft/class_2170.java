// Game stand-in: command manager.
package net.minecraft;

public class class_2170 {}
