/*
 * Holds a text key, an int counter and a second text field, each with pass-through accessors. The
 * strings default to empty and the counter to zero until a caller sets them.
 */
package gnp.ci.ModeloDatos;

public class Kcirrccf {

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
