/*
 * Carries an array of 50 Ktorgnfd records alongside the short nuocurre, the string inultpag and
 * the error pair cderror and dserror. The constructor fills every slot and both strings so nothing
 * starts null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnfd;

public class Ktolvnbf extends AqMensajeVta{
    public Ktorgnfd[] ktorgnfd;
    public short        nuocurre;
    public String       inultpag;
    public short        cderror;
    public String       dserror;
    
    public Ktolvnbf(){
        int i;
        // Each of the 50 slots gets a fresh Ktorgnfd, so indexes 0 to 49 need no null check. The
        // short fields stay at zero.
        ktorgnfd = new Ktorgnfd[50];
        for(i=0;i<50;i++){
            ktorgnfd[i] = new Ktorgnfd();
        }
        inultpag = new String();
        dserror = new String();
    }

    public Ktorgnfd[] getKtorgnfd() {
        return ktorgnfd;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Because of the override, code that sees this object as an AqMensajeVta reads this class's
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
     * Stores the caller's array reference as given, with no copy and no check that it still has 50
     * slots.
     */
    public void setKtorgnfd(Ktorgnfd[] ktorgnfd) {
        this.ktorgnfd = ktorgnfd;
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
