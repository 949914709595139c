/*
 * A binder stub that decodes transaction codes 1 to 16 for the custom template ad interface and
 * answers them through the ad's state. Most cases cast this to CustomTemplateAdImpl, so that must
 * be the concrete class. Asset lookups read the string or image map reference from adData while
 * synchronized on adData, then query the map after releasing the lock. Each handled code calls
 * writeNoException before writing its result and returns true; unknown codes return false.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;
import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BaseBinderStub implements CustomTemplateAd {
   public NativeCustomTemplateAdStub() {
      super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      int result = 0;
      switch(code) {
      case 1: {
         // Code 1 returns the string asset named in the request, or null when no such key exists.
         String name = data.readString();
         ParcelHelper.checkEnd(data);
         NativeAdData adData = ((CustomTemplateAdImpl)this).adData;
         IndexedMap strings;
         synchronized (adData) {
            strings = adData.stringAssets;
         }
         String value = (String)strings.getOrDefault(name, null);
         reply.writeNoException();
         reply.writeString(value);
         break;
      }
      case 2: {
         String name = data.readString();
         ParcelHelper.checkEnd(data);
         NativeAdData adData = ((CustomTemplateAdImpl)this).adData;
         IndexedMap images;
         synchronized (adData) {
            images = adData.imageAssets;
         }
         // Code 2 returns the named image asset, or null, written as a binder interface.
         ImageAsset image = (ImageAsset)images.getOrDefault(name, null);
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, image);
         break;
      }
      case 3: {
         CustomTemplateAdImpl impl = (CustomTemplateAdImpl)this;
         NativeAdData imageData = impl.adData;
         IndexedMap images;
         synchronized (imageData) {
            images = imageData.imageAssets;
         }
         NativeAdData stringData = impl.adData;
         IndexedMap strings;
         synchronized (stringData) {
            strings = stringData.stringAssets;
         }
         // Code 3 lists every asset name, image keys first and then string keys; a name present in
         // both maps appears twice.
         String[] names = new String[images.size + strings.size];
         int index = 0;
         for (int i = 0; i < images.size; i++) {
            names[index] = (String)images.keyAt(i);
            index++;
         }
         for (int i = 0; i < strings.size; i++) {
            names[index] = (String)strings.keyAt(i);
            index++;
         }
         List<String> list = Arrays.asList(names);
         reply.writeNoException();
         reply.writeStringList(list);
         break;
      }
      // Code 4 returns the template id, code 5 performs a click for the named asset, and code 6
      // records an impression.
      case 4: {
         String templateId = ((CustomTemplateAdImpl)this).adData.getTemplateId();
         reply.writeNoException();
         reply.writeString(templateId);
         break;
      }
      case 5: {
         String assetName = data.readString();
         ParcelHelper.checkEnd(data);
         ((CustomTemplateAdImpl)this).performClick(assetName);
         reply.writeNoException();
         break;
      }
      case 6:
         ((CustomTemplateAdImpl)this).recordImpression();
         reply.writeNoException();
         break;
      case 7: {
         VideoControllerInterface controller = ((CustomTemplateAdImpl)this).adData.getVideoController();
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, controller);
         break;
      }
      case 8: {
         CustomTemplateAdImpl impl = (CustomTemplateAdImpl)this;
         // Code 8 destroys any ad view and then drops both the view and the delegate, so later
         // codes see them as null.
         AdViewImpl adView = impl.adView;
         if (adView != null) {
            adView.destroy();
         }

         impl.adView = null;
         impl.adDelegate = null;
         reply.writeNoException();
         break;
      }
      case 9: {
         // Code 9 hands the ad's Context to the caller wrapped in an ObjectWrapper.
         Context context = ((CustomTemplateAdImpl)this).context;
         IObjectWrapper wrapped = ObjectWrapper.wrap(context);
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, wrapped);
         break;
      }
      case 10: {
         IObjectWrapper wrapper = ObjectWrapperUnwrapper.read(data, data);
         // Code 10 sends back the result of registerView as 1 or 0.
         boolean registered = ((CustomTemplateAdImpl)this).registerView(wrapper);
         reply.writeNoException();
         reply.writeInt(registered ? 1 : 0);
         break;
      }
      case 11:
         // Code 11 answers with a null interface.
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, null);
         break;
      case 12: {
         CustomTemplateAdImpl impl = (CustomTemplateAdImpl)this;
         AdViewImpl adView = impl.adView;
         // Code 12 reports 1 only when there is no ad view or its state is ready, a web view
         // exists and no session is pending; otherwise it reports 0.
         boolean ready = (adView == null || adView.state.isReady())
               && impl.adData.getWebView() != null
               && impl.adData.getPendingSession() == null;
         reply.writeNoException();
         reply.writeInt(ready ? 1 : result);
         break;
      }
      case 13: {
         CustomTemplateAdImpl impl = (CustomTemplateAdImpl)this;
         // Code 13 starts the OMID session and returns 1, dispatching onSdkLoaded only if a web
         // view exists; without a handle it logs a warning and returns 0.
         IObjectWrapper handle = impl.adData.getOmidHandle();
         if (handle != null) {
            AdServices.instance.omidTracker.startSession(handle);
            if (impl.adData.getWebView() != null) {
               impl.adData.getWebView().dispatchEvent("onSdkLoaded", new EventParams<>());
            }

            result = 1;
         } else {
            AdLog.warn("Trying to start OMID session before creation.");
         }

         reply.writeNoException();
         reply.writeInt(result);
         break;
      }
      case 14: {
         IObjectWrapper wrapper = ObjectWrapperUnwrapper.read(data, data);
         CustomTemplateAdImpl impl = (CustomTemplateAdImpl)this;
         Object unwrapped = ObjectWrapper.unwrap(wrapper);
         // Code 14 sets the click view only when the unwrapped object is a View, an OMID handle
         // exists and an ad view is present; it replies in every case.
         if (unwrapped instanceof View && impl.adData.getOmidHandle() != null) {
            AdViewImpl adView = impl.adView;
            if (adView != null) {
               adView.setClickView((View)unwrapped);
            }
         }

         reply.writeNoException();
         break;
      }
      case 15:
         ((CustomTemplateAdImpl)this).confirmClick();
         reply.writeNoException();
         break;
      case 16: {
         AdViewImpl adView = ((CustomTemplateAdImpl)this).adView;
         // Code 16 returns the ad view's response info, or null once code 8 has cleared the view.
         ResponseInfo info = adView != null ? adView.response.getInfo() : null;
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, info);
         break;
      }
      default:
         // Unknown codes return false without writing anything to reply.
         return false;
      }
      return true;
   }
}
