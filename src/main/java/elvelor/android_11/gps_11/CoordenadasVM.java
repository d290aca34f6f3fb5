/*
 * ViewModel whose model lives in a static field, so every instance and every caller sees the last
 * value passed to onUpdate.
 */
package elvelor.android_11.gps_11;

import androidx.lifecycle.ViewModel;

public class CoordenadasVM extends ViewModel {

    private static CoordenadasModel model;

    public static void onUpdate(CoordenadasModel coordenadasModel) {
        model = coordenadasModel;
    }

    public CoordenadasModel getModel() {
        return model;
    }

}
