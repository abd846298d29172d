/*
 * Carries one String field, cdnumant, which starts as an empty string and has a plain getter and
 * setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlia11 extends AqMensajeIda
{
	public String cdnumant = new String();
	
	public Kcvlia11()
	{
		
	}
	
	public String getCdnumant() {
		return cdnumant;
	}

	public void setCdnumant(String cdnumant) {
		this.cdnumant = cdnumant;
	}

}
