/*
 * Build step run after compiling: joins the library names the sources use (obfuscated, made up, or
 * moved by R8) to the classes and members of the served libraries they stand for.
 *
 * The compile-only declarations under src/names/java carry @names.To with their target: on a class
 * "owner/Internal/Name", on a method or field "owner/Name.member(desc)ret" (a method) or
 * "owner/Name.field:desc" (a field). A field may go to a getter or setter method and an instance
 * method to a static adapter that takes the receiver first. This program rewrites every compiled
 * class under the classes folder so each use of a declared name goes to its target, checks that
 * each target exists on the class path, fails on a use that has no mapping, and deletes the
 * declarations, which are never packaged or loaded.
 *
 * Usage: java -cp asm.jar:asm-commons.jar Remap.java CLASSES_DIR CLASSPATH
 */
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Reads every class file under the classes folder, sorts those that carry the To annotation
 * descriptor into declarations, records them in classMap and decls, and treats the rest as app
 * classes. It then checks each declared target against the class path and rewrites each app class
 * through ASM's ClassRemapper, with a method visitor that redirects constructor, method, field and
 * lambda uses to their targets. Every problem goes into errors rather than stopping the run.
 * Declarations must all be read before any check or rewrite, since mapClass, lookup and
 * touchesDecl read decls and classMap. infoCache holds class shapes across all phases. Declaration
 * files are deleted only when errors stays empty.
 */
public class Remap {
    /**
     * The annotation's JVM descriptor: readDecl compares annotation descriptors with it, and
     * isDeclaredPackage searches raw class bytes for it as text.
     */
    static final String TO = "Lnames/To;";
    /** Declared class name to its target class (absent: a holder of members only). */
    static final Map<String, String> classMap = new HashMap<>();
    /** Declared classes: their supertypes and members, as written. */
    static final Map<String, Decl> decls = new HashMap<>();
    /**
     * Every problem found in any phase; main prints them sorted and without duplicates, then exits
     * with status 1. App classes have already been written back by then, and the declarations are
     * kept.
     */
    static final List<String> errors = new ArrayList<>();
    /**
     * Built with a null parent, so resource look-ups go to the bootstrap loader and the given
     * entries, not to this program's own class path.
     */
    static URLClassLoader libraries;
    static Path classesDir;
    /**
     * Keyed by internal name; a class that is not found is cached as null, so each miss is looked
     * up once.
     */
    static final Map<String, ClassNode0> infoCache = new HashMap<>();

    /**
     * owner is an internal name; desc is a full method descriptor such as "(I)V" for a method, or
     * a field type such as "I" when field is true.
     */
    record Target(String owner, String name, String desc, boolean field) {}

    /**
     * What readDecl records of one declaration class: its supertypes as written, for lookup to
     * climb, and its annotated members.
     */
    static class Decl {
        String name, superName;
        String[] interfaces;
        boolean isInterface;
        /**
         * Keys match use sites: "foo(I)V" for a method, plain "count" for a field, so field
         * look-ups pass the name alone.
         */
        final Map<String, Target> members = new HashMap<>(); // name+desc (methods) or name (fields)
        final Set<String> declared = new HashSet<>();
    }

    /** What the remapper needs of any class: access, super, interfaces, methods, fields. */
    static class ClassNode0 {
        int access;
        String superName;
        String[] interfaces = new String[0];
        /**
         * Method keys are name plus descriptor and field keys are name, ':' and descriptor, as
         * built in info; values are access flags.
         */
        final Map<String, Integer> methods = new HashMap<>();
        final Map<String, Integer> fields = new HashMap<>();
    }

