// Stand-in for the anywheresoftware.b4a runtime: the list type that ArrayToList makes.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List extends ArrayList<Object> {
}
