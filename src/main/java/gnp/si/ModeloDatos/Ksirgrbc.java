/*
 * Carries a record of eight public fields, four Strings and four ints, each with a getter and
 * setter that copy one value in or out and do nothing else. The ints start at zero and the Strings
 * as distinct empty instances. Because no method reads more than one field, calls may come in any
 * order.
 */
package gnp.si.ModeloDatos;

/*    Classname : KSIRGRBC                     */
public class Ksirgrbc {

    public    String  inrbpend = new String();
    /**
     * Starts at zero and accepts any int, including negatives; it is not tied to the String field
     * above it.
     */
    public    int     nurbpend;
    public    String  cdnumrec = new String();
    /**
     * fecefere, fecvtore and fecrebre are stored independently; the class never compares them, so
     * any combination of values, in any order of setting, is accepted.
     */
    public    int     fecefere;
    public    int     fecvtore;
    public    String  tcesrec = new String();
    public    String  tcsberec = new String();
    public    int     fecrebre;

    public String getInrbpend() {
        return inrbpend;
    }

    public int getNurbpend() {
        return nurbpend;
    }

    public String getCdnumrec() {
        return cdnumrec;
    }

    public int getFecefere() {
        return fecefere;
    }

    public int getFecvtore() {
        return fecvtore;
    }

    public String getTcesrec() {
        return tcesrec;
    }

    public String getTcsberec() {
        return tcsberec;
    }

    public int getFecrebre() {
        return fecrebre;
    }

    /**
     * Stores the reference as given; null replaces the empty default.
     */
    public void setInrbpend(String inrbpend) {
        this.inrbpend = inrbpend;
    }

    public void setNurbpend(int nurbpend) {
        this.nurbpend = nurbpend;
    }

    public void setCdnumrec(String cdnumrec) {
        this.cdnumrec = cdnumrec;
    }

    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }

    public void setFecvtore(int fecvtore) {
        this.fecvtore = fecvtore;
    }

    public void setTcesrec(String tcesrec) {
        this.tcesrec = tcesrec;
    }

    public void setTcsberec(String tcsberec) {
        this.tcsberec = tcsberec;
    }

    public void setFecrebre(int fecrebre) {
        this.fecrebre = fecrebre;
    }
}
