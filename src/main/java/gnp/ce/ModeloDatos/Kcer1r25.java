/*
 * Holds one string and two doubles as a mutable bean; fields are public and accessors read or
 * write them directly, with cdmct starting empty and both doubles at zero.
 */
package gnp.ce.ModeloDatos;

public class Kcer1r25 {

    public String cdmct = new String();
    public double prnetrg;
    public double cpbascon;

    public Kcer1r25() {
    }

    public String getCdmct() {
        return cdmct;
    }

    public double getPrnetrg() {
        return prnetrg;
    }

    public double getCpbascon() {
        return cpbascon;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setPrnetrg(double prnetrg) {
        this.prnetrg = prnetrg;
    }

    public void setCpbascon(double cpbascon) {
        this.cpbascon = cpbascon;
    }

}
