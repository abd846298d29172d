/*
 * Wraps one Krbrg304 record and lets a list show its five amounts (imprimta, imrecdto, imbonma,
 * imimpues, imtotal) either in the record's currency or in the base currency. On the first switch
 * to base, one AqMultidivisa converts all five and the results go into the matching Aux fields.
 * From then on each change of mode swaps every record amount with its Aux field, so the record
 * always carries the amounts on show. One flag records that conversion was done, another which set
 * is on show.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMultidivisa;
import gnp.rb.ModeloDatos.Krbrg304;

//************************************************************************************************************
public class RBItemListaGarantias1 {

	public Krbrg304 datos;
	/**
	 * Set only after all five conversions succeed; until then each switch to base converts again,
	 * and once set the currency argument is ignored.
	 */
	private boolean importesBaseCalculados=false;
	/**
	 * When true the record carries converted amounts and the Aux fields the originals; the swap
	 * direction follows from it.
	 */
	private boolean importesBaseMostrados=false;
	/**
	 * Each Aux field mirrors the record amount with the same name and is 0.0 until the first
	 * conversion.
	 */
	private double imprimtaAux;
	private double imrecdtoAux;
	private double imbonmaAux;
	private double imimpuesAux;
	private double imtotalAux;

//************************************************************************************************************
public RBItemListaGarantias1(Krbrg304 datos){
	this.setDatos(datos);
}
//************************************************************************************************************
private void calcularImportesMonedaBase(String codigoMoneda){
	try{
		// A null conversion result makes getCambio throw; the exception is printed and rethrown
		// wrapped, and Aux fields already filled keep their new values.
		AqMultidivisa cd = new AqMultidivisa();

		// Conversión a moneda base de los importes del item:
			this.setImprimtaAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImprimta()).getCambio());
			this.setImrecdtoAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImrecdto()).getCambio());
			this.setImbonmaAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImbonma()).getCambio());
			this.setImimpuesAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImimpues()).getCambio());
			this.setImtotalAux(cd.paramCalculo(codigoMoneda,this.getDatos().getImtotal()).getCambio());

	}catch (Throwable exception){System.out.println("RBItemListaGarantias.calcularImportesMonedaBase() : "+exception); throw new RuntimeException(exception);}
}
//************************************************************************************************************
public Krbrg304 getDatos() {
	return datos;
}
//************************************************************************************************************
private double getImbonmaAux() {
	return imbonmaAux;
}
//************************************************************************************************************
private double getImimpuesAux() {
	return imimpuesAux;
}
//************************************************************************************************************
private double getImprimtaAux() {
	return imprimtaAux;
}
//************************************************************************************************************
private double getImrecdtoAux() {
	return imrecdtoAux;
}
//************************************************************************************************************
private double getImtotalAux() {
	return imtotalAux;
}
//************************************************************************************************************
public void setDatos(Krbrg304 newValue) {
	// Replaces only the reference; the conversion flags and Aux amounts are left as they are.
	this.datos=newValue;
}
//************************************************************************************************************
private void setImbonmaAux(double newValue) {
	this.imbonmaAux=newValue;
}
//************************************************************************************************************
private void setImimpuesAux(double newValue) {
	this.imimpuesAux=newValue;
}
//************************************************************************************************************
private void setImprimtaAux(double newValue) {
	this.imprimtaAux=newValue;
}
//************************************************************************************************************
private void setImrecdtoAux(double newValue) {
	this.imrecdtoAux=newValue;
}
//************************************************************************************************************
private void setImtotalAux(double newValue) {
	this.imtotalAux=newValue;
}
//************************************************************************************************************
public void utilizarMonedaBase(boolean base,String moneda){
	try{
		double tmp;
		// A request for the mode already on show returns immediately, so calling twice with the
		// same flag changes nothing.
		if(base==this.importesBaseMostrados) return;

		// Calcular importes en moneda base:
		if((base)&&(!this.importesBaseCalculados)){
			// An exception here reaches the catch at the end, which logs it; the flags stay as
			// they were and no amount is swapped.
			this.calcularImportesMonedaBase(moneda);
			this.importesBaseCalculados=true;
		}
		this.importesBaseMostrados=base;

		// Intercambiar importes:
		tmp = this.getImprimtaAux();
		// Example: imprimta 300 converting to 15 gives imprimtaAux 15; after this swap imprimta is
		// 15 and imprimtaAux 300, and the next switch back restores 300.
		this.setImprimtaAux(this.getDatos().getImprimta());
		this.getDatos().setImprimta(tmp);

		tmp = this.getImrecdtoAux();
		this.setImrecdtoAux(this.getDatos().getImrecdto());
		this.getDatos().setImrecdto(tmp);

		tmp = this.getImbonmaAux();
		this.setImbonmaAux(this.getDatos().getImbonma());
		this.getDatos().setImbonma(tmp);

		tmp = this.getImimpuesAux();
		this.setImimpuesAux(this.getDatos().getImimpues());
		this.getDatos().setImimpues(tmp);

		tmp = this.getImtotalAux();
		this.setImtotalAux(this.getDatos().getImtotal());
		// imtotal is exchanged like the rest and never recomputed from the other four amounts.
		this.getDatos().setImtotal(tmp);

	}catch(Throwable e){System.out.println("RBItemListaGarantias.utilizarMonedaBase() : "+e);}
}
//************************************************************************************************************
}
