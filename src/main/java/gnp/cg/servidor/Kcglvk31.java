/*
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and a 50-slot Kcgrgl22 array. The
 * constructor makes the string non-null and fills every slot.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgl22;

public class Kcglvk31 extends AqMensajeVta{

    public Kcglvk31(){
      inultpag = new String();
      // The array exists here since its initializer runs before the constructor body. The literal
      // 50 must equal its length, or slots stay null or the loop throws.
      for (int i=0; i<50; i++){
          kcgrgl22[i] = new Kcgrgl22();
      }
    }

    public short nuocurre;
    public short getNuocurre(){
        return nuocurre;
    }
    public void setNuocurre(short nuocurre){
        this.nuocurre=nuocurre;
    }

    public String inultpag;
    public String getInultpag(){
        return inultpag;
    }
    public void setInultpag(String inultpag){
        this.inultpag=inultpag;
    }

    public Kcgrgl22[] kcgrgl22 = new Kcgrgl22[50];
    public Kcgrgl22[] getKcgrgl22(){
        return kcgrgl22;
    }
    /**
     * Stores the given array itself, so the caller and this message share one array.
     */
    public void setKcgrgl22(Kcgrgl22[] kcgrgl22){
        this.kcgrgl22=kcgrgl22;
    }

}
