/*
 * Wraps one Krbrg302 record for a list and lets the caller switch its impdet amount between the
 * record's own currency and the base currency. The first switch to base converts the amount once
 * through AqMultidivisa and stores it in impdetAux. Each later change of mode swaps impdet with
 * impdetAux, so the record holds the amount on show and impdetAux holds the other one.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.rb.ModeloDatos.Krbrg302;

//************************************************************************************************************
public class RBItemListaConceptos {

	public Krbrg302 datos;
	/**
	 * Set after the first conversion; later switches reuse the stored value and ignore any
	 * different currency code passed in.
	 */
	private boolean importesBaseCalculados=false;
	/**
	 * True while datos carries the converted amount and impdetAux the original one; it decides
	 * which way the next swap goes.
	 */
	private boolean importesBaseMostrados=false;
	/**
	 * Holds whichever impdet value is not currently in datos; 0.0 before the first conversion.
	 */
	private double impdetAux;

//************************************************************************************************************
public RBItemListaConceptos(Krbrg302 datos){
	this.setDatos(datos);
}
//************************************************************************************************************
private void calcularImportesMonedaBase(String codigoMoneda){
	try{
		AqEstructuraCambioDivisas nuevoImporte;

		// Conversión a moneda base del importe del item:
		nuevoImporte = new AqMultidivisa().paramCalculo(codigoMoneda,this.getDatos().getImpdet());
		// A null result leaves impdetAux unchanged, so the following swap moves that value (0.0 on
		// first use) into the record.
		if(nuevoImporte!=null) this.setImpdetAux(nuevoImporte.getCambio());

	}catch (Throwable exception){System.out.println("RBItemListaConceptos.calcularImportesMonedaBase() : "+exception); throw new RuntimeException(exception);}
}
//************************************************************************************************************
public Krbrg302 getDatos() {
	return datos;
}
//************************************************************************************************************
private double getImpdetAux() {
	return impdetAux;
}
//************************************************************************************************************
public void setDatos(Krbrg302 datos) {
	this.datos = datos;
}
//************************************************************************************************************
private void setImpdetAux(double newValue) {
	impdetAux = newValue;
}
//************************************************************************************************************
public void utilizarMonedaBase(boolean base,String moneda){
	try{
		double tmp;
		// Asking for the mode already shown returns at once, so repeated calls never swap the
		// amounts back.
		if(base==this.importesBaseMostrados) return;

		// Calcular importes en moneda base:
		if((base)&&(!this.importesBaseCalculados)){
			// If the conversion throws, the catch below logs it and skips both flag updates and
			// the swap, so the next call tries again.
			this.calcularImportesMonedaBase(moneda);
			this.importesBaseCalculados=true;
		}
		this.importesBaseMostrados=base;

		// Intercambiar importes:
		tmp=this.getImpdetAux();
		// Example: impdet 100 converting to 5 leaves impdetAux 5; this swap gives impdet 5 and
		// impdetAux 100, and switching back restores 100 without converting again.
		this.setImpdetAux(this.getDatos().getImpdet());
		this.getDatos().setImpdet(tmp);

	}catch(Throwable e){System.out.println("RBItemListaConceptos.utilizarMonedaBase() : "+e);}
}
//************************************************************************************************************
}
