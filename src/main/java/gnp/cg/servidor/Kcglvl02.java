/*
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and a 25-slot Kcgesl02 array. The
 * constructor makes inultpag non-null and fills every array slot.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgesl02;

public class Kcglvl02 extends AqMensajeVta{

    public Kcglvl02(){
      inultpag = new String();
      // Field initializers run first, so the array exists here. The literal 25 must track its
      // length, or slots stay null or the loop throws.
      for (int i=0; i<25; i++){
          kcgesl02[i] = new Kcgesl02();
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

    public Kcgesl02[] kcgesl02 = new Kcgesl02[25];
    public Kcgesl02[] getKcgesl02(){
        return kcgesl02;
    }
    /**
     * Stores the reference unchanged, so the caller and this message share the array.
     */
    public void setKcgesl02(Kcgesl02[] kcgesl02){
        this.kcgesl02=kcgesl02;
    }

}
