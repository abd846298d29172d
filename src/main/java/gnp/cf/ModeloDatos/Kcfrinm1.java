/*
 * Holds six public fields, four strings and two doubles, each reached through a getter and setter
 * that pass values through unchanged.
 */
package gnp.cf.ModeloDatos;

public class Kcfrinm1 {
    public String cdopcpac = new String();
    public String dsopcpac = new String();
    public String tccdmone = new String();
    /**
     * vaopsiva and vaopciva are stored separately, and setting one never changes or recomputes the
     * other.
     */
    public double vaopsiva;
    /**
     * As binary doubles, these values hold decimals only approximately, so 0.1 plus 0.2 reads back
     * as 0.30000000000000004.
     */
    public double vaopciva;
    public String incatop = new String();

    /**
     * The constructor is empty, so strings start empty and the doubles start at 0.0.
     */
    public Kcfrinm1(){

    }

    public String getCdopcpac() {
        return cdopcpac;
    }

    public String getDsopcpac() {
        return dsopcpac;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public double getVaopsiva() {
        return vaopsiva;
    }

    public double getVaopciva() {
        return vaopciva;
    }

    public String getIncatop() {
        return incatop;
    }

    public void setCdopcpac(String cdopcpac) {
        this.cdopcpac = cdopcpac;
    }

    public void setDsopcpac(String dsopcpac) {
        this.dsopcpac = dsopcpac;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setVaopsiva(double vaopsiva) {
        this.vaopsiva = vaopsiva;
    }

    public void setVaopciva(double vaopciva) {
        this.vaopciva = vaopciva;
    }

    public void setIncatop(String incatop) {
        this.incatop = incatop;
    }
}
