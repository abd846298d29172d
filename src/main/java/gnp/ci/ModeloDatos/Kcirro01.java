/*
 * Has the same field names and types as Kcirro05, Kcirro06 and Kcirrccf, yet is a distinct type.
 * An instance of one cannot be passed where another is expected without copying each field across.
 */
package gnp.ci.ModeloDatos;

public class Kcirro01 {

    public String cdnumpol = new String();    public int ctvrspol;    public String tsultmod = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
