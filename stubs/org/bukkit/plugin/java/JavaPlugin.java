// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private byte[] config = new byte[0];

    public void init(Map<String, Object> description) {
        configFile = new File("plugins/" + description.get("name") + "/config.yml");
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, entry) -> commands.put(name, new Command(name, entry.get("usage"))));
    }

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return Bukkit.server; }

    public Command getCommand(String name) { return commands.get(name); }

    @SneakyThrows
    public void reloadConfig() { config = configFile.exists() ? Files.readAllBytes(configFile.toPath()) : new byte[0]; }

    @SneakyThrows
    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        Files.write(configFile.toPath(), config);
    }
}
