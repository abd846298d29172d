package gnp.re.comun;

import gnp.re.ModeloDatos.Krergarc;

/**
 * Adds a movement type that keeps "MO" and otherwise records whether a single non-MO type was
 * seen.
 */
public class MovImagenSemejanza extends EstructuraKrergarc {
	private String tipoMovimiento;
	
	public MovImagenSemejanza(){
		
	}
	
	/**
	 * Shares the krerg0b9 and krerg0rc references of the source, so the totals start at 0.0 until
	 * generated.
	 */
	public MovImagenSemejanza(Krergarc krergarc){	
		this.setKrerg0b9(krergarc.getKrerg0b9());
		this.setKrerg0rc(krergarc.getKrerg0rc());		
		
	}

	public String getTipoMovimiento(){
		return tipoMovimiento;		
	}	
	
	public void setTipoMovimiento(String newTipoMovimiento){
		
		// "MO" always overwrites the type. A non-MO value is kept only when the type is still
		// null; if a type is already set, the field is reset to null. Null input counts as non-MO.
		if(!"MO".equals(newTipoMovimiento))
		{
			if(this.getTipoMovimiento() == null)
				tipoMovimiento = newTipoMovimiento;
			else
				// Si encontramos cualquier otro movimiento (diferente al MO) que no sea el pámetro de entrada
				// retornamos null para indicar que no se cumplio en todos los registros el tipo de movimiento "MO"
				tipoMovimiento = null;
				
		}
		else
			tipoMovimiento = newTipoMovimiento;		
		
	}
	
}
