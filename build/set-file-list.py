#!/usr/bin/env python3
"""Developer tool: writes the files of LIST (src/main/java/... paths) into pom.xml's app.files."""
import os, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
files = sorted(set(l.strip().replace('src/main/java/', '') for l in open(sys.argv[1]) if l.strip()))
p = os.path.join(root, 'pom.xml')
s = open(p).read()
start = s.index('<app.files>') + len('<app.files>')
end = s.index('</app.files>')
s = s[:start] + '\n' + ''.join('      %s\n' % f for f in files) + '    ' + s[end:]
open(p, 'w').write(s)
print(len(files), 'files in the build')
