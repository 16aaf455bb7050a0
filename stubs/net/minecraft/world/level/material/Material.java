// Stand-in for Minecraft: what a block is made of. The stand-in mines and burns nothing.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76320_ = new Material();
    public static final Material f_76279_ = new Material();
    public static final Material f_76272_ = new Material();
    public static final Material f_76275_ = new Material();

    private Material() {
    }
}
