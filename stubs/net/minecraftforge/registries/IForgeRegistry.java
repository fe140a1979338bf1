// Stand-in for Forge's IForgeRegistry: only its type is used, to name a registry.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
}
