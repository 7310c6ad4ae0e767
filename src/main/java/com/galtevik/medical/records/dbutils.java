/*
 * Puts the named database file in the app's internal files folder, copying it from the assets only
 * on the first run. It returns that folder so the caller can open the file there.
 */
package com.galtevik.medical.records;

public class dbutils {
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
String _targetdir = "";
_targetdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// The asset is copied only when the app's own files folder lacks the file, so the saved records
// stay.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_targetdir,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename,_targetdir,_filename);
 };
// The folder is returned whether or not a copy was made.
return _targetdir;
}
}
