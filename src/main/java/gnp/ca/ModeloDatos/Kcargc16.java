/*
 * Holds two Strings, cdtimaxq and txdescri, that start empty and are read or replaced unchanged
 * through plain getters and setters.
 */
package gnp.ca.ModeloDatos;

public class Kcargc16 {
    public String cdtimaxq = new String("");
    public String txdescri = new String("");

    public String getCdtimaxq(){
        return cdtimaxq;
    }
    public String getTxdescri(){
        return txdescri;
    }
    public void setCdtimaxq(String cdtimaxq){
        this.cdtimaxq = cdtimaxq;
    }
    public void setTxdescri(String txdescri){
        this.txdescri = txdescri;
    }
}
