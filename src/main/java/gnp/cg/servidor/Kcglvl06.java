/*
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and a 50-slot Kcgrg006 array. The
 * constructor sets inultpag non-null and fills every slot, so no member starts null.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg006;

public class Kcglvl06 extends AqMensajeVta{

    public Kcglvl06(){
      inultpag = new String();
      // The array is created by its initializer before this loop runs. Bounding by length fills
      // every slot whatever size it is given.
      for (int i=0; i<kcgrg006.length; i++){
          kcgrg006[i] = new Kcgrg006();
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

    public Kcgrg006[] kcgrg006 = new Kcgrg006[50];
    public Kcgrg006[] getKcgrg006(){
        return kcgrg006;
    }
    /**
     * Keeps the caller's array itself, so changes through either reference are shared.
     */
    public void setKcgrg006(Kcgrg006[] kcgrg006){
        this.kcgrg006=kcgrg006;
    }

}
