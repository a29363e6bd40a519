// Stand-in for the text input service's view holder (the view an input connection is made for).
package unnamed;

public class ViewHolder {
    public android.view.View view;
}
