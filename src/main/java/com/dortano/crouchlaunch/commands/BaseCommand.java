/*
 * Handles the crouchlaunch command: a sender with the reload permission gets the plugin config
 * reloaded from disk and saved back, plus a chat confirmation.
 */
package com.dortano.crouchlaunch.commands;

import com.dortano.crouchlaunch.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BaseCommand implements CommandExecutor {
    private static Main plugin;

    public BaseCommand(Main pl) {
        plugin = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if ((cmd.getName().equalsIgnoreCase("crouchlaunch")) && (sender.hasPermission("crouchlaunch.reload"))) {
            plugin.reloadConfig();
            plugin.saveConfig();
            sender.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.WHITE + "CrouchLaunch" + ChatColor.DARK_RED + "] " + ChatColor.RED + "Plugin Reloaded...");
            return true;
        }
        // Reached for senders without the permission; a false result makes Bukkit show the
        // command's usage text.
        return false;
    }
}
