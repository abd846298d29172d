/*
 * Carries 15 Ksirgcdl records with a count, a string marker, and an error code and text. The error
 * getter and setter override AqMensajeVta's, so code using the base type reads and writes the
 * cderror field here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcdl;

public class Ksilvl89 extends AqMensajeVta 
{
 public Ksirgcdl estrgcdl[] = new Ksirgcdl[ 15 ];
 public short nuocurre;
 public String inultpag;
 public short cderror;
 public String dserror;
  
 public Ksilvl89() 
 {
  int i;
  
  // Every one of the 15 slots gets a new instance, so readers see no nulls after construction.
  for ( i = 0; i < 15; i++ ) estrgcdl[ i ] = new Ksirgcdl();
  inultpag = new String();
  dserror = new String();
 }

 public Ksirgcdl[] getEstrgcdl() { return estrgcdl; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }

 @Override
 public short getCderror() { return cderror; }
 
 public String getDserror() { return dserror; }

 /**
  * Stores the given array as is, with no length check against 15 or nuocurre.
  */
 public void setEstrgcdl( Ksirgcdl[] value ) { estrgcdl = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setInultpag( String value ) { inultpag = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }
 
 public void setDserror( String value ) { dserror = value; }

}
