/*
 * Holds one record of sixteen values in public mutable fields: fifteen Strings that start as new
 * empty String objects, and one double that starts at 0.0. Every getter returns its field directly
 * and every setter assigns its argument without validation or copying, so the class applies no
 * rules linking one field to another. Callers can read or write the public fields directly as well
 * as through the accessors.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgc14 {


    public String cdmct = new String();
    public String nomct = new String();
    public String cdmcr = new String();
    public String nomcr = new String();
    public String ingargra = new String();
    public String tcclasre = new String();
    /**
     * immcrlim is the only numeric field; as a double it defaults to 0.0, and the setter stores
     * negatives, NaN or infinities unchanged, with decimal amounts held only to binary
     * floating-point precision.
     */
    public double immcrlim;
    public String inmcrnor = new String();
    public String inmcrpro = new String();
    public String inmcrccs = new String();
    public String tcsitres = new String();
    public String dsmct = new String();
    public String dsmcr = new String();
    public String cdcapmct = new String();
    public String inmcrpob = new String();
    public String inmcrasc = new String();


    /**
     * Accessors are arranged alphabetically by field name rather than in declaration order; each
     * getter hands back the stored reference, so a never-set String field returns its empty
     * default, not null.
     */
    public String getCdcapmct() {
        return cdcapmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getDsmcr() {
        return dsmcr;
    }

    public String getDsmct() {
        return dsmct;
    }

    public double getImmcrlim() {
        return immcrlim;
    }

    public String getIngargra() {
        return ingargra;
    }

    public String getInmcrasc() {
        return inmcrasc;
    }

    public String getInmcrccs() {
        return inmcrccs;
    }

    public String getInmcrnor() {
        return inmcrnor;
    }

    public String getInmcrpob() {
        return inmcrpob;
    }

    public String getInmcrpro() {
        return inmcrpro;
    }

    public String getNomcr() {
        return nomcr;
    }

    public String getNomct() {
        return nomct;
    }

    public String getTcclasre() {
        return tcclasre;
    }

    public String getTcsitres() {
        return tcsitres;
    }

    /**
     * Each setter overwrites its field with the given value, null included; nothing is trimmed,
     * and there is no length or format check.
     */
    public void setCdcapmct(String cdcapmct) {
        this.cdcapmct = cdcapmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setDsmcr(String dsmcr) {
        this.dsmcr = dsmcr;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }

    public void setImmcrlim(double immcrlim) {
        this.immcrlim = immcrlim;
    }

    public void setIngargra(String ingargra) {
        this.ingargra = ingargra;
    }

    public void setInmcrasc(String inmcrasc) {
        this.inmcrasc = inmcrasc;
    }

    public void setInmcrccs(String inmcrccs) {
        this.inmcrccs = inmcrccs;
    }

    public void setInmcrnor(String inmcrnor) {
        this.inmcrnor = inmcrnor;
    }

    public void setInmcrpob(String inmcrpob) {
        this.inmcrpob = inmcrpob;
    }

    public void setInmcrpro(String inmcrpro) {
        this.inmcrpro = inmcrpro;
    }

    public void setNomcr(String nomcr) {
        this.nomcr = nomcr;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setTcclasre(String tcclasre) {
        this.tcclasre = tcclasre;
    }

    public void setTcsitres(String tcsitres) {
        this.tcsitres = tcsitres;
    }

}
