/*
 * Holds cdnumpol, ctvrspol and cdgraved, with the same names and types Kcer1e80 uses for three of
 * its fields, as a mutable bean; strings start empty and ctvrspol at zero.
 */
package gnp.ce.ModeloDatos;

public class Kcer2e80 {

    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdgraved = new String();

    public Kcer2e80() {
    }

    public String getCdgraved() {
        return cdgraved;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public void setCdgraved(String cdgraved) {
        this.cdgraved = cdgraved;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

}
