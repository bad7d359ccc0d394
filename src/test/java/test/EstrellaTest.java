/*
 * Runs one star through a full blink cycle against a generated GL2 that logs each call's name and
 * arguments instead of drawing, then compares that log with the exact expected sequence.
 */
package test;

import static org.junit.Assert.assertEquals;

import javax.media.opengl.GL2;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;
import org.junit.Test;

public class EstrellaTest {

    // Each phase, the wrap to frame 0, then frame 45, which draws nothing.
    @Test
    public void parpadeaYDibujaCadaFase() throws Exception {
        StringBuilder llamadas = new StringBuilder();
        // Every abstract GL2 method logs itself and returns null, so only void calls can be
        // logged.
        GL2 g = new ByteBuddy().subclass(GL2.class).method(ElementMatchers.isAbstract())
                .intercept(InvocationHandlerAdapter.of((p, m, a) -> {
                    llamadas.append(m.getName()).append(java.util.Arrays.toString(a));
                    return null;
                }).withoutMethodCache())
                .make().load(GL2.class.getClassLoader()).getLoaded().newInstance();
        Estrella e = new Estrella();
        e.setLocation(0.5, 0.5);
        e.setR(0.25f);
        e.setG(0.5f);
        e.setB(0.75f);
        // Rendering before the update at i = 0, 15, 30 and 45 shows the star after 0, 15, 30 and
        // 45 steps: point, white cross, diagonal cross, point again.
        for (int i = 0; i <= 45; i++) {
            if (i % 15 == 0) {
                e.render(g);
            }
            e.update();
        }
        e.setEstado(45);
        e.render(g);
        String color = "glColor3f[0.25, 0.5, 0.75]";
        String punto = color + "glVertex2d[0.5, 0.5]";
        // Offsets of 0.001 around (0.5, 0.5) give 0.501 and 0.499; the last render adds nothing.
        assertEquals(punto + "glColor3f[1.0, 1.0, 1.0]glVertex2d[0.501, 0.5]glVertex2d[0.499, 0.5]"
                + "glVertex2d[0.5, 0.501]glVertex2d[0.5, 0.499]" + color + "glVertex2d[0.501, 0.501]"
                + "glVertex2d[0.499, 0.499]glVertex2d[0.499, 0.501]glVertex2d[0.501, 0.499]" + punto,
                llamadas.toString());
    }
}
