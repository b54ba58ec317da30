#!/usr/bin/env python3
"""The app module's source and resource step.
1. Stages src/main/java and src/test/java, less the files that build/stay-out.txt lists, as links under
   target/staged and target/staged-test.
2. Runs Debian's aapt over src/main/res and the AARs' res: com.pelsalio.moyu.R and each AAR package's R into
   target/generated-sources/r, the resource package into target/resources.ap_, and test_config.properties for
   Robolectric."""
import os, re, shutil, subprocess, sys

app = sys.argv[1]                      # the app module's folder
root = os.path.dirname(app)
target = os.path.join(app, 'target')
java = os.path.join(root, 'src', 'main', 'java')

out = set()
with open(os.path.join(root, 'build', 'stay-out.txt')) as f:
    for line in f:
        line = line.split('#')[0].strip()
        if line:
            out.add(line)
for source, staged in ((java, os.path.join(target, 'staged')),
                       (os.path.join(root, 'src', 'test', 'java'), os.path.join(target, 'staged-test'))):
    shutil.rmtree(staged, ignore_errors=True)
    os.makedirs(staged)
    for folder, _, files in os.walk(source):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, root)
            if rel in out or not name.endswith(('.java', '.kt')):
                continue
            dest = os.path.join(staged, os.path.relpath(path, source))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)

aar_res = os.path.join(root, 'aars', 'target', 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
        '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
        '-S', os.path.join(root, 'src', 'main', 'res')]
packages = []
for aar in sorted(os.listdir(aar_res)):
    args += ['-S', os.path.join(aar_res, aar, 'res')]
    packages.append(open(os.path.join(aar_res, aar, 'package')).read().strip())
assets = os.path.join(root, 'src', 'main', 'assets')
if os.path.isdir(assets):
    args += ['-A', assets]
apk = os.path.join(target, 'resources.ap_')
# the R classes of libraries that stand in stubs/, and of the UI module whose R the code names
packages += ['com.app.ui', 'com.bigkoo.pickerview', 'com.xuexiang.xupdate', 'com.zhpan.bannerview']
args += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', gen, '-F', apk,
         '-I', '/usr/share/android-framework-res/framework-res.apk']
subprocess.run(args, check=True)
# androidx.core reads ColorStateListItem_android_lStar (an API 31 attribute that aapt can't know): point it at an
# attribute of the same array that nothing sets
for folder, _, files in os.walk(gen):
    for name in files:
        path = os.path.join(folder, name)
        text = open(path).read()
        if 'ColorStateListItem_lStarUnset' in text:
            open(path, 'w').write(text.replace('ColorStateListItem_lStarUnset', 'ColorStateListItem_android_lStar'))

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src', 'main', 'AndroidManifest.xml'))
    f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else ''))
    f.write('android_custom_package=com.pelsalio.moyu\n')
