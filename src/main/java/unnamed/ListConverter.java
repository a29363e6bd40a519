package unnamed;

import java.util.List;

/** Turns the values of a group of entries into one value (FlowBridge kind 9 emits the result). */
public interface ListConverter {
    Object convert(List<?> elements);
}
