/*
 * Holds a reply batch of 50 Ksirvl82 records in estruct, with a short count and a string marker,
 * on the AqMensajeVta base. The constructor fills every slot.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirvl82;

public class Ksilvl82 extends AqMensajeVta 
{
 public Ksirvl82 estruct[] = new Ksirvl82[ 50 ];
 public short nuocurre;
 public String inultpag;
  
 public Ksilvl82() 
 {
  int i;
  // Fills all 50 slots so no element is null until setEstruct swaps the array.
  for ( i = 0; i < 50; i++ ) estruct[ i ] = new Ksirvl82();
  inultpag = new String();
 }

 public Ksirvl82[] getEstruct() { return estruct; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }

 /**
  * Keeps the given reference; its length is not checked against 50 or nuocurre.
  */
 public void setEstruct( Ksirvl82[] value ) { estruct = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setInultpag( String value ) { inultpag = value; }

}
