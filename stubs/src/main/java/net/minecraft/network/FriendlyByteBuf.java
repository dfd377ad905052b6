// Stand-in of Minecraft's FriendlyByteBuf for the mod's build and launcher; not the game.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final Deque<Byte> bytes = new ArrayDeque<>();

	public FriendlyByteBuf writeByte(int b) {
		bytes.addLast((byte) b);
		return this;
	}

	public byte readByte() {
		Byte b = bytes.pollFirst();
		if (b == null)
			throw new IndexOutOfBoundsException("No bytes left to read");
		return b;
	}

	public FriendlyByteBuf writeBoolean(boolean b) {
		return writeByte(b ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int i) {
		for (int s = 24; s >= 0; s -= 8)
			writeByte(i >>> s);
		return this;
	}

	public int readInt() {
		int i = 0;
		for (int n = 0; n < 4; n++)
			i = i << 8 | readByte() & 0xFF;
		return i;
	}

	/**
	 * The length goes out as a four-byte int, not the game's VarInt, and no maximum length is
	 * enforced.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		for (byte x : b)
			writeByte(x);
		return this;
	}

	public String readUtf() {
		byte[] b = new byte[readInt()];
		for (int i = 0; i < b.length; i++)
			b[i] = readByte();
		return new String(b, StandardCharsets.UTF_8);
	}

	/**
	 * Writes three ints rather than the game's single packed long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
