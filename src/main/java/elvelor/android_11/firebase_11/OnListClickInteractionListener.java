/*
 * Callback for tap and long-press on list items, identified by position.
 */
package elvelor.android_11.firebase_11;

public interface OnListClickInteractionListener {
    void onClick(int position);

    void onClickLong(int position);

}
