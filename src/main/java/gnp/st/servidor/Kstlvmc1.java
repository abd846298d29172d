/*
 * Extends AqMensajeVta with 50 Kstrgmyc records, a short and a string. Every array slot is created
 * in the constructor, and the getters return the live array, not a copy.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrgmyc;

public class Kstlvmc1 extends AqMensajeVta {

    public Kstrgmyc[] kstrgmyc = new Kstrgmyc[50];

    public short nuocurre;

    public String inultpag;


    public Kstlvmc1() {
        for (int i = 0; i < kstrgmyc.length; i++)
            kstrgmyc[i] = new Kstrgmyc();
            // This statement is outside the for loop, whose body is the single preceding line, so
            // it executes once.
            inultpag = new String();
     }

    public String getInultpag() {
        return inultpag;
    }

    public Kstrgmyc[] getKstrgmyc() {
       return kstrgmyc;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setKstrgmyc(Kstrgmyc[] kstrgmyc) {
        this.kstrgmyc = kstrgmyc;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
