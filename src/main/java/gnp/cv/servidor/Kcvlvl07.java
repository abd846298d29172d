/*
 * Carries a message payload, extending AqMensajeVta, with 50 Kcvrgl07 entries, the amounts
 * imtotfun and imtotsuc, and nuocurre, each read and set directly. The constructor fills every
 * slot with a new Kcvrgl07, while nuocurre starts at zero and both amounts at 0.0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl07;

public class Kcvlvl07 extends AqMensajeVta
{
    public Kcvrgl07 kcvrgl07[] = new Kcvrgl07[50];

    public double imtotfun;

    public double imtotsuc;

    public short nuocurre;

    public Kcvlvl07() {
        super();

        for (int registro = 0; registro < kcvrgl07.length; ++registro) {
            kcvrgl07[registro] = new Kcvrgl07();
        }
    }

    public double getImtotfun()
    {
        return imtotfun;
    }

    public double getImtotsuc()
    {
        return imtotsuc;
    }

    /**
     * Returns the live array, so changes to its entries change this message.
     */
    public Kcvrgl07[] getKcvrgl07() {
        return kcvrgl07;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setImtotfun(double imtotfun) {
        this.imtotfun = imtotfun;
    }

    public void setImtotsuc(double imtotsuc) {
        this.imtotsuc = imtotsuc;
    }

    public void setKcvrgl07(Kcvrgl07[] kcvrgl07) {
        this.kcvrgl07 = kcvrgl07;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
