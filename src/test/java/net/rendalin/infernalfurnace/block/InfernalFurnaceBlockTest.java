/*
 * Checks the furnace block on one shared instance, loaded once for the class: its facing on
 * placement, rotation and mirroring; its outline as one box per cell of the 3x3x3 around it,
 * except the cell above the centre; particles only on the client; and a drop of exactly its own
 * item. States are compared as records, so an expected state equals a returned one only if it
 * holds the same block and the same property values.
 */
package net.rendalin.infernalfurnace.block;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.rendalin.infernalfurnace.example.Example;
import org.junit.jupiter.api.*;

class InfernalFurnaceBlockTest {
    static InfernalFurnaceBlock block;

    @BeforeAll
    static void loadMod() {
        Example.loadMod();
        block = (InfernalFurnaceBlock) ModBlocks.INFERNAL_FURNACE.get();
    }

    static BlockState facing(Direction direction) {
        // The default state holds no FACING value until one is set here, so each expected state
        // carries FACING alone.
        return block.m_49966_().m_61124_(InfernalFurnaceBlock.FACING, direction);
    }

    @Test
    void facesThePlayerWhenPlacedAndTurnsAndMirrors() {
        // A player facing NORTH places it facing SOUTH, the opposite.
        assertEquals(facing(SOUTH), block.m_5573_(new BlockPlaceContext(NORTH)));
        assertEquals(facing(EAST), block.m_6843_(facing(NORTH), Rotation.CLOCKWISE_90));
        // LEFT_RIGHT turns north-south facings round, while FRONT_BACK leaves them as they are.
        assertEquals(facing(SOUTH), block.m_6943_(facing(NORTH), Mirror.LEFT_RIGHT));
        assertEquals(facing(NORTH), block.m_6943_(facing(NORTH), Mirror.FRONT_BACK));
    }

    @Test
    void shapeCoversTheThreeByThreeAroundItOpenOnTop() {
        for (Direction direction : Direction.values()) {
            Set<List<Double>> cells = new HashSet<>(Set.of(List.of(0.0, 1.0, 0.0))); // the open top holds no box
            // Nulls for level, position and context mean the shape may depend only on the state.
            for (double[] box : block.m_5940_(facing(direction), null, null, null).boxes()) {
                List<Double> cell = new ArrayList<>();
                // Each box's floored midpoint names its cell in block units: a box from -1 to 0 on
                // an axis has midpoint -0.5 and lands in cell -1.
                for (int axis = 0; axis < 3; axis++) cell.add(Math.floor((box[axis] + box[axis + 3]) / 2));
                // add returns false for a cell already seen, the preseeded top included, so 26
                // distinct in-range boxes are needed to reach 27.
                assertTrue(cell.stream().allMatch(c -> Math.abs(c) <= 1) && cells.add(cell), direction + " " + cell);
            }
            assertEquals(27, cells.size());
        }
    }

    @Test
    void givesOffParticlesOnlyOnTheClientAndDropsItself() {
        for (boolean clientSide : new boolean[] {false, true}) {
            Level level = new Level(clientSide);
            block.m_214162_(block.m_49966_(), level, BlockPos.m_274561_(0, 64, 0), level.f_46441_);
            assertEquals(clientSide, level.particles > 0);
        }
        // A null builder means the drop list cannot rely on loot parameters.
        List<ItemStack> drops = block.m_49635_(block.m_49966_(), null);
        assertEquals(1, drops.size());
        assertSame(ModBlocks.INFERNAL_FURNACE_ITEM.get(), drops.get(0).m_41720_());
    }
}
