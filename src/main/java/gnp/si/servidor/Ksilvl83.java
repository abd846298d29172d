/*
 * Carries 50 Ksirgmcl records, a count, a marker, and an error code and text, plus three extra
 * strings: cdsinies, cdmct and cdmcr. The constructor fills every slot and sets every String field
 * to a non-null empty value. The error accessors override those of AqMensajeVta, so base-typed
 * callers reach cderror here.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgmcl;

public class Ksilvl83 extends AqMensajeVta 
{
 public Ksirgmcl estrgmcl[] = new Ksirgmcl[ 50 ];
 public short nuocurre;
 public String inultpag;
 public short cderror;
 public String dserror;
 public String cdsinies;
 public String cdmct;
 public String cdmcr;
  
 public Ksilvl83() 
 {
  int i;
  
  // Builds all 50 elements, unlike the 15-slot batch that Ksilvl81 uses for the same record type.
  for ( i = 0; i < 50; i++ ) estrgmcl[ i ] = new Ksirgmcl();
  inultpag = new String();
  dserror = new String();
  // These three strings start empty, not null, so callers can read them before any setter runs.
  cdsinies = new String();
  cdmct = new String();
  cdmcr = new String();
 }

 public Ksirgmcl[] getEstrgmcl() { return estrgmcl; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }
 
 @Override
 public short getCderror() { return cderror; }
 
 public String getDserror() { return dserror; }

 public String getCdsinies() { return cdsinies; }

 public String getCdmct() { return cdmct; }
 
 public String getCdmcr() { return cdmcr; }
 
 /**
  * Replaces the array by reference, so the new length may differ from 50.
  */
 public void setEstrgmcl( Ksirgmcl[] value ) { estrgmcl = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }

 public void setInultpag( String value ) { inultpag = value; }

 @Override
 public void setCderror( short value ) { cderror = value; }
 
 public void setDserror( String value ) { dserror = value; }

 public void setCdsinies( String value ) { cdsinies = value; }
 
 public void setCdmct( String value ) { cdmct = value; }

 public void setCdmcr( String value ) { cdmcr = value; }

}
