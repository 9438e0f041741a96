/*
 * Checks that constructing the mod registers nothing by itself, and that firing registration then
 * yields the furnace block and a block item.
 */
package net.rendalin.infernalfurnace;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.infernalfurnace.block.*;
import org.junit.jupiter.api.Test;

class InfernalFurnaceTest {
    @Test
    void loadingTheModRegistersTheFurnaceBlockAndItsItem() {
        new InfernalFurnace();
        // Holds only while registration has not yet fired in this JVM, since a RegistryObject
        // keeps its value once set.
        assertThrows(NullPointerException.class, ModBlocks.INFERNAL_FURNACE::get);

        FMLJavaModLoadingContext.get().fireRegistration();
        assertInstanceOf(InfernalFurnaceBlock.class, ModBlocks.INFERNAL_FURNACE.get());
        assertInstanceOf(BlockItem.class, ModBlocks.INFERNAL_FURNACE_ITEM.get());
    }
}
