/*
 * Holds three string fields as a mutable bean that extends AqMensajeIda, with public access and
 * plain getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik63 extends AqMensajeIda {

    public String cdfiliac;
    public String cdciagru;
    public String tctinere;

    /**
     * Sets all three strings to empty strings, so none is null until a setter stores null.
     */
    public Krelik63(){
        this.cdfiliac = new String();
        this.cdciagru = new String();
        this.tctinere = new String();
    }

    public String getCdfiliac(){
        return this.cdfiliac;
    }

    public String getCdciagru(){
        return this.cdciagru;
    }

    public String getTctinere(){
        return this.tctinere;
    }

    public void setCdfiliac(String cdfiliac){
        this.cdfiliac = cdfiliac;
    }

    public void setCdciagru(String cdciagru){
        this.cdciagru = cdciagru;
    }

    public void setTctinere(String tctinere){
        this.tctinere = tctinere;
    }
}
