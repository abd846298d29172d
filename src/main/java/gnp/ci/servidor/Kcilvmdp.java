/*
 * Message type on AqMensajeVta with a short, an int and a string field; only the string is set by
 * the constructor, to empty.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmdp extends AqMensajeVta {
public short cderror;
public int nuregalt;
public String clrefcar;

/**
 * The override makes code typed as AqMensajeVta read and write this class's own cderror field.
 */
@Override
public short getCderror() {	return cderror;}
public int getNuregalt() {	return nuregalt;}
public String getClrefcar() {	return clrefcar;}

@Override
public void setCderror(short cderror) {this.cderror = cderror;}
public void setNuregalt(int nuregalt) {	this.nuregalt = nuregalt;}
public void setClrefcar(String clrefcar) {	this.clrefcar = clrefcar;}

public Kcilvmdp()
{
clrefcar = new String();
}

}
