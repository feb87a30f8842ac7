#!/usr/bin/env python3
"""Build step (exec-maven-plugin, generate-sources): links the app's resources with Debian's aapt 1.

Usage: aapt.py TARGET_DIR. Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars,
puts each AAR's classes on the class path (unpacked into TARGET/classes), rewrites the libraries'
resources into aapt 1 syntax, and runs aapt on src/main/res plus theirs. Writes TARGET/resources.ap_,
the R classes of the library packages (the app's own R.java is in the sources), and Robolectric's
com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
main = os.path.join(base, 'src', 'main')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
libres = os.path.join(target, 'libres')
gen = os.path.join(target, 'generated-sources', 'r')


def unpack_classes(folder):
    jars = [os.path.join(folder, 'classes.jar')]
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])


def macros(res):
    found = {}
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                text = open(os.path.join(dirpath, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    found[name] = value
    return found


def sanitize(src, dst, macro):
    """Copies a library's res folder, rewritten into what aapt 1 reads."""
    for folder in sorted(os.listdir(src)):
        level = re.search(r'-v(\d+)$', folder)
        if level and int(level.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            out = os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macro[m.group(1)], text)
            # android:lStar (API 31) is unknown to aapt 1. androidx.core reads the styleable field
            # ColorStateListItem_android_lStar, which an app attr named android_lStar still gives.
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = text.replace('android:lStar', 'lStar')
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if folder.startswith('values'):
                text = dedupe_styleable_attrs(text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[A-Za-z]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            open(out, 'w', encoding='utf-8').write(text)


def dedupe_styleable_attrs(text):
    """constraintlayout names android:translationX/Y/Z twice in one styleable."""
    def fix(block):
        seen = set()
        def keep(m):
            if m.group(1) in seen:
                return ''
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr\b[^>]*name="(android:[A-Za-z]+)"[^>]*/>', keep, block.group(0))
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix, text, flags=re.S)


def main_():
    shutil.rmtree(libres, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    packages, resdirs = [], []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        folder = os.path.join(target, 'aar', name[:-4])
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            z.extractall(folder)
        unpack_classes(folder)
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if os.path.isfile(manifest):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if package and package.group(1) not in packages:
                packages.append(package.group(1))
        res = os.path.join(folder, 'res')
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(libres, name)
            sanitize(res, out, macros(res))
            resdirs.append(out)
    command = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', os.path.join(main, 'AndroidManifest.xml'),
               '-S', os.path.join(main, 'res')]
    for r in resdirs:
        command += ['-S', r]
    command += ['-A', os.path.join(main, 'assets'), '--auto-add-overlay', '--extra-packages', ':'.join(packages), '-I', FRAMEWORK,
                '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(command, check=True)
    # The app's R stays the one in src/main/java; res/values/public.xml gives it the same numbers.
    os.remove(os.path.join(gen, 'com', 'tallazo', 'kuranvemeali', 'R.java'))
    config = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(main, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(main, 'assets'))
        f.write('android_custom_package=com.tallazo.kuranvemeali\n')


main_()
