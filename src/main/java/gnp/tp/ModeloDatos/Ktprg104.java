/*
 * Data holder with seven String fields that start as empty strings, and two int fields and one
 * short field that start at 0. All are public, and each has a plain getter and setter. The fields
 * cdobjtp and noobjtp share their names with fields of Ktprg102.
 */
package gnp.tp.ModeloDatos;

public class Ktprg104 {
    public String cdobjtp = new String();
    public String noobjtp = new String();
    public String cdmct = new String();
    public String nomct = new String();
    public int feini18t ;
    public int fefin18t ;
    public String dsmct = new String();
    public String dssigmct = new String();
    /**
     * As a short, ctord18t holds only -32768 to 32767, so a caller with an int must cast; for
     * example, casting 40000 wraps it to -25536.
     */
    public short ctord18t ;
    public String tsultmod = new String();

    public Ktprg104() {
    }

    /**
     * Getters are ordered alphabetically by field name.
     */
    public String getCdmct() {
        return cdmct;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public short getCtord18t() {
        return ctord18t;
    }
    public String getDsmct() {
        return dsmct;
    }
    public String getDssigmct() {
        return dssigmct;
    }
    public int getFefin18t() {
        return fefin18t;
    }
    public int getFeini18t() {
        return feini18t;
    }
    public String getNomct() {
        return nomct;
    }
    public String getNoobjtp() {
        return noobjtp;
    }
    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    /**
     * Stores the value as given, with no range or ordering check.
     */
    public void setCtord18t(short ctord18t) {
        this.ctord18t = ctord18t;
    }
    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }
    public void setDssigmct(String dssigmct) {
        this.dssigmct = dssigmct;
    }
    public void setFefin18t(int fefin18t) {
        this.fefin18t = fefin18t;
    }
    public void setFeini18t(int feini18t) {
        this.feini18t = feini18t;
    }
    public void setNomct(String nomct) {
        this.nomct = nomct;
    }
    public void setNoobjtp(String noobjtp) {
        this.noobjtp = noobjtp;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
