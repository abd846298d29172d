/*
 * Carries four String values, an int ctsec56t and a short nulec79t in public fields, accessed
 * through getters and setters that neither validate nor transform. The constructor gives the
 * Strings empty values and leaves ctsec56t and nulec79t at zero.
 */
package gnp.tp.ModeloDatos;

public class Ktprg122 {

    public String cdope56t;
    public String incal57t;
    public int ctsec56t;
    public short nulec79t;
    public String dsexpcal;
    public String tsultmod;

    public Ktprg122()
    {
        cdope56t = new String();
        incal57t = new String();
        dsexpcal = new String();
        tsultmod = new String();
    }

    public String getCdope56t() {
        return cdope56t;
    }

    public int getCtsec56t() {
        return ctsec56t;
    }

    public String getDsexpcal() {
        return dsexpcal;
    }

    public String getIncal57t() {
        return incal57t;
    }

    public short getNulec79t() {
        return nulec79t;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdope56t(String cdope56t) {
        this.cdope56t = cdope56t;
    }

    public void setCtsec56t(int ctsec56t) {
        this.ctsec56t = ctsec56t;
    }

    public void setDsexpcal(String dsexpcal) {
        this.dsexpcal = dsexpcal;
    }

    public void setIncal57t(String incal57t) {
        this.incal57t = incal57t;
    }

    /**
     * Takes a short, so a caller holding an int must narrow it, and (short) 32768 stores -32768.
     */
    public void setNulec79t(short nulec79t) {
        this.nulec79t = nulec79t;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
