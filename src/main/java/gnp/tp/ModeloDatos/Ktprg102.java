/*
 * Data holder with five String fields that start empty and two int fields that start at 0. All are
 * public, and each has a getter and a setter that only read or assign.
 */
package gnp.tp.ModeloDatos;

public class Ktprg102 {
    public String cdobjtp = new String();
    public String noobjtp = new String();
    public String dsobjtp = new String();
    public String dssigobj = new String();
    public int feini02t ;
    public int fefin02t ;
    public String tsultmod = new String();

    public Ktprg102() {
    }

    /**
     * Accessors are ordered alphabetically by field name, not in declaration order, so reordering
     * them has no effect.
     */
    public String getCdobjtp() {
        return cdobjtp;
    }
    public String getDsobjtp() {
        return dsobjtp;
    }
    public String getDssigobj() {
        return dssigobj;
    }
    public int getFefin02t() {
        return fefin02t;
    }
    public int getFeini02t() {
        return feini02t;
    }
    public String getNoobjtp() {
        return noobjtp;
    }
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * A null argument is stored as null and replaces the empty-string default.
     */
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    public void setDsobjtp(String dsobjtp) {
        this.dsobjtp = dsobjtp;
    }
    public void setDssigobj(String dssigobj) {
        this.dssigobj = dssigobj;
    }
    public void setFefin02t(int fefin02t) {
        this.fefin02t = fefin02t;
    }
    public void setFeini02t(int feini02t) {
        this.feini02t = feini02t;
    }
    public void setNoobjtp(String noobjtp) {
        this.noobjtp = noobjtp;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
