// Stand-in for Mojang's VertexConsumer: the renderer is plain, so nothing is drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
