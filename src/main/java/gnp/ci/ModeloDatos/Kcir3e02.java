/*
 * Holds one entry with four text codes, an int, and a fixed array of 10 Kcir2e02 records. The
 * constructor sets the strings to empty strings and builds a new Kcir2e02 in each array slot, so
 * new instances can be indexed from 0 to 9 without null checks.
 */
package gnp.ci.ModeloDatos;

public class Kcir3e02 {

    public String cdobjtp;
    public int ctsecobj;
    public String cdopcion;
    public String cdmct;
    public String nom20;
    /**
     * There are 10 slots. Reading index 10 or higher throws ArrayIndexOutOfBoundsException.
     */
    public Kcir2e02[] datadici = new Kcir2e02[10];

    public Kcir3e02() {
        cdobjtp = new String();
        cdopcion = new String();
        cdmct = new String();
        nom20 = new String();

        for (int ix_01 = 0; ix_01 < 10; ix_01++) {
            datadici[ix_01] = new Kcir2e02();
        }

    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getNom20() {
        return nom20;
    }

    public Kcir2e02[] getDatadici() {
        return datadici;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setNom20(String nom20) {
        this.nom20 = nom20;
    }

    /**
     * This swaps in the caller's array reference without copying it, so its length and contents
     * replace the 10 pre-built slots.
     */
    public void setDatadici(Kcir2e02[] datadici) {
        this.datadici = datadici;
    }

}
