/*
 * Declares the mod's 28 decoration blocks. Through registerBlock, each block also gets one
 * BlockItem under the same name in ModItems.ITEMS, placed in the mod's creative tab. Nothing is
 * built when the class loads: every block and item is a supplier that runs only when the mod event
 * bus fires the matching registry. A block's item supplier reads the block's RegistryObject, so
 * blocks must fire before items. The four property helpers differ only in the arguments they pass,
 * and each is called once per block, inside that block's supplier.
 */
package ixlerel.dustydecorations.block;

import java.util.function.Supplier;

import ixlerel.dustydecorations.block.custom.AnchorBlock;
import ixlerel.dustydecorations.block.custom.AppleBarrelBlock;
import ixlerel.dustydecorations.block.custom.BeetrootBarrelBlock;
import ixlerel.dustydecorations.block.custom.BookStackBlock;
import ixlerel.dustydecorations.block.custom.BooksBlock;
import ixlerel.dustydecorations.block.custom.CarrotBarrelBlock;
import ixlerel.dustydecorations.block.custom.ClutteredShelfBlock;
import ixlerel.dustydecorations.block.custom.CodBarrelBlock;
import ixlerel.dustydecorations.block.custom.CorrugatedMetalAwningBlock;
import ixlerel.dustydecorations.block.custom.CuttingBoardBlock;
import ixlerel.dustydecorations.block.custom.EmptyBarrelBlock;
import ixlerel.dustydecorations.block.custom.GlowBerriesBarrelBlock;
import ixlerel.dustydecorations.block.custom.HangingCodBlock;
import ixlerel.dustydecorations.block.custom.HangingKnivesBlock;
import ixlerel.dustydecorations.block.custom.HangingSalmonBlock;
import ixlerel.dustydecorations.block.custom.KnifeAndCuttingBoardBlock;
import ixlerel.dustydecorations.block.custom.LifePreserverBlock;
import ixlerel.dustydecorations.block.custom.PaperStackBlock;
import ixlerel.dustydecorations.block.custom.PosterBlock;
import ixlerel.dustydecorations.block.custom.PotatoBarrelBlock;
import ixlerel.dustydecorations.block.custom.PotsAndPansStackBlock;
import ixlerel.dustydecorations.block.custom.SalmonBarrelBlock;
import ixlerel.dustydecorations.block.custom.SmallGlassBuoysBlock;
import ixlerel.dustydecorations.block.custom.SweetBerriesBarrelBlock;
import ixlerel.dustydecorations.block.custom.TreasureMapBlock;
import ixlerel.dustydecorations.block.custom.WedgedCleaverBlock;
import ixlerel.dustydecorations.block.custom.WedgedKnifeBlock;
import ixlerel.dustydecorations.block.custom.WoolAwningBlock;
import ixlerel.dustydecorations.item.ModCreativeModeTab;
import ixlerel.dustydecorations.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Entries registered here get the "dustydecorations" namespace; each block also gets its item.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dustydecorations");

    /**
     * BLOCKS must stay declared above these fields: static fields initialise in textual order and
     * registerBlock calls BLOCKS.register, so a register declared below them would still be null
     * here.
     */
    public static final RegistryObject<Block> ANCHOR = registerBlock("anchor", () -> new AnchorBlock(metal()));
    public static final RegistryObject<Block> APPLE_BARREL = registerBlock("apple_barrel", () -> new AppleBarrelBlock(wood()));
    public static final RegistryObject<Block> BEETROOT_BARREL = registerBlock("beetroot_barrel", () -> new BeetrootBarrelBlock(wood()));
    public static final RegistryObject<Block> BOOK_STACK = registerBlock("book_stack", () -> new BookStackBlock(wood()));
    public static final RegistryObject<Block> BOOKS = registerBlock("books", () -> new BooksBlock(wood()));
    public static final RegistryObject<Block> CARROT_BARREL = registerBlock("carrot_barrel", () -> new CarrotBarrelBlock(wood()));
    public static final RegistryObject<Block> CLUTTERED_SHELF = registerBlock("cluttered_shelf", () -> new ClutteredShelfBlock(wood()));
    public static final RegistryObject<Block> COD_BARREL = registerBlock("cod_barrel", () -> new CodBarrelBlock(wood()));
    public static final RegistryObject<Block> CORRUGATED_METAL_AWNING = registerBlock("corrugated_metal_awning", () -> new CorrugatedMetalAwningBlock(metal()));
    public static final RegistryObject<Block> CUTTING_BOARD = registerBlock("cutting_board", () -> new CuttingBoardBlock(wood()));
    public static final RegistryObject<Block> EMPTY_BARREL = registerBlock("empty_barrel", () -> new EmptyBarrelBlock(wood()));
    public static final RegistryObject<Block> GLOW_BERRIES_BARREL = registerBlock("glow_berries_barrel", () -> new GlowBerriesBarrelBlock(wood()));
    public static final RegistryObject<Block> HANGING_COD = registerBlock("hanging_cod", () -> new HangingCodBlock(wool()));
    public static final RegistryObject<Block> HANGING_KNIVES = registerBlock("hanging_knives", () -> new HangingKnivesBlock(metal()));
    public static final RegistryObject<Block> HANGING_SALMON = registerBlock("hanging_salmon", () -> new HangingSalmonBlock(wool()));
    public static final RegistryObject<Block> KNIFE_AND_CUTTING_BOARD = registerBlock("knife_and_cutting_board", () -> new KnifeAndCuttingBoardBlock(wood()));
    public static final RegistryObject<Block> LIFE_PRESERVER = registerBlock("life_preserver", () -> new LifePreserverBlock(wool()));
    public static final RegistryObject<Block> PAPER_STACK = registerBlock("paper_stack", () -> new PaperStackBlock(wool()));
    public static final RegistryObject<Block> POSTER = registerBlock("poster", () -> new PosterBlock(wool()));
    public static final RegistryObject<Block> POTATO_BARREL = registerBlock("potato_barrel", () -> new PotatoBarrelBlock(wood()));
    public static final RegistryObject<Block> POTS_AND_PANS_STACK = registerBlock("pots_and_pans_stack", () -> new PotsAndPansStackBlock(metal()));
    public static final RegistryObject<Block> SALMON_BARREL = registerBlock("salmon_barrel", () -> new SalmonBarrelBlock(wood()));
    public static final RegistryObject<Block> SMALL_GLASS_BUOYS = registerBlock("small_glass_buoys", () -> new SmallGlassBuoysBlock(glass()));
    public static final RegistryObject<Block> SWEET_BERRIES_BARREL = registerBlock("sweet_berries_barrel", () -> new SweetBerriesBarrelBlock(wood()));
    public static final RegistryObject<Block> TREASURE_MAP = registerBlock("treasure_map", () -> new TreasureMapBlock(wool()));
    public static final RegistryObject<Block> WEDGED_CLEAVER = registerBlock("wedged_cleaver", () -> new WedgedCleaverBlock(metal()));
    public static final RegistryObject<Block> WEDGED_KNIFE = registerBlock("wedged_knife", () -> new WedgedKnifeBlock(metal()));
    public static final RegistryObject<Block> WOOL_AWNING = registerBlock("wool_awning", () -> new WoolAwningBlock(wool()));

    // None of the blocks is a full cube, so none hides the faces of its neighbours.
    private static BlockBehaviour.Properties wood() {
        // Used by the nine barrels, the book stack, books, cluttered shelf, cutting board and
        // knife and cutting board. metal() serves the anchor, metal awning, hanging knives, pots
        // and pans and the two wedged blades. wool() serves the hanging cod and salmon, life
        // preserver, paper stack, poster, treasure map and wool awning. glass() serves only the
        // small glass buoys.
        return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.0f).m_60955_();
    }

    private static BlockBehaviour.Properties metal() {
        // Same chain as wood(), but with its own material and sound; m_60978_ gets 3.0 here
        // against 2.0 in wood(), 0.8 in wool() and 0.3 in glass().
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(3.0f).m_60955_();
    }

    private static BlockBehaviour.Properties wool() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_();
    }

    private static BlockBehaviour.Properties glass() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_();
    }

    /**
     * Queues the block supplier under name, then an item under the same name, so
     * registerBlock("anchor", ...) yields both a block and an item "dustydecorations:anchor". Only
     * the block's RegistryObject is returned; the item is reached through the item registry or
     * through the block. A repeated name makes DeferredRegister.register throw.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // The item supplier calls registered.get(), so it can only run after the block registry
        // has fired. Each BlockItem gets a fresh Item.Properties naming DUSTY_DECORATIONS_TAB.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(ModCreativeModeTab.DUSTY_DECORATIONS_TAB)));
        return registered;
    }

    /**
     * Must be given the mod event bus, or nothing here registers.
     */
    public static void register(IEventBus eventBus){
        // Only the block register is hooked here; the items queued in registerBlock join the bus
        // through ModItems.register, which the mod constructor calls separately. Calling this
        // method also loads the class, so every static field above has queued its block and item
        // by this point.
        BLOCKS.register(eventBus);
    }
}
