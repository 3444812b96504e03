// Stand-in for the Zhima credit SDK: a request with a sign is authorised, one without fails.
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class CreditApp {
  private static CreditApp sInstance;

  public static synchronized CreditApp getOrCreateInstance(Context context) {
    if (sInstance == null) {
      sInstance = new CreditApp();
    }
    return sInstance;
  }

  public void authenticate(Activity activity, String appId, String channel, String params,
      String sign, Map<String, String> extParams, ICreditListener listener) {
    if (activity == null) {
      throw new IllegalArgumentException("authorising needs an activity");
    }
    Bundle result = new Bundle();
    if (sign == null || sign.isEmpty()) {
      result.putString("error", "sign is empty");
      listener.onError(result);
    } else {
      result.putString("params", params);
      result.putString("sign", sign);
      listener.onComplete(result);
    }
  }
}
