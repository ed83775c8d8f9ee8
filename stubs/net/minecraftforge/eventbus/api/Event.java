// Stand-in: only what bv calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
