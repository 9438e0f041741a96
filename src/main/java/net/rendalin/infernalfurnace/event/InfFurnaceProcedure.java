/*
 * When a player right-clicks a block while holding Items.f_42398_, checks that the 3x3x3 cube
 * spanning x to x+2, y-1 to y+1 and z-1 to z+1 from the clicked block matches a fixed pattern. If
 * it matches and the world is a Level, the centre cell becomes ModBlocks.INFERNAL_FURNACE, the
 * other 26 cells are set to Blocks.f_50016_'s m_49966_() state, a sound plays at the centre, and
 * the client spawns particles there. The event handler and the public overload both lead into the
 * same private execute; the overload passes no event.
 */
package net.rendalin.infernalfurnace.event;

import javax.annotation.Nullable;

import net.rendalin.infernalfurnace.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfFurnaceProcedure {

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Any event whose hand differs from the value returned by the entity's m_7655_() returns
		// here, so only that hand's event reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates become the doubles x, y and z, so the clicked
		// block is the cube's cell at (x, y, z), on its low x side.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Stop early without an entity or a stick in its hand
		if (entity == null) return;
		// A non-living entity gets ItemStack.f_41583_ instead of a held stack, and that stack
		// still goes through the item comparison below.
		ItemStack heldItem = (entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (heldItem.m_41720_() != Items.f_42398_) return;

		// Every block of the build must be in place
		if (
				world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)) == Blocks.f_50016_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)) == Blocks.f_49991_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)) == Blocks.f_50723_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)) == Blocks.f_50197_.m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)) == Blocks.f_50197_.m_49966_()
		) {
			// Reached only when all 27 cells matched. Each cell is compared by identity against
			// one block's m_49966_() state, except the clicked cell (x, y, z), where any state of
			// Blocks.f_50183_ passes. The centre (x+1, y, z) must hold Blocks.f_49991_, and the
			// cell above it must hold Blocks.f_50016_. A LevelAccessor that is not a Level changes
			// nothing, even when the build matches.
			if (world instanceof Level _level) {
				// Centre of the cube, one block along +x from the clicked cell; for example, a
				// click at (10, 64, 5) puts the furnace at (11, 64, 5).
				final BlockPos furnacePos = BlockPos.m_274561_(x + 1, y, z);

				// The furnace is placed before the clearing, and the clearing skips this cell, so
				// only 26 of the 27 cells are overwritten with Blocks.f_50016_.
				_level.m_7731_(furnacePos, ModBlocks.INFERNAL_FURNACE.get().m_49966_(), 3);

				// Clear the rest of the build
				_level.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// The clicked cell itself is cleared as well.
				_level.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);

				// The x+1 layer lists only eight cells; (x+1, y, z) is left out because it now
				// holds the furnace.
				_level.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// This cell was already required to be Blocks.f_50016_'s m_49966_() state, so the
				// write sets the same state again.
				_level.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);

				// The x+2 layer clears all nine cells, matching the x layer.
				_level.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				_level.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);

				// Emitted from the furnace cell under SoundSource.BLOCKS, after every block change
				// has been made.
				_level.m_5594_(null, furnacePos, SoundEvents.f_11739_, SoundSource.BLOCKS, 3, 0.7f);

				// Particles on the client only
				if (_level.m_5776_()) {
					// The loop runs from 20 to 399, which is 380 passes, and spawns two particles
					// per pass for 760 in total; i is not used inside.
					for (int i = 20; i < 400; i++) {
						// First particle: x and z each get (r - 0.5) * 3 around the cell's centre,
						// and y gets 1 + r above its base, with each r drawn from
						// f_46441_.m_188500_(). For example, r = 0.9 gives x = furnace x + 0.5 +
						// 1.2, which is furnace x + 1.7.
						_level.m_7106_(ParticleTypes.f_123744_,
								furnacePos.m_123341_() + 0.5 + (_level.f_46441_.m_188500_() - 0.5) * 3,
								furnacePos.m_123342_() + 1 + _level.f_46441_.m_188500_(),
								furnacePos.m_123343_() + 0.5 + (_level.f_46441_.m_188500_() - 0.5) * 3,
								0, 0.5, 0);
						// Second particle: a narrower horizontal spread of (r - 0.5) * 2, but up
						// to twice the height at 1 + 2r. For example, r = 0.25 gives an x offset
						// of 0.5 - 0.5 = 0 and a height of 1.5; its trailing values are 0, 0.3, 0
						// against the first particle's 0, 0.5, 0.
						_level.m_7106_(ParticleTypes.f_123762_,
								furnacePos.m_123341_() + 0.5 + (_level.f_46441_.m_188500_() - 0.5) * 2,
								furnacePos.m_123342_() + 1 + _level.f_46441_.m_188500_() * 2,
								furnacePos.m_123343_() + 0.5 + (_level.f_46441_.m_188500_() - 0.5) * 2,
								0, 0.3, 0);
					}
				}
			}
		}
	}
}
