/*
 * A message object extending AqMensajeIda with three public string fields and plain accessors.
 * Each field starts as an empty String, and a setter can replace it with any value, including
 * null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkn extends AqMensajeIda{
	public String cdrecant = new String();
	public String cdcosiac = new String();
	public String cdoper = new String();
	public Kaclibkn(){
	}
	public String getCdrecant(){
		return cdrecant;
	}
	public String getCdcosiac(){
		return cdcosiac;
	}
	public String getCdoper(){
		return cdoper;
	}
	public void setCdrecant(String cdrecant){
		this.cdrecant = cdrecant;
	}
	public void setCdcosiac(String cdcosiac){
		this.cdcosiac = cdcosiac;
	}
	public void setCdoper(String cdoper){
		this.cdoper = cdoper;
	}
}
