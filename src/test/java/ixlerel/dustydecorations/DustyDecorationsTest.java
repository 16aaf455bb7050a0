/*
 * Checks what loading the mod registers, reached through LoadedMod: the block names, each block's
 * exact class, the item each block owns, and the creative tab that holds them. BLOCK_CLASSES is
 * the expected table, so any block added to or dropped from ModBlocks must be mirrored there.
 */
package ixlerel.dustydecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import ixlerel.dustydecorations.block.ModBlocks;
import ixlerel.dustydecorations.block.custom.*;
import ixlerel.dustydecorations.item.ModCreativeModeTab;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class DustyDecorationsTest {

    /**
     * Map.ofEntries throws on a repeated key, so a name listed twice fails when the class loads
     * rather than at an assertion.
     */
    private static final Map<String, Class<? extends Block>> BLOCK_CLASSES = Map.ofEntries(
            Map.entry("anchor", AnchorBlock.class),
            Map.entry("apple_barrel", AppleBarrelBlock.class),
            Map.entry("beetroot_barrel", BeetrootBarrelBlock.class),
            Map.entry("book_stack", BookStackBlock.class),
            Map.entry("books", BooksBlock.class),
            Map.entry("carrot_barrel", CarrotBarrelBlock.class),
            Map.entry("cluttered_shelf", ClutteredShelfBlock.class),
            Map.entry("cod_barrel", CodBarrelBlock.class),
            Map.entry("corrugated_metal_awning", CorrugatedMetalAwningBlock.class),
            Map.entry("cutting_board", CuttingBoardBlock.class),
            Map.entry("empty_barrel", EmptyBarrelBlock.class),
            Map.entry("glow_berries_barrel", GlowBerriesBarrelBlock.class),
            Map.entry("hanging_cod", HangingCodBlock.class),
            Map.entry("hanging_knives", HangingKnivesBlock.class),
            Map.entry("hanging_salmon", HangingSalmonBlock.class),
            Map.entry("knife_and_cutting_board", KnifeAndCuttingBoardBlock.class),
            Map.entry("life_preserver", LifePreserverBlock.class),
            Map.entry("paper_stack", PaperStackBlock.class),
            Map.entry("poster", PosterBlock.class),
            Map.entry("potato_barrel", PotatoBarrelBlock.class),
            Map.entry("pots_and_pans_stack", PotsAndPansStackBlock.class),
            Map.entry("salmon_barrel", SalmonBarrelBlock.class),
            Map.entry("small_glass_buoys", SmallGlassBuoysBlock.class),
            Map.entry("sweet_berries_barrel", SweetBerriesBarrelBlock.class),
            Map.entry("treasure_map", TreasureMapBlock.class),
            Map.entry("wedged_cleaver", WedgedCleaverBlock.class),
            Map.entry("wedged_knife", WedgedKnifeBlock.class),
            Map.entry("wool_awning", WoolAwningBlock.class));

    @Test
    void loadingTheModRegistersEveryBlockAndItsItemUnderTheModId() {
        Map<String, Block> blocks = LoadedMod.blocks();
        // Compares registry paths only; the namespace is checked by the item lookup below.
        assertEquals(BLOCK_CLASSES.keySet(), blocks.keySet());
        // Counts every item in the registry: 28 blocks must give exactly 28 items, so any item
        // registered other than through registerBlock fails here.
        assertEquals(BLOCK_CLASSES.size(), ForgeRegistries.ITEMS.getKeys().size());
        BLOCK_CLASSES.forEach((name, type) -> {
            Block block = blocks.get(name);
            // Exact class, not instanceof: a block built as a subclass of the listed type fails.
            assertSame(type, block.getClass(), name);
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dustydecorations", name));
            assertInstanceOf(BlockItem.class, item, name);
            // The block's own item must be the very object registered as dustydecorations:name,
            // which ties the item both to its block and to the mod's namespace.
            assertSame(item, block.m_5456_(), name);
        });
    }

    @Test
    void theTabShowsTheAppleBarrelAndHoldsEveryBlockItem() {
        CreativeModeTab tab = ModCreativeModeTab.DUSTY_DECORATIONS_TAB;
        assertEquals("dustydecorationstab", tab.toString());
        // The icon stack must hold the apple barrel block's item, compared by identity.
        assertSame(LoadedMod.get(ModBlocks.APPLE_BARREL).m_5456_(), tab.m_6976_().m_41720_());
        // Every block's item, not just the icon, must name this same tab object.
        LoadedMod.blocks().forEach((name, block) -> assertSame(tab, block.m_5456_().m_41471_(), name));
    }
}
