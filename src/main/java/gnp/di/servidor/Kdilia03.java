/*
 * Holds eleven String values and three short values on an AqMensajeIda subclass, each reachable as
 * a public field or through a getter and setter that pass the value through untouched. Its first
 * four fields match Kdilia02 in name, type and order. It ends with the same four String fields,
 * cdusuari, cdempusu, noprogra and tsultmod, as the other Kdilia classes. The three short fields,
 * nuposest, nuposori and nulogori, limit their values to the 16-bit signed range.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia03 extends AqMensajeIda
{
    public String cdoperac = new String();
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    /**
     * ideleest is a String here as well as in Kdilia06 and Kdilia07, so it can be copied between
     * them without conversion.
     */
    public String ideleest = new String();
    /**
     * A short field starts at 0 and can only hold -32768 to 32767, which is narrower than the int
     * used by nuregisp in Kdilia02.
     */
    public short nuposest;
    public String ineleori = new String();
    public short nuposori;
    public String dsfecori = new String();
    public short nulogori;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getCdoperac() { return this.cdoperac; }
    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getIdeleest() { return this.ideleest; }
    public short getNuposest() { return this.nuposest; }
    public String getIneleori() { return this.ineleori; }
    public short getNuposori() { return this.nuposori; }
    public String getDsfecori() { return this.dsfecori; }
    public short getNulogori() { return this.nulogori; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    public void setCdoperac(String value) { this.cdoperac = value; }
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setIdeleest(String value) { this.ideleest = value; }
    /**
     * A caller holding an int must cast it to short. The cast keeps only the low 16 bits, so
     * (short) 40000 arrives as -25536 and (short) 65536 as 0, with no error raised.
     */
    public void setNuposest(short value) { this.nuposest = value; }
    public void setIneleori(String value) { this.ineleori = value; }
    public void setNuposori(short value) { this.nuposori = value; }
    public void setDsfecori(String value) { this.dsfecori = value; }
    /**
     * Takes a short like the other two position-style setters, with the same wrap-around on a cast
     * from a wider type.
     */
    public void setNulogori(short value) { this.nulogori = value; }
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
