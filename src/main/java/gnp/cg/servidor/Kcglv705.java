/*
 * Extends AqMensajeVta with a 25-slot Kcirvinc array and fills every slot when the message is
 * built.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcglv705 extends AqMensajeVta{

    public Kcglv705(){
      // Field initializers run before the constructor body, so the array already exists here. The
      // literal 25 must match its length, or slots stay null or the loop throws.
      for (int i=0; i<25; i++){
          kcirvinc[i] = new Kcirvinc();
      }
    }

    public Kcirvinc[] kcirvinc = new Kcirvinc[25];
    public Kcirvinc[] getKcirvinc(){
        return kcirvinc;
    }
    public void setKcirvinc(Kcirvinc[] kcirvinc){
        this.kcirvinc=kcirvinc;
    }

}
