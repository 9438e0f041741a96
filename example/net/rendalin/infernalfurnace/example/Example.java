/*
 * Runs the furnace ritual once against an in-memory Level: it loads the mod, builds the 27-block
 * structure from PLAN around an iron-bars position, right-clicks the bars with a stick through
 * InfFurnaceProcedure, and prints the centre block and the air count. It then posts one END-phase
 * server tick to InfFurnaceFunction and prints the commands the server recorded. places() fixes
 * the order of the 27 positions that build() fills from PLAN and air() scans, and the tests reuse
 * loadMod, build and air.
 */
package net.rendalin.infernalfurnace.example;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.infernalfurnace.InfernalFurnace;
import net.rendalin.infernalfurnace.event.*;

// Does Forge's part on the stand-in in stubs/: loads the mod, performs the ritual, runs one server tick.
public class Example {
    // The build from the iron bars' column eastwards, each column by rows z-1 to z+1, each row by y-1 to y+1:
    // N nether bricks, C crying obsidian, I iron bars, L lava, A air.
    private static final String PLAN = "NNN CIC NNN  CCC CLA CCC  NNN CCC NNN".replace(" ", "");

    public static void main(String[] args) {
        loadMod();
        Level level = new Level(false);
        // The centre is one block east of the bars, where PLAN puts the lava.
        BlockPos ironBars = BlockPos.m_274561_(0, 64, 0), centre = BlockPos.m_274561_(1, 64, 0);
        build(level, ironBars);
        InfFurnaceProcedure.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(
                new Player(new ItemStack(Items.f_42398_, 1)), level, InteractionHand.MAIN_HAND, ironBars));
        System.out.println("At the centre: " + level.m_8055_(centre).m_60734_().getClass().getSimpleName());
        // air() counts all 27 places, centre included, so the figure covers only the other 26 once
        // the centre has stopped being air; before the ritual it would be 1, the place above the
        // lava.
        System.out.println("Air in the other 26 places: " + air(level, ironBars));

        MinecraftServer server = new MinecraftServer();
        InfFurnaceFunction.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        System.out.println("Command the server received: " + server.m_129892_().performed);
    }

    public static void loadMod() {
        new InfernalFurnace();
        FMLJavaModLoadingContext.get().fireRegistration();
    }

    /**
     * Index i gives x + i/9, y + i%3 - 1 and z + i/3%3 - 1, so i = 4 is the bars themselves and i
     * = 13, at (x+1, y, z), is the centre.
     */
    public static List<BlockPos> places(BlockPos ironBars) {
        List<BlockPos> places = new ArrayList<>();
        for (int i = 0; i < 27; i++) {
            places.add(BlockPos.m_274561_(ironBars.m_123341_() + i / 9, ironBars.m_123342_() + i % 3 - 1, ironBars.m_123343_() + i / 3 % 3 - 1));
        }
        return places;
    }

    public static long air(Level level, BlockPos ironBars) {
        return places(ironBars).stream().filter(pos -> level.m_8055_(pos).m_60734_() == Blocks.f_50016_).count();
    }

    public static void build(Level level, BlockPos ironBars) {
        // Ordered as the letters "NCILA"; any other PLAN letter makes indexOf return -1 and get
        // throw.
        List<Block> kinds = List.of(Blocks.f_50197_, Blocks.f_50723_, Blocks.f_50183_, Blocks.f_49991_, Blocks.f_50016_);
        List<BlockPos> places = places(ironBars);
        for (int i = 0; i < 27; i++) {
            level.m_7731_(places.get(i), kinds.get("NCILA".indexOf(PLAN.charAt(i))).m_49966_(), 3);
        }
    }
}
