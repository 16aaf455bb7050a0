// Stand-in for Minecraft: a world of block states (air where none is set) that keeps the ticks
// scheduled in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    /** Every tick scheduled so far, in order. */
    public final List<ScheduledTick> ticks = new ArrayList<>();

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_5888_(state);
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // Ticks are only added to this list and never run, so no fluid flows here, unlike a
        // Minecraft world, which runs each tick once its delay has passed.
        ticks.add(new ScheduledTick(pos, fluid, delay));
    }

    /** Stores the state, then lets each of the six neighbours update its shape against it. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos);
            if (!updated.equals(neighbour)) {
                states.put(neighbourPos, updated);
            }
        }
        return true;
    }
}
