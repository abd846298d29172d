/*
 * Holds four String fields with a getter and setter each. Unlike the other records here, none of
 * the fields has an initializer, so all four start as null, and a getter called before its setter
 * returns null.
 */
package gnp.to.ModeloDatos;

public class Ktorg049 {

    public Ktorg049() {
        super();
    }

    /**
     * With no initializer, calling a method such as length() on the result of getSistema throws a
     * NullPointerException until a value is set.
     */
    public String sistema;
    public String linea;
    public String ramo;
    public String tsultmod;

    public String getSistema() {
        return sistema;
    }

    public String getLinea() {
        return linea;
    }

    public String getRamo() {
        return ramo;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public void setLinea(String linea) {
        this.linea = linea;
    }

    public void setRamo(String ramo) {
        this.ramo = ramo;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    
    
}
