// Stand-in for the anywheresoftware.b4a runtime: a scroll view holding one panel.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int innerHeight) {
		setObject(new ScrollView(ba.activity));
		getObject().setId(++lastId);
		panel.setObject(new BALayout(ba.activity));
		panel.getObject().setMinimumHeight(innerHeight);
		getObject().addView(panel.getObject());
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
