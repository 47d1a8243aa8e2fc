// Stand-in for Forge's NetworkEvent: the context of a received packet, whose work runs on the receiving side.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {
        }
    }
}
