/*
 * Stores one flat record of strings, ints, three shorts and three floats as public mutable fields,
 * each with a getter and setter that pass values through without validation. With no constructor
 * declared, the field initializers alone decide the starting state.
 */
package gnp.re.ModeloDatos;

/**
 * Equality, hashing and text form come from Object, so two records are equal only when they are
 * the same instance, and a HashSet lookup by matching values will not find one.
 */
public class Krerg0b0{
    /**
     * Every String field starts as an empty string, while the int, short and float fields start at
     * 0 until a setter or direct write changes them.
     */
    public String cdsinies = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * cdagrcom, nuordcon and cdcapa are short, holding -32768 to 32767; an int must be cast on the
     * way in, and casting 40000 stores -25536.
     */
    public short cdagrcom;
    public String cdconrec = new String();
    public String tctinere = new String();
    public short nuordcon;
    /**
     * cdvrscal and ctvrrpim, like ctvrspol and ctsecobj, are int and default to 0, so a 0 read
     * back cannot be told apart from a value never set.
     */
    public int cdvrscal;
    public int ctvrrpim;
    public String cdstrpim = new String();
    public short cdcapa;
    /**
     * The float fields keep about seven significant digits; widening one to double shows the
     * rounding, since (double) 0.1f is 0.10000000149011612.
     */
    public float poparcoo;
    public float poparced;
    public float poretcon;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();

    public String recocore = new String();
    public String dscocore = new String();
    public String tccdesrc = new String();
    public String cdcorred = new String();
    public String cdindmin = new String();
    public String indcntab = new String();
    public String cdctoaut = new String();

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public short getCdagrcom() {
        return cdagrcom;
    }
    
    public String getCdconrec() {
        return cdconrec;
    }

    public String getTctinere() {
        return tctinere;
    }

    public short getNuordcon() {
        return nuordcon;
    }

    public int getCdvrscal() {
        return cdvrscal;
    }

    public int getCtvrrpim() {
        return ctvrrpim;
    }

    public String getCdstrpim() {
        return cdstrpim;
    }

    public short getCdcapa() {
        return cdcapa;
    }

    public float getPoparcoo() {
        return poparcoo;
    }

    public float getPoparced() {
        return poparced;
    }

    public float getPoretcon() {
        return poretcon;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getRecocore() {
        return recocore;
    }

    public String getDscocore() {
        return dscocore;
    }

    public String getTccdesrc() {
        return tccdesrc;
    }

    public String getCdcorred() {
        return cdcorred;
    }

    public String getCdindmin() {
        return cdindmin;
    }

    public String getIndcntab() {
        return indcntab;
    }

    public String getCdctoaut() {
        return cdctoaut;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    /**
     * The short setters take only a short; even setCdagrcom(5) needs a cast, because a method call
     * does not narrow an int constant the way an assignment does.
     */
    public void setCdagrcom(short cdagrcom) {
        this.cdagrcom = cdagrcom;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }

    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    public void setCdvrscal(int cdvrscal) {
        this.cdvrscal = cdvrscal;
    }

    public void setCtvrrpim(int ctvrrpim) {
        this.ctvrrpim = ctvrrpim;
    }

    public void setCdstrpim(String cdstrpim) {
        this.cdstrpim = cdstrpim;
    }

    public void setCdcapa(short cdcapa) {
        this.cdcapa = cdcapa;
    }

    /**
     * A double argument needs a cast to float here, which rounds it to the nearest float value.
     */
    public void setPoparcoo(float poparcoo) {
        this.poparcoo = poparcoo;
    }

    public void setPoparced(float poparced) {
        this.poparced = poparced;
    }

    public void setPoretcon(float poretcon) {
        this.poretcon = poretcon;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * Stores the string as passed, with no format check; any content, including null, is accepted.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setRecocore(String recocore) {
        this.recocore = recocore;
    }

    public void setDscocore(String dscocore) {
        this.dscocore = dscocore;
    }

    public void setTccdesrc(String tccdesrc) {
        this.tccdesrc = tccdesrc;
    }

    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    public void setCdindmin(String cdindmin) {
        this.cdindmin = cdindmin;
    }

    public void setIndcntab(String indcntab) {
        this.indcntab = indcntab;
    }

    /**
     * Like every setter here, this replaces the field reference; passing null leaves getCdctoaut
     * returning null from then on.
     */
    public void setCdctoaut(String cdctoaut) {
        this.cdctoaut = cdctoaut;
    }
}