    public static void main(String[] args) throws Exception {
        // The first argument is the classes folder and the second a path-separator list of jars or
        // folders.
        classesDir = Paths.get(args[0]);
        List<URL> urls = new ArrayList<>();
        // Empty entries are skipped, so an empty second argument or a trailing separator adds
        // nothing.
        for (String p : args[1].split(File.pathSeparator)) if (!p.isEmpty()) urls.add(Paths.get(p).toUri().toURL());
        libraries = new URLClassLoader(urls.toArray(new URL[0]), null);

        List<Path> all;
        try (Stream<Path> s = Files.walk(classesDir)) {
            // All file paths are collected before any file is read or rewritten.
            all = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        List<Path> declFiles = new ArrayList<>(), appFiles = new ArrayList<>();
        for (Path p : all) {
            byte[] b = Files.readAllBytes(p);
            // Classifying every file first fills decls and classMap before any target check or
            // rewrite reads them.
            if (readDecl(b)) declFiles.add(p); else appFiles.add(p);
        }
        // Each annotated member's target must exist on its owner or a supertype of it.
        for (Decl d : decls.values()) for (Map.Entry<String, Target> e : d.members.entrySet()) checkTarget(d.name, e.getKey(), e.getValue());
        // Class targets are checked separately, since a declaration may map its class without
        // mapping any member.
        for (Map.Entry<String, String> e : classMap.entrySet()) if (info(e.getValue()) == null) errors.add(e.getKey() + ": target class " + e.getValue() + " is not on the class path");
        for (Path p : appFiles) {
            // rewrite returns null for a class that uses no declaration; such a file is not
            // written again.
            byte[] out = rewrite(Files.readAllBytes(p), p);
            if (out != null) Files.write(p, out);
        }
        if (!errors.isEmpty()) {
            // The TreeSet sorts and removes duplicates, so the same unmapped use reported from two
            // methods prints once, and the count printed below is taken after removal.
            new TreeSet<>(errors).forEach(e -> System.err.println("remap: " + e));
            System.err.println("remap: " + new TreeSet<>(errors).size() + " problem(s)");
            System.exit(1);
        }
        // Reached only with no errors.
        for (Path p : declFiles) Files.delete(p);
        System.out.println("remap: " + appFiles.size() + " classes rewritten, " + decls.size() + " declarations joined");
    }

    static String annotationValue(List<Object> values) {
        // In ASM's annotation value lists, names and values alternate; with exactly one pair this
        // returns the value, otherwise null.
        return values != null && values.size() == 2 ? (String) values.get(1) : null;
    }

    /** Reads one compiled class; returns true when it is a compile-only declaration. */
    static boolean readDecl(byte[] bytes) {
        // Only the class header, annotations and member signatures are read; code is skipped.
        ClassReader r = new ClassReader(bytes);
        String name = r.getClassName();
        // A class outside names/ counts only when its bytes contain the annotation descriptor.
        if (!(name.startsWith("names/") || isDeclaredPackage(bytes))) return false;
        // The annotation type itself is deleted with the declarations but records no Decl.
        if (name.equals("names/To")) return true;
        Decl d = new Decl();
        d.name = name;
        d.superName = r.getSuperName();
        d.interfaces = r.getInterfaces();
        d.isInterface = (r.getAccess() & Opcodes.ACC_INTERFACE) != 0;
        // A class-level To value goes into classMap under the declaration's name, so mapClass
        // replaces every type use of that class.
        r.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (!desc.equals(TO)) return null;
                return new AnnotationVisitor(Opcodes.ASM9) {
                    // The element name is not checked; if several elements are visited, the last
                    // one wins.
                    @Override public void visit(String n, Object v) { classMap.put(name, (String) v); }
                };
            }
            @Override public MethodVisitor visitMethod(int access, String mname, String desc, String sig, String[] ex) {
                // Every written member is listed, whether or not it carries To.
                d.declared.add(mname + desc);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
                        if (!adesc.equals(TO)) return null;
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            // Keyed by name and descriptor, as lookup builds the key at a call
                            // site.
                            @Override public void visit(String n, Object v) { d.members.put(mname + desc, parseTarget((String) v)); }
                        };
                    }
                };
            }
            @Override public FieldVisitor visitField(int access, String fname, String desc, String sig, Object value) {
                d.declared.add(fname);
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
                        if (!adesc.equals(TO)) return null;
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            // A field is keyed by its name only, so the declared field's type is
                            // not part of the match.
                            @Override public void visit(String n, Object v) { d.members.put(fname, parseTarget((String) v)); }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        // Registered even without any To, so mapClass reports a type use of it, and checkKept
        // reports a member use.
        decls.put(name, d);
        return true;
    }

    /** A class that carries @names.To anywhere is a declaration, whatever its package. */
    static boolean isDeclaredPackage(byte[] bytes) {
        // ISO-8859-1 maps each byte to one char, so ASCII text in the constant pool can be found
        // as a substring. A class that only references names/To also matches.
        return new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains(TO);
    }

    static Target parseTarget(String v) {
        // "a/B.m(I)V": paren is 5 and the dot before it is at 3, giving owner "a/B", name "m" and
        // desc "(I)V". "a/B.f:I": colon is 5, giving owner "a/B", name "f" and desc "I". Searching
        // back from the paren or colon keeps dots inside a descriptor out of the owner. A value
        // with neither character ends in an exception from substring.
        int colon = v.indexOf(':'), paren = v.indexOf('(');
        if (paren >= 0) {
            int dot = v.lastIndexOf('.', paren);
            return new Target(v.substring(0, dot), v.substring(dot + 1, paren), v.substring(paren), false);
        }
        int dot = v.lastIndexOf('.', colon);
        return new Target(v.substring(0, dot), v.substring(dot + 1, colon), v.substring(colon + 1), true);
    }

    // ---- class path look-ups ----

    static ClassNode0 info(String internal) {
        // A cached null also returns here.
        if (infoCache.containsKey(internal)) return infoCache.get(internal);
        ClassNode0 n = null;
        try {
            byte[] b = null;
            // A project class file takes precedence over a class of the same name on the class
            // path.
            Path local = classesDir.resolve(internal + ".class");
            // A project class may not be rewritten yet: its members are keyed by their joined descriptors.
            boolean isLocal = Files.exists(local);
            if (isLocal) b = Files.readAllBytes(local);
            else try (InputStream in = libraries.getResourceAsStream(internal + ".class")) {
                if (in != null) b = in.readAllBytes();
            }
            if (b != null) {
                ClassNode0 c = new ClassNode0();
                new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override public void visit(int v, int access, String name, String sig, String sup, String[] itf) {
                        c.access = access; c.superName = sup; c.interfaces = itf == null ? new String[0] : itf;
                    }
                    @Override public MethodVisitor visitMethod(int access, String name, String desc, String s, String[] e) {
                        // Project members are keyed by joined descriptors so they compare with
                        // rewritten uses. A method taking a declared D whose target is x/Y is
                        // stored as "m(Lx/Y;)V". Mapping may add an error for a declared type that
                        // has no target.
                        c.methods.put(name + (isLocal ? mapMethodDesc(desc) : desc), access); return null;
                    }
                    @Override public FieldVisitor visitField(int access, String name, String desc, String s, Object v) {
                        c.fields.put(name + ":" + (isLocal ? mapDesc(desc) : desc), access); return null;
                    }
                }, ClassReader.SKIP_CODE);
                n = c;
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        // Stored even when null.
        infoCache.put(internal, n);
        return n;
    }

    /** Finds a member in a class or its supertypes; returns {access, isInterfaceOwner} or null. */
    static int[] findMember(String owner, String key, boolean field) {
        // Breadth-first over superclass and interfaces; classes not found are skipped, so a partly
        // missing hierarchy is searched only as far as it is found. The second result tells
        // whether the starting owner is an interface, not the class where the member was found.
        Deque<String> todo = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String c = todo.poll();
            // The seen set stops revisits through shared interfaces.
            if (c == null || !seen.add(c)) continue;
            ClassNode0 n = info(c);
            if (n == null) continue;
            Integer acc = field ? n.fields.get(key) : n.methods.get(key);
            if (acc != null) return new int[]{acc, (info(owner).access & Opcodes.ACC_INTERFACE) != 0 ? 1 : 0};
            if (n.superName != null) todo.add(n.superName);
            todo.addAll(Arrays.asList(n.interfaces));
        }
        return null;
    }

    static void checkTarget(String decl, String member, Target t) {
        if (info(t.owner) == null) { errors.add(decl + "." + member + ": target class " + t.owner + " is not on the class path"); return; }
        // The key takes the same shape as in info's maps: "name:desc" for fields and "name(desc)"
        // for methods.
        if (findMember(t.owner, t.field ? t.name + ":" + t.desc : t.name + t.desc, t.field) == null)
            errors.add(decl + "." + member + ": target " + t.owner + "." + t.name + (t.field ? ":" : "") + t.desc + " is missing");
    }

    static String mapClass(String internal) {
        // Arrays go through mapDesc, so "[Lnames/Foo;" has its element type mapped.
        if (internal == null) return null;
        if (internal.startsWith("[")) return mapDesc(internal);
        String m = classMap.get(internal);
        if (m != null) return m;
        // A holder of members only has no class target; using it as a type is reported, and the
        // name is kept.
        if (decls.containsKey(internal)) errors.add("class " + internal + " is used as a type but has no target");
        return internal;
    }

    /**
     * ClassRemapper routes every type in a rewritten class through this, and mapDesc and
     * mapMethodDesc use it for descriptors.
     */
    static final Remapper TYPES = new Remapper() {
        @Override public String map(String internalName) { return mapClass(internalName); }
    };

    static String mapDesc(String desc) { return TYPES.mapDesc(desc); }
    static String mapMethodDesc(String desc) { return TYPES.mapMethodDesc(desc); }

    /** The declared class (of owner's hierarchy, as written) that maps member key, if any. */
    static Target lookup(String owner, String key) {
        // Breadth-first through the hierarchy as written: declarations climb by their Decl
        // supertypes, and other classes by info, except java/ classes and any class that is some
        // declaration's target. The first mapping found wins, checking the class, then its
        // superclass and interfaces level by level.
        Deque<String> todo = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (c == null || !seen.add(c)) continue;
            Decl d = decls.get(c);
            if (d != null) {
                Target t = d.members.get(key);
                if (t != null) return t;
                todo.add(d.superName);
                todo.addAll(Arrays.asList(d.interfaces));
            } else {
                ClassNode0 n = c.startsWith("java/") ? null : info(c);
                if (n != null && !classMap.containsValue(c)) { todo.add(n.superName); todo.addAll(Arrays.asList(n.interfaces)); }
            }
        }
        return null;
    }

    static boolean touchesDecl(String owner) {
        // True when owner is a declaration or reaches one through superclass or interface links.
        // Only classes under the classes folder are climbed. For example, app class A extends
        // declared D gives true, while a library class is not looked into.
        Deque<String> todo = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (c == null || !seen.add(c)) continue;
            if (decls.containsKey(c)) return true;
            ClassNode0 n = c.startsWith("java/") ? null : info(c);
            if (n != null && classesDir.resolve(c + ".class").toFile().exists()) { todo.add(n.superName); todo.addAll(Arrays.asList(n.interfaces)); }
        }
        return false;
    }

    // ---- rewriting ----

    static byte[] rewrite(byte[] bytes, Path file) {
        // Both checks fail for a class with no declared name in its bytes and no declaration among
        // its project supertypes; such a class is returned unchanged as null.
        if (!isTouched(bytes) && !touchesDecl(new ClassReader(bytes).getClassName())) return null;
        ClassReader r = new ClassReader(bytes);
        // Frames are recomputed because rewritten code drops NEW and DUP and adds GETSTATIC. The
        // override keeps ASM from loading classes by reflection, which cannot see the library
        // path.
        ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
            @Override protected String getCommonSuperClass(String a, String b) { return commonSuper(a, b); }
        };
        String self = r.getClassName();
        // Chain: reader, then the visitor below, then ClassRemapper, then the writer. Rewriter
        // sits under ClassRemapper's method visitor, so it sees names as written and emits target
        // owners. mapClass then leaves those owners unchanged unless they are themselves declared
        // names.
        ClassVisitor remapper = new ClassRemapper(w, TYPES);
        r.accept(new ClassVisitor(Opcodes.ASM9, remapper) {
            String[] supers;
            @Override public void visit(int v, int access, String name, String sig, String sup, String[] itf) {
                // The version is raised to at least Java 8, the first that allows INVOKESTATIC and
                // INVOKEINTERFACE with an interface owner, as emitCall may emit.
                supers = itf; super.visit(Math.max(v, Opcodes.V1_8), access, name, sig, sup, itf);
            }
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                String newName = name;
                // Only instance methods that are not constructors or initializers can override, so
                // only they are renamed.
                if ((access & Opcodes.ACC_STATIC) == 0 && !name.startsWith("<")) {
                    // For example, an app class implementing a declared listener whose "onX()V"
                    // maps to a library "a()V" gets its onX renamed to a, so calls through the
                    // library's method reach it.
                    Target t = lookupOverride(self, name + desc);
                    if (t != null) newName = t.name;
                }
                MethodVisitor mv = super.visitMethod(access, newName, desc, sig, ex);
                return new Rewriter(mv, self);
            }
        }, ClassReader.EXPAND_FRAMES);
        return w.toByteArray();
    }

    /** An app method that overrides a declared supertype's method takes the target's name. */
    static Target lookupOverride(String self, String key) {
        // Starts at the direct superclass and interfaces; lookup climbs further. Field targets are
        // passed over, since only a method can override.
        ClassNode0 n = info(self);
        if (n == null) return null;
        List<String> sups = new ArrayList<>();
        if (n.superName != null) sups.add(n.superName);
        sups.addAll(Arrays.asList(n.interfaces));
        for (String s : sups) {
            Target t = lookup(s, key);
            if (t != null && !t.field) return t;
        }
        return null;
    }

    static boolean isTouched(byte[] bytes) {
        // Searches the constant pool text for every declared internal name; a name that merely
        // contains a declared one also matches.
        String s = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String d : decls.keySet()) if (s.contains(d)) return true;
        return false;
    }

    /**
     * One instance per method of the class being rewritten; self names that class in error
     * messages.
     */
    static class Rewriter extends MethodVisitor {
        final String self;
        /** NEW instructions dropped because their constructor goes to a static factory. */
        final Deque<Boolean> pendingNew = new ArrayDeque<>();
        Rewriter(MethodVisitor mv, String self) { super(Opcodes.ASM9, mv); this.self = self; }

        @Override public void visitTypeInsn(int opcode, String type) {
            // A NEW of a declaration with any constructor mapping is dropped with its DUP. The
            // later constructor call becomes a static factory, and its return value stands in for
            // the object.
            if (opcode == Opcodes.NEW && decls.containsKey(type) && decls.get(type).members.keySet().stream().anyMatch(k -> k.startsWith("<init>"))) {
                pendingNew.push(true);
                dropDup = true;
                return;
            }
            if (opcode == Opcodes.NEW) pendingNew.push(false);
            super.visitTypeInsn(opcode, type);
        }
        boolean dropDup;
        @Override public void visitInsn(int opcode) {
            // Only a DUP directly after the dropped NEW is dropped; anything else is reported and
            // still emitted.
            if (dropDup) { dropDup = false; if (opcode == Opcodes.DUP) return; errors.add(self + ": NEW of a factory-mapped class without DUP"); }
            super.visitInsn(opcode);
        }

        @Override public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
            dropDup = false;
            // A factory entry is replaced with INVOKESTATIC of the target, using the target's
            // descriptor as written in the annotation.
            if (name.equals("<init>") && opcode == Opcodes.INVOKESPECIAL && !pendingNew.isEmpty() && !owner.equals(self)) {
                boolean factory = pendingNew.pop();
                if (factory) {
                    Target t = decls.get(owner).members.get(name + desc);
                    if (t == null) { errors.add(self + ": constructor " + owner + name + desc + " has no target"); return; }
                    super.visitMethodInsn(Opcodes.INVOKESTATIC, t.owner, t.name, t.desc, isItf(t.owner));
                    return;
                }
            }
            // Array owners, as in clone on an array, keep their call as written.
            if (touchesDecl(owner) && !owner.startsWith("[")) {
                Target t = lookup(owner, name + desc);
                if (t != null && opcode == Opcodes.INVOKESTATIC && Type.getArgumentTypes(desc).length == 0
                        && isInstanceMethod(t) && pushSingleton(t.owner)) { emitCall(Opcodes.INVOKEVIRTUAL, t); return; }
                if (t != null) { emitCall(opcode, t); return; }
                // With no mapping, the name is kept, and checkKept requires the owner's target
                // class to have it.
                checkKept(owner, name, desc, false);
            }
            super.visitMethodInsn(opcode, owner, name, desc, itf);
        }

        /** Loads the Kotlin companion (Outer.Companion) or object (INSTANCE) that owns an instance getter. */
        boolean pushSingleton(String owner) {
            // The Companion field on the outer class is tried before an INSTANCE field on owner.
            // GETSTATIC is emitted only when the field is found; returning false leaves the stack
            // unchanged.
            if (owner.endsWith("$Companion")) {
                String outer = owner.substring(0, owner.length() - "$Companion".length());
                if (findMember(outer, "Companion:L" + owner + ";", true) != null) {
                    super.visitFieldInsn(Opcodes.GETSTATIC, outer, "Companion", "L" + owner + ";");
                    return true;
                }
            }
            if (findMember(owner, "INSTANCE:L" + owner + ";", true) != null) {
                super.visitFieldInsn(Opcodes.GETSTATIC, owner, "INSTANCE", "L" + owner + ";");
                return true;
            }
            return false;
        }

        void emitCall(int opcode, Target t) {
            // If the target is missing, only an error is recorded and no call is emitted; main
            // then exits with status 1.
            int[] m = findMember(t.owner, t.name + t.desc, false);
            if (m == null) { errors.add(self + ": target " + t.owner + "." + t.name + t.desc + " is missing"); return; }
            boolean isStatic = (m[0] & Opcodes.ACC_STATIC) != 0;
            boolean ownerItf = isItf(t.owner);
            // The target's actual access decides: static gives INVOKESTATIC, even for an instance
            // use mapped to an adapter that takes the receiver first; otherwise INVOKESPECIAL is
            // kept, and other uses become INVOKEINTERFACE or INVOKEVIRTUAL by owner kind.
            int op = isStatic ? Opcodes.INVOKESTATIC : opcode == Opcodes.INVOKESPECIAL ? Opcodes.INVOKESPECIAL
                    : ownerItf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
            super.visitMethodInsn(op, t.owner, t.name, t.desc, ownerItf);
        }

        @Override public void visitFieldInsn(int opcode, String owner, String name, String desc) {
            dropDup = false;
            // Field targets keep the opcode. Method targets replace the access with a call whose
            // arguments are already on the stack: the receiver for GETFIELD, and the receiver and
            // value for PUTFIELD.
            if (touchesDecl(owner)) {
                Target t = lookup(owner, name);
                if (t != null) {
                    if (t.field) {
                        super.visitFieldInsn(opcode, t.owner, t.name, t.desc);
                    } else if (opcode == Opcodes.GETSTATIC && isInstanceMethod(t) && pushSingleton(t.owner)) {
                        // A static field R8 made of a companion or object getter: the instance comes first.
                        emitCall(Opcodes.INVOKEVIRTUAL, t);
                    } else {
                        // For example, GETSTATIC D.x mapped to static "p/U.getX()I" becomes
                        // INVOKESTATIC p/U.getX. PUTFIELD D.y mapped to "p/V.setY(I)V" becomes
                        // INVOKEVIRTUAL, or INVOKESTATIC when setY is static.
                        emitCall(opcode == Opcodes.GETSTATIC || opcode == Opcodes.PUTSTATIC ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL, t);
                    }
                    return;
                }
                checkKept(owner, name, desc, true);
            }
            super.visitFieldInsn(opcode, owner, name, desc);
        }

        @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... bsmArgs) {
            dropDup = false;
            // With LambdaMetafactory, the first bootstrap argument is the erased type of the
            // implemented method. Renaming the call site's method name makes the lambda implement
            // the target's method.
            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && bsmArgs.length >= 3) {
                String itf = Type.getReturnType(desc).getInternalName();
                if (decls.containsKey(itf)) {
                    Target t = lookup(itf, name + ((Type) bsmArgs[0]).getDescriptor());
                    if (t != null) name = t.name;
                }
            }
            super.visitInvokeDynamicInsn(name, desc, bsm, bsmArgs);
        }

        /**
         * These instruction kinds clear dropDup as well; together with the overrides above, any of
         * them after a dropped NEW makes the DUP check report.
         */
        @Override public void visitVarInsn(int opcode, int var) { dropDup = false; super.visitVarInsn(opcode, var); }
        @Override public void visitLdcInsn(Object v) { dropDup = false; super.visitLdcInsn(v); }
        @Override public void visitIntInsn(int opcode, int operand) { dropDup = false; super.visitIntInsn(opcode, operand); }
    }

    static boolean isInstanceMethod(Target t) {
        // A method not found counts as not an instance method.
        int[] m = findMember(t.owner, t.name + t.desc, false);
        return m != null && (m[0] & Opcodes.ACC_STATIC) == 0;
    }

    static boolean isItf(String owner) {
        // A class not found counts as not an interface.
        ClassNode0 n = info(owner);
        return n != null && (n.access & Opcodes.ACC_INTERFACE) != 0;
    }

    /** A use without a mapping keeps its name: the target class must have it. */
    static void checkKept(String owner, String name, String desc, boolean field) {
        // For a declaration, the class target must have the member; a holder of members only is
        // reported. Any other owner is checked itself, and project members are compared under
        // joined descriptors as info stores them.
        String target = decls.containsKey(owner) ? classMap.get(owner) : owner;
        if (target == null) { errors.add("unmapped use " + owner + "." + name + desc); return; }
        String key = field ? name + ":" + mapDesc(desc) : name + mapMethodDesc(desc);
        if (findMember(target, key, field) == null) errors.add("unmapped use " + owner + "." + name + (field ? ":" : "") + desc + " (no " + target + "." + key + ")");
    }

    static String commonSuper(String a, String b) {
        // If either side is an interface, the result is Object. Otherwise the first class of a's
        // chain that is in b's chain wins: for [A, X, Object] and [B, X, Object] the result is X.
        // Both chains are built before the interface check.
        if (a.equals(b)) return a;
        List<String> ca = chain(a), cb = chain(b);
        if (isItf(a) || isItf(b)) return "java/lang/Object";
        for (String x : ca) if (cb.contains(x)) return x;
        return "java/lang/Object";
    }

    static List<String> chain(String c) {
        // Walks superclasses from c and appends Object after a class not found, so every chain
        // ends at Object: an unknown Q gives [Q, Object].
        List<String> out = new ArrayList<>();
        while (c != null) {
            out.add(c);
            ClassNode0 n = info(c);
            if (n == null) { if (!c.equals("java/lang/Object")) out.add("java/lang/Object"); break; }
            c = n.superName;
        }
        return out;
    }
}
