/*
 * Carries 15 Ksirgmcl records with a short count, a string marker, and an error code and text. The
 * error accessors override those declared on AqMensajeVta, so base-typed callers reach the cderror
 * field here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgmcl;

public class Ksilvl81 extends AqMensajeVta 
{
 public Ksirgmcl estrgmcl[] = new Ksirgmcl[ 15 ];
 public short nuocurre;
 public String inultpag;
 public short cderror;
 public String dserror;
 
 public Ksilvl81() 
 {
  int i;
  // Every one of the 15 slots is built here; cderror keeps its default 0 until it is set.
  for ( i = 0; i < 15; i++ ) estrgmcl[ i ] = new Ksirgmcl();
  inultpag = new String();
  dserror = new String();
 }

 public Ksirgmcl[] getEstrgmcl() { return estrgmcl; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }

 @Override
 public short getCderror() { return cderror; }
 
 public String getDserror() { return dserror; }

 public void setEstrgmcl( Ksirgmcl[] value ) { estrgmcl = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setInultpag( String value ) { inultpag = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }
 
 public void setDserror( String value ) { dserror = value; }

}
