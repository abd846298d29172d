/*
 * Holds twelve public values with matching getters and setters: seven String and five int. The
 * accessors read and write the fields directly with no validation, so direct field access and
 * accessor calls touch the same storage and stay consistent.
 */
package gnp.ci.ModeloDatos;

public class Kcirgadb {

    /**
     * String fields each start as a separate empty, non-null String, so getters on a new instance
     * return an empty value until assigned.
     */
    public String cdnumpol = new String();
    /**
     * Int fields default to 0 and accept any int, negatives included, so zero cannot tell a stored
     * zero from an unset field.
     */
    public int ctvrspol;
    public String cltipben = new String();
    public String nucotibe = new String();
    public String clfilpag = new String();
    public int ctvrspad;
    /**
     * Two plain int fields with no link between them; nothing compares or orders them when one is
     * set.
     */
    public int feeftomo;
    public int fefinefe;
    public String esbenefi = new String();
    public String nupolben = new String();
    public int cdvepobe;
    public String cdrefdet = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCltipben() {
        return cltipben;
    }

    public String getNucotibe() {
        return nucotibe;
    }

    public String getClfilpag() {
        return clfilpag;
    }

    public int getCtvrspad() {
        return ctvrspad;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public String getEsbenefi() {
        return esbenefi;
    }

    public String getNupolben() {
        return nupolben;
    }

    public int getCdvepobe() {
        return cdvepobe;
    }

    public String getCdrefdet() {
        return cdrefdet;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCltipben(String cltipben) {
        this.cltipben = cltipben;
    }

    public void setNucotibe(String nucotibe) {
        this.nucotibe = nucotibe;
    }

    public void setClfilpag(String clfilpag) {
        this.clfilpag = clfilpag;
    }

    public void setCtvrspad(int ctvrspad) {
        this.ctvrspad = ctvrspad;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setEsbenefi(String esbenefi) {
        this.esbenefi = esbenefi;
    }

    public void setNupolben(String nupolben) {
        this.nupolben = nupolben;
    }

    /**
     * Stores any int unchanged, since this setter does no range check.
     */
    public void setCdvepobe(int cdvepobe) {
        this.cdvepobe = cdvepobe;
    }

    /**
     * Accepts null, after which getCdrefdet returns null instead of the initial empty String.
     */
    public void setCdrefdet(String cdrefdet) {
        this.cdrefdet = cdrefdet;
    }

}
