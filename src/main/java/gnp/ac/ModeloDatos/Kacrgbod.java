/*
 * Holds four String values in public fields, with a getter and a setter for each that only read or
 * assign the field. The constructor sets every field to an empty string, so getters return
 * non-null until a setter stores null.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbod {
    public String tccdmrec;
    public String dscdmrec;
    public String txasmrec;
    public String dsobsrec;

    /**
     * This covers all four fields; nothing else runs at construction.
     */
    public Kacrgbod() {
        tccdmrec = new String();
        dscdmrec = new String();
        txasmrec = new String();
        dsobsrec = new String();
    }

    public String getTccdmrec() {
        return tccdmrec;
    }

    public String getDscdmrec() {
        return dscdmrec;
    }

    public String getTxasmrec() {
        return txasmrec;
    }

    public String getDsobsrec() {
        return dsobsrec;
    }

    public void setTccdmrec(String tccdmrec) {
        this.tccdmrec = tccdmrec;
    }

    public void setDscdmrec(String dscdmrec) {
        this.dscdmrec = dscdmrec;
    }

    public void setTxasmrec(String txasmrec) {
        this.txasmrec = txasmrec;
    }

    public void setDsobsrec(String dsobsrec) {
        this.dsobsrec = dsobsrec;
    }
}
