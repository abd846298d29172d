/*
 * Carries four arrays, one each of Ktorgnfd, Ktorgnfm, Ktorgnfc and Ktorgnfo, plus nuocurre,
 * inultpag and the error pair cderror and dserror. The constructor gives each array 50 slots and
 * fills every slot, creating 200 record objects per instance, and sets both strings to empty
 * values. Each array is read or replaced independently through its own getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnfc;
import gnp.to.ModeloDatos.Ktorgnfd;
import gnp.to.ModeloDatos.Ktorgnfm;
import gnp.to.ModeloDatos.Ktorgnfo;

public class Ktolvncf extends AqMensajeVta{
    public Ktorgnfd[]     ktorgnfd;
    public Ktorgnfm[]     ktorgnfm;
    public Ktorgnfc[]     ktorgnfc;
    public Ktorgnfo[]     ktorgnfo;
    
    public short       nuocurre;
    public String      inultpag;

    public short        cderror;
    public String       dserror;

    public Ktolvncf(){
        // One loop counter serves all four fill loops. Each loop resets it to zero before running.
        int i;
        // Every array is filled before the constructor returns, so indexes 0 to 49 in each need no
        // null check. In total the loops create 4 × 50 = 200 objects.
        ktorgnfd = new Ktorgnfd[50];
        for(i=0;i<50;i++){
            ktorgnfd[i] = new Ktorgnfd();
        }

        ktorgnfm = new Ktorgnfm[50];
        for(i=0;i<50;i++){
            ktorgnfm[i] = new Ktorgnfm();
        }

        ktorgnfc = new Ktorgnfc[50];
        for(i=0;i<50;i++){
            ktorgnfc[i] = new Ktorgnfc();
        }

        ktorgnfo = new Ktorgnfo[50];
        for(i=0;i<50;i++){
            ktorgnfo[i] = new Ktorgnfo();
        }
        
        inultpag = new String();
        dserror = new String();
    }

    public Ktorgnfd[] getKtorgnfd() {
        return ktorgnfd;
    }

    public Ktorgnfm[] getKtorgnfm() {
        return ktorgnfm;
    }

    public Ktorgnfc[] getKtorgnfc() {
        return ktorgnfc;
    }

    public Ktorgnfo[] getKtorgnfo() {
        return ktorgnfo;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Because of the override, code holding this object as an AqMensajeVta reads this class's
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
     * Replaces only this array reference, with no copy and no length check. The other three arrays
     * are unchanged.
     */
    public void setKtorgnfd(Ktorgnfd[] ktorgnfd) {
        this.ktorgnfd = ktorgnfd;
    }

    public void setKtorgnfm(Ktorgnfm[] ktorgnfm) {
        this.ktorgnfm = ktorgnfm;
    }

    public void setKtorgnfc(Ktorgnfc[] ktorgnfc) {
        this.ktorgnfc = ktorgnfc;
    }

    public void setKtorgnfo(Ktorgnfo[] ktorgnfo) {
        this.ktorgnfo = ktorgnfo;
    }

    /**
     * Stored as given. The class does not relate nuocurre to the number of filled slots in any
     * array.
     */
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
