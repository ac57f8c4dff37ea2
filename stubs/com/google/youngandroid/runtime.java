// Stand-in for the blocks runtime com.google.youngandroid.runtime, written for the Juego screen:
// only the members its code calls, doing their work over the Kawa and component stand-ins.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

/**
 * The blocks runtime as a Kawa module: the current form and its environments, property and method
 * calls on components by name with the blocks' type coercions, and the primitives the screen uses.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /**
     * Boolean.FALSE unless the Companion turns its live path on.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 3,
            "yail-list-pick-random", 4097);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 6, "open-another-screen",
            4097);
    static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
    static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    /**
     * What coerce gives for a value that does not fit the type.
     */
    static final Object NOT_COERCIBLE = new Object();

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
        case 3:
            Object[] items = ((LList) arg).toArray();
            if (items.length == 0) {
                throw new YailRuntimeError("Pick random item: Attempt to get item from empty list",
                        "Invalid list operation");
            }
            return items[ThreadLocalRandom.current().nextInt(items.length)];
        case 6:
            ((Form) $Stthis$Mnform$St).switchForm(arg.toString());
            return Values.empty;
        default:
            return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 1:
            return invoke(lookupComponent(arg1), arg2.toString(), new Object[0]);
        case 4:
            long low = (long) Math.ceil(Math.min(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue()));
            long high = (long) Math.floor(Math.max(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue()));
            return IntNum.make((int) ThreadLocalRandom.current().nextLong(low, high + 1));
        case 5:
            return yailEquals(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 2 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    /**
     * Numbers compare by value, and a text that reads as a number equals that number, so "42"
     * equals 42 and "" equals no number. Anything else compares as equal?.
     */
    static boolean yailEquals(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if ((a instanceof Number || b instanceof Number) && x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
            Number m = (Number) x;
            Number n = (Number) y;
            return isExact(m) && isExact(n) ? m.longValue() == n.longValue() : m.doubleValue() == n.doubleValue();
        }
        return IsEqual.apply(a, b);
    }

    static boolean isExact(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * The last step of a form's top level: the active form becomes the current one, so the
     * property blocks that follow find its components.
     */
    public static void initRuntime() {
        setThisForm();
    }

    /**
     * A public field of the current form, read by its name.
     */
    static Object formField(String name) throws Exception {
        return $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Exception {
        ((Environment) formField("global$Mnvar$Mnenvironment")).put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Exception {
        Environment environment = (Environment) formField("global$Mnvar$Mnenvironment");
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Exception {
        ((Environment) formField("form$Mnenvironment")).put(name, value);
        return null;
    }

    /**
     * A component named by a symbol is looked up in the form environment; the form's own name gives
     * the form. Anything else is the component itself.
     */
    static Object lookupComponent(Object component) throws Exception {
        if (!(component instanceof Symbol)) {
            return component;
        }
        if (component == formField("form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return ((Environment) formField("form$Mnenvironment")).get((Symbol) component);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type.toString());
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + value
                    + " for " + property, "Bad value for property");
        }
        invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
            throws Throwable {
        return invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, method.toString()));
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name)
            throws Throwable {
        return procedure.applyN(coerceArgs(args, types, name));
    }

    static Object[] coerceArgs(LList args, LList types, String name) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeNames[i].toString());
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
                        "Bad arguments to " + name);
            }
            values[i] = coerced;
        }
        return values;
    }

    /**
     * The blocks' coercions: text gives a String, whole numbers shown without ".0"; number keeps a
     * number and reads a numeric text; boolean and list take only their own kind; any passes all.
     */
    static Object coerce(Object value, String type) {
        switch (type) {
        case "number":
            if (value instanceof Number) {
                return value;
            }
            if (value instanceof CharSequence) {
                String text = value.toString();
                if (INTEGER.matcher(text).matches()) {
                    BigInteger number = new BigInteger(text);
                    return number.bitLength() < 32 ? IntNum.make(number.intValue()) : number.doubleValue();
                }
                if (DECIMAL.matcher(text).matches()) {
                    return Double.parseDouble(text);
                }
            }
            return NOT_COERCIBLE;
        case "text":
            if (value instanceof Double && (Double) value == Math.rint((Double) value)
                    && !Double.isInfinite((Double) value)) {
                return Long.toString(((Double) value).longValue());
            }
            return value == null ? NOT_COERCIBLE : value.toString();
        case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        case "list":
            return value instanceof LList ? value : NOT_COERCIBLE;
        default:
            return value;
        }
    }

    /**
     * Calls the component's public method of that name and arity, each number converted to the
     * parameter's type (int for colours and sizes, float for font sizes).
     */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toParameter(args[i], types[i]);
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target,
                "Invalid method");
    }

    static Object toParameter(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }

    /**
     * The Companion's live path: the component is made in its container of the current form, set
     * in the form's field of that name and bound in the form environment, then its properties run.
     */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName,
            Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        return Values.empty;
    }
}
