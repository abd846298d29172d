/*
 * Holds seven public fields, five strings and two ints, with getters and setters that return or
 * replace them unchanged. A new object has empty strings and zero ints. Nothing in the class links
 * cdmct, cdcatveh and vazona1 to one another or checks their content.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz09  {
    public String cdmct = new String(); //Clave de la combinacion de marca/tipo_carroceria.
    public String cdcatveh = new String(); // Categoria de Combustible .
    public String vazona1 = new String();
    /**
     * The validity bounds are raw ints, and no method checks that feini does not exceed fefin.
     */
    public int feini;
    public int fefin;
    public String tsultmod = new String();
    public String dscompo = new String();

    /**
     * The constructor is empty because the initializers already give every String field its own
     * empty instance.
     */
    public Kcfrgz09(){
    }

    public String getCdcatveh() {
        return cdcatveh;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getDscompo() {
        return dscompo;
    }

    public int getFefin() {
        return fefin;
    }

    public int getFeini() {
        return feini;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getVazona1() {
        return vazona1;
    }

    public void setCdcatveh(String cdcatveh) {
        this.cdcatveh = cdcatveh;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setDscompo(String dscompo) {
        this.dscompo = dscompo;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setFeini(int feini) {
        this.feini = feini;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * A setter stores null if it is given null, and getVazona1 then returns null.
     */
    public void setVazona1(String vazona1) {
        this.vazona1 = vazona1;
    }
}
