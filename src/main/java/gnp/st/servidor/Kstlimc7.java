/*
 * Carries one Kstrimc7 record and one Kstrrmc7 record on top of AqMensajeIda. Both start as new
 * instances, and the public fields and the accessors read and write the same references.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrimc7;
import gnp.st.ModeloDatos.Kstrrmc7;

public class Kstlimc7 extends AqMensajeIda {
    public Kstrimc7 kstrimc7 = new Kstrimc7();

    public Kstrrmc7 kstrrmc7 = new Kstrrmc7();

    public Kstlimc7() {
    }

    public Kstrimc7 getKstrimc7() {
        return kstrimc7;
    }

    public Kstrrmc7 getKstrrmc7() {
        return kstrrmc7;
    }

    public void setKstrimc7(Kstrimc7 kstrimc7) {
        this.kstrimc7 = kstrimc7;
    }

    public void setKstrrmc7(Kstrrmc7 kstrrmc7) {
        this.kstrrmc7 = kstrrmc7;
    }
}
