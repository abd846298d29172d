package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;

/**
 * Holds one Krbrg712 object, an int, a double, two strings and a second int. Field initializers
 * set these up instead of a constructor, and the getters and setters pass values straight through.
 */
public class Krblvf53 extends AqMensajeVta{
	
	public Krbrg712 cdlistra = new Krbrg712();
	/**
	 * Stored independently of cdlistra; no code here computes it from that object or from
	 * imtottra.
	 */
	public int nurectra;
	public double imtottra;
	public String tccdmone = new String();
	public String cdtipcam = new String();
	public int fecambio;
	
	public Krbrg712 getCdlistra() {
		return cdlistra;
	}
	
	public int getNurectra() {
		return nurectra;
	}
	
	public double getImtottra() {
		return imtottra;
	}
	
	public String getTccdmone() {
		return tccdmone;		
	}
	
	public String getCdtipcam() {
		return cdtipcam;
	}
	
	public int getFecambio() {
		return fecambio;
	}
	
	public void setCdlistra(Krbrg712 cdlistra) {
		this.cdlistra = cdlistra;
	}

	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}
	
	public void setImtottra(double imtottra) {
		this.imtottra = imtottra;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

}
