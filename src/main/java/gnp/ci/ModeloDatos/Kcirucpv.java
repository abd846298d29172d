/*
 * Holds two text keys, four int counters and a trailing text field, each reached through its own
 * getter and setter that assign or return the field directly. No rule ties the counters to each
 * other or to the text fields, so callers must set each one they need. Any counter left unset
 * reads as 0, and any unset string reads as empty.
 */
package gnp.ci.ModeloDatos;

public class Kcirucpv {

    public String cdnumcon = new String();    public int cdnivdiv;    public int cdnivsub;
    public int cdverdiv;    public String cdpolpad = new String();    public int ctvrspad;
    public String tsultmod = new String();
    public String getCdnumcon() {
        return cdnumcon;
    }
    public int getCdnivdiv() {
        return cdnivdiv;
    }
    public int getCdnivsub() {
        return cdnivsub;
    }
    public int getCdverdiv() {
        return cdverdiv;
    }
    public String getCdpolpad() {
        return cdpolpad;
    }
    public int getCtvrspad() {
        return ctvrspad;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }
    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }
    public void setCdverdiv(int cdverdiv) {
        this.cdverdiv = cdverdiv;
    }
    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }
    public void setCtvrspad(int ctvrspad) {
        this.ctvrspad = ctvrspad;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
