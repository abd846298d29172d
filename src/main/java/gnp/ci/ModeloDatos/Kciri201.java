/*
 * Holds four public fields, three Strings and the int ctvrspol, each with a getter and setter that
 * only read or assign. cdnumpol and ctvrspol match the same-named fields in Kciri101, Kciri102,
 * Kciri206, Kciri800 and Kciri901.
 */
package gnp.ci.ModeloDatos;

public class Kciri201 {
    public String intiptra = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String inultsit = new String();

    public String getIntiptra() {
        return intiptra;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getInultsit() {
        return inultsit;
    }

    public void setIntiptra(String intiptra) {
        this.intiptra = intiptra;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setInultsit(String inultsit) {
        this.inultsit = inultsit;
    }

}
