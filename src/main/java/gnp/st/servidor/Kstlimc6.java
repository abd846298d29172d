/*
 * Carries one Kstrimc6 record and one Kstrrmc6 record on top of AqMensajeIda. Both fields are
 * public and start as new instances, so code can read them directly or through the getters before
 * any setter runs.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrimc6;
import gnp.st.ModeloDatos.Kstrrmc6;

public class Kstlimc6 extends AqMensajeIda {

    public Kstrimc6 kstrimc6 = new Kstrimc6();

    public Kstrrmc6 kstrrmc6 = new Kstrrmc6();

    public Kstlimc6() {
    }

    public Kstrimc6 getKstrimc6() {
        return kstrimc6;
    }

    public Kstrrmc6 getKstrrmc6() {
        return kstrrmc6;
    }

    public void setKstrimc6(Kstrimc6 kstrimc6) {
        this.kstrimc6 = kstrimc6;
    }

    public void setKstrrmc6(Kstrrmc6 kstrrmc6) {
        this.kstrrmc6 = kstrrmc6;
    }
}
