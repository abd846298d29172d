/*
 * Holds six String fields and two int fields, all public, each with one getter and one setter that
 * store and return values without checks or conversion.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1ca {
    /**
     * Every String field in this class starts as an empty string, so getters return "" rather than
     * null until a setter stores null.
     */
    public String cdciagru=new String();
    public String cdcocore=new String();
    public String dsconcep=new String();
    /**
     * ctcrec and ctconsec share this declaration, and both start at 0.
     */
    public int ctcrec,ctconsec;
    public String cdconce=new String();
    public String dsoperan=new String();
    public String tsultmod=new String();

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdcocore() {
        return cdcocore;
    }

    public String getDsconcep() {
        return dsconcep;
    }

    public int getCtcrec() {
        return ctcrec;
    }

    public int getCtconsec() {
        return ctconsec;
    }

    public String getCdconce() {
        return cdconce;
    }

    public String getDsoperan() {
        return dsoperan;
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

    public void setCtcrec(int ctcrec) {
        this.ctcrec = ctcrec;
    }

    public void setCtconsec(int ctconsec) {
        this.ctconsec = ctconsec;
    }

    public void setCdconce(String cdconce) {
        this.cdconce = cdconce;
    }

    public void setDsoperan(String dsoperan) {
        this.dsoperan = dsoperan;
    }

    /**
     * Like every setter here, this replaces the field outright and does not keep the previous
     * value.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
