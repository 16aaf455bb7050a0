// Stand-in for Minecraft: a horizontal block that sits on a floor, a wall or a ceiling.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    public static final Property<AttachFace> f_53179_ = new Property<>("face", List.of(AttachFace.values()));

    protected FaceAttachedHorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }

    /** On a floor or a ceiling it faces the way the player looks; on a wall, away from it. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only the clicked face counts here, and null never comes back, unlike Minecraft, which
        // tries each looking direction in turn and gives null when none can stay.
        Direction clicked = context.m_43719_();
        return switch (clicked) {
            case UP -> m_49966_().m_61124_(f_53179_, AttachFace.FLOOR).m_61124_(f_54117_, context.m_8125_());
            case DOWN -> m_49966_().m_61124_(f_53179_, AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_());
            default -> m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, clicked);
        };
    }
}
