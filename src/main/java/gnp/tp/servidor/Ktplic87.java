/*
 * Message object extending AqMensajeIda with one int, fetarifa, and four Strings. The fields are
 * public, and the accessors pass values through unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic87 extends AqMensajeIda
{

    /**
     * This is the only numeric field. The constructor does not set it, so it is 0 until
     * setFetarifa or a direct assignment changes it.
     */
    public int fetarifa;
    public String cdprodte;
    public String cdprodco;
    public String cdmct;
    public String cdmercan;
    public int getFetarifa() {
        return fetarifa;
    }
    public void setFetarifa(int fetarifa) {
        this.fetarifa = fetarifa;
    }
    /** Creates a new instance of Ktplic87 */
    public Ktplic87(   )
    {
        super(  );
        // The four String fields begin as empty strings, never null, on a new instance, before any
        // setter runs.
        cdprodte = new String();
        cdprodco = new String();
        cdmct = new String();
        cdmercan = new String();
    }
    public String getCdmct() {
        return cdmct;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public String getCdmercan() {
        return cdmercan;
    }
    public void setCdmercan(String cdmercan) {
        this.cdmercan = cdmercan;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public String getCdprodte() {
        return cdprodte;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    
}
