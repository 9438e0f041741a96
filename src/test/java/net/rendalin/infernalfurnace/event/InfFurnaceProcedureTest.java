/*
 * Checks the ritual through InfFurnaceProcedure on a structure made by Example.build. A stick in
 * the main hand on the iron bars turns the lava centre into the furnace, clears the other 26
 * places and plays one sound on either side, with particles only on the client. A different item,
 * the off hand, or nether bricks above the lava leave the lava and play no sound.
 */
package net.rendalin.infernalfurnace.event;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.rendalin.infernalfurnace.block.ModBlocks;
import net.rendalin.infernalfurnace.example.Example;
import org.junit.jupiter.api.*;

class InfFurnaceProcedureTest {
    /**
     * Away from the origin, with negative z, so positions worked out relative to the click are
     * exercised; CENTRE is one block east, where the build puts the lava.
     */
    static final BlockPos IRON_BARS = BlockPos.m_274561_(10, 64, -5), CENTRE = BlockPos.m_274561_(11, 64, -5);

    @BeforeAll
    static void loadMod() {
        Example.loadMod();
    }

    // Right-clicks the iron bars of the ritual build, with nether bricks above the lava when wrongBlock.
    static Level rightClick(boolean clientSide, Item held, InteractionHand hand, boolean wrongBlock) {
        Level level = new Level(clientSide);
        Example.build(level, IRON_BARS);
        // (11, 65, -5) is the build's only air place, directly above the lava.
        if (wrongBlock) level.m_7731_(BlockPos.m_274561_(11, 65, -5), Blocks.f_50197_.m_49966_(), 3);
        // The player holds one of the given item in the main hand, whatever hand the event names.
        InfFurnaceProcedure.onRightClickBlock(new RightClickBlock(new Player(new ItemStack(held, 1)), level, hand, IRON_BARS));
        return level;
    }

    @Test
    void stickOnTheIronBarsTurnsTheBuildIntoTheFurnace() {
        // Both sides convert the build; only the particles depend on the side.
        for (boolean clientSide : new boolean[] {false, true}) {
            Level level = rightClick(clientSide, Items.f_42398_, MAIN_HAND, false);
            assertSame(ModBlocks.INFERNAL_FURNACE.get(), level.m_8055_(CENTRE).m_60734_());
            // Every place but the centre is air, so every other block of the build was removed.
            assertEquals(26, Example.air(level, IRON_BARS));
            assertEquals(1, level.sounds);
            assertEquals(clientSide, level.particles > 0);
        }
    }

    @Test
    void nothingChangesWithAWrongItemTheOffHandOrAWrongBlock() {
        // A freshly made Item is a different object from Items.f_42398_.
        for (Level level : new Level[] {rightClick(false, new Item(new Item.Properties()), MAIN_HAND, false),
                rightClick(false, Items.f_42398_, OFF_HAND, false), rightClick(false, Items.f_42398_, MAIN_HAND, true)}) {
            // The centre is still lava, so nothing was converted.
            assertSame(Blocks.f_49991_, level.m_8055_(CENTRE).m_60734_());
            assertEquals(0, level.sounds);
        }
    }
}
