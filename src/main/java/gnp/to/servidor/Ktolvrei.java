package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirg16v;

public class Ktolvrei extends AqMensajeVta {
    public String numoveco = new String();
    public String estadomo = new String();
    public String tsultmod = new String();
    /**
     * The nested object is created with the holder, so getKsirg16v returns a usable instance until
     * a setter or direct write replaces it, possibly with null.
     */
    public Ksirg16v ksirg16v = new Ksirg16v();
    public int feemrein;

    public String getNumoveco() {
        return numoveco;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public Ksirg16v getKsirg16v() {
        return ksirg16v;
    }

    public int getFeemrein() {
        return feemrein;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Stores the reference as given; later changes made through the caller's object show up here
     * too.
     */
    public void setKsirg16v(Ksirg16v ksirg16v) {
        this.ksirg16v = ksirg16v;
    }

    public void setFeemrein(int feemrein) {
        this.feemrein = feemrein;
    }
}
