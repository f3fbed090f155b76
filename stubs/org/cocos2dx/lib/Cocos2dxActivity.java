// Stand-in for the cocos2d-x engine's activity (org.cocos2dx.lib): it only shows the view that
// onCreateView() gives. There is no engine and no native game loop here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cocos2d-x itself puts this view inside a FrameLayout.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
