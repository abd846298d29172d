/*
 * Holds one string, cdsinies, in a message extending AqMensajeIda. It starts empty and is read and
 * written directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv11 extends AqMensajeIda {
    public String cdsinies = new String();
    public Ksiliv11() { }
    public String getCdsinies() { return this.cdsinies; }
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
}
