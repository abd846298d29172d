package gnp.cf.ModeloDatos;

/**
 * Request-style holder with public fields plus getters and setters; String fields start as empty
 * strings.
 */
public class Kcfrgz02 {
    public String cdmiczon = new String(); // Clave de Zona Estructura Jerarquica(Padre)
    public String cdestruc = new String(); // Clave de la Nodo de futuro
    public String cdtiphij = new String(); //Tipo de hijo que se le asolicita al Nodo padre.
    public String cdunihij = new String(); //Hijo Seleccionado de la lista de Hijos.
    public String cdpostal = new String(); // Codigo Postal proporcionado por el asegurado.
    /**
     * Stored as a raw int with no range or format validation, 0 until set.
     */
    public int feconsul; // Fecha de consulta del codigo postal en Formato Gregoriano.
    /**
     * Has no setter or getter counterpart in the commented fields above; it starts empty like the
     * others.
     */
    public String dsmiczon = new String();

    /**
     * Does nothing beyond the field initializers above.
     */
    public Kcfrgz02(){

    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdmiczon() {
        return cdmiczon;
    }

    public String getCdpostal() {
        return cdpostal;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getDsmiczon() {
        return dsmiczon;
    }

    public int getFeconsul() {
        return feconsul;
    }

    /**
     * Setters store the given reference unchanged, including null.
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCdpostal(String cdpostal) {
        this.cdpostal = cdpostal;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setDsmiczon(String dsmiczon) {
        this.dsmiczon = dsmiczon;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
}
