// Stand-in for the target a cancel-and-wait coroutine hands to its helper.
package unnamed;

public class ox0 {

}
