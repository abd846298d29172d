/*
 * Carries up to 50 Kmklr750 records in estbsele, plus nuocurre and inultpag, on an AqMensajeVta.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklr750;

public class Kmklv750 extends AqMensajeVta {

    public Kmklr750[] estbsele = new Kmklr750[50];
    public short nuocurre;
    public String inultpag;

    /**
     * Builds all 50 entries and gives inultpag an empty string, so a fresh instance has no null
     * slots and nuocurre reads 0 until set.
     */
    public Kmklv750() {
        for (int i=0; i<estbsele.length; i++)
            estbsele[i] = new Kmklr750();
        inultpag = new String();

    }

    public Kmklr750[] getEstbsele() {
        return estbsele;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setEstbsele(Kmklr750[] estbsele) {
        this.estbsele = estbsele;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
    
}
