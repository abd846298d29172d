/*
 * Holds three strings and two ints as a mutable bean that extends AqMensajeIda. Each field is
 * public and has a plain getter and setter, with no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik11 extends AqMensajeIda {

    public String cdnumpol;
    public int ctvrspol;
    public String cdobjtp;
    public int ctsecobj;
    public String esobjeto;

    /**
     * Sets the three string fields to empty strings. The two ints stay at their default of 0.
     */
    public Krelik11(){
        this.cdnumpol = new String();
        this.cdobjtp = new String();
        this.esobjeto = new String();
    }

    public String getCdnumpol(){
        return this.cdnumpol;
    }

    public int getCtvrspol(){
        return this.ctvrspol;
    }

    public String getCdobjtp(){
        return this.cdobjtp;
    }

    public int getCtsecobj(){
        return this.ctsecobj;
    }

    public String getEsobjeto(){
        return this.esobjeto;
    }

    public void setCdnumpol(String cdnumpol){
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol){
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp){
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj){
        this.ctsecobj = ctsecobj;
    }

    public void setEsobjeto(String esobjeto){
        this.esobjeto = esobjeto;
    }
}
