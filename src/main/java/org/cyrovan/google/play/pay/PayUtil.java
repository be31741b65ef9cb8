/*
 * Both methods are empty: init does nothing and startPay never calls its consumer.
 */
package org.cyrovan.google.play.pay;

import android.app.Activity;

import java.util.function.Consumer;

public final class PayUtil {

    public static void init() {
    }


    public static void startPay(Activity activity,String productId, Consumer<String> consumer) {
    }

}
