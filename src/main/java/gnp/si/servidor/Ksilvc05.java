/*
 * Pairs a Ksirgc05 object, created with the message, with a short cdretorn that starts at 0, in a
 * message extending AqMensajeVta. Accessors read and write the fields directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgc05;

public class Ksilvc05 extends AqMensajeVta {
    
    public Ksirgc05 ksirgc05 = new Ksirgc05();
    public short cdretorn;

    public Ksilvc05() { }
    
    public Ksirgc05 getKsirgc05() { return this.ksirgc05; }
    public short getCdretorn() { return this.cdretorn; }
    
    public void setKsirgc05( Ksirgc05 ksirgc05 ) { this.ksirgc05 = ksirgc05; }
    public void setCdretorn( short cdretorn ) { this.cdretorn = cdretorn; }


}
