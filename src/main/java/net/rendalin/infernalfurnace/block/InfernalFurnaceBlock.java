/*
 * Defines a block with a horizontal FACING property and an outline of boxes filling a 3x3x3 region
 * around its own cell, with one side cell of the middle layer swapped for a thin slab whose
 * position follows FACING. Placement, rotation and mirroring write FACING, and the shape switch
 * reads it, so that one state value ties them together. When the level's f_46443_ flag is set,
 * each call to m_214162_ also spawns five particles drifting upward. When the inherited drop list
 * is empty, the block falls back to dropping one item of itself.
 */
package net.rendalin.infernalfurnace.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class InfernalFurnaceBlock extends Block {

    /**
     * The property object is taken from HorizontalDirectionalBlock rather than created here, so
     * its allowed values are whatever that field allows.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public InfernalFurnaceBlock(BlockBehaviour.Properties properties) {
        // Builds its own properties from a fresh m_284310_() chain. The lambdas return 15 and
        // false whatever state, level or position they receive, and the two floats are passed on
        // as written.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60953_(bs -> 15)
                .m_60918_(SoundType.f_56724_)
                .m_60913_(100000f, 1000000f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state has FACING set to NORTH. This only works because m_7926_ adds FACING
        // to the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        super.m_214162_(state, world, pos, random);
        // The super call above always runs, but particles are spawned only when the level's
        // f_46443_ flag is true.
        if (world.f_46443_) {
            // Several particles at a time
            for (int i = 0; i < 5; i++) {
                // X and Z offsets fall in [-0.5, 0.5), and adding 0.5 keeps the particle within
                // the block's own column. For example, a random value of 0.2 gives offsetX -0.3,
                // so x = pos.x + 0.2.
                double offsetX = random.m_188500_() - 0.5;
                // The Y offset falls in [0.5, 2.0). A random value of 0.6 gives 0.9 + 0.5 = 1.4
                // above the block's base.
                double offsetY = (random.m_188500_() * 1.5d) + 0.5;
                double offsetZ = random.m_188500_() - 0.5;
                // X and Z speeds of zero with 0.07 in Y make each particle rise straight up.
                world.m_7106_(
                        ParticleTypes.f_123762_,
                        pos.m_123341_() + 0.5d + offsetX,
                        pos.m_123342_() + offsetY,
                        pos.m_123343_() + 0.5d + offsetZ,
                        0.0d, 0.07d, 0.0d);
            }
        }
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position, with no per-state check.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 regardless of state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // 3x3x3 shape around the block, turned by FACING
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case unions 26 boxes, measured in sixteenths of a block, spanning -16 to 32 on
        // every axis. The lower layer has all nine cells and the upper layer its eight outer cells
        // with the centre left out. The middle layer has the centre plus seven neighbours, and a
        // one-unit-thick slab takes the place of the eighth.
        return switch (state.m_61143_(FACING)) {
            // NORTH: the slab runs from x 25 to 26, inside the +X neighbour cell.
            case NORTH -> Shapes.m_83124_(m_49796_(-16, -16, -16, 0, 0, 0), m_49796_(0, -16, -16, 16, 0, 0), m_49796_(16, -16, -16, 32, 0, 0), m_49796_(16, -16, 0, 32, 0, 16), m_49796_(16, -16, 16, 32, 0, 32),
                    m_49796_(0, -16, 16, 16, 0, 32), m_49796_(-16, -16, 16, 0, 0, 32), m_49796_(-16, -16, 0, 0, 0, 16), m_49796_(0, -16, 0, 16, 0, 16), m_49796_(-16, 16, -16, 0, 32, 0),
                    m_49796_(0, 16, -16, 16, 32, 0), m_49796_(16, 16, -16, 32, 32, 0), m_49796_(16, 16, 0, 32, 32, 16), m_49796_(16, 16, 16, 32, 32, 32), m_49796_(0, 16, 16, 16, 32, 32),
                    m_49796_(-16, 16, 16, 0, 32, 32), m_49796_(-16, 16, 0, 0, 32, 16), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-16, 0, -16, 0, 16, 0), m_49796_(0, 0, -16, 16, 16, 0),
                    m_49796_(16, 0, -16, 32, 16, 0), m_49796_(25, 0, 0, 26, 16, 16), m_49796_(16, 0, 16, 32, 16, 32), m_49796_(0, 0, 16, 16, 16, 32), m_49796_(-16, 0, 16, 0, 16, 32),
                    m_49796_(-16, 0, 0, 0, 16, 16));
            // EAST: the slab runs from z 25 to 26, inside the +Z neighbour cell.
            case EAST -> Shapes.m_83124_(m_49796_(16, -16, -16, 32, 0, 0), m_49796_(16, -16, 0, 32, 0, 16), m_49796_(16, -16, 16, 32, 0, 32), m_49796_(0, -16, 16, 16, 0, 32), m_49796_(-16, -16, 16, 0, 0, 32),
                    m_49796_(-16, -16, 0, 0, 0, 16), m_49796_(-16, -16, -16, 0, 0, 0), m_49796_(0, -16, -16, 16, 0, 0), m_49796_(0, -16, 0, 16, 0, 16), m_49796_(16, 16, -16, 32, 32, 0),
                    m_49796_(16, 16, 0, 32, 32, 16), m_49796_(16, 16, 16, 32, 32, 32), m_49796_(0, 16, 16, 16, 32, 32), m_49796_(-16, 16, 16, 0, 32, 32), m_49796_(-16, 16, 0, 0, 32, 16),
                    m_49796_(-16, 16, -16, 0, 32, 0), m_49796_(0, 16, -16, 16, 32, 0), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(16, 0, -16, 32, 16, 0), m_49796_(16, 0, 0, 32, 16, 16),
                    m_49796_(16, 0, 16, 32, 16, 32), m_49796_(0, 0, 25, 16, 16, 26), m_49796_(-16, 0, 16, 0, 16, 32), m_49796_(-16, 0, 0, 0, 16, 16), m_49796_(-16, 0, -16, 0, 16, 0),
                    m_49796_(0, 0, -16, 16, 16, 0));
            // WEST: the slab runs from z -10 to -9, inside the -Z neighbour cell.
            case WEST -> Shapes.m_83124_(m_49796_(-16, -16, 16, 0, 0, 32), m_49796_(-16, -16, 0, 0, 0, 16), m_49796_(-16, -16, -16, 0, 0, 0), m_49796_(0, -16, -16, 16, 0, 0),
                    m_49796_(16, -16, -16, 32, 0, 0), m_49796_(16, -16, 0, 32, 0, 16), m_49796_(16, -16, 16, 32, 0, 32), m_49796_(0, -16, 16, 16, 0, 32), m_49796_(0, -16, 0, 16, 0, 16),
                    m_49796_(-16, 16, 16, 0, 32, 32), m_49796_(-16, 16, 0, 0, 32, 16), m_49796_(-16, 16, -16, 0, 32, 0), m_49796_(0, 16, -16, 16, 32, 0), m_49796_(16, 16, -16, 32, 32, 0),
                    m_49796_(16, 16, 0, 32, 32, 16), m_49796_(16, 16, 16, 32, 32, 32), m_49796_(0, 16, 16, 16, 32, 32), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-16, 0, 16, 0, 16, 32),
                    m_49796_(-16, 0, 0, 0, 16, 16), m_49796_(-16, 0, -16, 0, 16, 0), m_49796_(0, 0, -10, 16, 16, -9), m_49796_(16, 0, -16, 32, 16, 0), m_49796_(16, 0, 0, 32, 16, 16),
                    m_49796_(16, 0, 16, 32, 16, 32), m_49796_(0, 0, 16, 16, 16, 32));
            // Covers SOUTH and any other FACING value not matched above. The slab runs from x -10
            // to -9, inside the -X neighbour cell.
            default -> Shapes.m_83124_(m_49796_(16, -16, 16, 32, 0, 32), m_49796_(0, -16, 16, 16, 0, 32), m_49796_(-16, -16, 16, 0, 0, 32), m_49796_(-16, -16, 0, 0, 0, 16),
                    m_49796_(-16, -16, -16, 0, 0, 0), m_49796_(0, -16, -16, 16, 0, 0), m_49796_(16, -16, -16, 32, 0, 0), m_49796_(16, -16, 0, 32, 0, 16), m_49796_(0, -16, 0, 16, 0, 16),
                    m_49796_(16, 16, 16, 32, 32, 32), m_49796_(0, 16, 16, 16, 32, 32), m_49796_(-16, 16, 16, 0, 32, 32), m_49796_(-16, 16, 0, 0, 32, 16), m_49796_(-16, 16, -16, 0, 32, 0),
                    m_49796_(0, 16, -16, 16, 32, 0), m_49796_(16, 16, -16, 32, 32, 0), m_49796_(16, 16, 0, 32, 32, 16), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(16, 0, 16, 32, 16, 32),
                    m_49796_(0, 0, 16, 16, 16, 32), m_49796_(-16, 0, 16, 0, 16, 32), m_49796_(-10, 0, 0, -9, 16, 16), m_49796_(-16, 0, -16, 0, 16, 0), m_49796_(0, 0, -16, 16, 16, 0),
                    m_49796_(16, 0, -16, 32, 16, 0), m_49796_(16, 0, 0, 32, 16, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds FACING to the state definition; the constructor's default state and every later
        // read or write of FACING depend on this.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the m_49966_ state and sets FACING to the context's m_8125_ direction passed
        // through m_122424_. The stored facing is fixed at placement time and is changed later
        // only by rotation or mirroring.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current FACING through the Rotation and stores the result, so the shape switch
        // then picks the case for the new facing.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Passes the Mirror's result for the current FACING to the state's m_60717_ and returns
        // the state that call yields.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty inherited drop list is returned unchanged, so the fallback below applies
        // only when it is empty.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty list becomes exactly one item of this block with a count of 1.
        // Collections.singletonList is immutable, so callers cannot add to it.
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
