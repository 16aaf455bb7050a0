// Stand-in for Minecraft: the sounds a block makes. The stand-in plays none.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();

    private SoundType() {
    }
}
