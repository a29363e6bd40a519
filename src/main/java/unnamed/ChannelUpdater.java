/*
 * Callback that draws an avatar from the captured key, scale, timestamp and count in the passed
 * ComposeScope; the second argument must be an Integer but is otherwise ignored.
 */
package unnamed;

public final class ChannelUpdater implements BinaryFunction {
    public String key;
    public float scale;
    public long timestamp;
    public int count;

    @Override
    public final Object invoke(Object ctx0, Object count) {
        final String _key = this.key;
        final float _scale = this.scale;
        final long _timestamp = this.timestamp;
        final int _count = this.count;
        final unnamed.ComposeScope ctx = (unnamed.ComposeScope) ctx0;
        ((java.lang.Integer) count).intValue();
        CollectionUtils.drawAvatar(_key, _scale, _timestamp, ctx, StringTable.get(49), _count);
        return Unit.INSTANCE;
    }

}
