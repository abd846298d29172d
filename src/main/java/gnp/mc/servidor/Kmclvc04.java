/*
 * Combines one Kmcrgc42 record, two short counters and inultpag with a 50-slot Kmcrgc51 array in
 * an AqMensajeVta subclass.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc42;
import gnp.mc.ModeloDatos.Kmcrgc51;

public class Kmclvc04
	extends AqMensajeVta{
	public Kmcrgc42 autoriza;
	public short nuregvap;
	public short nuocurre;
	public String inultpag;
	public Kmcrgc51 detalle[];

	public Kmclvc04(){
		autoriza = new Kmcrgc42();
		inultpag = new String();
		// The loop bound is the literal 50, matching this allocation. Changing one size without
		// the other would either leave slots null or throw ArrayIndexOutOfBoundsException.
		detalle = new Kmcrgc51[50];
		for (int i=0;i<50;i++) {
			detalle[i]= new Kmcrgc51();
		}
	}
	public Kmcrgc42 getAutoriza(){
		return autoriza;
	}
	public short getNuregvap(){
		return nuregvap;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	/**
	 * Returns the stored array itself, not a copy, so writes to its elements change this object.
	 */
	public Kmcrgc51[] getDetalle(){
		return detalle;
	}
	public void setAutoriza(Kmcrgc42 autoriza){
		this.autoriza=autoriza;
	}
	public void setNuregvap(short nuregvap){
		this.nuregvap=nuregvap;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre=nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag=inultpag;
	}
	public void setDetalle(Kmcrgc51[] detalle){
		this.detalle=detalle;
	}
}
