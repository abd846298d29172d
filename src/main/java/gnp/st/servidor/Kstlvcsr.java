/*
 * Adds the string cdserver to AqMensajeVta, initialised empty so its getter never starts out null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kstlvcsr extends AqMensajeVta {

    public String cdserver;

    public Kstlvcsr() {
        cdserver = new String();
    }

    public String getCdserver() {
        return this.cdserver;
    }

    public void setCdserver(String cdserver) {
        this.cdserver = cdserver;
    }
}
