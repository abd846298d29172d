/*
 * Carries four String fields, cdgrup, cdestcmp, cdtunctr and cdunictr, on an AqMensajeVta
 * subclass. Each starts as an empty string rather than null and is read or replaced through its
 * own getter and setter. The class does not check the values, so any String, including null, can
 * be stored through the setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvn01 extends AqMensajeVta
{
	public String	cdgrup		= new String();
	public String	cdestcmp	= new String();
	public String	cdtunctr	= new String();
	public String	cdunictr	= new String();

	public Ksilvn01(){}

	public String getCdgrup(){ return cdgrup; }
	public String getCdestcmp(){ return cdestcmp; }
	public String getCdtunctr(){ return cdtunctr; }
	public String getCdunictr(){ return cdunictr; }

	public void setCdgrup(String cdgrup){ this.cdgrup = cdgrup; }
	public void setCdestcmp(String cdestcmp){ this.cdestcmp = cdestcmp; }
	public void setCdtunctr(String cdtunctr){ this.cdtunctr = cdtunctr; }
	public void setCdunictr(String cdunictr){ this.cdunictr = cdunictr; }
}
