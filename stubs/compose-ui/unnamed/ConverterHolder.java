// Stand-in for a renamed value converter held by a formatter (a date/text parser).
package unnamed;

public interface ConverterHolder {
}
