/*
 * Runs Bukkit.main with standard output captured as UTF-8 and restores the console. It then checks
 * the printed line count and three lines: the enable message, one CRIT_MAGIC packet's coordinates,
 * and the disable message.
 */
package Spiral.Projectile.Trails;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void startTrailsProjectileUntilItLands() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		System.setOut(console);
		// The \R pattern splits on any line break, so \r\n output still yields one entry per
		// printed line.
		String[] lines = out.toString("UTF-8").split("\\R");
		assertEquals(42, lines.length);
		assertEquals("\u00A73\u00A7lSpiral Projectile Trails Enabled.", lines[0]);
		assertEquals("CRIT_MAGIC 0.21612093 0.33658838 1.0", lines[20]);
		assertEquals("\u00A74\u00A7lSpiral Projectile Trails Disabled.", lines[41]);
	}
}
