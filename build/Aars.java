import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by Maven with the JDK's single-file launcher): prepares the AARs that Maven copied.
 * Usage: java build/Aars.java AARS_DIR CLASSES_DIR [FRAMEWORK_RES R_DIR RESOURCES_APK]
 * 1. jetifies the AARs still built on android.support (when Jetifier is on the class path);
 * 2. unzips each AAR beside itself and its classes.jar and libs/*.jar into CLASSES_DIR;
 * 3. with the last three arguments, runs aapt over src/main/res and each AAR's res/ to make R
 *    for the app, for each AAR package and for com.valmeza.common / com.valmeza.library.
 */
public class Aars {
    /**
     * Group 1 captures the value of the first package="..." attribute; spaces are allowed around
     * the equals sign.
     */
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        File aarsDir = new File(args[0]);
        File classesDir = new File(args[1]);
        // The classes folder is created before the check, so it exists even when the AAR folder
        // does not; in that case nothing else runs, aapt included.
        classesDir.mkdirs();
        if (!aarsDir.isDirectory()) {
            return;
        }
        List<File> aars;
        // Files.walk also descends into subfolders, and the try block closes the stream's
        // directory handles. Sorting by name fixes two orders: the order of the -S folders given
        // to aapt, and which jar wins when two jars hold the same entry, since later copies
        // overwrite earlier ones.
        try (var walk = Files.walk(aarsDir.toPath())) {
            aars = walk.map(Path::toFile).filter(f -> f.getName().endsWith(".aar"))
                    .sorted(Comparator.comparing(File::getName)).collect(Collectors.toList());
        }
        // This is null when the Jetifier classes are absent, which turns off every rewrite below.
        Object processor = jetifier();
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (File aar : aars) {
            String pkg = manifestPackage(aar);
            // The whole-archive scan in needsJetifier runs only when a processor exists. Jetifying
            // happens before unzip, so the extracted files come from the converted archive.
            if (processor != null && needsJetifier(aar, pkg)) {
                jetify(processor, aar);
            }
            // For example, lib.aar is extracted into lib.aar-x in the same folder.
            File dir = new File(aar.getParentFile(), aar.getName() + "-x");
            unzip(aar, dir, false);
            for (File jar : jars(dir)) {
                unzip(jar, classesDir, true);
            }
            File res = new File(dir, "res");
            File rTxt = new File(dir, "R.txt");
            if (res.isDirectory()) {
                resDirs.add(res.getPath());
            }
            // A package is listed once even when several AARs declare it. It is listed only if the
            // AAR ships a non-empty R.txt.
            if (pkg != null && rTxt.isFile() && rTxt.length() > 0 && !packages.contains(pkg)) {
                packages.add(pkg);
            }
        }
        // With fewer than five arguments, no R sources or resource package are produced.
        if (args.length >= 5) {
            packages.add("com.valmeza.common");
            packages.add("com.valmeza.library");
            aapt(args[2], args[3], args[4], resDirs, packages);
        }
    }

    static List<File> jars(File dir) {
        List<File> jars = new ArrayList<>();
        File classes = new File(dir, "classes.jar");
        if (classes.isFile()) {
            jars.add(classes);
        }
        File[] libs = new File(dir, "libs").listFiles((d, n) -> n.endsWith(".jar"));
        if (libs != null) {
            Arrays.sort(libs);
            jars.addAll(Arrays.asList(libs));
        }
        return jars;
    }

    /**
     * Returns null when the archive has no root AndroidManifest.xml or the pattern finds no
     * package attribute.
     */
    static String manifestPackage(File aar) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            if (entry == null) {
                return null;
            }
            Matcher m = PACKAGE.matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            return m.find() ? m.group(1) : null;
        }
    }

    /**
     * Packages under androidx. or com.google.android.material are taken as already converted and
     * are not scanned. For example, "androidx.core" returns false at once, while a null package
     * always leads to a scan.
     */
    static boolean needsJetifier(File aar, String pkg) throws IOException {
        if (pkg != null && (pkg.startsWith("androidx.") || pkg.startsWith("com.google.android.material"))) {
            return false;
        }
        try (InputStream in = Files.newInputStream(aar.toPath())) {
            return mentionsSupport(in);
        }
    }

    /**
     * Walks the entries as a stream and returns true on the first hit. Nested jars are read into
     * memory and scanned by recursion. Other entries are decoded as ISO-8859-1, which maps each
     * byte to one char, so the slash and dot forms of the name are both found inside binary class
     * files.
     */
    static boolean mentionsSupport(InputStream raw) throws IOException {
        ZipInputStream zip = new ZipInputStream(raw);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // On a ZipInputStream this reads only up to the end of the current entry.
            byte[] data = zip.readAllBytes();
            if (e.getName().endsWith(".jar")) {
                if (mentionsSupport(new java.io.ByteArrayInputStream(data))) {
                    return true;
                }
            } else if (new String(data, StandardCharsets.ISO_8859_1).contains("android/support")
                    || new String(data, StandardCharsets.ISO_8859_1).contains("android.support")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A missing Jetifier class returns null, meaning "skip jetifying". Any other reflective
     * failure, such as a method with another signature, stops the build with
     * IllegalStateException.
     */
    static Object jetifier() {
        try {
            Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
            Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
            Class<?> processor = Class.forName("com.android.tools.build.jetifier.processor.Processor");
            Object companion = processor.getField("Companion").get(null);
            Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config");
            return companion.getClass().getMethod("createProcessor3", configClass, boolean.class, boolean.class,
                    boolean.class, boolean.class, boolean.class, String.class)
                    .invoke(companion, config, false, false, true, false, true, null);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes to a "jetified-" sibling, then moves it over the original so the later unzip sees the
     * converted archive. If no output file appears, the original stays.
     */
    static void jetify(Object processor, File aar) throws Exception {
        File out = new File(aar.getParentFile(), "jetified-" + aar.getName());
        Class<?> mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        Object fileMapping = mapping.getConstructor(File.class, File.class).newInstance(aar, out);
        // The set holds one mapping, from this archive to its output file.
        processor.getClass().getMethod("transform2", Set.class, boolean.class, boolean.class)
                .invoke(processor, Set.of(fileMapping), true, true);
        if (out.isFile()) {
            Files.move(out.toPath(), aar.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("jetified " + aar.getName());
    }

    static void unzip(File zipFile, File dest, boolean classesOnly) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                String name = e.getName();
                // Directory entries are skipped because parent folders are made on demand below.
                // In classes mode, META-INF files from the jars are not copied into the shared
                // classes folder.
                if (e.isDirectory() || (classesOnly && name.startsWith("META-INF/"))) {
                    continue;
                }
                File target = new File(dest, name);
                // Entries that would land outside dest are skipped. For example, dest "out" with
                // name "../a.class" normalizes to "a.class", which is not under "out".
                if (!target.toPath().normalize().startsWith(dest.toPath().normalize())) {
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(e)) {
                    // An existing file with the same path is overwritten.
                    Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * The app's src/main/res is the first -S folder, followed by each AAR's res in AAR order.
     * --extra-packages joins the packages with ':' so that an R class is written for each one
     * under rDir. The src/main paths are relative, so they resolve against the working directory.
     */
    static void aapt(String frameworkRes, String rDir, String apk, List<String> resDirs, List<String> packages)
            throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        if (new File("src/main/assets").isDirectory()) {
            cmd.add("-A");
            cmd.add("src/main/assets");
        }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", rDir, "-F", apk));
        // rDir is created up front so that -J points at an existing folder.
        new File(rDir).mkdirs();
        // inheritIO sends aapt's output to the build log; a non-zero exit fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }
}
