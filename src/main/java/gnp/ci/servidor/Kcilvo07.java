/*
 * Carries five double amounts and an error code with its text, extending AqMensajeVta. The error
 * accessors override the supertype's, so code working through AqMensajeVta reads this class's
 * cderror. The amounts are stored as given; nothing here computes one from another.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvo07 extends AqMensajeVta {

    //Atributos
    public double prneta;
    public double prcedida;
    public double imrefrac;
    public double ipiva;
    /**
     * Set only through setImtotrec; it is not derived from prneta, imrefrac or ipiva, so callers
     * must keep any total consistent themselves.
     */
    public double imtotrec;
    public short cderror;
    /**
     * Starts as a non-null empty string, so getDserror returns a usable string until a setter
     * stores null.
     */
    public String dserror = new String();

    //Constructor
    public Kcilvo07() {
       
    }

    //Getters
    public double getPrneta() {
        return prneta;
    }

    public double getPrcedida() {
        return prcedida;
    }

    public double getImrefrac() {
        return imrefrac;
    }

    public double getIpiva() {
        return ipiva;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    //Setters
    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setPrcedida(double prcedida) {
        this.prcedida = prcedida;
    }

    public void setImrefrac(double imrefrac) {
        this.imrefrac = imrefrac;
    }

    public void setIpiva(double ipiva) {
        this.ipiva = ipiva;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    /**
     * Writes the local field that the overridden getCderror reads, keeping both sides of the
     * supertype's accessor pair on one value.
     */
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    
}
