/*
 * Message subclass of AqMensajeVta with a short nuocurre, a String inultpag and a 10-slot array of
 * Ktprg231, a type from the gnp.tp.ModeloDatos package.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg231;

public class Kcilvy06 extends AqMensajeVta {
    
    public short nuocurre;
    public String inultpag;
    public Ktprg231 [] cdlisre=new Ktprg231[10];
    
    public Kcilvy06()
    {
        inultpag=new String();
        // Fills all 10 slots; this array is named cdlisre, not cdlisreg as in the sibling classes.
        for (int i=0;i<10;i++)
            cdlisre[i]=new Ktprg231();
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Ktprg231[] getCdlisre() {
        return cdlisre;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Keeps the caller's array as given, so its length may differ from 10.
     */
    public void setCdlisre(Ktprg231[] cdlisre) {
        this.cdlisre = cdlisre;
    }
    
    
}
