// Stand-in: only what bv calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
