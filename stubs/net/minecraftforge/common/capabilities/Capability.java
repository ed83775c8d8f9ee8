// Stand-in: only what bv calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
