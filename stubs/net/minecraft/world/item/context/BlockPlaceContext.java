// Stand-in for Minecraft: where and how a player places a block. The looking directions come
// nearest first, as the player sees them.
package net.minecraft.world.item.context;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction clickedFace;
    private final Direction[] lookingDirections;

    public BlockPlaceContext(Level level, BlockPos pos, Direction clickedFace, Direction... lookingDirections) {
        this.level = level;
        this.pos = pos;
        this.clickedFace = clickedFace;
        this.lookingDirections = lookingDirections.clone();
    }

    /** The player's horizontal facing: the nearest horizontal looking direction. */
    public Direction m_8125_() {
        // Throws when no horizontal direction is listed, unlike Minecraft, which gives the
        // player's facing, or north with no player.
        return Arrays.stream(lookingDirections).filter(d -> d.m_122434_().m_122479_()).findFirst().orElseThrow();
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Level m_43725_() {
        return level;
    }

    public Direction[] m_6232_() {
        return lookingDirections.clone();
    }

    public Direction m_43719_() {
        return clickedFace;
    }
}
