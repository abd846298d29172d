/*
 * Holds two Strings, started as empty strings, and two doubles, left at 0.0, with plain getters
 * and setters that store values as given.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbpd {
    public String cdmcr;
    public String dsmcr;
    /**
     * The two amounts are doubles, so sums or differences of them may carry small binary rounding
     * errors.
     */
    public double imsacon;
    public double imsarema;


    public Kacrgbpd() {
        cdmcr = new String();
        dsmcr = new String();
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getDsmcr() {
        return dsmcr;
    }

    public double getImsacon() {
        return imsacon;
    }

    public double getImsarema() {
        return imsarema;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setDsmcr(String dsmcr) {
        this.dsmcr = dsmcr;
    }

    public void setImsacon(double imsacon) {
        this.imsacon = imsacon;
    }

    public void setImsarema(double imsarema) {
        this.imsarema = imsarema;
    }
}
