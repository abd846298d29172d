/*
 * Groups four text fields, each initialised to an empty string, with plain getters and setters.
 * The fields are public, so code can assign them directly and bypass the setters. Both routes
 * leave the object in the same state, since the setters do no validation.
 */
package gnp.ci.ModeloDatos;

public class Kcirrb04 {

    public String cdfiliac = new String();    public String tcclarol = new String();    public String cdsecdom = new String();
    public String tcintipe = new String();

    public String getCdfiliac() {
        return cdfiliac;
    }
    public String getTcclarol() {
        return tcclarol;
    }
    public String getCdsecdom() {
        return cdsecdom;
    }
    public String getTcintipe() {
        return tcintipe;
    }
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }
    public void setTcclarol(String tcclarol) {
        this.tcclarol = tcclarol;
    }
    public void setCdsecdom(String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }
    public void setTcintipe(String tcintipe) {
        this.tcintipe = tcintipe;
    }

}
