/*
 * Message type on AqMensajeVta carrying ten Kciruj01 entries, each instantiated in the constructor
 * so none is null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kciruj01;

public class Kcilvj05 extends AqMensajeVta {
public Kciruj01 opcionfp[]= new Kciruj01[10];

public Kciruj01[] getOpcionfp(){return opcionfp;}
public void setOpcionfp(Kciruj01[] opcionfp){this.opcionfp = opcionfp;}

public Kcilvj05 ()
{
   for (int i = 0; i < 10; i++) {
	this.opcionfp[i] =  new Kciruj01 ();	
	}
}
}
