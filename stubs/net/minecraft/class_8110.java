// Stand-in for Minecraft's DamageType: the value kept in the damage type registry.
package net.minecraft;

/**
 * Only the message id; Minecraft's also holds scaling and exhaustion.
 */
public record class_8110(String msgId) {
}
