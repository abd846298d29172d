/*
 * Holds two strings, each starting as an empty string, as public fields with pass-through getters
 * and setters.
 */
package gnp.tp.ModeloDatos;

public class Ktprg226 {

    public String cdccp78t=new String();
    public String inocp78t=new String();

    public Ktprg226() {
    }

    public String getCdccp78t() {
        return cdccp78t;
    }

    public String getInocp78t() {
        return inocp78t;
    }

    public void setCdccp78t(String cdccp78t) {
        this.cdccp78t = cdccp78t;
    }

    public void setInocp78t(String inocp78t) {
        this.inocp78t = inocp78t;
    }
}
