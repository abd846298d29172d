/*
 * Message subclass of AqMensajeVta with a String, a short nuocurre, 25 Kcirgvrv entries built in
 * advance, and two int fields, fecarpre and fecaract, that stay 0 until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgvrv;

public class Kcilvprv extends AqMensajeVta {
    
    public String inultpag;
    public short nuocurre;
    public Kcirgvrv []kcirgvrv=new Kcirgvrv[25];
    public int fecarpre;
    public int fecaract;
    public Kcilvprv()
    {
        inultpag=new String();
        // Populates all 25 slots so that indexed access through getKcirgvrv returns objects rather
        // than null.
        for (int i=0;i<25;i++)
        {
            kcirgvrv[i]=new Kcirgvrv();
        }
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcirgvrv[] getKcirgvrv() {
        return kcirgvrv;
    }

    public int getFecarpre() {
        return fecarpre;
    }

    public int getFecaract() {
        return fecaract;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Stores the given array as it is; its length may differ from 25, and nuocurre is left
     * unchanged.
     */
    public void setKcirgvrv(Kcirgvrv[] kcirgvrv) {
        this.kcirgvrv = kcirgvrv;
    }

    public void setFecarpre(int fecarpre) {
        this.fecarpre = fecarpre;
    }

    public void setFecaract(int fecaract) {
        this.fecaract = fecaract;
    }
    
    
}
