/*
 * Holds five string values in public fields with matching getters and setters and no other
 * behaviour.
 */
package gnp.si.ModeloDatos;

/**
 * Each field starts as a separate empty String object, so a fresh instance never returns null
 * until a setter is given null, which is stored unchanged.
 */
public class Ksirgda {

    public String dsdano = new String();
    public String dsmarvco = new String();
    public String dsmodvco = new String();
    public String timatvco = new String();
    public String numatvco = new String();

    public String getDsdano() {
        return dsdano;
    }

    public String getDsmarvco() {
        return dsmarvco;
    }

    public String getDsmodvco() {
        return dsmodvco;
    }

    public String getTimatvco() {
        return timatvco;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public void setDsdano(String dsdano) {
        this.dsdano = dsdano;
    }

    public void setDsmarvco(String dsmarvco) {
        this.dsmarvco = dsmarvco;
    }

    public void setDsmodvco(String dsmodvco) {
        this.dsmodvco = dsmodvco;
    }

    public void setTimatvco(String timatvco) {
        this.timatvco = timatvco;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }
}
