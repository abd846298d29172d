/*
 * Message type on AqMensajeVta with a short field and a string field; the string starts empty and
 * non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmab extends AqMensajeVta{
public short cderror;
public String dserror;
/**
 * Overrides a supertype method, so callers holding an AqMensajeVta read this class's own cderror
 * field.
 */
@Override
public short getCderror() {	return cderror;}
public String getDserror() {	return dserror;}
@Override
public void setCderror(short cderror) {	this.cderror = cderror;}
public void setDserror(String dserror) {this.dserror = dserror;}

public Kcilvmab()
{
dserror = new String();
}
}
