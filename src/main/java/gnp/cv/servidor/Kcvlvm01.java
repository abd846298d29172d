/*
 * Carries a flat message payload, extending AqMensajeVta, of one int fevalor, four doubles
 * (vavenfun, vavensuc, vacomfun, vacomsuc) and the string tsultmod. Each field has a plain getter
 * and setter, and there are no nested entries.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvm01 extends AqMensajeVta
{
    public int fevalor;

    public double vavenfun;

    public double vavensuc;

    public double vacomfun;

    public double vacomsuc;

    public String tsultmod;

    /**
     * Only tsultmod needs setting here, because the primitive fields already default to 0 and 0.0.
     */
    public Kcvlvm01() {
        tsultmod = new String();
    }

    public int getFevalor() {
        return fevalor;
    }

    public double getVavenfun() {
        return vavenfun;
    }

    public double getVavensuc() {
        return vavensuc;
    }

    public double getVacomfun() {
        return vacomfun;
    }

    public double getVacomsuc() {
        return vacomsuc;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setFevalor(int fevalor) {
        this.fevalor = fevalor;
    }

    public void setVavenfun(double vavenfun) {
        this.vavenfun = vavenfun;
    }

    public void setVavensuc(double vavensuc) {
        this.vavensuc = vavensuc;
    }

    public void setVacomfun(double vacomfun) {
        this.vacomfun = vacomfun;
    }

    public void setVacomsuc(double vacomsuc) {
        this.vacomsuc = vacomsuc;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
