/*
 * An outgoing message holding six String fields and a fixed array of fifty Kmcrgc44 entries. The
 * constructor fills every slot, so no entry is ever null after construction. The Strings have
 * plain getters and setters, while the array has only a getter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc44;

/**
 * Mensaje de ida del servicio de autorizaciones (KMCLMC13): usuario y unidades del que pide, y
 * cincuenta autorizaciones ya creadas. Los String empiezan vacios.
 */
public class Kmclic13 extends AqMensajeIda {
    public String cdusucmp = new String();
    public String cdestcmp = new String();
    public String cdtunctr = new String();
    public String cdunictr = new String();
    public String cdtunrol = new String();
    public String cdunirol = new String();
    /**
     * The size is fixed at fifty. Callers fill the existing entries instead of replacing the
     * array, since no setter exists for it.
     */
    public Kmcrgc44 autoriza[] = new Kmcrgc44[50];

    public Kmclic13() {
        // Filling all fifty slots up front lets callers write autoriza[i] fields without null
        // checks.
        for (int i = 0; i < 50; i++) {
            autoriza[i] = new Kmcrgc44();
        }
    }

    public String getCdusucmp() {
        return cdusucmp;
    }

    public String getCdestcmp() {
        return cdestcmp;
    }

    public String getCdtunctr() {
        return cdtunctr;
    }

    public String getCdunictr() {
        return cdunictr;
    }

    public String getCdtunrol() {
        return cdtunrol;
    }

    public String getCdunirol() {
        return cdunirol;
    }

    /**
     * Returns the live array, not a copy, so changes made through it change this message.
     */
    public Kmcrgc44[] getAutoriza() {
        return autoriza;
    }

    public void setCdusucmp(String cdusucmp) {
        this.cdusucmp = cdusucmp;
    }

    public void setCdestcmp(String cdestcmp) {
        this.cdestcmp = cdestcmp;
    }

    public void setCdtunctr(String cdtunctr) {
        this.cdtunctr = cdtunctr;
    }

    public void setCdunictr(String cdunictr) {
        this.cdunictr = cdunictr;
    }

    public void setCdtunrol(String cdtunrol) {
        this.cdtunrol = cdtunrol;
    }

    public void setCdunirol(String cdunirol) {
        this.cdunirol = cdunirol;
    }
}
