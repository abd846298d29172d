/*
 * Carries one flat record of twenty public fields between callers, readable and writable either
 * directly or through the matching getter and setter, which only return or assign. No method
 * checks, converts or derives a value, so any agreement between fields is up to whoever fills the
 * object. Text fields start empty and numbers start at zero, so a fresh instance yields no null
 * until a setter or a direct assignment stores one.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgd26 {
    /**
     * Each String field starts as its own empty instance rather than null, so length() on an
     * untouched field returns 0 instead of throwing NullPointerException.
     */
    public String cdreccoa = new String();
    public String cdnumpol = new String();
    /**
     * Primitive int fields default to 0, so a field never set cannot be told apart from one set to
     * 0.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String noobjtp = new String();
    public String cdintcom = new String();
    public String tcreint = new String();
    public String dninterm = new String();
    public String cdmct = new String();
    public String nomct = new String();
    public String tcconcom = new String();
    public String tcestcom = new String();
    /**
     * Stored as float, so only about seven significant digits survive: setting 12.3456789 reads
     * back roughly 12.345679.
     */
    public float pocomis;
    /**
     * The double amounts keep about fifteen to sixteen significant digits but, being binary, hold
     * most decimal fractions inexactly; storing 0.1 + 0.2 here reads back 0.30000000000000004.
     */
    public double imbascom;
    public double impcom;
    public float poirpfrb;
    public double imirpf;
    public double imliquid;
    public String tsultmod = new String();

    /**
     * Adds nothing beyond the field initialisers, so every new instance starts with empty text and
     * zero numbers.
     */
    public Kcgrgd26() {
    }

    // Getters
    public String getCdreccoa() { return cdreccoa; }
    public String getCdnumpol() { return cdnumpol; }
    public int getCtvrspol() { return ctvrspol; }
    public String getCdobjtp() { return cdobjtp; }
    public int getCtsecobj() { return ctsecobj; }
    public String getNoobjtp() { return noobjtp; }
    public String getCdintcom() { return cdintcom; }
    public String getTcreint() { return tcreint; }
    public String getDninterm() { return dninterm; }
    public String getCdmct() { return cdmct; }
    public String getNomct() { return nomct; }
    public String getTcconcom() { return tcconcom; }
    public String getTcestcom() { return tcestcom; }
    public float getPocomis() { return pocomis; }
    public double getImbascom() { return imbascom; }
    public double getImpcom() { return impcom; }
    public float getPoirpfrb() { return poirpfrb; }
    public double getImirpf() { return imirpf; }
    public double getImliquid() { return imliquid; }
    public String getTsultmod() { return tsultmod; }

    // Setters
    public void setCdreccoa(String cdreccoa) { this.cdreccoa = cdreccoa; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
    public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }
    public void setNoobjtp(String noobjtp) { this.noobjtp = noobjtp; }
    public void setCdintcom(String cdintcom) { this.cdintcom = cdintcom; }
    public void setTcreint(String tcreint) { this.tcreint = tcreint; }
    public void setDninterm(String dninterm) { this.dninterm = dninterm; }
    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setNomct(String nomct) { this.nomct = nomct; }
    public void setTcconcom(String tcconcom) { this.tcconcom = tcconcom; }
    public void setTcestcom(String tcestcom) { this.tcestcom = tcestcom; }
    public void setPocomis(float pocomis) { this.pocomis = pocomis; }
    public void setImbascom(double imbascom) { this.imbascom = imbascom; }
    public void setImpcom(double impcom) { this.impcom = impcom; }
    public void setPoirpfrb(float poirpfrb) { this.poirpfrb = poirpfrb; }
    public void setImirpf(double imirpf) { this.imirpf = imirpf; }
    public void setImliquid(double imliquid) { this.imliquid = imliquid; }
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }
}
