// Bukkit API stand-in, with the server.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    @Getter
    private final PluginManager pluginManager = new PluginManager();
    private final List<Runnable> tasks = new ArrayList<>();
    private JavaPlugin plugin;
    private long ticks;

    public Server() { Bukkit.server = this; }

    @SneakyThrows
    public JavaPlugin load() {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
        return plugin;
    }

    public void runTaskTimer(JavaPlugin owner, Runnable task, long delay, long period) {
        long first = ticks + delay;
        tasks.add(() -> {
            if (ticks >= first && (ticks - first) % period == 0) task.run();
        });
    }

    public void tick() {
        ticks++;
        tasks.forEach(Runnable::run);
    }

    /**
     * Unlike Bukkit's dispatchCommand, which parses one command-line string, this takes the label
     * and arguments separately.
     */
    public void dispatch(CommandSender sender, String label, String... args) {
        plugin.getCommand(label).execute(sender, label, args);
    }
}
