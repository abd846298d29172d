/*
 * Holds six String fields and one int field, all public. Each has a getter and a setter that
 * neither validate nor copy what they store.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1co {
    /**
     * String fields start as empty strings, so a new instance can be read without null checks.
     */
    public String cdcocore=new String();
    public String dsoperan=new String();
    public String dsconcep=new String();
    public String cdconrea=new String();
    public String cdfiliac=new String();
    /**
     * Starts at 0, and setCtrecal writes any int, negative or not.
     */
    public int ctrecal;
    public String tsultmod=new String();

    public String getCdcocore() {
        return cdcocore;
    }

    public String getDsoperan() {
        return dsoperan;
    }

    public String getDsconcep() {
        return dsconcep;
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getCtrecal() {
        return ctrecal;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdcocore(String cdcocore) {
        this.cdcocore = cdcocore;
    }

    public void setDsoperan(String dsoperan) {
        this.dsoperan = dsoperan;
    }

    public void setDsconcep(String dsconcep) {
        this.dsconcep = dsconcep;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCtrecal(int ctrecal) {
        this.ctrecal = ctrecal;
    }

    /**
     * setTsultmod keeps the string exactly as passed, and nothing here parses or formats it.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
