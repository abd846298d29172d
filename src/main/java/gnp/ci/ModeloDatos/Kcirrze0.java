/*
 * Holds one text key, three int counters and one text field, each with its own getter and setter.
 * No rule links the three counters: setting one never changes another. All three start at zero and
 * both strings start empty.
 */
package gnp.ci.ModeloDatos;

public class Kcirrze0 {

    public String cdnumpol = new String();    public int ctvrspol;    public int ctvrspad;
    public int ctvrsagr;    public String tsultmod = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public int getCtvrspad() {
        return ctvrspad;
    }
    public int getCtvrsagr() {
        return ctvrsagr;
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
    public void setCtvrspad(int ctvrspad) {
        this.ctvrspad = ctvrspad;
    }
    public void setCtvrsagr(int ctvrsagr) {
        this.ctvrsagr = ctvrsagr;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
