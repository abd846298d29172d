/*
 * Holds three Strings, started as empty strings, and a short, left at 0, in public fields with
 * plain getters and setters and no validation.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbpc {
    public String tccdcpt;
    public String dscdcpt;
    /**
     * nuunidad is a short, limited to -32768..32767. Its setter needs a cast from int, and larger
     * values wrap.
     */
    public short nuunidad;
    public String cdtippro;


    public Kacrgbpc() {
        tccdcpt = new String();
        dscdcpt = new String();
        cdtippro = new String();
    }

    public String getTccdcpt() {
        return tccdcpt;
    }

    public String getDscdcpt() {
        return dscdcpt;
    }

    public short getNuunidad() {
        return nuunidad;
    }

    public String getCdtippro() {
        return cdtippro;
    }

    public void setTccdcpt(String tccdcpt) {
        this.tccdcpt = tccdcpt;
    }

    public void setDscdcpt(String dscdcpt) {
        this.dscdcpt = dscdcpt;
    }

    public void setNuunidad(short nuunidad) {
        this.nuunidad = nuunidad;
    }

    public void setCdtippro(String cdtippro) {
        this.cdtippro = cdtippro;
    }
}
