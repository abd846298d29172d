/*
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and a 50-slot Kcgrg025 array. The
 * constructor sets inultpag non-null and fills every slot, so no member starts null.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg025;

public class Kcglvk25 extends AqMensajeVta{

    public Kcglvk25(){
      inultpag = new String();
      // The array is sized by its initializer, which runs before this loop. Using length keeps the
      // two in step if the size changes.
      for (int i=0; i<kcgrg025.length; i++){
          kcgrg025[i] = new Kcgrg025();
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

    public Kcgrg025[] kcgrg025 = new Kcgrg025[50];
    public Kcgrg025[] getKcgrg025(){
        return kcgrg025;
    }
    /**
     * Stores the caller's array itself, so changes made through either reference are shared.
     */
    public void setKcgrg025(Kcgrg025[] kcgrg025){
        this.kcgrg025=kcgrg025;
    }

}
