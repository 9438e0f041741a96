// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_()); // air
    public static final Block f_49991_ = new Block(Properties.m_284310_()); // lava
    public static final Block f_50197_ = new Block(Properties.m_284310_()); // nether bricks
    public static final Block f_50723_ = new Block(Properties.m_284310_()); // crying obsidian
    public static final Block f_50183_ = new Block(Properties.m_284310_()); // iron bars
}
