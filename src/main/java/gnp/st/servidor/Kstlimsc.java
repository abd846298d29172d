/*
 * Extends AqMensajeIda with a server code string and a fixed block of Kstrgsrc records. The
 * constructor fills every slot, so callers can write into any entry without creating it first.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrgsrc;

public class Kstlimsc extends AqMensajeIda {

    public String cdserver;

    /**
     * The array has ten slots. setServdest stores whatever array it is given, with no length or
     * null check, so a later getServdest returns that array.
     */
    public Kstrgsrc[] servdest = new Kstrgsrc[10];

    public Kstlimsc() {
        cdserver = new String();
          //we must fill-up the records in this class
        for (int i = 0; i < servdest.length; i++)
            servdest[i] = new Kstrgsrc();
    }

    public String getCdserver() {
        return cdserver;
    }

    public Kstrgsrc[] getServdest() {
        return servdest;
    }

    public void setCdserver(String cdserver) {
        this.cdserver = cdserver;
    }

    public void setServdest(Kstrgsrc[] servdest) {
        this.servdest = servdest;
    }
}
