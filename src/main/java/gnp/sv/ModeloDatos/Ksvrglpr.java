/*
 * Mutable holder for four String fields and one int, exposed both as public fields and through
 * getters and setters that store and return values without checks or conversion.
 */
package gnp.sv.ModeloDatos;

public class Ksvrglpr
{
    public String cdnumpol;
    public String cdsinies;
    public String estadopa;
    public int feprgmda;
    public String intipren;

    /**
     * Starts every String field as an empty string, so readers get "" rather than null until a
     * setter or direct assignment runs; feprgmda keeps the int default of 0.
     */
    public Ksvrglpr() {
        cdnumpol = new String();
        cdsinies = new String();
        estadopa = new String();
        intipren = new String();
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getEstadopa() {
        return estadopa;
    }

    public int getFeprgmda() {
        return feprgmda;
    }

    public String getIntipren() {
        return intipren;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setEstadopa(String estadopa) {
        this.estadopa = estadopa;
    }

    public void setFeprgmda(int feprgmda) {
        this.feprgmda = feprgmda;
    }

    public void setIntipren(String intipren) {
        this.intipren = intipren;
    }
}
