// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

public class CommandSourceStack {
    public final boolean silent;
    public CommandSourceStack(boolean silent) { this.silent = silent; }
    public CommandSourceStack m_81324_() { return new CommandSourceStack(true); }
}
