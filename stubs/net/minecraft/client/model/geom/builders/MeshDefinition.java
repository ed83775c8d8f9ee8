// Stand-in: only what bv calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
