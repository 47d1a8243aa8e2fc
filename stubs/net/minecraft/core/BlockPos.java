// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.phys.AABB;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos m_7949_() {
        return this;
    }

    // Every block whose cell lies in the box.
    public static Stream<BlockPos> m_121921_(AABB box) {
        // A whole-number max is left out here (0 to 1 gives x 0 only); the game's floor-based
        // range includes it.
        return IntStream.range((int) Math.floor(box.minX()), (int) Math.ceil(box.maxX())).boxed()
                .flatMap(x -> IntStream.range((int) Math.floor(box.minY()), (int) Math.ceil(box.maxY())).boxed()
                        .flatMap(y -> IntStream.range((int) Math.floor(box.minZ()), (int) Math.ceil(box.maxZ()))
                                .mapToObj(z -> new BlockPos(x, y, z))));
    }
}
