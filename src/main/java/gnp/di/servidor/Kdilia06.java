/*
 * Holds eight String values on an AqMensajeIda subclass, exposed as public fields and through
 * getters and setters that neither check nor convert. Its fields are those of Kdilia05 plus
 * ideleest, declared after cdmovto.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia06 extends AqMensajeIda
{
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    /**
     * ideleest is a String, as in Kdilia03 and Kdilia07, and like every String field here it
     * starts empty rather than null.
     */
    public String ideleest = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getIdeleest() { return this.ideleest; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    /**
     * Stores the argument directly, so passing null leaves getIdeleest returning null.
     */
    public void setIdeleest(String value) { this.ideleest = value; }
    /**
     * The four trailing setters fill the fields that every Kdilia class in this package declares
     * with the same names and String type.
     */
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
