/*
 * Holds seven String values on an AqMensajeIda subclass, each reachable as a public field or
 * through a plain getter and setter. It has only the fields noemisor, clramo and cdmovto plus the
 * four String fields that end every Kdilia class. That makes it the smallest field set shared by
 * Kdilia02 through Kdilia09.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia05 extends AqMensajeIda
{
    /**
     * noemisor, clramo and cdmovto are declared as Strings in every class from Kdilia02 to
     * Kdilia09, and only Kdilia01 lacks them.
     */
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    /**
     * Each setter stores its argument as given, null included, so the starting empty string is not
     * guaranteed after the first set.
     */
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
