/*
 * Holds a record whose two amounts, cpasegur and cer, each also have a String counterpart; every
 * getter and setter touches only its own field, so callers that fill one form must fill the other
 * themselves.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgc31{
    
    //DECLARACIÓN DE VARIABLES.
    public String  cdmct = new String();
    public String  dsmct = new String();
    /**
     * feinimct and fefinmct are independent ints, and any pair of values is stored as given.
     */
    public int feinimct;
    public int fefinmct;
    public String  esmct = new String();
    public double cpasegur;
    public double cer;
    /**
     * Not derived from cpasegur: setCpasegur(1500.0) leaves cpasgstr as it was, an empty string if
     * never set.
     */
    public String cpasgstr = new String();
    /**
     * Likewise independent of cer; setting either one leaves the other untouched.
     */
    public String cerstr = new String();

    //METODOS GETS
    public String getCdmct() {
        return cdmct;
    }

    public double getCer() {
        return cer;
    }

    public String getCerstr() {
        return cerstr;
    }

    public double getCpasegur() {
        return cpasegur;
    }

    public String getCpasgstr() {
        return cpasgstr;
    }

    public String getDsmct() {
        return dsmct;
    }

    public String getEsmct() {
        return esmct;
    }

    public int getFefinmct() {
        return fefinmct;
    }

    public int getFeinimct() {
        return feinimct;
    }

    //METODOS SETS
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCer(double cer) {
        this.cer = cer;
    }

    public void setCerstr(String cerstr) {
        this.cerstr = cerstr;
    }

    public void setCpasegur(double cpasegur) {
        this.cpasegur = cpasegur;
    }

    public void setCpasgstr(String cpasgstr) {
        this.cpasgstr = cpasgstr;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }

    public void setEsmct(String esmct) {
        this.esmct = esmct;
    }

    public void setFefinmct(int fefinmct) {
        this.fefinmct = fefinmct;
    }

    public void setFeinimct(int feinimct) {
        this.feinimct = feinimct;
    }
    
}
