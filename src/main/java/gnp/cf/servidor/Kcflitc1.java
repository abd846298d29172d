/*
 * Holds six fields for an outbound AqMensajeIda message, each with a plain getter and setter.
 * cdnumpol, ctvrspol, cdobjtp and ctsecobj have the same names and types as fields of Kcflit43,
 * but no code here links the two classes. The Strings start non-null and the ints start at 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflitc1 extends AqMensajeIda
{
	public String			cdnumpol	= new String();
	/**
	 * ctvrspol and ctsecobj are ints left at 0 by the empty constructor.
	 */
	public int				ctvrspol;
	public String			cdobjtp		= new String();
	public int				ctsecobj;
	public String			cdopcion	= new String();
	public String			intippol	= new String();

	public Kcflitc1 ()
	{
	}


	public String getCdnumpol() {
		return cdnumpol;
	}


	public int getCtvrspol() {
		return ctvrspol;
	}


	public String getCdobjtp() {
		return cdobjtp;
	}


	public int getCtsecobj() {
		return ctsecobj;
	}


	public String getCdopcion() {
		return cdopcion;
	}


	public String getIntippol() {
		return intippol;
	}


	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}


	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}


	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}


	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}


	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}


	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}

}
