/*
 * Drives LoaderCondition.evaluate on the stub flat world with dy fixed at -1, so each case tests
 * the block just under the origin at x 0, z 0; inverted is expected to turn MATCH into FAIL.
 */
package weltenex.helpers.rule.blockChunkLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static weltenex.helpers.rule.blockChunkLoader.LoaderCondition.Result.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LoaderConditionTest {
    class_3218 world = new class_3218();
    LoaderCondition condition = new LoaderCondition();

    LoaderCondition.Result evaluate(String block, int y) {
        condition.block = block;
        condition.dy = -1;
        return condition.evaluate(world, new class_2338(0, y, 0));
    }

    @Test
    void testsTheBlockBelowWhereItsChunkIsLoaded() {
        assertEquals(UNKNOWN, evaluate("stone", 64));
        world.loadedChunks.add(List.of(0, 0));
        assertEquals(MATCH, evaluate("minecraft:stone", 64));
        // y 65 tests y 64, which is air, so FAIL.
        assertEquals(FAIL, evaluate("stone", 65));
        // y -64 tests y -65, below the stub world's height limit, so UNKNOWN.
        assertEquals(UNKNOWN, evaluate("stone", -64));
        condition.inverted = true;
        world.server.commands = new class_2170();
        assertEquals(FAIL, evaluate("stone", 64));
    }

    @Test
    void badTextIsUnknownUntilTheCommandManagerIsReplaced() {
        world.loadedChunks.add(List.of(0, 0));
        assertEquals(UNKNOWN, evaluate("stone!", 64));
        // Valid text stays UNKNOWN after bad text until a new class_2170 is set, so the outcome is
        // expected to be kept per command manager.
        assertEquals(UNKNOWN, evaluate("stone", 64));
        world.server.commands = new class_2170();
        assertEquals(MATCH, evaluate("stone", 64));
        world.server.commands = new class_2170();
        // minecraft:nope parses but is missing from the stub registry.
        assertEquals(UNKNOWN, evaluate("minecraft:nope", 64));
    }
}
