/*
 * Checks that every registered block ships its resources. It reads each file from the test
 * classpath and matches a few expected strings in it.
 */
package ixlerel.dustydecorations;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import ixlerel.dustydecorations.item.ModCreativeModeTab;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;

class ResourcesTest {

    /**
     * Fails the test, naming the path, when the resource is absent; otherwise returns its whole
     * content decoded as UTF-8, wrapping any read error as unchecked.
     */
    private static String read(String path) {
        try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void everyBlockHasItsBlockstateModelsTextureLootTableAndName() {
        // These two files only have to exist.
        read("META-INF/mods.toml");
        read("pack.mcmeta");
        String lang = read("assets/dustydecorations/lang/en_us.json");
        // The tab's toString is its label, so the key looked for is
        // "itemGroup.dustydecorationstab".
        assertTrue(lang.contains("\"itemGroup." + ModCreativeModeTab.DUSTY_DECORATIONS_TAB + "\""));
        LoadedMod.blocks().forEach((name, block) -> {
            assertTrue(lang.contains("\"block.dustydecorations." + name + "\""), name);
            String blockstate = read("assets/dustydecorations/blockstates/" + name + ".json");
            // One "facing=" variant per value the block can face, e.g. "facing=north": six for the
            // life preserver, four for every other block.
            for (Direction facing : LoadedMod.facing(block).getPossibleValues()) {
                assertTrue(blockstate.contains("facing=" + facing.name().toLowerCase()), name + " " + facing);
            }
            assertTrue(read("assets/dustydecorations/models/block/" + name + ".json").contains("dustydecorations:block/" + name), name);
            assertTrue(read("assets/dustydecorations/models/item/" + name + ".json").contains("dustydecorations:block/" + name), name);
            // The texture is only required to exist; its content is not checked.
            read("assets/dustydecorations/textures/block/" + name + ".png");
            assertTrue(read("data/dustydecorations/loot_tables/blocks/" + name + ".json").contains("\"dustydecorations:" + name + "\""), name);
        });
    }
}
