/*
 * Holds eleven double amounts for one record, with a getter and a setter for each field and no
 * other logic. No member reads another field, so calls can come in any order.
 */
package gnp.si.ModeloDatos;

/**
 * Eleven double fields and no constructor, so each starts at 0.0; unset and explicitly zero look
 * the same.
 */
public class Ksirgsoi {

    /**
     * Amounts are binary doubles: 0.1 + 0.2 stored here reads back as 0.30000000000000004, so an
     * == check against 0.3 fails.
     */
    public double imrvinin;

    /**
     * Summing these fields repeats the rounding of each addition, so comparing totals within a
     * tolerance, such as Math.abs(a - b) < 1e-9, avoids false mismatches.
     */
    public double imrvgain;

    public double imrvsain;

    public double imrvrein;

    public double imegpdin;

    public double imeghpin;

    public double imeggpin;

    public double imeghsin;

    public double imeggsin;

    public double iminsain;

    public double iminrein;

    /**
     * Getters return the primitive value, so changing the returned number never changes the stored
     * field.
     */
    public double getImrvinin() {
        return imrvinin;
    }

    public double getImrvgain() {
        return imrvgain;
    }

    public double getImrvsain() {
        return imrvsain;
    }

    public double getImrvrein() {
        return imrvrein;
    }

    public double getImegpdin() {
        return imegpdin;
    }

    public double getImeghpin() {
        return imeghpin;
    }

    public double getImeggpin() {
        return imeggpin;
    }

    public double getImeghsin() {
        return imeghsin;
    }

    public double getImeggsin() {
        return imeggsin;
    }

    public double getIminsain() {
        return iminsain;
    }

    public double getIminrein() {
        return iminrein;
    }

    /**
     * Accepts any double, including NaN and the infinities.
     */
    public void setImrvinin(double imrvinin) {
        // Negative zero is stored as -0.0; it compares == to 0.0 but prints as -0.0.
        this.imrvinin = imrvinin;
    }

    public void setImrvgain(double imrvgain) {
        this.imrvgain = imrvgain;
    }

    public void setImrvsain(double imrvsain) {
        this.imrvsain = imrvsain;
    }

    public void setImrvrein(double imrvrein) {
        this.imrvrein = imrvrein;
    }

    public void setImegpdin(double imegpdin) {
        this.imegpdin = imegpdin;
    }

    public void setImeghpin(double imeghpin) {
        this.imeghpin = imeghpin;
    }

    public void setImeggpin(double imeggpin) {
        this.imeggpin = imeggpin;
    }

    public void setImeghsin(double imeghsin) {
        this.imeghsin = imeghsin;
    }

    public void setImeggsin(double imeggsin) {
        this.imeggsin = imeggsin;
    }

    public void setIminsain(double iminsain) {
        this.iminsain = iminsain;
    }

    /**
     * Each setter writes only its own field, and no total or derived amount is updated when one
     * changes.
     */
    public void setIminrein(double iminrein) {
        this.iminrein = iminrein;
    }
    
    
}
