package weltenex.utils;

import java.util.function.BiPredicate;
import net.minecraft.*;

/** A test of the world at a position relative to an origin. */
public interface BlockCondition {
    boolean matches(class_3218 world, class_2338 origin);

    static BlockCondition at(int dx, int dy, int dz, BiPredicate<class_3218, class_2338> test) {
        return (world, origin) -> test.test(world, origin.method_10069(dx, dy, dz));
    }

    default BlockCondition not() {
        return (world, origin) -> !matches(world, origin);
    }
}
