#!/usr/bin/env python3
"""Finds the files that can't compile yet: kotlinc then javac over src/main/java and stubs/, dropping the files
with errors until both are clean. Prints the content of build/left-out.txt (paths relative to src/main/java or
stubs/); stderr names a folder with every error seen, the first error and the missing names per left-out file.
usage: python3 build/fixpoint.py . > build/left-out.txt   (after one `mvn -B test-compile`, which fetches the jars)"""
import os, re, subprocess, sys, shutil, tempfile
repo = os.path.abspath(sys.argv[1])
M2 = os.path.expanduser('~/.m2/repository/')
KC = ':'.join(M2 + p for p in [
 'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
 'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
 'org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
 'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 'org/jetbrains/annotations/13.0/annotations-13.0.jar',
 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar'])
subprocess.run(['mvn','-B','-q','-f',repo+'/pom.xml','dependency:build-classpath','-Dmdep.outputFile='+repo+'/target/cp.txt'],check=True,stdout=subprocess.DEVNULL)
CP = open(repo+'/target/cp.txt').read().strip()
tmp = tempfile.mkdtemp(prefix='fixpoint-')
subprocess.run(['aapt','package','-f','-m','-J',tmp,'-M',repo+'/src/main/AndroidManifest.xml','-S',repo+'/src/main/res','-I','/usr/share/android-framework-res/framework-res.apk'],check=True)
rjava = tmp + '/com/talnevan/mailcoach/R.java'
roots = [repo+'/src/main/java', repo+'/stubs']
files = {}
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.endswith(('.java','.kt')):
                p = os.path.join(d, f); files[p] = os.path.relpath(p, r)
excl = set()
if '--start' in sys.argv:
    start = open(sys.argv[sys.argv.index('--start')+1]).read().split()
    excl = {p for p, rel in files.items() if rel in start}
reasons = {}
allerr = []
lacks = {}
def lack(f, name):
    lacks.setdefault(f, set()).add(name)
def run_k(inc):
    out = tmp+'/k'; shutil.rmtree(out, ignore_errors=True)
    srcs = [p for p in inc] + [rjava]
    if not any(p.endswith('.kt') for p in inc): return set(), True
    open(tmp+'/kargs','w').write('\n'.join(srcs))
    r = subprocess.run(['java','-Xmx6g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',out,'-cp',CP,'-jvm-target','17','-no-stdlib','-no-reflect','-nowarn','@'+tmp+'/kargs'],capture_output=True,text=True)
    bad = set()
    for line in (r.stdout+r.stderr).splitlines():
        m = re.match(r'(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+): error: (.*)', line)
        if m:
            f = os.path.abspath(m.group(1)); bad.add(f); reasons.setdefault(f, line); allerr.append(line)
            u = re.search(r"unresolved reference '([^']+)'", line)
            if u: lack(f, u.group(1))
    if r.returncode and not bad:
        print(r.stdout[:3000], r.stderr[:3000], file=sys.stderr); sys.exit(1)
    return bad, r.returncode == 0
def run_j(inc):
    out = tmp+'/j'; shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    srcs = [p for p in inc if p.endswith('.java')] + [rjava]
    open(tmp+'/jargs','w').write('\n'.join(srcs))
    r = subprocess.run(['javac','-J-Xmx6g','--release','17','-nowarn','-Xmaxerrs','1000000','-proc:none','-d',out,'-cp',CP+':'+tmp+'/k','@'+tmp+'/jargs'],capture_output=True,text=True)
    bad = set()
    cur = None
    for line in r.stderr.splitlines():
        s = re.match(r'\s*symbol:\s+(?:class|interface|variable|method|static)\s+(\w+)', line)
        if s and cur: lack(cur, s.group(1))
        s = re.match(r'\S+\.java:\d+: error: package ([\w.]+) does not exist', line)
        if s: lack(os.path.abspath(line.split(':')[0]), s.group(1))
        m = re.match(r'(\S+\.java):(\d+): error: (.*)', line)
        if m: cur = os.path.abspath(m.group(1))
        if m:
            f = os.path.abspath(m.group(1)); bad.add(f); reasons.setdefault(f, line); allerr.append(line)
    if r.returncode and not bad:
        print(r.stderr[-3000:], file=sys.stderr); sys.exit(1)
    return bad
while True:
    inc = [p for p in files if p not in excl and os.path.exists(p)]
    bad, ok = run_k(inc)
    bad = {b for b in bad if b in files}
    print('kotlin: %d bad' % len(bad), file=sys.stderr)
    if bad: excl |= bad; continue
    bad = {b for b in run_j(inc) if b in files}
    print('javac: %d bad' % len(bad), file=sys.stderr)
    if not bad: break
    excl |= bad
with open(tmp+'/reasons','w') as f:
    for p in sorted(excl): f.write('%s\t%s\n' % (files[p], reasons.get(p,'(dependency)')))
with open(tmp+'/lacks','w') as f:
    for p in sorted(excl, key=lambda p: files[p]): f.write('%s\t%s\n' % (files[p], ' '.join(sorted(lacks.get(p, ())))))
open(tmp+'/errors','w').write('\n'.join(allerr)+'\n')
print('first error per left-out file in', tmp+'/reasons; every error seen in', tmp+'/errors', file=sys.stderr)
for p in sorted(files[p] for p in excl): print(p)
