// Stand-in for RegisterEvent.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    public final net.minecraft.resources.ResourceKey<?> registryKey;
    public RegisterEvent(net.minecraft.resources.ResourceKey<?> registryKey) { this.registryKey = registryKey; }
}
