/*
 * Extends AqMensajeVta with one public string, tsultmod, initialised empty, plus a getter and
 * setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvmcn extends AqMensajeVta  {
            
	public String tsultmod=new String();
	
	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}


	
	
}
