package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergcce.java
 * @Description: JavaClass
 * 
 */
public class Krergcce {
    
    /**
     * These fields share names and types with the leading fields of Krergca7, but the two classes
     * are unrelated, so values must be copied between them one by one.
     */
    public String cdnumpol = new String();
    /**
     * The int fields default to 0, so an unset field cannot be told apart from an explicit 0.
     */
    public int ctvrspol;
    public int ctsecvrs;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * The String fields start as empty strings, not null.
     */
    public String tcramdgs = new String();
    public String tcsubram = new String();
    /**
     * A short holds -32768 to 32767, and wider values cast into it wrap around.
     */
    public short cdagrcom;
    public String cdconrec = new String();
    /**
     * Also a short; the same range and wrap-around apply.
     */
    public short nuordcon;
    public String tctinere = new String();
    public String intipces = new String();
    /**
     * Defaults to 0, the same as an unset value.
     */
    public int cdvrscal;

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
     * @param cdnumpol the cdnumpol to set
     */
    public void setCdnumpol(String cdnumpol) {
        // Accepts null, which replaces the empty-string default.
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
        // Callers with an int must cast it, and values out of range wrap around.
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
        // Stored without a range check.
        this.cdvrscal = cdvrscal;
    }

}
