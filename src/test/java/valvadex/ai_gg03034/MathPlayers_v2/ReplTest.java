/*
 * Checks the live rebuild: with the runtime's repl flag on and juego as the current form, run()
 * builds new components into the same screen. The rebuilt labels show 0 + 0 and p$setQuestion
 * holds setQuestionReplFn. Answering 0 is graded right, scores a point and draws a question that
 * keeps the rules.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import org.junit.After;
import org.junit.Test;

/**
 * The Companion's live rebuild of the screen.
 */
public class ReplTest extends JuegoScreen {
    @After
    public void replOff() {
        // The flag is static runtime state, so it is reset after each test to keep it from leaking
        // into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void theLiveRebuildMakesTheScreenAtOnceAndRunsTheReplProcedures() throws Exception {
        Button validar = juego.btnValidar;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = juego;
        juego.run();
        // run() creates a new Button object, which is placed inside the vertical arrangement.
        assertNotSame(validar, juego.btnValidar);
        assertSame(juego.DisposiciónVertical1.getView(), juego.btnValidar.getView().getParent());
        assertEquals("0 + 0", question());
        assertEquals("Validar", shown(juego.btnValidar));
        assertSame(Juego.setQuestionReplFn, global("p$setQuestion"));

        // Since the rebuilt question is 0 + 0, typing 0 is the right answer.
        press("0");
        assertDialog(shownDialog(1), "Correcto!", "Buen Trabajo", "Siguiente Pregunta");
        assertEquals("1", global("g$Puntaje").toString());
        assertQuestionFollowsTheRules();
    }
}
