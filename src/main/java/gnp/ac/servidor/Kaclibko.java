/*
 * A message object extending AqMensajeIda that has the same three string fields as Kaclibkn but is
 * a separate type. Values must be copied field by field between the two, since neither extends the
 * other.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibko extends AqMensajeIda{
	public String cdrecant = new String();
	public String cdcosiac = new String();
	public String cdoper = new String();
	public Kaclibko(){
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
