package gnp.to.ModeloDatos;

/**
 * Registro de datos de valores para indicadores .
 */
public class Ktorvx01 {
	/**
	 * Both fields start as empty strings; the setters accept null and store it as given.
	 */
	public String cdpridep=new String();//codigo de producto
	public String tccdmone=new String();//codigo de moneda

	/**
	 *  Constructor
	 */
	public Ktorvx01() {
	}

	/*
	 *  Metodos get
	 */
	public String getCdpridep() {
		return cdpridep;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	/*
	 *  Metodos set
	 */
	public void setCdpridep(String cdpridep) {
		this.cdpridep = cdpridep;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

}
