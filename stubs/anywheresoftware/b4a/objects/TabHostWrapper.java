// Stand-in for the anywheresoftware.b4a runtime: a tab host, from a layout holding its tabs and tabcontent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.TabHost;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	public void AddTab2(String title, View view) {
		TabHost host = getObject();
		if (host.getTabWidget() == null)
			host.setup();
		host.addTab(host.newTabSpec(title).setIndicator(title).setContent(tag -> view));
	}
}
