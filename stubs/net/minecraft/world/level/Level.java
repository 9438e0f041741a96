// Stand-in for Minecraft's Level: air where no block was set; counts sounds and particles.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new Random()::nextDouble;
    public int sounds, particles;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Ignores the flags, which in Minecraft choose neighbour and client updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds++; }
    /**
     * Counts calls on either side; in Minecraft only the client level shows particles added this
     * way.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles++; }
}
