#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): python3 scripts/prepare.py OUT [INCLUDE]

1. copies src/main/java to OUT/src-main and src/test/java to OUT/src-test, leaving out what
   excluded-sources.txt lists (less what the optional file INCLUDE lists, for a build that tries
   files not yet in the main one);
2. unpacks every AAR (copied by Maven into OUT/aar-files) and puts its classes into OUT/classes;
3. packages src/main/res with every library's res/ through Debian's aapt into OUT/resources.ap_,
   writing R.java for the app and for each library package into OUT/generated-sources/r;
4. writes Robolectric's test_config.properties so that tests load that apk and the manifest.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
JAVA = os.path.join(ROOT, "src/main/java")
MAIN = os.path.join(ROOT, "src/main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "vn.beldano.jammer"


def read_patterns(path):
    pats = []
    with open(path) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def is_excluded(rel, pats):
    for p in pats:
        if p.endswith("/") and rel.startswith(p):
            return True
        if fnmatch.fnmatchcase(rel, p):
            return True
    return False


def sync_sources():
    pats = read_patterns(os.path.join(ROOT, "excluded-sources.txt"))
    include = sys.argv[2] if len(sys.argv) > 2 and sys.argv[2] else None
    if include and os.path.exists(include):
        extra = read_patterns(include)
        pats = [p for p in pats if not is_excluded(p, extra)]
    sync_tree(JAVA, os.path.join(OUT, "src-main"), "", pats)
    # Tests are listed as test/<path under src/test/java>.
    sync_tree(os.path.join(ROOT, "src/test/java"), os.path.join(OUT, "src-test"), "test/", pats)


def sync_tree(src_root, dest_root, prefix, pats):
    wanted = set()
    for dirpath, _, files in os.walk(src_root):
        for name in files:
            src = os.path.join(dirpath, name)
            rel = os.path.relpath(src, src_root)
            if is_excluded(prefix + rel, pats):
                continue
            wanted.add(rel)
            dst = os.path.join(dest_root, rel)
            st = os.stat(src)
            if os.path.exists(dst):
                dt = os.stat(dst)
                if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                    continue
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    for dirpath, _, files in os.walk(dest_root):
        for name in files:
            p = os.path.join(dirpath, name)
            if os.path.relpath(p, dest_root) not in wanted:
                os.remove(p)


def aar_roots():
    """Unpacks each AAR that Maven copied into OUT/aar-files (once), and returns the unpacked folders."""
    roots = []
    base = os.path.join(OUT, "aar-files")
    for dirpath, _, files in os.walk(base):
        for name in files:
            if name.endswith(".aar"):
                aar = os.path.join(dirpath, name)
                root = os.path.join(OUT, "aar", os.path.relpath(aar, base)[:-4])
                if not os.path.exists(os.path.join(root, "AndroidManifest.xml")):
                    with zipfile.ZipFile(aar) as z:
                        z.extractall(root, [n for n in z.namelist() if not n.startswith("jni/")])
                roots.append(root)
    return sorted(roots)


def unpack_classes(roots):
    classes = os.path.join(OUT, "classes")
    stamp = os.path.join(OUT, "aar-classes.stamp")
    key = "\n".join(roots + sorted(os.listdir(os.path.join(ROOT, "stubs"))))
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(classes):
        return
    os.makedirs(classes, exist_ok=True)
    stubbed = set()
    for dirpath, _, files in os.walk(os.path.join(ROOT, "stubs")):
        for f in files:
            if f.endswith((".java", ".kt")):
                stubbed.add(os.path.relpath(os.path.join(dirpath, f), os.path.join(ROOT, "stubs")).rsplit(".", 1)[0])
    for root in roots:
        jars = [os.path.join(root, "classes.jar")]
        libs = os.path.join(root, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith(".class") and n.split("$")[0].removesuffix(".class") in stubbed:
                            continue  # a stand-in under stubs/ replaces this library class
                        if n.endswith(".class") or (not n.endswith("/") and not n.startswith("META-INF/MANIFEST")):
                            z.extract(n, classes)
    open(stamp, "w").write(key)


def manifest_package(root):
    text = open(os.path.join(root, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def fix_library_res(src, dst):
    """Rewrites library resources into the syntax that aapt v1 reads (shared/notes/build.md)."""
    for dirpath, _, files in os.walk(src):
        for name in files:
            s = os.path.join(dirpath, name)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            folder = os.path.basename(dirpath)
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr format="float" name="android_lStar"/>', text)
                text = dedupe_styleable_attrs(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = text.replace("android:lStar", "app:android_lStar")
                if "app:android_lStar" in text and "xmlns:app=" not in text:
                    text = re.sub(r"<(\w[\w.]*)", r'<\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
            open(d, "w", encoding="utf-8").write(text)


def dedupe_styleable_attrs(text):
    def fix(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", fix, text, flags=re.S)


def newest_mtime(paths):
    t = 0
    for p in paths:
        if os.path.isfile(p):
            t = max(t, os.stat(p).st_mtime)
        for dirpath, _, files in os.walk(p):
            for f in files:
                t = max(t, os.stat(os.path.join(dirpath, f)).st_mtime)
    return t


def run_aapt(roots):
    res_out = os.path.join(OUT, "aar-res")
    gen = os.path.join(OUT, "generated-sources", "r")
    apk = os.path.join(OUT, "resources.ap_")
    manifest = os.path.join(MAIN, "AndroidManifest.xml")
    res = os.path.join(MAIN, "res")
    assets = os.path.join(MAIN, "assets")
    inputs = [manifest, res, assets, os.path.abspath(__file__)]
    if os.path.exists(apk) and os.path.isdir(gen) and newest_mtime(inputs) < os.stat(apk).st_mtime:
        return
    libs, packages = [], []
    for root in roots:
        pkg = manifest_package(root)
        if os.path.isdir(os.path.join(root, "res")):
            d = os.path.join(res_out, os.path.relpath(root, os.path.join(OUT, "aar")))
            if not os.path.isdir(d):
                fix_library_res(os.path.join(root, "res"), d)
            if os.path.isdir(d):
                libs.append(d)
        if pkg not in packages and pkg != PACKAGE:
            packages.append(pkg)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk + ".tmp",
           "--extra-packages", ":".join(packages)]
    if os.path.isdir(res):
        cmd += ["-S", res]
    for d in libs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    os.replace(apk + ".tmp", apk)


def write_test_config():
    d = os.path.join(OUT, "generated-test-resources", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(MAIN, "assets")
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(OUT, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(MAIN, "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % PACKAGE)


def main():
    sync_sources()
    roots = aar_roots()
    unpack_classes(roots)
    run_aapt(roots)
    write_test_config()


if __name__ == "__main__":
    main()
