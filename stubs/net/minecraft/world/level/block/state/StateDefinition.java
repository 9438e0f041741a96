// Stand-in for Minecraft's StateDefinition: a block's first state, which holds no property value until one is set.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final BlockState any;
    public StateDefinition(BlockState any) { this.any = any; }
    public BlockState m_61090_() { return any; }

    public static class Builder<O, S> {
        public Builder<O, S> m_61104_(Property<?>... properties) { return this; }
    }
}
