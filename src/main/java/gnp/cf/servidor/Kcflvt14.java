/*
 * Keeps up to fifty Kcfrgt14 entries, a short nuocurre and the inultpag string for an AqMensajeVta
 * message. The constructor fills all fifty slots, so every index from 0 to 49 can be read at once.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgt14;

/**
 * Esta clase modela estrctura de datos Kcflvt14
 */

public class Kcflvt14 extends AqMensajeVta {
  public Kcfrgt14[] estrgt14;
  public short nuocurre;
  public String inultpag;

  public Kcflvt14() {
    estrgt14=new Kcfrgt14[50];
    for(int i=0;i<50;i++){
        estrgt14[i]=new Kcfrgt14();
    }
    inultpag=new String();
  }

  public Kcfrgt14[] getEstrgt14() {return estrgt14;}
  public short getNuocurre() {return nuocurre;}
  public String getInultpag() {return inultpag;}

  /**
   * Replaces the whole array; after this, valid indexes follow the new array's length rather than
   * fifty.
   */
  public void setEstrgt14( Kcfrgt14[] estrgt14_) { estrgt14 = estrgt14_;}
  public void setNuocurre( short nuocurre_) { nuocurre = nuocurre_;}
  public void setInultpag( String inultpag_) { inultpag = inultpag_;}

}
