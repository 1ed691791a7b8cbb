/*
 * Starts the Marilyn sketch once in its own window, then reads its public fields to check that the
 * window is 720 by 600, that the animated background changes, that the three figures move and
 * turn, and that a figure past the right edge comes back from the left.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;

public class MarilynTest {

	static Marilyn sketch = new Marilyn();

	@BeforeClass
	public static void arrancar() throws InterruptedException {
		PApplet.runSketch(new String[] { "Marilyn" }, sketch);
		esperarCuadros(5);
	}

	/**
	 * Waits until n more frames are drawn, but gives up after 100 sleeps of 50 ms (about five
	 * seconds), so a stalled sketch cannot hang the tests.
	 */
	static void esperarCuadros(int n) throws InterruptedException {
		int hasta = sketch.frameCount + n;
		for (int i = 0; i < 100 && sketch.frameCount < hasta; i++) Thread.sleep(50);
	}

	@Test
	public void abreLaVentana() {
		assertTrue(sketch.frame.isVisible() && sketch.frameCount >= 5);
		assertEquals(720, sketch.width);
		assertEquals(600, sketch.height);
	}

	@Test
	public void elFondoSeRepite() throws InterruptedException {
		int color = sketch.fondoanimado.get(10, 10);
		// Polls pixel (10, 10) for at most one second until the background frame changes.
		long hasta = System.currentTimeMillis() + 1000;
		while (sketch.fondoanimado.get(10, 10) == color && System.currentTimeMillis() < hasta) Thread.sleep(20);
		assertNotEquals(color, sketch.fondoanimado.get(10, 10));
	}

	@Test
	public void lasMarilynsGiranYAvanzan() throws InterruptedException {
		float x = sketch.marilyn.posx, x1 = sketch.marilyn1.posx, x2 = sketch.marilyn2.posx;
		float r = sketch.marilyn.r, r1 = sketch.marilyn1.r, r2 = sketch.marilyn2.r;
		esperarCuadros(3);
		assertTrue(sketch.marilyn.posx != x && sketch.marilyn1.posx != x1 && sketch.marilyn2.posx != x2);
		assertTrue(sketch.marilyn.r > r && sketch.marilyn1.r > r1 && sketch.marilyn2.r > r2);
	}

	@Test
	public void vuelvenDesdeLaIzquierda() {
		// A separate Marilyn1 is used so that moving it does not disturb the figures the running
		// sketch draws.
		Marilyn.Marilyn1 marilyn1 = sketch.new Marilyn1(null);
		marilyn1.posx = 792;
		marilyn1.mover();
		// From posx 792, a single mover() call must put the figure at exactly -200.
		assertEquals(-200, marilyn1.posx, 0);
	}
}
