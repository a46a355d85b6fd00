/*
 * Wraps a media3 player behind PlayerControls and mirrors its status into a PlayerUiState flow.
 * The constructor builds the player with a size-capped track selector, registers playerListener,
 * seeds the state from the player and launches position updates in scope. setListener turns a
 * StreamItem, LiveItem or ClipItem into something the player loads, then starts it. The control
 * methods act on exoPlayer when it exists and write their value into mutableState, which
 * getPlaybackState returns as state. release tears everything down, after which player calls are
 * skipped.
 */
package com.melvonex.android.player.exo;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.e;
import androidx.media3.exoplayer.f;

import com.melvonex.android.player.ads.SabaVastAdsLoader;

import kotlinx.coroutines.flow.e0;
import kotlinx.coroutines.flow.v;

import unnamed.Assertions;
import unnamed.BufferingState;
import unnamed.BuildersKt;
import unnamed.ClipItem;
import unnamed.Closeables;
import unnamed.ContextDispatcher;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.Dispatchers;
import unnamed.EndedState;
import unnamed.ErrorUtils;
import unnamed.FlowDelegate;
import unnamed.IdleState;
import unnamed.ImmutableMediaList;
import unnamed.ImmutableMediaListBuilder;
import unnamed.IoDispatchers;
import unnamed.JobHandle;
import unnamed.LiveConfiguration;
import unnamed.LiveConfigurationBuilder;
import unnamed.LiveItem;
import unnamed.LoaderCache;
import unnamed.LoadingState;
import unnamed.MathUtils;
import unnamed.MediaDescriptor;
import unnamed.MediaItem;
import unnamed.MediaItemBuilder;
import unnamed.MediaSource;
import unnamed.MediaSourceFactory;
import unnamed.PausedState;
import unnamed.PlaybackItem;
import unnamed.PlaybackSpeed;
import unnamed.PlayerBase;
import unnamed.PlayerBuilder;
import unnamed.PlayerControls;
import unnamed.PlayerEventListener;
import unnamed.PlayerUiState;
import unnamed.PlayingState;
import unnamed.SourceCache;
import unnamed.SourceFactoryCache;
import unnamed.StreamItem;
import unnamed.TrackParameters;
import unnamed.TrackParametersBuilder;
import unnamed.TrackSelector;
import unnamed.TrackSelectorFactory;
import unnamed.VastAdResolver;

public final class SabaExoPlayer implements PlayerControls {
   public SabaVastAdsLoader adsLoader;
   /**
    * Set by setListener; updatePlaybackState uses it to mark the Paused, Playing and Loading
    * states as live when it is a LiveItem.
    */
   public PlaybackItem currentMedia;
   public final CoroutineScopeHolder scope;
   /**
    * Each writer replaces the whole value with a PlayerUiState.copy of the current one, passing
    * only the values it sets.
    */
   public final e0 mutableState;
   public final FlowDelegate state;
   public final PlayerEventListener playerListener;
   public f exoPlayer;

   public SabaExoPlayer(Context context) {
      super();
      CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      ContextDispatcher contextDispatcher = IoDispatchers.dispatcher;
      JobHandle job = VastAdResolver.createJob();
      // The position updates launched at the end of the constructor run in this scope on
      // IoDispatchers.dispatcher, and release cancels them through it.
      this.scope = CoroutineScopes.create(kotlin.coroutines.f.c(contextDispatcher, job));
      this.mutableState = Closeables.create(new PlayerUiState(IdleState.INSTANCE, 0L, 0L, 0L, 1.0F, false, 1.0F, 0, 0, null));
      this.state = v.a(this.mutableState);
      this.playerListener = new PlayerEventListener(this);
      TrackSelector trackSelector = new TrackSelector(context);
      TrackParameters parameters = trackSelector.parameters;
      TrackParametersBuilder parametersBuilder = new TrackParametersBuilder(parameters);
      // The selector's maximum video size is set to 1279 by 719 before the player is built with
      // it.
      parametersBuilder.maxWidth = 1279;
      parametersBuilder.maxHeight = 719;
      trackSelector.setParameters(new TrackParameters(parametersBuilder));
      PlayerBuilder playerBuilder = new PlayerBuilder(context);
      Assertions.checkState(!playerBuilder.buildCalled);
      playerBuilder.trackSelectorFactory = new TrackSelectorFactory((byte)1, trackSelector);
      f player = playerBuilder.build();
      // release later unregisters this same instance through the playerListener field.
      player.m.a(this.playerListener);
      player.G(true);
      PlayerUiState value = (PlayerUiState) this.mutableState.getValue();
      player.G1();
      // Puts player.g0 into the state in the same argument position that setVolume uses for
      // volume.
      this.mutableState.l(null, PlayerUiState.copy(value, null, 0L, 0L, 0L, player.g0, false, 0.0F, 0, 0, null, 1007));
      this.exoPlayer = player;
      BuildersKt.launch(this.scope, null, null, new SabaExoPlayer$startPositionUpdates$1(this, null), 3);
   }

