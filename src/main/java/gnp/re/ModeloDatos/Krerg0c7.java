/*
 * Holds one record of 37 values as public fields with a getter and setter per field and no other
 * behaviour. Its fields have the same names, types and order as the first 37 of Krerg0c6, which
 * adds three more, so values can be moved between the two one field at a time. No value is
 * checked, derived or linked to another.
 */
package gnp.re.ModeloDatos;

/**
 * No constructor is declared; the implicit one runs the initializers, so each String field starts
 * as its own empty string and each numeric field at zero.
 */
public class Krerg0c7 {

    /**
     * Initial empty strings spare callers a null check on a fresh instance, but a setter or direct
     * write may still store null, after which methods called on the field throw
     * NullPointerException.
     */
    public String cdnumpol= new String(); 
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp= new String(); 
    public int ctsecobj;
    public String tcramdgs= new String(); 
    public String tcsubram= new String(); 
    public String cdfilase= new String(); 
    public int feefenat;
    public int fefinefe;
    public String tccdmone= new String(); 
    public String inconrec= new String(); 
    public String cdactivi= new String(); 
    /**
     * poaplexc is single precision: storing 0.1f and reading it into a double gives
     * 0.10000000149011612, not 0.1.
     */
    public float poaplexc;
    /**
     * The double fields here hold binary values, so an amount like 0.1 is stored approximately and
     * sums may drift in the last digits.
     */
    public double imsumase;
    public double imsuascr;
    public double imsuasre;
    public double prneta;
    public double prnocons;
    public String inestaut= new String(); 
    public String cdusucre= new String(); 
    public int fealtreg;
    public String cdusuaut= new String(); 
    public int feautrea;
    public String tctipcla= new String(); 
    public double imconrec;
    /**
     * Both shorts span -32768 to 32767; a larger count must be cast in and wraps, so (short) 33000
     * is stored as -32536.
     */
    public short ducladia;
    public short duclahor;
    public String cdfiliap= new String(); 
    public String dsclacon= new String(); 
    public String tccdmocr= new String(); 
    public int fecambio;
    public String cdtipcam= new String(); 
    public String cdusuari= new String(); 
    public String cdempusu= new String(); 
    public String noprogra= new String(); 
    public String tsultmod= new String();
    /**
     * Getters hand back the stored reference or primitive with no copy and no default, so a stored
     * null comes back as null.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getCtsecvrs() {
        return ctsecvrs;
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

    public String getCdfilase() {
        return cdfilase;
    }

    public int getFeefenat() {
        return feefenat;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getInconrec() {
        return inconrec;
    }

    public String getCdactivi() {
        return cdactivi;
    }

    /**
     * Widening the returned float to double keeps its stored value exactly; any rounding happened
     * when it was set.
     */
    public float getPoaplexc() {
        return poaplexc;
    }

    public double getImsumase() {
        return imsumase;
    }

    public double getImsuascr() {
        return imsuascr;
    }

    public double getImsuasre() {
        return imsuasre;
    }

    public double getPrneta() {
        return prneta;
    }

    public double getPrnocons() {
        return prnocons;
    }

    public String getInestaut() {
        return inestaut;
    }

    public String getCdusucre() {
        return cdusucre;
    }

    public int getFealtreg() {
        return fealtreg;
    }

    public String getCdusuaut() {
        return cdusuaut;
    }

    public int getFeautrea() {
        return feautrea;
    }

    public String getTctipcla() {
        return tctipcla;
    }

    public double getImconrec() {
        return imconrec;
    }

    public short getDucladia() {
        return ducladia;
    }

    public short getDuclahor() {
        return duclahor;
    }

    public String getCdfiliap() {
        return cdfiliap;
    }

    public String getDsclacon() {
        return dsclacon;
    }

    public String getTccdmocr() {
        return tccdmocr;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getCdtipcam() {
        return cdtipcam;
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

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCtsecvrs(int ctsecvrs) {
        this.ctsecvrs = ctsecvrs;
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

    public void setCdfilase(String cdfilase) {
        this.cdfilase = cdfilase;
    }

    public void setFeefenat(int feefenat) {
        this.feefenat = feefenat;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setInconrec(String inconrec) {
        this.inconrec = inconrec;
    }

    public void setCdactivi(String cdactivi) {
        this.cdactivi = cdactivi;
    }

    /**
     * Accepts any float, including NaN and infinities; an int argument converts implicitly and may
     * round once it exceeds 16777216.
     */
    public void setPoaplexc(float poaplexc) {
        this.poaplexc = poaplexc;
    }

    public void setImsumase(double imsumase) {
        this.imsumase = imsumase;
    }

    public void setImsuascr(double imsuascr) {
        this.imsuascr = imsuascr;
    }

    public void setImsuasre(double imsuasre) {
        this.imsuasre = imsuasre;
    }

    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    public void setPrnocons(double prnocons) {
        this.prnocons = prnocons;
    }

    public void setInestaut(String inestaut) {
        this.inestaut = inestaut;
    }

    public void setCdusucre(String cdusucre) {
        this.cdusucre = cdusucre;
    }

    public void setFealtreg(int fealtreg) {
        this.fealtreg = fealtreg;
    }

    public void setCdusuaut(String cdusuaut) {
        this.cdusuaut = cdusuaut;
    }

    public void setFeautrea(int feautrea) {
        this.feautrea = feautrea;
    }

    public void setTctipcla(String tctipcla) {
        this.tctipcla = tctipcla;
    }

    public void setImconrec(double imconrec) {
        this.imconrec = imconrec;
    }

    public void setDucladia(short ducladia) {
        this.ducladia = ducladia;
    }

    public void setDuclahor(short duclahor) {
        this.duclahor = duclahor;
    }

    public void setCdfiliap(String cdfiliap) {
        this.cdfiliap = cdfiliap;
    }

    public void setDsclacon(String dsclacon) {
        this.dsclacon = dsclacon;
    }

    public void setTccdmocr(String tccdmocr) {
        this.tccdmocr = tccdmocr;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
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
     * Stores tsultmod unparsed; nothing here reads it except getTsultmod, so any format rule
     * belongs to the code that fills it.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
}
