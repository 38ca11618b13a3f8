/*
 * Connects Android view translation, which exists from API 31, to nodes found through
 * owner.translatables(). buildTranslationRequests turns each node's lines into a
 * ViewTranslationRequest. dispatchTranslations feeds the responses back to each node's text
 * callback. Responses that arrive off the main thread are posted to the owner's view as a kind-0
 * DeferredAction, which calls applyTranslations on the UI thread.
 */
package app.core;

import text.AnnotatedText;

import translation.ViewTranslationCompat;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import textutil.TextUtils2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nodes.NodeEntry;

import props.Attribute;
import props.Attributes;
import props.ListKeys;
import props.TextKeys;

public final class TranslationHelper {

   public static final TranslationHelper instance = new TranslationHelper();

   /**
    * Walks the sparse array by index; each response with non-null translated text is wrapped as
    * AnnotatedText and passed to the TEXT attribute callback of the node with that key. A missing
    * response, text, node, attributes, TEXT entry or callback skips that key without error.
    */
   public static void applyTranslations(TranslationTarget owner, LongSparseArray longSparseArray) {
      int i = 0;
      while (i < longSparseArray.size()) {
         int i2 = i + 1;
         long jKeyAt = longSparseArray.keyAt(i);
         ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
         if (viewTranslationResponse != null) {
            TranslationResponseValue translatedValue = ViewTranslationCompat.getTranslatedValue(viewTranslationResponse);
            Object obj = translatedValue != null ? translatedValue.getText() : null;
            if (obj != null) {
               Object objAttribute = owner.translatables().find((int) jKeyAt);
               if (objAttribute != null) {
                  Attributes attributes = ((NodeEntry) objAttribute).attributes;
                  objAttribute = attributes != null ? attributes.config.entries.get(TextKeys.TEXT) : null;
                  if (objAttribute != null) {
                     Function1 function1 = (Function1) ((Attribute) objAttribute).callback;
                     if (function1 != null) {
                        function1.invoke(new AnnotatedText(obj.toString(), null, 6));
                     }
                  }
               }
            }
         }
         i = i2;
      }
   }

   /**
    * Emits at most one request per id, in id order. Ids whose node, attributes or LINES entry is
    * missing, or whose joined text is null, produce nothing. The LINES list is joined with
    * newlines into one text value, keyed by the view's autofill id and the node's attribute id.
    */
   public final void buildTranslationRequests(TranslationTarget owner, long[] ids, int[] direction, Consumer<ViewTranslationRequest> collector) {
      for (long j : ids) {
         Object objAttribute = owner.translatables().find((int) j);
         if (objAttribute != null) {
            Attributes attributes = ((NodeEntry) objAttribute).attributes;
            if (attributes != null) {
               ViewTranslationCompat.ensureInitialized();
               ViewTranslationRequest.Builder builderCreateRequestBuilder = ViewTranslationCompat.createRequestBuilder(owner.view.getAutofillId(), attributes.id);
               Object value = attributes.config.entries.get(ListKeys.LINES);
               if (value != null) {
                  String strJoinToString = TextUtils2.joinToString((List) value, "\n", null, 62);
                  if (strJoinToString != null) {
                     ViewTranslationCompat.setValue(builderCreateRequestBuilder, TranslationRequestValue.forText(new AnnotatedText(strJoinToString, null, 6)));
                     collector.accept(builderCreateRequestBuilder.build());
                  }
               }
            }
         }
      }
   }

   public final void dispatchTranslations(TranslationTarget owner, LongSparseArray<ViewTranslationResponse> longSparseArray) {
      // The android.view.translation classes only exist from API 31, so older devices drop the
      // responses.
      if (Build.VERSION.SDK_INT < 31) {
         return;
      }
      // The callbacks change node state, so the work runs inline on the main thread and is
      // otherwise posted to the view.
      if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
         applyTranslations(owner, longSparseArray);
      } else {
         owner.view.post(new DeferredAction(owner, 0, longSparseArray));
      }
   }
}
