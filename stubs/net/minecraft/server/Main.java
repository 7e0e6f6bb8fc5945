// Game stand-in: the server start. Evaluates one LoaderCondition (block dx dy dz [inverted]) at 0 64 0 in the flat world.
package net.minecraft.server;

import java.util.List;
import net.minecraft.*;
import weltenex.helpers.rule.blockChunkLoader.LoaderCondition;

public class Main {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        world.loadedChunks.add(List.of(0, 0));
        LoaderCondition condition = new LoaderCondition();
        condition.block = args[0];
        condition.dx = Integer.parseInt(args[1]);
        condition.dy = Integer.parseInt(args[2]);
        condition.dz = Integer.parseInt(args[3]);
        condition.inverted = args.length > 4 && args[4].equals("inverted");
        System.out.println(condition.evaluate(world, new class_2338(0, 64, 0)));
    }
}
