// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String name;
    T value;
    RegistryObject(String name) { this.name = name; }
    public T get() { return java.util.Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
