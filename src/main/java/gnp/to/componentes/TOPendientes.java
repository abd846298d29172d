package gnp.to.componentes;

/**
 * Clase para llenar los datos de los pendientes.
 */
public class TOPendientes {
    /**
     * Fields are public as well as exposed through accessors, so callers may bypass the setters.
     */
    public String		concepto	= null;
	/**
	 * Amounts default to 0.0 and concepto to null when the no-argument constructor is used.
	 */
	public double		debe		= 0.0d;
	public double		haber		= 0.0d;
	
/**
 * Crea un bean por defecto;
 */
public TOPendientes() {
	super();
}
/**
 * Crea un bean con los valores pasados como parámetros.
 */
public TOPendientes(String conceptoParam, double debeParam, double haberParam) {
	super();
	this.concepto	= conceptoParam;
	this.debe		= debeParam;
	this.haber		= haberParam;
}
/**
 * Obtiene el contenido de la propiedad concepto.
 * @return java.lang.String.
 */
public java.lang.String getConcepto() {
	return concepto;
}
/**
 * Obtiene el contenido de la propiedad debe.
 * @return double
 */
public double getDebe() {
	return debe;
}
/**
 * Obtiene el contenido de la propiedad haber.
 * @return double
 */
public double getHaber() {
	return haber;
}

public void setConcepto(java.lang.String newValue) {
	this.concepto = newValue;
}

public void setDebe(double newValue) {
	this.debe = newValue;
}

public void setHaber(double newValue) {
	this.haber = newValue;
}
}
