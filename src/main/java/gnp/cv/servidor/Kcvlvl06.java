/*
 * Carries a message payload, extending AqMensajeVta, made of 50 Kcvrgl06 entries plus inultpag,
 * nuocurre, salvalor and fevalor, each exposed through a plain getter and setter. The constructor
 * fills every slot and sets inultpag to an empty string, so a new instance holds no null values in
 * them.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl06;

public class Kcvlvl06 extends AqMensajeVta
{
    public Kcvrgl06 kcvrgl06[] = new Kcvrgl06[50];
    public String inultpag;
    public short nuocurre;
    public double salvalor;
    public int fevalor;

    public Kcvlvl06() {
        int registro;
        for (registro = 0; registro < kcvrgl06.length; ++registro) {
            kcvrgl06[registro] = new Kcvrgl06();
        }

        inultpag = new String();
    }

    public int getFevalor() {
        return fevalor;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcvrgl06[] getKcvrgl06() {
        return kcvrgl06;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public double getSalvalor() {
        return salvalor;
    }

    public void setFevalor(int fevalor) {
        this.fevalor = fevalor;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Keeps the given array by reference, so its length may differ from 50 and any null slots in
     * it stay null.
     */
    public void setKcvrgl06(Kcvrgl06 kcvrgl06[]) {
        this.kcvrgl06 = kcvrgl06;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setSalvalor(double salvalor) {
        this.salvalor = salvalor;
    }

}
