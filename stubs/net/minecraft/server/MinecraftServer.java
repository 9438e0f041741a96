// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.*;

public class MinecraftServer {
    private final Commands commands = new Commands();
    public CommandSourceStack m_129893_() { return new CommandSourceStack(false); }
    public Commands m_129892_() { return commands; }
}
