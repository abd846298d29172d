/*
 * Groups eight public String values, each with a getter that returns the stored reference and a
 * setter that replaces it without checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirg83t {


    /**
     * Every field starts as its own empty, non-null String, so getters on a new instance return an
     * empty value, never null, until something assigns null.
     */
    public String cdintcec = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String tcsegto = new String();
    public String clramcve = new String();
    public String tctipveh = new String();
    public String cdusoveh = new String();
    public String cdopcion = new String();

    public String getCdintcec() {
        return cdintcec;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getTcsegto() {
        return tcsegto;
    }

    public String getClramcve() {
        return clramcve;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public String getCdusoveh() {
        return cdusoveh;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setTcsegto(String tcsegto) {
        this.tcsegto = tcsegto;
    }

    public void setClramcve(String clramcve) {
        this.clramcve = clramcve;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setCdusoveh(String cdusoveh) {
        this.cdusoveh = cdusoveh;
    }

    /**
     * Stores whatever is passed, null included; nothing here trims, validates or copies the value.
     */
    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

}
