/*
 * Holds thirteen String values, three short values and eight int values on an AqMensajeIda
 * subclass, each exposed as a public field and through a getter and setter. It is the widest of
 * these classes, and it shares many fields with narrower ones. nurefcar, nucararc, noemisor,
 * clramo and cdmovto also make up Kdilia08, and nurefcar, nucararc, numovto and esarchiv reappear
 * in Kdilia09 with the same types. No method here relates one field to another, so keeping related
 * values consistent is left to whoever fills the object.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia04 extends AqMensajeIda
{
    /**
     * All String fields start as separate empty strings. A setter can later replace any of them
     * with null.
     */
    public String cdoperac = new String();
    public String nurefcar = new String();
    /**
     * nucararc is a short here and in Kdilia08 and Kdilia09, so a value can be passed between them
     * without a cast.
     */
    public short nucararc;
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    public short numovto;
    public String noarcori = new String();
    public String noarcpar = new String();
    /**
     * These four int fields start at 0 and are independent of each other, and no method compares
     * or totals them. For example, nuregmov greater than nuregarc is stored without complaint.
     */
    public int nuregarc;
    public int nuregmov;
    public int nuregcar;
    public int nuincext;
    public String esarchiv = new String();
    public String nomoderr = new String();
    /**
     * cderror is a short starting at 0. The class cannot tell a value never set apart from an
     * explicit 0.
     */
    public short cderror;
    /**
     * fearcori, hoarcori, fearcfin and hoarcfin are plain ints set one at a time. Setting one
     * leaves the other three as they were, and nothing checks their order against each other.
     */
    public int fearcori;
    public int hoarcori;
    public int fearcfin;
    public int hoarcfin;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getCdoperac() { return this.cdoperac; }
    public String getNurefcar() { return this.nurefcar; }
    public short getNucararc() { return this.nucararc; }
    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public short getNumovto() { return this.numovto; }
    public String getNoarcori() { return this.noarcori; }
    public String getNoarcpar() { return this.noarcpar; }
    public int getNuregarc() { return this.nuregarc; }
    public int getNuregmov() { return this.nuregmov; }
    public int getNuregcar() { return this.nuregcar; }
    public int getNuincext() { return this.nuincext; }
    public String getEsarchiv() { return this.esarchiv; }
    public String getNomoderr() { return this.nomoderr; }
    public short getCderror() { return this.cderror; }
    public int getFearcori() { return this.fearcori; }
    public int getHoarcori() { return this.hoarcori; }
    public int getFearcfin() { return this.fearcfin; }
    public int getHoarcfin() { return this.hoarcfin; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    public void setCdoperac(String value) { this.cdoperac = value; }
    public void setNurefcar(String value) { this.nurefcar = value; }
    /**
     * Callers with an int must cast to short for this setter and for setNumovto and setCderror. A
     * value above 32767 wraps, for example (short) 32768 becomes -32768.
     */
    public void setNucararc(short value) { this.nucararc = value; }
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setNumovto(short value) { this.numovto = value; }
    public void setNoarcori(String value) { this.noarcori = value; }
    public void setNoarcpar(String value) { this.noarcpar = value; }
    /**
     * The int setters store their argument unchanged, including negative values.
     */
    public void setNuregarc(int value) { this.nuregarc = value; }
    public void setNuregmov(int value) { this.nuregmov = value; }
    public void setNuregcar(int value) { this.nuregcar = value; }
    public void setNuincext(int value) { this.nuincext = value; }
    public void setEsarchiv(String value) { this.esarchiv = value; }
    public void setNomoderr(String value) { this.nomoderr = value; }
    public void setCderror(short value) { this.cderror = value; }
    public void setFearcori(int value) { this.fearcori = value; }
    public void setHoarcori(int value) { this.hoarcori = value; }
    public void setFearcfin(int value) { this.fearcfin = value; }
    public void setHoarcfin(int value) { this.hoarcfin = value; }
    /**
     * These four setters fill the fields that every Kdilia class in this package declares with the
     * same names and String type.
     */
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
