#!/usr/bin/env python3
"""Rebuilds README's 'Files kept out of the build' section from notes/*-out.tsv (file<TAB>reason, path
relative to src/main/java). Run from the project root after a part changes its notes."""
import glob, collections, re
import os
groups = collections.OrderedDict()
# a file that has joined the build (target/selected-src, after a build) or is listed twice leaves the notes
seen = set()
for f in sorted(glob.glob('notes/*-out.tsv')):
    lines = open(f).read().splitlines()
    keep = [l for l in lines if l.startswith('#') or not l.strip()
            or not (os.path.exists('target/selected-src/' + l.split('\t')[0]) or l.split('\t')[0] in seen or seen.add(l.split('\t')[0]))]
    if keep != lines: open(f, 'w').write('\n'.join(keep) + '\n')
for f in sorted(glob.glob('notes/*-out.tsv')):
    for line in open(f):
        if line.startswith('#') or not line.strip(): continue
        path, reason = line.rstrip('\n').split('\t', 1)
        detail = ''
        m = re.match(r'(.*needs names that nothing declares): (.*)$', reason)
        if m: reason, detail = m.group(1), f' ({m.group(2)})'
        groups.setdefault(reason, []).append(f'`{path}`{detail}')
out = ['## Files kept out of the build', '',
       'Every file of `src/main/java` that `sources.txt` does not list is not compiled. Those the parts have',
       'decided to keep out, grouped by reason (`notes/*-out.tsv` lists the same, one file a line):', '']
for reason, paths in groups.items():
    out.append(f'- {reason}: ' + ', '.join(paths))
text = open('README.md').read()
start = text.index('## Files kept out of the build')
m = re.search(r'\n## ', text[start + 5:])
end = start + 5 + m.start() + 1 if m else len(text)
open('README.md', 'w').write(text[:start] + '\n'.join(out) + '\n' + ('\n' + text[end:] if m else ''))
