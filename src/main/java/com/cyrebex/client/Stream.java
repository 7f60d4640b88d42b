/*
 * Reads and writes big-endian values at one cursor, currentOffset, which both directions share and
 * move. Writes grow buffer as needed through ensure, but reads do no bounds check, so reading past
 * the end throws ArrayIndexOutOfBoundsException. Strings are ISO-8859-1 bytes closed by byte 10.
 */
package com.cyrebex.client;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Big-endian byte buffer. The client writes its outgoing packets into {@link Client#stream} and
 * the item data is read from two of these. Strings end with a byte 10.
 */
public class Stream {

	public byte[] buffer;

	public int currentOffset;

	public Stream(byte[] buffer) {
		this.buffer = buffer;
	}

	public Stream() {
		this(new byte[5000]);
	}

	public void createFrame(int opcode) {
		putByte(opcode);
	}

	public void putByte(int value) {
		ensure(1);
		buffer[currentOffset++] = (byte) value;
	}

	public void putShort(int value) {
		// High byte first; putByte keeps only the low 8 bits, so 0x1234 writes 0x12 then 0x34.
		putByte(value >> 8);
		putByte(value);
	}

	public void putInt(int value) {
		putByte(value >> 24);
		putByte(value >> 16);
		putByte(value >> 8);
		putByte(value);
	}

	public void putString(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
		ensure(bytes.length + 1);
		System.arraycopy(bytes, 0, buffer, currentOffset, bytes.length);
		currentOffset += bytes.length;
		putByte(10);
	}

	public int readUnsignedByte() {
		return buffer[currentOffset++] & 0xff;
	}

	public byte readSignedByte() {
		return buffer[currentOffset++];
	}

	public int readUnsignedWord() {
		return (readUnsignedByte() << 8) + readUnsignedByte();
	}

	public int readDWord() {
		return (readUnsignedWord() << 16) + readUnsignedWord();
	}

	public String readString() {
		int start = currentOffset;
		// Scans up to the closing 10. The string spans from start to the byte before it, and the
		// cursor ends just past the terminator.
		while (buffer[currentOffset++] != 10) {
		}
		return new String(buffer, start, currentOffset - start - 1, StandardCharsets.ISO_8859_1);
	}

	private void ensure(int extra) {
		if (currentOffset + extra > buffer.length) {
			// Doubles the buffer, or grows it to the exact need if that is larger: a 5000-byte
			// buffer at offset 5000 that needs 6000 more becomes 11000.
			buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, currentOffset + extra));
		}
	}
}
