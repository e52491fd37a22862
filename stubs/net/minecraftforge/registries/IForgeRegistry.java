// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {

    /**
     * The sole abstract method here, so a lambda can act as a registry; Forge's interface has many
     * more.
     */
    void register(T value);

    default void registerAll(T... values) { for (T value : values) register(value); }
}
