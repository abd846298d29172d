/*
 * Holds eight String values and one short on an AqMensajeIda subclass, each exposed as a public
 * field and through a plain getter and setter. Its first five fields, nurefcar, nucararc,
 * noemisor, clramo and cdmovto, are the same names and types that Kdilia04 declares. The class
 * ends with the four String fields common to every Kdilia class.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia08 extends AqMensajeIda
{
    /**
     * nurefcar is a String while nucararc is a short, matching their types in Kdilia04 and
     * Kdilia09, so values copy across without conversion.
     */
    public String nurefcar = new String();
    /**
     * Starts at 0, and an unset value cannot be told apart from one set to 0.
     */
    public short nucararc;
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getNurefcar() { return this.nurefcar; }
    public short getNucararc() { return this.nucararc; }
    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    public void setNurefcar(String value) { this.nurefcar = value; }
    /**
     * A caller with an int must cast to short. For example, (short) 70000 keeps the low 16 bits
     * and stores 4464.
     */
    public void setNucararc(short value) { this.nucararc = value; }
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    /**
     * The four trailing setters fill the fields that every Kdilia class in this package declares
     * with the same names and String type.
     */
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
