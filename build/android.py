#!/usr/bin/env python3
"""The Android steps of the Maven build (run by maven-antrun in generate-sources).

1. Unpacks every AAR on the class path (target/aars.txt): classes.jar and libs/*.jar into
   target/aar-classes, res/ into target/aar-res/<name> (with the fixes aapt v1 needs).
2. Links src/main/res and the AARs' res with Debian's aapt against Debian's framework-res.apk:
   R.java for the app namespace, the packages the code imports R from and every AAR package,
   compiled into target/r-classes; target/resources.ap_ and the merged manifest for Robolectric.
3. Copies src/main/java and stubs/ into target/src-in, less the files of build/left-out.txt.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_ID = "com.dalraren.driverapp"
# packages that the code imports R from, beside the manifest's own
R_PACKAGES = ["com.example.libcommon", "com.dalraren.driverapp", "com.baidu.idl.face.platform.ui"]


def unpack_aars():
    classes = os.path.join(TARGET, "aar-classes")
    res_root = os.path.join(TARGET, "aar-res")
    aars = [p for p in open(os.path.join(TARGET, "aars.txt")).read().strip().split(os.pathsep) if p]
    stamp = os.path.join(TARGET, "aar-classes.stamp")
    key = hashlib.sha1("\n".join(aars).encode()).hexdigest()
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key)
    if fresh:
        shutil.rmtree(classes, ignore_errors=True)
        shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            names = z.namelist()
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
            if has_res or "R.txt" in names and z.read("R.txt").strip():
                packages.append(package)
            if not fresh:
                if has_res:
                    res_dirs.append(os.path.join(res_root, name, "res"))
                continue
            for inner in [n for n in names if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                with zipfile.ZipFile(z.open(inner)) as jar:
                    for entry in jar.namelist():
                        # Kotlin finds top-level functions (e.g. findNavController) through the
                        # META-INF/*.kotlin_module files, so those come along too.
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) \
                                or entry.endswith(".kotlin_module"):
                            jar.extract(entry, classes)
            if has_res:
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        z.extract(n, os.path.join(res_root, name))
                res_dirs.append(os.path.join(res_root, name, "res"))
                fix_res(os.path.join(res_root, name, "res"))
    os.makedirs(classes, exist_ok=True)
    open(stamp, "w").write(key)
    return sorted(set(packages)), res_dirs


def fix_res(res):
    """aapt v1 reads no aapt2-only forms: rewrite them on the unpacked copy."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=", '<item type="id" name=', text)
        new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def ids_res(res_dirs):
    """Declares every id that any layout or menu names, so forward @id references link."""
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', open(path, encoding="utf-8", errors="replace").read()))
    gen = os.path.join(TARGET, "ids-res")
    os.makedirs(os.path.join(gen, "values"), exist_ok=True)
    body = "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    open(os.path.join(gen, "values", "ids.xml"), "w").write("<resources>\n%s</resources>\n" % body)
    return gen


def link(packages, res_dirs):
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    merged = os.path.join(TARGET, "AndroidManifest.xml")
    text = open(manifest, encoding="utf-8").read()
    namespace = re.search(r'package="([^"]+)"', text).group(1)
    open(merged, "w", encoding="utf-8").write(text.replace('package="%s"' % namespace, 'package="%s"' % APP_ID, 1))
    own = os.path.join(ROOT, "src", "main", "res")
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = [p for p in R_PACKAGES + packages if p != namespace]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "--rename-manifest-package", APP_ID,
           "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(extra)))]
    for res in [own] + res_dirs + [ids_res([own] + res_dirs)]:
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    sources = sorted(glob.glob(os.path.join(gen, "**", "R.java"), recursive=True))
    digest = hashlib.sha1(b"".join(open(s, "rb").read() for s in sources)).hexdigest()
    out = os.path.join(TARGET, "r-classes")
    stamp = os.path.join(TARGET, "r-classes.stamp")
    if not (os.path.exists(stamp) and open(stamp).read() == digest):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", out] + sources, check=True)
        open(stamp, "w").write(digest)


def copy_sources():
    left_out = []
    for line in open(os.path.join(ROOT, "build", "left-out.txt"), encoding="utf-8"):
        entry = line.split("#", 1)[0].strip()
        if entry:
            left_out.append(entry.rstrip("/"))
    out = os.path.join(TARGET, "src-in")
    shutil.rmtree(out, ignore_errors=True)
    # classes of files that have since been left out must not satisfy their users
    shutil.rmtree(os.path.join(TARGET, "classes"), ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for folder, _, files in os.walk(base):
            for f in files:
                path = os.path.relpath(os.path.join(folder, f), ROOT)
                if any(path == e or path.startswith(e + "/") for e in left_out):
                    continue
                dest = os.path.join(out, os.path.relpath(os.path.join(folder, f), base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(folder, f), dest)


if __name__ == "__main__":
    os.makedirs(TARGET, exist_ok=True)
    pkgs, dirs = unpack_aars()
    link(pkgs, dirs)
    copy_sources()
