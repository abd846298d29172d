/*
 * Holds fourteen values in a message object extending AqMensajeVta, each exposed both as a public
 * field and through a getter and setter that access only that field. Strings start empty, and the
 * int, float and short fields start at 0. The cderror accessors override methods declared in a
 * supertype. So code that handles the message through that supertype still reads and writes this
 * class's own cderror field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvaa0 extends AqMensajeVta {
    public String cdfolsie = new String();
    public String cdsinies = new String();
    public int feocusin;
    /**
     * pocoaseg and poparace are float, giving about seven significant digits. Setting 0.1f stores
     * the nearest float, 0.100000001490116..., so comparing it with the double literal 0.1 gives
     * false.
     */
    public float pocoaseg;
    public String tctiprea = new String();
    public String tctipcoa = new String();
    public String indcicos = new String();
    public String prevalta = new String();
    /**
     * cderror is a short and holds -32768 to 32767. A caller passing a wider int must cast it, and
     * 40000 would wrap to -25536.
     */
    public short cderror;
    public String dserror = new String();
    public String cdagrusi = new String();
    public float poparace;
    public String insindis = new String();
    public String insinpre = new String();
    public Ksilvaa0() { }
    public String getCdfolsie() { return this.cdfolsie; }
    public String getCdsinies() { return this.cdsinies; }
    public int getFeocusin() { return this.feocusin; }
    public float getPocoaseg() { return this.pocoaseg; }
    public String getTctiprea() { return this.tctiprea; }
    public String getTctipcoa() { return this.tctipcoa; }
    public String getIndcicos() { return this.indcicos; }
    public String getPrevalta() { return this.prevalta; }
    /**
     * Because this overrides the supertype's getter, a call made through an AqMensajeVta reference
     * still returns this class's cderror field.
     */
    @Override
    public short getCderror() { return this.cderror; }
    public String getDserror() { return this.dserror; }
    public String getCdagrusi() { return this.cdagrusi; }
    public float getPoparace() { return this.poparace; }
    public String getInsindis() { return this.insindis; }
    public String getInsinpre() { return this.insinpre; }
    public void setCdfolsie(String cdfolsie) { this.cdfolsie = cdfolsie; }
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    public void setPocoaseg(float pocoaseg) { this.pocoaseg = pocoaseg; }
    public void setTctiprea(String tctiprea) { this.tctiprea = tctiprea; }
    public void setTctipcoa(String tctipcoa) { this.tctipcoa = tctipcoa; }
    public void setIndcicos(String indcicos) { this.indcicos = indcicos; }
    public void setPrevalta(String prevalta) { this.prevalta = prevalta; }
    /**
     * The override likewise sends a supertype-level setCderror call into this class's field.
     */
    @Override
    public void setCderror(short cderror) { this.cderror = cderror; }
    public void setDserror(String dserror) { this.dserror = dserror; }
    public void setCdagrusi(String cdagrusi) { this.cdagrusi = cdagrusi; }
    public void setPoparace(float poparace) { this.poparace = poparace; }
    public void setInsindis(String insindis) { this.insindis = insindis; }
    public void setInsinpre(String insinpre) { this.insinpre = insinpre; }
}
