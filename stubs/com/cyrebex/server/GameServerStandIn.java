package com.cyrebex.server;

import com.cyrebex.client.instruction.InstructionId;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in for the game server, for trying the client by hand.
 * <p>
 * It is a small program that listens on loopback (port from the system property
 * {@code cyrebex.port}, default 43594), takes console commands one per line and sends
 * the matching packet to the connected client, and prints every packet the client
 * sends, one readable line each. There is no login and no game logic.
 * <p>
 * Commands: {@code open <id>}, {@code close}, {@code text <id> <text...>},
 * {@code items <id> <item>:<amount> ...}, {@code bar <id> <value>},
 * {@code instruction <name-or-number> <args...>}, {@code spin <index>},
 * {@code price <name> <owner> <price>}. Numbers are big-endian; a string is its
 * ISO-8859-1 bytes followed by the byte 10.
 */
public final class GameServerStandIn {

	private static final String USAGE = "commands: open <id> | close | text <id> <text...> | items <id> <item>:<amount> ... | "
			+ "bar <id> <value> | instruction <name-or-number> <args...> | spin <index> | price <name> <owner> <price>";

	private static volatile Socket client;

	public static void main(String[] args) throws IOException {
		int port = Integer.getInteger("cyrebex.port", 43594);
		ServerSocket server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
		System.out.println("listening on " + port);
		Thread acceptor = new Thread(() -> acceptLoop(server), "accept");
		acceptor.setDaemon(true);
		acceptor.start();

		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null) {
			if (line.isBlank()) {
				continue;
			}
			byte[] packet;
			try {
				packet = encode(line.strip());
			} catch (RuntimeException e) {
				packet = null;
			}
			if (packet == null) {
				System.out.println(USAGE);
				continue;
			}
			Socket current = client;
			if (current == null) {
				System.out.println("no client");
				continue;
			}
			try {
				current.getOutputStream().write(packet);
				current.getOutputStream().flush();
			} catch (IOException e) {
				System.out.println("send failed: " + e.getMessage());
			}
		}
	}

	/**
	 * Accepts one client at a time; the next accept happens once the previous client has gone.
	 * Each connection's packets are read and printed on this thread.
	 */
	private static void acceptLoop(ServerSocket server) {
		while (true) {
			try (Socket socket = server.accept()) {
				client = socket;
				System.out.println("client connected");
				readPackets(new DataInputStream(socket.getInputStream()));
			} catch (IOException e) {
				// connection ended; fall through to accept the next one
			}
			client = null;
			System.out.println("client disconnected");
		}
	}

	/**
	 * Prints client packets until the stream ends or an unknown opcode arrives.
	 */
	private static void readPackets(DataInputStream in) throws IOException {
		while (true) {
			int opcode = in.read();
			if (opcode < 0) {
				return;
			}
			switch (opcode) {
				case 185 -> System.out.println("button " + in.readInt());
				case 103 -> System.out.println("command " + readString(in));
				case 145 -> System.out.println("item-option interface " + in.readInt() + " slot " + in.readUnsignedShort()
						+ " item " + in.readInt() + " option " + in.readUnsignedByte());
				default -> {
					System.out.println("unknown opcode " + opcode);
					return;
				}
			}
		}
	}

	private static String readString(DataInputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		int b;
		while ((b = in.readUnsignedByte()) != 10) {
			bytes.write(b);
		}
		return bytes.toString(StandardCharsets.ISO_8859_1);
	}

	/**
	 * Turns one console line into a packet, or returns null (or throws) when the line is not a valid command.
	 */
	static byte[] encode(String line) {
		String[] words = line.split(" +");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			switch (words[0]) {
				case "open" -> {
					out.writeByte(1);
					out.writeInt(Integer.parseInt(words[1]));
				}
				case "close" -> out.writeByte(2);
				case "text" -> {
					String[] parts = line.split(" +", 3);
					out.writeByte(3);
					out.writeInt(Integer.parseInt(parts[1]));
					writeString(out, parts.length > 2 ? parts[2] : "");
				}
				case "items" -> {
					out.writeByte(4);
					out.writeInt(Integer.parseInt(words[1]));
					out.writeShort(words.length - 2);
					for (int i = 2; i < words.length; i++) {
						String[] slot = words[i].split(":");
						out.writeInt(Integer.parseInt(slot[0]));
						out.writeInt(Integer.parseInt(slot[1]));
					}
				}
				case "bar" -> {
					out.writeByte(5);
					out.writeInt(Integer.parseInt(words[1]));
					out.writeInt(Integer.parseInt(words[2]));
				}
				case "instruction" -> {
					List<Token> tokens = tokenize(line);
					String name = tokens.get(1).text;
					out.writeByte(6);
					out.writeByte(unsignedByte(name.matches("\\d+") ? Integer.parseInt(name)
							: InstructionId.valueOf(name.toUpperCase()).getId()));
					out.writeByte(unsignedByte(tokens.size() - 2));
					for (Token token : tokens.subList(2, tokens.size())) {
						if (!token.quoted && token.text.matches("-?\\d+")) {
							out.writeByte(0);
							out.writeInt(Integer.parseInt(token.text));
						} else {
							out.writeByte(1);
							writeString(out, token.text);
						}
					}
				}
				case "spin" -> {
					out.writeByte(7);
					out.writeByte(unsignedByte(Integer.parseInt(words[1])));
				}
				case "price" -> {
					List<Token> tokens = tokenize(line);
					if (tokens.size() != 4) {
						return null;
					}
					out.writeByte(8);
					writeString(out, tokens.get(1).text);
					writeString(out, tokens.get(2).text);
					out.writeLong(Long.parseLong(tokens.get(3).text));
				}
				default -> {
					return null;
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}

	private static int unsignedByte(int value) {
		if (value < 0 || value > 255) {
			throw new IllegalArgumentException("not an unsigned byte: " + value);
		}
		return value;
	}

	private static void writeString(DataOutputStream out, String s) throws IOException {
		out.write(s.getBytes(StandardCharsets.ISO_8859_1));
		out.writeByte(10);
	}

	/** One console word; quoted words are always strings. */
	private record Token(String text, boolean quoted) {
	}

	/**
	 * Splits on spaces, keeping a double-quoted run (which may hold spaces, or be {@code ""}) as one token.
	 */
	private static List<Token> tokenize(String line) {
		List<Token> tokens = new ArrayList<>();
		int i = 0;
		while (i < line.length()) {
			if (line.charAt(i) == ' ') {
				i++;
			} else if (line.charAt(i) == '"') {
				int end = line.indexOf('"', i + 1);
				if (end < 0) {
					throw new IllegalArgumentException("unclosed quote");
				}
				tokens.add(new Token(line.substring(i + 1, end), true));
				i = end + 1;
			} else {
				int end = line.indexOf(' ', i);
				end = end < 0 ? line.length() : end;
				tokens.add(new Token(line.substring(i, end), false));
				i = end;
			}
		}
		return tokens;
	}
}
