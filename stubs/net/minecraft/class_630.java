// Stand-in for Minecraft's ModelPart (client): a named part tree with a resettable transform.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

import org.joml.Vector3f;

public class class_630 {
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float pitch;
	public float yaw;
	public float roll;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	private final String name;
	private final class_5603 defaultTransform;
	private final Map<String, class_630> children;

	public class_630(String name, class_5603 defaultTransform, Map<String, class_630> children) {
		this.name = name;
		this.defaultTransform = defaultTransform;
		this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
		this.method_41923();
	}

	/** The direct child of that name; throws NoSuchElementException if there is none. */
	public class_630 method_32086(String name) {
		class_630 child = this.children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** This part followed by all its descendants. */
	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(class_630::method_32088));
	}

	/** Back to the defined pivot and rotation, with scale 1. */
	public void method_41923() {
		this.pivotX = this.defaultTransform.pivotX();
		this.pivotY = this.defaultTransform.pivotY();
		this.pivotZ = this.defaultTransform.pivotZ();
		this.pitch = this.defaultTransform.pitch();
		this.yaw = this.defaultTransform.yaw();
		this.roll = this.defaultTransform.roll();
		this.xScale = 1.0F;
		this.yScale = 1.0F;
		this.zScale = 1.0F;
	}

	/** Host: this part or the first descendant with that name. */
	public Optional<class_630> findPart(String name) {
		return this.method_32088().filter(part -> part.name.equals(name)).findFirst();
	}

	/** Adds radians to pitch, yaw and roll. */
	public void addRotation(Vector3f radians) {
		this.pitch += radians.x();
		this.yaw += radians.y();
		this.roll += radians.z();
	}

	/** Adds a model-space offset to the pivot. */
	public void addTranslation(Vector3f offset) {
		this.pivotX += offset.x();
		this.pivotY += offset.y();
		this.pivotZ += offset.z();
	}

	/** Adds to the scale on each axis (0 leaves it unchanged). */
	public void addScale(Vector3f delta) {
		this.xScale += delta.x();
		this.yScale += delta.y();
		this.zScale += delta.z();
	}
}
