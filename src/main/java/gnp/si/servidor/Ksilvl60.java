/*
 * Holds up to 30 Ksirgl60 records together with a short count and a string marker on the
 * AqMensajeVta base. Every slot is built in the constructor.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl60;

public class Ksilvl60 extends AqMensajeVta 
{
 public Ksirgl60 estrgl60[] = new Ksirgl60[ 30 ];
 public short nuocurre;
 public String inultpag;
 
 public Ksilvl60() 
 {
  int i;
  // Creates all 30 elements so no slot is null before a setter replaces the array.
  for ( i = 0; i < 30; i++ ) estrgl60[ i ] = new Ksirgl60();
  inultpag = new String();
 }

 public Ksirgl60[] getEstrgl60() { return estrgl60; }

 public short getNuocurre() { return nuocurre; }
 
 public String getInultpag() { return inultpag; }

 /**
  * Takes the caller's array as is, so its length may differ from 30.
  */
 public void setEstrgl60( Ksirgl60[] value ) { estrgl60 = value; }
 
 public void setNuocurre( short value ) { nuocurre = value; }
 
 public void setInultpag( String value ) { inultpag = value; }
}
