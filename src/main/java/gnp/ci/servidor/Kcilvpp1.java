package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgpp1;

/**
 * Message subclass of AqMensajeVta carrying a short cderror, a short nuocurre and 50 Kcirgpp1
 * entries built in advance.
 */
public class Kcilvpp1 extends AqMensajeVta {
    
    public short cderror;
    public short nuocurre;
    public Kcirgpp1 []kcirgpp1=new Kcirgpp1 [50];
    public Kcilvpp1()
    {
        
        // Fills all 50 slots; nuocurre starts at 0 and is not derived from this array.
        for (int i=0;i<50;i++)
        {
            kcirgpp1[i]=new Kcirgpp1();
        }
    }

    /**
     * Overrides the inherited accessor to read this class's public cderror field, and setCderror
     * below writes the same field, so the pair stays consistent.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcirgpp1[] getKcirgpp1() {
        return kcirgpp1;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setKcirgpp1(Kcirgpp1[] kcirgpp1) {
        this.kcirgpp1 = kcirgpp1;
    }

    
    
}
