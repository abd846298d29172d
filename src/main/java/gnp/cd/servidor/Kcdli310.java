/*
 * Carries two strings, cdinterm and cdintern, on an AqMensajeIda subclass; their names differ only
 * in the last letter, so check which accessor a caller uses.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli310 extends AqMensajeIda
{
	public String cdinterm = new String();
	public String cdintern = new String();

	public String getCdinterm (){
		return cdinterm;
	}

	public String getCdintern (){
		return cdintern;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setCdintern (String cdintern){
		this.cdintern = cdintern;
	}

}
