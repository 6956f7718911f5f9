// Bukkit API stand-in.
package org.bukkit.event.entity;

public record EntitySpawnEvent(Object getEntity) {}
