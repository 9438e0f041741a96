// Stand-in for Minecraft's Block: no loot tables, so no drops.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.*;

public class Block implements ItemLike {
    protected final StateDefinition f_49792_;
    private BlockState defaultState;
    public Item item;

    /**
     * Ignores the properties, which Minecraft's Block applies.
     */
    public Block(BlockBehaviour.Properties properties) {
        m_7926_(new StateDefinition.Builder<>());
        // Properties a subclass adds through the builder in m_7926_ are dropped here, so the first
        // state holds no values, unlike Minecraft's default state, which has a value for every
        // property.
        f_49792_ = new StateDefinition(new BlockState(this, Map.of()));
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return item; }
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> list, TooltipFlag flag) {}
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {}
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) { return false; }
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) { return 15; }
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext c) { return Shapes.m_83040_(); }
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext c) { return m_49796_(0, 0, 0, 16, 16, 16); }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return new ArrayList<>(); }
}
