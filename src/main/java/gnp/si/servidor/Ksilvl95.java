/*
 * Carries two arrays of 10 records each, Ksirgm95 and Kpergipe, with one short count, a string
 * marker, and an error code and text. Separate loops fill both arrays, so every slot is non-null.
 * The error accessors override AqMensajeVta's, so base-typed callers reach cderror here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgm95;

public class Ksilvl95 extends AqMensajeVta 
{
 public Ksirgm95 ksirgm95[] = new Ksirgm95[ 10 ];
 public Kpergipe kpergipe[] = new Kpergipe[ 10 ];
 public short nuocurre;
 public String dserror;
 public String inultpag;
 public short cderror;
  
 public Ksilvl95() 
 {
  int i;
  
  // Both arrays are filled to 10 slots, so an index valid in one is valid in the other after
  // construction.
  for ( i = 0; i < 10; i++ ) ksirgm95[ i ] = new Ksirgm95();
  
  // The second array is built the same way, but the two setters below can later give the arrays
  // different lengths.
  for ( i = 0; i < 10; i++ ) kpergipe[ i ] = new Kpergipe();
  
  dserror = new String();
  
  inultpag = new String();
 }

 public Ksirgm95[] getKsirgm95() { return ksirgm95; }

 public Kpergipe[] getKpergipe() { return kpergipe; }

 public short getNuocurre() { return nuocurre; }
 
 public String getDserror() { return dserror; }

 public String getInultpag() { return inultpag; }
 
 @Override
 public short getCderror() { return cderror; }
 
 /**
  * Replaces only this array; kpergipe is left as it was, so their lengths can diverge.
  */
 public void setKsirgm95( Ksirgm95[] value ) { ksirgm95 = value; }
 
 public void setKpergipe( Kpergipe[] value ) { kpergipe = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setDserror( String value ) { dserror = value; }

 public void setInultpag( String value ) { inultpag = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }

}
