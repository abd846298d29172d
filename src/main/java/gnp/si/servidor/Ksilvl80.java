/*
 * Carries 15 Ksirgipl records, a count and a marker, plus an error code and text. The code
 * overrides the accessors that AqMensajeVta declares, so code that holds only the base type reads
 * and writes this class's cderror field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgipl;

public class Ksilvl80 extends AqMensajeVta 
{
 public Ksirgipl estrgipl[] = new Ksirgipl[ 15 ];
 public short nuocurre;
 public String inultpag;
 public short cderror;
 public String dserror;
 
 public Ksilvl80() 
 {
  int i;
  // Creates all 15 slots; dserror and inultpag start as non-null empty strings, and cderror starts
  // at 0.
  for ( i = 0; i < 15; i++ ) estrgipl[ i ] = new Ksirgipl();
  inultpag = new String();
  dserror = new String();
 }

 public Ksirgipl[] getEstrgipl() { return estrgipl; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }

 @Override
 public short getCderror() { return cderror; }
 
 public String getDserror() { return dserror; }

 /**
  * Stores the caller's array by reference, without filling it or checking its length.
  */
 public void setEstrgipl( Ksirgipl[] value ) { estrgipl = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setInultpag( String value ) { inultpag = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }
 
 public void setDserror( String value ) { dserror = value; }

}
