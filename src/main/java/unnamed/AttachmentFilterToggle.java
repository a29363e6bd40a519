package unnamed;

// Toggle of the "Has attachment" row: hands onChange f the update that flips the criteria's flag.
public final class AttachmentFilterToggle implements q11 {
    public final int kind;
    public b21 f;

    public AttachmentFilterToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.f.invoke(new Action() {
            @Override
            public Object invoke(Object criteria) {
                SearchCriteria c = (SearchCriteria) criteria;
                return SearchCriteria.copy(c, null, null, null, null, null, !c.hasAttachment, null, null, 223);
            }
        });
        return e54.a;
    }
}
