/*
 * Runs the live wallpaper on AndEngine's wallpaper service and turns touch flings into calls on
 * MyService.Instance. Each engine enables touch events on creation and passes every touch to a
 * GestureDetector. Its fling handler picks SwTouch or DoSwipe from the distance and speed of the
 * fling. The game-interface callbacks here do nothing, and no EngineOptions are supplied.
 */
package com.cyviria.beautifulwaterfalls;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}
		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener ignores its View argument, so null is passed.
			gestureListener.onTouch(null, event);
		}
		
		 private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());		   
	        View.OnTouchListener gestureListener = new View.OnTouchListener() {
	            @Override
	        	public boolean onTouch(View v, MotionEvent event) {
	                return gestureDetector.onTouchEvent(event);
	            }
	        };
		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
    	    private static final int SWIPE_MIN_DISTANCE = 25;
    	    private static final int SWIPE_MAX_OFF_PATH = 250;
    	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;

    	    @Override
    	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

    	    	boolean res=false;
		            if (e1!=null && e2!=null) {
		            	float dY=e1.getY()-e2.getY();
		            	// A vertical move over 250 pixels is treated as a touch with the fixed
		            	// value 1.0 rather than a swipe.
		            	if (Math.abs(dY)>SWIPE_MAX_OFF_PATH) {
		            		MyService.Instance.SwTouch(1.0f);
		            	} else {
		            		// dX is positive for a rightward drag: from x=100 to x=160 gives
		            		// dX=60, past the 25-pixel minimum, so at velocityX 200 it calls
		            		// DoSwipe(60), while at velocityX 100 it calls SwTouch(60).
		            		float dX=-(e1.getX()-e2.getX());
		            	
			                if (Math.abs(dX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
			                	MyService.Instance.DoSwipe(dX);
			                	res=true;
			                } else {
			                	MyService.Instance.SwTouch(dX);
		            			res=true;
			                }
		            	}
		            }
	            // False when either event is missing or the fling went the mostly vertical path.
	            return res;
	        }
		}
    }   

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {	
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}
}
