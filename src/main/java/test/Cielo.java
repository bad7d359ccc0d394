/*
 * Fills a static array of 200 stars with random positions, colors and phases, then shows them in a
 * 640×480 window that an FPSAnimator redraws 30 times a second. Each redraw clears the screen and,
 * in one GL_POINTS block, advances and draws every star, so main must fill the array before the
 * animator starts.
 */
package test;

import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.awt.GLCanvas;
import javax.swing.JFrame;

import com.jogamp.opengl.util.FPSAnimator;

public class Cielo implements GLEventListener {

    private static final Estrella[] mEstrellas = new Estrella[200];

    // Scatters stars out of step and shows them at 30 fps.
    public static void main(String[] args) {
        for (int i = 0; i < mEstrellas.length; i++) {
            Estrella e = mEstrellas[i] = new Estrella();
            // Each coordinate falls in [-1, 1), which with the untouched default matrices spans
            // the whole viewport.
            e.setLocation(Math.random() * 2 - 1, Math.random() * 2 - 1);
            e.setR((float) Math.random());
            e.setG((float) Math.random());
            e.setB((float) Math.random());
            e.setEstado((int) (Math.random() * 45));
        }
        GLCanvas canvas = new GLCanvas();
        canvas.addGLEventListener(new Cielo());
        JFrame f = new JFrame("Cielo");
        f.add(canvas);
        f.setSize(640, 480);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setVisible(true);
        new FPSAnimator(canvas, 30).start();
    }

    // Points keep apart stars in different phases.
    public void display(GLAutoDrawable d) {
        GL2 g = d.getGL().getGL2();
        g.glClear(GL2.GL_COLOR_BUFFER_BIT);
        // All stars share one glBegin/glEnd pair, so render may only emit color and vertex calls
        // here.
        g.glBegin(GL2.GL_POINTS);
        for (Estrella e : mEstrellas) {
            e.update();
            e.render(g);
        }
        g.glEnd();
    }

    public void init(GLAutoDrawable d) {}

    public void dispose(GLAutoDrawable d) {}

    public void reshape(GLAutoDrawable d, int x, int y, int w, int h) {}
}
