/*
 * Holds a single inacceso string in an AqMensajeIda subclass, which starts empty rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim44 extends AqMensajeIda {
    public String inacceso = new String();
    public String getInacceso() {
        return inacceso;
    }
    public void setInacceso(String inacceso) {
        this.inacceso = inacceso;
    }
}
