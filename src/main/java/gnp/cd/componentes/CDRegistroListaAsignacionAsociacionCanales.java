package gnp.cd.componentes;

public class CDRegistroListaAsignacionAsociacionCanales {
	public java.lang.String tsultmod;
	public java.lang.String cdaccion; //Acción que registra el usuario
	public java.lang.String cdagrupa; // Código de la Agrupación
	public java.lang.String dsagrupa; // Descripción de la agrupación

	/**
	 * Método que compara los campos de los dos objetos instanciados
	 */

	@Override
	public boolean equals(Object obj) {

		// Throws ClassCastException for an object of another type and NullPointerException for
		// null or when any field of this record is null.
		boolean b1 = false, b2 = false, b3 = false, b4 = false;

		// All four fields, including the action code and timestamp, must match. hashCode is not
		// overridden, so hash-based collections will not treat equal records as the same key.
		b1 = (this.cdagrupa.equals(((CDRegistroListaAsignacionAsociacionCanales) obj).getCdagrupa()));
		b2 = (this.dsagrupa.equals(((CDRegistroListaAsignacionAsociacionCanales) obj).getDsagrupa()));
		b3 = (this.tsultmod.equals(((CDRegistroListaAsignacionAsociacionCanales) obj).getTsultmod()));
		b4 = (this.cdaccion.equals(((CDRegistroListaAsignacionAsociacionCanales) obj).getCdaccion()));

		if (b1 && b2 && b3 && b4)
			return true;

		return false;

	}

	//Códido de la Operación
	public java.lang.String getCdaccion() {
		return cdaccion;
	}

	//Código de la agrupación
	public java.lang.String getCdagrupa() {
		return cdagrupa;
	}

	//Descripción de la agrupación
	public java.lang.String getDsagrupa() {
		return dsagrupa;
	}

	//Marca de tiempo de la última modificación
	public java.lang.String getTsultmod() {
		return tsultmod;
	}

	//Código de la Operación
	public void setCdaccion(java.lang.String newValue) {
		this.cdaccion = newValue;
	}

	//Código de la agrupación
	public void setCdagrupa(java.lang.String newValue) {
		this.cdagrupa = newValue;
	}

	//Descripción de la agrupación
	public void setDsagrupa(java.lang.String newValue) {
		this.dsagrupa = newValue;
	}

	// Marca de tiempo de la última modificación
	public void setTsultmod(java.lang.String newValue) {
		this.tsultmod = newValue;
	}
}
