// Stand-in for Minecraft's FriendlyByteBuf: the bytes that a packet's encoder writes and its decoder reads back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int read;

    public FriendlyByteBuf writeInt(int value) {
        bytes.putInt(value);
        return this;
    }

    public int readInt() {
        int value = bytes.getInt(read);
        read += Integer.BYTES;
        return value;
    }
}
