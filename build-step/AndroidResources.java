import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources):
 * puts the classes of every AAR on the class path (main AARs into target/classes, test-only AARs into
 * target/test-classes), compiles src/main/res with the AARs' res through Debian's aapt into the resource
 * package that Robolectric loads, pins every id that the hand-written R classes give (public.xml) and fails
 * when aapt's id for a resource differs from R's, writes the library R classes and Robolectric's test_config.
 * Usage: java AndroidResources.java BASEDIR TARGETDIR FRAMEWORK_RES_APK
 */
public class AndroidResources {
    static final String APP_PACKAGE = "com.weather.weatherforcast.aleart.widget";
    /** Packages whose R is hand-written in src/main/java: aapt must not write a second copy. */
    static final List<String> HAND_WRITTEN_R = List.of(APP_PACKAGE, "com.google.android.adslib",
            "androidx.lifecycle.viewmodel.savedstate");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2];
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        testAars.removeAll(mainAars);

        Path stamp = target.resolve("aar-classes.stamp");
        String stampText = mainAars + "\n" + testAars;
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(stampText)) {
            for (Path aar : mainAars) extractClasses(aar, target.resolve("classes"));
            for (Path aar : testAars) extractClasses(aar, target.resolve("test-classes"));
            Files.writeString(stamp, stampText);
        }

        // Stage the res of each AAR (in resolution order) and collect the AARs' packages.
        Path aarRes = target.resolve("aar-res");
        deleteTree(aarRes);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        int n = 0;
        for (Path aar : mainAars) {
            Path dir = aarRes.resolve(String.valueOf(n++));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (name.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find() && !HAND_WRITTEN_R.contains(m.group(1))) packages.add(m.group(1));
                    } else if (name.startsWith("res/") && !e.isDirectory()) {
                        Path out = dir.resolve(name);
                        Files.createDirectories(out.getParent());
                        if (name.startsWith("res/values") && name.endsWith(".xml")) {
                            // Debian's aapt rejects <id name="x"/> in values files.
                            String text = read(zip, e).replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            Files.writeString(out, text);
                        } else {
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                        }
                        hasRes = true;
                    }
                }
                if (hasRes) resDirs.add(dir.resolve("res").toString());
            }
        }

        // The app's res, staged with a public.xml that pins the ids of the hand-written R classes.
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        Path srcRes = base.resolve("src/main/res");
        Map<String, String> dotted = new HashMap<>();
        if (Files.isDirectory(srcRes)) {
            try (Stream<Path> files = Files.walk(srcRes)) {
                for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path out = appRes.resolve(srcRes.relativize(p).toString());
                    Files.createDirectories(out.getParent());
                    Files.copy(p, out);
                    if (p.getParent().getFileName().toString().startsWith("values")) {
                        Matcher m = Pattern.compile("name=\"([^\"]+\\.[^\"]+)\"").matcher(Files.readString(p));
                        while (m.find()) dotted.put(m.group(1).replace('.', '_'), m.group(1));
                    }
                }
            }
        }
        Files.createDirectories(appRes.resolve("values"));
        Map<String, Integer> handIds = handWrittenIds(base.resolve("src/main/java"));

        Path pass1 = target.resolve("aapt-pass1");
        deleteTree(pass1);
        Files.createDirectories(pass1);
        aapt(base, frameworkRes, appRes, resDirs, packages, pass1, null);
        Map<String, Integer> symbols = textSymbols(pass1.resolve("R.txt"));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : handIds.entrySet()) {
            if (!symbols.containsKey(e.getKey())) continue;
            String[] tn = e.getKey().split("/");
            String name = tn[0].equals("style") ? dotted.getOrDefault(tn[1], tn[1]) : tn[1];
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name, e.getValue()));
        }
        Files.writeString(appRes.resolve("values/public.xml"), pub.append("</resources>\n"));

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbolsDir = target.resolve("aapt");
        Files.createDirectories(symbolsDir);
        aapt(base, frameworkRes, appRes, resDirs, packages, gen, target.resolve("resources.ap_"));
        Files.move(gen.resolve("R.txt"), symbolsDir.resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING);
        Map<String, Integer> ids = textSymbols(symbolsDir.resolve("R.txt"));
        List<String> mismatches = new ArrayList<>();
        for (Map.Entry<String, Integer> e : handIds.entrySet()) {
            Integer id = ids.get(e.getKey());
            if (id != null && !id.equals(e.getValue()))
                mismatches.add(String.format("%s: R has 0x%08x, aapt gave 0x%08x", e.getKey(), e.getValue(), id));
        }
        if (!mismatches.isEmpty()) {
            System.err.println("Resource ids differ from the hand-written R:\n  " + String.join("\n  ", mismatches));
            System.exit(1);
        }
        for (String pkg : HAND_WRITTEN_R) Files.deleteIfExists(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));

        Path config = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static void aapt(Path base, String frameworkRes, Path appRes, List<String> resDirs, Set<String> packages,
                     Path gen, Path apk) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-S", appRes.toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", gen.toString()));
        if (apk != null) {
            cmd.addAll(List.of("-F", apk.toString()));
            Path assets = base.resolve("src/main/assets");
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    /** type/name to id from aapt's R.txt. */
    static Map<String, Integer> textSymbols(Path file) throws IOException {
        Map<String, Integer> map = new HashMap<>();
        for (String line : Files.readAllLines(file)) {
            String[] f = line.split(" ");
            if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable"))
                map.put(f[1] + "/" + f[2], Integer.decode(f[3]));
        }
        return map;
    }

    /** type/name to id from the hand-written R classes (styleable left out); the same resource must agree. */
    static Map<String, Integer> handWrittenIds(Path src) throws IOException {
        Map<String, Integer> map = new TreeMap<>();
        Pattern cls = Pattern.compile("class (\\w+)"), field = Pattern.compile("int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (String pkg : HAND_WRITTEN_R) {
            String type = null;
            for (String line : Files.readAllLines(src.resolve(pkg.replace('.', '/')).resolve("R.java"))) {
                Matcher c = cls.matcher(line), f = field.matcher(line);
                if (c.find() && !c.group(1).equals("R")) type = c.group(1);
                else if (f.find() && type != null && !type.equals("styleable")) {
                    String key = type + "/" + f.group(1);
                    int id = (int) (long) Long.decode(f.group(2));
                    Integer old = map.put(key, id);
                    if (old != null && old != id)
                        throw new IllegalStateException(key + " has two ids in the hand-written R classes");
                }
            }
        }
        return map;
    }

    static void extractClasses(Path aar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            if (c.isDirectory() || (c.getName().startsWith("META-INF/") && !c.getName().startsWith("META-INF/services/"))) continue;
                            Path dest = out.resolve(c.getName());
                            Files.createDirectories(dest.getParent());
                            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return new ArrayList<>();
        return Arrays.stream(Files.readString(file).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
