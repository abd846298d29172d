/*
 * Extends AqMensajeVta with two parallel blocks of 50 entries, Kstrgelt records and Kstrgobt
 * records, plus a short and a string. The constructor creates every entry in both arrays so none
 * starts null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrgelt;
import gnp.st.ModeloDatos.Kstrgobt;

public class Kstlvlob extends AqMensajeVta {


    public Kstrgelt[] cdlisreg = new Kstrgelt[50];

    public short nuocurre;

    public String inultpag;

    public Kstrgobt[] cdlisobt = new Kstrgobt[50];


    public Kstlvlob() {
              // This loop body is only the next statement; the indentation does not make the
              // inultpag assignment part of the loop.
              for (int i = 0; i < cdlisreg.length; i++)
                cdlisreg[i] = new Kstrgelt();
                // This runs once, between the two loops, so inultpag is an empty string before
                // cdlisobt is filled.
                inultpag = new String();
                for (int i = 0; i < cdlisobt.length; i++)
             cdlisobt[i] = new Kstrgobt();
    }

    public Kstrgobt[] getCdlisobt() {
        return cdlisobt;
    }

    public Kstrgelt[] getCdlisreg() {
        return cdlisreg;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setCdlisobt(Kstrgobt[] cdlisobt) {
        this.cdlisobt = cdlisobt;
    }

    public void setCdlisreg(Kstrgelt[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
