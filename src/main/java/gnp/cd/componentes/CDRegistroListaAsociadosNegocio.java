package gnp.cd.componentes;

public class CDRegistroListaAsociadosNegocio {
	// Se inicializan las variables
	public java.lang.String cdasoneg = "";
	public java.lang.String dnasoneg = "";
	public java.lang.String tsultmod = "";
	public java.lang.String cdaccion = "";

	/**
	 * Método que compara los campos de los dos objetos instanciados
	 */

	@Override
	public boolean equals(Object obj) {

		// Throws ClassCastException for an object of another type and NullPointerException for
		// null.
		boolean b1 = false, b2 = false, b3 = false, b4 = false;

		// All four fields must match. hashCode is not overridden, so hash-based collections will
		// not treat equal records as the same key.
		b1 = (this.cdasoneg.equals(((CDRegistroListaAsociadosNegocio) obj).getCdasoneg()));
		b2 = (this.dnasoneg.equals(((CDRegistroListaAsociadosNegocio) obj).getDnasoneg()));
		b3 = (this.tsultmod.equals(((CDRegistroListaAsociadosNegocio) obj).getTsultmod()));
		b4 = (this.cdaccion.equals(((CDRegistroListaAsociadosNegocio) obj).getCdaccion()));

		if (b1 && b2 && b3 && b4)
			return true;

		return false;

	}

	// Accessor Get Codigo de la Acción del mantenimiento
	public java.lang.String getCdaccion() {
		return cdaccion;
	}

	// Accessor Get Codigo del asociado del negocio
	public java.lang.String getCdasoneg() {
		return cdasoneg;
	}

	// Accessor Get Nombre del asociado del negocio
	public java.lang.String getDnasoneg() {
		return dnasoneg;
	}

	// Accessor Get Marca de tiempo de ultima modificación
	public java.lang.String getTsultmod() {
		return tsultmod;
	}

	// Accessor Set Codigo de la Acción del mantenimiento
	public void setCdaccion(java.lang.String newValue) {
		this.cdaccion = newValue;
	}

	// Accessor Set Codigo del asociado del negocio
	public void setCdasoneg(java.lang.String newValue) {
		this.cdasoneg = newValue;
	}

	// Accessor Set Nombre del asociado del negocio
	public void setDnasoneg(java.lang.String newValue) {
		this.dnasoneg = newValue;
	}

	// Accessor Set Marca de tiempo de ultima modificación
	public void setTsultmod(java.lang.String newValue) {
		this.tsultmod = newValue;
	}
}
