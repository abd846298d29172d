/*
 * Groups one Krbrg751 object, one Krbrg771 object, a string, a short and 20 Krbrg107 records into
 * a single message. The constructor creates each member, so none starts out null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg107;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg771;

public class Krblvf51 extends AqMensajeVta{
	
	public Krbrg751 datfac;
	public Krbrg771 datdomic;
	public String inultpag;
	public short nuocurre;
	public Krbrg107[] cdlisreg = new Krbrg107[20];
	
	public Krblvf51() {
		datfac = new Krbrg751();
		datdomic = new Krbrg771();
		inultpag = new String();
		for (int i=0; i<20; i++){
			cdlisreg[i] = new Krbrg107();
		}
	}
	
	public Krbrg751 getDatfac() {
		return datfac;
	}
	
	public Krbrg771 getDatdomic() {
		return datdomic;		
	}
	
	public String getInultpag() {
		return inultpag;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public Krbrg107[] getCdlisreg() {		
		return cdlisreg;
	}
	
	/**
	 * Stores the given object as it is, so null is accepted, and getDatfac would then return null.
	 */
	public void setDatfac(Krbrg751 datfac) {
		this.datfac = datfac;
	}
	
	public void setDatdomic(Krbrg771 datdomic) {
		this.datdomic = datdomic;
	}
	
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setCdlisreg(Krbrg107[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	
	

}
