/*
 * Holds a Krbrg711 object and three Strings for an AqMensajeVta message, each reachable as a
 * public field or through its getter and setter. The constructor creates all four, so a new
 * instance has no null field until a setter stores null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg711;

public class Krblvl53 extends AqMensajeVta
{
	public Krbrg711 cdlistra ; 
	public String nupetici ;
	public String cdinform ;
	public String inbaonli ;
	public Krbrg711 getCdlistra() {
		return cdlistra;
	}
	public String getNupetici() {
		return nupetici;
	}
	public String getCdinform() {
		return cdinform;
	}
	public String getInbaonli() {
		return inbaonli;
	}
	public void setCdlistra(Krbrg711 cdlistra) {
		this.cdlistra = cdlistra;
	}
	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}
	public void setCdinform(String cdinform) {
		this.cdinform = cdinform;
	}
	public void setInbaonli(String inbaonli) {
		this.inbaonli = inbaonli;
	}
	
	public Krblvl53()
	{
		cdlistra = new Krbrg711();
		nupetici = new String();
		cdinform = new String();
		inbaonli = new String();
	}
}
