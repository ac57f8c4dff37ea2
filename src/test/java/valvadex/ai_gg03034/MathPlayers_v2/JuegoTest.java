/*
 * End-to-end tests of the Juego screen, driven only through its views and form globals using the
 * JuegoScreen helpers. They cover the layout and styling after start, the rules every generated
 * question keeps, and the grading of right, wrong, empty, too-long, plus-signed and negative
 * answers. They also cover the end of a round on the tenth press, leaving to Screen1, and joining
 * symbols with symbolAppend$V.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import gnu.mapping.WrongType;

import java.util.HashSet;
import java.util.Set;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screen, answering, finishing, leaving, and joining symbols.
 */
public class JuegoTest extends JuegoScreen {
    /**
     * The class name expected in the intent that switches to Screen1.
     */
    static final String SCREEN1 = "valvadex.ai_gg03034.MathPlayers_v2.Screen1";

    @Test
    public void opensTheScreenWithTheFirstQuestion() throws Exception {
        assertEquals("Juego", juego.getTitle().toString());
        assertTrue(juego.getActionBar().isShowing());
        // The form's LinearLayout is the first child of the content view.
        LinearLayout content = (LinearLayout) ((ViewGroup) juego.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content.getBackground() instanceof BitmapDrawable);
        assertSame(juego.DisposiciónVertical1.getView(), content.getChildAt(0));
        assertSame(juego.btnSalirdelJuego.getView(), content.getChildAt(1));
        DisplayMetrics screen = juego.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams column = juego.DisposiciónVertical1.getView().getLayoutParams();
        // Follows the percent rule for lengths: on a screen 1080 pixels wide, 80 percent is 1080 *
        // 80 / 100 = 864 pixels.
        assertEquals(screen.widthPixels * 80 / 100, column.width);
        assertEquals(screen.heightPixels * 50 / 100, column.height);
        assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        TextView num1 = (TextView) juego.num1Lbl1.getView();
        // Font sizes are in sp, so the expected pixel size is derived from the same display
        // metrics, within a tolerance of 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 45, screen), num1.getTextSize(), 0.01);
        assertEquals(Typeface.BOLD, num1.getTypeface().getStyle());
        assertEquals("=", shown(juego.igualLbl));
        EditText box = (EditText) juego.textoRespuesta.getView();
        assertEquals("Coloca la respuesta", box.getHint().toString());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, screen), box.getTextSize(), 0.01);
        // The mask keeps only the input class and the signed flag, so other number flags do not
        // affect the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
                box.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_NUMBER_FLAG_SIGNED));
        assertEquals(Gravity.CENTER_HORIZONTAL, box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        TextView validar = (TextView) juego.btnValidar.getView();
        assertEquals("Validar", validar.getText().toString());
        // Both buttons share the same background colour and white text.
        assertEquals(0xFF15B421, ((ColorDrawable) validar.getBackground()).getColor());
        assertEquals(Color.WHITE, validar.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, screen), validar.getTextSize(), 0.01);
        TextView salir = (TextView) juego.btnSalirdelJuego.getView();
        assertEquals("Salir del Juego", salir.getText().toString());
        assertEquals(0xFF15B421, ((ColorDrawable) salir.getBackground()).getColor());
        assertEquals(Color.WHITE, salir.getCurrentTextColor());

        assertQuestionFollowsTheRules();
    }

    @Test
    public void everyQuestionFollowsTheRules() throws Throwable {
        Set<String> operators = new HashSet<>();
        // Relies on random draws: with 300 questions the chance that one of the four operators
        // never appears is negligible.
        for (int i = 0; i < 300; i++) {
            Juego.setQuestion();
            assertQuestionFollowsTheRules();
            operators.add(shown(juego.OperadorLbl));
        }
        assertEquals(4, operators.size());
    }

    @Test
    public void aRightAnswerScoresAndDrawsTheNextQuestion() throws Throwable {
        int answer = expectedAnswer();
        press(String.valueOf(answer));
        // A right answer shows two alerts in turn, so the Correcto one is second newest and the
        // result alert is newest.
        assertDialog(shownDialog(1), "Correcto!", "Buen Trabajo", "Siguiente Pregunta");
        assertDialog(shownDialog(0), "Esta es la respuesta correcta:" + answer, "Resultado de operación.",
                "Continuar");
        assertEquals("1", global("g$Puntaje").toString());
        assertEquals("", shown(juego.textoRespuesta));
        assertQuestionFollowsTheRules();
        // Redraws until the answer is not negative, so typing a plus sign yields a form such as
        // "+12", which must still be graded right.
        for (int i = 0; i < 1000 && expectedAnswer() < 0; i++) {
            Juego.setQuestion();
        }
        press("+" + expectedAnswer());
        assertEquals("2", global("g$Puntaje").toString());
    }

    @Test
    public void aWrongOrEmptyAnswerKeepsTheQuestion() throws Exception {
        String question = question();
        // Off by one, empty, and a 20-digit number beyond any long: each shows Incorrecto, clears
        // the box and leaves the question and score unchanged.
        for (String answer : new String[] {String.valueOf(expectedAnswer() + 1), "", "99999999999999999999"}) {
            press(answer);
            assertDialog(shownDialog(0), "Incorrecto!", "Incorrecto", "Vuelve a intentar");
            assertEquals("", shown(juego.textoRespuesta));
            assertEquals(question, question());
        }
        assertEquals("0", global("g$Puntaje").toString());
    }

    @Test
    public void aScreenBackInFrontGradesItsOwnAnswer() throws Exception {
        // The first screen is stopped, a second Juego lives and dies in between, and then the
        // first returns; its own question must still be graded right.
        controller.pause().stop();
        Robolectric.buildActivity(Juego.class).setup().pause().stop().destroy();
        controller.restart().resume();
        press(String.valueOf(expectedAnswer()));
        assertDialog(shownDialog(1), "Correcto!", "Buen Trabajo", "Siguiente Pregunta");
    }

    @Test
    public void aNegativeAnswerIsGradedRight() throws Throwable {
        // Redraws until a subtraction gives a negative result, for example 3 - 8 = -5.
        for (int i = 0; i < 1000 && !(shown(juego.OperadorLbl).equals("-") && expectedAnswer() < 0); i++) {
            Juego.setQuestion();
        }
        int answer = expectedAnswer();
        assertTrue(question(), answer < 0);
        press(String.valueOf(answer));
        assertDialog(shownDialog(1), "Correcto!", "Buen Trabajo", "Siguiente Pregunta");
        assertEquals("1", global("g$Puntaje").toString());
    }

    @Test
    public void theTenthPressGradesNothingAndSwitchesToScreen1() throws Exception {
        // Presses one to five are right and six to nine wrong, so the score is 5 after nine
        // presses and no screen has been started yet.
        for (int i = 1; i <= 9; i++) {
            press(String.valueOf(i <= 5 ? expectedAnswer() : expectedAnswer() + 1));
        }
        assertNull(shadowOf(juego).getNextStartedActivity());
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The tenth press adds only the finishing alert and leaves the score at 5 even though the
        // answer typed is right.
        press(String.valueOf(expectedAnswer()));
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertDialog(shownDialog(0), "Excelente. Has finalizado los ejercicios\nTotal de puntos:5", "Finalizado",
                "Volver a comenzar");
        assertEquals("5", global("g$Puntaje").toString());
        assertEquals(SCREEN1, shadowOf(juego).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void salirSwitchesToScreen1() {
        juego.btnSalirdelJuego.getView().performClick();
        assertEquals(SCREEN1, shadowOf(juego).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Symbols a and bc join into abc; assertSame expects the very same symbol object that
        // string->symbol returns for abc.
        assertSame(misc.string$To$Symbol("abc"),
                Juego.symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")}));
        try {
            // A plain string as the second part makes the join fail with WrongType naming
            // symbol->string.
            Juego.symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), "bc"});
            fail();
        } catch (WrongType expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("symbol->string"));
        }
    }
}
