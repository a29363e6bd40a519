/*
 * Builds the app's two font families once, at class initialization, and turns sizes, weights and
 * spacings into TextStyle objects that use them. The static block loads three weights (400, 500,
 * 600) of the instrument_sans resource and two weights (400, 500) of jetbrains_mono through the
 * two weight builders. Each builder checks the weight range and attaches a matching variation
 * setting. createBodyStyle and createTextStyle read the families and the shared decoration and
 * platform style, which the JVM guarantees are set before either method runs.
 */
package unnamed;

import com.talnevan.mailcoach.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public abstract class AppFonts {
    public static final FontFamily instrumentSansFamily;
    public static final FontFamily jetBrainsMonoFamily;
    public static final TextDecoration emptyTextDecoration;
    public static final PlatformTextStyle defaultPlatformStyle;
    public static final TextStyleHolder defaultTextStyle;
    public static final LocalKey<Object> local = UpdateScreens.LOCAL_TEXT_STYLES;

    static {
        List instrumentSansFonts = Arrays.asList(new Font[]{createInstrumentSansWeight(400), createInstrumentSansWeight(500), createInstrumentSansWeight(600)});
        FontFamily instrumentSans = new FontFamily();
        instrumentSans.fonts = instrumentSansFonts;
        // FontFamily needs at least one font, and this check runs before the family is published
        // to the static field.
        if (instrumentSansFonts.isEmpty()) {
            Checks.failRequirement("At least one font should be passed to FontFamily");
        }
        // The fence keeps the write of fonts ordered before the store of the reference, so a
        // thread that reads the static field sees a filled-in family.
        VarHandle.storeStoreFence();
        instrumentSansFamily = instrumentSans;
        List jetBrainsMonoFonts = Arrays.asList(new Font[]{createJetBrainsMonoWeight(400), createJetBrainsMonoWeight(500)});
        FontFamily jetBrainsMono = new FontFamily();
        jetBrainsMono.fonts = jetBrainsMonoFonts;
        if (jetBrainsMonoFonts.isEmpty()) {
            Checks.failRequirement("At least one font should be passed to FontFamily");
        }
        VarHandle.storeStoreFence();
        jetBrainsMonoFamily = jetBrainsMono;
        emptyTextDecoration = new TextDecoration();
        Object platformDefault = PlatformTextStyle.DEFAULT;
        defaultPlatformStyle = new PlatformTextStyle(PlatformDefaults.DEFAULT_LINE_SPACING, 0, 0);
        defaultTextStyle = new TextStyleHolder(new TextMotion(17));
    }

    public static final Font createInstrumentSansWeight(int i) {
        FontWeight fontWeight = new FontWeight(i);
        // The weight must lie in 1 to 1000 inclusive: 1000 passes, while 0 and 1001 are reported
        // through failValueCheck.
        if (1 > i || i >= 1001) {
            Checks.failValueCheck("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        FontVariation[] variations = new FontVariation[1];
        FontVariation weightVariation = new FontVariation();
        weightVariation.value = i;
        variations[0] = weightVariation;
        VarHandle.storeStoreFence();
        return FontLoader.load(R.font.instrument_sans, fontWeight, new FontVariationSettings(variations));
    }

    public static final Font createJetBrainsMonoWeight(int i) {
        FontWeight fontWeight = new FontWeight(i);
        if (1 > i || i >= 1001) {
            Checks.failValueCheck("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        FontVariation[] variations = new FontVariation[1];
        FontVariation weightVariation = new FontVariation();
        weightVariation.value = i;
        variations[0] = weightVariation;
        VarHandle.storeStoreFence();
        return FontLoader.load(R.font.jetbrains_mono, fontWeight, new FontVariationSettings(variations));
    }

    public static TextStyle createBodyStyle(double d, double d2) {
        FontWeight medium = new FontWeight(500);
        long fontSize = RunFilter.packDouble(d);
        // Line height is fixed at 1.4 times the font size, so d = 14 gives 19.6.
        long lineHeight = RunFilter.packDouble(1.4d * d);
        long letterSpacing = RunFilter.packFloat((float) d2, 8589934592L);
        return new TextStyle(0L, fontSize, medium, jetBrainsMonoFamily, letterSpacing, 0, lineHeight, emptyTextDecoration, defaultPlatformStyle, 15073113);
    }

    /**
     * The arguments are font size, line height, weight and letter spacing; unlike createBodyStyle,
     * the line height is taken as given and the family is instrument sans.
     */
    public static final TextStyle createTextStyle(double d, double d2, int i, double d3) {
        return new TextStyle(0L, RunFilter.packDouble(d), new FontWeight(i), instrumentSansFamily, RunFilter.packFloat((float) d3, 8589934592L), 0, RunFilter.packDouble(d2), emptyTextDecoration, defaultPlatformStyle, 15073113);
    }
}
