/*
 * Builds a j31 message by editing a working instance copied from a default instance. The
 * constructor's check shows that g() is true for a mutable instance. buildPartial freezes the
 * working instance through its mt2 schema and h(). build also checks the result with j31.f.
 * ensureMutable replaces a frozen working instance with a fresh copy, so the next edits never
 * touch a message already handed out.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public j31 instance;
    public final j31 defaultInstance;

    public AbstractMessageBuilder(final j31 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default must report g() false, that is immutable; j() then yields the mutable copy
        // this builder edits.
        if (!defaultInstance.g()) {
            this.instance = defaultInstance.j();
            return;
        }
        qk.j("Default instance must be immutable.");
        throw null;
    }
    
    public final j31 build() {
        final j31 buildPartial = this.buildPartial();
        if (j31.f(buildPartial, true)) {
            return buildPartial;
        }
        throw new a54();
    }
    
    public final j31 buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls do no extra
        // work.
        if (!this.instance.g()) {
            return this.instance;
        }
        final j31 current = this.instance;
        final mt2 c = mt2.c;
        c.a(current.getClass()).d(current);
        current.h();
        return this.instance;
    }
    
    public final void ensureMutable() {
        if (!this.instance.g()) {
            final j31 j = this.defaultInstance.j();
            final j31 instance = this.instance;
            final mt2 c = mt2.c;
            // The schema's c fills the fresh copy from the frozen instance, so the built message
            // stays unchanged.
            c.a(j.getClass()).c(j, instance);
            this.instance = j;
        }
    }
    
    @Override
    public final Object clone() {
        // The clone gets the object buildPartial just froze, so both builders share it until one
        // of them copies it through ensureMutable.
        final AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder)this.defaultInstance.c(5);
        abstractMessageBuilder.instance = this.buildPartial();
        return abstractMessageBuilder;
    }
}
