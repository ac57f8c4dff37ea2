/*
 * Base for the screen tests: before each test it builds Juego with Robolectric and runs it through
 * start-up as Android would. The helpers then read the labels, work out the expected answer, type
 * and press, read globals and bind names in the form environment, and find and check shown alerts.
 * Recorder and thrower are Procedure handlers that tests bind in place of the screen's own.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts Juego as Android does and reads and drives it through its views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JuegoScreen {
    /**
     * Kept so tests can drive the lifecycle further with pause, stop, restart and resume.
     */
    ActivityController<Juego> controller;
    Juego juego;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the first question is
        // already on screen.
        controller = Robolectric.buildActivity(Juego.class).setup();
        juego = controller.get();
    }

    static String shown(AndroidViewComponent component) {
        // Only for components whose view is a TextView, such as the labels, buttons and answer
        // box; any other view throws ClassCastException.
        return ((TextView) component.getView()).getText().toString();
    }

    String question() {
        // Joins the three labels with spaces, for example "7 + 3".
        return shown(juego.num1Lbl1) + " " + shown(juego.OperadorLbl) + " " + shown(juego.num2Lbl2);
    }

    /**
     * The answer to the question the labels show.
     */
    int expectedAnswer() {
        // A non-numeric label throws NumberFormatException here.
        int num1 = Integer.parseInt(shown(juego.num1Lbl1));
        int num2 = Integer.parseInt(shown(juego.num2Lbl2));
        switch (shown(juego.OperadorLbl)) {
        case "+":
            return num1 + num2;
        case "-":
            return num1 - num2;
        case "*":
            return num1 * num2;
        default:
            // Any operator other than +, - or * is treated as division, which is integer division;
            // questions that keep the rules divide exactly, for example 24 / 6 gives 4.
            return num1 / num2;
        }
    }

    /**
     * Types the answer into the box and presses Validar.
     */
    void press(String answer) {
        ((TextView) juego.textoRespuesta.getView()).setText(answer);
        // performClick runs the click listener before returning, so callers can check dialogs and
        // globals right after press.
        juego.btnValidar.getView().performClick();
    }

    Object global(String name) throws Exception {
        // Globals live in the form environment under prefixed names, g$ for variables and p$ for
        // procedures in these tests.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol(name), null);
    }

    void bind(String name, Object value) {
        // Binds a value in the form environment where dispatch finds handlers such as
        // btnValidar$Click, which is how tests swap in their own procedures.
        juego.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    static Dialog shownDialog(int fromLast) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // fromLast 0 is the newest dialog and 1 the one before; with too few dialogs shown, get
        // throws IndexOutOfBoundsException.
        return dialogs.get(dialogs.size() - 1 - fromLast);
    }

    static void assertDialog(Dialog dialog, String message, String title, String button) {
        ShadowAlertDialog shadow = shadowOf((AlertDialog) dialog);
        assertEquals(message, shadow.getMessage().toString());
        assertEquals(title, shadow.getTitle().toString());
        // The button checked is the alert's positive button.
        assertEquals(button, ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    /**
     * Checks the question the labels show: whole numbers from 1 to 10, or for a division a divisor
     * and a whole quotient from 1 to 10; the stored answer is the question's.
     */
    void assertQuestionFollowsTheRules() throws Exception {
        int num1 = Integer.parseInt(shown(juego.num1Lbl1));
        int num2 = Integer.parseInt(shown(juego.num2Lbl2));
        String op = shown(juego.OperadorLbl);
        // The length check is needed because contains alone also accepts "" or "+-".
        assertTrue(op, "+-*/".contains(op) && op.length() == 1);
        assertTrue(question(), num2 >= 1 && num2 <= 10);
        if (op.equals("/")) {
            // For example 24 / 6 has remainder 0 and quotient 4, inside 1 to 10, whereas 25 / 6
            // would fail here.
            assertEquals(question(), 0, num1 % num2);
            assertTrue(question(), num1 / num2 >= 1 && num1 / num2 <= 10);
        } else {
            assertTrue(question(), num1 >= 1 && num1 <= 10);
        }
        // Both sides are compared as text, so the stored g$respuesta must print exactly like the
        // computed int.
        assertEquals(question(), String.valueOf(expectedAnswer()), global("g$respuesta").toString());
    }

    /**
     * A handler that records the arguments of each call.
     */
    static class Recorder extends Procedure {
        /**
         * Each call's argument array is stored as is, in call order.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            return null;
        }
    }

    /**
     * A handler that throws.
     */
    static Procedure thrower(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Every call throws the same instance that was passed in.
                throw failure;
            }
        };
    }
}
