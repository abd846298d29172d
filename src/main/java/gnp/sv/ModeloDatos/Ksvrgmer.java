/*
 * Mutable record of three String fields, two doubles and a float. Callers may read and write the
 * public fields directly or through the getters and setters, which do no validation.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de informacion de retiro
 */
public class Ksvrgmer
{
    public String cdmaefon;
    public String dsnofond;
    public double imfondo;
    /**
     * Held as a float, so it carries less precision than the two double fields beside it; values
     * passed to setPoretiro are kept as given.
     */
    public float poretiro;
    public double imcalfdo;
    public String inpredet;

    /**
     * Only the String fields are set here, to empty strings; imfondo, poretiro and imcalfdo keep
     * their default of zero.
     */
    public Ksvrgmer() {
        cdmaefon = new String();
        dsnofond = new String();
        inpredet = new String();
    }

    public String getCdmaefon() {
        return cdmaefon;
    }

    public String getDsnofond() {
        return dsnofond;
    }

    public double getImfondo() {
        return imfondo;
    }

    public float getPoretiro() {
        return poretiro;
    }

    public double getImcalfdo() {
        return imcalfdo;
    }

    public String getInpredet() {
        return inpredet;
    }

    public void setCdmaefon(String cdmaefon) {
        this.cdmaefon = cdmaefon;
    }

    public void setDsnofond(String dsnofond) {
        this.dsnofond = dsnofond;
    }

    public void setImfondo(double imfondo) {
        this.imfondo = imfondo;
    }

    public void setPoretiro(float poretiro) {
        this.poretiro = poretiro;
    }

    public void setImcalfdo(double imcalfdo) {
        this.imcalfdo = imcalfdo;
    }

    public void setInpredet(String inpredet) {
        this.inpredet = inpredet;
    }
}
