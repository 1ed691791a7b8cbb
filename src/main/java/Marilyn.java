/*
 * Animates three images that spin and drift right over a looping animated GIF background. setup
 * loads the background and one image per sprite. Each draw frame repaints the background, then
 * paints and advances each sprite. Each paint spins its image by a slightly larger angle each
 * frame. Each move shifts x right and wraps it from 800 back to -200.
 */
import gifAnimation.Gif;

import processing.core.PApplet;
import processing.core.PImage;

public class Marilyn extends PApplet {

	MarilynClass marilyn;
	Marilyn1 marilyn1;
	Marilyn2 marilyn2;
	PImage imgFondo;
	Gif fondoanimado;
	
	public void setup(){
		// size runs first so that height is set when MarilynClass picks its random row.
		size(720, 600);
		fondoanimado = new Gif(this, "fondo.gif");
		fondoanimado.loop();
		marilyn = new MarilynClass(loadImage("marylin1.png"));
		marilyn1 = new Marilyn1(loadImage("marylin2.png"));
		marilyn2 = new Marilyn2(loadImage("marylin3.png"));
	}
	public void draw(){
		background(fondoanimado);
		marilyn.pintar();
		marilyn.mover();
		marilyn1.pintar();
		marilyn1.mover();
		marilyn2.pintar();
		marilyn2.mover();

	}
	class Marilyn1{
		PImage imgMarilyn1;
		float posx=0, posy=150; 
		float velocidadx, velocidady;
		float r;
		
		Marilyn1(PImage imgMarilyn1){
			this.imgMarilyn1 = imgMarilyn1;
			velocidadx = 8;
			velocidady = 8;
		}
		
		public void pintar() {
			// Clearing the transform stops the previous sprite's translate and rotate from
			// stacking onto this one.
			resetMatrix();
			translate(posx, 1);
			rotate(r);
			imageMode(CENTER);
			image(imgMarilyn1, 100, 200);
			r += 0.1f;
		}
		public void mover() {
			posx += velocidadx;
			// The exact equality still triggers because every step is a whole number: 8 from 0
			// reaches 800 after 100 frames, and from -200 after 125.
			if(posx == 800){
				posx = -200;
			}
		}
	
	}
	class Marilyn2{
		PImage imgMarilyn2;
		float posx, posy; 
		float velocidadx, velocidady;
		float r;
		
		Marilyn2(PImage imgMarilyn2){
			posy = (int)random(500);
			posx=0;
			posy = (int)random(300);
			this.imgMarilyn2 = imgMarilyn2;
			velocidadx = 3;
			velocidady = 3;
		}
		
		public void pintar() {
			resetMatrix();
			translate(posx, posy);
			rotate(r);
			imageMode(CENTER);
			// After translating by posy, drawing at y=posy places the image's centre about twice
			// posy down.
			image(imgMarilyn2, 100, posy);
			r += 0.15f;
		}
		public void mover() {
			posx += 10;
			if(posx == 800){
				posx = -200;
			}
		}
	
	}
	
	class MarilynClass{
		PImage imgMarilyn;
		float posx=0, posy; 
		float velocidadx, velocidady;
		float r;
		
		MarilynClass(PImage imgMarilyn){
			posy = (int)random(height);
			this.imgMarilyn = imgMarilyn;
			velocidadx = 1;
			velocidady = 1;
		}
		
		public void pintar() {
			resetMatrix();
			translate(posx, posy);
			rotate(r);
			imageMode(CENTER);
			image(imgMarilyn, 0, 0);
			r += 0.1f;
		}
		public void mover() {
			posx += 5;
			if(posx == 800){
				posx = -200;
			}
		}
		
	}
		
	public static void main(String[] args) {
			PApplet.main(new String[] { "--bgcolor=#FFFFFF", "Marilyn" });
		}

	}
