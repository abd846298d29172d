/*
 * Computes two totals from the Krerg0a7 record of the inherited model. Prima is getPrtotced plus
 * getPrretces, and suma asegurada is getCptotced plus getCpretces.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krergace;

public class EstructuraKrergace extends Krergace {

	public double totalSumaAsegurada;
	public double totalPrima;

	public EstructuraKrergace(){
		super();
	}
	
	private void generaImportePrima() {
		totalPrima = this.getKrerg0a7().getPrtotced() + this.getKrerg0a7().getPrretces();
	}

	private void generaImporteSumaAsegurada() {
		totalSumaAsegurada = this.getKrerg0a7().getCptotced() + this.getKrerg0a7().getCpretces();
	}

	public void generarImportesTotales() {
		generaImporteSumaAsegurada();
		generaImportePrima();
	}

	/**
	 * Recomputes before returning, so the result follows the current Krerg0a7 values even if
	 * generarImportesTotales never ran.
	 */
	public double getImportePrima() {
		generaImportePrima();
		return totalPrima;
	}

	public double getImporteSumaAsegurada() {
		generaImporteSumaAsegurada();
		return totalSumaAsegurada;
	}
	
}
