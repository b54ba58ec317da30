#!/usr/bin/env python3
"""Unpacks the AARs that target/aar holds: classes.jar and libs/*.jar into target/classes, res/ into
target/aar-res/<aar>/res (with its package in target/aar-res/<aar>/package), rewritten where Debian's aapt (aapt1,
which knows the framework up to API 29) can't read today's AAR resources."""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_out = os.path.join(target, 'aar-res')
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
NEW_QUALIFIER = re.compile(r'-v(3[1-9]|[4-9]\d)\b')


def unjar(data):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', entry) or entry.startswith('META-INF/versions/'):
                continue
            dest = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as out:
                out.write(jar.read(entry))


def rewrite(name, text, macros):
    for key, value in macros.items():
        text = text.replace('"@macro/%s"' % key, '"%s"' % value).replace('>@macro/%s<' % key, '>%s<' % value)
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
    if name.startswith('values'):
        text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="lStarUnset" format="float"/>', text)
        text = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if name.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    return text


for aar in sorted(os.listdir(os.path.join(target, 'aar'))):
    with zipfile.ZipFile(os.path.join(target, 'aar', aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                import io
                unjar(io.BytesIO(z.read(entry)))
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
        if package.startswith(('android.support', 'android.arch')):
            continue  # the support library's resources clash with AndroidX's; nothing here reads them
        base = os.path.join(res_out, aar[:-4])
        macros = {}
        for entry in res:
            if entry.endswith('.xml') and entry.split('/')[1].startswith('values'):
                for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(entry).decode('utf-8')):
                    macros[key] = value
        for entry in res:
            folder = entry.split('/')[1]
            if NEW_QUALIFIER.search(folder):
                continue
            data = z.read(entry)
            if entry.endswith('.xml'):
                data = rewrite(folder, data.decode('utf-8'), macros).encode('utf-8')
            dest = os.path.join(base, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as out:
                out.write(data)
        with open(os.path.join(base, 'package'), 'w') as out:
            out.write(package)
