/*
 * Holds two 10-slot arrays, Ksirgm94 and Ksirgm93, with a shared short count, a string marker, and
 * an error code and text. Every slot of both arrays is built in the constructor. The error
 * accessors override those that AqMensajeVta declares, so base-typed callers work with the cderror
 * field here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm93;
import gnp.si.ModeloDatos.Ksirgm94;

public class Ksilvl97 extends AqMensajeVta 
{
 public Ksirgm94 ksirgm94[] = new Ksirgm94[ 10 ];
 public Ksirgm93 ksirgm93[] = new Ksirgm93[ 10 ];
 public String inultpag;
 public short nuocurre;
 public short cderror;
 public String dserror;
  
 public Ksilvl97() 
 {
  int i;
  
  // Fills the Ksirgm94 array first, then the Ksirgm93 array, 10 slots each.
  for ( i = 0; i < 10; i++ ) ksirgm94[ i ] = new Ksirgm94();
  
  for ( i = 0; i < 10; i++ ) ksirgm93[ i ] = new Ksirgm93();
  
  // Both strings start empty, not null; cderror and nuocurre start at 0.
  inultpag = new String();
  dserror = new String();

 }

 public Ksirgm94[] getKsirgm94() { return ksirgm94; }

 public Ksirgm93[] getKsirgm93() { return ksirgm93; }

 public String getInultpag() { return inultpag; }
 
 public short getNuocurre() { return nuocurre; }

 @Override
 public short getCderror() { return cderror; }

 public String getDserror() { return dserror; }

 /**
  * Replaces only this array by reference; the other array and nuocurre stay unchanged.
  */
 public void setKsirgm94( Ksirgm94[] value ) { ksirgm94 = value; }

 public void setKsirgm93( Ksirgm93[] value ) { ksirgm93 = value; }

 public void setInultpag( String value ) { inultpag = value; }

 public void setNuocurre( short value ) { nuocurre = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }

 public void setDserror( String value ) { dserror = value; }

}
