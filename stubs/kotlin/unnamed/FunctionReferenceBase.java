// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference that calls the named method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A callable reference to owner's method (name, JVM signature), bound to a receiver or not. The
 * invoke methods of every arity call that method by reflection; subclasses that carry the call
 * in their own invoke override it.
 */
public class FunctionReferenceBase
        implements Effect, Action, BinaryFunction, FunctionBinary, TernaryFunction, Holder2, Callback1 {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final int flags;
    public final Class ownerClass;
    public final Object receiver;
    public final String name;
    public final String signature;
    private transient Method target;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.ownerClass = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        // Reference equality here ignores arity, unlike Kotlin's FunctionReference.equals, which
        // also requires equal arity; two references that differ only in arity compare equal in
        // this stub.
        return ownerClass.equals(that.ownerClass) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (ownerClass.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // This stub always prints the "function" form, even for a constructor reference named
        // "<init>", while Kotlin's FunctionReference prints "constructor (Kotlin reflection is not
        // available)" for it and defers to the reflected function when kotlin-reflect is present.
        return "function " + name + " (Kotlin reflection is not available)";
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callTarget(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callTarget(p1, p2, p3);
    }

    /** Calls the referenced method with args (the receiver first when the reference is unbound). */
    protected final Object callTarget(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        Method method = resolve(bound ? args.length : args.length - 1, !bound && args.length > 0 ? args[0] : null);
        Object[] callArgs = args;
        if (!Modifier.isStatic(method.getModifiers()) && !bound) {
            receiver = args[0];
            callArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        } else if (Modifier.isStatic(method.getModifiers())) {
            if (bound) {
                callArgs = new Object[args.length + 1];
                callArgs[0] = receiver;
                System.arraycopy(args, 0, callArgs, 1, args.length);
            }
            receiver = null;
        }
        try {
            Object value = method.invoke(receiver, callArgs);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : value;
        } catch (InvocationTargetException e) {
            throw ResultFailure.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + getSignature(), e);
        }
    }

    private Method resolve(int params, Object firstArg) {
        Method method = target;
        if (method != null) {
            return method;
        }
        String signature = getSignature();
        int open = signature.indexOf('(');
        String jvmName = open > 0 ? signature.substring(0, open) : getName();
        String descriptor = open >= 0 ? signature.substring(open) : null;
        Class<?> start = ownerClass;
        Object bound = getBoundReceiver();
        if (bound != NO_RECEIVER && bound != null) {
            start = bound.getClass();
        } else if (firstArg != null && ownerClass.isInstance(firstArg)) {
            start = firstArg.getClass();
        }
        for (Class<?> c = start; c != null && method == null; c = c.getSuperclass()) {
            method = find(c.getDeclaredMethods(), jvmName, descriptor, params);
        }
        if (method == null) {
            method = find(ownerClass.getMethods(), jvmName, descriptor, params);
        }
        if (method == null) {
            throw new IllegalStateException("No method " + signature + " in " + ownerClass.getName());
        }
        method.setAccessible(true);
        target = method;
        return method;
    }

    private static Method find(Method[] methods, String name, String descriptor, int params) {
        Method byCount = null;
        for (Method m : methods) {
            if (!m.getName().equals(name)) {
                continue;
            }
            if (descriptor != null && descriptor.startsWith(parameterDescriptor(m))) {
                return m;
            }
            int count = m.getParameterCount() + (Modifier.isStatic(m.getModifiers()) ? -1 : 0);
            if (byCount == null && (m.getParameterCount() == params || count == params)) {
                byCount = m;
            }
        }
        return byCount;
    }

    private static String parameterDescriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(descriptorOf(p));
        }
        return sb.append(')').toString();
    }

    private static String descriptorOf(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            if (c == int.class) return "I";
            if (c == long.class) return "J";
            if (c == boolean.class) return "Z";
            if (c == float.class) return "F";
            if (c == double.class) return "D";
            if (c == byte.class) return "B";
            if (c == char.class) return "C";
            if (c == short.class) return "S";
            return "V";
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
