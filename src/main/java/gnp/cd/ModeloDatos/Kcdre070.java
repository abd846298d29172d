/*
 * Holds three text values as a bare record, each defaulting to a distinct empty String object, so
 * compare them with equals or isEmpty rather than ==.
 */
package gnp.cd.ModeloDatos;

@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre070 {
    public String cdinterm= new String() ;
    public String dninterm= new String() ;
    public String tsultmod= new String() ;

    public String getCdinterm() {
        return cdinterm;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    // Stores the reference as passed, null included.
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }


}
