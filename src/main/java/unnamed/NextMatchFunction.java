/*
 * Function reference object whose invoke casts its argument to RegexMatch and returns that match's
 * next result; the shared INSTANCE carries arity 1 and a signature naming that method.
 */
package unnamed;

public final class NextMatchFunction extends FunctionRef implements DatabaseOperation {
	public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

	public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object o) {
		RegexMatch match = (RegexMatch) o;
		return match.next();
	}
}
