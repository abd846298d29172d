/*
 * Extends AqMensajeVta with an error code and text, nuocurre, inultpag and 20 pre-built Kcdrecmt
 * entries, all set and read through direct accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrecmt;

public class Kcdlvcmt extends AqMensajeVta{

    public short cderror;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    public Kcdrecmt[] kcdrecmt = new Kcdrecmt[20];


    public Kcdlvcmt() {

        dserror = new String();
        inultpag = new String();

        for(int i=0; i<20; i++){
            kcdrecmt[i] = new Kcdrecmt();
        }
    }

    /**
     * Reads the cderror field declared here; setCderror below writes the same field, so the two
     * stay paired.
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

    /**
     * Returns the live array, so edits to its entries change this message directly.
     */
    public Kcdrecmt[] getKcdrecmt() {
        return kcdrecmt;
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

    public void setKcdrecmt(Kcdrecmt[] kcdrecmt) {
        this.kcdrecmt = kcdrecmt;
    }
}
