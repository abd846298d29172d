/*
 * Carries a record of ten String fields, each with a getter and setter that only read or write
 * that one field. Every field starts as its own empty String, and because the fields are public,
 * code may also assign them without the setters. No method looks at more than one field, so calls
 * can come in any order, and equals and hashCode are the identity-based ones from Object.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGPRE                     */
public class Ksirgpre {

    /**
     * Eight of these field names also occur in Ksirgprf, but the classes share no supertype, so
     * moving a record between them means copying each field.
     */
    public    String  cdfiliac = new String();
    public    String  nomrsoc = new String();
    public    String  cdidfisc = new String();
    public    String  tccdacti = new String();
    public    String  tccdespr = new String();
    public    String  dsactivi = new String();
    public    String  dsespec = new String();
    public    String  ingabine = new String();
    public    String  dszona = new String();
    /**
     * Kept as a String, so any ordering or comparison of this value is textual, not numeric.
     */
    public    String  tsultmod = new String();

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getTccdacti() {
        return tccdacti;
    }

    public String getTccdespr() {
        return tccdespr;
    }

    public String getDsactivi() {
        return dsactivi;
    }

    public String getDsespec() {
        return dsespec;
    }

    public String getIngabine() {
        return ingabine;
    }

    public String getDszona() {
        return dszona;
    }

    /**
     * Textual order differs from numeric order when lengths differ: "10".compareTo("9") is
     * negative because '1' sorts before '9'.
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Stores the argument as given; null is accepted and then returned by the getter instead of
     * the empty default.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setTccdacti(String tccdacti) {
        this.tccdacti = tccdacti;
    }

    public void setTccdespr(String tccdespr) {
        this.tccdespr = tccdespr;
    }

    public void setDsactivi(String dsactivi) {
        this.dsactivi = dsactivi;
    }

    public void setDsespec(String dsespec) {
        this.dsespec = dsespec;
    }

    public void setIngabine(String ingabine) {
        this.ingabine = ingabine;
    }

    public void setDszona(String dszona) {
        this.dszona = dszona;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
