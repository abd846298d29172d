/*
 * Carries a flat record of twenty-two public fields: sixteen text, three int and three double.
 * Each field can be reached directly or through a getter and setter that only return or assign. No
 * method sums or compares the three amounts, so imtotrec, imcomgas and imtotnet keep whatever
 * callers store, with no check that they agree. Text fields start empty and numbers at zero.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgl12 {
    public String nupolabr = new String();
    public int fecefe;
    /**
     * Binary doubles hold most decimal fractions inexactly, so adding 0.1 and 0.2 into one of
     * these amounts gives 0.30000000000000004.
     */
    public double imtotrec;
    public double imcomgas;
    public double imtotnet;
    public String cdnumrec = new String();
    public String notomcom = new String();
    public String clproun = new String();
    public String tcniftom = new String();
    public String cdniftom = new String();
    public String tccdmone = new String();
    public String insitrec = new String();
    /**
     * cdnumpol, ctvrspol, cdobjtp and ctsecobj have the same names and types in Kcgrgd26 and
     * Kcgrgl24; nothing in these classes copies values between them.
     */
    public String cdnumpol = new String();
    /**
     * The int fields default to 0, which cannot be told apart from a stored 0.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdnumint = new String();
    public String cdestruc = new String();
    public String clproti = new String();
    public String dnap1rzs = new String();
    public String cdfiliac = new String();
    public String tccdsbu = new String();

    /**
     * Adds nothing beyond the field initialisers.
     */
    public Kcgrgl12() {
    }

    /**
     * Getters and setters are ordered alphabetically by field name rather than in declaration
     * order, so a new field's accessors belong at their place by name to keep that order.
     */
    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdniftom() {
        return cdniftom;
    }

    public String getCdnumint() {
        return cdnumint;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdnumrec() {
        return cdnumrec;
    }

    public String getCdobjtp() {
        return cdobjtp;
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

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getDnap1rzs() {
        return dnap1rzs;
    }

    public int getFecefe() {
        return fecefe;
    }

    public double getImcomgas() {
        return imcomgas;
    }

    public double getImtotnet() {
        return imtotnet;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    public String getInsitrec() {
        return insitrec;
    }

    public String getNotomcom() {
        return notomcom;
    }

    public String getNupolabr() {
        return nupolabr;
    }

    public String getTccdmone() {
        return tccdmone;
    }
    
    public String getTccdsbu() {
        return tccdsbu;
    }
    
    public String getTcniftom() {
        return tcniftom;
    }

    /**
     * Setters store the argument unchanged, null included, so a later getter can return null
     * despite the empty starting value.
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdniftom(String cdniftom) {
        this.cdniftom = cdniftom;
    }

    public void setCdnumint(String cdnumint) {
        this.cdnumint = cdnumint;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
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

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    public void setFecefe(int fecefe) {
        this.fecefe = fecefe;
    }

    public void setImcomgas(double imcomgas) {
        this.imcomgas = imcomgas;
    }

    public void setImtotnet(double imtotnet) {
        this.imtotnet = imtotnet;
    }

    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    public void setInsitrec(String insitrec) {
        this.insitrec = insitrec;
    }

    public void setNotomcom(String notomcom) {
        this.notomcom = notomcom;
    }

    public void setNupolabr(String nupolabr) {
        this.nupolabr = nupolabr;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    
    public void setTccdsbu(String tccdsbu) {
        this.tccdsbu = tccdsbu;
    }
    
    public void setTcniftom(String tcniftom) {
        this.tcniftom = tcniftom;
    }
}
