/*
 * A message object extending AqMensajeIda that pairs one string with a nested Kacrgbkm record.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbkm;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkp extends AqMensajeIda{
public String cdoperac = new String();
	public Kacrgbkm estrdant;
	/**
	 * The constructor builds the Kacrgbkm here, so getEstrdant is non-null on a fresh object until
	 * setEstrdant replaces it.
	 */
	public Kaclibkp(){
		estrdant = new Kacrgbkm();
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public Kacrgbkm getEstrdant(){
		return estrdant;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setEstrdant(Kacrgbkm estrdant){
		this.estrdant = estrdant;
	}
}
