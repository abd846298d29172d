/*
 * Holds five strings and four ints as a mutable bean that extends AqMensajeIda. Each field is
 * public and has a plain getter and setter, so direct access and accessors share state. No method
 * validates its input, and a new instance needs no set-up call before use.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik62 extends AqMensajeIda {

    public String cdnumpol;
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp;
    /**
     * All four int fields, including ctsecobj declared last, are left unset by the constructor and
     * start at 0.
     */
    public int cdvrscal;
    public String cdconrec;
    public String tctinere;
    public String intipces;
    public int ctsecobj;

    /**
     * Sets the five string fields to empty strings so a fresh instance has no null references.
     */
    public Krelik62() {
        this.cdnumpol = new String();
        this.cdobjtp = new String();
        this.cdconrec = new String();
        this.tctinere = new String();
        this.intipces = new String();
    }

    public String getCdnumpol(){
        return this.cdnumpol;
    }

    public int getCtvrspol(){
        return this.ctvrspol;
    }

    public int getCtsecvrs(){
        return this.ctsecvrs;
    }

    public String getCdobjtp(){
        return this.cdobjtp;
    }

    public int getCdvrscal(){
        return this.cdvrscal;
    }

    public String getCdconrec(){
        return this.cdconrec;
    }

    public String getTctinere(){
        return this.tctinere;
    }

    public String getIntipces(){
        return this.intipces;
    }

    public int getCtsecobj(){
        return this.ctsecobj;
    }

    public void setCdnumpol(String cdnumpol){
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol){
        this.ctvrspol = ctvrspol;
    }

    public void setCtsecvrs(int ctsecvrs){
        this.ctsecvrs = ctsecvrs;
    }

    public void setCdobjtp(String cdobjtp){
        this.cdobjtp = cdobjtp;
    }

    public void setCdvrscal(int cdvrscal){
        this.cdvrscal = cdvrscal;
    }

    public void setCdconrec(String cdconrec){
        this.cdconrec = cdconrec;
    }

    public void setTctinere(String tctinere){
        this.tctinere = tctinere;
    }

    public void setIntipces(String intipces){
        this.intipces = intipces;
    }

    public void setCtsecobj(int ctsecobj){
        this.ctsecobj = ctsecobj;
    }
}
