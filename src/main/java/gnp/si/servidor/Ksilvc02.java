/*
 * Wraps two nested objects, of types Ksirgc02 and Ksirgslv, in a message extending AqMensajeVta.
 * Both are created with the message, and the getters return the held references rather than
 * copies.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgslv;

public class Ksilvc02 extends AqMensajeVta {
    public Ksirgc02 estrgc02 = new Ksirgc02();
    public Ksirgslv ksirgslv = new Ksirgslv();
    public Ksilvc02() { }
    public Ksirgc02 getEstrgc02() { return this.estrgc02; }
    public Ksirgslv getKsirgslv() { return this.ksirgslv; }
    public void setEstrgc02( Ksirgc02 estrgc02 ) { this.estrgc02 = estrgc02; }
    public void setKsirgslv( Ksirgslv ksirgslv ) { this.ksirgslv = ksirgslv; }

}
