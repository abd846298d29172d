/*
 * Groups seven text values in public fields that callers may read or assign directly or through
 * the accessors. Both routes touch the same fields, and none of them checks length, content or
 * null.
 */
package gnp.ac.ModeloDatos;

/**
 * Holder of seven String fields, all starting as empty strings rather than null.
 */
public class Kacrgbol {
    public String cdusuar;
    public String cdempres;
    public String cdfiliac;
    public String cdapel1;
    public String cdapel2;
    public String cdnombre;
    public String nocomper;

    /**
     * Gives each field its own empty String, so no field is null until a setter or a direct
     * assignment stores null.
     */
    public Kacrgbol() {
        cdusuar = new String();
        cdempres = new String();
        cdfiliac = new String();
        cdapel1 = new String();
        cdapel2 = new String();
        cdnombre = new String();
        nocomper = new String();
    }

    /**
     * Getters return the stored reference. Strings are immutable, so callers cannot change the
     * held value through it.
     */
    public String getCdusuar() {
        return cdusuar;
    }

    public String getCdempres() {
        return cdempres;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdapel1() {
        return cdapel1;
    }

    public String getCdapel2() {
        return cdapel2;
    }

    public String getCdnombre() {
        return cdnombre;
    }

    public String getNocomper() {
        return nocomper;
    }

    /**
     * Setters store the argument unchanged; passing null replaces the empty-string default.
     */
    public void setCdusuar(String cdusuar) {
        this.cdusuar = cdusuar;
    }

    public void setCdempres(String cdempres) {
        this.cdempres = cdempres;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdapel1(String cdapel1) {
        this.cdapel1 = cdapel1;
    }

    public void setCdapel2(String cdapel2) {
        this.cdapel2 = cdapel2;
    }

    public void setCdnombre(String cdnombre) {
        this.cdnombre = cdnombre;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }
}
