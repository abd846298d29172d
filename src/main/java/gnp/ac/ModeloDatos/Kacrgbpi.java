/*
 * Holds one record of seven values in public fields: four Strings, two ints and a double. Each has
 * a plain getter and setter with no checks. The constructor starts the four Strings as empty
 * strings, while fecomgas, nufolgen and imgasto stay zero until set. Reads and writes through the
 * fields and the accessors reach the same storage.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbpi {
    public String cddivgas;
    /**
     * fecomgas is an int with no range check, so any int value, including negatives, is accepted.
     */
    public int fecomgas;
    public String tctipdoc;
    public String nudocuco;
    /**
     * imgasto is a double, so it is not an exact decimal amount.
     */
    public double imgasto;
    public String intipgas;
    /**
     * nufolgen is an int left at 0 until set.
     */
    public int nufolgen;

    /**
     * Only the String fields get values here, so a new object reads "" for each String and 0 for
     * the numbers.
     */
    public Kacrgbpi() {
        cddivgas = new String();
        tctipdoc = new String();
        nudocuco = new String();
        intipgas = new String();
    }

    public String getCddivgas() {
        return cddivgas;
    }

    public int getFecomgas() {
        return fecomgas;
    }

    public String getTctipdoc() {
        return tctipdoc;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public double getImgasto() {
        return imgasto;
    }

    public String getIntipgas() {
        return intipgas;
    }

    public int getNufolgen() {
        return nufolgen;
    }

    public void setCddivgas(String cddivgas) {
        this.cddivgas = cddivgas;
    }

    public void setFecomgas(int fecomgas) {
        this.fecomgas = fecomgas;
    }

    public void setTctipdoc(String tctipdoc) {
        this.tctipdoc = tctipdoc;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setImgasto(double imgasto) {
        this.imgasto = imgasto;
    }

    public void setIntipgas(String intipgas) {
        this.intipgas = intipgas;
    }

    public void setNufolgen(int nufolgen) {
        this.nufolgen = nufolgen;
    }
}
