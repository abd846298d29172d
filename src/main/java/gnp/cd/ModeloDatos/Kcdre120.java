/*
 * Holds three text values as a bare mutable record; each starts as a distinct empty String, and
 * getters return whatever reference was last stored, null included, with no trimming or checks.
 */
package gnp.cd.ModeloDatos;

@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre120 {

    public String cdinterm= new String() ;
    public String         tsultmod= new String() ;
    public String         cdaccion= new String() ;


    public String getCdinterm() {
        return cdinterm;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdaccion() {
        return cdaccion;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdaccion(String cdaccion) {
        this.cdaccion = cdaccion;
    }

}
