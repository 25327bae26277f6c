package cn.lanvavik.resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import u0.a_2;

/**
 * Holds one wrapped body per public static field. The wrappers are built once in the static block
 * and handed out by the getters.
 */
public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * The fields are public, static and not final, so any code may replace a wrapper. Bodies that
     * read them through the getters, such as $12 and $23, see the new value on their next run.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_10;
    public static Function2 lambda_11;
    public static Function3 lambda_12;
    public static Function2 lambda_13;
    public static Function2 lambda_14;
    public static Function2 lambda_15;
    public static Function2 lambda_16;
    public static Function3 lambda_17;
    public static Function3 lambda_18;
    public static Function2 lambda_19;
    public static Function2 lambda_2;
    public static Function3 lambda_20;
    public static Function3 lambda_21;
    public static Function3 lambda_22;
    public static Function3 lambda_23;
    public static Function3 lambda_24;
    public static Function3 lambda_25;
    public static Function2 lambda_26;
    public static Function3 lambda_27;
    public static Function3 lambda_28;
    public static Function3 lambda_29;
    public static Function2 lambda_3;
    public static Function2 lambda_30;
    public static Function3 lambda_31;
    public static Function2 lambda_32;
    public static Function2 lambda_33;
    public static Function2 lambda_34;
    public static Function3 lambda_35;
    public static Function3 lambda_36;
    public static Function3 lambda_37;
    public static Function3 lambda_4;
    public static Function3 lambda_5;
    public static Function3 lambda_6;
    public static Function3 lambda_7;
    public static Function3 lambda_8;
    public static Function2 lambda_9;

    static {
        // Field numbers and body class numbers differ. lambda_1 wraps $1, lambda_2 wraps $12 and
        // lambda_3 wraps $23. lambda_4 to lambda_9 wrap $32 to $37, lambda_10 to lambda_19 wrap $2
        // to $11, lambda_20 to lambda_29 wrap $13 to $22, and lambda_30 to lambda_37 wrap $24 to
        // $31.
        ComposableSingletons$MainActivityKt$1 lambda1Body = ComposableSingletons$MainActivityKt$1.INSTANCE;
        // Each wrapper gets its own int constant plus false, and none of the 37 constants repeats
        // across the block.
        lambda_1 = new a_2(-1584455287, lambda1Body, false);
        // The body of lambda_2 reads lambda_1 when run, not when built, so the order of these
        // assignments does not matter for that lookup.
        ComposableSingletons$MainActivityKt$12 lambda2Body = ComposableSingletons$MainActivityKt$12.INSTANCE;
        lambda_2 = new a_2(621047369, lambda2Body, false);
        // lambda_3 sits at the top of the chain: $23 passes lambda_2, whose body passes lambda_1,
        // whose body calls ResourceApp.
        ComposableSingletons$MainActivityKt$23 lambda3Body = ComposableSingletons$MainActivityKt$23.INSTANCE;
        lambda_3 = new a_2(-446599819, lambda3Body, false);
        // Each field type matches its body. lambda_4 to lambda_8 are Function3 because their bodies
        // take a scope, while lambda_9 is Function2 because its body takes only a composer and flags.
        ComposableSingletons$MainActivityKt$32 lambda4Body = ComposableSingletons$MainActivityKt$32.INSTANCE;
        lambda_4 = new a_2(1266895312, lambda4Body, false);
        ComposableSingletons$MainActivityKt$33 lambda5Body = ComposableSingletons$MainActivityKt$33.INSTANCE;
        lambda_5 = new a_2(-1686767772, lambda5Body, false);
        ComposableSingletons$MainActivityKt$34 lambda6Body = ComposableSingletons$MainActivityKt$34.INSTANCE;
        lambda_6 = new a_2(362591943, lambda6Body, false);
        ComposableSingletons$MainActivityKt$35 lambda7Body = ComposableSingletons$MainActivityKt$35.INSTANCE;
        lambda_7 = new a_2(1666985672, lambda7Body, false);
        ComposableSingletons$MainActivityKt$36 lambda8Body = ComposableSingletons$MainActivityKt$36.INSTANCE;
        lambda_8 = new a_2(48010758, lambda8Body, false);
        ComposableSingletons$MainActivityKt$37 lambda9Body = ComposableSingletons$MainActivityKt$37.INSTANCE;
        lambda_9 = new a_2(92765089, lambda9Body, false);
        ComposableSingletons$MainActivityKt$2 lambda10Body = ComposableSingletons$MainActivityKt$2.INSTANCE;
        lambda_10 = new a_2(-72326342, lambda10Body, false);
        ComposableSingletons$MainActivityKt$3 lambda11Body = ComposableSingletons$MainActivityKt$3.INSTANCE;
        lambda_11 = new a_2(-1800364320, lambda11Body, false);
        ComposableSingletons$MainActivityKt$4 lambda12Body = ComposableSingletons$MainActivityKt$4.INSTANCE;
        lambda_12 = new a_2(189361267, lambda12Body, false);
        ComposableSingletons$MainActivityKt$5 lambda13Body = ComposableSingletons$MainActivityKt$5.INSTANCE;
        lambda_13 = new a_2(1836905371, lambda13Body, false);
        ComposableSingletons$MainActivityKt$6 lambda14Body = ComposableSingletons$MainActivityKt$6.INSTANCE;
        lambda_14 = new a_2(-580793030, lambda14Body, false);
        ComposableSingletons$MainActivityKt$7 lambda15Body = ComposableSingletons$MainActivityKt$7.INSTANCE;
        lambda_15 = new a_2(-1185228831, lambda15Body, false);
        ComposableSingletons$MainActivityKt$8 lambda16Body = ComposableSingletons$MainActivityKt$8.INSTANCE;
        lambda_16 = new a_2(1135430804, lambda16Body, false);
        ComposableSingletons$MainActivityKt$9 lambda17Body = ComposableSingletons$MainActivityKt$9.INSTANCE;
        lambda_17 = new a_2(-1695622624, lambda17Body, false);
        // The $9 and $10 bodies are identical, yet they get separate wrappers and constants,
        // lambda_17 and lambda_18.
        ComposableSingletons$MainActivityKt$10 lambda18Body = ComposableSingletons$MainActivityKt$10.INSTANCE;
        lambda_18 = new a_2(1620382599, lambda18Body, false);
        ComposableSingletons$MainActivityKt$11 lambda19Body = ComposableSingletons$MainActivityKt$11.INSTANCE;
        lambda_19 = new a_2(-571872962, lambda19Body, false);
        ComposableSingletons$MainActivityKt$13 lambda20Body = ComposableSingletons$MainActivityKt$13.INSTANCE;
        lambda_20 = new a_2(-1163886449, lambda20Body, false);
        ComposableSingletons$MainActivityKt$14 lambda21Body = ComposableSingletons$MainActivityKt$14.INSTANCE;
        lambda_21 = new a_2(-602574066, lambda21Body, false);
        ComposableSingletons$MainActivityKt$15 lambda22Body = ComposableSingletons$MainActivityKt$15.INSTANCE;
        lambda_22 = new a_2(1326358160, lambda22Body, false);
        // lambda_23 wraps $16, the only body here that draws an icon, a spacer and text together.
        ComposableSingletons$MainActivityKt$16 lambda23Body = ComposableSingletons$MainActivityKt$16.INSTANCE;
        lambda_23 = new a_2(46205, lambda23Body, false);
        ComposableSingletons$MainActivityKt$17 lambda24Body = ComposableSingletons$MainActivityKt$17.INSTANCE;
        lambda_24 = new a_2(-1356765488, lambda24Body, false);
        ComposableSingletons$MainActivityKt$18 lambda25Body = ComposableSingletons$MainActivityKt$18.INSTANCE;
        lambda_25 = new a_2(-1492074823, lambda25Body, false);
        ComposableSingletons$MainActivityKt$19 lambda26Body = ComposableSingletons$MainActivityKt$19.INSTANCE;
        lambda_26 = new a_2(113352619, lambda26Body, false);
        ComposableSingletons$MainActivityKt$20 lambda27Body = ComposableSingletons$MainActivityKt$20.INSTANCE;
        lambda_27 = new a_2(331234332, lambda27Body, false);
        ComposableSingletons$MainActivityKt$21 lambda28Body = ComposableSingletons$MainActivityKt$21.INSTANCE;
        lambda_28 = new a_2(-1232990575, lambda28Body, false);
        ComposableSingletons$MainActivityKt$22 lambda29Body = ComposableSingletons$MainActivityKt$22.INSTANCE;
        lambda_29 = new a_2(2113924755, lambda29Body, false);
        // The numbering jumps from $22 to $24 here because $23 already backs lambda_3.
        ComposableSingletons$MainActivityKt$24 lambda30Body = ComposableSingletons$MainActivityKt$24.INSTANCE;
        lambda_30 = new a_2(-1698034920, lambda30Body, false);
        ComposableSingletons$MainActivityKt$25 lambda31Body = ComposableSingletons$MainActivityKt$25.INSTANCE;
        lambda_31 = new a_2(446328597, lambda31Body, false);
        ComposableSingletons$MainActivityKt$26 lambda32Body = ComposableSingletons$MainActivityKt$26.INSTANCE;
        lambda_32 = new a_2(490117076, lambda32Body, false);
        ComposableSingletons$MainActivityKt$27 lambda33Body = ComposableSingletons$MainActivityKt$27.INSTANCE;
        lambda_33 = new a_2(1262429515, lambda33Body, false);
        ComposableSingletons$MainActivityKt$28 lambda34Body = ComposableSingletons$MainActivityKt$28.INSTANCE;
        lambda_34 = new a_2(-941008244, lambda34Body, false);
        ComposableSingletons$MainActivityKt$29 lambda35Body = ComposableSingletons$MainActivityKt$29.INSTANCE;
        lambda_35 = new a_2(332343374, lambda35Body, false);
        ComposableSingletons$MainActivityKt$30 lambda36Body = ComposableSingletons$MainActivityKt$30.INSTANCE;
        lambda_36 = new a_2(-476700142, lambda36Body, false);
        ComposableSingletons$MainActivityKt$31 lambda37Body = ComposableSingletons$MainActivityKt$31.INSTANCE;
        lambda_37 = new a_2(142721178, lambda37Body, false);
    }

    /**
     * Each getter returns the current value of the field with the same number, with no null check.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function3 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function3 getLambda_18$app_release() {
        return lambda_18;
    }

    public final Function2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_20$app_release() {
        return lambda_20;
    }

    public final Function3 getLambda_21$app_release() {
        return lambda_21;
    }

    public final Function3 getLambda_22$app_release() {
        return lambda_22;
    }

    public final Function3 getLambda_23$app_release() {
        return lambda_23;
    }

    public final Function3 getLambda_24$app_release() {
        return lambda_24;
    }

    public final Function3 getLambda_25$app_release() {
        return lambda_25;
    }

    public final Function2 getLambda_26$app_release() {
        return lambda_26;
    }

    public final Function3 getLambda_27$app_release() {
        return lambda_27;
    }

    public final Function3 getLambda_28$app_release() {
        return lambda_28;
    }

    public final Function3 getLambda_29$app_release() {
        return lambda_29;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_30$app_release() {
        return lambda_30;
    }

    public final Function3 getLambda_31$app_release() {
        return lambda_31;
    }

    public final Function2 getLambda_32$app_release() {
        return lambda_32;
    }

    public final Function2 getLambda_33$app_release() {
        return lambda_33;
    }

    public final Function2 getLambda_34$app_release() {
        return lambda_34;
    }

    public final Function3 getLambda_35$app_release() {
        return lambda_35;
    }

    public final Function3 getLambda_36$app_release() {
        return lambda_36;
    }

    public final Function3 getLambda_37$app_release() {
        return lambda_37;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }
}
