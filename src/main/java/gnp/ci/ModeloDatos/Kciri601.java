/*
 * Holds cdnumcon, cdnivdiv and cdnivsub as public fields with pass-through accessors; the same
 * three names and types appear in Kcirgvrx, and the ints start at zero.
 */
package gnp.ci.ModeloDatos;

public class Kciri601 {
    public String cdnumcon = new String();
    public int cdnivdiv;
    public int cdnivsub;

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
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

}
