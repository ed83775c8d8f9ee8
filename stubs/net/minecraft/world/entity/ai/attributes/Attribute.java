// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
