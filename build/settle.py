#!/usr/bin/env python3
"""Grows build/stay-out.txt until the app module compiles: builds, puts each first-commit file that the compilers
name in an error on the list with its first error, and builds again. Run it after the tree changes (files that
now compile must first leave the list: `settle.py --retry` empties it of all but the lines marked `keep`)."""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(root, 'build', 'stay-out.txt')
STAGED = re.compile(r'(?:file://)?%s/app/target/staged(-test)?/([^:\s\[]+\.(?:kt|java))[:\[]\s*\[?(\d+)[,:](\d+)\]?\s*(.*)' % re.escape(root))


def read():
    rows = {}
    for line in open(listing):
        path, _, why = line.rstrip('\n').partition('#')
        if path.strip():
            rows[path.strip()] = why.strip()
    return rows


def write(rows):
    with open(listing, 'w') as f:
        for path in sorted(rows):
            f.write('%s  # %s\n' % (path, rows[path]))


rows = read()
if '--retry' in sys.argv:
    rows = {p: w for p, w in rows.items() if w.startswith('keep')}
    write(rows)
for round in range(60):
    run = subprocess.run(['mvn', '-B', '-o', '-q', 'clean', 'test-compile'], cwd=root, capture_output=True, text=True)
    if run.returncode == 0:
        print('compiles; %d files stay out' % len(rows))
        sys.exit(0)
    found = {}
    for line in run.stdout.splitlines():
        m = STAGED.search(line)
        if m:
            found.setdefault(('src/test/java/' if m.group(1) else 'src/main/java/') + m.group(2), m.group(5).strip()[:160])
    if not found:
        print(run.stdout[-4000:])
        sys.exit(1)
    rows.update(found)
    write(rows)
    print('round %d: %d more out, %d in all' % (round, len(found), len(rows)), flush=True)
