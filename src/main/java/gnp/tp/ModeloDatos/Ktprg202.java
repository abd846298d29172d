/*
 * Holds four String values and one int as a mutable record, with each getter returning and each
 * setter replacing its public field unchanged. Strings start empty and feconsul starts at 0.
 */
package gnp.tp.ModeloDatos;

public class Ktprg202 {
    public String cdidioma = new String();
    public String noobjtp = new String();
    public String dsobjtp = new String();
    public String dssigobj = new String();
    /**
     * Accepts any int through setFeconsul, negatives included; an unset field reads as 0.
     */
    public int feconsul;

    public Ktprg202() {
    }

    public String getCdidioma() {
        return cdidioma;
    }

    public String getDsobjtp() {
        return dsobjtp;
    }

    public String getDssigobj() {
        return dssigobj;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getNoobjtp() {
        return noobjtp;
    }

    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    public void setDsobjtp(String dsobjtp) {
        this.dsobjtp = dsobjtp;
    }

    public void setDssigobj(String dssigobj) {
        this.dssigobj = dssigobj;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setNoobjtp(String noobjtp) {
        this.noobjtp = noobjtp;
    }
}
