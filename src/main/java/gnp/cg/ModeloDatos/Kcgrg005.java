/*
 * Holds one record of thirty-eight values as a mutable bean with public fields, one getter and one
 * setter per field, and no computation or checks of its own. Unlike the field block, the accessors
 * are declared in alphabetical order of field name, so keeping that order means placing a new
 * field's accessors by name. String fields start as fresh empty strings and numeric fields at
 * zero. cdnumpol, ctvrspol, cdusuari, cdempusu, noprogra and tsultmod also appear in other holders
 * of this package with the same Java types, so their values copy across without conversion.
 */
package gnp.cg.ModeloDatos;

/**
 * There is no equals, hashCode or toString override. Instances compare by identity and print as
 * the class name followed by a hexadecimal hash code.
 */
public class Kcgrg005 {
    /**
     * Each String field gets its own new empty String object, so every instance owns separate
     * objects even when all are empty. Compare these with equals(), not ==.
     */
    public String cdsinies = new String();
    public String cdnumpol = new String();
    /**
     * ctvrspol and the other int fields (ctsecobj, ctsecsin, feocusin, femovimi, fecambio) default
     * to 0. That default cannot be told apart from a zero a caller set on purpose.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    public String tcmovsin = new String();
    public int ctsecsin;
    public String tccdsbu = new String();
    public String cdsiniab = new String();
    public int feocusin;
    public int femovimi;
    /**
     * The three double fields use binary floating point, so decimal values are held only
     * approximately. For example, 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    public double immovcue;
    public double imresimo;
    public double imresbal;
    public String tcconpag = new String();
    public String cdfiltom = new String();
    public String tcniftom = new String();
    public String cdniftom = new String();
    public String notomcom = new String();
    public String cdfilase = new String();
    public String tcnifase = new String();
    public String cdnifase = new String();
    public String noasecom = new String();
    public String inproreg = new String();
    /**
     * fecambio and tccdmone, together with cdtipcam below, have the same names and types as in
     * Kcgrg007, so their values transfer between the two holders as is.
     */
    public int fecambio;
    public String tccdmone = new String();
    public String cdtipcam = new String();
    public String cdestruc = new String();
    public String clproti = new String();
    public String clproun = new String();
    public String tcticoas = new String();
    public String insinpun = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String tctipres = new String();

    /**
     * The no-argument constructor does nothing beyond the field initialisers.
     */
    public Kcgrg005() {
    }

    /**
     * Getters return the field exactly as stored. Since the fields are public, direct assignments
     * bypass these methods and any logic later put in them.
     */
    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdfilase() {
        return cdfilase;
    }

    public String getCdfiltom() {
        return cdfiltom;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdnifase() {
        return cdnifase;
    }

    public String getCdniftom() {
        return cdniftom;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdsiniab() {
        return cdsiniab;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getClproti() {
        return clproti;
    }

    public String getClproun() {
        return clproun;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public int getCtsecsin() {
        return ctsecsin;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFecambio() {
        return fecambio;
    }

    public int getFemovimi() {
        return femovimi;
    }

    public int getFeocusin() {
        return feocusin;
    }

    /**
     * The double is returned raw. No rounding or scaling happens here, so formatting for output is
     * left to the caller.
     */
    public double getImmovcue() {
        return immovcue;
    }

    public double getImresbal() {
        return imresbal;
    }

    public double getImresimo() {
        return imresimo;
    }

    public String getInproreg() {
        return inproreg;
    }

    public String getInsinpun() {
        return insinpun;
    }

    public String getNoasecom() {
        return noasecom;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getNotomcom() {
        return notomcom;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTccdsbu() {
        return tccdsbu;
    }

    public String getTcconpag() {
        return tcconpag;
    }

    public String getTcmovsin() {
        return tcmovsin;
    }

    public String getTcnifase() {
        return tcnifase;
    }

    public String getTcniftom() {
        return tcniftom;
    }

    public String getTcticoas() {
        return tcticoas;
    }

    public String getTctipres() {
        return tctipres;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters assign the argument unchanged, null included. A null set here replaces the
     * empty-string default and reaches every caller of the matching getter.
     */
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdfilase(String cdfilase) {
        this.cdfilase = cdfilase;
    }

    public void setCdfiltom(String cdfiltom) {
        this.cdfiltom = cdfiltom;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdnifase(String cdnifase) {
        this.cdnifase = cdnifase;
    }

    public void setCdniftom(String cdniftom) {
        this.cdniftom = cdniftom;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdsiniab(String cdsiniab) {
        this.cdsiniab = cdsiniab;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setClproti(String clproti) {
        this.clproti = clproti;
    }

    public void setClproun(String clproun) {
        this.clproun = clproun;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCtsecsin(int ctsecsin) {
        this.ctsecsin = ctsecsin;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * setFecambio and the other int setters accept any int, including negatives, with no range
     * check.
     */
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setFemovimi(int femovimi) {
        this.femovimi = femovimi;
    }

    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    /**
     * The double setters store NaN and the infinities just as they store ordinary values. Any
     * arithmetic a caller later does on such a value yields NaN or infinity in turn.
     */
    public void setImmovcue(double immovcue) {
        this.immovcue = immovcue;
    }

    public void setImresbal(double imresbal) {
        this.imresbal = imresbal;
    }

    public void setImresimo(double imresimo) {
        this.imresimo = imresimo;
    }

    public void setInproreg(String inproreg) {
        this.inproreg = inproreg;
    }

    public void setInsinpun(String insinpun) {
        this.insinpun = insinpun;
    }

    public void setNoasecom(String noasecom) {
        this.noasecom = noasecom;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setNotomcom(String notomcom) {
        this.notomcom = notomcom;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }

    public void setTcconpag(String tcconpag) {
        this.tcconpag = tcconpag;
    }

    public void setTcmovsin(String tcmovsin) {
        this.tcmovsin = tcmovsin;
    }

    public void setTcnifase(String tcnifase) {
        this.tcnifase = tcnifase;
    }

    public void setTcniftom(String tcniftom) {
        this.tcniftom = tcniftom;
    }

    public void setTcticoas(String tcticoas) {
        this.tcticoas = tcticoas;
    }

    public void setTctipres(String tctipres) {
        this.tctipres = tctipres;
    }

    /**
     * Like every setter here, this one returns void, so calls cannot be chained and each value is
     * set in its own statement.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
