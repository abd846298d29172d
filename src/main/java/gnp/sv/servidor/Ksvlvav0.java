/*
 * Flat message of strings, numbers and an error code with its text, with one getter and one setter
 * per field and no logic between them. String fields start as empty strings, so a fresh instance
 * returns non-null values until a setter stores null.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvav0 extends AqMensajeVta
{
    /**
     * Each field gets its own empty String object; compare with equals or isEmpty, because
     * identity with other empty strings does not hold.
     */
    public String cdfolsie = new String();
    public String cdsinies = new String();
    /**
     * Defaults to 0 until set; an int has no unset marker, so an untouched field and an explicit
     * zero look the same.
     */
    public int  feocusin;
    /**
     * A float keeps about seven significant digits, so a value copied in from a double may read
     * back slightly rounded.
     */
    public float pocoaseg;
    public String tctiprea = new String();
    public String tctipcoa = new String();
    public String indcicos = new String();
    public String prevalta = new String();
    public short  cderror;
    public String dserror = new String();
    public String cdagrusi = new String();
    public float poparace;
    public String insindis = new String();
    public String insinpre = new String();

    public Ksvlvav0()
    {
    }

    public String getCdfolsie() { return cdfolsie; }
    public String getCdsinies() { return cdsinies; }
    public int getFeocusin() { return feocusin; }
    public float getPocoaseg() { return pocoaseg; }
    public String getTctiprea() { return tctiprea; }
    public String getTctipcoa() { return tctipcoa; }
    public String getIndcicos() { return indcicos; }
    public String getPrevalta() { return prevalta; }
    /**
     * Overrides the AqMensajeVta accessor, so code holding the base type reads this class's own
     * cderror field.
     */
    @Override
    public short getCderror() { return cderror; }
    public String getDserror() { return dserror; }
    public String getCdagrusi() { return cdagrusi; }
    public float getPoparace() { return poparace; }
    public String getInsindis() { return insindis; }
    public String getInsinpre() { return insinpre; }

    public void setCdfolsie(String cdfolsie) { this.cdfolsie = cdfolsie; }
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    public void setPocoaseg(float pocoaseg) { this.pocoaseg = pocoaseg; }
    public void setTctiprea(String tctiprea) { this.tctiprea = tctiprea; }
    public void setTctipcoa(String tctipcoa) { this.tctipcoa = tctipcoa; }
    public void setIndcicos(String indcicos) { this.indcicos = indcicos; }
    public void setPrevalta(String prevalta) { this.prevalta = prevalta; }
    /**
     * Pairs with the overridden getter above; both must keep using the same field, or callers
     * going through the base type would see a code the other never wrote.
     */
    @Override
    public void setCderror(short cderror) { this.cderror = cderror; }
    public void setDserror(String dserror) { this.dserror = dserror; }
    public void setCdagrusi(String cdagrusi) { this.cdagrusi = cdagrusi; }
    public void setPoparace(float poparace) { this.poparace = poparace; }
    public void setInsindis(String insindis) { this.insindis = insindis; }
    public void setInsinpre(String insinpre) { this.insinpre = insinpre; }

}
