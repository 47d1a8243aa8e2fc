/*
 * Tests of the farmbucks command on a dedicated-server host with an Op player, shared by all
 * tests. run executes one command line as a player at a given permission level and returns the
 * first reply; syntax and permission failures surface as CommandSyntaxException. Each test joins
 * its own player, so balances set in one test do not affect another.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;

class FarmBucksCommandTest {
    static MinecraftServer server;
    static ServerPlayer op;

    @BeforeAll
    static void boot() throws Exception {
        server = Host.boot(Dist.DEDICATED_SERVER);
        op = Host.join(server, "Op");
    }

    /**
     * Replies are cleared first so index 0 is this command's reply; a command that sends nothing
     * would fail on get.
     */
    static String run(ServerPlayer player, int permission, String line) throws CommandSyntaxException {
        player.messages.clear();
        server.dispatcher.execute(line, new CommandSourceStack(player, permission));
        return player.messages.get(0).getString();
    }

    @Test
    void balanceIsZeroForANewPlayerThenTheStoredOne() throws Exception {
        ServerPlayer alice = Host.join(server, "Alice");
        assertEquals("You have 0 FarmBucks.", run(alice, 0, "farmbucks"));
        FarmBucks.setBalance(alice, 42);
        assertEquals("You have 42 FarmBucks.", run(alice, 0, "farmbucks"));
    }

    @Test
    void giveAddsToTheTargetsBalance() throws Exception {
        ServerPlayer bob = Host.join(server, "Bob");
        FarmBucks.setBalance(bob, 5);
        assertEquals("Gave 600 FarmBucks to Bob", run(op, 2, "farmbucks give Bob 600"));
        assertEquals(605, FarmBucks.getBalance(bob));
    }

    @Test
    void removeLowersTheBalanceButNeverBelowZero() throws Exception {
        ServerPlayer carol = Host.join(server, "Carol");
        FarmBucks.setBalance(carol, 500);
        assertEquals("Removed 100 FarmBucks from Carol", run(op, 2, "farmbucks remove Carol 100"));
        assertEquals(400, FarmBucks.getBalance(carol));
        // Removing 9999 from 400 floors the balance at 0, yet the reply still reports the
        // requested 9999.
        assertEquals("Removed 9999 FarmBucks from Carol", run(op, 2, "farmbucks remove Carol 9999"));
        assertEquals(0, FarmBucks.getBalance(carol));
    }

    @Test
    void mistakesAreRefusedAndChangeNothing() {
        ServerPlayer dan = Host.join(server, "Dan");
        FarmBucks.setBalance(dan, 50);
        // Amounts start at 1, so 0 is refused by argument parsing before the balance is touched.
        assertEquals("Integer must not be less than 1, found 0",
                assertThrows(CommandSyntaxException.class, () -> run(op, 2, "farmbucks give Dan 0")).getMessage());
        assertEquals("No player was found",
                assertThrows(CommandSyntaxException.class, () -> run(op, 2, "farmbucks remove Nobody 5")).getMessage());
        // Permission level 1 is refused for give and remove, while level 2 in the other tests is
        // accepted; the plain balance query works at level 0.
        assertThrows(CommandSyntaxException.class, () -> run(dan, 1, "farmbucks give Dan 5"));
        assertThrows(CommandSyntaxException.class, () -> run(dan, 1, "farmbucks remove Dan 5"));
        assertEquals(50, FarmBucks.getBalance(dan));
    }
}
