/*
 * Runs one of many unrelated zero-argument actions, picked by the byte kind fixed at construction,
 * and casts the stored target to the type that action expects. Actions that only have an effect
 * return the shared EmptyResult instance as a unit value. Others return an object they look up or
 * build, and some return null when nothing matches. Kind and target must agree: a target of the
 * wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.paging.LoadType;

import com.melvonex.android.tv.features.login.directlogin.DirectLoginViewModel;
import com.melvonex.android.tv.features.playback.glue.PlayerGlue;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDao_Impl;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase_Impl;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase_Impl;
import com.melvonex.sharedfeatures.show.rate.db.MovieRateDao_Impl;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

import okhttp3.internal.http2.ErrorCode;

import org.mobilenativefoundation.store.multicast5.Multicaster;

public final class DispatchingThunk implements Thunk {
    public final byte kind;
    public final Object target;

    public DispatchingThunk(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        EmptyResult emptyResult = EmptyResult.instance;
        byte b = this.kind;
        Object obj = null;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Pings the peer through the connection's writer. An IOException while writing
                // closes the connection, passing PROTOCOL_ERROR twice plus the exception.
                // EmptyResult is returned either way.
                Http2Session connection = (Http2Session) obj2;
                connection.getClass();
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return emptyResult;
            case 1:
                Context context = (Context) ((ContextHolder) obj2).context;
                // The cache gets 20% of the app's memory, or 15% on a low-RAM device, and 20%
                // stays if the service lookup throws. With the 256 MB default this is 0.2 ×
                // 268,435,456 = 53,687,091 bytes, or 40,265,318 at 15%.
                double d = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // A fraction outside [0.0, 1.0] goes to Preconditions.fail instead of building a
                // cache.
                if (0.0d <= d && d <= 1.0d) {
                    WeakImageCache memoryCacheStats = new WeakImageCache();
                    // 256 MB is kept if the lookup fails. The large memory class is read only when
                    // that application flag bit is set.
                    int memoryClassMb = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClassMb = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClassMb = activityManager.getMemoryClass();
                        }
                    } catch (Exception unused2) {
                    }
                    StrongImageCache strongCache = new StrongImageCache((long) (d * (memoryClassMb * 1048576L)), memoryCacheStats);
                    obj = new ImageMemoryCache(strongCache, memoryCacheStats);
                } else {
                    Preconditions.fail("percent must be in the range [0.0, 1.0].");
                }
                return obj;
            case 2:
                // Hands the owner's coroutine context to g.g and returns its result.
                return androidx.compose.animation.core.g.g(((CoroutineScopeOwner) obj2).getCoroutineContext());
            case 3:
                // getClass throws NullPointerException when the service is missing, so the
                // returned manager is never null. Case 4 does the same through a ViewHost.
                Object systemService3 = ((View) ((ViewReference) obj2).view).getContext().getSystemService("input_method");
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            case 4:
                Object systemService4 = ((View) ((ViewHost) obj2).view).getContext().getSystemService("input_method");
                systemService4.getClass();
                return (InputMethodManager) systemService4;
            case 5:
                androidx.room.d delegate = ((androidx.room.a) obj2).a;
                // Yields true unless m() is true and q() is false. The boolean is boxed because
                // invoke returns Object.
                if (delegate.m()) {
                    if (delegate.q()) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 6:
                Object source = ((DeclarationHolder) obj2).source;
                // Any source that is not a JavaDeclarationProvider, null included, yields null.
                JavaDeclarationProvider javaDeclarationProvider = source instanceof JavaDeclarationProvider ? (JavaDeclarationProvider) source : null;
                if (javaDeclarationProvider != null) {
                    obj = javaDeclarationProvider.findJavaDeclaration();
                }
                return obj;
            case 7:
                LayoutDelegate layoutDelegate = ((androidx.compose.ui.node.d) obj2).H;
                // Marks the measure delegate for remeasure, and sets u on the lookahead delegate
                // only when one exists.
                layoutDelegate.measureDelegate.remeasurePending = true;
                androidx.compose.ui.node.e lookahead = layoutDelegate.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.u = true;
                }
                return emptyResult;
            case 8:
                SessionController controller = (SessionController) obj2;
                // Only when active reads false is the current session, if any, deactivated. An
                // active controller is left as it is.
                if (!((Boolean) controller.active.getValue()).booleanValue()) {
                    ActiveSession activeSession = controller.session;
                    if (activeSession != null) {
                        activeSession.deactivate();
                    }
                }
                return emptyResult;
            case 9:
                // Reads the current grid layout result from e and returns its item list.
                return ((GridLayoutResult) ((androidx.compose.foundation.lazy.grid.b) obj2).e.getValue()).items;
            case 10:
                TaskHandle handle = ((androidx.compose.foundation.lazy.layout.b) obj2).j;
                // Cancels the pending task only if one is held. The handle field itself is not
                // cleared here.
                if (handle != null) {
                    TaskHandles.cancel(handle);
                }
                return emptyResult;
            case 11:
                NodeRenderer nodeRenderer = (NodeRenderer) obj2;
                return new androidx.compose.foundation.lazy.b(0, 0, nodeRenderer);
            case 12:
                InputViewHolder inputViewHolder = (InputViewHolder) obj2;
                // Creates an input connection on the holder's view, with false passed as the
                // full-editor flag.
                return new BaseInputConnection(inputViewHolder.view, false);
            case 13:
                ((androidx.compose.ui.platform.g) obj2).a.a.d();
                return emptyResult;
            case 14:
                ((EventDispatcher) obj2).callback.invoke(DismissEvent.INSTANCE);
                return emptyResult;
            case 15:
                ((ActionHolder) obj2).action.invoke();
                return emptyResult;
            case 16:
                NodeInvalidationQueue queue = (NodeInvalidationQueue) obj2;
                // The scheduled flag is reset before draining. Each pending vector is then walked
                // together with its state vector, so entry i is paired with state i.
                queue.scheduled = false;
                HashSet hashSet = new HashSet();
                ObjectVector layoutNodes = queue.pendingLayoutNodes;
                if (layoutNodes != null) {
                    Object[] objArr = layoutNodes.content;
                    int i2 = layoutNodes.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) objArr[i3];
                        ObjectVector layoutStates = queue.layoutNodeStates;
                        // The state vector is created on first use and kept on the queue.
                        if (layoutStates == null) {
                            layoutStates = new ObjectVector();
                            queue.layoutNodeStates = layoutStates;
                        }
                        NodeState nodeState = (NodeState) layoutStates.entryAt(i3);
                        ModifierNode modifierNode = layoutNode.G.f;
                        // Detached nodes are skipped but still dropped when the vector is cleared
                        // below, so they are not retried on a later run.
                        if (modifierNode.isAttached) {
                            NodeInvalidationQueue.invalidate(modifierNode, nodeState, hashSet);
                        }
                    }
                    layoutNodes.clear();
                    ObjectVector clearedLayoutStates = queue.layoutNodeStates;
                    if (clearedLayoutStates != null) {
                        clearedLayoutStates.clear();
                    }
                }
                ObjectVector nodes = queue.pendingNodes;
                if (nodes != null) {
                    Object[] objArr2 = nodes.content;
                    int i4 = nodes.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        ModifierNode node = (androidx.compose.ui.node.b) objArr2[i5];
                        ObjectVector states = queue.nodeStates;
                        if (states == null) {
                            states = new ObjectVector();
                            queue.nodeStates = states;
                        }
                        NodeState nodeState2 = (NodeState) states.entryAt(i5);
                        if (node.isAttached) {
                            NodeInvalidationQueue.invalidate(node, nodeState2, hashSet);
                        }
                    }
                    nodes.clear();
                    ObjectVector clearedStates = queue.nodeStates;
                    if (clearedStates != null) {
                        clearedStates.clear();
                    }
                }
                // b2 runs only after both queues are drained. The HashSet gives each collected
                // node a single call even when several entries led to it.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((androidx.compose.ui.node.b) it.next()).b2();
                }
                return emptyResult;
            case 17:
                MovieBookmarkDatabase_Impl movieBookmarkDatabase_Impl = (MovieBookmarkDatabase_Impl) obj2;
                return new MovieBookmarkDao_Impl(movieBookmarkDatabase_Impl);
            case 18:
                MovieDatabase_Impl movieDatabase_Impl = (MovieDatabase_Impl) obj2;
                return new MovieRateDao_Impl(movieDatabase_Impl);
            case 19:
                ((Disposer) obj2).dispose();
                return emptyResult;
            case 20:
                // Takes the last event in a snapshot of the buffered queue. It is returned only if
                // it is an androidx.paging.m whose load type is REFRESH; otherwise, including when
                // lastOrNull yields null, the result is null.
                PagingEvent event = (PagingEvent) ListUtils.lastOrNull(((PagingEventHolder) obj2).channel.buffer.queue.snapshot());
                if (event != null && (event instanceof androidx.paging.m)) {
                    androidx.paging.m insertEvent = (androidx.paging.m) event;
                    if (insertEvent.a == LoadType.REFRESH) {
                        obj = insertEvent;
                    }
                }
                return obj;
            case 21:
                return Multicaster.a((Multicaster) obj2);
            case 22:
                return ((androidx.compose.ui.input.nestedscroll.a) obj2).d;
            case 23:
                return ((androidx.compose.ui.input.nestedscroll.b) obj2).Z1();
            case 24:
                return (ImageDiskStore) ((coil3.a) obj2).a.e.getValue();
            case 25:
                return ((PlayerGlue) obj2).currentState();
            case 26:
                // Boxes the current entry count as an Integer.
                return Integer.valueOf(((DirectLoginViewModel) obj2).entries.size());
            case 27:
                return NumberSpanParserOperation.c((NumberSpanParserOperation) obj2);
            case 28:
                return ((AnimatedValue) obj2).value;
            default:
                // Reached by kind 29 and above, and by negative kinds, since the byte is signed.
                return ((ValueHolder) obj2).value;
        }
    }
}
