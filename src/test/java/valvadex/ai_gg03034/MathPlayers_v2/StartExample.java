/*
 * Prints one line, for example "Screen Juego: 7 + 3 =  [Coloca la respuesta]  (Validar)  (Salir
 * del Juego)"; it asserts nothing.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: launches Juego as Android would and prints what the screen shows. Run with
 * mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Juego juego = Robolectric.buildActivity(Juego.class).setup().get();
        System.out.println("Screen " + juego.getTitle() + ": " + text(juego.num1Lbl1) + " " + text(juego.OperadorLbl)
                + " " + text(juego.num2Lbl2) + " " + text(juego.igualLbl) + "  ["
                + ((TextView) juego.textoRespuesta.getView()).getHint() + "]  (" + text(juego.btnValidar) + ")  ("
                + text(juego.btnSalirdelJuego) + ")");
    }

    static CharSequence text(AndroidViewComponent component) {
        // Returns the view's text as is; the view must be a TextView.
        return ((TextView) component.getView()).getText();
    }
}
