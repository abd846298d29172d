/*
 * Holds the same two strings, cdoper and cdfiliac, in a message extending AqMensajeIda. Both start
 * empty and are read and written directly, with no checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv13 extends AqMensajeIda {
    public String cdoper = new String();
    public String cdfiliac = new String();
    public Ksiliv13() { }
    public String getCdoper() { return this.cdoper; }
    public String getCdfiliac() { return this.cdfiliac; }
    public void setCdoper(String cdoper) { this.cdoper = cdoper; }
    public void setCdfiliac(String cdfiliac) { this.cdfiliac = cdfiliac; }
}
