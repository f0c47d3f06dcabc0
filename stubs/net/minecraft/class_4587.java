// Stand-in for Minecraft's MatrixStack (client): only keeps the accumulated scale.
package net.minecraft;

public class class_4587 {
	private float scaleX = 1.0F;
	private float scaleY = 1.0F;
	private float scaleZ = 1.0F;

	public void method_22905(float x, float y, float z) {
		this.scaleX *= x;
		this.scaleY *= y;
		this.scaleZ *= z;
	}
}
