/*
 * Mutable record of six String fields, one float and one double, reachable as public fields or
 * through getters and setters that simply store and return the value. No method depends on
 * another, so fields may be set in any order and any of them may be left at its initial value.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de datos para los movimientos
 */
public class Ksvrgmvc
{
    public String cdmct;
    public String cdmcr;
    public String ininciso;
    public String dsctotra;
    /**
     * A float rather than a double, so values set here are rounded to about seven significant
     * digits.
     */
    public float poinpeor;
    public double impagado;
    public String tccdmone;
    public String varensus;

    /**
     * Every String field begins as an empty string, so only an explicitly passed null can make one
     * null; poinpeor and impagado start at 0.
     */
    public Ksvrgmvc() {
        cdmct = new String();
        cdmcr = new String();
        ininciso = new String();
        dsctotra = new String();
        tccdmone = new String();
        varensus = new String();
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getIninciso() {
        return ininciso;
    }

    public String getDsctotra() {
        return dsctotra;
    }

    public float getPoinpeor() {
        return poinpeor;
    }

    public double getImpagado() {
        return impagado;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getVarensus() {
        return varensus;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setIninciso(String ininciso) {
        this.ininciso = ininciso;
    }

    public void setDsctotra(String dsctotra) {
        this.dsctotra = dsctotra;
    }

    public void setPoinpeor(float poinpeor) {
        this.poinpeor = poinpeor;
    }

    public void setImpagado(double impagado) {
        this.impagado = impagado;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setVarensus(String varensus) {
        this.varensus = varensus;
    }
}
