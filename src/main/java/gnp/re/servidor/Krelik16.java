/*
 * Holds four strings and two ints as a mutable bean that extends AqMensajeIda. Each field is
 * public and has a getter and setter that pass values through unchanged.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik16 extends AqMensajeIda {

    public String cdrefzur;
    /**
     * The two int fields are not set in the constructor, so they start at 0.
     */
    public int aasuscri;
    public int aasuscop;
    public String cdrefzun;
    public String cdconrea;
    public String nuortico;

    /**
     * Sets every string field to an empty string, so a new instance has no null fields.
     */
    public Krelik16(){
        this.cdrefzur = new String();
        this.cdrefzun = new String();
        this.cdconrea = new String();
        this.nuortico = new String();
    }

    public String getCdrefzur(){
        return this.cdrefzur;
    }

    public int getAasuscri(){
        return this.aasuscri;
    }

    public int getAasuscop(){
        return this.aasuscop;
    }

    public String getCdrefzun(){
        return this.cdrefzun;
    }

    public String getCdconrea(){
        return this.cdconrea;
    }

    public String getNuortico(){
        return this.nuortico;
    }

    public void setCdrefzur(String cdrefzur){
        this.cdrefzur = cdrefzur;
    }

    public void setAasuscri(int aasuscri){
        this.aasuscri = aasuscri;
    }

    public void setAasuscop(int aasuscop){
        this.aasuscop = aasuscop;
    }

    public void setCdrefzun(String cdrefzun){
        this.cdrefzun = cdrefzun;
    }

    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }

    public void setNuortico(String nuortico){
        this.nuortico = nuortico;
    }
}
