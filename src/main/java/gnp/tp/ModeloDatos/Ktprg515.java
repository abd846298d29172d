/*
 * Holds one reply row as public fields behind getters and setters, with no checks. String fields
 * start as new empty strings and cdretorn as 0, so a row the reply did not fill still reads
 * without nulls.
 */
package gnp.tp.ModeloDatos;

/**
 * One row of the restrictions reply: result table, element code and description, return code.
 */
public class Ktprg515 {
    public String cdtabres = new String();
    public String cdelemen = new String();
    public String dselemen = new String();
    /**
     * Held as a short, so its values must lie between -32768 and 32767.
     */
    public short cdretorn;
    public String tsultmod = new String();

    public Ktprg515() {
    }

    public String getCdtabres() {
        return cdtabres;
    }

    public String getCdelemen() {
        return cdelemen;
    }

    public String getDselemen() {
        return dselemen;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdtabres(String cdtabres) {
        this.cdtabres = cdtabres;
    }

    public void setCdelemen(String cdelemen) {
        this.cdelemen = cdelemen;
    }

    public void setDselemen(String dselemen) {
        this.dselemen = dselemen;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
