/*
 * Groups key fields, an amount and an AqVector of elements as public fields with direct getters
 * and setters.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqVector;

public class CIEstructuraPoliempresaLista {
	public int cdestmct; //campo clave NUESTCMA
	public String cdmct; 
	public String cdseccion;
	public double sumaseg;

	public AqVector elementosGarantia;
			
	public int getCdestmct() {
		return cdestmct;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdseccion() {
		return cdseccion;
	}

	public AqVector getElementosGarantia() {
		return elementosGarantia;
	}

	public double getSumaseg() {
		return sumaseg;
	}

	public void setCdestmct(int newCdestmct) {
		cdestmct = newCdestmct;
	}

	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	public void setCdseccion(String newCdseccion) {
		cdseccion = newCdseccion;
	}

	/**
	 * Stores the given AqVector reference itself, so later changes made through the caller's
	 * reference show up here; the field is null until set.
	 */
	public void setElementosGarantia(AqVector newElementosGarantia) {
		elementosGarantia = newElementosGarantia;
	}

	public void setSumaseg(double newSumaseg) {
		sumaseg = newSumaseg;
	}

}
