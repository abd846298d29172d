/*
 * Holds three text fields and two int fields as a mutable record. Strings default to empty and the
 * ints to zero, and nothing checks the values stored through the setters or the public fields.
 */
package gnp.cd.ModeloDatos;

@SuppressWarnings({"NonSerializableClassInSession"})
public class Kcdre100 {
    public String         cdinterm= new String() ;
    public String         dninterm= new String() ;
    // Both ints share the default of 0, and no rule ties one to the other.
    public int            fealinag;
    public int            febainag;
    public String         tsultmod= new String() ;

    public String getCdinterm() {
        return cdinterm;
    }

    public String getDninterm() {
        return dninterm;
    }

    public int getFealinag() {
        return fealinag;
    }

    public int getFebainag() {
        return febainag;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setFealinag(int fealinag) {
        this.fealinag = fealinag;
    }

    public void setFebainag(int febainag) {
        this.febainag = febainag;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
