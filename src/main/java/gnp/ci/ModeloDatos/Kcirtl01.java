/*
 * Holds three double amounts, each 0.0 until set, with plain accessors. Being doubles, they carry
 * binary rounding, so a value such as 0.1 is stored only approximately.
 */
package gnp.ci.ModeloDatos;

public class Kcirtl01 {

    public double imprimer;    public double imsucesi;    public double imacreci;

    public double getImacreci() {
        return imacreci;
    }
    public double getImprimer() {
        return imprimer;
    }
    public double getImsucesi() {
        return imsucesi;
    }
    public void setImacreci(double imacreci) {
        this.imacreci = imacreci;
    }
    public void setImprimer(double imprimer) {
        this.imprimer = imprimer;
    }
    public void setImsucesi(double imsucesi) {
        this.imsucesi = imsucesi;
    }

}
