/*
 * Carries one reply entry of fourteen public fields: thirteen Strings and the int nuregisp. Each
 * has a getter and setter that only assign or return it. The first three fields, noemisor, clramo
 * and cdmovto, share their names and relative order with fields of Kdirga09. A setter given null
 * stores null, so callers reading a String here should not assume it is non-null once it has been
 * set.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga23
{
    /**
     * The Strings up to txcorres follow one another with no numeric field between them. Their
     * declaration order is the layout order.
     */
    public String noemisor = new String();
    public String clramo = new String();
    public String cdmovto = new String();
    public String cdforarc = new String();
    public String indelimi = new String();
    public String inenvio = new String();
    public String nobuzsal = new String();
    public String txdircor = new String();
    public String ticarga = new String();
    public String inproest = new String();
    public String inusotra = new String();
    public String txcorres = new String();
    /**
     * nuregisp is the only number in this record, an int starting at 0 and holding up to
     * 2147483647.
     */
    public int nuregisp;
    /**
     * dsfecori comes after the int, last in the layout.
     */
    public String dsfecori = new String();

    public String getNoemisor() { return this.noemisor; }
    public String getClramo() { return this.clramo; }
    public String getCdmovto() { return this.cdmovto; }
    public String getCdforarc() { return this.cdforarc; }
    public String getIndelimi() { return this.indelimi; }
    public String getInenvio() { return this.inenvio; }
    public String getNobuzsal() { return this.nobuzsal; }
    public String getTxdircor() { return this.txdircor; }
    public String getTicarga() { return this.ticarga; }
    public String getInproest() { return this.inproest; }
    public String getInusotra() { return this.inusotra; }
    public String getTxcorres() { return this.txcorres; }
    public int getNuregisp() { return this.nuregisp; }
    public String getDsfecori() { return this.dsfecori; }

    public void setNoemisor(String value) { this.noemisor = value; }
    public void setClramo(String value) { this.clramo = value; }
    public void setCdmovto(String value) { this.cdmovto = value; }
    public void setCdforarc(String value) { this.cdforarc = value; }
    public void setIndelimi(String value) { this.indelimi = value; }
    public void setInenvio(String value) { this.inenvio = value; }
    public void setNobuzsal(String value) { this.nobuzsal = value; }
    public void setTxdircor(String value) { this.txdircor = value; }
    public void setTicarga(String value) { this.ticarga = value; }
    public void setInproest(String value) { this.inproest = value; }
    public void setInusotra(String value) { this.inusotra = value; }
    public void setTxcorres(String value) { this.txcorres = value; }
    public void setNuregisp(int value) { this.nuregisp = value; }
    public void setDsfecori(String value) { this.dsfecori = value; }
}
