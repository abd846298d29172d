/*
 * Carries one record of eight public values (five strings, two doubles and one int), each with a
 * plain getter and setter and no other logic. Callers can fill and read it through those methods
 * or by using the fields directly, since both routes reach the same storage.
 */
package gnp.re.ModeloDatos;

public class Krerclos {
    /**
     * Each String field starts as a new empty String rather than null, so a getter returns a
     * non-null value until a setter is passed null.
     */
    public String nocorred = new String();
    public String dstirea = new String();
    public String tccpto = new String();
    /**
     * The two double amounts keep about 15 to 16 significant digits; the class never adds or
     * compares them, so any sum or difference is left to callers.
     */
    public double impdebe;
    public double imphaber;
    public String numoveco = new String();
    public String cdctamay = new String();
    /**
     * Starts at 0, the int default, until set.
     */
    public int fecontab;

    public Krerclos() {
    }

    public String getNocorred() {
        return nocorred;
    }

    public String getDstirea() {
        return dstirea;
    }

    public String getTccpto() {
        return tccpto;
    }

    public double getImpdebe() {
        return impdebe;
    }

    public double getImphaber() {
        return imphaber;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getCdctamay() {
        return cdctamay;
    }

    public int getFecontab() {
        return fecontab;
    }

    public void setNocorred(String newNocorred) {
        nocorred = newNocorred;
    }

    public void setDstirea(String newDstirea) {
        dstirea = newDstirea;
    }

    public void setTccpto(String newTccpto) {
        tccpto = newTccpto;
    }

    public void setImpdebe(double newImpdebe) {
        impdebe = newImpdebe;
    }

    public void setImphaber(double newImphaber) {
        imphaber = newImphaber;
    }

    public void setNumoveco(String newNumoveco) {
        numoveco = newNumoveco;
    }

    public void setCdctamay(String newCdctamay) {
        cdctamay = newCdctamay;
    }

    public void setFecontab(int newFecontab) {
        fecontab = newFecontab;
    }
}
