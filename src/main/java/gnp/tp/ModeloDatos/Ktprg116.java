/*
 * Carries one record of seven String values and three int values as public fields, read and
 * written through plain getters and setters with no validation or cross-field logic. The
 * constructor sets every String field to an empty string, while the three ints keep Java's default
 * of zero, so an unfilled instance mixes empty text and 0. Because the fields are public, callers
 * can also bypass the accessors and assign directly.
 */
package gnp.tp.ModeloDatos;

public class Ktprg116 {

    public String cdacceso;
    /**
     * Zero until set, since the constructor does not touch the int fields.
     */
    public int ctseq38t;
    public String noacceso;
    public String dsacceso;
    public String tcopeacc;
    public String notablac;
    public String dsobjeto;
    public int feini38t;
    public int fefin38t;
    public String tsultmod;

    public Ktprg116()
    {
        cdacceso = new String();
        noacceso = new String();
        dsacceso = new String();
        tcopeacc = new String();
        notablac = new String();
        dsobjeto = new String();
        tsultmod = new String();
    }

    public String getCdacceso() {
        return cdacceso;
    }

    public int getCtseq38t() {
        return ctseq38t;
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

    public String getNotablac() {
        return notablac;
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

    public void setCtseq38t(int ctseq38t) {
        this.ctseq38t = ctseq38t;
    }

    public void setDsacceso(String dsacceso) {
        this.dsacceso = dsacceso;
    }

    public void setDsobjeto(String dsobjeto) {
        this.dsobjeto = dsobjeto;
    }

    /**
     * No check ties fefin38t to feini38t, so any int pair is stored as given, including one where
     * fefin38t is smaller.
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

    public void setNotablac(String notablac) {
        this.notablac = notablac;
    }

    public void setTcopeacc(String tcopeacc) {
        this.tcopeacc = tcopeacc;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
