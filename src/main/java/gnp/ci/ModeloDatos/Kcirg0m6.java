/*
 * Holds two public String values, each starting empty and non-null, read and replaced by unchecked
 * accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcirg0m6 {

    public String cdopcion = new String();
    public String noopcion = new String();

    public String getCdopcion() {
        return cdopcion;
    }

    public String getNoopcion() {
        return noopcion;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    public void setNoopcion(String noopcion) {
        this.noopcion = noopcion;
    }

}
