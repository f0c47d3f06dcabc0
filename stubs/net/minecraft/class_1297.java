// Stand-in for Minecraft's Entity: keeps what is set and returns it (position, velocity, age, rotation, tracked data); no physics.
package net.minecraft;

public abstract class class_1297 {
	protected final class_1937 world;
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	public int field_6012;
	public double field_6017;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	public float yaw, pitch;
	public boolean onGround;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/** Host: places the entity. */
	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public class_243 method_5720() {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5681() {
		return false;
	}

	public void method_5773() {
		method_5670();
	}

	public void method_5670() {
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld)
			method_64397(serverWorld, source, amount);
	}

	public boolean method_5659(class_1927 explosion) {
		return false;
	}

	/**
	 * Spawns even an empty stack and leaves its pickup delay at zero, unlike Minecraft, which
	 * returns null for an empty stack and gives the item entity the default pickup delay.
	 */
	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	public void method_5652(class_11372 view) {
	}

	public void method_5749(class_11368 view) {
	}
}
