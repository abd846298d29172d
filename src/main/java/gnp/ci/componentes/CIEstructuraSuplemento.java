/*
 * Holds seven parameters as public fields with getters and setters, numbered 1 to 7 in the
 * trailing comments. Date parameters are ints that default to 0, and the L-type parameters are
 * Strings that default to empty, so an unfilled parameter reads as 0 or empty.
 */
package gnp.ci.componentes;

	/**
	 * Parámetros de un suplemento.
	 */
	
public class CIEstructuraSuplemento {
	
	public int  fechaVencimientoNatural = 0;		// Parametro 1,  Tipo = Fecha 
	public int  fechaVencimientoMovimiento = 0;	// Parametro 2,	 Tipo = Fecha
	public String generacionDocumentacion = "";	// Parametro 3,  Tipo = L 
	public int  fechaInicioPoliza = 0;				// Parametro 4,  Tipo = Fecha
	public int  fechaEfectoNatural = 0;				// Parametro 5,  Tipo = Fecha
	public String generacionExtorno = "";				// Parametro 6,  Tipo = L
	public String noValidarErrores = "";				// Parametro 7,  Tipo = L
	
	
	/**
	 * Leaves every field at its declared default, so a fresh instance has all three L-type values
	 * empty and all four dates at 0.
	 */
	public CIEstructuraSuplemento() {
	}

	public int getFechaEfectoNatural() {
		return fechaEfectoNatural;
	}

	public int getFechaInicioPoliza() {
		return fechaInicioPoliza;
	}

	public int getFechaVencimientoMovimiento() {
		return fechaVencimientoMovimiento;
	}

	public int getFechaVencimientoNatural() {
		return fechaVencimientoNatural;
	}

	public String getGeneracionDocumentacion() {
		return generacionDocumentacion;
	}

	public String getGeneracionExtorno() {
		return generacionExtorno;
	}
	
	public String getNoValidarErrores() {
		return noValidarErrores;
	}
	
	public void setFechaEfectoNatural(int i) {
		fechaEfectoNatural = i;
	}

	public void setFechaInicioPoliza(int i) {
		fechaInicioPoliza = i;
	}

	public void setFechaVencimientoMovimiento(int i) {
		fechaVencimientoMovimiento = i;
	}

	public void setFechaVencimientoNatural(int i) {
		fechaVencimientoNatural = i;
	}

	public void setGeneracionDocumentacion(String string) {
		generacionDocumentacion = string;
	}

	public void setGeneracionExtorno(String string) {
		generacionExtorno = string;
	}
	
	public void setNoValidarErrores(String string) {
		noValidarErrores = string;
	}
	
	
}
