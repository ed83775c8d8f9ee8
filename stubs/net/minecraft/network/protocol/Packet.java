// Stand-in: only what bv calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
