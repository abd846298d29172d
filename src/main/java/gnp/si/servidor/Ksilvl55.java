/*
 * Carries a reply batch of 50 Ksirgl55 records on the AqMensajeVta base, with a short count and a
 * string marker. The constructor creates every slot, and inultpag starts as a non-null empty
 * string.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl55;

public class Ksilvl55 extends AqMensajeVta {

  public Ksirgl55 estrgl55[] = new Ksirgl55[ 50 ];
  public String inultpag;
  public short nuocurre;
  
  public Ksilvl55() {
    int i;
    // Fills all 50 slots up front so no element is null after construction.
    for ( i = 0; i < 50; i++ ) 
      estrgl55[ i ] = new Ksirgl55();
    inultpag = new String();

  }

  public Ksirgl55[] getEstrgl55 () {
    return estrgl55;
  }

  public String getInultpag () {
    return inultpag;
  }

  public short getNuocurre (){
    return nuocurre;
  }

  /**
   * Replaces the array by reference; nothing here keeps the length at 50 or matches it to
   * nuocurre.
   */
  public void setEstrgl55 ( Ksirgl55[] value ) {
    estrgl55 = value;
  }

  public void setInultpag ( String value ) {
    inultpag = value;
  }

  public void setNuocurre ( short value ) {
    nuocurre = value;
  }

}
