#!/usr/bin/env python3
"""Rewrites the pom's NOT-YET-COMPILING list: the source files that don't compile yet.

Compiles every file of src/main/java and stubs/ (less the files the pom always leaves out) with
javac, drops the files that have errors, and repeats until the rest compiles.
Run from the project root after `mvn -q generate-sources`:  python3 tools/not_compiling.py
"""
import os, re, subprocess, sys, tempfile

ROOTS = ['src/main/java', 'stubs']
POM = 'pom.xml'
BEGIN, END = '<!-- NOT-YET-COMPILING', '<!-- END NOT-YET-COMPILING -->'


def always_left_out(pom):
    block = pom[:pom.index(BEGIN)]
    return set(re.findall(r'<exclude>([^<]+)</exclude>', block[block.rindex('<excludes>'):]))


def main():
    pom = open(POM).read()
    fixed = always_left_out(pom)
    files = {}
    for root in ROOTS:
        for d, _, names in os.walk(root):
            for n in names:
                if n.endswith('.java'):
                    path = os.path.join(d, n)
                    rel = os.path.relpath(path, root)
                    if rel not in fixed:
                        files[path] = rel
    r_files = [os.path.join(d, n) for d, _, ns in os.walk('target/generated-sources/r') for n in ns]
    with tempfile.TemporaryDirectory() as tmp:
        cp_file = os.path.join(tmp, 'cp')
        subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + cp_file], check=True, stdout=subprocess.DEVNULL)
        cp = open(cp_file).read().strip() + ':target/classes'
        left = set(files)
        while True:
            with open(os.path.join(tmp, 'args'), 'w') as f:
                f.write('\n'.join(sorted(left) + r_files))
            out = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs',
                                  '100000', '-d', os.path.join(tmp, 'classes'), '-cp', cp, '-sourcepath',
                                  os.path.join(tmp, 'none'), '@' + os.path.join(tmp, 'args')],
                                 capture_output=True, text=True).stderr
            bad = {m for m in re.findall(r'^(\S+\.java):\d+: error:', out, re.M)} & left
            if not bad:
                if 'error:' in out:
                    sys.exit(out)
                break
            left -= bad
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True,
                           text=True, check=True).stdout.split()[-1]
    old = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True,
                             text=True, check=True).stdout.split('\n'))
    out_list = sorted(p for p in set(files) - left if p in old)
    added = sorted(p for p in set(files) - left if p not in old)
    # Maven reads "$$" in a plugin setting as an escaped "$": the binders' "$$" is written "$?"
    entry = lambda p: '            <exclude>%s</exclude>\n' % files[p].replace('$$', '$?')
    lines = ''.join(entry(p) for p in out_list)
    if added:
        lines += '            <!-- added files that wait on the ones above -->\n' + ''.join(entry(p) for p in added)
    start = pom.index(BEGIN)
    start = pom.index('\n', start) + 1
    end = pom.index(END)
    end = pom.rindex('\n', 0, end) + 1
    open(POM, 'w').write(pom[:start] + lines + pom[end:])
    print('%d of %d files compile; %d first-commit and %d added files listed as not compiling yet'
          % (len(left), len(files), len(out_list), len(added)))


if __name__ == '__main__':
    main()
