/*
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and a 50-slot Kcgrg08b array. The
 * constructor makes inultpag non-null and fills every array slot.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg08b;

public class Kcglvk30 extends AqMensajeVta{

    public Kcglvk30(){
      inultpag = new String();
      // The array already exists because field initializers run first. Looping to length fills
      // every slot whatever its size.
      for (int i=0; i<kcgrg08b.length; i++){
          kcgrg08b[i] = new Kcgrg08b();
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

    public Kcgrg08b[] kcgrg08b = new Kcgrg08b[50];
    public Kcgrg08b[] getKcgrg08b(){
        return kcgrg08b;
    }
    /**
     * Keeps the caller's array reference, with no copy, so getKcgrg08b later returns that same
     * array.
     */
    public void setKcgrg08b(Kcgrg08b[] kcgrg08b){
        this.kcgrg08b=kcgrg08b;
    }

}
