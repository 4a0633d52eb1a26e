/*
 * Reads two kinds of class-path resources for a B4A class module. A font is copied into the app's
 * cache folder under its resource name, overwriting any earlier copy, because
 * Typeface.createFromFile needs a file; the result is returned wrapped. A properties resource is
 * read into a new B4A Map from string keys to string values. The font path comes from ba.context,
 * so _initialize must have set ba before _loadtypefacefromjar is called.
 */
package jalsalin.fontawesome.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

/**
 * Loads a typeface and a name map from resources of the jar.
 */
public class jarfileloader extends B4AClass.ImplB4AClass {
public boolean _flag = false;
public String  _initialize(BA _ba,boolean _flag) throws Exception{
ba = _ba;
this._flag = _flag;
return "";
}
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _loadtypefacefromjar(String _name) throws Exception{
File _file = new File(ba.context.getCacheDir(), _name);
// A missing resource gives a null stream, and the copy then throws rather than making an empty
// file.
try (InputStream _in = jarfileloader.class.getClassLoader().getResourceAsStream(_name)) {
Files.copy(_in, _file.toPath(), StandardCopyOption.REPLACE_EXISTING);
}
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface.setObject(android.graphics.Typeface.createFromFile(_file));
return _typeface;
}
public anywheresoftware.b4a.objects.collections.Map  _loadmapfromjar(String _name) throws Exception{
Properties _properties = new Properties();
try (InputStream _in = jarfileloader.class.getClassLoader().getResourceAsStream(_name)) {
_properties.load(_in);
}
anywheresoftware.b4a.objects.collections.Map _map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
// Keys come in the order stringPropertyNames gives them, not in the order of lines in the file.
for (String _key : _properties.stringPropertyNames()) {
_map.Put(_key, _properties.getProperty(_key));
}
return _map;
}
}
