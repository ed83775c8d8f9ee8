// Stand-in: only what bv calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
