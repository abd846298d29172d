/*
 * Holds one AqMensajeVta message with three fixed-size arrays: 25 contrato, 25 divisubd and 50
 * polizas entries, plus the scalars inultpag and nuocurre. The constructor creates a new element
 * for every slot of all three arrays, so no slot starts null. nuocurre starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvcpv;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.ModeloDatos.Kcirpcpv;

public class Kcilvcpv extends AqMensajeVta {
	public String inultpag;
	public short nuocurre;
	public Kcirvcpv contrato[] = new Kcirvcpv[25];
	public Kcirv601 divisubd[] = new Kcirv601[25];
	public Kcirpcpv polizas[] = new Kcirpcpv[50];
	
	public Kcilvcpv() {
		this.inultpag = new String();
		for (int i = 0; i < 25; i++ ) {
			this.contrato[i] = new Kcirvcpv();
		}
		for (int i = 0; i < 25; i++ ) {
			this.divisubd[i]= new Kcirv601();
		}
		for (int i = 0; i < 50; i++ ) {
			this.polizas[i]= new Kcirpcpv();
		}
	}
	
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * Each getter returns this object's own array rather than a copy, so a caller that writes into
	 * an element changes this message directly.
	 */
	public Kcirvcpv[] getContrato() {
		return contrato;
	}
	public Kcirv601[] getDivisubd() {
		return divisubd;
	}
	public Kcirpcpv[] getPolizas() {
		return polizas;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	/**
	 * Each setter stores the caller's array as given, with no copy and no length check. A
	 * replacement array may therefore differ from the 25 or 50 slots the constructor built.
	 */
	public void setContrato(Kcirvcpv[] contrato) {
		this.contrato = contrato;
	}
	public void setDivisubd(Kcirv601[] divisubd) {
		this.divisubd = divisubd;
	}
	public void setPolizas(Kcirpcpv[] polizas) {
		this.polizas = polizas;
	}
}
