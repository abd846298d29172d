/*
 * Holds one list entry of Kcir4803: text codes, int fields and two double amounts, each behind a
 * getter and setter. Five fields (cdobjtp, ctsecobj, fecefere, cdnumint, incontdo) match Kcir5803
 * in name and type. This class has no conversion to or from Kcir5803, so copying between them is
 * done field by field.
 */
package gnp.ci.ModeloDatos;

public class Kcir3803 {

    public String cdobjtp;
    /**
     * ctsecobj and ctvrspol are plain ints with no range check in this class.
     */
    public int ctsecobj;
    public String nom20;
    public int fecefere;
    public int fecvtore;
    public String incontdo;
    public int ctvrspol;
    public String tcforpag;
    public String tccdmone;
    /**
     * This amount is stored as a double, so values such as 0.1 + 0.2 hold binary approximations
     * rather than exact decimals.
     */
    public double imtotrec;
    public String cdnumint;
    public double imtotcom;

    /**
     * Only the six String fields are set here, each to an empty string. The int and double fields
     * keep their default of zero.
     */
    public Kcir3803() {
        cdobjtp = new String();
        nom20 = new String();
        incontdo = new String();
        tcforpag = new String();
        tccdmone = new String();
        cdnumint = new String();
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getNom20() {
        return nom20;
    }

    public int getFecefere() {
        return fecefere;
    }

    public int getFecvtore() {
        return fecvtore;
    }

    public String getIncontdo() {
        return incontdo;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getTcforpag() {
        return tcforpag;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public double getImtotrec() {
        return imtotrec;
    }

    public String getCdnumint() {
        return cdnumint;
    }

    public double getImtotcom() {
        return imtotcom;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setNom20(String nom20) {
        this.nom20 = nom20;
    }

    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }

    public void setFecvtore(int fecvtore) {
        this.fecvtore = fecvtore;
    }

    public void setIncontdo(String incontdo) {
        this.incontdo = incontdo;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setTcforpag(String tcforpag) {
        this.tcforpag = tcforpag;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * Setters store the value exactly as given, with no rounding or sign check. A negative or NaN
     * amount is kept unchanged.
     */
    public void setImtotrec(double imtotrec) {
        this.imtotrec = imtotrec;
    }

    public void setCdnumint(String cdnumint) {
        this.cdnumint = cdnumint;
    }

    public void setImtotcom(double imtotcom) {
        this.imtotcom = imtotcom;
    }

}
