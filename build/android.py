#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes go
   to target/classes (test AARs to target/test-classes), their res/ to aapt.
2. Runs Debian's aapt: R.java for the app, com.cssq.base, com.cssq.ad and every library package with
   resources, and target/app.ap_, the resource package Robolectric loads (test_config.properties).
3. Generates the data-binding classes that a real Android build would generate from the layouts.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
BINDING_SRC = os.path.join(ROOT, 'src/main/java/com/evnelia/dudu/databinding')
APP_PACKAGE = 'com.hkfycallshow.series'
ANDROID = '{http://schemas.android.com/apk/res/android}'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars():
    out = os.path.join(T, 'aar')
    shutil.rmtree(out, ignore_errors=True)
    res_dirs, packages = [], set()
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(T, 'aars', scope, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            d = os.path.join(out, name)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar'))
            if name.startswith('refresh-'):
                jars[0] = os.path.join(T, 'srl', 'renamed.jar' if 'kernel' in name else 'none')
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(T, classes), [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            rtxt = os.path.join(d, 'R.txt')
            if os.path.isdir(os.path.join(d, 'res')):
                fix_res(os.path.join(d, 'res'))
                res_dirs.append(os.path.join(d, 'res'))
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                packages.add(ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package'))
    return res_dirs, packages


def fix_res(res):
    """Rewrites what API 29's aapt v1 rejects in library resources."""
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" (name="android:translation[XYZ]")', r'<attr \1', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def all_ids(dirs):
    ids = set()
    for d in dirs:
        for f in glob.glob(os.path.join(d, 'layout*', '*.xml')):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', open(f, encoding='utf-8').read()))
    return ids


def aapt(res_dirs, packages):
    gen_res = os.path.join(T, 'gen-res')
    os.makedirs(os.path.join(gen_res, 'values'), exist_ok=True)
    ids = ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(all_ids([RES] + res_dirs)))
    open(os.path.join(gen_res, 'values', 'ids.xml'), 'w').write('<resources>\n%s</resources>\n' % ids)
    r_out = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    extra = ':'.join(sorted(packages - {APP_PACKAGE}) + ['com.cssq.base', 'com.cssq.ad'])
    cmd = ['aapt', 'package', '-f', '-m', '-J', r_out, '-M', MANIFEST, '-S', RES]
    for d in res_dirs + [gen_res]:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--auto-add-overlay', '--extra-packages', extra, '-I', FRAMEWORK,
            '-F', os.path.join(T, 'app.ap_'), '--custom-package', APP_PACKAGE]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0 or not os.path.exists(os.path.join(T, 'app.ap_')):
        sys.exit('aapt failed:\n' + p.stdout + p.stderr)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(T, 'app.ap_'), APP_PACKAGE))


# ---- data binding ----------------------------------------------------------------------------

def camel(name, upper=False):
    parts = name.split('_')
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper else s


def view_type(tag):
    if '.' in tag:
        return tag
    if tag in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


def binding_fields(path, layouts):
    """(field, type, id, included binding or None) for each view with an id, in document order."""
    fields, seen = [], set()
    for el in ET.parse(path).getroot().iter():
        vid = el.get(ANDROID + 'id')
        if not vid or '/' not in vid:
            continue
        rid = vid.split('/', 1)[1]
        name = camel(rid)
        if name in seen:
            continue
        seen.add(name)
        if el.tag == 'include':
            inc = el.get('layout').split('/', 1)[1]
            if inc in layouts:
                fields.append((name, camel(inc, True) + 'Binding', rid, camel(inc, True) + 'Binding'))
            else:
                fields.append((name, 'android.view.View', rid, None))
        else:
            fields.append((name, view_type(el.get('class') if el.tag == 'view' else el.tag), rid, None))
    return fields


def generate_bindings():
    out = os.path.join(T, 'generated-sources', 'binding', 'com', 'evnelia', 'dudu', 'databinding')
    shutil.rmtree(os.path.dirname(out), ignore_errors=True)
    os.makedirs(out)
    layouts = {}
    for f in sorted(glob.glob(os.path.join(RES, 'layout', '*.xml'))):
        name = os.path.basename(f)[:-4]
        if ET.parse(f).getroot().get(ANDROID + 'tag') == 'layout/%s_0' % name:
            layouts[name] = f
    for name, f in layouts.items():
        cls = camel(name, True) + 'Binding'
        if glob.glob(os.path.join(BINDING_SRC, cls + '.*')) or glob.glob(os.path.join(BINDING_SRC, cls + 'Impl.*')):
            continue
        fields = binding_fields(f, layouts)
        decl = ''.join('    @NonNull\n    public final %s %s;\n' % (t, n) for n, t, _, _ in fields)
        params = ''.join(', %s %s' % (t, n) for n, t, _, _ in fields)
        assign = ''.join('        this.%s = %s;\n' % (n, n) for n, _, _, _ in fields)
        open(os.path.join(out, cls + '.java'), 'w').write(BINDING % dict(
            cls=cls, name=name, decl=decl, params=params, assign=assign))
        puts = ''.join('        sViewsWithIds.put(R.id.%s, %d);\n' % (rid, i + 1) for i, (_, _, rid, _) in enumerate(fields))
        args = ''.join(', %s.bind((View) b[%d])' % (inc, i + 1) if inc else ', (%s) b[%d]' % (t, i + 1)
                       for i, (_, t, _, inc) in enumerate(fields))
        open(os.path.join(out, cls + 'Impl.java'), 'w').write(IMPL % dict(
            cls=cls, puts=puts, count=len(fields) + 1, args=args))


BINDING = '''package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hkfycallshow.series.R;

/** Generated by build/android.py from layout/%(name)s.xml. */
public abstract class %(cls)s extends ViewDataBinding {
%(decl)s
    protected %(cls)s(Object bindingComponent, View root, int localFieldCount%(params)s) {
        super(bindingComponent, root, localFieldCount);
%(assign)s    }

    @NonNull
    public static %(cls)s inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static %(cls)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.%(name)s, root, attachToRoot);
    }

    @NonNull
    public static %(cls)s bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
'''

IMPL = '''package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.series.R;

/** Generated by build/android.py: a layout with ids and no variables. */
public class %(cls)sImpl extends %(cls)s {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
%(puts)s    }

    public %(cls)sImpl(@Nullable DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, %(count)d, null, sViewsWithIds));
    }

    private %(cls)sImpl(DataBindingComponent component, View view, Object[] b) {
        super(component, view, 0%(args)s);
        setRootTag(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
'''

if __name__ == '__main__':
    res_dirs, packages = unpack_aars()
    aapt(res_dirs, packages)
    generate_bindings()
