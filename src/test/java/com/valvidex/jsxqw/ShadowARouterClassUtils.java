/*
 * Lists the top-level class names of one package by asking the class loader for every root that
 * holds the package's directory. A root that is a directory is listed from the file system, and a
 * root inside a jar is listed from its entries. Both feed one set, so a package split across build
 * output and jars comes back merged. Names stay exactly as they are, nested classes included.
 */
package com.valvidex.jsxqw;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start on the JVM: ARouter finds its route tables by scanning the
 * APK's dex files, which Robolectric has none of; this lists the classes of the package from the
 * class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources returns every class path root holding this path, not only the first.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        for (URL root : Collections.list(roots)) {
            if ("file".equals(root.getProtocol())) {
                File[] files;
                try {
                    files = new File(root.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles gives null when the directory cannot be read, which is treated as an
                // empty directory; subdirectories are not descended into.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        // For example "Foo$Bar.class" becomes packageName + ".Foo$Bar".
                        classNames.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String name = entry.getName();
                    // The last check keeps entries directly in the package: with path "a/b",
                    // "a/b/C.class" passes but "a/b/c/D.class" has a slash after position 4 and is
                    // dropped.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.replace('/', '.').replace(".class", ""));
                    }
                }
            }
        }
        // Empty when no root holds the package.
        return classNames;
    }
}
