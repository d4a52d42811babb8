// Bukkit API stand-in.
package org.bukkit.command;

import lombok.*;

@RequiredArgsConstructor
public class Command {
    @Getter
    private final String name;
    private final String usage;
    @Setter
    private CommandExecutor executor;

    public void execute(CommandSender sender, String label, String[] args) {
        // Usage sent raw; Bukkit replaces <command>.
        if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage);
    }
}
