// Stand-in for ShareSDK's Platform: the client counts as present; a share is done if it has a link.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {
  public static final int SHARE_WEBPAGE = 4;
  public static final int ACTION_SHARE = 9;
  private final String mLinkKey;
  private PlatformActionListener mListener;

  protected Platform(String linkKey) {
    mLinkKey = linkKey;
  }

  /**
   * Always true in this stub, unlike ShareSDK, which checks that the platform's client app is
   * installed.
   */
  public boolean isClientValid() {
    return true;
  }

  public void setPlatformActionListener(PlatformActionListener listener) {
    mListener = listener;
  }

  public void share(ShareParams params) {
    Object link = params.mValues.get(mLinkKey);
    if (link == null || link.toString().isEmpty()) {
      mListener.onError(this, ACTION_SHARE, new Throwable(mLinkKey + " is missing"));
    } else {
      mListener.onComplete(this, ACTION_SHARE, new HashMap<>());
    }
  }

  public static class ShareParams {
    final HashMap<String, Object> mValues = new HashMap<>();

    public void setTitle(String title) {}

    public void setText(String text) {}

    public void setImageUrl(String imageUrl) {}

    public void setUrl(String url) {
      mValues.put("url", url);
    }

    public void setTitleUrl(String titleUrl) {
      mValues.put("titleUrl", titleUrl);
    }

    public void setShareType(int shareType) {}
  }
}
