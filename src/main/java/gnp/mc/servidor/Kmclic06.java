/*
 * Input message holding an operation code, a Kmcrgc41 record, two short counters and a fixed table
 * of 50 Kmcrgc51 entries.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc41;
import gnp.mc.ModeloDatos.Kmcrgc51;

public class Kmclic06 extends AqMensajeIda {

	public Kmclic06() {
		super();
		cdoperac = new String();	
		registro = new Kmcrgc41();
		// The detalle array is allocated by its field initializer, which Java runs before this
		// constructor body, so the loop can fill all 50 slots; without it every entry would stay
		// null.
		for (int i=0; i<50; i++)
			detalle[i] = new Kmcrgc51();
		
	}
	
	public String cdoperac;
	//CDOPERAC - CHAR - 10         	01 KMCLIC06.
	public Kmcrgc41 registro;
	//KMCRGC41 - 155               	10 KMCLIC06.
	public short nuocurre;
	//NUOCURRE - DEC - 2 - S9(2)   	01 KMCLIC06.
	public short innumpag;
	//INNUMPAG - CHAR - 1          	10 KMCLIC06.
	public Kmcrgc51[] detalle = new Kmcrgc51[50];
	

	public String getCdoperac() {
		return cdoperac;
	}
	
	public Kmcrgc41 getRegistro() {
		return registro;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public short getInnumpag() {
		return innumpag;
	}
	
	public Kmcrgc51[] getDetalle() {
		return detalle;
	}
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	public void setRegistro(Kmcrgc41 registro) {
		this.registro = registro;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setInnumpag(short innumpag) {
		this.innumpag = innumpag;
	}
	
	/**
	 * Replaces the table wholesale with no length check, so a shorter array or one with null slots
	 * is kept as passed.
	 */
	public void setDetalle(Kmcrgc51[] detalle) {
		this.detalle = detalle;
	}

}
