/*
 * Holds a short count, a string and a 50-slot Kcgrgl22 array; the constructor fills each slot so
 * none starts null.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgl22;

public class Kcglvl22 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcgrgl22 kcgrgl22[] = new Kcgrgl22 [50];

    public Kcglvl22(){
        inultpag = new String();
        // The literal 50 must match the array size; a smaller array would throw
        // ArrayIndexOutOfBoundsException here.
        for(int i = 0; i < 50; i++)
            kcgrgl22[i] = new Kcgrgl22();
    }

    public short getNuocurre(){
        return nuocurre;
    }

    public String getInultpag(){
        return inultpag;
    }

    public Kcgrgl22[] getKcgrgl22(){
        return kcgrgl22;
    }

    public void setNuocurre(short nuocurre){
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag){
        this.inultpag = inultpag;
    }

    public void setKcgrgl22(Kcgrgl22 kcgrgl22[]){
        this.kcgrgl22 = kcgrgl22;
    }
}
