// Stand-in for Minecraft's Level: block states and block entities by position (saved and reloaded as a chunk is), entities, sounds and entity events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.level = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    public void saveAndReload(BlockPos pos) {
        CompoundTag saved = blockEntities.get(pos).m_187482_();
        setBlock(pos, m_8055_(pos));
        blockEntities.get(pos).m_142466_(saved);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Ignores dropBlock and drops nothing, unlike Minecraft, which spawns the block's drops when
     * it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        blockEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    /**
     * Breaks the block even if the posted BreakEvent is cancelled, unlike Forge, where cancelling
     * it stops the break.
     */
    public void breakBlock(BlockPos pos, Player player) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, m_8055_(pos), player));
        m_46961_(pos, true);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(event);
    }
}
