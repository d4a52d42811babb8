/*
 * Runs the plugin on the stub server: each test toggles sneaking, advances ticks, moves the player
 * or dispatches the command, then checks the static CrouchTimer map, the player's velocity or the
 * messages sent.
 */
package com.dortano.crouchlaunch;

import static com.dortano.crouchlaunch.Main.CrouchTimer;
import static org.junit.Assert.*;

import com.dortano.crouchlaunch.checks.PositionCheck;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.*;

public class MainTest {
    private final Server server = new Server();
    private final World world = new World();
    private final List<String> told = new ArrayList<>();
    private final Player player = new Player() {
        public void sendMessage(String message) { told.add(message); }
    };

    @Before
    public void enable() {
        // CrouchTimer is static in Main, so without this, entries from an earlier test would leak
        // into the next one.
        CrouchTimer.clear();
        assertTrue(server.load() instanceof Main);
        world.blocks.put("0,63,0", Material.STONE);
        player.location = at(0, 64);
        player.permissions.add("crouchlaunch.use");
        player.chestplate = new ItemStack(Material.ELYTRA);
    }

    private Location at(double x, double y) { return new Location(world, x, y, 0, new Vector(0, 0, 1)); }

    private void crouch(int ticks) {
        player.toggleSneak();
        for (int i = 0; i < ticks; i++) server.tick();
    }

    /**
     * Seeds a charge of 30, presses sneak and reports whether the plugin kept the entry; the
     * second toggle releases, so the next call starts unsneaked again.
     */
    private boolean crouchKeepsCharge() {
        CrouchTimer.put(player, 30);
        crouch(0);
        boolean kept = CrouchTimer.containsKey(player);
        crouch(0);
        return kept;
    }

    @Test
    public void chargeStartsAtOneAndCountsTicks() {
        crouch(1);
        assertEquals(2, (int) CrouchTimer.get(player));
        player.online = false;
        server.tick();
        assertTrue(CrouchTimer.isEmpty());
    }

    @Test
    public void releaseLaunchesFromSixtyTicksOnly() {
        // A press gives 1, and 58 ticks bring it to 59, one short of the threshold, so the release
        // leaves the velocity at zero.
        crouch(58);
        crouch(0);
        assertEquals(0, player.getVelocity().getY(), 0);
        // 1 plus 59 ticks reaches 60, so the release sets vertical velocity 3, and z 1 matches the
        // facing direction (0, 0, 1).
        crouch(59);
        crouch(0);
        assertEquals(3, player.getVelocity().getY(), 0);
        assertEquals(1, player.getVelocity().getZ(), 0);
        assertTrue(CrouchTimer.isEmpty());
    }

    @Test
    public void chargeDroppedWithoutPermissionElytraOrGroundOrWhileGliding() {
        player.permissions.clear();
        assertFalse(crouchKeepsCharge());
        player.permissions.add("crouchlaunch.use");
        player.chestplate = null;
        assertFalse(crouchKeepsCharge());
        player.chestplate = new ItemStack(Material.STONE);
        assertFalse(crouchKeepsCharge());
        player.chestplate = new ItemStack(Material.ELYTRA);
        player.gliding = true;
        assertFalse(crouchKeepsCharge());
        player.gliding = false;
        crouch(0);
        // A 0.9 horizontal shift stays in block (0, 64, 0) and keeps the charge; the 0.5 rise that
        // follows stays in that block too, yet drops it.
        player.moveTo(at(0.9, 64));
        assertTrue(CrouchTimer.containsKey(player));
        player.moveTo(at(0, 64.5));
        assertTrue(CrouchTimer.isEmpty());
        CrouchTimer.put(player, 30);
        // With no blocks left, the player is off the ground, and the next tick detects it.
        world.blocks.clear();
        server.tick();
        assertTrue(CrouchTimer.isEmpty());
        // Releases the earlier press so crouchKeepsCharge starts from an unsneaked state.
        crouch(0);
        assertFalse(crouchKeepsCharge());
    }

    @Test
    public void onGroundWhenOwnBlockFilledOrSolidBelow() {
        // Liquid below does not count as ground, but liquid in the player's own block does.
        world.blocks.put("0,63,0", Material.WATER);
        assertFalse(PositionCheck.OnGround(player));
        world.blocks.put("0,64,0", Material.WATER);
        assertTrue(PositionCheck.OnGround(player));
        world.blocks.clear();
        assertFalse(PositionCheck.OnGround(player));
    }

    @Test
    public void commandReloadsAndSavesConfigOnlyWithPermission() throws Exception {
        Path config = Files.createDirectories(Paths.get("plugins/CrouchLaunch")).resolve("config.yml");
        Files.write(config, "a: 1".getBytes());
        // Without crouchlaunch.reload the command fails, and the stub command sends the usage from
        // plugin.yml.
        server.dispatch(player, "crouchlaunch");
        player.permissions.add("crouchlaunch.reload");
        server.dispatch(player, "crouchlaunch");
        assertEquals(Arrays.asList("/crouchlaunch (needs crouchlaunch.reload)",
                "\u00a74[\u00a7fCrouchLaunch\u00a74] \u00a7cPlugin Reloaded..."), told);
        assertEquals("a: 1", new String(Files.readAllBytes(config)));
    }
}
