/*
 * Tests Juego's event routing through the JuegoScreen helpers. dispatchEvent runs a handler only
 * when the component matches the one bound under the given name. A handler that throws is reported
 * with an alert and counts as unhandled, while a PermissionException is turned into the form's
 * PermissionDenied event. Generic any$Button handlers receive the component, a flag and the
 * event's arguments. processException and sendError report errors without throwing.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Values;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Event dispatch, generic events and the error report.
 */
public class DispatchTest extends JuegoScreen {
    /**
     * Shared empty argument array for events such as Click that carry no arguments.
     */
    static final Object[] NO_ARGS = new Object[0];

    @Test
    public void runsTheHandlerOnlyForTheObjectBoundUnderTheName() throws Exception {
        // btnSalirdelJuego is not the object bound as btnValidar, so nothing runs and the press
        // counter g$cantOp stays 0; passing btnValidar runs the Click handler and the counter
        // reaches 1.
        assertFalse(juego.dispatchEvent(juego.btnSalirdelJuego, "btnValidar", "Click", NO_ARGS));
        assertEquals("0", global("g$cantOp").toString());
        assertTrue(juego.dispatchEvent(juego.btnValidar, "btnValidar", "Click", NO_ARGS));
        assertEquals("1", global("g$cantOp").toString());
    }

    @Test
    public void aNameNoLongerBoundIsUnregistered() {
        EventDispatcher.registerEventForDelegation(juego, "ghost", "Click");
        // Nothing is bound under ghost yet, so this dispatch fails; per the test's name the
        // registration is dropped, which is why the later binding and click never reach the
        // recorder.
        assertFalse(juego.dispatchEvent(juego.btnValidar, "ghost", "Click", NO_ARGS));
        Recorder handler = new Recorder();
        bind("ghost", juego.btnValidar);
        bind("ghost$Click", handler);
        juego.btnValidar.getView().performClick();
        assertTrue(handler.calls.isEmpty());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertAndCountsAsUnhandled() {
        bind("btnValidar$Click", thrower(new YailRuntimeError("boom", "Bad block")));
        // The thrower makes dispatch answer false, and the alert takes its message and title from
        // the YailRuntimeError.
        assertFalse(juego.dispatchEvent(juego.btnValidar, "btnValidar", "Click", NO_ARGS));
        assertDialog(shownDialog(0), "boom", "Bad block", "End Application");
    }

    @Test
    public void aMissingPermissionRaisesPermissionDenied() {
        // The permission name CAMERA is what PermissionDenied later receives as its third
        // argument, after the component and the event name.
        PermissionException missing = new PermissionException("CAMERA");
        bind("btnValidar$Click", thrower(missing));
        Recorder denied = new Recorder();
        bind("Juego$PermissionDenied", denied);
        EventDispatcher.registerEventForDelegation(juego, "Juego", "PermissionDenied");
        juego.btnValidar.getView().performClick();
        assertArrayEquals(new Object[] {juego.btnValidar, "Click", "CAMERA"}, denied.calls.get(0));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // The form's own PermissionNeeded event shows the alert instead.
        bind("Juego$PermissionNeeded", thrower(missing));
        assertFalse(juego.dispatchEvent(juego, "Juego", "PermissionNeeded", NO_ARGS));
        assertDialog(shownDialog(0), missing.getMessage(), "Runtime Error", "End Application");
        // The denied recorder still has one call, so a failing PermissionNeeded does not raise
        // PermissionDenied again.
        assertEquals(1, denied.calls.size());
    }

    @Test
    public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
        juego.btnSalirdelJuego.getView().performClick();
        // Before any generic handler is bound, clicking Salir shows no alert.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        Recorder any = new Recorder();
        // One recorder is bound for both generic events, so its calls list keeps the order in
        // which they fired.
        bind("any$Button$Click", any);
        bind("any$Button$LongClick", any);
        juego.btnSalirdelJuego.getView().performClick();
        EventDispatcher.dispatchEvent(juego.btnValidar, "LongClick", "held");
        // The Click of btnSalirdelJuego arrives with flag FALSE and no extra arguments; the
        // LongClick of btnValidar arrives with flag TRUE followed by its argument held.
        assertArrayEquals(new Object[] {juego.btnSalirdelJuego, Boolean.FALSE}, any.calls.get(0));
        assertArrayEquals(new Object[] {juego.btnValidar, Boolean.TRUE, "held"}, any.calls.get(1));
    }

    @Test
    public void processExceptionShowsTheAlertAndReturns() {
        // Values.empty is returned, so the caller carries on after the alert instead of getting an
        // exception.
        assertSame(Values.empty, juego.processException(new YailRuntimeError("Bad value", "Type error")));
        assertDialog(shownDialog(0), "Bad value", "Type error", "End Application");
        // A throwable that is not a YailRuntimeError is shown by its toString under the title
        // Runtime Error.
        juego.processException(new AssertionError("broken"));
        assertDialog(shownDialog(0), "java.lang.AssertionError: broken", "Runtime Error", "End Application");
        ((AlertDialog) shownDialog(0)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the button's click be processed, after which the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(juego.isFinishing());

        juego.sendError("lost");
        // sendError writes its text to the log under the RetValManager tag.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("RetValManager").get(0);
        assertEquals("lost", logged.msg);
    }
}
