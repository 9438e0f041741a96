/*
 * Checks that a server tick's START phase issues no command, and that the END phase issues one
 * silent command. That command runs the process_item function as each item entity whose block
 * below is the furnace. It also checks that the function file is on the classpath.
 */
package net.rendalin.infernalfurnace.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent.*;
import org.junit.jupiter.api.Test;

class InfFurnaceFunctionTest {
    @Test
    void endOfEachServerTickRunsProcessItemForItemsOnAFurnace() {
        MinecraftServer server = new MinecraftServer();
        Commands commands = server.m_129892_();
        InfFurnaceFunction.onServerTick(new ServerTickEvent(Phase.START, server));
        assertTrue(commands.performed.isEmpty());

        InfFurnaceFunction.onServerTick(new ServerTickEvent(Phase.END, server));
        assertEquals(List.of("execute as @e[type=item] at @s if block ~ ~-1 ~ infernalfurnace:infernal_furnace"
                + " run function infernalfurnace:process_item"), commands.performed);
        // The server's own command source is created non-silent, so the silence has to come from
        // m_81324_.
        assertTrue(commands.sources.get(0).silent);
        assertNotNull(getClass().getResource("/data/infernalfurnace/functions/process_item.mcfunction"));
    }
}
