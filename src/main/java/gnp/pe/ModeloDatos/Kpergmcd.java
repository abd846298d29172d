/*
 * Holds two Strings, camodcdh and cdfiliac, each empty on a new instance and reachable as a public
 * field or through its getter and setter.
 */
package gnp.pe.ModeloDatos;

public class Kpergmcd {
    public   String camodcdh=new String();
    public   String cdfiliac=new String();

    public String getCamodcdh() {
        return camodcdh;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public void setCamodcdh(String camodcdh) {
        this.camodcdh = camodcdh;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

}
