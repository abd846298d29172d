/*
 * Holds one record of four String fields, each given an empty value by the constructor and exposed
 * through a getter and a setter that store any argument, including null.
 */
package gnp.si.ModeloDatos;

/**
 * None of its field names appears in the other classes of this package.
 */
public class Ksirgcia {

    public String cdfiliac;
    public String codicea;
    public String nomrsoc;
    public String cdidfisc;

    public Ksirgcia() {
        this.cdfiliac = new String();
        this.codicea = new String();
        this.nomrsoc = new String();
        this.cdidfisc = new String();
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCodicea() {
        return codicea;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCodicea(String codicea) {
        this.codicea = codicea;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }
}
