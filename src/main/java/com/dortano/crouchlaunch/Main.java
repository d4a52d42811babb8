/*
 * Holds the shared CrouchTimer map and, on enable, registers the sneak and move listeners, the
 * crouchlaunch command, and the per-tick task that advances each charge.
 */
package com.dortano.crouchlaunch;

import com.dortano.crouchlaunch.commands.BaseCommand;
import com.dortano.crouchlaunch.events.CancelLaunch;
import com.dortano.crouchlaunch.events.CrouchLaunch;
import com.dortano.crouchlaunch.utils.AddCrouchTimer;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Maps each charging player to the ticks they have held sneak on the ground; the listeners and
     * the timer task read and change it.
     */
    public static HashMap<Player, Integer> CrouchTimer = new HashMap<>();

    @Override
    public void onEnable() {
        registerEvents();
        registerCommands();

        AddCrouchTimer.playerCrouchTimer(this);
    }

    @Override
    public void onDisable() {

    }

    public void registerEvents() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new CancelLaunch(), this);
        pm.registerEvents(new CrouchLaunch(), this);
    }

    public void registerCommands() {
        getCommand("crouchlaunch").setExecutor(new BaseCommand(this));
    }
}
