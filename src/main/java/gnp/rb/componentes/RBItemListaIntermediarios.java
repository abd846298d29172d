/*
 * Wraps one Krbrg202 record and lets a list show its three amounts (impcom, imirpf, imliquid)
 * either in the record's currency or in the base currency. The first switch to base converts the
 * three through one AqMultidivisa into the matching Aux fields. Each change of mode then swaps
 * every record amount with its Aux field, so the record holds the amounts on show and the Aux
 * fields the others, tracked by two flags.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMultidivisa;
import gnp.rb.ModeloDatos.Krbrg202;

//************************************************************************************************************
public class RBItemListaIntermediarios {

	public Krbrg202 datos;
	/**
	 * Set only after all three conversions succeed; afterwards the stored results are reused
	 * whatever currency code is passed.
	 */
	private boolean importesBaseCalculados=false;
	/**
	 * True while the record holds converted amounts; it decides whether the next swap goes to base
	 * or back.
	 */
	private boolean importesBaseMostrados=false;
	/**
	 * Each Aux field holds the counterpart of the record amount with the same name, 0.0 before the
	 * first conversion.
	 */
	private double impcomAux;
	private double imirpfAux;
	private double imliquidAux;

//************************************************************************************************************
public RBItemListaIntermediarios(Krbrg202 datos){
	this.setDatos(datos);
}
//************************************************************************************************************
private void calcularImportesMonedaBase(String codigoMoneda){
	try{
		// getCambio is called directly on each result, so a null result throws; the exception is
		// printed and rethrown wrapped, and any Aux field already set keeps its new value.
		AqMultidivisa cd = new AqMultidivisa();

		// Conversión a moneda base de los importes del item:
			this.setImpcomAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImpcom()).getCambio());
			this.setImirpfAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImirpf()).getCambio());
			this.setImliquidAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImliquid()).getCambio());

	}catch (Throwable exception){System.out.println("RBItemListaIntermediarios.calcularImportesMonedaBase() : "+exception); throw new RuntimeException(exception);}
}
//************************************************************************************************************
public Krbrg202 getDatos() {
	return datos;
}
//************************************************************************************************************
private double getImirpfAux() {
	return imirpfAux;
}
//************************************************************************************************************
private double getImliquidAux() {
	return imliquidAux;
}
//************************************************************************************************************
private double getImpcomAux() {
	return impcomAux;
}
//************************************************************************************************************
public void setDatos(Krbrg202 newValue) {
	// Only replaces the reference; the flags and Aux amounts keep their current state.
	this.datos=newValue;
}
//************************************************************************************************************
private void setImirpfAux(double newValue) {
	this.imirpfAux=newValue;
}
//************************************************************************************************************
private void setImliquidAux(double newValue) {
	this.imliquidAux=newValue;
}
//************************************************************************************************************
private void setImpcomAux(double newValue) {
	this.impcomAux=newValue;
}
//************************************************************************************************************
public void utilizarMonedaBase(boolean base,String moneda){
	try{
		double tmp;
		// Requesting the mode already shown returns at once, so repeated calls never swap the
		// amounts back.
		if(base==this.importesBaseMostrados) return;

		// Calcular importes en moneda base:
		if((base)&&(!this.importesBaseCalculados)){
			// If this throws, the catch at the end logs it and skips the flag updates and swaps,
			// so the next call converts again.
			this.calcularImportesMonedaBase(moneda);
			this.importesBaseCalculados=true;
		}
		this.importesBaseMostrados=base;

		// Intercambiar importes:
		tmp = this.getImpcomAux();
		// Example: impcom 80 converting to 4 gives impcomAux 4; this swap leaves impcom 4 and
		// impcomAux 80, and switching back restores 80 with no new conversion.
		this.setImpcomAux(this.getDatos().getImpcom());
		this.getDatos().setImpcom(tmp);

		tmp = this.getImirpfAux();
		this.setImirpfAux(this.getDatos().getImirpf());
		this.getDatos().setImirpf(tmp);

		tmp = this.getImliquidAux();
		this.setImliquidAux(this.getDatos().getImliquid());
		// imliquid is swapped on its own, not recomputed from impcom and imirpf.
		this.getDatos().setImliquid(tmp);

	}catch(Throwable e){System.out.println("RBItemListaIntermediarios.utilizarMonedaBase() : "+e);}
}
//************************************************************************************************************
}
