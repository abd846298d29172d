/*
 * Holds two strings, cdoper and cdfiliac, in a message extending AqMensajeIda. Both start empty,
 * and the getters and setters read and write the public fields directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv08 extends AqMensajeIda {
    public String cdoper = new String();
    public String cdfiliac = new String();
    public Ksiliv08() { }
    public String getCdoper() { return this.cdoper; }
    public String getCdfiliac() { return this.cdfiliac; }
    public void setCdoper(String cdoper) { this.cdoper = cdoper; }
    public void setCdfiliac(String cdfiliac) { this.cdfiliac = cdfiliac; }
}
