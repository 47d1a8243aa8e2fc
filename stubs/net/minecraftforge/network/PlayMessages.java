// Stand-in for Forge's PlayMessages: the spawn message rebuilds an entity on a client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final EntityType<?> type;
        private final double x, y, z;

        /**
         * Keeps only type and position; Forge's message also carries id, UUID, rotation and
         * motion.
         */
        public SpawnEntity(Entity entity) {
            type = entity.m_6095_();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }

        public Entity spawn(Level clientLevel) {
            Entity entity = type.clientFactory.apply(this, clientLevel);
            entity.m_6027_(x, y, z);
            return entity;
        }
    }
}
