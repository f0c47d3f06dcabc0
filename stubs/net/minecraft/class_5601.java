// Stand-in for Minecraft's EntityModelLayer (client): the key a model definition is registered and looked up by.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
