/*
 * Carries 15 Ksirgadl records, a short count and a string marker, plus an error code and text. The
 * error accessors override those declared on AqMensajeVta, so code that holds only the base type
 * works with this class's cderror.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgadl;

public class Ksilvl85 extends AqMensajeVta 
{
 public Ksirgadl estrgadl[] = new Ksirgadl[ 15 ];
 public short nuocurre;
 public String inultpag;
 public short cderror;
 public String dserror;
 
 public Ksilvl85() 
 {
  int i;
  // Fills all 15 slots; inultpag and dserror start as empty strings and cderror starts at 0.
  for ( i = 0; i < 15; i++ ) estrgadl[ i ] = new Ksirgadl();
  inultpag = new String();
  dserror = new String();
 }

 public Ksirgadl[] getEstrgadl() { return estrgadl; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }

 @Override
 public short getCderror() { return cderror; }
 
 public String getDserror() { return dserror; }

 /**
  * Keeps the caller's array by reference; its slots are not filled here.
  */
 public void setEstrgadl( Ksirgadl[] value ) { estrgadl = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setInultpag( String value ) { inultpag = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }
 
 public void setDserror( String value ) { dserror = value; }

}
