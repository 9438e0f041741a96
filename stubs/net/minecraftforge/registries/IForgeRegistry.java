// Stand-in for Forge's IForgeRegistry: also the event that fires its registration.
package net.minecraftforge.registries;

public class IForgeRegistry<V> extends net.minecraftforge.eventbus.api.Event {}
