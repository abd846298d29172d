/*
 * Holds one 50-slot record array, filled when the object is built, together with nuocurre and the
 * cderror/dserror pair. nuocurre is stored separately and is not computed from the array.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgnds;

public class Ktolvntl extends AqMensajeVta {
	
	public Ktorgnds[] ktorgnds = new Ktorgnds[50];
	public short nuocurre;
	public short cderror;
	public String dserror;
	
	/**
	 * Fills every slot with a new record and sets dserror to an empty string. cderror and nuocurre
	 * stay at 0.
	 */
	public Ktolvntl() {
//		 Instanciar los Array de tipo Registro
		for(int i0=0;i0<50;i0++) {
			ktorgnds[i0] = new Ktorgnds();
		}
		
				 dserror = new String();
	}
	
	public Ktorgnds[] getKtorgnds() {
		return this.ktorgnds;
	}
	public short getNuocurre() {
		return this.nuocurre;
	}
	/**
	 * Overrides AqMensajeVta so that base-typed callers get this field.
	 */
	@Override
	public short getCderror() {
		return this.cderror;
	}
	public String getDserror() {
		return this.dserror;
	}
	public void setKtorgnds(Ktorgnds[] ktorgnds) {
		this.ktorgnds = ktorgnds;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
	
	

}
