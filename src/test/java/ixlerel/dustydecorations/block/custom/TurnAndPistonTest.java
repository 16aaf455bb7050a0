/*
 * Checks two behaviours of every registered block: its facing turns with rotations and mirrors,
 * and pistons either break or push it as listed.
 */
package ixlerel.dustydecorations.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import ixlerel.dustydecorations.LoadedMod;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;

class TurnAndPistonTest {

    @Test
    void everyBlockTurnsItsFacingWithARotationOrAMirror() {
        LoadedMod.blocks().forEach((name, block) -> {
            // Takes the six-way property for the life preserver and the horizontal one for the
            // rest, so one loop covers both.
            DirectionProperty facing = LoadedMod.facing(block);
            BlockState north = block.m_49966_().m_61124_(facing, Direction.NORTH);
            BlockState east = north.m_61124_(facing, Direction.EAST);
            assertEquals(Direction.EAST, block.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(facing), name);
            assertEquals(Direction.WEST, block.m_6843_(north, Rotation.COUNTERCLOCKWISE_90).m_61143_(facing), name);
            // LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west, so under
            // FRONT_BACK north stays north while east becomes west.
            assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(facing), name);
            assertEquals(Direction.NORTH, block.m_6943_(north, Mirror.FRONT_BACK).m_61143_(facing), name);
            assertEquals(Direction.WEST, block.m_6943_(east, Mirror.FRONT_BACK).m_61143_(facing), name);
        });
    }

    @Test
    void pistonsBreakTheFragileDecorationsAndPushTheRest() {
        Set<String> fragile = Set.of("books", "poster", "cluttered_shelf", "cutting_board", "knife_and_cutting_board", "hanging_knives",
                "hanging_cod", "hanging_salmon", "small_glass_buoys", "wedged_knife", "wedged_cleaver");
        // Every block not named in fragile must be pushed normally, so a newly added block falls
        // under that expectation.
        LoadedMod.blocks().forEach((name, block) ->
                assertEquals(fragile.contains(name) ? PushReaction.DESTROY : PushReaction.NORMAL, block.m_5537_(block.m_49966_()), name));
    }
}
