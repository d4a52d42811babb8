// Example: plays the server's part through the stand-in.
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Example {
    public static void main(String[] args) {
        Server server = new Server();
        server.load();
        World world = new World();
        world.blocks.put("0,63,0", Material.STONE);
        Player player = new Player();
        player.location = new Location(world, 0, 64, 0, new Vector(0, 0, 1));
        player.permissions.add("crouchlaunch.use");
        player.chestplate = new ItemStack(Material.ELYTRA);
        player.toggleSneak();
        for (int i = 0; i < 59; i++) server.tick();
        player.toggleSneak();
        System.out.println("velocity " + player.getVelocity());
        server.dispatch(player, "crouchlaunch");
        player.permissions.add("crouchlaunch.reload");
        server.dispatch(player, "crouchlaunch");
    }
}
