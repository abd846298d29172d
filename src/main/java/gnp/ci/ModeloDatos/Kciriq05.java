/*
 * Holds one row of values keyed by three strings, as the field notes mark, together with a
 * movement group, ten indicator strings and a commission value, and it has no logic beyond
 * storage. Every field is public, so callers can read or write it directly or through its get and
 * set pair, and both routes reach the same storage. Each String field starts as a new empty string
 * and the float starts at 0.0, so a freshly built object returns "" or 0.0 from every getter until
 * something is assigned.
 */
package gnp.ci.ModeloDatos;

public class Kciriq05 {

    public String cdnumpol   = new String("");  // POLIZA DE TOMADOR
                                                // KEY
    public String tctipmov   = new String("");  // TIPO DE MOYIMIENTO
                                                // KEY
    public String tcmomovp   = new String("");  // TIPO MOTIVO DEL MOVIMIE
                                                // KEY
    public String ingrpmvt   = new String("");  // GRUPO DE MOVIMIENTO
    /**
     * The ten indicator fields are plain strings, and nothing here limits them to a flag value, so
     * any text, including null, can be stored and read back.
     */
    public String ind01   = new String("");  // US.Mismo Propietario
    public String ind02   = new String("");  // US.Mismo Conductor Habitual
    public String ind03   = new String("");  // US.Mismo Contratante
    public String ind04   = new String("");  // US.Direccion Igual
    public String ind05   = new String("");  // US.Incr SA 20% o menos
    public String ind06   = new String("");  // US.Cumple N-imuEstrenos
    public String ind07   = new String("");  // Es Flotilla
    public String ind08   = new String("");  // Es VIP
    public String ind09   = new String("");  // Es Movimiento
    public String ind10   = new String("");  // Es Coberturas Adicionales
    /**
     * Single-precision float keeps only about seven significant digits, so 12.3456789f reads back
     * as roughly 12.345679. An unset value reads 0.0.
     */
    public float pocomis;                     // COMISIONES

    /**
     * Has an empty body because the field initializers above already set every default.
     */
    public Kciriq05() {}

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getTctipmov() {
        return tctipmov;
    }

    public String getTcmomovp() {
        return tcmomovp;
    }

    public String getIngrpmvt() {
        return ingrpmvt;
    }

    public String getInd01() {
        return ind01;
    }

    public String getInd02() {
        return ind02;
    }

    public String getInd03() {
        return ind03;
    }

    public String getInd04() {
        return ind04;
    }

    public String getInd05() {
        return ind05;
    }

    public String getInd06() {
        return ind06;
    }

    public String getInd07() {
        return ind07;
    }

    public String getInd08() {
        return ind08;
    }

    public String getInd09() {
        return ind09;
    }

    public String getInd10() {
        return ind10;
    }

    public float getPocomis() {
        return pocomis;
    }

    /**
     * Each setter stores the given reference as it is, with no trimming, length or null check, so
     * passing null makes the matching getter return null instead of "".
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setTctipmov(String tctipmov) {
        this.tctipmov = tctipmov;
    }

    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }

    public void setIngrpmvt(String ingrpmvt) {
        this.ingrpmvt = ingrpmvt;
    }

    public void setInd01(String ind01) {
        this.ind01 = ind01;
    }

    public void setInd02(String ind02) {
        this.ind02 = ind02;
    }

    public void setInd03(String ind03) {
        this.ind03 = ind03;
    }

    public void setInd04(String ind04) {
        this.ind04 = ind04;
    }

    public void setInd05(String ind05) {
        this.ind05 = ind05;
    }

    public void setInd06(String ind06) {
        this.ind06 = ind06;
    }

    public void setInd07(String ind07) {
        this.ind07 = ind07;
    }

    public void setInd08(String ind08) {
        this.ind08 = ind08;
    }

    public void setInd09(String ind09) {
        this.ind09 = ind09;
    }

    public void setInd10(String ind10) {
        this.ind10 = ind10;
    }

    /**
     * Takes a float, so a caller holding a double must cast it and accept the lost precision.
     */
    public void setPocomis(float pocomis) {
        this.pocomis = pocomis;
    }

}
