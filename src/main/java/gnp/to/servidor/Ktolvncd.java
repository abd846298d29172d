/*
 * Carries an array of Ktorgndo records alongside the short nuocurre, the string inultpag and the
 * error pair cderror and dserror. Unlike the sibling classes, it has 15 slots rather than 50.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgndo;

public class Ktolvncd extends AqMensajeVta{
    public Ktorgndo[] ktorgndo;
    public short        nuocurre;
    public String       inultpag;
    public short        cderror;
    public String       dserror;

    public Ktolvncd(){
        int i;
        // Only 15 slots are created, so valid indexes run from 0 to 14. Index 15 or above throws
        // ArrayIndexOutOfBoundsException.
        ktorgndo = new Ktorgndo[15];
        for(i=0;i<15;i++){
            ktorgndo[i] = new Ktorgndo();
        }
        inultpag = new String();
        dserror = new String();
    }

    public Ktorgndo[] getKtorgndo() {
        return ktorgndo;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Because of the override, calls made through the AqMensajeVta type return this class's
     * cderror.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    /**
     * Stores the caller's array reference as given. It is not copied and its length is not checked
     * against 15.
     */
    public void setKtorgndo(Ktorgndo[] ktorgndo) {
        this.ktorgndo = ktorgndo;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }
}
