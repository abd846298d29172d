/*
 * A message payload that extends AqMensajeIda with three String fields that start empty and one
 * short that starts at zero. Each can be read and written directly or through its plain getter and
 * setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmh extends AqMensajeIda {

	public String  cdfiliac      = new String();
	public short   ctnupoin      ;
	public String  cdsinies      = new String();
	public String  cdoper        = new String();
	
	public String getCdfiliac() {
		return cdfiliac;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdoper() {
		return cdoper;
	}
	/**
	 * Stores the string as given, with no trimming or validation, and that includes null.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
	
		
}
