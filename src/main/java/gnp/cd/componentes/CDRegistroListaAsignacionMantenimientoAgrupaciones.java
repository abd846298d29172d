package gnp.cd.componentes;

public class CDRegistroListaAsignacionMantenimientoAgrupaciones {

	public java.lang.String cdinterm;
	public java.lang.String dninterm;
	public java.lang.String tsultmod;
	public java.lang.String cdaccion;

	/**
	 * Método que compara los campos de los dos objetos instanciados
	 */

	@Override
	public boolean equals(Object obj) {

		// Throws ClassCastException for an object of another type and NullPointerException for
		// null or when any field of this record is null.
		boolean b1 = false, b2 = false, b3 = false, b4 = false;

		// All four fields must match, including the action code and timestamp. hashCode is not
		// overridden, so hash-based collections will not treat equal records as the same key.
		b1 = (this.cdinterm.equals(((CDRegistroListaAsignacionMantenimientoAgrupaciones) obj).getCdinterm()));
		b2 = (this.dninterm.equals(((CDRegistroListaAsignacionMantenimientoAgrupaciones) obj).getDninterm()));
		b3 = (this.tsultmod.equals(((CDRegistroListaAsignacionMantenimientoAgrupaciones) obj).getTsultmod()));
		b4 = (this.cdaccion.equals(((CDRegistroListaAsignacionMantenimientoAgrupaciones) obj).getCdaccion()));

		if (b1 && b2 && b3 && b4)
			return true;

		return false;

	}

	//Código de la operación
	public java.lang.String getCdaccion() {
		return cdaccion;
	}

	//Código de la Agrupación
	public java.lang.String getCdinterm() {
		return cdinterm;
	}

	//Nombre del Agrupación
	public java.lang.String getDninterm() {
		return dninterm;
	}

	//Marca de tiempo de la última modificación
	public java.lang.String getTsultmod() {
		return tsultmod;
	}

	//Código de la operación
	public void setCdaccion(java.lang.String newValue) {
		this.cdaccion = newValue;
	}

	//Código de la Agrupación
	public void setCdinterm(java.lang.String newValue) {
		this.cdinterm = newValue;
	}

	//Nombre de la Agrupación
	public void setDninterm(java.lang.String newValue) {
		this.dninterm = newValue;
	}

	//Marca de tiempo de la última modificación
	public void setTsultmod(java.lang.String newValue) {
		this.tsultmod = newValue;
	}

}
