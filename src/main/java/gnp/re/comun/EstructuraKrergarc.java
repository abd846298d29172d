/*
 * Adds total pago and total reserva, each the sum of two amounts read from the inherited Krerg0rc
 * record.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krergarc;

public class EstructuraKrergarc extends Krergarc{
	public double ImporteTotalReserva 	= 0.0;
	public double ImporteTotalPago 		= 0.0;
	
	public EstructuraKrergarc(){
		super();
	}
	
	public void generaImportePago(){
		ImporteTotalPago = this.getKrerg0rc().getImpagcia() + this.getKrerg0rc().getImparesi();
	}
	public void generaImporteReserva(){
		ImporteTotalReserva = this.getKrerg0rc().getImrescia() + this.getKrerg0rc().getImreresi();	
	}
	/**
	 * Returns the value last stored by generaImportePago, or 0.0 if it has not run; it does not
	 * recompute.
	 */
	public double getImporteTotalPago(){
		return ImporteTotalPago;
	}
	public double getImporteTotalReserva(){
		return ImporteTotalReserva;
	}
}
