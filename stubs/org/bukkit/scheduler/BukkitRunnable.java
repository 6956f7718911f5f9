// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Delay and period are ignored: the task is only queued, and Bukkit.main runs it once.
	 */
	public BukkitRunnable runTaskTimer(Object plugin, long delay, long period) { Bukkit.tasks.add(this); return this; }
}
