/*
 * Carries up to 50 Kmklr440 records on an AqMensajeVta, with nuocurre and inultpag beside them;
 * the array length stays 50 whatever nuocurre holds.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklr440;

public class Kmklv440 extends AqMensajeVta {

    public Kmklr440[]  kmklr440 = new Kmklr440[50];
    public short nuocurre;
    public String inultpag;

    /**
     * Builds every slot so callers can fill any entry without a null check; setKmklr440 later
     * stores whatever array it gets, unfilled or not.
     */
    public Kmklv440() {
        for (int i=0; i<kmklr440.length; i++)
            kmklr440[i] = new Kmklr440();
        inultpag = new String();
    }
    
    public String getInultpag() {
        return inultpag;
    }

    public Kmklr440[] getKmklr440() {
        return kmklr440;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
    
    public void setKmklr440(Kmklr440[] kmklr440) {
        this.kmklr440 = kmklr440;
    }
    
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
