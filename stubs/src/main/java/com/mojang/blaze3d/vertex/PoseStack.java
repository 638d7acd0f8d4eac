// Stand-in for Mojang's PoseStack: the renderer is plain, so it holds no transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
