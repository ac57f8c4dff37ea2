/*
 * Routes calls from the screen's ModuleMethod objects to Juego's code by selector number, with one
 * override per argument count. apply0 covers the global initialisers, the property blocks, the
 * define step and the event handlers, while apply1, apply2 and apply4 cover the runtime helpers
 * that take one, two or four arguments. Each case returns the callee's result, maps a Java boolean
 * to Boolean.TRUE or Boolean.FALSE, or returns Values.empty after a void call. Typed arguments go
 * through the small cast helpers at the bottom. A selector not handled for a given argument count
 * falls through to ModuleBody, so 5 can serve both the one- and two-argument lookups.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of the screen "Juego". Every ModuleMethod that Juego's constructor creates
 * points here, and its selector picks the body to run: the thunks, the property blocks, the event
 * handlers and the helpers of the form. Void methods give Values.empty; an argument of the wrong
 * type raises WrongType naming the method's Scheme name.
 */
public class Juego$frame extends ModuleBody {
    /**
     * The screen instance that every non-static case calls through; cases that call Juego's static
     * methods never read it, but the instance cases fail if it is still null.
     */
    Juego $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 18:
            return Juego.nullValue();
        case 19:
            // $define is run only for its side effects, so the case answers with Values.empty like
            // the other void calls.
            $main.$define();
            return Values.empty;
        case 20:
            return Juego.num1Init();
        case 21:
            return Juego.randomOpRepl();
        case 22:
            return Juego.randomOp();
        case 23:
            return Juego.randomOpInit();
        case 24:
            return Juego.num2Init();
        case 25:
            return Juego.respuestaInit();
        case 26:
            return Juego.operadorInit();
        case 27:
            return Juego.puntajeInit();
        case 28:
            return Juego.cantOpInit();
        case 29:
            return Juego.estrucOpeRepl();
        case 30:
            return Juego.estrucOpe();
        case 31:
            return Juego.estrucOpeInit();
        case 32:
            return Juego.setQuestionRepl();
        case 33:
            return Juego.setQuestion();
        case 34:
            return Juego.setQuestionInit();
        case 35:
            return Juego.formProperties();
        case 36:
            // Initialize and the two Click cases (57, 60) call instance methods on $main, unlike
            // the static initialiser and property cases around them.
            return $main.Juego$Initialize();
        case 37:
            return Juego.vertical1PropertiesRepl();
        case 38:
            return Juego.vertical1Properties();
        case 39:
            return Juego.horizontal1PropertiesRepl();
        case 40:
            return Juego.horizontal1Properties();
        case 41:
            return Juego.num1Lbl1PropertiesRepl();
        case 42:
            return Juego.num1Lbl1Properties();
        case 43:
            return Juego.operadorLblPropertiesRepl();
        case 44:
            return Juego.operadorLblProperties();
        case 45:
            return Juego.num2Lbl2PropertiesRepl();
        case 46:
            return Juego.num2Lbl2Properties();
        case 47:
            return Juego.igualLblPropertiesRepl();
        case 48:
            return Juego.igualLblProperties();
        case 49:
            return Juego.horizontal2PropertiesRepl();
        case 50:
            return Juego.horizontal2Properties();
        case 51:
            return Juego.respuestaPropertiesRepl();
        case 52:
            return Juego.respuestaProperties();
        case 53:
            return Juego.horizontal3PropertiesRepl();
        case 54:
            return Juego.horizontal3Properties();
        case 55:
            return Juego.validarPropertiesRepl();
        case 56:
            return Juego.validarProperties();
        case 57:
            return $main.btnValidar$Click();
        case 58:
            return Juego.salirPropertiesRepl();
        case 59:
            return Juego.salirProperties();
        case 60:
            return $main.btnSalirdelJuego$Click();
        default:
            // Any zero-argument selector not listed here is handed to ModuleBody's own handling.
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
        case 1:
            return $main.getSimpleName(arg);
        case 2:
            // A null argument passes the cast without a ClassCastException, so a null Bundle still
            // reaches onCreate.
            Bundle icicle;
            try {
                icicle = (Bundle) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, arg);
            }
            $main.onCreate(icicle);
            return Values.empty;
        case 3:
            $main.androidLogForm(arg);
            return Values.empty;
        case 5:
            // Case 5 appears here with one argument and again in apply2 with a second argument
            // passed on; the selector alone does not decide which body runs.
            return $main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
        case 7:
            // The result is mapped to the shared Boolean constants rather than boxed anew, so
            // callers can compare it by identity.
            return $main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE
                    : Boolean.FALSE;
        case 12:
            $main.addToFormDoAfterCreation(arg);
            return Values.empty;
        case 13:
            $main.sendError(arg);
            return Values.empty;
        case 14:
            return $main.processException(arg);
        default:
            return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 4:
            $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
        case 5:
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
        case 8:
            $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
        case 9:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 11:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 17:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 10:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 15:
            // The component name and event name are turned into Strings with text, so any object
            // with a usable toString is accepted there; only the component and the argument array
            // are checked with casts.
            return $main.dispatchEvent(component(arg1, "dispatchEvent"), text(arg2), text(arg3),
                    arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
        case 16:
            // Only the Boolean.FALSE object counts as false here; Boolean.TRUE, null or any other
            // value is passed on as true, following Scheme's rule that every value except false is
            // true.
            $main.dispatchGenericEvent(component(arg1, "dispatchGenericEvent"), text(arg2), arg3 != Boolean.FALSE,
                    arguments(arg4, "dispatchGenericEvent"));
            return Values.empty;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * The first argument of the environment helpers, which must be a Symbol.
     */
    static Symbol symbol(Object arg, String name) {
        // Argument position 1 is reported in the WrongType; a null argument passes the cast and is
        // returned as null.
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, name, 1, arg);
        }
    }

    /**
     * Same rule as symbol: a wrong type becomes WrongType naming the caller's method at position
     * 1.
     */
    static Component component(Object arg, String name) {
        try {
            return (Component) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, name, 1, arg);
        }
    }

    /**
     * The event arguments, the fourth argument of the dispatchers.
     */
    static Object[] arguments(Object arg, String name) {
        // Reports position 4, the slot the dispatchers read their argument array from.
        try {
            return (Object[]) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, name, 4, arg);
        }
    }

    /**
     * Names are passed on as text, and null as null.
     */
    static String text(Object arg) {
        // Unlike the other helpers this one has no cast, so it never throws WrongType; for example
        // a Symbol named Click becomes the String "Click".
        return arg == null ? null : arg.toString();
    }
}
