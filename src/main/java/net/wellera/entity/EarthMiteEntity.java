package net.wellera.entity;

import java.util.List;

import net.wellera.init.WelleraModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthMiteEntity extends TamableAnimal {
  /**
   * Only the client factory in WelleraModEntities calls this. The packet is ignored and the
   * registered EARTH_MITE type is used instead.
   */
  public EarthMiteEntity(PlayMessages.SpawnEntity packet, Level world) {
    this(WelleraModEntities.EARTH_MITE.get(), world);
  }

  public EarthMiteEntity(EntityType<EarthMiteEntity> type, Level world) {
    super(type, world);
    m_274367_(0.6f);
    f_21364_ = 0;
    m_21557_(false);
    m_21530_();
  }

  /**
   * @return Should always be null.
   */
  public EarthMiteEntity getBreedOffspring(ServerLevel world, AgeableMob entity) {
    return null;
  }

  /**
   * Pairs with setCustomClientFactory, which rebuilds the mite on the client from this Forge
   * spawning packet.
   */
  public Packet<ClientGamePacketListener> m_5654_() {
    return NetworkHooks.getEntitySpawningPacket(this);
  }

  /**
   * Lower numbers win, so FloatGoal takes priority over sitting, following and strolling.
   * HurtByTargetGoal is in a separate selector, and its empty class array exempts no attacker
   * type.
   */
  protected void m_8099_() {
    f_21345_.m_25352_(1, new FloatGoal(this));
    f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
    // Arguments are speed 1, start following beyond 5 blocks, stop within 2 blocks, and no flying.
    f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 5f, 2f, false));
    f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
    f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]));
  }

  public MobType m_6336_() {
    return MobType.f_21640_;
  }

  public boolean m_6785_(double distanceToClosestPlayer) {
    return false;
  }

  public double m_6049_() {
    return 0.1;
  }

  /**
   * @param source - The source of the attack.
   * @param looting - The looting level applied to the drops.
   * @param recentlyHitIn - Whether or not the agent was recently hit.
   */
  @Override
  protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
    // The extra stack drops on every death, after the normal drops, regardless of looting or
    // whether the mite was recently hit.
    super.m_7472_(source, looting, recentlyHitIn);
    this.m_19983_(new ItemStack(Blocks.f_50440_));
  }

  /** @return The ambient sound the agent makes. */
  public SoundEvent m_7515_() {
    // A name with no namespace resolves to minecraft, and the lookup runs on every call.
    return ForgeRegistries.SOUND_EVENTS
        .getValue(ResourceLocation.parse("entity.endermite.ambient"));
  }

  /**
   * @param pos - The position we step on.
   * @param blockIn - The type of block we step on.
   */
  public void m_7355_(BlockPos pos, BlockState blockIn) {
    // The step sound plays at volume 0.15 and pitch 1.
    this.m_5496_(
        ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.endermite.step")),
        0.15f, 1);
  }

  /**
   * @param ds - The source of the agents damage.
   * @return The sound the agent makes when they are hurt.
   */
  public SoundEvent m_7975_(DamageSource ds) {
    return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.endermite.hurt"));
  }

  /** @return The sound the agent makes when they die. */
  public SoundEvent m_5592_() {
    return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.endermite.death"));
  }

  public static void init() {
  }

  /** @return The default attributes for the earth mite. */
  public static AttributeSupplier.Builder createAttributes() {
    // This returns the builder unbuilt; registerAttributes in WelleraModEntities builds it for
    // EARTH_MITE.
    AttributeSupplier.Builder builder = Mob.m_21552_();
    builder = builder.m_22268_(Attributes.f_22279_, 0.3);
    builder = builder.m_22268_(Attributes.f_22276_, 10);
    builder = builder.m_22268_(Attributes.f_22284_, 0);
    builder = builder.m_22268_(Attributes.f_22281_, 3);
    builder = builder.m_22268_(Attributes.f_22277_, 16);
    return builder;
  }

  /**
   * Tamed mites toggle sitting on their owner's empty main-hand click; untamed ones have a
   * 50% chance to be tamed when given one of the accepted items.
   */
  @Override
  public InteractionResult m_6071_(Player player, InteractionHand hand) {
    ItemStack itemstack = player.m_21120_(hand);
    // All taming and sitting logic runs only when f_46443_ is false. Otherwise the call goes
    // straight to super.
    if (!this.m_9236_().f_46443_) {
      if (m_21824_()) {
        // A tamed mite toggles sitting only on its owner's main-hand click with an empty stack. An
        // offhand click, a held item or another player falls through to super.
        if (hand == InteractionHand.MAIN_HAND) {
          if (itemstack.m_41619_() && m_21830_(player)) {
            this.m_21839_(!m_21827_());
            return InteractionResult.SUCCESS;
          }
        }
      } else {
        if (itemstack.m_150930_(Items.f_42404_) || itemstack.m_150930_(Items.f_42733_)
            || itemstack.m_150930_(Items.f_42578_) || itemstack.m_150930_(Items.f_42577_)
            || itemstack.m_150930_(Items.f_271133_)) {
          // The item is used up before the roll, so a failed attempt still costs one item unless
          // f_35937_ is set.
          if (!player.m_150110_().f_35937_)
            itemstack.m_41774_(1);
          // A draw below 50 with a bound of 100 gives the 50% chance.
          if (this.f_19796_.m_188503_(100) < 50) {
            m_21828_(player);
            m_21816_(player.m_20148_());
            m_21839_(false);
            this.m_9236_().m_7605_(this, (byte) 7);
          } else {
            this.m_9236_().m_7605_(this, (byte) 6);
          }
          return InteractionResult.SUCCESS;
        }
      }
    }
    return super.m_6071_(player, hand);
  }

  /** Called every tick; a tamed, standing mite breaks matching blocks around it. */
  @Override
  public void m_8119_() {
    super.m_8119_();

    if (!m_9236_().f_46443_) {
      // Breaking requires all three: m_21824_() true, a non-null m_269323_(), and m_21827_()
      // false.
      if (m_21824_() && m_269323_() != null && !m_21827_()) {
        BlockPos pos = m_20183_();
        // Growing the one-block box by 3 on each side gives 7 blocks per axis, so up to 343
        // positions are checked each tick.
        AABB box = new AABB(pos).m_82400_(3);
        List<BlockPos> boxPositions = BlockPos.m_121921_(box).map(BlockPos::m_7949_).toList();
        for (BlockPos b: boxPositions) {
          BlockState state = m_9236_().m_8055_(b);
          // Only these two block kinds are broken. Everything else in the box is left alone.
          if (state.m_60713_(Blocks.f_50359_) || state.m_60713_(Blocks.f_50034_)) {
            m_9236_().m_46961_(b, false);
          }
        }
      }
    }
  }

  /**
   * This delegates to getBreedOffspring, so it always returns null and breeding yields no
   * offspring.
   */
  public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
    return getBreedOffspring(level, mob);
  }
}
