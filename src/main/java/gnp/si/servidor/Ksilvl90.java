/*
 * Reply that carries only an error code, exposed through the overridden AqMensajeVta accessors; it
 * starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvl90 extends AqMensajeVta 
{
 public short cderror;

 @Override
 public short getCderror() { return cderror; }
 
 @Override
 public void setCderror( short value ) { cderror = value; }
}
