// Stand-in for a minified type (x12) that ReplyComposer.loadLabels keeps across a suspension (ResumeContinuation.L$0).
package unnamed;

public interface x12 {
}
