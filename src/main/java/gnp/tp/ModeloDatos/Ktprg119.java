/*
 * Carries fourteen public values from one caller to another, each with a getter and a setter that
 * read or write only that one field. Nothing is computed, checked or shared between fields.
 * Because the fields are public, a caller can also write them directly and skip the setters, and
 * the getter then returns whatever was written last either way.
 */
package gnp.tp.ModeloDatos;

/**
 * Unlike the other holders, the constructor comes after the accessors. Every String field starts
 * empty; ctsqa74t, feini74t and fefin74t start at zero.
 */
public class Ktprg119 {

    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdopcion;
    public String cdmct;
    public String cdmodali;
    /**
     * These three ints are the only fields that are not Strings. Their setters store any int,
     * negatives included, and nothing compares feini74t with fefin74t.
     */
    public int ctsqa74t;
    public int feini74t;
    public int fefin74t;
    public String tsultmod;
    /**
     * nomct, dsmct, nomodali and dsmodali are separate from cdmct and cdmodali, so setting a code
     * field does not fill in the matching name or description field.
     */
    public String nomct;
    public String dsmct;
    public String nomodali;
    public String dsmodali;

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmodali() {
        return cdmodali;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public int getCtsqa74t() {
        return ctsqa74t;
    }

    public String getDsmct() {
        return dsmct;
    }

    public String getDsmodali() {
        return dsmodali;
    }

    public int getFefin74t() {
        return fefin74t;
    }

    public int getFeini74t() {
        return feini74t;
    }

    public String getNomct() {
        return nomct;
    }

    public String getNomodali() {
        return nomodali;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Stores the reference as given, null included. A null replaces the empty string set by the
     * constructor, and getCdmct then returns null.
     */
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmodali(String cdmodali) {
        this.cdmodali = cdmodali;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCtsqa74t(int ctsqa74t) {
        this.ctsqa74t = ctsqa74t;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }

    public void setDsmodali(String dsmodali) {
        this.dsmodali = dsmodali;
    }

    public void setFefin74t(int fefin74t) {
        this.fefin74t = fefin74t;
    }

    public void setFeini74t(int feini74t) {
        this.feini74t = feini74t;
    }

    public void setNomct(String nomct) {
        this.nomct = nomct;
    }

    public void setNomodali(String nomodali) {
        this.nomodali = nomodali;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * This sets all eleven String fields, including the nomct, dsmct, nomodali and dsmodali fields
     * that follow tsultmod. A String field added to the class later stays null unless it is also
     * set here.
     */
    public Ktprg119()
    {
        // The assignments follow declaration order, but none depends on another, so their order
        // can change freely.
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdopcion = new String();
        cdmct = new String();
        cdmodali = new String();
        tsultmod = new String();
        nomct = new String();
        dsmct = new String();
        nomodali = new String();
        dsmodali = new String();
    }


}
