package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergca7.java
 * @Description: JavaClass
 * 
 */
public class Krergca7 {

    /**
     * The String fields start as empty strings, and the numeric fields default to zero.
     */
    public String cdnumpol = new String();
    /**
     * The fields cdnumpol to cdvrscal match those of Krergcce in name and type.
     */
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * A short holds -32768 to 32767, and wider values cast into it wrap around.
     */
    public short cdagrcom;
    public String cdconrec = new String();
    /**
     * Also a short; the same wrap-around applies.
     */
    public short nuordcon;
    public String tctinere = new String();
    public String intipces = new String();
    /**
     * Defaults to 0, the same as an unset value.
     */
    public int cdvrscal;
    /**
     * The fields from cptotced to impriret are doubles that default to 0.0. No relation between
     * them, such as a total being the sum of its parts, is enforced here.
     */
    public double cptotced;
    public double prtotced;
    /**
     * Stored on its own; nothing here derives it from cptotced or checks it against cptotced.
     */
    public double cpretces;
    public double prretces;
    public double cpactual;
    /**
     * Not computed from the other amount fields; the caller supplies it.
     */
    public double prneta;
    public double imcomces;
    public double impriret;
    /**
     * Starts as an empty string, the same as the other String fields.
     */
    public String cdcorred = new String();
    public String dsconrea = new String();

    /**
     * @return the cdnumpol
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    /**
     * @return the ctvrspol
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * @return the ctsecvrs
     */
    public int getCtsecvrs() {
        return ctsecvrs;
    }

    /**
     * @return the cdobjtp
     */
    public String getCdobjtp() {
        return cdobjtp;
    }

    /**
     * @return the ctsecobj
     */
    public int getCtsecobj() {
        return ctsecobj;
    }

    /**
     * @return the tcramdgs
     */
    public String getTcramdgs() {
        return tcramdgs;
    }

    /**
     * @return the tcsubram
     */
    public String getTcsubram() {
        return tcsubram;
    }

    /**
     * @return the cdagrcom
     */
    public short getCdagrcom() {
        return cdagrcom;
    }

    /**
     * @return the cdconrec
     */
    public String getCdconrec() {
        return cdconrec;
    }

    /**
     * @return the nuordcon
     */
    public short getNuordcon() {
        return nuordcon;
    }

    /**
     * @return the tctinere
     */
    public String getTctinere() {
        return tctinere;
    }

    /**
     * @return the intipces
     */
    public String getIntipces() {
        return intipces;
    }

    /**
     * @return the cdvrscal
     */
    public int getCdvrscal() {
        return cdvrscal;
    }

    /**
     * @return the cptotced
     */
    public double getCptotced() {
        return cptotced;
    }

    /**
     * @return the prtotced
     */
    public double getPrtotced() {
        return prtotced;
    }

    /**
     * @return the cpretces
     */
    public double getCpretces() {
        return cpretces;
    }

    /**
     * @return the prretces
     */
    public double getPrretces() {
        return prretces;
    }

    /**
     * @return the cpactual
     */
    public double getCpactual() {
        return cpactual;
    }

    /**
     * @return the prneta
     */
    public double getPrneta() {
        return prneta;
    }

    /**
     * @return the imcomces
     */
    public double getImcomces() {
        return imcomces;
    }

    /**
     * @return the impriret
     */
    public double getImpriret() {
        return impriret;
    }

    /**
     * @return the cdcorred
     */
    public String getCdcorred() {
        return cdcorred;
    }

    /**
     * @return the dsconrea
     */
    public String getDsconrea() {
        return dsconrea;
    }

    /**
     * @param cdnumpol the cdnumpol to set
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * @param ctvrspol the ctvrspol to set
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * @param ctsecvrs the ctsecvrs to set
     */
    public void setCtsecvrs(int ctsecvrs) {
        this.ctsecvrs = ctsecvrs;
    }

    /**
     * @param cdobjtp the cdobjtp to set
     */
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    /**
     * @param ctsecobj the ctsecobj to set
     */
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    /**
     * @param tcramdgs the tcramdgs to set
     */
    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    /**
     * @param tcsubram the tcsubram to set
     */
    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    /**
     * @param cdagrcom the cdagrcom to set
     */
    public void setCdagrcom(short cdagrcom) {
        // Callers holding an int must cast it to short, and values outside the short range wrap
        // around.
        this.cdagrcom = cdagrcom;
    }

    /**
     * @param cdconrec the cdconrec to set
     */
    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    /**
     * @param nuordcon the nuordcon to set
     */
    public void setNuordcon(short nuordcon) {
        this.nuordcon = nuordcon;
    }

    /**
     * @param tctinere the tctinere to set
     */
    public void setTctinere(String tctinere) {
        this.tctinere = tctinere;
    }

    /**
     * @param intipces the intipces to set
     */
    public void setIntipces(String intipces) {
        this.intipces = intipces;
    }

    /**
     * @param cdvrscal the cdvrscal to set
     */
    public void setCdvrscal(int cdvrscal) {
        this.cdvrscal = cdvrscal;
    }

    /**
     * @param cptotced the cptotced to set
     */
    public void setCptotced(double cptotced) {
        // Any double is accepted, including negative values and NaN.
        this.cptotced = cptotced;
    }

    /**
     * @param prtotced the prtotced to set
     */
    public void setPrtotced(double prtotced) {
        this.prtotced = prtotced;
    }

    /**
     * @param cpretces the cpretces to set
     */
    public void setCpretces(double cpretces) {
        this.cpretces = cpretces;
    }

    /**
     * @param prretces the prretces to set
     */
    public void setPrretces(double prretces) {
        this.prretces = prretces;
    }

    /**
     * @param cpactual the cpactual to set
     */
    public void setCpactual(double cpactual) {
        this.cpactual = cpactual;
    }

    /**
     * @param prneta the prneta to set
     */
    public void setPrneta(double prneta) {
        this.prneta = prneta;
    }

    /**
     * @param imcomces the imcomces to set
     */
    public void setImcomces(double imcomces) {
        this.imcomces = imcomces;
    }

    /**
     * @param impriret the impriret to set
     */
    public void setImpriret(double impriret) {
        this.impriret = impriret;
    }

    /**
     * @param cdcorred the cdcorred to set
     */
    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    /**
     * @param dsconrea the dsconrea to set
     */
    public void setDsconrea(String dsconrea) {
        // Accepts null, which replaces the empty-string default.
        this.dsconrea = dsconrea;
    }
}
