/*
 * Holds one small record of public String, double and int fields, with a getter and setter per
 * field and no validation. The constructor sets each String to an empty string, while imtotal and
 * feremesa start at 0.
 */
package gnp.to.ModeloDatos;

public class Ktorglr3 
{
    public String nuregtra;
    public String tsultmod;
    public String nuficher;
    /**
     * imtotal is a double and feremesa an int. Neither is set by the constructor, and neither is
     * checked when assigned.
     */
    public double imtotal;
    public int feremesa;
    public String tcrecban;
    public String txotraba;

    public String getNuregtra() {
        return nuregtra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getNuficher() {
        return nuficher;
    }

    public double getImtotal() {
        return imtotal;
    }

    public int getFeremesa() {
        return feremesa;
    }

    public String getTcrecban() {
        return tcrecban;
    }

    public String getTxotraba() {
        return txotraba;
    }

    public void setNuregtra(String nuregtra) {
        this.nuregtra = nuregtra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setNuficher(String nuficher) {
        this.nuficher = nuficher;
    }

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setFeremesa(int feremesa) {
        this.feremesa = feremesa;
    }

    public void setTcrecban(String tcrecban) {
        this.tcrecban = tcrecban;
    }

    public void setTxotraba(String txotraba) {
        this.txotraba = txotraba;
    }
    
    /**
     * Only the String fields are initialised here, each to its own empty string.
     */
    public Ktorglr3() {
        this.nuregtra = new String();
        this.tsultmod = new String();
        this.nuficher = new String();
        this.tcrecban = new String();
        this.txotraba = new String();
    }
}
