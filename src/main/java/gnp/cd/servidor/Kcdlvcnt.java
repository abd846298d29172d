/*
 * Carries a Kcdrecnt block of 20 entries over AqMensajeVta, alongside cderror, dserror, nuocurre
 * and inultpag; the constructor gives every string and slot a non-null starting value.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrecnt;

public class Kcdlvcnt extends AqMensajeVta {

    public short cderror;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    public Kcdrecnt[] kcdrecnt = new Kcdrecnt[20];

    public Kcdlvcnt() {

        dserror = new String();
        inultpag = new String();

        for(int i=0; i<20; i++){
            kcdrecnt[i] = new Kcdrecnt();
        }
    }

    /**
     * Both cderror overrides in this class use the local field, so a fresh instance reports 0.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcdrecnt[] getKcdrecnt() {
        return kcdrecnt;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Keeps the passed array without copying; a null or shorter array here replaces the 20
     * pre-built entries.
     */
    public void setKcdrecnt(Kcdrecnt[] kcdrecnt) {
        this.kcdrecnt = kcdrecnt;
    }
}
