/*
 * Subclass of AqMensajeIda carrying a 50-slot array of Kcfrgvol records, the cdoper string and a
 * short count. The constructor creates the array and every element, and the accessors read or
 * replace fields directly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgvol;

public class Kcflimvo  extends AqMensajeIda {
    public Kcfrgvol[] kcfrgvol ;
    public String cdoper ;
    public short nuocurre ;

    /**
     * Constructor
     */
    public Kcflimvo() {
        super();

        // The array is built in the constructor rather than at its declaration, but it is still in
        // place before any getter can run.
        kcfrgvol = new Kcfrgvol[50] ;
        for (int i = 0; i < 50; i++){
            kcfrgvol[i] = new Kcfrgvol();
        }
        cdoper = new String();
    }

    public Kcfrgvol[] getKcfrgvol() {
        return kcfrgvol;
    }

    public String getCdoper() {
        return cdoper;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setKcfrgvol(Kcfrgvol[] _kcfrgvol) {
        kcfrgvol = _kcfrgvol;
    }

    public void setCdoper(String _cdoper) {
        cdoper = _cdoper;
    }

    public void setNuocurre(short _nuocurre) {
        nuocurre = _nuocurre;
    }
}
