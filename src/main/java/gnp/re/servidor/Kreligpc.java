/*
 * Holds six values as a mutable bean that extends AqMensajeIda, each a public field with a plain
 * getter and setter that neither validate nor convert. The constructor sets the three strings so a
 * new instance has no null fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligpc extends AqMensajeIda {

    public String cdciagru;
    public String tcoravcr;
    public short aaaviso;
    public short mmaviso;
    public int ctnuavis;
    public String txaupafp;


    /**
     * Only the string fields need setting here; the two shorts and the int already default to 0.
     */
    public Kreligpc(){
        this.cdciagru = new String();
        this.tcoravcr = new String();
        this.txaupafp = new String();
    }

    public String getCdciagru(){
        return this.cdciagru;
    }

    public String getTcoravcr(){
        return this.tcoravcr;
    }

    public short getAaaviso(){
        return this.aaaviso;
    }

    public short getMmaviso(){
        return this.mmaviso;
    }

    public int getCtnuavis(){
        return this.ctnuavis;
    }

    public String getTxaupafp(){
        return this.txaupafp;
    }

    public void setCdciagru(String cdciagru){
        this.cdciagru	= cdciagru;
    }

    public void setTcoravcr(String tcoravcr){
        this.tcoravcr	= tcoravcr;
    }

    public void setAaaviso(short aaaviso){
        this.aaaviso	= aaaviso;
    }

    public void setMmaviso(short mmaviso){
        this.mmaviso	= mmaviso;
    }

    public void setCtnuavis(int ctnuavis){
        this.ctnuavis	= ctnuavis;
    }

    public void setTxaupafp(String txaupafp){
        this.txaupafp	= txaupafp;
    }
}
