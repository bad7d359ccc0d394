/*
 * A star at an inherited x,y position that twinkles: update steps a frame counter and render emits
 * OpenGL vertices for the current frame, so the caller must call render between its own glBegin
 * and glEnd.
 */
package test;

import java.awt.geom.Point2D;

import javax.media.opengl.GL2;

public class Estrella extends Point2D.Double {

    /**
     * Colour used in the point and diagonal phases; it starts at 0, so an uncoloured star draws
     * black.
     */
    private float mR = 0;
    private float mG = 0;
    private float mB = 0;
    /**
     * Frame counter; render draws nothing for values outside 0 to 44.
     */
    private int mEstado = 0;

    // Advances the twinkle animation, which cycles through 45 frames.
    public void update() {
        mEstado++;
        if (mEstado == 45) {
            mEstado = 0;
        }
    }

    // Three 15-frame phases: a single point, a white cross, then a diagonal cross.
    public void render(GL2 g) {
        if (mEstado < 15) {
            g.glColor3f(mR, mG, mB);
            g.glVertex2d(x, y);
        } else if (mEstado < 30) {
            g.glColor3f(1, 1, 1);
            // Each arm reaches 0.001 either side of the centre, so a star at (0.5, 0.5) gets a
            // horizontal arm from 0.499 to 0.501.
            g.glVertex2d(x + 0.001, y);
            g.glVertex2d(x - 0.001, y);
            g.glVertex2d(x, y + 0.001);
            g.glVertex2d(x, y - 0.001);
        } else if (mEstado < 45) {
            g.glColor3f(mR, mG, mB);
            // Vertices come in opposite-corner pairs, so consecutive pairs form the two diagonals.
            g.glVertex2d(x + 0.001, y + 0.001);
            g.glVertex2d(x - 0.001, y - 0.001);
            g.glVertex2d(x - 0.001, y + 0.001);
            g.glVertex2d(x + 0.001, y - 0.001);
        }

    }

    public void setR(float mR) {
        this.mR = mR;
    }

    public float getR() {
        return mR;
    }

    public void setG(float mG) {
        this.mG = mG;
    }

    public float getG() {
        return mG;
    }

    public void setB(float mB) {
        this.mB = mB;
    }

    public float getB() {
        return mB;
    }

    public void setEstado(int mEstado) {
        this.mEstado = mEstado;
    }

    public int getEstado() {
        return mEstado;
    }
}
