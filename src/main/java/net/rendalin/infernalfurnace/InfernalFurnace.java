/*
 * Hands the mod event bus to ModItems and ModBlocks when constructed, so their deferred entries
 * are created later, when the loader fires registration, and not here.
 */
package net.rendalin.infernalfurnace;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.infernalfurnace.block.ModBlocks;
import net.rendalin.infernalfurnace.item.ModItems;

@Mod("infernalfurnace")
public class InfernalFurnace {
    public InfernalFurnace() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
