/*
 * Holds one record of sixteen double amounts, two int values and eight strings as public mutable
 * fields, each paired with a getter and setter that read or replace it with no checks or
 * conversion. Callers may use the fields directly or go through the accessors; both reach the same
 * storage, so a write through one is seen by the other. No method depends on another, so calls may
 * come in any order.
 */
package gnp.re.ModeloDatos;

/**
 * No constructor is declared, so the implicit no-arg one runs the field initializers: every double
 * and int starts at 0 and every String at an empty string. Equality and hashing come from Object,
 * so two instances holding the same values are not equal.
 */
public class Krerg0as {
    /**
     * The double amounts use binary fractions, so arithmetic on them can drift; for example 0.1 +
     * 0.2 yields 0.30000000000000004, which matters when comparing or rounding totals.
     */
    public double imrvinmo;
    public double imrvgamo;
    public double imrvsamo;
    public double imrvremo;
    public double iminremo;
    public double iminsamo;
    public double imeggpmo;
    public double imeggsmo;
    public double imeghpmo;
    public double imeghsmo;
    public double imegpdmo;
    public double imtoegmo;
    public double imtoinmo;
    public double imtorvmo;
    public double imsalsdo;
    public double imsalspe;
    /**
     * Each String starts as a new empty string rather than null, so a fresh record can be read
     * without a null check; only a setter or direct write of null makes it null.
     */
    public String nucatast = new String();
    public String cdsinies = new String();
    public String tcramdgs = new String();
    public String tcsubram = new String();
    public String tccdmone = new String();
    public String cdconrec = new String();
    /**
     * aammac and feocusin are plain int, holding -2147483648 to 2147483647; a long narrowed into
     * them with a cast keeps only its low 32 bits.
     */
    public int aammac;
    public String cdfiliac = new String();
    public int feocusin;
    public String clsisori = new String();

    public double getImrvinmo() {
        return imrvinmo;
    }

    public double getImrvgamo() {
        return imrvgamo;
    }

    public double getImrvsamo() {
        return imrvsamo;
    }

    public double getImrvremo() {
        return imrvremo;
    }

    public double getIminremo() {
        return iminremo;
    }

    public double getIminsamo() {
        return iminsamo;
    }

    public double getImeggpmo() {
        return imeggpmo;
    }

    public double getImeggsmo() {
        return imeggsmo;
    }

    public double getImeghpmo() {
        return imeghpmo;
    }

    public double getImeghsmo() {
        return imeghsmo;
    }

    public double getImegpdmo() {
        return imegpdmo;
    }

    public double getImtoegmo() {
        return imtoegmo;
    }

    public double getImtoinmo() {
        return imtoinmo;
    }

    public double getImtorvmo() {
        return imtorvmo;
    }

    public double getImsalsdo() {
        return imsalsdo;
    }

    public double getImsalspe() {
        return imsalspe;
    }

    public String getNucatast() {
        return nucatast;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdconrec() {
        return cdconrec;
    }

    public int getAammac() {
        return aammac;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public int getFeocusin() {
        return feocusin;
    }

    public String getClsisori() {
        return clsisori;
    }

    /**
     * Setters store the argument as given, with no range, sign or rounding check; NaN or a
     * negative amount is kept unchanged.
     */
    public void setImrvinmo(double imrvinmo) {
        this.imrvinmo = imrvinmo;
    }

    public void setImrvgamo(double imrvgamo) {
        this.imrvgamo = imrvgamo;
    }

    public void setImrvsamo(double imrvsamo) {
        this.imrvsamo = imrvsamo;
    }

    public void setImrvremo(double imrvremo) {
        this.imrvremo = imrvremo;
    }

    public void setIminremo(double iminremo) {
        this.iminremo = iminremo;
    }

    public void setIminsamo(double iminsamo) {
        this.iminsamo = iminsamo;
    }

    public void setImeggpmo(double imeggpmo) {
        this.imeggpmo = imeggpmo;
    }

    public void setImeggsmo(double imeggsmo) {
        this.imeggsmo = imeggsmo;
    }

    public void setImeghpmo(double imeghpmo) {
        this.imeghpmo = imeghpmo;
    }

    public void setImeghsmo(double imeghsmo) {
        this.imeghsmo = imeghsmo;
    }

    public void setImegpdmo(double imegpdmo) {
        this.imegpdmo = imegpdmo;
    }

    public void setImtoegmo(double imtoegmo) {
        this.imtoegmo = imtoegmo;
    }

    public void setImtoinmo(double imtoinmo) {
        this.imtoinmo = imtoinmo;
    }

    public void setImtorvmo(double imtorvmo) {
        this.imtorvmo = imtorvmo;
    }

    public void setImsalsdo(double imsalsdo) {
        this.imsalsdo = imsalsdo;
    }

    public void setImsalspe(double imsalspe) {
        this.imsalspe = imsalspe;
    }

    /**
     * String setters keep the passed reference, so setNucatast(null) undoes the empty default and
     * a later call on the getter's result would throw NullPointerException.
     */
    public void setNucatast(String nucatast) {
        this.nucatast = nucatast;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

    public void setAammac(int aammac) {
        this.aammac = aammac;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setClsisori(String clsisori) {
        this.clsisori = clsisori;
    }

}
