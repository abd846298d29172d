/*
 * Extends AqMensajeVta with a 100-slot Kcgreg14 array and a short nuocurre, which starts at zero.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgreg14;

public class Kcglvk14 extends AqMensajeVta{

    public Kcglvk14(){
      // Bounding by length keeps the loop in step with the array size, so every one of the 100
      // slots gets its own instance.
      for (int i=0; i<kcgreg14.length; i++){
          kcgreg14[i] = new Kcgreg14();
      }
    }

    public Kcgreg14[] kcgreg14 = new Kcgreg14[100];
    public Kcgreg14[] getKcgreg14(){
        return kcgreg14;
    }
    /**
     * Keeps the given array as is. Its length, not 100, then bounds valid indexes.
     */
    public void setKcgreg14(Kcgreg14[] kcgreg14){
        this.kcgreg14=kcgreg14;
    }

    public short nuocurre;
    public short getNuocurre(){
        return nuocurre;
    }
    public void setNuocurre(short nuocurre){
        this.nuocurre=nuocurre;
    }

}
