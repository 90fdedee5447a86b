/*
 * Immutable value pairing a language code and display label with a list of aliases, compared and
 * hashed by all three fields.
 */
package app.player;

import java.util.List;

import runtime.NullChecks;

import support.StringSupport;

public final class Language {

    public final String code;

    public final String label;

    public final List aliases;

    public Language(String str, String str2, List list) {
        this.code = str;
        this.label = str2;
        this.aliases = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language) obj;
        return NullChecks.areEqual(this.code, language.code) && NullChecks.areEqual(this.label, language.label) && NullChecks.areEqual(this.aliases, language.aliases);
    }

    @Override
    public final int hashCode() {
        // Dereferences code and aliases directly, so both must be non-null here even though equals
        // tolerates nulls.
        return this.aliases.hashCode() + StringSupport.combineHash(this.code.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Lang(code=" + this.code + ", label=" + this.label + ", aliases=" + this.aliases + ")";
    }
}
