// Example host: boots the stand-in server with the mod, lets the operator Dev join and runs each typed line as Dev's command.
import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class WelleraExample {
    public static void main(String[] args) throws Exception {
        // The mod is loaded before the server is created and started, the same order Host.boot
        // uses for the tests.
        ModLoader.load(Dist.DEDICATED_SERVER);
        MinecraftServer server = new MinecraftServer();
        server.start();
        ServerPlayer dev = server.m_6846_().join(new ServerPlayer(server.overworld, "Dev"));
        // Permission level 4 is above the level 2 that the tests show the give and remove
        // subcommands require, so Dev can run them.
        CommandSourceStack source = new CommandSourceStack(dev, 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                // Surrounding spaces and one leading slash are dropped, so /farmbucks and
                // farmbucks dispatch alike.
                server.dispatcher.execute(line.strip().replaceFirst("^/", ""), source);
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
            // Replies sent to Dev are printed after each line and then cleared, so each line shows
            // only its own output, whether it failed or not.
            for (Component message : dev.messages) System.out.println(message.getString());
            dev.messages.clear();
        }
    }
}
