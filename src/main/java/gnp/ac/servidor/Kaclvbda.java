/*
 * Carries a message, extending AqMensajeVta, holding one Kacrgbda in estrdadi, created in the
 * constructor so a new object never returns it as null, plus a short nuocurre that starts at zero.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbda extends AqMensajeVta{
	
	public Kacrgbda estrdadi; 
	public short nuocurre;
	
	public Kaclvbda(){
		estrdadi= new Kacrgbda();
		
	}
	
	public Kacrgbda getEstrdadi() {
		return estrdadi;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setEstrdadi(Kacrgbda estrdadi) {
		this.estrdadi = estrdadi;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
