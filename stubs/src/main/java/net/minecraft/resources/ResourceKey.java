// Stand-in for Minecraft's ResourceKey: each key is one constant, so keys compare with ==.
package net.minecraft.resources;

public class ResourceKey<T> {
}
