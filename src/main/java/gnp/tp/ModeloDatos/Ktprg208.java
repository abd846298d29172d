/*
 * Stores ten values, nine Strings and one int, as a mutable record whose getters and setters only
 * pass values through to the public fields. Its cdelem, tctielem and tctipori fields share names
 * and String type with fields of Ktprg205. Its cdprodte, cdprodco, cdobjtp and cdmct fields match
 * Ktprg209. No method here reads from or writes to those classes, and fresh instances hold empty
 * strings and 0.
 */
package gnp.tp.ModeloDatos;

public class Ktprg208 {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdmcr = new String();
    public String cdelem = new String();
    public String tctielem = new String();
    public String tctipori = new String();
    /**
     * Defaults to 0, so reading zero cannot show whether setFeconsul was ever called.
     */
    public int feconsul;
    public String cdintcec = new String();

    public Ktprg208() {
    }
    public String getCdelem() {
        return cdelem;
    }

    public String getCdintcec() {
        return cdintcec;
    }

    /**
     * Each getter returns the field's current reference; because String is immutable, a caller
     * holding it cannot change what this object stores.
     */
    public String getCdmcr(){
        return cdmcr;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getTctielem() {
        return tctielem;
    }

    public String getTctipori() {
        return tctipori;
    }

    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }

    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    public void setCdmcr(String cdmcr){
        this.cdmcr = cdmcr;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setTctielem(String tctielem) {
        this.tctielem = tctielem;
    }

    public void setTctipori(String tctipori) {
        this.tctipori = tctipori;
    }
}
