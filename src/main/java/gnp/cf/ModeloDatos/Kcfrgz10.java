package gnp.cf.ModeloDatos;

/**
 * Request-style holder; every String field starts empty and the int field starts at 0.
 */
public class Kcfrgz10 {
    public String cdmiczon = new String(); //Clave de la zona estructura Jerarquica.
    public String cdprodte = new String(); //Clave del producto Tecnico.
    public String cdprodco = new String(); //Clave del producto Comercial topado Producto(Padre).
    public String cdobjtp = new String(); //Objetos topados para Producto(Padre).
    /**
     * A plain int that is stored unvalidated.
     */
    public int feconsul; //Fecha de consulta del producto en Formato Gregoriano.

    /**
     * Does nothing beyond the field initializers above.
     */
    public Kcfrgz10(){
    }

    public String getCdmiczon() {
        return cdmiczon;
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

    public int getFeconsul() {
        return feconsul;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    /**
     * The setter stores the reference unchanged, including null.
     */
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    /**
     * The setter stores the reference unchanged.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
}
