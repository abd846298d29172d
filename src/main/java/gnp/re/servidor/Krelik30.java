/*
 * Holds three strings and one int as a mutable bean that extends AqMensajeIda, with public fields
 * and plain getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik30 extends AqMensajeIda {

    public String cdconrea;
    public int aasuscri;
    public String tcramdgs;
    public String tcsubram;

    /**
     * Sets the strings to empty strings. The int stays at its default of 0.
     */
    public Krelik30(){
        this.cdconrea = new String();
        this.tcramdgs = new String();
        this.tcsubram = new String();
    }

    public String getCdconrea(){
        return this.cdconrea;
    }

    public int getAasuscri(){
        return this.aasuscri;
    }

    public String getTcramdgs(){
        return this.tcramdgs;
    }

    public String getTcsubram(){
        return this.tcsubram;
    }

    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }

    public void setAasuscri(int aasuscri){
        this.aasuscri = aasuscri;
    }

    public void setTcramdgs(String tcramdgs){
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram){
        this.tcsubram = tcsubram;
    }
}
