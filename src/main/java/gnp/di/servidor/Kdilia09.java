/*
 * Holds ten String values, two short values and one int on an AqMensajeIda subclass, each readable
 * and writable as a public field or through a getter and setter. It combines fields found in other
 * Kdilia classes with the same types. cdoperac, noemisor, clramo and cdmovto open Kdilia02 and
 * Kdilia03, while nurefcar, nucararc, numovto and esarchiv appear in Kdilia04. fecarga is the one
 * field declared only here.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia09 extends AqMensajeIda
{
    /**
     * numovto is a short, as in Kdilia04. It starts at 0 and holds only -32768 to 32767.
     */
    public short numovto;
    public String cdoperac = new String();
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    /**
     * fecarga is an int starting at 0, so an unset value and an explicit 0 look the same to a
     * reader.
     */
    public int fecarga;
    public String nurefcar = new String();
    public short nucararc;
    /**
     * esarchiv is a String here and in Kdilia04. It starts empty, not null.
     */
    public String esarchiv = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public short getNumovto() { return this.numovto; }
    public String getCdoperac() { return this.cdoperac; }
    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public int getFecarga() { return this.fecarga; }
    public String getNurefcar() { return this.nurefcar; }
    public short getNucararc() { return this.nucararc; }
    public String getEsarchiv() { return this.esarchiv; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    /**
     * Both short setters need a cast from int, and values outside the 16-bit range wrap. For
     * example, (short) 40000 becomes -25536.
     */
    public void setNumovto(short value) { this.numovto = value; }
    public void setCdoperac(String value) { this.cdoperac = value; }
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    /**
     * Stores the int unchanged, with no range check.
     */
    public void setFecarga(int value) { this.fecarga = value; }
    public void setNurefcar(String value) { this.nurefcar = value; }
    public void setNucararc(short value) { this.nucararc = value; }
    /**
     * Stores the argument as given, so null replaces the initial empty string.
     */
    public void setEsarchiv(String value) { this.esarchiv = value; }
    /**
     * The four trailing setters fill the fields that every Kdilia class in this package declares
     * with the same names and String type.
     */
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
