/*
 * Holds fifty Kcfrgt30 entries plus nuocurre, inultpag and dspoblac for an AqMensajeVta message,
 * with the constructor filling every slot and string so none start null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgt30;

/**
 * Esta clase modela estrctura de datos Kcflvt30
 */
public class Kcflvt30 extends AqMensajeVta {
  public Kcfrgt30[] estrgrez;
  public short nuocurre;
  public String inultpag;
  public String dspoblac;
  
  public Kcflvt30() {
    estrgrez=new Kcfrgt30[50];
    for(int i=0;i<50;i++){
        estrgrez[i]=new Kcfrgt30();
    }
    inultpag=new String();
    dspoblac=new String();
  }

  public Kcfrgt30[] getEstrgrez() {return estrgrez;}
  public short getNuocurre() {return nuocurre;}
  public String getInultpag() {return inultpag;}
  public String getDspoblac() {return dspoblac;}

  /**
   * Keeps the caller's array reference as given, so its length, not fifty, then bounds the indexes
   * readers can use.
   */
  public void setEstrgrez( Kcfrgt30[] estrgrez_) { estrgrez = estrgrez_;}
  public void setNuocurre( short nuocurre_) { nuocurre = nuocurre_;}
  public void setInultpag( String inultpag_) { inultpag = inultpag_;}
  public void setDspoblac( String dspoblac_) { dspoblac = dspoblac_;}

}
