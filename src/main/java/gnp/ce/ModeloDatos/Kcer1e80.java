/*
 * Carries one record of nine strings and three ints as a mutable bean. The fields are public, so
 * callers can bypass the accessors, and each getter and setter reads or writes its field directly,
 * with no checks, conversion or copying. String fields start empty and int fields at zero until
 * set.
 */
package gnp.ce.ModeloDatos;

public class Kcer1e80 {

    public String cdnumpol = new String();
    /**
     * Declared as int, unlike the string fields around it, so a value read from a string must be
     * parsed first, and nothing beyond the int range fits.
     */
    public int ctvrspol;
    public String tcacsane = new String();
    /**
     * fecdesde and fechasta are plain ints with no ordering check, so a record may hold fecdesde
     * greater than fechasta.
     */
    public int fecdesde;
    public int fechasta;
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdnegoci = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdestruc = new String();
    public String cdgraved = new String();

    public Kcer1e80() {
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdgraved() {
        return cdgraved;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFecdesde() {
        return fecdesde;
    }

    public int getFechasta() {
        return fechasta;
    }

    public String getTcacsane() {
        return tcacsane;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdgraved(String cdgraved) {
        this.cdgraved = cdgraved;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    /**
     * Stores the reference passed in, so a null argument replaces the empty default and later
     * getCdnumpol calls return null.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFecdesde(int fecdesde) {
        this.fecdesde = fecdesde;
    }

    public void setFechasta(int fechasta) {
        this.fechasta = fechasta;
    }

    public void setTcacsane(String tcacsane) {
        this.tcacsane = tcacsane;
    }

}
