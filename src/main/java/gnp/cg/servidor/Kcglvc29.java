/*
 * Extends AqMensajeVta with one Kcgrgc29 record and two strings, dnap1rzs and cdidfisc. The record
 * comes from its field initializer and the strings from the constructor, so none starts null.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgc29;

public class Kcglvc29 extends AqMensajeVta{

    public Kcglvc29(){
      dnap1rzs = new String();
      cdidfisc = new String();
    }

    public Kcgrgc29 kcgrgc29 = new Kcgrgc29();
    public Kcgrgc29 getKcgrgc29(){
        return kcgrgc29;
    }
    /**
     * Replaces the record reference. Passing null makes later getKcgrgc29 calls return null.
     */
    public void setKcgrgc29(Kcgrgc29 kcgrgc29){
        this.kcgrgc29=kcgrgc29;
    }

    public String dnap1rzs;
    public String getDnap1rzs(){
        return dnap1rzs;
    }
    public void setDnap1rzs(String dnap1rzs){
        this.dnap1rzs=dnap1rzs;
    }

    public String cdidfisc;
    public String getCdidfisc(){
        return cdidfisc;
    }
    public void setCdidfisc(String cdidfisc){
        this.cdidfisc=cdidfisc;
    }

}
