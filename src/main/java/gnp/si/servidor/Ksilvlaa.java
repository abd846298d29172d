/*
 * Carries 15 Ksirglaa records with cdpagper, a toocumct count, a string marker and its own
 * cdretorn code. Unlike the other replies it overrides no AqMensajeVta error accessor, so
 * base-typed code does not reach cdretorn.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirglaa;

public class Ksilvlaa extends AqMensajeVta 
{
 public Ksirglaa ksirglaa[] = new Ksirglaa[ 15 ];
 public String cdpagper;
 public short toocumct;
 public String inultpag;
 public short cdretorn;
  
 public Ksilvlaa() 
 {
  int i;
  
  // Fills all 15 slots; cdpagper and inultpag start as empty strings, and both shorts start at 0.
  for ( i = 0; i < 15; i++ ) ksirglaa[ i ] = new Ksirglaa();
  
  cdpagper = new String();

  inultpag = new String();
 }

 public Ksirglaa[] getKsirglaa() { return ksirglaa; }

 public String getCdpagper() { return cdpagper; }
 
 public short getToocumct() { return toocumct; }

 public String getInultpag() { return inultpag; }

 /**
  * This is a plain getter, not an override, so a caller needs the Ksilvlaa type to read this code.
  */
 public short getCdretorn() { return cdretorn; }
 
 public void setKsirglaa( Ksirglaa[] value ) { ksirglaa = value; }
 
 public void setCdpagper( String value ) { cdpagper = value; }

 public void setToocumct( short value ) { toocumct = value; }
 
 public void setInultpag( String value ) { inultpag = value; }

 public void setCdretorn( short value ) { cdretorn = value; }
 
}
