package gnp.cf.ModeloDatos;

/**
 * Holds an option looked up for a vehicle on a query date. Fields are public and setters
 * unchecked.
 */
public class Kcfrgm23 {

	public String cdvehicu = new String(); //	Código único identificador del vehículo
	public String cdopcpac = new String(); //	Código único de la opción o pack asociado
	public String inopcpac = new String(); //	Indicador del tipo de opción: O=Opción P= Pack D= Descuento (opción con precio negativo)
	/**
	 * The query, start and end dates are plain ints, and nothing here checks that feconsul falls
	 * between feiniopp and fefinopp.
	 */
	public int feconsul; //	Fecha de consulta
	public String inrelopp = new String(); //	Indica tipo de relación entre la opción consultada y el vehículo seleccionado. Valores: Blanco: Por precio. P: Por relación. L:Por provisionales.
	public int feiniopp; //	Fecha de inicio de la opción
	public int fefinopp; //	Fecha de fin de la opción
	public String dsvehicu = new String(); //	Modelo del vehículo

	public String getCdvehicu() {
		return cdvehicu;
	}

	public String getCdopcpac() {
		return cdopcpac;
	}

	public String getInopcpac() {
		return inopcpac;
	}

	public int getFeconsul() {
		return feconsul;
	}

	public String getInrelopp() {
		return inrelopp;
	}

	public int getFeiniopp() {
		return feiniopp;
	}

	public int getFefinopp() {
		return fefinopp;
	}

	public String getDsvehicu() {
		return dsvehicu;
	}

	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}

	public void setCdopcpac(String cdopcpac) {
		this.cdopcpac = cdopcpac;
	}

	public void setInopcpac(String inopcpac) {
		this.inopcpac = inopcpac;
	}

	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}

	public void setInrelopp(String inrelopp) {
		this.inrelopp = inrelopp;
	}

	public void setFeiniopp(int feiniopp) {
		this.feiniopp = feiniopp;
	}

	public void setFefinopp(int fefinopp) {
		this.fefinopp = fefinopp;
	}

	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
}
