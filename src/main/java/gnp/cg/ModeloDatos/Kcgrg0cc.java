/*
 * Holds six String fields and one int field, all public, each with a getter and a setter that pass
 * values straight through.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg0cc
{
    public String cdciagru=new String();
    /**
     * This line declares two fields, as does the tsultmod line below. Each String starts as an
     * empty string, so getters return "" rather than null until a setter changes it.
     */
    public String cdcocore=new String(),dsconcep=new String();
    /**
     * Reads as 0 until setCtconsec or a direct write changes it.
     */
    public int ctconsec;
    public String clrecaco=new String(),dsestatu=new String(),tsultmod=new String();

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdcocore() {
        return cdcocore;
    }

    public String getDsconcep() {
        return dsconcep;
    }

    public int getCtconsec() {
        return ctconsec;
    }

    public String getClrecaco() {
        return clrecaco;
    }

    public String getDsestatu() {
        return dsestatu;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdcocore(String cdcocore) {
        this.cdcocore = cdcocore;
    }

    public void setDsconcep(String dsconcep) {
        this.dsconcep = dsconcep;
    }

    public void setCtconsec(int ctconsec) {
        this.ctconsec = ctconsec;
    }

    public void setClrecaco(String clrecaco) {
        this.clrecaco = clrecaco;
    }

    public void setDsestatu(String dsestatu) {
        this.dsestatu = dsestatu;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