   /**
    * Only the title and artwork are taken over, and description is always null. A null artwork
    * leaves artworkUri null instead of being parsed.
    */
   public static ImmutableMediaList toMediaItem(MediaDescriptor descriptor) {
      ImmutableMediaListBuilder builder = new ImmutableMediaListBuilder();
      builder.title = descriptor.title;
      Uri artworkUri = null;
      builder.description = null;
      String artwork = descriptor.artwork;
      if (artwork != null) {
         artworkUri = Uri.parse(artwork);
      }

      builder.artworkUri = artworkUri;
      return new ImmutableMediaList(builder);
   }

   @Override
   public final void release() {
      // Cancelling the scope first ends the coroutines launched in it, the position updates among
      // them, before the loader and the player are released.
      CoroutineScopes.cancel(this.scope, null);
      SabaVastAdsLoader loader = this.adsLoader;
      if (loader != null) {
         // The error listener is detached before the loader is released. The field is then
         // cleared, so a second release skips the loader.
         loader.setAdErrorListener(null);
      }

      SabaVastAdsLoader currentLoader = this.adsLoader;
      if (currentLoader != null) {
         currentLoader.release();
      }

      this.adsLoader = null;
      f player = this.exoPlayer;
      if (player != null) {
         // The listener is removed before a() is called. exoPlayer is then set to null, after
         // which pause, play and seekTo do nothing and the setters only write state.
         player.P(this.playerListener);
      }

      f currentPlayer = this.exoPlayer;
      if (currentPlayer != null) {
         currentPlayer.a();
      }

      this.exoPlayer = null;
   }

   @Override
   public final void pause() {
      PlayerBase player = this.exoPlayer;
      if (player != null) {
         player.b();
      }

   }

   @Override
   public final void play() {
      PlayerBase player = this.exoPlayer;
      if (player != null) {
         player.m();
      }

   }

