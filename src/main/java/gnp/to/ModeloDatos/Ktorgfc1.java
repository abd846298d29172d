/*
 * Holds one record of string values and four int values, starting as empty strings and zeros and
 * changed only by plain assignment through setters or the public fields.
 */
package gnp.to.ModeloDatos;

public class Ktorgfc1 {
    public  String nuficher;
    /**
     * fechaini, fechafin, fechain2 and fechafi2 are independent ints; nothing checks their order,
     * so setFechaini(20) followed by setFechafin(10) stores both as given.
     */
    public  int fechaini;
    public  int fechafin;
    public  String cdsbanco;
    public  String cdcuenta;
    public  String estadomo;
    public  String tccdmone;
    public  String cdciagru;
    public  int fechain2;
    public  int fechafi2;

    public Ktorgfc1() {
        nuficher = new String();
        fechaini = 0;
        fechafin = 0;
        cdsbanco = new String();
        cdcuenta = new String();
        estadomo = new String();
        tccdmone = new String();
        cdciagru = new String();
        fechain2 = 0;
        fechafi2 = 0;
    }

    public String getNuficher () {
    return nuficher;
}
    public int getFechaini () {
        return fechaini;
    }

    public int getFechafin() {
        return fechafin;
    }
    public String getCdsbanco() {
        return cdsbanco;
    }
    public String getCdcuenta() {
        return cdcuenta;
    }
    public String getEstadomo() {
        return estadomo;
    }
    public String getTccdmone() {
        return tccdmone;
    }
    public String getCdciagru() { return cdciagru; }
    public int getFechain2() {
        return fechain2;
    }
    public int getFechafi2() {
        return fechafi2;
    }
    /**
     * Setters accept null without a check; the getter then returns null instead of the
     * constructor's empty string.
     */
    public void setNuficher(String nuficher) {
        this.nuficher = nuficher;
    }
    public void setFechaini(int fechaini) {
        this.fechaini = fechaini;
    }
    public void setFechafin(int fechafin) {
        this.fechafin = fechafin;
    }
    public void setCdsbanco(String cdsbanco) {
        this.cdsbanco = cdsbanco;
    }
    public void setCdcuenta(String cdcuenta) {
        this.cdcuenta = cdcuenta;
    }
    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    /**
     * cdciagru matches the String field of the same name in Ktorgcpc, Ktorgdv1 and Ktorgdv2, so it
     * can be copied across by direct assignment.
     */
    public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru; }
    public void setFechain2(int fechain2) {
        this.fechain2 = fechain2;
    }
    public void setFechafi2(int fechafi2) {
        this.fechafi2 = fechafi2;
    }
}
