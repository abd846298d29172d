package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre531;

/**
 * Combines a 50-slot Kcdre531 array with nuocurre and inultpag; the constructor fills all slots
 * and makes inultpag empty.
 */
public class Kcdlv531 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcdre531[] kcdre531 = new Kcdre531[50];

    public Kcdlv531() {
        inultpag = new String();
        for (int ir0 = 0; ir0 < 50; ir0++) kcdre531[ir0] = new Kcdre531();
    }
    public short getNuocurre(){
        return nuocurre;
    }
    public String getInultpag(){
        return inultpag;
    }
    public Kcdre531[] getKcdre531(){
        return kcdre531;
    }
    /**
     * No code here relates this value to the 50 array slots.
     */
    public void setNuocurre(short nuocurre1){
        nuocurre = nuocurre1;
    }
    public void setInultpag(String inultpag1){
        inultpag = inultpag1;
    }
    /**
     * Stores the passed reference, so the pre-built elements are dropped and not copied over.
     */
    public void setKcdre531(Kcdre531[] kcdre5311){
        kcdre531 = kcdre5311;
    }
}
