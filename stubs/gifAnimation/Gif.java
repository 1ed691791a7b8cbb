// Stand-in for the gifAnimation library, which no package registry serves: only what Marilyn calls.
// com.madgag:animated-gif-lib decodes the GIF; pre() moves the loop on to the next frame.
package gifAnimation;

import com.madgag.gif.fmsware.GifDecoder;

import processing.core.PApplet;
import processing.core.PImage;

public class Gif extends PImage {

	GifDecoder decodificador = new GifDecoder();
	int cuadro;
	int siguiente;
	boolean enBucle;

	public Gif(PApplet parent, String filename) {
		this.parent = parent;
		decodificador.read(parent.createInput(filename));
		init(decodificador.getFrameSize().width, decodificador.getFrameSize().height, ARGB);
		mostrar(0);
		parent.registerMethod("pre", this);
	}

	public void loop() {
		enBucle = true;
	}

	public void pre() {
		if (enBucle && parent.millis() >= siguiente) {
			mostrar((cuadro + 1) % decodificador.getFrameCount());
		}
	}

	void mostrar(int i) {
		cuadro = i;
		siguiente = parent.millis() + decodificador.getDelay(i);
		decodificador.getFrame(i).getRGB(0, 0, width, height, pixels, 0, width);
		updatePixels();
	}
}
