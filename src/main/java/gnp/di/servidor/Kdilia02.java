/*
 * Holds eighteen String values and one int on an AqMensajeIda subclass, with public fields and a
 * matching getter and setter for each that neither checks nor converts. The first four fields,
 * cdoperac, noemisor, clramo and cdmovto, open Kdilia03 and Kdilia04 in the same order with the
 * same types. The last four, cdusuari, cdempusu, noprogra and tsultmod, are the same four String
 * fields that Kdilia01 carries. Because nothing here copies or validates, a caller gets back
 * exactly what it last stored, through either the field or the setter.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia02 extends AqMensajeIda
{
    /**
     * String fields start empty, not null. That only lasts until a setter or a direct assignment
     * stores null, because no path here guards against it.
     */
    public String cdoperac = new String();
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    public String cdforarc = new String();
    public String indelimi = new String();
    public String inenvio = new String();
    public String nobuzsal = new String();
    public String txdircor = new String();
    public String dsfecori = new String();
    public String inproest = new String();
    public String inusotra = new String();
    public String ticarga = new String();
    public String txcorres = new String();
    /**
     * nuregisp is the only numeric field in this class. As an int it starts at 0 and holds
     * -2147483648 to 2147483647, so a reader cannot tell a value never set apart from one set to
     * 0.
     */
    public int nuregisp;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String getCdoperac() { return this.cdoperac; }
    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getCdforarc() { return this.cdforarc; }
    public String getIndelimi() { return this.indelimi; }
    public String getInenvio() { return this.inenvio; }
    public String getNobuzsal() { return this.nobuzsal; }
    public String getTxdircor() { return this.txdircor; }
    public String getDsfecori() { return this.dsfecori; }
    public String getInproest() { return this.inproest; }
    public String getInusotra() { return this.inusotra; }
    public String getTicarga() { return this.ticarga; }
    public String getTxcorres() { return this.txcorres; }
    public int getNuregisp() { return this.nuregisp; }
    public String getCdusuari() { return this.cdusuari; }
    public String getCdempusu() { return this.cdempusu; }
    public String getNoprogra() { return this.noprogra; }
    public String getTsultmod() { return this.tsultmod; }

    public void setCdoperac(String value) { this.cdoperac = value; }
    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setCdforarc(String value) { this.cdforarc = value; }
    public void setIndelimi(String value) { this.indelimi = value; }
    public void setInenvio(String value) { this.inenvio = value; }
    public void setNobuzsal(String value) { this.nobuzsal = value; }
    public void setTxdircor(String value) { this.txdircor = value; }
    public void setDsfecori(String value) { this.dsfecori = value; }
    public void setInproest(String value) { this.inproest = value; }
    public void setInusotra(String value) { this.inusotra = value; }
    public void setTicarga(String value) { this.ticarga = value; }
    public void setTxcorres(String value) { this.txcorres = value; }
    /**
     * Stores the int unchanged, so a negative value or 0 is kept as given.
     */
    public void setNuregisp(int value) { this.nuregisp = value; }
    /**
     * The four trailing setters write fields whose names and String type appear in every Kdilia
     * class in this package, so values can be moved between these messages field by field.
     */
    public void setCdusuari(String value) { this.cdusuari = value; }
    public void setCdempusu(String value) { this.cdempusu = value; }
    public void setNoprogra(String value) { this.noprogra = value; }
    public void setTsultmod(String value) { this.tsultmod = value; }
}
