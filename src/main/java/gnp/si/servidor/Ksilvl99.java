/*
 * Carries 10 Ksirgl99 records, a short count and a string marker, plus an error code and text. The
 * error accessors override AqMensajeVta's, so base-typed callers use this class's cderror field.
 * The constructor fills every array slot.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl99;

public class Ksilvl99 extends AqMensajeVta 
{
  public Ksirgl99 ksirgl99[] = new Ksirgl99[ 10 ];
  public short nuocurre;
  public String inultpag;
  public short cderror;
  public String dserror;
 
  public Ksilvl99() 
  {
   int i;
   
   // Creates all 10 elements so that none is null until setKsirgl99 swaps the array.
   for ( i = 0; i < 10; i++ ) ksirgl99[ i ] = new Ksirgl99();
   inultpag = new String();
   dserror = new String();
  }


  public Ksirgl99[] getKsirgl99() { return ksirgl99; }

  public short getNuocurre() { return nuocurre; }
 
  public String getInultpag() { return inultpag; }

  @Override
  public short getCderror() { return cderror; }
 
  public String getDserror() { return dserror; }

  /**
   * Keeps the caller's array by reference, with no length check against 10.
   */
  public void setKsirgl99( Ksirgl99[] value ) { ksirgl99 = value; }

  public void setNuocurre( short value ) { nuocurre = value; }

  public void setInultpag( String value ) { inultpag = value; }

  @Override
  public void setCderror( short value ) { cderror = value; }

  public void setDserror( String value ) { dserror = value; }

}
