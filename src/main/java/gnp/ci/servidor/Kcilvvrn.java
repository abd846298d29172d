/*
 * Message subclass of AqMensajeVta with one Kcirgza1 block, a 50-slot Kcirgza2 array and a short
 * nuocurre.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgza1;
import gnp.ci.ModeloDatos.Kcirgza2;

public class Kcilvvrn extends AqMensajeVta {
    
    public Kcirgza1 kcirgza1;
    public Kcirgza2 [] kcirgza2=new Kcirgza2[50];
    public short nuocurre;
    
    public Kcilvvrn()
    {
        kcirgza1=new Kcirgza1();
        // Builds all 50 Kcirgza2 entries; nuocurre is not touched here and stays 0 until
        // setNuocurre is called.
        for (int i=0;i<50;i++)
        {
            kcirgza2[i]=new Kcirgza2();
        }
    }

    public Kcirgza1 getKcirgza1() {
        return kcirgza1;
    }

    public Kcirgza2[] getKcirgza2() {
        return kcirgza2;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setKcirgza1(Kcirgza1 kcirgza1) {
        this.kcirgza1 = kcirgza1;
    }

    /**
     * Takes the array by reference and does not adjust nuocurre.
     */
    public void setKcirgza2(Kcirgza2[] kcirgza2) {
        this.kcirgza2 = kcirgza2;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
    
    
}
