/*
 * Message object extending AqMensajeIda with three String values, kept in public fields with plain
 * getters and setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic81 extends AqMensajeIda 
{

    
    public String cdprodte;
    public String cdprodco;
    public String noelemen;
    public String getCdprodco() {
        return cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public String getNoelemen() {
        return noelemen;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setNoelemen(String noelemen) {
        this.noelemen = noelemen;
    }
   

    /** Creates a new instance of Ktplic81 */
    public Ktplic81(   )
    {
        super(  );
        // All three fields start as empty strings rather than null, so getters on a new instance
        // return non-null values.
        cdprodte = new String();
        cdprodco = new String();
        noelemen = new String();
    }
    
}
