/*
 * Runs an arithmetic quiz screen on the App Inventor runtime. Two numbers and a random operator
 * from +, -, * and / fill labels, the player types an answer, and a Validar button checks it,
 * keeps a score and, on the tenth press, shows the total and opens Screen1. Quiz state lives in
 * globals (g$num1, g$num2, g$operador, g$respuesta, g$Puntaje, g$cantOp) that the procedures
 * p$randomOp, p$estrucOpe and p$setQuestion read and write by symbol. run(CallContext) declares
 * globals, components and handlers; outside the REPL it only queues them for $define, which builds
 * and initializes everything.
 */
package valvadex.ai_gg03034.MathPlayers_v2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

public class Juego extends Form implements Runnable {
    /**
     * Static, so it is shared by every Juego instance; run(CallContext) clears it to null and
     * $define sets it to the form being defined, right after run returns and before any component
     * is created.
     */
    public static Juego Juego;
    /**
     * Zero-argument procedures created by the constructor, each pairing the frame with its own
     * index. The constructor reassigns these static fields every time it runs. The …ReplFn ones
     * are handed to the runtime at once in run(CallContext); the others are queued as value or
     * property thunks that $define calls later.
     */
    static ModuleMethod nullValueFn = null;
    /**
     * Value thunks like this one are queued with addToGlobalVars; $define calls each one once and
     * stores what it returns as the global's starting value.
     */
    static ModuleMethod num1InitFn = null;
    static ModuleMethod randomOpReplFn = null;
    /**
     * Its body returns randomOpFn itself rather than calling it, so the global p$randomOp ends up
     * holding a callable procedure and not an operator string.
     */
    static ModuleMethod randomOpInitFn = null;
    static ModuleMethod randomOpFn = null;
    static ModuleMethod num2InitFn = null;
    static ModuleMethod respuestaInitFn = null;
    static ModuleMethod operadorInitFn = null;
    static ModuleMethod puntajeInitFn = null;
    static ModuleMethod cantOpInitFn = null;
    static ModuleMethod estrucOpeReplFn = null;
    static ModuleMethod estrucOpeInitFn = null;
    /**
     * estrucOpeFn and setQuestionFn are the procedures that the globals p$estrucOpe and
     * p$setQuestion hold outside the REPL; handlers reach them only through those globals, never
     * through these fields directly.
     */
    static ModuleMethod estrucOpeFn = null;
    static ModuleMethod setQuestionReplFn = null;
    static ModuleMethod setQuestionInitFn = null;
    static ModuleMethod setQuestionFn = null;
    /**
     * Wrapped in a Promise by run(CallContext) and forced exactly once by $define, before any
     * component is created, so the form's own properties are set first.
     */
    static ModuleMethod formPropertiesFn = null;
    /**
     * Property thunks for components: each pair has a REPL variant and a queued variant with
     * identical property values, so a change to one must be mirrored in the other to keep both
     * modes alike.
     */
    static ModuleMethod vertical1PropertiesReplFn = null;
    static ModuleMethod vertical1PropertiesFn = null;
    static ModuleMethod horizontal1PropertiesReplFn = null;
    static ModuleMethod horizontal1PropertiesFn = null;
    static ModuleMethod num1Lbl1PropertiesReplFn = null;
    static ModuleMethod num1Lbl1PropertiesFn = null;
    static ModuleMethod operadorLblPropertiesReplFn = null;
    static ModuleMethod operadorLblPropertiesFn = null;
    static ModuleMethod num2Lbl2PropertiesReplFn = null;
    static ModuleMethod num2Lbl2PropertiesFn = null;
    static ModuleMethod igualLblPropertiesReplFn = null;
    static ModuleMethod igualLblPropertiesFn = null;
    static ModuleMethod horizontal2PropertiesReplFn = null;
    static ModuleMethod horizontal2PropertiesFn = null;
    static ModuleMethod respuestaPropertiesReplFn = null;
    static ModuleMethod respuestaPropertiesFn = null;
    static ModuleMethod horizontal3PropertiesReplFn = null;
    static ModuleMethod horizontal3PropertiesFn = null;
    static ModuleMethod validarPropertiesReplFn = null;
    static ModuleMethod validarPropertiesFn = null;
    static ModuleMethod salirPropertiesReplFn = null;
    static ModuleMethod salirPropertiesFn = null;
    /**
     * Constants created once in the static initializer. Symbols name runtime functions,
     * components, properties, events and globals; the type symbols number, text, any, boolean and
     * list describe the expected kinds of primitive arguments.
     */
    static final SimpleSymbol Sym$list;
    static final SimpleSymbol Sym$any;
    static final SimpleSymbol Sym$lookup$Mnhandler;
    static final SimpleSymbol Sym$dispatchGenericEvent;
    static final SimpleSymbol Sym$dispatchEvent;
    static final SimpleSymbol Sym$send$Mnerror;
    static final SimpleSymbol Sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol Sym$add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol Sym$add$Mnto$Mncomponents;
    static final SimpleSymbol Sym$add$Mnto$Mnevents;
    static final SimpleSymbol Sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol Sym$is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol Sym$lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol Sym$add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol Sym$android$Mnlog$Mnform;
    static final SimpleSymbol Sym$get$Mnsimple$Mnname;
    /**
     * Both Notifier class-name strings hold the same text; the …Repl one goes to
     * addComponentWithinRepl and the other to addToComponents, a split that repeats for every
     * component type below.
     */
    static final FString Str$notificadorType;
    static final FString Str$notificadorTypeRepl;
    static final SimpleSymbol Sym$btnSalirdelJuego$Click;
    static final SimpleSymbol Sym$text;
    /**
     * Each Pos$ value is a list of argument type symbols, one entry per argument of the call it
     * accompanies, with a source position on each node; its length must match that call's argument
     * count.
     */
    static final PairWithPosition Pos$salirOpenScreen;
    static final FString Str$salirType;
    /**
     * Used only as btnSalirdelJuego's TextColor, set by both salirProperties variants.
     */
    static final IntNum Int$salirTextColor;
    static final IntNum Int$salirBackgroundColor;
    static final SimpleSymbol Sym$btnSalirdelJuego;
    static final FString Str$salirTypeRepl;
    static final SimpleSymbol Sym$Click;
    static final SimpleSymbol Sym$btnValidar$Click;
    static final PairWithPosition Pos$validarOpenScreen;
    /**
     * Holds three text entries, one each for the message, title and button text passed to
     * ShowMessageDialog in the finishing branch of btnValidar$Click.
     */
    static final PairWithPosition Pos$finishedDialog;
    static final PairWithPosition Pos$finishedJoin;
    static final PairWithPosition Pos$totalJoin;
    static final PairWithPosition Pos$incorrectDialog;
    static final SimpleSymbol Sym$number;
    /**
     * Two number entries for the + call that adds one point to g$Puntaje after a correct answer.
     */
    static final PairWithPosition Pos$puntajeAdd;
    static final PairWithPosition Pos$answerDialog;
    static final PairWithPosition Pos$answerJoin;
    static final PairWithPosition Pos$correctDialog;
    static final SimpleSymbol Sym$ShowMessageDialog;
    static final SimpleSymbol Sym$Notificador1;
    /**
     * Two any entries, because the typed text and the stored numeric answer are compared without
     * coercing either side to number first.
     */
    static final PairWithPosition Pos$answerEquals;
    /**
     * cantOpLess types the < test of the press counter against ten; cantOpAdd types the increment
     * that precedes it.
     */
    static final PairWithPosition Pos$cantOpLess;
    static final PairWithPosition Pos$cantOpAdd;
    static final FString Str$validarType;
    static final IntNum Int$validarTextColor;
    static final SimpleSymbol Sym$TextColor;
    static final IntNum Int$validarFontSize;
    static final IntNum Int$validarBackgroundColor;
    static final SimpleSymbol Sym$BackgroundColor;
    static final SimpleSymbol Sym$btnValidar;
    static final FString Str$validarTypeRepl;
    static final FString Str$horizontal3Type;
    static final IntNum Int$horizontal3Height;
    static final SimpleSymbol Sym$DisposicionHorizontal3;
    static final FString Str$horizontal3TypeRepl;
    static final FString Str$respuestaType;
    static final IntNum Int$respuestaWidth;
    static final SimpleSymbol Sym$TextAlignment;
    static final SimpleSymbol Sym$NumbersOnly;
    static final SimpleSymbol Sym$Hint;
    static final IntNum Int$respuestaHeight;
    static final IntNum Int$respuestaFontSize;
    static final SimpleSymbol Sym$textoRespuesta;
    static final FString Str$respuestaTypeRepl;
    static final FString Str$horizontal2Type;
    static final IntNum Int$horizontal2Height;
    static final SimpleSymbol Sym$DisposicionHorizontal2;
    static final FString Str$horizontal2TypeRepl;
    static final FString Str$igualLblType;
    static final SimpleSymbol Sym$igualLbl;
    static final FString Str$igualLblTypeRepl;
    static final FString Str$num2Lbl2Type;
    static final FString Str$num2Lbl2TypeRepl;
    static final FString Str$operadorLblType;
    static final FString Str$operadorLblTypeRepl;
    static final FString Str$num1Lbl1Type;
    /**
     * One font size shared by all four question labels, so changing it resizes num1Lbl1,
     * OperadorLbl, num2Lbl2 and igualLbl together.
     */
    static final IntNum Int$labelFontSize;
    static final SimpleSymbol Sym$FontSize;
    static final SimpleSymbol Sym$FontBold;
    static final FString Str$num1Lbl1TypeRepl;
    static final FString Str$horizontal1Type;
    static final IntNum Int$horizontal1Width;
    static final SimpleSymbol Sym$DisposicionHorizontal1;
    static final FString Str$horizontal1TypeRepl;
    static final FString Str$vertical1Type;
    static final IntNum Int$vertical1Width;
    static final SimpleSymbol Sym$Width;
    static final IntNum Int$vertical1Height;
    static final SimpleSymbol Sym$Height;
    static final SimpleSymbol Sym$DisposicionVertical1;
    static final FString Str$vertical1TypeRepl;
    static final SimpleSymbol Sym$Initialize;
    static final SimpleSymbol Sym$Juego$Initialize;
    static final SimpleSymbol Sym$Title;
    static final SimpleSymbol Sym$Sizing;
    static final SimpleSymbol Sym$ShowListsAsJson;
    static final SimpleSymbol Sym$ScreenOrientation;
    static final SimpleSymbol Sym$BackgroundImage;
    static final SimpleSymbol Sym$AppName;
    /**
     * Int$two and Int$three are the AlignVertical and AlignHorizontal values given to the form and
     * to the two arrangements that set alignment.
     */
    static final IntNum Int$two;
    static final SimpleSymbol Sym$AlignVertical;
    static final IntNum Int$three;
    static final SimpleSymbol Sym$AlignHorizontal;
    static final SimpleSymbol Sym$boolean;
    static final SimpleSymbol Sym$ActionBar;
    /**
     * Type lists for setQuestion's operator tests and arithmetic; the …Repl lists built later
     * repeat the same entries and positions one for one and serve only setQuestionRepl.
     */
    static final PairWithPosition Pos$dividend;
    static final PairWithPosition Pos$quotientRandom;
    static final PairWithPosition Pos$divisorRandom;
    static final PairWithPosition Pos$isDivide;
    static final PairWithPosition Pos$product;
    static final PairWithPosition Pos$isTimes;
    static final PairWithPosition Pos$difference;
    static final PairWithPosition Pos$isMinus;
    static final PairWithPosition Pos$sum;
    static final PairWithPosition Pos$isPlus;
    static final PairWithPosition Pos$num2Random;
    static final PairWithPosition Pos$num1Random;
    static final PairWithPosition Pos$dividendRepl;
    static final PairWithPosition Pos$quotientRandomRepl;
    static final PairWithPosition Pos$divisorRandomRepl;
    static final PairWithPosition Pos$isDivideRepl;
    static final PairWithPosition Pos$productRepl;
    static final PairWithPosition Pos$isTimesRepl;
    static final PairWithPosition Pos$differenceRepl;
    static final PairWithPosition Pos$isMinusRepl;
    static final PairWithPosition Pos$sumRepl;
    static final PairWithPosition Pos$isPlusRepl;
    static final PairWithPosition Pos$num2RandomRepl;
    static final PairWithPosition Pos$num1RandomRepl;
    /**
     * Int$ten is the upper bound of every random draw and the round limit in btnValidar$Click;
     * Int$one is the lower bound of the draws, the increment for counters and the answer box's
     * TextAlignment.
     */
    static final IntNum Int$ten;
    static final IntNum Int$one;
    static final SimpleSymbol Sym$p$setQuestion;
    static final SimpleSymbol Sym$num2Lbl2;
    static final SimpleSymbol Sym$OperadorLbl;
    static final SimpleSymbol Sym$Text;
    static final SimpleSymbol Sym$num1Lbl1;
    static final SimpleSymbol Sym$p$estrucOpe;
    static final SimpleSymbol Sym$g$cantOp;
    static final SimpleSymbol Sym$g$Puntaje;
    static final SimpleSymbol Sym$g$operador;
    static final SimpleSymbol Sym$g$respuesta;
    static final SimpleSymbol Sym$g$num2;
    /**
     * pickRandom has one list entry for the list argument; makeList has four any entries, one per
     * operator string.
     */
    static final PairWithPosition Pos$pickRandom;
    static final PairWithPosition Pos$makeList;
    static final PairWithPosition Pos$pickRandomRepl;
    static final PairWithPosition Pos$makeListRepl;
    static final SimpleSymbol Sym$p$randomOp;
    static final IntNum Int$zero;
    static final SimpleSymbol Sym$g$num1;
    /**
     * Names the global that $define queues last, with nullValueFn as its value thunk.
     */
    static final SimpleSymbol Sym$the$Mnnull$Mnvalue;
    static final SimpleSymbol Sym$getMessage;
    static final SimpleSymbol Sym$Juego;
    /**
     * Set to FALSE at the start of run(CallContext) and not changed elsewhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    public HorizontalArrangement DisposiciónHorizontal1;
    public HorizontalArrangement DisposiciónHorizontal2;
    public HorizontalArrangement DisposiciónHorizontal3;
    public VerticalArrangement DisposiciónVertical1;
    public Notifier Notificador1;
    public Label OperadorLbl;
    public Button btnSalirdelJuego;
    public Button btnValidar;
    /**
     * Newest-first list of four-item entries: container name, component class name, component
     * name, and property thunk or FALSE; $define reverses it so containers are built before their
     * children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Newest-first list of (component . event) pairs; $define registers each for delegation
     * without reversing the list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of Promise thunks; $define reverses it and forces each in queue order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, each component name and each handler name to their objects;
     * dispatchEvent, dispatchGenericEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of (name, value thunk) pairs; $define reverses it and evaluates each thunk
     * into the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label igualLbl;
    public Label num1Lbl1;
    public Label num2Lbl2;
    public TextBox textoRespuesta;
    /**
     * Procedure views of this form's methods, built by the constructor against the same frame with
     * distinct indices; handlers such as Juego$Initialize are bound into the form environment
     * through these objects.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Juego$Initialize;
    public final ModuleMethod btnValidar$Click;
    public final ModuleMethod btnSalirdelJuego$Click;

    static {
        // A failure while building any constant is rethrown through rethrow$ without being wrapped
        // by this code.
        try {
            // readResolve hands back the shared symbol for each name, so these symbols are the
            // same objects as same-named symbols created elsewhere in the runtime.
            Sym$list = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Sym$any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Sym$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Sym$dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Sym$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Sym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Sym$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Sym$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Sym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Sym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Sym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Sym$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Sym$get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Str$notificadorType = new FString("com.google.appinventor.components.runtime.Notifier");
            Str$notificadorTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            Sym$btnSalirdelJuego$Click = (SimpleSymbol) new SimpleSymbol("btnSalirdelJuego$Click").readResolve();
            Sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One text entry for open another screen's single argument, the target screen name.
            Pos$salirOpenScreen = PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    647246);
            Str$salirType = new FString("com.google.appinventor.components.runtime.Button");
            Int$salirTextColor = IntNum.make(new int[] {-1, 0});
            Int$salirBackgroundColor = IntNum.make(new int[] {-15354847, 0});
            Sym$btnSalirdelJuego = (SimpleSymbol) new SimpleSymbol("btnSalirdelJuego").readResolve();
            Str$salirTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            Sym$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Sym$btnValidar$Click = (SimpleSymbol) new SimpleSymbol("btnValidar$Click").readResolve();
            Pos$validarOpenScreen = PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595558);
            Pos$finishedDialog = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595479),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595474),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595468);
            // Two text entries for the outer join of the finishing message: the fixed header and
            // the already joined score text.
            Pos$finishedJoin = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595416),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595410);
            // Two text entries for the inner join of "Total de puntos:" with the score.
            Pos$totalJoin = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595392),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    595386);
            Pos$incorrectDialog = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594980),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594975),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594969);
            Sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Pos$puntajeAdd = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594791),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594783);
            Pos$answerDialog = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594689),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594684),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594678);
            // Two text entries for joining the correct-answer caption with the value of
            // g$respuesta.
            Pos$answerJoin = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594616),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594610);
            Pos$correctDialog = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594415),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594410),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594404);
            Sym$ShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            Sym$Notificador1 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            Pos$answerEquals = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594257),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594252);
            Pos$cantOpLess = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594112),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594104);
            Pos$cantOpAdd = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594019),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    594011);
            Str$validarType = new FString("com.google.appinventor.components.runtime.Button");
            Int$validarTextColor = IntNum.make(new int[] {-1, 0});
            Sym$TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Int$validarFontSize = IntNum.make(18);
            Int$validarBackgroundColor = IntNum.make(new int[] {-15354847, 0});
            Sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Sym$btnValidar = (SimpleSymbol) new SimpleSymbol("btnValidar").readResolve();
            Str$validarTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            Str$horizontal3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Int$horizontal3Height = IntNum.make(-1005);
            // Symbol text carries the accented ó, which must match the field
            // DisposiciónHorizontal3 for $define's reflective set and get to find it.
            Sym$DisposicionHorizontal3 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal3").readResolve();
            Str$horizontal3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Str$respuestaType = new FString("com.google.appinventor.components.runtime.TextBox");
            Int$respuestaWidth = IntNum.make(-1060);
            Sym$TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Sym$NumbersOnly = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            Sym$Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Int$respuestaHeight = IntNum.make(-1006);
            Int$respuestaFontSize = IntNum.make(25);
            Sym$textoRespuesta = (SimpleSymbol) new SimpleSymbol("textoRespuesta").readResolve();
            Str$respuestaTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            Str$horizontal2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Int$horizontal2Height = IntNum.make(-1005);
            Sym$DisposicionHorizontal2 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
            Str$horizontal2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Str$igualLblType = new FString("com.google.appinventor.components.runtime.Label");
            Sym$igualLbl = (SimpleSymbol) new SimpleSymbol("igualLbl").readResolve();
            Str$igualLblTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            Str$num2Lbl2Type = new FString("com.google.appinventor.components.runtime.Label");
            Str$num2Lbl2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            Str$operadorLblType = new FString("com.google.appinventor.components.runtime.Label");
            Str$operadorLblTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            Str$num1Lbl1Type = new FString("com.google.appinventor.components.runtime.Label");
            // Font size shared by the four labels that make up the visible question.
            Int$labelFontSize = IntNum.make(45);
            Sym$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Sym$FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Str$num1Lbl1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            Str$horizontal1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Int$horizontal1Width = IntNum.make(-2);
            Sym$DisposicionHorizontal1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            Str$horizontal1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Str$vertical1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Int$vertical1Width = IntNum.make(-1080);
            Sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Int$vertical1Height = IntNum.make(-1050);
            Sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Sym$DisposicionVertical1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            Str$vertical1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Sym$Juego$Initialize = (SimpleSymbol) new SimpleSymbol("Juego$Initialize").readResolve();
            Sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Sym$Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Sym$ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Sym$ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Sym$BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Int$two = IntNum.make(2);
            Sym$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Int$three = IntNum.make(3);
            Sym$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Sym$ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Dividend list: two numbers multiplied in the division branch to rebuild num1 from
            // quotient and divisor.
            Pos$dividend = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    67077),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    67069);
            Pos$quotientRandom = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66941),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66933);
            // Divisor and quotient draws each take two number bounds, one and ten.
            Pos$divisorRandom = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66822),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66814);
            // Each operator test gets two any entries because the stored operator is compared with
            // a string literal.
            Pos$isDivide = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66715),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66710);
            Pos$product = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66579),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66571);
            Pos$isTimes = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66450),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66445);
            Pos$difference = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66315),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66307);
            Pos$isMinus = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66187),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66182);
            Pos$sum = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66051),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66043);
            Pos$isPlus = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65922),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65917);
            Pos$num2Random = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65762),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65754);
            // Bounds for the first random operand; num2Random below is the same for the second
            // operand.
            Pos$num1Random = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65648),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65640);
            // From here to the end of the REPL lists, the entries and positions duplicate the
            // plain lists above.
            Pos$dividendRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    67077),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    67069);
            Pos$quotientRandomRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66941),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66933);
            Pos$divisorRandomRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66822),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66814);
            Pos$isDivideRepl = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66715),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66710);
            Pos$productRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66579),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66571);
            Pos$isTimesRepl = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66450),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66445);
            Pos$differenceRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66315),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66307);
            Pos$isMinusRepl = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66187),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66182);
            Pos$sumRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66051),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    66043);
            Pos$isPlusRepl = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65922),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65917);
            Pos$num2RandomRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65762),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65754);
            Pos$num1RandomRepl = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65648),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    65640);
            Int$ten = IntNum.make(10);
            Int$one = IntNum.make(1);
            Sym$p$setQuestion = (SimpleSymbol) new SimpleSymbol("p$setQuestion").readResolve();
            Sym$num2Lbl2 = (SimpleSymbol) new SimpleSymbol("num2Lbl2").readResolve();
            Sym$OperadorLbl = (SimpleSymbol) new SimpleSymbol("OperadorLbl").readResolve();
            Sym$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Sym$num1Lbl1 = (SimpleSymbol) new SimpleSymbol("num1Lbl1").readResolve();
            Sym$p$estrucOpe = (SimpleSymbol) new SimpleSymbol("p$estrucOpe").readResolve();
            Sym$g$cantOp = (SimpleSymbol) new SimpleSymbol("g$cantOp").readResolve();
            Sym$g$Puntaje = (SimpleSymbol) new SimpleSymbol("g$Puntaje").readResolve();
            Sym$g$operador = (SimpleSymbol) new SimpleSymbol("g$operador").readResolve();
            Sym$g$respuesta = (SimpleSymbol) new SimpleSymbol("g$respuesta").readResolve();
            Sym$g$num2 = (SimpleSymbol) new SimpleSymbol("g$num2").readResolve();
            // The pick takes one argument, the list built from the four operator strings.
            Pos$pickRandom = PairWithPosition.make(Sym$list, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37059);
            Pos$makeList = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37035),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37031),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37027),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37022);
            Pos$pickRandomRepl = PairWithPosition.make(Sym$list, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37059);
            Pos$makeListRepl = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37035),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37031),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37027),
                    "/tmp/1747886420106_8715063975554167808-0/youngandroidproject/../src/valvadex/ai_sampleuser/MathPlayers_v2/Juego.yail",
                    37022);
            Sym$p$randomOp = (SimpleSymbol) new SimpleSymbol("p$randomOp").readResolve();
            Int$zero = IntNum.make(0);
            Sym$g$num1 = (SimpleSymbol) new SimpleSymbol("g$num1").readResolve();
            // The starred name is the global that stands for a missing value; it is read as the
            // default in every global lookup in this class.
            Sym$the$Mnnull$Mnvalue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Looked up as a named part on an exception object in processException to read its
            // message.
            Sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Sym$Juego = (SimpleSymbol) new SimpleSymbol("Juego").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // In the companion REPL globals and components are created right away; otherwise they are queued for $define.
    public final void run(CallContext ctx) throws Throwable {
        // When entered through run(), this consumer is a VoidConsumer, so the values written below
        // are discarded rather than printed.
        Consumer result = ctx.consumer;
        // Runs the runtime module body before any runtime function in this method is used.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Sym$Juego;
        // The form environment is named after the form, "Juego", and the global one gets the
        // suffix, giving "Juego-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        // The queues are reset to empty so each run starts from empty lists before the
        // declarations below add to them.
        Juego = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each global follows the same pattern: in the REPL its value is stored at once, otherwise
        // a name and thunk pair is queued. For g$num1 both paths give 0.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num1, Int$zero), result);
        } else {
            addToGlobalVars(Sym$g$num1, num1InitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the procedure object itself becomes p$randomOp's value; outside it the
            // init thunk returns randomOpFn, so both paths leave a callable in the global.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$p$randomOp, randomOpReplFn), result);
        } else {
            addToGlobalVars(Sym$p$randomOp, randomOpInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num2, Int$zero), result);
        } else {
            addToGlobalVars(Sym$g$num2, num2InitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta, Int$zero), result);
        } else {
            addToGlobalVars(Sym$g$respuesta, respuestaInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$operador starts as "+", the same text OperadorLbl shows before the first question
            // is drawn.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$operador, "+"), result);
        } else {
            addToGlobalVars(Sym$g$operador, operadorInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$Puntaje counts correct answers and g$cantOp counts Validar presses; both start at
            // 0 and nothing in this class resets them.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$Puntaje, Int$zero), result);
        } else {
            addToGlobalVars(Sym$g$Puntaje, puntajeInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$cantOp, Int$zero), result);
        } else {
            addToGlobalVars(Sym$g$cantOp, cantOpInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$estrucOpe must exist before p$setQuestion is first called, because setQuestion
            // ends by calling it through this global.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$p$estrucOpe, estrucOpeReplFn), result);
        } else {
            addToGlobalVars(Sym$p$estrucOpe, estrucOpeInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$p$setQuestion, setQuestionReplFn), result);
        } else {
            addToGlobalVars(Sym$p$setQuestion, setQuestionInitFn);
        }
        // In the REPL the nine form properties are set at once; otherwise formPropertiesFn, which
        // sets the same nine values, is wrapped in a Promise for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Sym$ActionBar, Boolean.TRUE, Sym$boolean);
            runtime.setAndCoerceProperty$Ex(formName, Sym$AlignHorizontal, Int$three, Sym$number);
            runtime.setAndCoerceProperty$Ex(formName, Sym$AlignVertical, Int$two, Sym$number);
            runtime.setAndCoerceProperty$Ex(formName, Sym$AppName, "MathPlayers", Sym$text);
            runtime.setAndCoerceProperty$Ex(formName, Sym$BackgroundImage, "fondo2.jpg", Sym$text);
            runtime.setAndCoerceProperty$Ex(formName, Sym$ScreenOrientation, "unspecified", Sym$text);
            runtime.setAndCoerceProperty$Ex(formName, Sym$ShowListsAsJson, Boolean.TRUE, Sym$boolean);
            runtime.setAndCoerceProperty$Ex(formName, Sym$Sizing, "Responsive", Sym$text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Sym$Title, "Juego", Sym$text), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesFn));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the name Juego$Initialize, and the pair (Juego,
            // Initialize) is registered so the form's Initialize event reaches it through
            // dispatchEvent.
            runtime.addToCurrentFormEnvironment(Sym$Juego$Initialize, Juego$Initialize);
        } else {
            addToFormEnvironment(Sym$Juego$Initialize, Juego$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Juego",
                    "Initialize");
        } else {
            addToEvents(formName, Sym$Initialize);
        }
        // Each component field is cleared before its creation is requested. DisposicionVertical1
        // goes into the form and is queued before anything placed in it, because $define creates
        // components in queue order and finds containers by name.
        DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Str$vertical1TypeRepl, Sym$DisposicionVertical1,
                    vertical1PropertiesReplFn), result);
        } else {
            addToComponents(formName, Str$vertical1Type, Sym$DisposicionVertical1, vertical1PropertiesFn);
        }
        // DisposicionHorizontal1 sits inside DisposicionVertical1 and receives the four labels,
        // queued in the order num1Lbl1, OperadorLbl, num2Lbl2, igualLbl.
        DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionVertical1, Str$horizontal1TypeRepl,
                    Sym$DisposicionHorizontal1, horizontal1PropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionVertical1, Str$horizontal1Type, Sym$DisposicionHorizontal1,
                    horizontal1PropertiesFn);
        }
        num1Lbl1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionHorizontal1, Str$num1Lbl1TypeRepl,
                    Sym$num1Lbl1, num1Lbl1PropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionHorizontal1, Str$num1Lbl1Type, Sym$num1Lbl1, num1Lbl1PropertiesFn);
        }
        OperadorLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionHorizontal1, Str$operadorLblTypeRepl,
                    Sym$OperadorLbl, operadorLblPropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionHorizontal1, Str$operadorLblType, Sym$OperadorLbl, operadorLblPropertiesFn);
        }
        num2Lbl2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionHorizontal1, Str$num2Lbl2TypeRepl,
                    Sym$num2Lbl2, num2Lbl2PropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionHorizontal1, Str$num2Lbl2Type, Sym$num2Lbl2, num2Lbl2PropertiesFn);
        }
        igualLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionHorizontal1, Str$igualLblTypeRepl,
                    Sym$igualLbl, igualLblPropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionHorizontal1, Str$igualLblType, Sym$igualLbl, igualLblPropertiesFn);
        }
        // DisposicionHorizontal2 and DisposicionHorizontal3 receive no child components here;
        // their thunks set only a Height.
        DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionVertical1, Str$horizontal2TypeRepl,
                    Sym$DisposicionHorizontal2, horizontal2PropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionVertical1, Str$horizontal2Type, Sym$DisposicionHorizontal2,
                    horizontal2PropertiesFn);
        }
        // The answer box is a direct child of DisposicionVertical1, queued between the two empty
        // arrangements.
        textoRespuesta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionVertical1, Str$respuestaTypeRepl,
                    Sym$textoRespuesta, respuestaPropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionVertical1, Str$respuestaType, Sym$textoRespuesta, respuestaPropertiesFn);
        }
        DisposiciónHorizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionVertical1, Str$horizontal3TypeRepl,
                    Sym$DisposicionHorizontal3, horizontal3PropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionVertical1, Str$horizontal3Type, Sym$DisposicionHorizontal3,
                    horizontal3PropertiesFn);
        }
        btnValidar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$DisposicionVertical1, Str$validarTypeRepl,
                    Sym$btnValidar, validarPropertiesReplFn), result);
        } else {
            addToComponents(Sym$DisposicionVertical1, Str$validarType, Sym$btnValidar, validarPropertiesFn);
        }
        // Binding the handler under btnValidar$Click lets lookupHandler find it when btnValidar
        // fires Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$btnValidar$Click, btnValidar$Click);
        } else {
            addToFormEnvironment(Sym$btnValidar$Click, btnValidar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnValidar", "Click");
        } else {
            addToEvents(Sym$btnValidar, Sym$Click);
        }
        // The exit button is placed in the form itself, outside DisposicionVertical1.
        btnSalirdelJuego = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Str$salirTypeRepl, Sym$btnSalirdelJuego,
                    salirPropertiesReplFn), result);
        } else {
            addToComponents(formName, Str$salirType, Sym$btnSalirdelJuego, salirPropertiesFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$btnSalirdelJuego$Click, btnSalirdelJuego$Click);
        } else {
            addToFormEnvironment(Sym$btnSalirdelJuego$Click, btnSalirdelJuego$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnSalirdelJuego", "Click");
        } else {
            addToEvents(Sym$btnSalirdelJuego, Sym$Click);
        }
        // Queued with FALSE instead of a property thunk, so $define creates and initializes the
        // notifier but skips its property step.
        Notificador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Str$notificadorTypeRepl, Sym$Notificador1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(formName, Str$notificadorType, Sym$Notificador1, Boolean.FALSE);
        }
        // Runs after every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for g$num1; the label shows the drawn number only after setQuestion runs.
     */
    static IntNum num1Init() {
        return Int$zero;
    }

