/*
 * Carries one record of ten String values, three int values and one short as public fields, each
 * with a getter and setter that only read or assign it. It has every field name of Ktprg116 except
 * ctseq38t, and adds cdrae30t, cdtpelem, nulong, nudeci and nora30t; neither class refers to the
 * other. The constructor gives each String field an empty string, while feini38t, fefin38t, nulong
 * and nudeci start at zero. No method validates or derives anything, so the record holds whatever
 * values its caller supplies.
 */
package gnp.tp.ModeloDatos;

public class Ktprg117 {

    public String cdacceso;
    public String noacceso;
    public String dsacceso;
    public String tcopeacc;
    public String notablac;
    public String dsobjeto;
    public int feini38t;
    public int fefin38t;
    public String cdrae30t;
    public String cdtpelem;
    /**
     * Zero until set, like the other numeric fields.
     */
    public int nulong;
    /**
     * A short holds -32768 to 32767; the setter takes a short, so an int caller must cast, and
     * (short) 40000 stores -25536.
     */
    public short nudeci;
    public String nora30t;
    public String tsultmod;

    public Ktprg117()
    {
        cdacceso = new String();
        noacceso = new String();
        dsacceso = new String();
        tcopeacc = new String();
        notablac = new String();
        dsobjeto = new String();
        cdrae30t = new String();
        cdtpelem = new String();
        nora30t = new String();
        tsultmod = new String();
    }

    public String getCdacceso() {
        return cdacceso;
    }

    public String getCdrae30t() {
        return cdrae30t;
    }

    public String getCdtpelem() {
        return cdtpelem;
    }

    public String getDsacceso() {
        return dsacceso;
    }

    public String getDsobjeto() {
        return dsobjeto;
    }

    public int getFefin38t() {
        return fefin38t;
    }

    public int getFeini38t() {
        return feini38t;
    }

    public String getNoacceso() {
        return noacceso;
    }

    public String getNora30t() {
        return nora30t;
    }

    public String getNotablac() {
        return notablac;
    }

    public short getNudeci() {
        return nudeci;
    }

    public int getNulong() {
        return nulong;
    }

    public String getTcopeacc() {
        return tcopeacc;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdacceso(String cdacceso) {
        this.cdacceso = cdacceso;
    }

    public void setCdrae30t(String cdrae30t) {
        this.cdrae30t = cdrae30t;
    }

    public void setCdtpelem(String cdtpelem) {
        this.cdtpelem = cdtpelem;
    }

    public void setDsacceso(String dsacceso) {
        this.dsacceso = dsacceso;
    }

    public void setDsobjeto(String dsobjeto) {
        this.dsobjeto = dsobjeto;
    }

    /**
     * Stored as given, with no check against feini38t.
     */
    public void setFefin38t(int fefin38t) {
        this.fefin38t = fefin38t;
    }

    public void setFeini38t(int feini38t) {
        this.feini38t = feini38t;
    }

    public void setNoacceso(String noacceso) {
        this.noacceso = noacceso;
    }

    public void setNora30t(String nora30t) {
        this.nora30t = nora30t;
    }

    public void setNotablac(String notablac) {
        this.notablac = notablac;
    }

    public void setNudeci(short nudeci) {
        this.nudeci = nudeci;
    }

    public void setNulong(int nulong) {
        this.nulong = nulong;
    }

    public void setTcopeacc(String tcopeacc) {
        this.tcopeacc = tcopeacc;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
