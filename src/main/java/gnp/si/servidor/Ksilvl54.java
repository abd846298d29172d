/*
 * Carries one reply on the AqMensajeVta base type: 25 Ksirgm30 records, a short count and a string
 * marker. The constructor fills every slot, so readers never see a null element unless a setter
 * swaps the array.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm30;

public class Ksilvl54 extends AqMensajeVta {

  public Ksirgm30 estrgm30[] = new Ksirgm30[ 25 ];
  public String inultpag;
  public short nuocurre; 

  public Ksilvl54 () {
    int i;
    // Pre-fills all 25 slots so callers can write into any element directly, with no null check.
    for ( i = 0; i < 25; i++ ) 
      estrgm30[ i ] = new Ksirgm30();
    inultpag = new String();
  }

  public Ksirgm30[] getEstrgm30 () {
    // Returns the live array, not a copy, so changes made through it show up in this object.
    return estrgm30;
  }

  public String getInultpag () {
    return inultpag;
  }

  public short getNuocurre (){
    return nuocurre;
  }

  /**
   * Stores the caller's array by reference; its length need not be 25 and its slots are not filled
   * here.
   */
  public void setEstrgm30 ( Ksirgm30[] value ) {
    estrgm30 = value;
  }

  public void setInultpag ( String value ) {
    inultpag = value;
  }

  public void setNuocurre ( short value ) {
    nuocurre = value;
  }

}
