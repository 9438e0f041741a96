/*
 * Declares the furnace block and its block item as deferred entries under the infernalfurnace
 * namespace; neither exists until registration fires, and get() fails before that. The item goes
 * into ModItems.ITEMS rather than BLOCKS, so it is built with the items, after the blocks, when
 * its supplier can already resolve INFERNAL_FURNACE. register() connects only the block register
 * to the bus.
 */
package net.rendalin.infernalfurnace.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rendalin.infernalfurnace.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "infernalfurnace");

    public static final RegistryObject<Block> INFERNAL_FURNACE = BLOCKS.register("infernal_furnace",
            () -> new InfernalFurnaceBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Item> INFERNAL_FURNACE_ITEM = ModItems.ITEMS.register("infernal_furnace",
            () -> new BlockItem(INFERNAL_FURNACE.get(), new Item.Properties()));

    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
