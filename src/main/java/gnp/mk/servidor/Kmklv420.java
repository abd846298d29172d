/*
 * Holds a 50-slot Kmklr420 table and a short nuocurre on an AqMensajeVta subclass. Unlike the
 * other table messages, it has no inultpag field.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklr420;

public class Kmklv420 extends AqMensajeVta{
	public Kmklr420 kmklr420[] = new Kmklr420[50];	
	public short nuocurre;
	
	/**
	 * Puts a new Kmklr420 into each of the 50 slots. nuocurre keeps its default of 0.
	 */
	public Kmklv420(){
		super();
		for (int i = 0; i< kmklr420.length;i++){
			kmklr420[i] = new Kmklr420();
		}	
	}

	public Kmklr420[] getKmklr420() {
		return kmklr420;
	}

	public void setKmklr420(Kmklr420[] kmklr420) {
		this.kmklr420 = kmklr420;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
