package gnp.cf.ModeloDatos;

/**
 * Request-style holder with three fields, each also writable directly because they are public.
 */
public class Kcfrgz06 {
    public String cdmiczon = new String(); // Clave de la Zona Estructura Jerarquica.
    public String cdpostal = new String(); // Codigo Postal proporcionado por el Asegurado.
    /**
     * A plain int that defaults to 0 when it is never set.
     */
    public int feconsul; // Fecha de consulta del Codigo Postal en formato Gregoriano.

    /**
     * Does nothing beyond the field initializers above.
     */
    public Kcfrgz06(){
    }

    public String getCdmiczon() {
        return cdmiczon;
    }

    public String getCdpostal() {
        return cdpostal;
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
    public void setCdpostal(String cdpostal) {
        this.cdpostal = cdpostal;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
}
