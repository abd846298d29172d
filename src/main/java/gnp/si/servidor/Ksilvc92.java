/*
 * Holds six double amounts with plain accessors and nothing else; each starts at 0.0 since no
 * initializer or constructor code sets them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc92 extends AqMensajeVta{
    /**
     * Values are held as binary doubles, so an amount like 0.1 is stored approximately and sums
     * over these fields can carry rounding error.
     */
    public double impagomn;
    public double impagodl;
    public double cpasegur;
    public double imsumluc;
    public double imsumlpr;
    public double imsinies;

    public Ksilvc92() {
    }

    public double getImpagomn() {
        return this.impagomn;
    }

    public double getImpagodl() {
        return this.impagodl;
    }

    public double getCpasegur() {
        return this.cpasegur;
    }

    public double getImsumluc() {
        return this.imsumluc;
    }

    public double getImsumlpr() {
        return this.imsumlpr;
    }

    public double getImsinies() {
        return this.imsinies;
    }

    /**
     * Stores the value exactly as passed, with no sign or range check.
     */
    public void setImpagomn(double value) {
        this.impagomn = value;
    }

    public void setImpagodl(double value) {
        this.impagodl = value;
    }

    public void setCpasegur(double value) {
        this.cpasegur = value;
    }

    public void setImsumluc(double value) {
        this.imsumluc = value;
    }

    public void setImsumlpr(double value) {
        this.imsumlpr = value;
    }

    public void setImsinies(double value) {
        this.imsinies = value;
    }
}
