/*
 * Places each block through a hand-made BlockPlaceContext at POS in a new Level and checks the
 * state it picks: facing toward the player, hanging on a sturdy wall, holding a fluid, or
 * attaching to a floor, wall or ceiling. Each looking array is ordered nearest first, and its
 * first horizontal entry is the player's horizontal facing. Some tests then set neighbours through
 * the Level and read POS back, to see whether the block stayed or broke.
 */
package ixlerel.dustydecorations.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ixlerel.dustydecorations.LoadedMod;
import ixlerel.dustydecorations.block.ModBlocks;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

class PlacementTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos ABOVE = POS.m_121945_(Direction.UP);
    /**
     * The first horizontal entry is NORTH, so the player faces north, and blocks that turn toward
     * the player end up facing SOUTH.
     */
    private static final Direction[] LOOKING_NORTH = {Direction.NORTH, Direction.DOWN, Direction.EAST, Direction.WEST, Direction.UP, Direction.SOUTH};
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private static final BlockState AIR = Blocks.f_50016_.m_49966_();
    /**
     * The three decorations that need a wall behind them; the life preserver and the treasure map
     * are tested on their own.
     */
    private static final List<RegistryObject<Block>> WALL_DECORATIONS = List.of(ModBlocks.POSTER, ModBlocks.CLUTTERED_SHELF, ModBlocks.HANGING_KNIVES);

    /**
     * Returns the state the block picks for a click at POS, or null when it refuses the spot.
     */
    private static BlockState place(Block block, Level level, Direction clickedFace, Direction... looking) {
        return block.m_5573_(new BlockPlaceContext(level, POS, clickedFace, looking));
    }

    /**
     * Reads the outline in a new, empty Level, so the shape depends on the state alone.
     */
    private static VoxelShape outline(BlockState state) {
        return state.m_60734_().m_5940_(state, new Level(), POS, CollisionContext.m_82749_());
    }

    @Test
    void standingDecorationsTurnToFaceThePlayer() {
        // The three wall decorations, plus the two blocks that take their facing from the clicked
        // face rather than from the player.
        Set<String> notStanding = Set.of("poster", "cluttered_shelf", "hanging_knives", "life_preserver", "treasure_map");
        LoadedMod.blocks().forEach((name, block) -> {
            if (!notStanding.contains(name)) {
                assertEquals(Direction.SOUTH, place(block, new Level(), Direction.UP, LOOKING_NORTH).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
            }
        });
        // The anchor's outline differs with each facing: facing south, it is the north one mirrored.
        assertEquals(Shapes.m_83124_(Block.m_49796_(1, 0, 8, 15, 6, 14), Block.m_49796_(1, 8, 0, 15, 14, 6), Block.m_49796_(1, 4, 4, 15, 10, 10)),
                outline(place(LoadedMod.get(ModBlocks.ANCHOR), new Level(), Direction.UP, LOOKING_NORTH)));
    }

    @Test
    void wallDecorationsHangOnAWallAndFallWhenItGoes() {
        BlockPos wall = POS.m_121945_(Direction.NORTH);
        for (RegistryObject<Block> object : WALL_DECORATIONS) {
            Level level = new Level();
            // Wall to the north; the player looks north, so the block faces SOUTH, away from its
            // support.
            level.m_46597_(wall, STONE);
            BlockState placed = place(LoadedMod.get(object), level, Direction.UP, LOOKING_NORTH);
            assertEquals(Direction.SOUTH, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
            level.m_46597_(POS, placed);
            // Changing the unrelated block above must leave the decoration in place; only losing
            // the wall breaks it.
            level.m_46597_(ABOVE, STONE);
            assertEquals(placed, level.m_8055_(POS));
            level.m_46597_(wall, AIR);
            assertEquals(AIR, level.m_8055_(POS));
        }
        // The poster's outline lies against its wall.
        Block poster = LoadedMod.get(ModBlocks.POSTER);
        // Facing NORTH means the wall is to the south, so the plate spans z 15 to 16, the block's
        // south edge.
        assertEquals(Block.m_49796_(1, 1, 15, 15, 15, 16), outline(poster.m_49966_().m_61124_(PosterBlock.FACING, Direction.NORTH)));
    }

    @Test
    void wallDecorationsTakeTheFirstSturdyHorizontalSupport() {
        // Horizontal entries in order: EAST, WEST, SOUTH, NORTH.
        Direction[] lookingDown = {Direction.DOWN, Direction.UP, Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH};
        for (RegistryObject<Block> object : WALL_DECORATIONS) {
            Block block = LoadedMod.get(object);
            Level level = new Level();
            level.m_46597_(POS.m_121945_(Direction.DOWN), STONE);
            level.m_46597_(ABOVE, STONE);
            level.m_46597_(POS.m_121945_(Direction.EAST), LoadedMod.get(ModBlocks.APPLE_BARREL).m_49966_());
            // Every horizontal side is air except the barrel to the east, so placement is refused.
            assertNull(place(block, level, Direction.UP, lookingDown), "only floor, ceiling and a barrel's side around");
            level.m_46597_(POS.m_121945_(Direction.WEST), STONE);
            level.m_46597_(POS.m_121945_(Direction.NORTH), STONE);
            // Trace: EAST is tried first but holds the barrel; WEST holds stone, so the block
            // hangs there and faces the opposite way, EAST. NORTH also holds stone but comes
            // later.
            assertEquals(Direction.EAST, place(block, level, Direction.UP, lookingDown).m_61143_(HorizontalDirectionalBlock.f_54117_));
        }
    }

    @Test
    void wallDecorationsRecheckTheirSupportOnlyWhenThatSideChanges() {
        for (RegistryObject<Block> object : WALL_DECORATIONS) {
            // Facing SOUTH puts the support to the north, and there is no wall there at all.
            BlockState unsupported = LoadedMod.get(object).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH);
            for (Direction side : Direction.values()) {
                BlockState updated = unsupported.m_60728_(side, AIR, new Level(), POS, POS.m_121945_(side));
                // Only an update from the north side breaks the block; from the other five sides
                // it stays, even though it has no support.
                assertEquals(side == Direction.NORTH ? AIR : unsupported, updated, side.name());
            }
        }
    }

    @Test
    void lifePreserverFacesTheClickedFaceAndHoldsWater() {
        Block preserver = LoadedMod.get(ModBlocks.LIFE_PRESERVER);
        Level level = new Level();
        // The block set at POS beforehand is where the placement reads its fluid from, so every
        // placement below comes out waterlogged.
        level.m_46597_(POS, Blocks.f_49990_.m_49966_());
        for (Direction face : Direction.values()) {
            BlockState placed = place(preserver, level, face, LOOKING_NORTH);
            // FACING always equals the clicked face, for all six faces, whatever the player looks
            // at.
            assertEquals(face, placed.m_61143_(LifePreserverBlock.FACING));
            assertTrue(placed.m_61143_(LifePreserverBlock.WATERLOGGED), face.name());
        }
        BlockState wet = place(preserver, level, Direction.UP, LOOKING_NORTH);
        // Lying on a floor, the outline is a 12 by 12 pixel square, 3 pixels high.
        assertEquals(Block.m_49796_(2, 0, 2, 14, 3, 14), outline(wet));
        assertSame(Fluids.f_76193_, preserver.m_5888_(wet).m_76152_());
        level.m_46597_(POS, wet);
        level.m_46597_(ABOVE, STONE);
        // Setting the state and then a neighbour leaves exactly one scheduled tick, for the fluid
        // at POS.
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.ticks);
        BlockPos below = POS.m_121945_(Direction.DOWN);
        // Facing UP, it rests on the block below: stone keeps it, air breaks it.
        level.m_46597_(below, STONE);
        assertEquals(wet, level.m_8055_(POS));
        level.m_46597_(below, AIR);
        assertEquals(AIR, level.m_8055_(POS), "the block it lies on is gone");
    }

    @Test
    void aDryLifePreserverHoldsNoWaterAndSchedulesNoTick() {
        Block preserver = LoadedMod.get(ModBlocks.LIFE_PRESERVER);
        Level level = new Level();
        BlockState dry = place(preserver, level, Direction.NORTH, LOOKING_NORTH);
        assertFalse(dry.m_61143_(LifePreserverBlock.WATERLOGGED));
        // The empty Level gives no fluid, so WATERLOGGED is false and the block reports a
        // different fluid from the wet one.
        assertSame(Fluids.f_76191_, preserver.m_5888_(dry).m_76152_());
        level.m_46597_(POS, dry);
        level.m_46597_(ABOVE, STONE);
        assertEquals(dry, level.m_8055_(POS));
        // Unlike the wet case, the same neighbour change schedules nothing.
        assertTrue(level.ticks.isEmpty());
    }

    @Test
    void treasureMapSitsOnAFloorAWallOrACeilingWithAPlateForEach() {
        Block map = LoadedMod.get(ModBlocks.TREASURE_MAP);
        // The default state is on a wall, facing north.
        assertEquals(AttachFace.WALL, map.m_49966_().m_61143_(TreasureMapBlock.f_53179_));
        assertEquals(TreasureMapBlock.NORTH_AABB, outline(map.m_49966_()));

        // Clicking a floor (UP) gives FLOOR; the plate's orientation follows the player's
        // horizontal facing: the _X shape when looking east here, the _Z shape when looking north
        // below.
        BlockState floor = place(map, new Level(), Direction.UP, Direction.EAST, Direction.DOWN);
        assertEquals(AttachFace.FLOOR, floor.m_61143_(TreasureMapBlock.f_53179_));
        assertEquals(TreasureMapBlock.FLOOR_AABB_X, outline(floor));
        assertEquals(TreasureMapBlock.FLOOR_AABB_Z, outline(place(map, new Level(), Direction.UP, LOOKING_NORTH)));
        // Clicking a ceiling (DOWN) gives CEILING, with the same X and Z split set by where the
        // player looks.
        BlockState ceiling = place(map, new Level(), Direction.DOWN, Direction.WEST, Direction.UP);
        assertEquals(AttachFace.CEILING, ceiling.m_61143_(TreasureMapBlock.f_53179_));
        assertEquals(TreasureMapBlock.CEILING_AABB_X, outline(ceiling));
        assertEquals(TreasureMapBlock.CEILING_AABB_Z, outline(place(map, new Level(), Direction.DOWN, Direction.SOUTH)));

        Map.of(Direction.NORTH, TreasureMapBlock.NORTH_AABB, Direction.SOUTH, TreasureMapBlock.SOUTH_AABB,
                Direction.EAST, TreasureMapBlock.EAST_AABB, Direction.WEST, TreasureMapBlock.WEST_AABB).forEach((face, plate) -> {
            // On a side face the map faces the clicked face, even though the player still looks
            // north.
            BlockState wall = place(map, new Level(), face, LOOKING_NORTH);
            assertEquals(AttachFace.WALL, wall.m_61143_(TreasureMapBlock.f_53179_));
            assertEquals(face, wall.m_61143_(TreasureMapBlock.f_54117_));
            assertEquals(plate, outline(wall), face.name());
        });
    }
}
