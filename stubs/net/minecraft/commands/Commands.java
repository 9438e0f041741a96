// Stand-in for Minecraft's Commands: keeps each command and runs none.
package net.minecraft.commands;

import java.util.*;

public class Commands {
    public final List<CommandSourceStack> sources = new ArrayList<>();
    public final List<String> performed = new ArrayList<>();
    public int m_230957_(CommandSourceStack source, String command) { sources.add(source); performed.add(command); return 0; }
}
