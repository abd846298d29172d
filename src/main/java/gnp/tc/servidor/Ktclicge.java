/*
 * Outgoing AqMensajeIda message with four public string fields: cdtabla, cdempres, cdidioma and
 * cdelemen. The getters and setters read and write those same fields.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Description: Obtiene la descripción de un elemento del catalogo de tablas.</p>
 */

public class Ktclicge extends AqMensajeIda {
    /**
     * Unset fields read as "" because each starts as a new empty string; direct assignment or a
     * setter can still store null.
     */
    public String cdtabla = new String();
    public String cdempres = new String();
    public String cdidioma = new String();
    public String cdelemen = new String();

    public String getCdtabla(){
        return(cdtabla);
    }

    public String getCdempres(){
        return(cdempres);
    }

    public String getCdidioma(){
        return(cdidioma);
    }

    public String getCdelemen(){
       return(cdelemen);
    }

    public void setCdtabla(String cdtabla){
        this.cdtabla = cdtabla;
    }

    public void setCdempres(String cdempres){
        this.cdempres = cdempres;
    }

    public void setCdidioma(String cdidioma){
        this.cdidioma = cdidioma;
    }

    public void setCdelemen(String cdelemen){
        this.cdelemen = cdelemen;
    }

}
