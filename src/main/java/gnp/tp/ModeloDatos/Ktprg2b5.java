/*
 * Holds two String values, cdelemen and dselemen, as public fields that start empty. Each has a
 * getter that returns it and a setter that overwrites it without checks.
 */
package gnp.tp.ModeloDatos;

public class Ktprg2b5 {

    // VARIABLES DE INSTANCIA
    public String cdelemen = new String();
    public String dselemen = new String();

    // Metodos get
    public String getCdelemen() {
        return cdelemen;
    }

    public String getDselemen() {
        return dselemen;
    }

    // Metodos set
    public void setCdelemen(String providedcdelemen) {
        cdelemen = providedcdelemen;
    }

    public void setDselemen(String providedselemen) {
        dselemen = providedselemen;
    }

}
