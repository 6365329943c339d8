/*
 * Relays each checked-state change of a compound button to MainActivity's static toggle handler,
 * passing the captured activity and the new checked value.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.zhenxi.il2cpptrace.MainActivity;

final public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final public MainActivity activity;

    public CheckedChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity.onToggleChanged(activity, isChecked);
    }
}
