/*
 * Holds one position as public fields with plain accessors. Strings start empty and the number
 * starts at zero, and no method checks or relates them.
 */
package gnp.tp.ModeloDatos;

/**
 * A text template position: template, label, sequence, prefix and template flag.
 */
public class Ktprg425 {
    public String cdplantx = new String();
    public String cdetiqpa = new String();
    /**
     * nuseciep is a short limited to -32768 to 32767.
     */
    public short nuseciep;
    public String cdprefij = new String();
    /**
     * incxnpla is kept as text, so any string can be stored and nothing restricts it to particular
     * values.
     */
    public String incxnpla = new String();

    public Ktprg425() {
    }

    public String getCdplantx() {
        return cdplantx;
    }

    public String getCdetiqpa() {
        return cdetiqpa;
    }

    public short getNuseciep() {
        return nuseciep;
    }

    public String getCdprefij() {
        return cdprefij;
    }

    public String getIncxnpla() {
        return incxnpla;
    }

    public void setCdplantx(String cdplantx) {
        this.cdplantx = cdplantx;
    }

    public void setCdetiqpa(String cdetiqpa) {
        this.cdetiqpa = cdetiqpa;
    }

    public void setNuseciep(short nuseciep) {
        this.nuseciep = nuseciep;
    }

    public void setCdprefij(String cdprefij) {
        this.cdprefij = cdprefij;
    }

    public void setIncxnpla(String incxnpla) {
        this.incxnpla = incxnpla;
    }
}
