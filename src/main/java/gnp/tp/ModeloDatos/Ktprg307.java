/*
 * Holds two String values, cdtraagr and cdagrpcn, as public fields that start empty. Each has a
 * getter that returns it and a setter that replaces it with any value, null included.
 */
package gnp.tp.ModeloDatos;

public class Ktprg307 {

    // VARIABLES DE INSTANCIA
    public String cdtraagr = new String();
    public String cdagrpcn = new String();

    // Metodos get
    public String getCdagrpcn() {
        return cdagrpcn;
    }

    public String getCdtraagr() {
        return cdtraagr;
    }

    // Metodos set
    public void setCdagrpcn(String providedcdagrpcn) {
        cdagrpcn = providedcdagrpcn;
    }

    public void setCdtraagr(String providedcdtraagr) {
        cdtraagr = providedcdtraagr;
    }
}
