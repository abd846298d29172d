/*
 * Extends AqMensajeVta with a Kcgrg014 record, built at construction, and six numeric fields: four
 * doubles and two longs. Each numeric field starts at zero and changes only through its setter or
 * direct public access.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg014;

public class Kcglvc14 extends AqMensajeVta{

    public Kcglvc14(){
    }

    public Kcgrg014 kcgrg014 = new Kcgrg014();
    public Kcgrg014 getKcgrg014(){
        return kcgrg014;
    }
    public void setKcgrg014(Kcgrg014 kcgrg014){
        this.kcgrg014=kcgrg014;
    }

    public double imprnepr;
    public double getImprnepr(){
        return imprnepr;
    }
    public void setImprnepr(double imprnepr){
        this.imprnepr=imprnepr;
    }

    public double imprnere;
    public double getImprnere(){
        return imprnere;
    }
    public void setImprnere(double imprnere){
        this.imprnere=imprnere;
    }

    public double imprnefr;
    public double getImprnefr(){
        return imprnefr;
    }
    public void setImprnefr(double imprnefr){
        this.imprnefr=imprnefr;
    }

    public double prsubtot;
    public double getPrsubtot(){
        return prsubtot;
    }
    public void setPrsubtot(double prsubtot){
        this.prsubtot=prsubtot;
    }

    /**
     * Unlike the double fields above, this field holds whole numbers only. A double passed in
     * needs a cast, which truncates; for example, 12.7 becomes 12.
     */
    public long prsubtre;
    public long getPrsubtre(){
        return prsubtre;
    }
    public void setPrsubtre(long prsubtre){
        this.prsubtre=prsubtre;
    }

    /**
     * Same whole-number rule as prsubtre: a fractional amount loses its fraction when cast to
     * long.
     */
    public long prsubtfr;
    public long getPrsubtfr(){
        return prsubtfr;
    }
    public void setPrsubtfr(long prsubtfr){
        this.prsubtfr=prsubtfr;
    }

}
