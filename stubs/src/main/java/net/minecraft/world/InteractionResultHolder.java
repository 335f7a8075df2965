// Stand-in for Minecraft's InteractionResultHolder: the stack an item use ends with.
package net.minecraft.world;

public record InteractionResultHolder<T>(T m_19095_) {
}