    /**
     * Builds a four-item list of the operator strings and picks one item at random, so the result
     * is one of "+", "-", "*" or "/"; the list is rebuilt on each call.
     */
    static Object randomOpRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("+", "-", "*", "/"),
                Pos$makeListRepl, "make a list")), Pos$pickRandomRepl, "pick random item");
    }

    /**
     * Returns the procedure rather than calling it, so $define stores a callable in p$randomOp.
     */
    static Procedure randomOpInit() {
        return randomOpFn;
    }

    /**
     * Same steps as randomOpRepl, differing only in the type lists passed along.
     */
    static Object randomOp() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("+", "-", "*", "/"),
                Pos$makeList, "make a list")), Pos$pickRandom, "pick random item");
    }

    static IntNum num2Init() {
        return Int$zero;
    }

    static IntNum respuestaInit() {
        return Int$zero;
    }

    /**
     * Value thunk giving g$operador its starting "+".
     */
    static String operadorInit() {
        return "+";
    }

    static IntNum puntajeInit() {
        return Int$zero;
    }

    /**
     * Value thunk for the press counter that btnValidar$Click compares with ten.
     */
    static IntNum cantOpInit() {
        return Int$zero;
    }

    /**
     * Same three label updates as estrucOpe, used when running in the REPL.
     */
    static Object estrucOpeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Sym$num1Lbl1, Sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
        runtime.setAndCoerceProperty$Ex(Sym$OperadorLbl, Sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
        return runtime.setAndCoerceProperty$Ex(Sym$num2Lbl2, Sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
    }

    /**
     * Returns the procedure itself, which $define stores as the value of p$estrucOpe.
     */
    static Procedure estrucOpeInit() {
        return estrucOpeFn;
    }

    /**
     * Copies g$num1, g$operador and g$num2 into the Text of the three question labels, coercing
     * each to text; with 28, "/" and 4 the labels read 28, / and 4. Returns the last property
     * set's result.
     */
    static Object estrucOpe() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Sym$num1Lbl1, Sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
        runtime.setAndCoerceProperty$Ex(Sym$OperadorLbl, Sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
        return runtime.setAndCoerceProperty$Ex(Sym$num2Lbl2, Sym$Text,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
    }

    /**
     * Same question-drawing steps as setQuestion, using the REPL type lists; a change to either
     * body must be mirrored in the other.
     */
    static Object setQuestionRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num1,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten), Pos$num1RandomRepl,
                "random integer"));
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num2,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten), Pos$num2RandomRepl,
                "random integer"));
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$operador,
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$p$randomOp,
                runtime.$Stthe$Mnnull$Mnvalue$St)));
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "+"), Pos$isPlusRepl, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$sumRepl, "+"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "-"), Pos$isMinusRepl, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$differenceRepl, "-"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "*"), Pos$isTimesRepl, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$productRepl, "*"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "/"), Pos$isDivideRepl, "=") != Boolean.FALSE) {
            // Division: the dividend is built from a random quotient so the answer is a whole number.
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num2,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten),
                    Pos$divisorRandomRepl, "random integer"));
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten),
                    Pos$quotientRandomRepl, "random integer"));
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num1,
                    runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$dividendRepl, "*"));
        } else {
            return Values.empty;
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$p$estrucOpe,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Returns the procedure itself, which $define stores as the value of p$setQuestion.
     */
    static Procedure setQuestionInit() {
        return setQuestionFn;
    }

    /**
     * Draws both operands from 1 to 10, picks an operator through p$randomOp, stores the expected
     * answer in g$respuesta, then refreshes the labels through p$estrucOpe.
     */
    static Object setQuestion() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num1,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten), Pos$num1Random,
                "random integer"));
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num2,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten), Pos$num2Random,
                "random integer"));
        // The operator comes from calling whatever procedure p$randomOp holds, so rebinding that
        // global changes how operators are chosen.
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$operador,
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$p$randomOp,
                runtime.$Stthe$Mnnull$Mnvalue$St)));
        // Addition: g$respuesta is num1 + num2, for example 4 + 7 stores 11.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "+"), Pos$isPlus, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$sum, "+"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "-"), Pos$isMinus, "=") != Boolean.FALSE) {
            // Subtraction: no ordering of the operands is enforced, so the stored answer can be
            // negative, for example 3 - 8 stores -5.
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$difference, "-"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "*"), Pos$isTimes, "=") != Boolean.FALSE) {
            // Multiplication: with both operands from 1 to 10 the answer ranges from 1 up to 100,
            // for example 6 * 9 stores 54.
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num1, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$product, "*"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$operador,
                runtime.$Stthe$Mnnull$Mnvalue$St), "/"), Pos$isDivide, "=") != Boolean.FALSE) {
            // Division: the dividend is built from a random quotient so the answer is a whole number.
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num2,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten),
                    Pos$divisorRandom, "random integer"));
            // The num2 and num1 drawn above are replaced here: the divisor and the quotient are
            // drawn fresh, each from 1 to 10, so the divisor is never 0.
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Int$one, Int$ten),
                    Pos$quotientRandom, "random integer"));
            // num1 becomes respuesta times num2, for example quotient 7 and divisor 4 give num1
            // 28, shown as 28 / 4 with expected answer 7.
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$num1,
                    runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$respuesta,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$num2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$dividend, "*"));
        } else {
            // Reached only when g$operador holds none of the four strings; the new operands stay
            // stored but g$respuesta and the labels are not updated.
            return Values.empty;
        }
        // After any of the four branches the labels are refreshed from the globals just set, so
        // the shown question and the stored answer come from the same values.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$p$estrucOpe,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the same nine form properties as the REPL branch of run(CallContext), including the
     * background image asset fondo2.jpg and the Title "Juego".
     */
    static Object formProperties() throws Throwable {
        SimpleSymbol formName = Sym$Juego;
        runtime.setAndCoerceProperty$Ex(formName, Sym$ActionBar, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(formName, Sym$AlignHorizontal, Int$three, Sym$number);
        runtime.setAndCoerceProperty$Ex(formName, Sym$AlignVertical, Int$two, Sym$number);
        runtime.setAndCoerceProperty$Ex(formName, Sym$AppName, "MathPlayers", Sym$text);
        runtime.setAndCoerceProperty$Ex(formName, Sym$BackgroundImage, "fondo2.jpg", Sym$text);
        runtime.setAndCoerceProperty$Ex(formName, Sym$ScreenOrientation, "unspecified", Sym$text);
        runtime.setAndCoerceProperty$Ex(formName, Sym$ShowListsAsJson, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(formName, Sym$Sizing, "Responsive", Sym$text);
        return runtime.setAndCoerceProperty$Ex(formName, Sym$Title, "Juego", Sym$text);
    }

    /**
     * Runs when the form's Initialize event is dispatched; setThisForm comes first so the global
     * lookups resolve against this form, then the first question is drawn.
     */
    public Object Juego$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$p$setQuestion,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets alignment, Height and Width of the outer vertical arrangement; identical to
     * vertical1Properties, which serves the queued path.
     */
    static Object vertical1PropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$DisposicionVertical1;
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignHorizontal, Int$three, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignVertical, Int$two, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Height, Int$vertical1Height, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Width, Int$vertical1Width, Sym$number);
    }

    static Object vertical1Properties() throws Throwable {
        SimpleSymbol component = Sym$DisposicionVertical1;
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignHorizontal, Int$three, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignVertical, Int$two, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Height, Int$vertical1Height, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Width, Int$vertical1Width, Sym$number);
    }

    /**
     * Sets alignment and Width of the label row; identical to horizontal1Properties.
     */
    static Object horizontal1PropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$DisposicionHorizontal1;
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignHorizontal, Int$three, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignVertical, Int$two, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Width, Int$horizontal1Width, Sym$number);
    }

    static Object horizontal1Properties() throws Throwable {
        SimpleSymbol component = Sym$DisposicionHorizontal1;
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignHorizontal, Int$three, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$AlignVertical, Int$two, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Width, Int$horizontal1Width, Sym$number);
    }

    /**
     * num1Lbl1 shows "0" in bold at the shared label size until the first question replaces it.
     */
    static Object num1Lbl1PropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$num1Lbl1;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "0", Sym$text);
    }

    static Object num1Lbl1Properties() throws Throwable {
        SimpleSymbol component = Sym$num1Lbl1;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "0", Sym$text);
    }

    /**
     * OperadorLbl starts as "+", matching g$operador's starting value.
     */
    static Object operadorLblPropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$OperadorLbl;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "+", Sym$text);
    }

    static Object operadorLblProperties() throws Throwable {
        SimpleSymbol component = Sym$OperadorLbl;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "+", Sym$text);
    }

    /**
     * num2Lbl2 starts as "0", like num1Lbl1.
     */
    static Object num2Lbl2PropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$num2Lbl2;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "0", Sym$text);
    }

    static Object num2Lbl2Properties() throws Throwable {
        SimpleSymbol component = Sym$num2Lbl2;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "0", Sym$text);
    }

    /**
     * igualLbl shows a fixed "="; no code in this class changes it afterwards.
     */
    static Object igualLblPropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$igualLbl;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "=", Sym$text);
    }

    static Object igualLblProperties() throws Throwable {
        SimpleSymbol component = Sym$igualLbl;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontBold, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$labelFontSize, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Text, "=", Sym$text);
    }

    /**
     * Only the Height of this empty arrangement is set.
     */
    static Object horizontal2PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Sym$DisposicionHorizontal2, Sym$Height, Int$horizontal2Height, Sym$number);
    }

    static Object horizontal2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Sym$DisposicionHorizontal2, Sym$Height, Int$horizontal2Height, Sym$number);
    }

    /**
     * Configures the answer box: font size, Height, hint "Coloca la respuesta", NumbersOnly input,
     * TextAlignment Int$one and Width.
     */
    static Object respuestaPropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$textoRespuesta;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$respuestaFontSize, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Height, Int$respuestaHeight, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Hint, "Coloca la respuesta", Sym$text);
        runtime.setAndCoerceProperty$Ex(component, Sym$NumbersOnly, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$TextAlignment, Int$one, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Width, Int$respuestaWidth, Sym$number);
    }

    static Object respuestaProperties() throws Throwable {
        SimpleSymbol component = Sym$textoRespuesta;
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$respuestaFontSize, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Height, Int$respuestaHeight, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Hint, "Coloca la respuesta", Sym$text);
        runtime.setAndCoerceProperty$Ex(component, Sym$NumbersOnly, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(component, Sym$TextAlignment, Int$one, Sym$number);
        return runtime.setAndCoerceProperty$Ex(component, Sym$Width, Int$respuestaWidth, Sym$number);
    }

    /**
     * Only the Height of this empty arrangement is set.
     */
    static Object horizontal3PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Sym$DisposicionHorizontal3, Sym$Height, Int$horizontal3Height, Sym$number);
    }

    static Object horizontal3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Sym$DisposicionHorizontal3, Sym$Height, Int$horizontal3Height, Sym$number);
    }

    /**
     * Sets Validar's background, font size, caption "Validar" and text color; identical to
     * validarProperties.
     */
    static Object validarPropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$btnValidar;
        runtime.setAndCoerceProperty$Ex(component, Sym$BackgroundColor, Int$validarBackgroundColor, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$validarFontSize, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Text, "Validar", Sym$text);
        return runtime.setAndCoerceProperty$Ex(component, Sym$TextColor, Int$validarTextColor, Sym$number);
    }

    static Object validarProperties() throws Throwable {
        SimpleSymbol component = Sym$btnValidar;
        runtime.setAndCoerceProperty$Ex(component, Sym$BackgroundColor, Int$validarBackgroundColor, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$FontSize, Int$validarFontSize, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Text, "Validar", Sym$text);
        return runtime.setAndCoerceProperty$Ex(component, Sym$TextColor, Int$validarTextColor, Sym$number);
    }

    /**
     * Handles each Validar press: counts it, grades the typed answer while fewer than ten presses
     * have been made, and on the tenth press shows the total score and opens Screen1.
     */
    public Object btnValidar$Click() throws Throwable {
        runtime.setThisForm();
        // The counter is raised before the limit test, so presses 1 through 9 are graded and on
        // the tenth press g$cantOp becomes 10, fails the < 10 test and ends the game without
        // grading that answer.
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$cantOp,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$cantOp, runtime.$Stthe$Mnnull$Mnvalue$St),
                Int$one), Pos$cantOpAdd, "+"));
        Object result;
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$cantOp, runtime.$Stthe$Mnnull$Mnvalue$St),
                Int$ten), Pos$cantOpLess, "<") != Boolean.FALSE) {
            // Reads whatever the player typed into textoRespuesta at the moment of the press.
            Object answerText = runtime.get$Mnproperty.apply2(Sym$textoRespuesta, Sym$Text);
            // The typed text is compared with the stored numeric answer through the runtime's =
            // primitive, typed any and any.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(answerText,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$respuesta, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$answerEquals, "=") != Boolean.FALSE) {
                // A correct answer shows two dialogs in turn: "Correcto!", then the expected
                // value, for example "Esta es la respuesta correcta:" joined with 11 reads "Esta
                // es la respuesta correcta:11".
                runtime.callComponentMethod(Sym$Notificador1, Sym$ShowMessageDialog,
                        LList.list3("Correcto!", "Buen Trabajo", "Siguiente Pregunta"), Pos$correctDialog);
                runtime.callComponentMethod(Sym$Notificador1, Sym$ShowMessageDialog,
                        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("Esta es la respuesta correcta:",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$respuesta, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Pos$answerJoin, "join"), "Resultado de operaci\u00f3n.", "Continuar"), Pos$answerDialog);
                // One point is added only on a correct answer; wrong answers still count toward
                // the ten presses.
                runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$Puntaje,
                        runtime.callYailPrimitive(AddOp.$Pl,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$Puntaje,
                        runtime.$Stthe$Mnnull$Mnvalue$St), Int$one), Pos$puntajeAdd, "+"));
                // A new question is drawn only after a correct answer, so a wrong answer leaves
                // the same question on screen to retry.
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$p$setQuestion,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
                // Wrong answer: shows "Incorrecto!" with the button text "Vuelve a intentar" and
                // empties the answer box.
                runtime.callComponentMethod(Sym$Notificador1, Sym$ShowMessageDialog,
                        LList.list3("Incorrecto!", "Incorrecto", "Vuelve a intentar"), Pos$incorrectDialog);
                runtime.setAndCoerceProperty$Ex(Sym$textoRespuesta, Sym$Text, "", Sym$text);
            }
            // The answer box is emptied on both graded paths, and the result of this property set
            // is what the handler returns.
            result = runtime.setAndCoerceProperty$Ex(Sym$textoRespuesta, Sym$Text, "", Sym$text);
        } else {
            // Builds the finishing message from the header, a newline and the score, for example a
            // score of 7 reads "Excelente. Has finalizado los ejercicios\nTotal de puntos:7".
            runtime.callComponentMethod(Sym$Notificador1, Sym$ShowMessageDialog,
                    LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Excelente. Has finalizado los ejercicios\n",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Total de puntos:",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$Puntaje, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Pos$totalJoin, "join")), Pos$finishedJoin, "join"), "Finalizado", "Volver a comenzar"),
                    Pos$finishedDialog);
            // Opens Screen1 and returns that call's result; g$Puntaje and g$cantOp keep their
            // values here.
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"),
                    Pos$validarOpenScreen, "open another screen");
        }
        return result;
    }

    /**
     * Sets the exit button's background, caption "Salir del Juego" and text color; identical to
     * salirProperties.
     */
    static Object salirPropertiesRepl() throws Throwable {
        SimpleSymbol component = Sym$btnSalirdelJuego;
        runtime.setAndCoerceProperty$Ex(component, Sym$BackgroundColor, Int$salirBackgroundColor, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Text, "Salir del Juego", Sym$text);
        return runtime.setAndCoerceProperty$Ex(component, Sym$TextColor, Int$salirTextColor, Sym$number);
    }

    static Object salirProperties() throws Throwable {
        SimpleSymbol component = Sym$btnSalirdelJuego;
        runtime.setAndCoerceProperty$Ex(component, Sym$BackgroundColor, Int$salirBackgroundColor, Sym$number);
        runtime.setAndCoerceProperty$Ex(component, Sym$Text, "Salir del Juego", Sym$text);
        return runtime.setAndCoerceProperty$Ex(component, Sym$TextColor, Int$salirTextColor, Sym$number);
    }

    /**
     * Opens Screen1 whenever the exit button is pressed, at any point in the quiz, without
     * touching the score or counter.
     */
    public Object btnSalirdelJuego$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Pos$salirOpenScreen,
                "open another screen");
    }

    /**
     * Returns the runtime class's simple name, for example "Button" for a Button component; a null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate, so the choice is already made when the base Form's onCreate
        // runs.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Discards its message, although callers still build the formatted string before calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment, where dispatchEvent and lookupHandler later
     * find components and handlers.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is
     * unbound, so this is usable before run().
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        boolean bound = environment != null && environment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null guard, so it must only be called after
     * run(CallContext) has created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global's value; $define uses it for each queued global after calling that global's
     * thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair, so the list holds events newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item entry whose last item is a property thunk or FALSE; $define relies on
     * that field order when it reads the entries with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name, thunk) pair; the thunk is called later, not here.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex and returns Values.empty; failures inside are rethrown
     * through rethrow$.
     */
    public Object processException(Object ex) {
        try {
            String message;
            // Error subclasses are described by toString; any other object has its getMessage
            // called through a named-part lookup, and a null message stays null.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object text = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Sym$getMessage));
                message = text == null ? null : text.toString();
            }
            // The alert's title is the YailRuntimeError's error type when ex is one, otherwise
            // "Runtime Error", and its button reads "End Application".
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Values.empty;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns true only when a matching handler ran, or stopped with a StopBlocksExecution whose
     * thrown name is not FALSE.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The registered component name is turned into a symbol to look it up in the form
            // environment.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            // A name with no binding is unregistered, so later events for that component and event
            // are no longer delegated to this form.
            if (isBoundInFormEnvironment(registeredObject)) {
                // The bound object must be the very instance that fired the event; an event from
                // any other object under the same name returns false without running a handler.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // The event's argument array becomes a list and the handler is applied to
                        // it, one argument per element.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // StopBlocksExecution ends the handler early; the event counts as handled
                        // only if throwName gives something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        // A PermissionNeeded event from the form itself goes to processException;
                        // any other permission failure is reported through PermissionDenied with
                        // the permission named by the exception.
                        exception.printStackTrace();
                        boolean isThisForm = this == componentObject;
                        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and the event is reported as not handled.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs an optional handler for all components of one class, named "any$" plus the class's
     * simple name, "$" and the event name.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // For a Button firing Click the symbol is any$Button$Click; no name bound in
        // run(CallContext) starts with "any$", so as written the lookup finds nothing.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$",
                eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns FALSE for unbound names, which is why FALSE marks a
        // missing handler here.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then TRUE or FALSE from notAlreadyHandled,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {
            } catch (PermissionException exception) {
                // Permission failures follow the same split as in dispatchEvent; a
                // StopBlocksExecution, caught just above, is ignored without further action.
                exception.printStackTrace();
                boolean isThisForm = this == componentObject;
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                // Any other failure is logged, printed and shown through processException.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, with null staying null, builds the full event name and looks
     * it up; handlers are bound in run(CallContext) under names such as btnValidar$Click, and an
     * unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues filled by run(): registers events, forces form properties,
     * creates components in queue order, evaluates globals, applies component properties and calls
     * each component's Initialize, in that order.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is shown through processException, and construction
                // continues with whatever was queued before it.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Juego = this;
            // The form is bound under its own name before components are built, because the
            // outermost containers are looked up by the name Juego.
            addToFormEnvironment(Sym$Juego, this);
            Pair eventPair;
            // Walks the event pairs newest first, converting each name to a string before
            // registering it for delegation.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String eventNameText = null;
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                if (eventName != null) {
                    eventNameText = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversing restores declaration order, so each container is created and bound
                // before the first component placed inside it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after every other global, so once the global list is reversed
                // *the-null-value* is defined last, with nullValueFn giving null.
                addToGlobalVars(Sym$the$Mnnull$Mnvalue, nullValueFn);
                Pair thunkPair;
                // Form property promises are forced in the order they were added, before any
                // component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is found by name in the form environment, which is why parents
                    // must precede children in the queue.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class-name string with the container as
                    // argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component into the field of the same name, then binds it so
                    // later children and event dispatch can find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varPair;
                // Globals are evaluated in declaration order once components exist; for example
                // p$randomOp's thunk yields randomOpFn, which becomes its value.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Property thunks run in declaration order after all globals are defined; entries
                // holding FALSE, such as Notificador1's, are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Each component is read back from its field and passed to callInitialize, after
                // all properties have been set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, for example symbols foo and bar
     * give foobar; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        Object result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are collected in reverse order, and reverseInPlace below restores argument
            // order before they are appended.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, whose value is null.
     */
    static Object nullValue() {
        return null;
    }

    public Juego() {
        // Registers this module instance with the Kawa module system before its procedures are
        // built.
        ModuleInfo.register(this);
        // The frame holds a back-reference to this form in $main; each ModuleMethod below pairs
        // that frame with a distinct index that selects which body it runs.
        Juego$frame frame = new Juego$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Sym$get$Mnsimple$Mnname, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Sym$android$Mnlog$Mnform, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Sym$add$Mnto$Mnform$Mnenvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Sym$lookup$Mnin$Mnform$Mnenvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Sym$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Sym$add$Mnto$Mnevents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Sym$add$Mnto$Mncomponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Sym$add$Mnto$Mnglobal$Mnvars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Sym$send$Mnerror, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Sym$dispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Sym$dispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Sym$lookup$Mnhandler, 8194);
        // The nameless zero-argument procedures from here on are the value and property thunks and
        // their REPL variants, stored in the static fields.
        nullValueFn = new ModuleMethod(frame, 18, null, 0);
        nullValueFn.setProperty("source-location", "/tmp/runtime5418338639328550248.scm:635");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        num1InitFn = new ModuleMethod(frame, 20, null, 0);
        randomOpReplFn = new ModuleMethod(frame, 21, null, 0);
        randomOpFn = new ModuleMethod(frame, 22, null, 0);
        randomOpInitFn = new ModuleMethod(frame, 23, null, 0);
        num2InitFn = new ModuleMethod(frame, 24, null, 0);
        respuestaInitFn = new ModuleMethod(frame, 25, null, 0);
        operadorInitFn = new ModuleMethod(frame, 26, null, 0);
        puntajeInitFn = new ModuleMethod(frame, 27, null, 0);
        cantOpInitFn = new ModuleMethod(frame, 28, null, 0);
        estrucOpeReplFn = new ModuleMethod(frame, 29, null, 0);
        estrucOpeFn = new ModuleMethod(frame, 30, null, 0);
        estrucOpeInitFn = new ModuleMethod(frame, 31, null, 0);
        setQuestionReplFn = new ModuleMethod(frame, 32, null, 0);
        setQuestionFn = new ModuleMethod(frame, 33, null, 0);
        setQuestionInitFn = new ModuleMethod(frame, 34, null, 0);
        formPropertiesFn = new ModuleMethod(frame, 35, null, 0);
        // Event handlers get named procedures whose names match the symbols they are bound under
        // in the form environment.
        Juego$Initialize = new ModuleMethod(frame, 36, Sym$Juego$Initialize, 0);
        vertical1PropertiesReplFn = new ModuleMethod(frame, 37, null, 0);
        vertical1PropertiesFn = new ModuleMethod(frame, 38, null, 0);
        horizontal1PropertiesReplFn = new ModuleMethod(frame, 39, null, 0);
        horizontal1PropertiesFn = new ModuleMethod(frame, 40, null, 0);
        num1Lbl1PropertiesReplFn = new ModuleMethod(frame, 41, null, 0);
        num1Lbl1PropertiesFn = new ModuleMethod(frame, 42, null, 0);
        operadorLblPropertiesReplFn = new ModuleMethod(frame, 43, null, 0);
        operadorLblPropertiesFn = new ModuleMethod(frame, 44, null, 0);
        num2Lbl2PropertiesReplFn = new ModuleMethod(frame, 45, null, 0);
        num2Lbl2PropertiesFn = new ModuleMethod(frame, 46, null, 0);
        igualLblPropertiesReplFn = new ModuleMethod(frame, 47, null, 0);
        igualLblPropertiesFn = new ModuleMethod(frame, 48, null, 0);
        horizontal2PropertiesReplFn = new ModuleMethod(frame, 49, null, 0);
        horizontal2PropertiesFn = new ModuleMethod(frame, 50, null, 0);
        respuestaPropertiesReplFn = new ModuleMethod(frame, 51, null, 0);
        respuestaPropertiesFn = new ModuleMethod(frame, 52, null, 0);
        horizontal3PropertiesReplFn = new ModuleMethod(frame, 53, null, 0);
        horizontal3PropertiesFn = new ModuleMethod(frame, 54, null, 0);
        validarPropertiesReplFn = new ModuleMethod(frame, 55, null, 0);
        validarPropertiesFn = new ModuleMethod(frame, 56, null, 0);
        btnValidar$Click = new ModuleMethod(frame, 57, Sym$btnValidar$Click, 0);
        salirPropertiesReplFn = new ModuleMethod(frame, 58, null, 0);
        salirPropertiesFn = new ModuleMethod(frame, 59, null, 0);
        btnSalirdelJuego$Click = new ModuleMethod(frame, 60, Sym$btnSalirdelJuego$Click, 0);
    }

    /**
     * Uses FALSE as the default, which dispatchEvent and dispatchGenericEvent treat as no binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so values written during run(CallContext) are discarded, then
        // hands any failure and the saved consumer to runCleanup, which restores the context.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws the given throwable unchanged without declaring it as checked; the RuntimeException
     * return type lets callers write throw rethrow$(x), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
