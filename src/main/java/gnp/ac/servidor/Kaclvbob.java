/*
 * Wraps one string, which starts empty, in an AqMensajeVta message with a plain setter and getter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbob extends AqMensajeVta{
	public String incbageo = new String();
	public Kaclvbob(){}
	public void setIncbageo(String incbageo){
		this.incbageo = incbageo;
	}
	public String getIncbageo(){
		return this.incbageo;
	}
}
