/*
 * Wraps one Krbrg653 record and lets a list show its imobjrb amount either in the record's
 * currency or in the base currency. On the first switch to base, AqMultidivisa converts the amount
 * using the record's own tccdmone code and the result goes into imobjrbAux. Each later change of
 * mode swaps imobjrb with imobjrbAux, so the record carries the amount on show.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.rb.ModeloDatos.Krbrg653;

//************************************************************************************************************
public class RBItemListaObjetos1 {

	public Krbrg653 datos;
	/**
	 * Becomes true after the first conversion, which is never repeated afterwards.
	 */
	private boolean importesBaseCalculados=false;
	/**
	 * When true the record holds the converted amount and imobjrbAux the original.
	 */
	private boolean importesBaseMostrados=false;
	/**
	 * Holds the imobjrb value not currently in the record; 0.0 until the first conversion.
	 */
	private double imobjrbAux;

//************************************************************************************************************
public RBItemListaObjetos1(Krbrg653 datos){
	this.setDatos(datos);
}
//************************************************************************************************************
private void calcularImportesMonedaBase(){
	try{
		// The currency comes from the record's tccdmone field rather than from a parameter.
		AqEstructuraCambioDivisas nuevoImporte;

		// Conversión a moneda base del importe del item:
		nuevoImporte = new AqMultidivisa().paramCalculo(this.getDatos().getTccdmone(),this.getDatos().getImobjrb());
		// On a null result imobjrbAux keeps its value, so the next swap puts that value (0.0 on
		// first use) into the record.
		if(nuevoImporte!=null) this.setImobjrbAux(nuevoImporte.getCambio());

	}catch (Throwable exception){System.out.println("RBItemListaObjetos.calcularImportesMonedaBase() : "+exception); throw new RuntimeException(exception);}
}
//************************************************************************************************************
public Krbrg653 getDatos() {
	return datos;
}
//************************************************************************************************************
private double getImobjrbAux() {
	return imobjrbAux;
}
//************************************************************************************************************
public void setDatos(Krbrg653 datos) {
	this.datos = datos;
}
//************************************************************************************************************
private void setImobjrbAux(double newValue) {
	imobjrbAux = newValue;
}
//************************************************************************************************************
public void utilizarMonedaBase(boolean base){
	try{
		double tmp;
		// A request for the mode already shown returns immediately, so the amounts are not swapped
		// back.
		if(base==this.importesBaseMostrados) return;

		// Calcular importes en moneda base:
		if((base)&&(!this.importesBaseCalculados)){
			// An exception here is logged by the catch below; the flags stay unchanged and no swap
			// happens.
			this.calcularImportesMonedaBase();
			this.importesBaseCalculados=true;
		}
		this.importesBaseMostrados=base;

		// Intercambiar importes:
			tmp=this.getImobjrbAux();
			// Example: imobjrb 40 converting to 2 gives imobjrbAux 2; this swap leaves imobjrb 2
			// and imobjrbAux 40, and switching back restores 40.
			this.setImobjrbAux(this.getDatos().getImobjrb());
			this.getDatos().setImobjrb(tmp);

	}catch(Throwable e){System.out.println("RBItemListaObjetos.utilizarMonedaBase() : "+e);}
}
//************************************************************************************************************
}
