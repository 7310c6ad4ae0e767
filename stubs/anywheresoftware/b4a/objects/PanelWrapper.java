// Stand-in for the anywheresoftware.b4a runtime: a panel that loads layouts.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * Inflates res/layout/(name in lower case) into this panel. Each view whose id names a field
	 * _(id in lower case) of the module goes into the wrapper that the field holds, and its click
	 * raises (id in lower case)_click.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		ViewGroup panel = getObject();
		int first = panel.getChildCount();
		// This inflates an Android XML layout from res/layout, whereas B4A's LoadLayout reads a
		// designer layout file from the assets.
		LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(
				layoutFile.toLowerCase(BA.cul), "layout", ba.activity.getPackageName()), panel, true);
		for (int i = first; i < panel.getChildCount(); i++) {
			View v = panel.getChildAt(i);
			if (v.getId() == View.NO_ID)
				continue;
			String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			((ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(v);
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(clicked -> ba.raiseEvent(clicked, name + "_click"));
		}
	}
}
