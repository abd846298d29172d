/*
 * Extends AqMensajeVta with a string inultpag, a 50-slot Kcgesm07 array and a short nuocurre. The
 * constructor makes the string non-null and fills every array slot, and nuocurre starts at zero.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgesm07;

public class Kcglvl07 extends AqMensajeVta{

    public Kcglvl07(){
      inultpag = new String();
      // The array exists here because field initializers run before the constructor body. Looping
      // to length keeps this in step with its size.
      for (int i=0; i<kcgesm07.length; i++){
          kcgesm07[i] = new Kcgesm07();
      }
    }

    public String inultpag;
    public String getInultpag(){
        return inultpag;
    }
    public void setInultpag(String inultpag){
        this.inultpag=inultpag;
    }

    public Kcgesm07[] kcgesm07 = new Kcgesm07[50];
    public Kcgesm07[] getKcgesm07(){
        return kcgesm07;
    }
    /**
     * Stores the given array without copying, so getKcgesm07 returns that same array.
     */
    public void setKcgesm07(Kcgesm07[] kcgesm07){
        this.kcgesm07=kcgesm07;
    }

    public short nuocurre;
    public short getNuocurre(){
        return nuocurre;
    }
    public void setNuocurre(short nuocurre){
        this.nuocurre=nuocurre;
    }

}
