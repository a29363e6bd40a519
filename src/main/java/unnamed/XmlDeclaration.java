/*
 * Token for a declaration tag, printed as <!name …> when isBang is set or <?name …?> otherwise.
 * clear and reset both go through resetDeclaration, which resets the base token and sets isBang
 * back to true. Attributes follow the name after a space only when there are any.
 */
package unnamed;

public final class XmlDeclaration extends TagToken {
	public boolean isBang;

	@Override
	public final void clear() {
		this.resetDeclaration();
	}

	@Override
	public final TagToken reset() {
		this.resetDeclaration();
		return this;
	}

	public final void resetDeclaration() {
		super.reset();
		this.isBang = true;
	}

	@Override
	public final String toString() {
		String opening = this.isBang ? "<!" : "<?";

		String closing = this.isBang ? ">" : "?>";

		return attributes != null && attributes.size() > 0 ? (new StringBuilder()).append(opening).append(this.name())
				.append(" ").append(this.attributes.toString()).append(closing).toString() :
				(new StringBuilder()).append(opening).append(this.name()).append(closing).toString();
	}

	public XmlDeclaration(int type, TokenSource source) {
		super(type, source);
	}
}
