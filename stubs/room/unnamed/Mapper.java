// Stand-in for kotlin.jvm.functions.Function1 (renamed, implemented through dispatch): a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object dispatch(Object argument);

    @Override
    default Object invoke(Object argument) {
        return dispatch(argument);
    }
}
