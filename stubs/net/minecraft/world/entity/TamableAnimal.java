// Stand-in for Minecraft's TamableAnimal: tame state, owner and sitting.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends AgeableMob {
    private boolean tame;
    private boolean orderedToSit;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    /**
     * Only sets the flag and owner; Minecraft's version also fires the tame-animal advancement
     * trigger for server players.
     */
    public void m_21828_(Player player) {
        tame = true;
        owner = player.m_20148_();
    }

    public void m_21816_(UUID owner) {
        this.owner = owner;
    }

    public Player m_269323_() {
        return (Player) m_9236_().entities.stream()
                .filter(e -> e instanceof Player && e.m_20148_().equals(owner)).findFirst().orElse(null);
    }

    public boolean m_21830_(Entity entity) {
        return entity.m_20148_().equals(owner);
    }

    public boolean m_21827_() {
        return orderedToSit;
    }

    public void m_21839_(boolean sit) {
        orderedToSit = sit;
    }
}
