/*
 * Holds the same fourteen fields, with the same types and initial values, as Ksilvaa0, in a
 * message extending AqMensajeVta. Each accessor reads or writes only its own public field. Strings
 * start empty and numbers start at 0. The cderror getter and setter override supertype methods, so
 * callers that hold only the supertype still reach this class's field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvad0 extends AqMensajeVta {
    public String cdfolsie = new String();
    public String cdsinies = new String();
    public int feocusin;
    /**
     * pocoaseg and poparace are float, so fractions are approximated. For example, 0.1f is stored
     * as 0.100000001490116..., and an exact equality test against a double such as 0.1 fails.
     */
    public float pocoaseg;
    public String tctiprea = new String();
    public String tctipcoa = new String();
    public String indcicos = new String();
    public String prevalta = new String();
    /**
     * cderror is a short with range -32768 to 32767. An int such as 40000 cast into it becomes
     * -25536, and the setter cannot notice this.
     */
    public short cderror;
    public String dserror = new String();
    public String cdagrusi = new String();
    public float poparace;
    public String insindis = new String();
    public String insinpre = new String();
    public Ksilvad0() { }
    public String getCdfolsie() { return this.cdfolsie; }
    public String getCdsinies() { return this.cdsinies; }
    public int getFeocusin() { return this.feocusin; }
    public float getPocoaseg() { return this.pocoaseg; }
    public String getTctiprea() { return this.tctiprea; }
    public String getTctipcoa() { return this.tctipcoa; }
    public String getIndcicos() { return this.indcicos; }
    public String getPrevalta() { return this.prevalta; }
    /**
     * Overriding the supertype getter means a call through an AqMensajeVta reference returns this
     * field.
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
     * Overriding the supertype setter means a supertype-level call writes this class's field.
     */
    @Override
    public void setCderror(short cderror) { this.cderror = cderror; }
    public void setDserror(String dserror) { this.dserror = dserror; }
    public void setCdagrusi(String cdagrusi) { this.cdagrusi = cdagrusi; }
    public void setPoparace(float poparace) { this.poparace = poparace; }
    public void setInsindis(String insindis) { this.insindis = insindis; }
    public void setInsinpre(String insinpre) { this.insinpre = insinpre; }
}
