/*
 * Runs a server command once per tick that makes every item entity resting directly above an
 * infernalfurnace:infernal_furnace block run the infernalfurnace:process_item function at its own
 * position.
 */
package net.rendalin.infernalfurnace.event;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfFurnaceFunction {

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is handled, so the command runs once per tick rather than at both
        // phases.
        if (event.phase == TickEvent.Phase.END) {
            executeInfernalFurnaceCommand(event);
        }
    }

    private static void executeInfernalFurnaceCommand(TickEvent.ServerTickEvent event) {
        MinecraftServer server = event.getServer();
        if (server != null) {
            CommandSourceStack commandSourceStack = server.m_129893_().m_81324_();

            server.m_129892_().m_230957_(
                    commandSourceStack,
                    "execute as @e[type=item] at @s if block ~ ~-1 ~ infernalfurnace:infernal_furnace run function infernalfurnace:process_item"
            );
        }
    }
}
