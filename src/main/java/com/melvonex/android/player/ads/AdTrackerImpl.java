/*
 * Reports ad tracking events for the ad that is playing. startTracking resets state for a new
 * AdItem, posts the start ticker and reports start. finish reports complete or skip according to
 * the reason and removes both tickers. The player callback v posts or removes the position ticker.
 * notifyEvent deduplicates by event name, tells the listener and calls fire once per tracking URL,
 * and fire sends each request from a coroutine in this tracker's scope.
 */
package com.melvonex.android.player.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.f;

import unnamed.AdItem;
import unnamed.AdListener;
import unnamed.BuildersKt;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.Dispatchers;
import unnamed.Dispatchers2;
import unnamed.ErrorUtils;
import unnamed.EventListener4;
import unnamed.HttpClient;
import unnamed.JobHandle;
import unnamed.Logger2;
import unnamed.PlayerEvents;
import unnamed.Request2;
import unnamed.RequestBuilder;
import unnamed.StringFormat;
import unnamed.Ticker;
import unnamed.Timber;
import unnamed.TrackingUrl;
import unnamed.UrlFactory;
import unnamed.VastAdResolver;

public final class AdTrackerImpl implements AdListener, androidx.media3.common.c.d {
   public androidx.media3.common.c player;
   public AdItem adData;
   public EventListener4 listener;
   public long playbackPosition;
   public final HttpClient adConfig;
   public final String userAgent;
   public final int screenWidth;
   public final int screenHeight;
   public final CoroutineScopeHolder scope;
   /**
    * Holds event names, not URLs, that were already reported for the current ad; only membership
    * is checked.
    */
   public final LinkedHashSet<String> firedUrls;
   public final Handler handler;
   public final Ticker positionTicker;
   public final Ticker startTicker;

   public AdTrackerImpl(HttpClient adConfig, String userAgent, int screenWidth, int screenHeight) {
      super();
      this.adConfig = adConfig;
      this.userAgent = userAgent;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      JobHandle job = VastAdResolver.createJob();
      CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      // fire's request coroutines run here, on Dispatchers2.io combined with a job from
      // VastAdResolver.
      this.scope = CoroutineScopes.create(f.c(job, Dispatchers2.io));
      this.firedUrls = new LinkedHashSet<>();
      this.handler = new Handler(Looper.getMainLooper());
      this.positionTicker = new Ticker(this, (byte)0);
      this.startTicker = new Ticker(this, (byte)1);
   }

   public final void fire(String event, String url) {
      RequestBuilder builder = new RequestBuilder();
      builder.url = UrlFactory.parse(url);
      builder.method("GET", null);
      // Every request carries the same fixed browser-style headers plus this tracker's user agent
      // and screen size; only the URL changes.
      builder.header("accept", "application/json, text/plain, */*");
      builder.header("referer", "https://www.streaming.example/");
      builder.header("sec-ch-ua", "\"Google Chrome\";v=\"120\", \"Chromium\";v=\"120\", \"Not)A;Brand\";v=\"24\"");
      builder.header("sec-ch-ua-mobile", "?0");
      builder.header("sec-ch-ua-platform", "\"Android\"");
      builder.header("user-agent", this.userAgent);
      builder.header("x-screen-width", String.valueOf(this.screenWidth));
      builder.header("x-screen-height", String.valueOf(this.screenHeight));
      Request2 request = new Request2(builder);
      Logger2 logger = Timber.tree;
      // The log line is built only when Timber.trees is non-empty.
      if (Timber.trees.length != 0) {
         logger.log(StringFormat.concat("AdTracker: firing ", event, " -> ", url));
      }

      CoroutineScopeHolder scope = this.scope;
      CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      // fire does not send the request itself; the AdTrackerImpl$fire$3 coroutine launched here
      // does that work.
      BuildersKt.launch(scope, Dispatchers2.io, null, new AdTrackerImpl$fire$3(this, request, event, url, null), 2);
   }

   // Each tracking event is reported only once per ad.
   public final void notifyEvent(String event, AdEventType type, List urls) {
      // A null list skips the event completely, so it is not marked and the listener is not told,
      // and a later call with URLs can still report it. An empty list marks the event and tells
      // the listener but fires nothing.
      if (urls != null && !this.firedUrls.contains(event)) {
         this.firedUrls.add(event);
         EventListener4 eventListener = this.listener;
         if (eventListener != null) {
            eventListener.invoke(type);
         }

         Iterator iterator = urls.iterator();

         while(iterator.hasNext()) {
            this.fire(event, ((TrackingUrl) iterator.next()).url);
         }

      }
   }

   public final void startTracking(AdItem data) {
      // Clearing first lets events seen for the previous ad be reported again for this one,
      // including the start event below.
      this.firedUrls.clear();
      this.adData = data;
      this.playbackPosition = 0L;
      this.handler.post(this.startTicker);
      AdItem current = this.adData;
      // If there is no adData or no "start" entry, urls is null and start goes unreported.
      List urls = current != null ? (List) current.tracking.get("start") : null;
      this.notifyEvent("start", AdEventType.STARTED, urls);
   }

   public final void finish(FinishReason reason) {
      // Ordinal 0 reports complete and 1 reports skip. Ordinal 2 reports nothing but still removes
      // the tickers, while any other ordinal calls ErrorUtils.unreachable and returns before the
      // tickers are removed.
      int ordinal = reason.ordinal();
      List urls = null;
      Pair pair;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               ErrorUtils.unreachable();
               return;
            }
            pair = null;
         } else {
            pair = new Pair<>("skip", AdEventType.SKIPPED);
         }
      } else {
         pair = new Pair<>("complete", AdEventType.COMPLETED);
      }

      if (pair != null) {
         String event = (String) pair.a();
         AdEventType type = (AdEventType) pair.b();
         AdItem current = this.adData;
         this.notifyEvent(event, type, current != null ? (List) current.tracking.get(event) : urls);
      }

      this.handler.removeCallbacks(this.positionTicker);
      this.handler.removeCallbacks(this.startTicker);
   }

   @Override
   public final void v(androidx.media3.common.c player, PlayerEvents events) {
      if (events.contains(4)) {
         // In a batch containing 4, an l() of 3 together with j0() true posts the position ticker,
         // and anything else removes it. Batches without 4 change nothing.
         if (player.l() == 3 && player.j0()) {
            this.handler.post(this.positionTicker);
            return;
         }

         this.handler.removeCallbacks(this.positionTicker);
      }

   }
}
