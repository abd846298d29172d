package gnp.cf.ModeloDatos;

/**
 * Holds only the model code, named and typed as Kcfrgm15.cdmodveh.
 */
public class Kcfrgm25 {

	public String cdmodveh = new String(); //	 Código del modelo de vehiculo
	

	public String getCdmodveh() {
		return cdmodveh;
	}

	public void setCdmodveh(String cdmodveh) {
		this.cdmodveh = cdmodveh;
	}
	

}
