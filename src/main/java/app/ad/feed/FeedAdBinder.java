/*
 * Renders one feed ad into a host container. renderAd picks a layout from the ad's image mode, and
 * inflateAdLayout makes sure a matching layout, or a shared "all" layout, is in the container and
 * returns the tag resource to use. The picture, video or group binder then collects child views by
 * tag into a holder, builds a MediationViewBinder from their ids and passes everything to bindAd.
 * bindAd wires the dislike button, registers click and creative views with NativeAd2 and fills the
 * text, icon and button. Every lookup goes through tag strings read from AppContext.context
 * resources, so layouts must carry those tags.
 */
package app.ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.api.NativeAd2;
import app.util.StringDecryptor;
import app.calendar.ScreenUtils;
import core.AppContext;
import host.app.main.R;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class FeedAdBinder {

    public static final String TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * A null ad or container returns at once with nothing inflated. layoutId is only passed on as
     * the MediationViewBinder layout id. The tag resource returned by inflateAdLayout tells each
     * binder which content view to search.
     */
    public static void renderAd(Activity activity, int layoutId, ViewGroup container,
                                TTFeedAd ad, NativeAd2 nativeAd,
                                QfqAdLoader.QfqFeedCallback callback) {
        if (null == ad || container == null) {
            return;
        }
        // Holds the string resource id whose text tags the content view; it is the mode's own tag,
        // or the "all" tag when the container already holds the shared layout.
        int type;
        // 此处执行广告展示
        switch (ad.getImageMode()) {
            // 视频 / 竖版视频
            case 5:
            case 15: {
                // bindVideoAd receives layoutId in its viewType parameter, which feeds the
                // builder, and type in its type parameter, which is used as the tag.
                type = inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, container, type, ad, nativeAd, callback);
                break;
            }
            // 竖图
            case 16: {
                type = inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                // The argument order is swapped against bindPicAd's parameter names, so inside it
                // `type` carries this layoutId for the builder and `layoutId` carries the tag
                // resource.
                bindPicAd(activity, layoutId, container, type, ad, nativeAd, callback);
                break;
            }
            // 组图
            case 4: {
                type = inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, layoutId, container, type, ad, nativeAd, callback);
                break;
            }
            // 大图
            case 3: {
                type = inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                // Large and small pictures share the vertical picture binder; only the inflated
                // layout and its tag differ.
                bindPicAd(activity, layoutId, container, type, ad, nativeAd, callback);
                break;
            }
            // 小图
            case 2: {
                type = inflateAdLayout(activity, container, R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindPicAd(activity, layoutId, container, type, ad, nativeAd, callback);
                break;
            }
            // Any other mode leaves the container as it is, with nothing inflated, registered or
            // filled.
            default:
                // 其他布局方式省略
                break;
        }
    }

    /**
     * Here `type` is the tag resource of the content view, not the binder layout id. Holder fields
     * may be null wherever the layout lacks that tag. When container is a FrameLayout, a view
     * tagged with type's text must exist inside it, because that view is used without a null
     * check.
     */
    public static void bindAd(final Activity activity, final View container, final int type,
                               AdViewHolder holder, final TTFeedAd ad,
                               MediationViewBinder viewBinder, NativeAd2 nativeAd,
                               QfqAdLoader.QfqFeedCallback callback) {
        if (holder.dislike != null) {
            holder.dislike.setVisibility(View.VISIBLE);

            // A tap shows the ad's own dislike dialog when the mediation manager reports one;
            // otherwise the ad is hidden right away through hideAndNotifyDislike.
            holder.dislike.setOnClickListener(v -> {
              TTAdDislike dislike = null;
              if (ad.getMediationManager().hasDislike()) {
                dislike = ad.getDislikeDialog(activity);
              }
              if (null != dislike) {
                dislike.showDislikeDialog();
                // The callback is attached after the dialog is shown. Only a selection hides the
                // ad; showing or cancelling the dialog does nothing.
                dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                  @Override
                  public void onShow() {
                  }

                  @Override
                  public void onSelected(int position, String value, boolean enforce) {
                    // Any chosen reason gives the same result: position, value and enforce are
                    // ignored.
                    onDislikeSelected(container, callback);
                  }

                  @Override
                  public void onCancel() {
                  }
                });
              } else {
                hideAndNotifyDislike(container, callback);
              }
            });
          }

        List<View> clickViews = new ArrayList<>();
        // Without a call-to-action view, the whole container, the title, the description and the
        // shape's main views are clickable. With one, only that button is registered, so taps
        // elsewhere are not sent as clicks.
        if (holder.callToAction == null) {
            // 注册整个 ConvertView
            clickViews.add(container);
            clickViews.add(holder.title);
            clickViews.add(holder.description);

            // 注册具体类型 main View
            if (holder instanceof PicViewHolder) {
                clickViews.add(((PicViewHolder) holder).mainImage);
            } else if (holder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) holder).video);
            } else if (holder instanceof GroupViewHolder) {
                clickViews.add(((GroupViewHolder) holder).groupImage1);
                clickViews.add(((GroupViewHolder) holder).groupImage2);
                clickViews.add(((GroupViewHolder) holder).groupImage3);
            }
        } else {
            // 注册具体 action Button
            clickViews.add(holder.callToAction);
        }

        // creativeViews holds only the call-to-action view, whatever the holder type.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);

        // Registration happens only for a FrameLayout container; any other container gets a short
        // toast and no registration, but the text below is still filled.
        if (container instanceof FrameLayout) {
            if (container.getVisibility() != View.VISIBLE) {
              container.setVisibility(View.VISIBLE);
            }

            // The content view is forced visible because it may sit inside a shared layout whose
            // sections were hidden by an earlier bind.
            View contentView = container.findViewWithTag(AppContext.context.getResources().getString(type));
            if (contentView.getVisibility() != View.VISIBLE) {
              contentView.setVisibility(View.VISIBLE);
            }

            // contentView 为 FrameLayout 时注册到 contentView，否则注册到 container
            nativeAd.registerViewForInteraction(activity, (ViewGroup) ((contentView instanceof FrameLayout) ? contentView : container),
                    clickViews, creativeViews, null, null, viewBinder);
        } else {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        TextView title = holder.title;
        if (title != null) {
          title.setText(ad.getTitle());
        }
        TextView description = holder.description;
        if (description != null) {
          description.setText(ad.getDescription());
        }
        TextView source = holder.source;
        if (source != null) {
          // A null or empty source falls back to a fixed string from StringDecryptor.
          source
              .setText((TextUtils.isEmpty(ad.getSource()) == true)
                  ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        // The icon is loaded only when the ad has an icon with a non-null URL; otherwise the icon
        // view keeps whatever image it already had.
        String icon = null;
        if (ad.getIcon() != null) {
          icon = ad.getIcon().getImageUrl();
        }
        if (icon != null) {
          QfqImageUtil.load(holder.icon, icon);
        }
        // 根据广告交互类型设置 CallToAction 交互按钮
        String buttonText = ad.getButtonText();
        View callToAction = holder.callToAction;
        if (callToAction != null) {
            final int interactionType = ad.getInteractionType();
            // Types 4 and default both use the ad's button text with a fixed fallback, while type
            // 5 always shows a fixed string. Button extends TextView, so both branches set text
            // the same way, and a call-to-action that is not a TextView is only made visible.
            switch (interactionType) {
                case 4:
                    //可下载类型按钮样式
                  callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                      ((Button) callToAction).setText(TextUtils.isEmpty(buttonText)
                          ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                          : buttonText);
                    } else if (callToAction instanceof TextView) {
                      ((TextView) callToAction).setText(TextUtils.isEmpty(buttonText)
                          ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                          : buttonText);
                    }
                    break;
                case 5:
                    //电话拨打类型按钮样式
                  callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                      ((Button) callToAction).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (callToAction instanceof TextView) {
                      ((TextView) callToAction).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    // 落地页或跳转浏览器等其他类型按钮样式
                    callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                      ((Button) callToAction)
                          .setText(TextUtils.isEmpty(buttonText)
                              ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (callToAction instanceof TextView) {
                      ((TextView) callToAction)
                          .setText(TextUtils.isEmpty(buttonText)
                              ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
            }
        }
    }

  /**
   * `type` becomes the binder layout id and the text of `layoutId` is the tag of the content view.
   * The same method serves vertical, large and small picture ads. The main image is loaded after
   * bindAd, so registration never waits on it.
   */
  public static void bindPicAd(final Activity activity, final int type,
                                @NonNull final View container, final int layoutId, @NonNull final TTFeedAd ad,
                                NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
    PicViewHolder picViewHolder = new PicViewHolder();

    View contentView = container.findViewWithTag(AppContext.context.getResources().getString(layoutId));

    picViewHolder.title = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
    picViewHolder.source = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
    picViewHolder.description = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
    picViewHolder.mainImage = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    picViewHolder.icon = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
    picViewHolder.callToAction = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
    picViewHolder.logo = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
    picViewHolder.dislike = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

    // The group and video sections are hidden so that a shared "all" layout shows only the
    // picture; dedicated layouts may lack these tags, hence the null checks.
    View v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
    if (v != null) {
      v.setVisibility(View.GONE);
    }
    v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
    if (v != null) {
      v.setVisibility(View.GONE);
    }

    // Each id is added only when its view was found, so the binder maps exactly the views this
    // layout provides.
    MediationViewBinder.Builder builder = new MediationViewBinder.Builder(type);
    if (picViewHolder.title != null) {
      builder.titleId(picViewHolder.title.getId());
    }
    if (picViewHolder.source != null) {
      builder.sourceId(picViewHolder.source.getId());
    }
    if (picViewHolder.description != null) {
      builder.descriptionTextId(picViewHolder.description.getId());
    }
    if (picViewHolder.mainImage != null) {
      picViewHolder.mainImage.setVisibility(View.VISIBLE);
      builder.mainImageId(picViewHolder.mainImage.getId());
    }
    if (picViewHolder.callToAction != null) {
      builder.callToActionId(picViewHolder.callToAction.getId());
    }
    if (picViewHolder.icon != null) {
      builder.iconImageId(picViewHolder.icon.getId());
    }
    if (picViewHolder.logo != null) {
      // The logo container is emptied of child views and raised above its siblings before its id
      // goes to the binder as the logo layout.
      picViewHolder.logo.removeAllViews();
      picViewHolder.logo.bringToFront();
      builder.logoLayoutId(picViewHolder.logo.getId());
    }

    MediationViewBinder mediationViewBinder = builder.build();
    bindAd(activity, container, layoutId, picViewHolder, ad, mediationViewBinder, nativeAd, callback);

    // Only the first image is used; a null or empty image list leaves the main image untouched.
    if (CollectionUtils.isNotEmpty(ad.getImageList())) {
      QfqImageUtil.load(picViewHolder.mainImage, ad.getImageList().get(0).getImageUrl());
    }
  }

  /**
   * viewType goes to the builder and the text of `type` is the tag of the content view. Unlike the
   * picture and group binders, this one loads no image itself, leaving the media view to the
   * binder mapping.
   */
  public static void bindVideoAd(final Activity activity, final int viewType, @NonNull final View container,
                                  final int type, @NonNull final TTFeedAd ad, NativeAd2 nativeAd,
                                  QfqAdLoader.QfqFeedCallback callback) {
    VideoViewHolder videoViewHolder = new VideoViewHolder();

    View contentView = container.findViewWithTag(AppContext.context.getResources().getString(type));

    View v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    if (v != null) {
      v.setVisibility(View.GONE);
    }

    v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
    if (v != null) {
      v.setVisibility(View.GONE);
    }

    v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
    // A video frame is added only to the shared layout, and only when none exists yet, so repeated
    // binds into the same container never add a second frame.
    if (R.string.qfq_tag_gm_native_type_all == type && null == v) {
      ViewGroup vg = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));

      FrameLayout tt = (FrameLayout) LayoutInflater.from(AppContext.context).
              inflate(R.layout.qfq_ad_tt_video, vg, false);
      // The width is the screen width minus 76dp, and the height is half of that. For example, on
      // a 1080px screen at density 3, 76dp is 228px, so the width is 852 and the height is 426.
      // The width itself is then replaced by MATCH_PARENT, so only the height is kept.
      int screenWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76);

      int height = screenWidth / 2;

      // Inflating with vg as the parent but without attaching gives the frame layout params of
      // vg's type; when there are none, the frame keeps its own size.
      ViewGroup.LayoutParams params = tt.getLayoutParams();
      if (null != params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        tt.setLayoutParams(params);
      }
      vg.addView(tt);
    }

    // These lookups run after the optional insertion, so a newly added video frame is found by the
    // video tag.
    videoViewHolder.title = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
    videoViewHolder.source = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
    videoViewHolder.description = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
    videoViewHolder.icon = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
    videoViewHolder.callToAction = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
    videoViewHolder.logo = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
    videoViewHolder.video = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
    videoViewHolder.dislike = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

    MediationViewBinder.Builder builder = new MediationViewBinder.Builder(viewType);
    if (videoViewHolder.title != null) {
      builder.titleId(videoViewHolder.title.getId());
    }
    if (videoViewHolder.source != null) {
      builder.sourceId(videoViewHolder.source.getId());
    }
    if (videoViewHolder.description != null) {
      builder.descriptionTextId(videoViewHolder.description.getId());
    }
    // The video frame is made visible again because a picture bind into the same shared layout
    // hides it.
    if (videoViewHolder.video != null) {
      videoViewHolder.video.setVisibility(View.VISIBLE);
      builder.mediaViewIdId(videoViewHolder.video.getId());
    }
    if (videoViewHolder.callToAction != null) {
      builder.callToActionId(videoViewHolder.callToAction.getId());
    }
    if (videoViewHolder.icon != null) {
      builder.iconImageId(videoViewHolder.icon.getId());
    }
    if (videoViewHolder.logo != null) {
      videoViewHolder.logo.removeAllViews();
      videoViewHolder.logo.bringToFront();
      builder.logoLayoutId(videoViewHolder.logo.getId());
    }

    MediationViewBinder mediationViewBinder = builder.build();
    bindAd(activity, container, type, videoViewHolder, ad, mediationViewBinder, nativeAd, callback);
  }

  /**
   * As with bindPicAd, `type` carries the binder layout id and the text of `layoutId` is the tag
   * resource. Up to three images are loaded after bindAd.
   */
  public static void bindGroupAd(final Activity activity, final int type, @NonNull final View container,
                                  final int layoutId, @NonNull final TTFeedAd ad, NativeAd2 nativeAd,
                                  QfqAdLoader.QfqFeedCallback callback) {
    GroupViewHolder groupViewHolder = new GroupViewHolder();

    View contentView = container.findViewWithTag(AppContext.context.getResources().getString(layoutId));

    // In the shared layout the group section must be shown explicitly because picture and video
    // binds hide it; the lookup has no null check, so that layout must contain the group tag.
    if (R.string.qfq_tag_gm_native_type_all == layoutId) {
      View v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
      v.setVisibility(View.VISIBLE);
    }

    View v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    if (v != null) {
      v.setVisibility(View.GONE);
    }
    v = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
    if (v != null) {
      v.setVisibility(View.GONE);
    }

    groupViewHolder.title = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
    groupViewHolder.source = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
    groupViewHolder.description = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
    groupViewHolder.icon = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
    groupViewHolder.callToAction = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
    groupViewHolder.logo = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
    groupViewHolder.groupImage1 = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
    groupViewHolder.groupImage2 = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
    groupViewHolder.groupImage3 = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
    groupViewHolder.dislike = contentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

    MediationViewBinder.Builder builder = new MediationViewBinder.Builder(type);
    if (groupViewHolder.title != null) {
      builder.titleId(groupViewHolder.title.getId());
    }
    if (groupViewHolder.source != null) {
      builder.sourceId(groupViewHolder.source.getId());
    }
    if (groupViewHolder.description != null) {
      builder.descriptionTextId(groupViewHolder.description.getId());
    }
    // The first group image is registered both as the main image and as group image 1.
    if (groupViewHolder.groupImage1 != null) {
      builder.mainImageId(groupViewHolder.groupImage1.getId());
    }
    if (groupViewHolder.callToAction != null) {
      builder.callToActionId(groupViewHolder.callToAction.getId());
    }
    if (groupViewHolder.icon != null) {
      builder.iconImageId(groupViewHolder.icon.getId());
    }
    if (groupViewHolder.logo != null) {
      groupViewHolder.logo.removeAllViews();
      groupViewHolder.logo.bringToFront();
      builder.logoLayoutId(groupViewHolder.logo.getId());
    }
    if (groupViewHolder.groupImage1 != null) {
      builder.groupImage1Id(groupViewHolder.groupImage1.getId());
    }
    if (groupViewHolder.groupImage2 != null) {
      builder.groupImage2Id(groupViewHolder.groupImage2.getId());
    }
    if (groupViewHolder.groupImage3 != null) {
      builder.groupImage3Id(groupViewHolder.groupImage3.getId());
    }

    MediationViewBinder mediationViewBinder = builder.build();
    bindAd(activity, container, layoutId, groupViewHolder, ad, mediationViewBinder, nativeAd, callback);
    // Images are loaded only when at least three exist; a fourth and later are ignored, and with
    // fewer than three all three views are left unchanged.
    if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
      String imageUrl1 = ad.getImageList().get(0).getImageUrl();
      String imageUrl2 = ad.getImageList().get(1).getImageUrl();
      String imageUrl3 = ad.getImageList().get(2).getImageUrl();

      if (imageUrl1 != null) {
        QfqImageUtil.load(groupViewHolder.groupImage1, imageUrl1);
      }
      if (imageUrl2 != null) {
        QfqImageUtil.load(groupViewHolder.groupImage2, imageUrl2);
      }
      if (imageUrl3 != null) {
        QfqImageUtil.load(groupViewHolder.groupImage3, imageUrl3);
      }
    }
  }

  /**
   * Returns the tag resource the binders should search. A view already tagged "all" wins and
   * nothing is inflated. Otherwise the mode's own tag is looked for, and if it is absent the
   * container is cleared and layoutId inflated. For example, a container holding a small picture
   * layout that receives a large picture ad has no large tag, so it is emptied and refilled. The
   * inflated layout must itself carry the tag of `type` for later lookups to succeed.
   */
  public static int inflateAdLayout(Activity activity, ViewGroup container, int type, final int layoutId) {
    int layoutType = type;
    View view = container.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
    if (view != null) {
      layoutType = R.string.qfq_tag_gm_native_type_all;
    } else {
      view = container.findViewWithTag(AppContext.context.getResources().getString(layoutType));
    }

    if (view == null) {
      container.removeAllViews();
      container.addView(LayoutInflater.from(AppContext.context).inflate(layoutId, container, false));
    }

    return layoutType;
  }

  // 返回固定值
  public static int constantInt() {
    // Returns the same value on every call.
    return 514827048;
  }

  // 返回固定值
  public static long constantLong(int first, String text, int second, boolean flag) {
    // Ignores all four arguments and returns the same value on every call.
    return -7752704063540015398L;
  }

  /**
   * Fields are filled by tag lookups in the binders, and any of them is null when the layout lacks
   * that tag.
   */
  public static class AdViewHolder {
    public TextView title;
    public TextView source;
    public TextView description;
    public ImageView icon;
    public View callToAction;
    /**
     * Held as a ViewGroup so its children can be removed before the binder gets its id.
     */
    public ViewGroup logo;

    public View dislike;
  }

  /**
   * 一些通用的 View 组件已加入 holder，以下继承 AdViewHolder 的 holder 均包含基础组件
   */

  public static class PicViewHolder extends AdViewHolder {
    /**
     * Loaded from the first entry of the ad's image list and registered as the binder's main
     * image.
     */
    public ImageView mainImage;
  }

  public static class VideoViewHolder extends AdViewHolder {
    /**
     * Shown and registered as the binder's media view; it may be a frame inflated at bind time.
     */
    public FrameLayout video;
  }

  public static class GroupViewHolder extends AdViewHolder {
    /**
     * Receives the first three image URLs in list order; the first also serves as the binder's
     * main image.
     */
    public ImageView groupImage1;
    public ImageView groupImage2;
    public ImageView groupImage3;
  }

  /**
   * 隐藏广告并通知宿主广告被关闭
   */
  public static void hideAndNotifyDislike(View container, QfqAdLoader.QfqFeedCallback callback) {
    // A null container is skipped, and only a QfqNativeFeedCallback is notified; other callback
    // kinds get no signal that the ad was closed.
    if (container != null) {
      container.setVisibility(View.GONE);
    }
    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
      ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
    }
  }

  /**
   * A reason chosen in the dialog and a missing dialog both end here, so they hide the ad and
   * notify the callback in the same way.
   */
  public static void onDislikeSelected(View container, QfqAdLoader.QfqFeedCallback callback) {
    hideAndNotifyDislike(container, callback);
  }

}
