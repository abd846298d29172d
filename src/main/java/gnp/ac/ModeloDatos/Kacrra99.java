/*
 * Holds three values as public fields with plain getters and setters: a string cdnumpol, an int
 * ctvrspol and a string tsultmod. Both strings start empty and the int starts at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrra99 {

    public String cdnumpol = new String();
    public int ctvrspol;
    public String tsultmod = new String();


    public Kacrra99() {
    }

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
