/*
 * Holds two 10-slot arrays, Ksirgm95 and Kpergipe, with a single short count, a string marker, and
 * an error code and text. The constructor fills both arrays, so no element starts null. The error
 * getter and setter override those of AqMensajeVta, so base-typed code reads this class's cderror.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgm95;

public class Ksilvl96 extends AqMensajeVta 
{
 public Ksirgm95 ksirgm95[] = new Ksirgm95[ 10 ];
 public Kpergipe kpergipe[] = new Kpergipe[ 10 ];
 public String inultpag;
 public short nuocurre;
 public short cderror;
 public String dserror;
  
 public Ksilvl96() 
 {
  int i;
  
  // Fills all 10 Ksirgm95 slots before building the second array.
  for ( i = 0; i < 10; i++ ) ksirgm95[ i ] = new Ksirgm95();
  
  // Builds the matching 10 Kpergipe slots; a single nuocurre field serves both arrays.
  for ( i = 0; i < 10; i++ ) kpergipe[ i ] = new Kpergipe();
  
  inultpag = new String();
  
  dserror = new String();
 }

 public Ksirgm95[] getKsirgm95() { return ksirgm95; }

 public Kpergipe[] getKpergipe() { return kpergipe; }

 public String getInultpag() { return inultpag; }
 
 public short getNuocurre() { return nuocurre; }

 @Override
 public short getCderror() { return cderror; }
 
 public String getDserror() { return dserror; }

 
 /**
  * Swaps this array by reference without touching kpergipe, so their lengths may no longer match.
  */
 public void setKsirgm95( Ksirgm95[] value ) { ksirgm95 = value; }
 
 public void setKpergipe( Kpergipe[] value ) { kpergipe = value; }

 public void setInultpag( String value ) { inultpag = value; }

 public void setNuocurre( short value ) { nuocurre = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }

 public void setDserror( String value ) { dserror = value; }

}
