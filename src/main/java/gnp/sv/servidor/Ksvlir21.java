/*
 * Carries two String fields that start empty and one int that starts at 0, on top of AqMensajeIda,
 * with plain getters and setters over them.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlir21  extends AqMensajeIda {
  public String  cdoperac = new String();  
  public String  cdnumpol = new String();  
  public int     ctvrspol ;

	/**
	 * The field initializers above run before this empty body, so the String fields are already
	 * empty strings when it returns.
	 */
	public Ksvlir21 () {
	}
  
	public String getCdoperac () {
		return cdoperac;
	}

	public String getCdnumpol () {
		return cdnumpol;
	}

	public int getCtvrspol () {
		return ctvrspol;
	}

	public void setCdoperac ( String cdoperac ) {
		this.cdoperac = cdoperac;
	}

	public void setCdnumpol ( String cdnumpol ) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol ( int ctvrspol ) {
		this.ctvrspol = ctvrspol;
	}

}
