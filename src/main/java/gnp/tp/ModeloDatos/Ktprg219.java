/*
 * Holds one int and four string values in public fields; each getter returns its field as is and
 * each setter assigns it, with nothing computed in between.
 */
package gnp.tp.ModeloDatos;

/**
 * Data holder with public fields and unchecked accessors.
 */
public class Ktprg219 {
    public Ktprg219() {
    }

    /**
     * An unset int field defaults to 0.
     */
    public int feconsul;
    /**
     * String fields start as empty strings, not null.
     */
    public String cdprodte=new String();
    /**
     * Because the fields are public, a caller can assign null directly and bypass the setters; a
     * later reader then gets null rather than the empty default.
     */
    public String cdprodco=new String();
    public String cdobjtp=new String();
    public String cdopcion=new String();

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
}
