/*
 * Holds two public String fields, each starting as an empty string. Each has a getter and a setter
 * that store and return the reference unchanged.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg0cn {
    public String cdconrea=new String();
    public String cdfiliac=new String();

    public String getCdconrea() {
        return cdconrea;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }
}
