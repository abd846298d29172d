/*
 * Carries five String values, three int values and one short in public fields, each with a plain
 * getter and setter. The field names cdope56t and ctsec56t also appear in Ktprg122, but neither
 * class refers to the other. The constructor empties every String field and leaves ctsec56t,
 * feini, fefin and ctord62t at zero.
 */
package gnp.tp.ModeloDatos;

public class Ktprg123 {

    public String cdope56t;
    public int ctsec56t;
    public String nooperac;
    public String dsoperac;
    public int feini;
    public int fefin;
    /**
     * A short, so values past 32767 wrap when an int is cast down to set it.
     */
    public short ctord62t;
    public String cdinman;
    public String tsultmod;

    public Ktprg123()
    {
        cdope56t = new String();
        nooperac = new String();
        dsoperac = new String();
        cdinman = new String();
        tsultmod = new String();
    }

    public String getCdinman() {
        return cdinman;
    }

    public String getCdope56t() {
        return cdope56t;
    }

    public short getCtord62t() {
        return ctord62t;
    }

    public int getCtsec56t() {
        return ctsec56t;
    }

    public String getDsoperac() {
        return dsoperac;
    }

    public int getFefin() {
        return fefin;
    }

    public int getFeini() {
        return feini;
    }

    public String getNooperac() {
        return nooperac;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdinman(String cdinman) {
        this.cdinman = cdinman;
    }

    public void setCdope56t(String cdope56t) {
        this.cdope56t = cdope56t;
    }

    public void setCtord62t(short ctord62t) {
        this.ctord62t = ctord62t;
    }

    public void setCtsec56t(int ctsec56t) {
        this.ctsec56t = ctsec56t;
    }

    public void setDsoperac(String dsoperac) {
        this.dsoperac = dsoperac;
    }

    /**
     * No check keeps fefin at or after feini; both are plain ints stored as given.
     */
    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setFeini(int feini) {
        this.feini = feini;
    }

    public void setNooperac(String nooperac) {
        this.nooperac = nooperac;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
