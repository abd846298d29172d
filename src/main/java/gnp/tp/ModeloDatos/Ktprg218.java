/*
 * Holds six strings and one int as a mutable record. Each is a public field with a getter and
 * setter that pass values through unchanged, so direct field writes and setter calls have the same
 * effect.
 */
package gnp.tp.ModeloDatos;

public class Ktprg218 {
    public Ktprg218() {
    }

    /**
     * The strings start empty, not null, and only become null if a caller passes null to a setter
     * or assigns it directly.
     */
    public String cdidioma=new String();
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdobjtp=new String();
    public String noopcion=new String();
    public String dsopcion=new String();
    /**
     * Until set, this int reads as 0, which looks the same as an explicit 0.
     */
    public int feconsul; ;

    public String getCdidioma() {
        return cdidioma;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getDsopcion() {
        return dsopcion;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getNoopcion() {
        return noopcion;
    }

    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setDsopcion(String dsopcion) {
        this.dsopcion = dsopcion;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setNoopcion(String noopcion) {
        this.noopcion = noopcion;
    }
}