   @Override
   public final void updatePlaybackState(int playbackState) {
      MathUtils uiState;
      switch(playbackState) {
      case 1:
         uiState = IdleState.INSTANCE;
         break;
      case 2:
         uiState = BufferingState.INSTANCE;
         break;
      case 3:
         f player = this.exoPlayer;
         // For state 3, j0() and o() both true give Loading, and j0() true with o() false gives
         // Playing. j0() false, or no player at all, gives Paused, and each state records whether
         // currentMedia is a LiveItem.
         if (player != null && player.j0()) {
            f currentPlayer = this.exoPlayer;
            uiState = currentPlayer != null && currentPlayer.o() ? new LoadingState(this.currentMedia instanceof LiveItem) : new PlayingState(this.currentMedia instanceof LiveItem);
         } else {
            uiState = new PausedState(this.currentMedia instanceof LiveItem);
         }
         break;
      case 4:
         uiState = EndedState.INSTANCE;
         break;
      default:
         uiState = IdleState.INSTANCE;
      }

      e0 stateFlow = this.mutableState;
      stateFlow.l(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), uiState, 0L, 0L, 0L, 0.0F, false, 0.0F, 0, 0, null, 1022));
   }

   @Override
   public final void setVolume(float volume) {
      // Input is clamped, so -0.5 becomes 0.0 and 1.5 becomes 1.0, and the player gets this value
      // even while muted.
      float clampedVolume = MathUtils.clamp(volume, 0.0F, 1.0F);
      f player = this.exoPlayer;
      if (player != null) {
         player.g(clampedVolume);
      }

      e0 stateFlow = this.mutableState;
      // A volume above zero clears muted, since the player was just given that volume:
      // setVolume(0.4) while muted stores 0.4 and muted false. A zero volume keeps muted as it
      // was.
      stateFlow.l(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, 0L, 0L, 0L, clampedVolume, clampedVolume > 0.0F && ((PlayerUiState) stateFlow.getValue()).muted ? false : ((PlayerUiState) stateFlow.getValue()).muted, 0.0F, 0, 0, null, 975));
   }

   @Override
   public final void setSpeed(float speed) {
      // Speed is held between 0.25 and 4.0, so a request for 8.0 plays at 4.0 and the state
      // records 4.0.
      float clampedSpeed = MathUtils.clamp(speed, 0.25F, 4.0F);
      f player = this.exoPlayer;
      if (player != null) {
         player.f(new PlaybackSpeed(clampedSpeed));
      }

      e0 stateFlow = this.mutableState;
      stateFlow.l(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, 0L, 0L, 0L, 0.0F, false, clampedSpeed, 0, 0, null, 959));
   }

   @Override
   public final void seekTo(long positionMs) {
      PlayerBase player = this.exoPlayer;
      if (player != null) {
         player.k(positionMs);
      }

   }

   @Override
   public final void setMuted(boolean muted) {
      f player = this.exoPlayer;
      e0 stateFlow = this.mutableState;
      if (player != null) {
         // Muting sends 0 to the player, and unmuting sends the volume stored in the state.
         player.g(muted ? 0.0F : ((PlayerUiState) stateFlow.getValue()).volume);
      }

      stateFlow.l(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, 0L, 0L, 0L, 0.0F, muted, 0.0F, 0, 0, null, 991));
   }

   @Override
   public final FlowDelegate getPlaybackState() {
      return this.state;
   }

   @Override
   public final void setListener(PlaybackItem media) {
      // currentMedia and the state change before the type checks, so they change even with no
      // player or an unknown type.
      this.currentMedia = media;
      e0 stateFlow = this.mutableState;
      stateFlow.l(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, 0L, 0L, 0L, 0.0F, false, 0.0F, 0, 0, null, 511));
      // A StreamItem becomes an explicit media source from MediaSourceFactory over a new e
      // factory, while LiveItem and ClipItem reach the player as media items through T.
      if (media instanceof StreamItem) {
         StreamItem stream = (StreamItem) media;
         MediaItemBuilder builder = new MediaItemBuilder();
         builder.setMetadata(stream.metadata);
         builder.mediaId = stream.id;
         builder.mediaDescriptor = toMediaItem(stream.content);
         MediaItem mediaItem = builder.build();
         e dataSourceFactory = new e();
         if (this.adsLoader != null) {
            SourceCache sourceCache = new SourceCache();
            LoaderCache loaderCache = new LoaderCache();
            SourceFactoryCache factoryCache = new SourceFactoryCache(sourceCache, loaderCache);
            if (dataSourceFactory != factoryCache.dataSourceFactory) {
               factoryCache.dataSourceFactory = dataSourceFactory;
               factoryCache.loadedFactories.clear();
               factoryCache.factorySuppliers.clear();
            }
            // With no ad view to show ads in, the stream plays through the plain factory below.
         }

         MediaSource mediaSource = new MediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem);
         f player = this.exoPlayer;
         if (player != null) {
            // Each branch loads its item, calls i(), then makes the same m() call that play()
            // uses.
            player.x1(mediaSource);
            player.i();
            player.m();
            return;
         }
      } else if (media instanceof LiveItem) {
         LiveItem live = (LiveItem) media;
         MediaItemBuilder builder = new MediaItemBuilder();
         builder.setMetadata(live.metadata);
         builder.mediaId = live.id;
         builder.mediaDescriptor = toMediaItem(live.content);
         LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
         liveBuilder.maxPlaybackSpeed = 1.02F;
         builder.liveConfiguration = new LiveConfiguration(liveBuilder).toBuilder();
         MediaItem mediaItem = builder.build();
         f player = this.exoPlayer;
         if (player != null) {
            player.T(mediaItem);
            player.i();
            player.m();
            return;
         }
      } else {
         if (!(media instanceof ClipItem)) {
            ErrorUtils.unreachable();
            return;
         }

         // Unlike streams and live items, a clip gets no mediaId.
         ClipItem clip = (ClipItem) media;
         stateFlow.l(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, 0L, 0L, 0L, 0.0F, false, 0.0F, 0, 0, null, 511));
         MediaItemBuilder builder = new MediaItemBuilder();
         builder.setMetadata(clip.metadata);
         builder.mediaDescriptor = toMediaItem(clip.content);
         MediaItem mediaItem = builder.build();
         f player = this.exoPlayer;
         if (player != null) {
            player.T(mediaItem);
            player.i();
            player.m();
         }
      }
   }
}
