/*
 * Extends AqMensajeVta with a short nuocurre, a string inultpag, a double imtotal and a 50-slot
 * Kcgesk43 array. The constructor makes inultpag non-null and fills every slot, and the numbers
 * start at zero.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgesk43;

public class Kcglvk43 extends AqMensajeVta{

    public Kcglvk43(){
      inultpag = new String();
      // The array already exists because field initializers run before the constructor body. The
      // bound 50 must match its length.
      for (int i=0; i<50; i++){
          kcgesk43[i] = new Kcgesk43();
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

    public double imtotal;
    public double getImtotal(){
        return imtotal;
    }
    public void setImtotal(double imtotal){
        this.imtotal=imtotal;
    }

    public Kcgesk43[] kcgesk43 = new Kcgesk43[50];
    public Kcgesk43[] getKcgesk43(){
        return kcgesk43;
    }
    /**
     * Keeps the caller's array itself, so later changes to it are visible through getKcgesk43.
     */
    public void setKcgesk43(Kcgesk43[] kcgesk43){
        this.kcgesk43=kcgesk43;
    }

}
