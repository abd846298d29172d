/*
 * Holds eight String values and one short on an AqMensajeIda subclass, with public fields and
 * pass-through getters and setters. Its fields are those of Kdilia06 plus nuposest, which is
 * declared just before ideleest. Nothing here links nuposest to ideleest, so keeping the two
 * consistent is left to the caller.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia07 extends AqMensajeIda
{
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    /**
     * nuposest is a short as in Kdilia03. It starts at 0 and holds only -32768 to 32767.
     */
    public short nuposest;
    public String ideleest = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public short getNuposest() { return this.nuposest; }
    public String getIdeleest() { return this.ideleest; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    /**
     * An int argument must be cast to short first, and the cast keeps the low 16 bits, so (short)
     * 33000 is stored as -32536.
     */
    public void setNuposest(short value) { this.nuposest = value; }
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
