/*
 * Builds an error message from its format strings: with no arguments it shows the spec value
 * upper-cased, and when the count lies outside the allowed range it shows the range bounds
 * formatted for the locale.
 */
package unnamed;

import java.util.Locale;

public final class ErrorMessageFormatter {
    public String format;
    public String pluralFormat;
    public NumberRange pattern;
    public SpecHolder spec;
    public ConverterHolder converter;

    public final String format(MessageArgs args, Locale locale) {
        NumberRange intRange = pattern;
        if (args == null) {
            String format_ = format;
            Object[] argArgs = new Object[1];
            // Upper-casing uses Locale.ROOT so the result does not depend on the device language.
            String value = spec.value.toUpperCase(Locale.ROOT);

            argArgs[0] = value;

            return String.format(format_, argArgs);
        }
        // E.g. with range 1..10 and a count of 12, pluralFormat receives the bounds formatted as 1
        // and 10.
        if (!intRange.contains(args.count)) {
            String string = pluralFormat;
            Object[] argArgs = new Object[2];

            argArgs[0] = IntegerFormats.formatInteger(intRange.start, locale);
            argArgs[1] = IntegerFormats.formatInteger(intRange.end, locale);

            return String.format(string, argArgs);
        }

        // Throws if no converter is set.
        converter.getClass();
        // A count inside the range produces an empty message.
        return "";

    }
}
