/*
 * Test helper that every test uses to reach blocks, so the mod has been loaded and both registries
 * are filled before any block is read.
 */
package ixlerel.dustydecorations;

import java.util.LinkedHashMap;
import java.util.Map;

import ixlerel.dustydecorations.block.custom.LifePreserverBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod loaded once, as the game loads it: its entry class constructed, then the block and the
 * item registry fired on the mod event bus.
 */
public final class LoadedMod {

    static {
        new DustyDecorations();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    private LoadedMod() {
    }

    /**
     * Calling this rather than block.get() directly forces this class to load first, so the
     * RegistryObject is filled when it is read.
     */
    public static Block get(RegistryObject<Block> block) {
        return block.get();
    }

    /** Every block registered, by its registry name. */
    public static Map<String, Block> blocks() {
        Map<String, Block> blocks = new LinkedHashMap<>();
        // Keys by path alone, dropping the namespace, in the registry's key order; two ids with
        // the same path in different namespaces would leave only the later one.
        ForgeRegistries.BLOCKS.getKeys().forEach(id -> blocks.put(id.path(), ForgeRegistries.BLOCKS.getValue(id)));
        return blocks;
    }

    /** The property a block faces by: any of six for the life preserver, else horizontal. */
    public static DirectionProperty facing(Block block) {
        return block instanceof LifePreserverBlock ? LifePreserverBlock.FACING : HorizontalDirectionalBlock.f_54117_;
    }
}
