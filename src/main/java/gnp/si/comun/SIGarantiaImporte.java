/*
 * Plain holder pairing a code and a description with a double amount; each field is public and
 * also reachable through getters and setters that store values unchecked.
 */
package gnp.si.comun;

public class SIGarantiaImporte {

    public String cdmct;

    public String dsmct;

    public double imminmct;

    public String getCdmct() {
        return cdmct;
    }

    public String getDsmct() {
        return dsmct;
    }

    public double getImminmct() {
        return imminmct;
    }

    public void setCdmct(String newValue) {
        this.cdmct = newValue;
    }

    public void setDsmct(String newValue) {
        this.dsmct = newValue;
    }

    public void setImminmct(double newValue) {
        this.imminmct = newValue;
    }
}
