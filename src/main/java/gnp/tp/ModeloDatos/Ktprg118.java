/*
 * Carries one record of seven String values and two int values in public fields, each with a
 * getter and setter that only read or assign it. The constructor fills every String with an empty
 * string, so getters on a new instance return empty text rather than null, and feini45t and
 * fefin45t stay zero until set. Nothing here orders or validates the values, and because equals is
 * not overridden, two instances compare equal only when they are the same object.
 */
package gnp.tp.ModeloDatos;

public class Ktprg118 {

    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public String cdopcion;
    public int feini45t;
    public int fefin45t;
    public String noopcion;
    public String dsopcion;
    public String tsultmod;

    public Ktprg118()
    {
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdopcion = new String();
        noopcion = new String();
        dsopcion = new String();
        tsultmod = new String();
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    public int getFeini45t() {
        return feini45t;
    }

    public int getFefin45t() {
        return fefin45t;
    }

    public String getNoopcion() {
        return noopcion;
    }

    public String getDsopcion() {
        return dsopcion;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    public void setFeini45t(int feini45t) {
        this.feini45t = feini45t;
    }

    /**
     * Stored as given; no check relates it to feini45t.
     */
    public void setFefin45t(int fefin45t) {
        this.fefin45t = fefin45t;
    }

    public void setNoopcion(String noopcion) {
        this.noopcion = noopcion;
    }

    public void setDsopcion(String dsopcion) {
        this.dsopcion = dsopcion;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
