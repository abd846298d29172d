package gnp.cf.ModeloDatos;

/**
 * Holds only the make code, with the same name and type as Kcfrgm14.cdmarveh.
 */
public class Kcfrgm24 {

	public String cdmarveh= new String(); //	   Código de la marca de vehiculo

	public String getCdmarveh() {
		return cdmarveh;
	}

	public void setCdmarveh(String cdmarveh) {
		this.cdmarveh = cdmarveh;
	}
}
