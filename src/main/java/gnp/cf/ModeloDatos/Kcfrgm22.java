package gnp.cf.ModeloDatos;

/**
 * Holds only the key fields of Kcfrgm12, with the same names and types: vehicle, option or pack
 * code, and sequence.
 */
public class Kcfrgm22 {

	public String cdvehicu = new String(); //	Código único identificador del vehículo
	public String cdopcpac = new String(); //	Código único de la opción o pack asociados.
	public int ctseqopp; //	Número de secuencia

	public String getCdvehicu() {
		return cdvehicu;
	}

	public String getCdopcpac() {
		return cdopcpac;
	}

	public int getCtseqopp() {
		return ctseqopp;
	}

	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}

	public void setCdopcpac(String cdopcpac) {
		this.cdopcpac = cdopcpac;
	}

	public void setCtseqopp(int ctseqopp) {
		this.ctseqopp = ctseqopp;
	}
}
