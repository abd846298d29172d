/*
 * Extends AqMensajeVta with a short, a string and 25 Kstrvmc2 records. The constructor fills all
 * 25 slots, and setRegistro replaces the array reference without checking its length or null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvmc2;

public class Kstlvmc2 extends AqMensajeVta {

    public short nuocurre;

    public String inultpag;

    public Kstrvmc2[] registro = new Kstrvmc2[25];

    public Kstlvmc2() {
        inultpag = new String();
        // The literal 25 has to match the array size declared above. A larger literal would throw
        // ArrayIndexOutOfBoundsException, and a smaller one would leave trailing slots null.
        for (int i = 0; i < 25; i++)
            registro[i] = new Kstrvmc2();
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    public Kstrvmc2[] getRegistro() {
        return this.registro;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setRegistro(Kstrvmc2[] registro) {
        this.registro = registro;
    }
}
