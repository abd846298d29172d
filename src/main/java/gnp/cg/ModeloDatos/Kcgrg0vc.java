/*
 * Holds three public String fields with pass-through accessors. Each field starts as an empty
 * string, so the getters of a new instance never return null.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg0vc {
    public String cdconrea=new String();
    public String cdfiliac=new String();
    public String cdconce=new String();

    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdconce() {
        return cdconce;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdconce(String cdconce) {
        this.cdconce = cdconce;
    }
}
