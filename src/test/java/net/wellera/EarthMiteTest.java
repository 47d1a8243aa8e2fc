/*
 * Server-side tests of the earth mite entity on a dedicated-server host shared by all tests, with
 * one joined Owner player. spawn creates a mite from the registered type at 0.5, 70, 0.5 in the
 * overworld, rolls fixes the mite's random number, and offer puts a stack in Owner's hand before
 * interacting with the mite. The tests cover the registered type and goals, taming and sitting on
 * interaction, grass clearing on tick, the death drop, sounds and the client spawn packet.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.PlayMessages;
import net.wellera.entity.EarthMiteEntity;
import net.wellera.init.WelleraModEntities;

class EarthMiteTest {
    static MinecraftServer server;
    static ServerPlayer owner;
    static Level level;

    @BeforeAll
    static void boot() throws Exception {
        server = Host.boot(Dist.DEDICATED_SERVER);
        owner = Host.join(server, "Owner");
        level = server.overworld;
    }

    static EarthMiteEntity spawn() {
        EarthMiteEntity mite = WelleraModEntities.EARTH_MITE.get().m_20615_(level);
        mite.m_6027_(0.5, 70, 0.5);
        level.m_7967_(mite);
        return mite;
    }

    /**
     * Returns the given value for every bound, so a test can force a taming roll: 50 leaves the
     * mite wild and 49 tames it.
     */
    static RandomSource rolls(int value) {
        return new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return value;
            }
        };
    }

    static InteractionResult offer(EarthMiteEntity mite, InteractionHand hand, ItemStack held) {
        owner.m_21008_(hand, held);
        return mite.m_6071_(owner, hand);
    }

    @Test
    void theRegisteredTypeMakesAKeptMiteWithItsGoalsAndAttributes() {
        EntityType<EarthMiteEntity> type = WelleraModEntities.EARTH_MITE.get();
        assertEquals(List.of(MobCategory.MONSTER, 0.4f, 0.3f), List.of(type.category, type.width, type.height));
        EarthMiteEntity mite = spawn();
        assertEquals(List.of(0.3, 10.0, 0.0, 3.0, 16.0), List.of(mite.m_21133_(Attributes.f_22279_),
                mite.m_21133_(Attributes.f_22276_), mite.m_21133_(Attributes.f_22284_),
                mite.m_21133_(Attributes.f_22281_), mite.m_21133_(Attributes.f_22277_)));
        // The goal map is compared by key order and by value order, so both the priorities 1 to 5
        // and the order of the five goal classes are fixed.
        assertEquals(List.of(1, 2, 3, 4, 5), List.copyOf(mite.f_21345_.goals.keySet()));
        assertEquals(List.of(FloatGoal.class, SitWhenOrderedToGoal.class, FollowOwnerGoal.class, RandomStrollGoal.class,
                RandomLookAroundGoal.class), mite.f_21345_.goals.values().stream().map(Object::getClass).toList());
        assertInstanceOf(HurtByTargetGoal.class, mite.f_21346_.goals.get(6));
        assertEquals(0, mite.f_21364_);
        assertFalse(mite.noAi);
        // A freshly spawned mite already has persistenceRequired set and noAi clear, without any
        // extra call.
        assertTrue(mite.persistenceRequired);
        assertFalse(mite.m_6785_(1000));
    }

    @Test
    void anAcceptedItemIsUsedAndTamesOnlyOnAWinningRoll() {
        EarthMiteEntity mite = spawn();
        // Sitting is set before taming; the winning roll leaves m_21827_ false, so taming resets
        // it.
        mite.m_21839_(true);
        ItemStack seeds = new ItemStack(Items.f_42404_, 3);
        // Entity events are cleared so the list below holds only the bytes sent by these two
        // offers.
        level.entityEvents.clear();
        mite.f_19796_ = rolls(50);
        // A losing roll still returns SUCCESS and uses an item, which is why three seeds end at
        // one after two offers.
        assertEquals(InteractionResult.SUCCESS, offer(mite, InteractionHand.MAIN_HAND, seeds));
        assertFalse(mite.m_21824_());
        mite.f_19796_ = rolls(49);
        assertEquals(InteractionResult.SUCCESS, offer(mite, InteractionHand.MAIN_HAND, seeds));
        assertTrue(mite.m_21824_());
        assertSame(owner, mite.m_269323_());
        assertFalse(mite.m_21827_());
        assertEquals(1, seeds.m_41613_());
        // One event byte per offer: 6 for the losing roll, then 7 for the winning one.
        assertEquals(List.of((byte) 6, (byte) 7), level.entityEvents);

        EarthMiteEntity wild = spawn();
        ItemStack other = new ItemStack(Items.f_41905_, 3);
        // An item the mite does not accept returns PASS and leaves the stack whole.
        assertEquals(InteractionResult.PASS, offer(wild, InteractionHand.MAIN_HAND, other));
        assertEquals(3, other.m_41613_());
        // With the owner's f_35937_ ability flag set, an accepted offer leaves the stack at 1, so
        // no item is used.
        owner.m_150110_().f_35937_ = true;
        offer(wild, InteractionHand.MAIN_HAND, seeds);
        owner.m_150110_().f_35937_ = false;
        assertEquals(1, seeds.m_41613_());
    }

    @Test
    void aTamedMiteTogglesSittingOnAnEmptyMainHandClickOnly() {
        EarthMiteEntity mite = spawn();
        // m_21828_ makes the mite owned by Owner without any roll.
        mite.m_21828_(owner);
        assertEquals(InteractionResult.SUCCESS, offer(mite, InteractionHand.MAIN_HAND, ItemStack.f_41583_));
        assertTrue(mite.m_21827_());
        // Only an empty main hand toggles sitting; an off-hand click or a held stack returns PASS
        // and leaves the state as it is.
        assertEquals(InteractionResult.PASS, offer(mite, InteractionHand.OFF_HAND, ItemStack.f_41583_));
        assertEquals(InteractionResult.PASS, offer(mite, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42404_)));
        assertTrue(mite.m_21827_());
        offer(mite, InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertFalse(mite.m_21827_());
    }

    /**
     * Places four blocks around the mite's block at 0, 70, 0, ticks the mite once and reads them
     * back. Offsets: f_50034_ 2 east, f_50359_ one down and 2 north, f_50034_ 5 east, f_50129_ 1
     * east.
     */
    static List<Block> grassAfterTick(EarthMiteEntity mite) {
        List<BlockPos> spots = List.of(new BlockPos(2, 70, 0), new BlockPos(0, 69, -2), new BlockPos(5, 70, 0), new BlockPos(1, 70, 0));
        List<Block> placed = List.of(Blocks.f_50034_, Blocks.f_50359_, Blocks.f_50034_, Blocks.f_50129_);
        for (int i = 0; i < spots.size(); i++) level.setBlock(spots.get(i), placed.get(i).m_49966_());
        mite.m_8119_();
        return spots.stream().map(p -> level.m_8055_(p).m_60734_()).toList();
    }

    @Test
    void onlyAStandingTamedMiteWithItsOwnerFoundClearsGrassWithin3Blocks() {
        List<Block> untouched = List.of(Blocks.f_50034_, Blocks.f_50359_, Blocks.f_50034_, Blocks.f_50129_);
        EarthMiteEntity mite = spawn();
        assertEquals(untouched, grassAfterTick(mite));
        // The Away player is never joined, so the owner cannot be found and nothing is cleared.
        mite.m_21828_(new ServerPlayer(server.overworld, "Away"));
        assertEquals(untouched, grassAfterTick(mite));
        mite.m_21828_(owner);
        // A sitting mite clears nothing even with its owner joined.
        mite.m_21839_(true);
        assertEquals(untouched, grassAfterTick(mite));
        mite.m_21839_(false);
        // Standing with its owner found, the mite turns both blocks 2 away into f_50016_, keeps
        // f_50034_ 5 away as outside the 3-block range, and keeps f_50129_ 1 away, so range alone
        // does not decide what is cleared.
        assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50034_, Blocks.f_50129_), grassAfterTick(mite));
    }

    @Test
    void deathDropsAGrassBlockAtTheMite() {
        EarthMiteEntity mite = spawn();
        mite.die(new DamageSource());
        // The drop is read as the last entity added to the level.
        ItemEntity drop = (ItemEntity) level.entities.get(level.entities.size() - 1);
        assertSame(Blocks.f_50440_.m_5456_(), drop.m_32055_().m_41720_());
        assertEquals(mite.m_20183_(), drop.m_20183_());
        assertFalse(mite.m_6084_());
    }

    @Test
    void soundsAreTheEndermiteOnes() {
        EarthMiteEntity mite = spawn();
        assertEquals("minecraft:entity.endermite.ambient", mite.m_7515_().location().toString());
        assertEquals("minecraft:entity.endermite.hurt", mite.m_7975_(new DamageSource()).location().toString());
        assertEquals("minecraft:entity.endermite.death", mite.m_5592_().location().toString());
        // A step on a block records the step sound as the level's latest sound.
        mite.m_7355_(mite.m_20183_(), Blocks.f_50440_.m_49966_());
        assertEquals("minecraft:entity.endermite.step", level.sounds.get(level.sounds.size() - 1).location().toString());
    }

    @Test
    void theSpawnPacketRebuildsTheMiteOnAClientAndBreedingGivesNone() {
        EarthMiteEntity mite = spawn();
        Level client = new Level(true);
        // The spawn packet is built from the server mite and spawned into a separate client level,
        // so the copy's level, type and block position are checked against the original.
        Entity copy = ((PlayMessages.SpawnEntity) mite.m_5654_()).spawn(client);
        assertInstanceOf(EarthMiteEntity.class, copy);
        assertSame(WelleraModEntities.EARTH_MITE.get(), copy.m_6095_());
        assertSame(client, copy.m_9236_());
        assertEquals(mite.m_20183_(), copy.m_20183_());
        assertNull(mite.m_142606_(server.overworld, spawn()));
    }
}
