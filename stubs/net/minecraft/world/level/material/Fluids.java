// Stand-in for Minecraft: no fluid, and water.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid f_76191_ = new Fluid(0);
    public static final Fluid f_76193_ = new Fluid(5);

    private Fluids() {
    }
}
