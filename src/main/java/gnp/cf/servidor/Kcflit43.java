/*
 * Holds four Strings and two ints for an outbound AqMensajeIda message, each with a getter and
 * setter that access the field directly. The String initializers make them non-null at
 * construction, and the ints start at 0. The accessors are listed alphabetically rather than in
 * field order.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit43 extends AqMensajeIda
{
	public String			cdoper  = new String();      
	public String			cdsinies = new String();       
	public String			cdnumpol = new String();   
	/**
	 * ctvrspol and ctsecobj are ints with no initializer, so they stay 0 until assigned.
	 */
	public int				ctvrspol;     
	public String			cdobjtp = new String();      
	public int   			ctsecobj;     
		

	public Kcflit43 ()
	{
	}

	public String getCdnumpol() {
		return cdnumpol;
	}


	public String getCdobjtp() {
		return cdobjtp;
	}


	public String getCdoper() {
		return cdoper;
	}


	public String getCdsinies() {
		return cdsinies;
	}


	public int getCtsecobj() {
		return ctsecobj;
	}


	public int getCtvrspol() {
		return ctvrspol;
	}


	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}


	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}


	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}


	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}


	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}


	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
		
}
