/*
 * Pairs a Ksirgc03 object, created with the message, with a short cdretorn that starts at 0, in a
 * message extending AqMensajeVta. The getter returns the held object itself, not a copy.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgc03;

public class Ksilvc03 extends AqMensajeVta {

    public Ksirgc03 ksirgc03 = new Ksirgc03();
    public short cdretorn;
    public Ksilvc03() { }
    public Ksirgc03 getKsirgc03() { return this.ksirgc03; }
    public short getCdretorn() { return this.cdretorn; }
    public void setKsirgc03( Ksirgc03 ksirgc03 ) { this.ksirgc03 = ksirgc03; }
    public void setCdretorn( short cdretorn ) { this.cdretorn = cdretorn; }
}
