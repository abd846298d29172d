/*
 * Extends AqMensajeVta with one public string, tctimovp, initialised empty, plus a getter and
 * setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvvpl extends AqMensajeVta  {
            
	public String tctimovp=new String();
	
	public String getTctimovp() {
		return tctimovp;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}


	
	
}
