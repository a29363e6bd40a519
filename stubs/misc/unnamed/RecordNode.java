// Stand-in for a merged record holder (RecordNode): gives the record RecordStateAction closes and hands to the listener.
package unnamed;

public interface RecordNode {
    Record getRecord();

    /** One timed record: active until closed, with its start and end time. */
    final class Record {
        public boolean active;
        public long start;
        public long end;
    }
}
