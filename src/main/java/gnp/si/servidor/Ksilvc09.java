/*
 * Carries a string inapslcf, starting empty, and a short cdretorn, starting at 0, in a message
 * extending AqMensajeVta. The accessors read and write them directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc09 extends AqMensajeVta {

    public String inapslcf = new String();
    public short cdretorn;
    public Ksilvc09() { }   
    public String getInapslcf() { return this.inapslcf; }
    public short getCdretorn() { return this.cdretorn; } 
    public void setInapslcf(String inapslcf) { this.inapslcf = inapslcf; }
    public void setCdretorn(short cdretorn) { this.cdretorn = cdretorn; }
}
