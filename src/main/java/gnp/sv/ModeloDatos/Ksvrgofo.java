/*
 * Mutable holder of three String fields, each set to an empty string by the constructor and
 * readable or writable directly or through unchecked getters and setters.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de datos para la oferta de fondos
 */
public class Ksvrgofo
{
    public String cdmaefon;
    public String dsnofond;
    public String tctifond;

    public Ksvrgofo() {
        cdmaefon = new String();
        dsnofond = new String();
        tctifond = new String();
    }

    public String getCdmaefon() {
        return cdmaefon;
    }

    public String getDsnofond() {
        return dsnofond;
    }

    public String getTctifond() {
        return tctifond;
    }

    /**
     * Accepts null and replaces the empty-string default with it.
     */
    public void setCdmaefon(String cdmaefon) {
        this.cdmaefon = cdmaefon;
    }

    public void setDsnofond(String dsnofond) {
        this.dsnofond = dsnofond;
    }

    public void setTctifond(String tctifond) {
        this.tctifond = tctifond;
    }
}
