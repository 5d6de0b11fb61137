#!/usr/bin/env python3
"""Flattens the dependency closure of tools/roots.txt into pom.xml (between the lockdeps markers).

Gradle-published POMs often leave out <type>aar</type>, and Maven picks the nearest version, not the highest.
So every artifact of the closure is declared on its own, with its real type (read from <packaging>) and *:*
exclusions. Roots file lines: `g:a:v[:type[:scope]]`, `pin g:a:v`, `drop g:a`.
Usage: tools/lockdeps.py tools/roots.txt --pom pom.xml
"""
import os, re, subprocess, sys, tempfile

M2 = os.path.expanduser('~/.m2/repository')
LINE = re.compile(r'([\w.\-]+):([\w.\-]+):(\w+):(?:[\w.\-]+:)?([\w.\-]+):(compile|runtime|test|provided)')


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]


def read_roots(path):
    roots, pins, drops = [], {}, set()
    for raw in open(path):
        line = raw.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('pin '):
            g, a, v = line[4:].split(':')
            pins[(g, a)] = v
        elif line.startswith('drop '):
            drops.add(tuple(line[5:].split(':')))
        else:
            p = line.split(':')
            roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else None, p[4] if len(p) > 4 else 'compile'))
    return roots, pins, drops


def dep_xml(g, a, v, typ=None, scope=None, exclude=False):
    s = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if typ and typ != 'jar':
        s += f'<type>{typ}</type>'
    if scope and scope != 'compile':
        s += f'<scope>{scope}</scope>'
    if exclude:
        s += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return s + '</dependency>'


def packaging(g, a, v):
    pom = os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(pom):
        return 'jar'
    m = re.search(r'<packaging>\s*(\w+)\s*</packaging>', open(pom, encoding='utf-8', errors='replace').read())
    t = m.group(1) if m else 'jar'
    return 'jar' if t == 'bundle' else t


def tree(deps, pins):
    body = ''.join(dep_xml(g, a, v, t, s) for (g, a), (v, t, s) in deps.items())
    mgmt = ''.join(dep_xml(g, a, v) for (g, a), v in pins.items())
    pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>
<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>
<dependencies>{body}</dependencies></project>'''
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        out = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                              'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree', '-Dverbose',
                              '-DoutputFile=' + os.path.join(d, 't.txt')], capture_output=True, text=True)
        if out.returncode:
            sys.exit(out.stdout + out.stderr)
        return open(os.path.join(d, 't.txt')).read()


def main():
    roots, pins, drops = read_roots(sys.argv[1])
    pom_path = sys.argv[sys.argv.index('--pom') + 1]
    chosen = {(g, a): (pins.get((g, a), v), t, s) for g, a, v, t, s in roots}
    while True:
        seen = dict(chosen)
        for line in tree(chosen, pins).splitlines():
            for g, a, _t, v, scope in LINE.findall(line):
                if (g, a) in drops or g == 'lock':
                    continue
                v = pins.get((g, a), v)
                old = seen.get((g, a))
                sc = 'test' if scope == 'test' else 'compile'
                if old is None:
                    seen[(g, a)] = (v, None, sc)
                else:
                    best = v if vkey(v) > vkey(old[0]) and (g, a) not in pins else old[0]
                    seen[(g, a)] = (best, old[1], old[2] if old[2] == 'compile' else sc)
        if seen == chosen:
            break
        chosen = seen
    lines = []
    for (g, a), (v, t, s) in sorted(chosen.items()):
        lines.append('    ' + dep_xml(g, a, v, t or packaging(g, a, v), s, exclude=True))
    text = open(pom_path).read()
    text = re.sub(r'(<!-- BEGIN lockdeps -->\n).*?(\s*<!-- END lockdeps -->)',
                  lambda m: m.group(1) + '\n'.join(lines) + m.group(2), text, flags=re.S)
    open(pom_path, 'w').write(text)
    print(f'{len(lines)} artifacts')


if __name__ == '__main__':
    main()
