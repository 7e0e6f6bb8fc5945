/*
 * Tests the block at a fixed offset from an origin against a block text parsed into a predicate.
 * evaluate computes the target, returns UNKNOWN when the world check rejects it or its chunk is
 * not reported, and then compiles lazily whenever server.method_3734() differs from the value last
 * compiled with. A parse failure stores a null condition, which keeps the result UNKNOWN until
 * that value changes again.
 */
package weltenex.helpers.rule.blockChunkLoader;

import weltenex.WelteNexServer;
import weltenex.utils.BlockCondition;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

import net.minecraft.class_2170;
import net.minecraft.class_2252;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2694;
import net.minecraft.class_3218;
import net.minecraft.class_4076;
import net.minecraft.server.MinecraftServer;

public class LoaderCondition {
    public int id;
    public int dx;
    public int dy;
    public int dz;
    public boolean inverted;
    public String block;
    /**
     * Null before the first compile or after a failed one, and evaluate then answers UNKNOWN.
     */
    private transient BlockCondition condition;
    /**
     * Compared by reference to decide when to recompile; it is also set on failure, so a bad text
     * is logged once per server value, not on every call.
     */
    private transient class_2170 parsedWith;

    public enum Result {
        MATCH,
        FAIL,
        UNKNOWN
    }

    protected void compile(MinecraftServer server) throws CommandSyntaxException {
        class_2252 parser = class_2252.method_9645();
        StringReader reader = new StringReader(this.block);
        class_2252.class_2254 parsed = parser.method_9642(reader);
        Predicate<class_2694> predicate = parsed.method_38560(class_2378.field_11146);
        this.condition = BlockCondition.at(
                this.dx,
                this.dy,
                this.dz,
                (world, pos) -> predicate.test(new class_2694(world, pos, false))
        );
        // Inversion wraps the compiled test, so MATCH then means the parsed predicate failed.
        if (this.inverted) {
            this.condition = this.condition.not();
        }
        this.parsedWith = server.method_3734();
    }

    public Result evaluate(class_3218 world, class_2338 origin) {
        class_2338 target = origin.method_10069(this.dx, this.dy, this.dz);
        if (world.method_31606(target)
                || !world.method_14178().method_12123(class_4076.method_18675(target.method_10263()), class_4076.method_18675(target.method_10260()))) {
            return Result.UNKNOWN;
        }
        MinecraftServer server = world.method_8503();
        // Recompile when the command manager changed, e.g. after a reload
        if (this.parsedWith != server.method_3734()) {
            try {
                this.compile(server);
            } catch (CommandSyntaxException | IllegalArgumentException e) {
                this.parsedWith = server.method_3734();
                this.condition = null;
                WelteNexServer.LOGGER.warn(
                        "Invalid block chunk loader condition; treating the result as unknown: {}",
                        this.block,
                        e
                );
            }
        }
        if (this.condition == null) {
            return Result.UNKNOWN;
        }
        // The origin is passed, not the target, because dx, dy and dz were already given to
        // BlockCondition.at during compile.
        return this.condition.matches(world, origin) ? Result.MATCH : Result.FAIL;
    }
}
