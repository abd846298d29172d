package gnp.pe.ModeloDatos;

/**
 * All nine fields are public strings that start empty and may also be assigned directly.
 */
public class Kpergbpr {
	
	//Campos de entrada.
	
	//Id de persona.
	public String cdfiliac = new String();
	
	//Id de ID fiscal.
	public String cdidfisc = new String();
	
	//ApellidoPaterno o Razón Social.
	public String dnap1rzs = new String();
	
	//Apellido Materno o Nombre Comercial.
	public String dnap2rzs = new String();
	
	//Nombre persona jurídica.
	public String dnnomrzs = new String();
	
	//Clave del rol.
	public String tcclarol = new String();
	
	//Tipo de relación.
	public String tctiprel = new String();
	
	//Estado del funcionario.
	public String cdestfun = new String();
	
	//Nombre símbolo comercial público.
	public String dsnompag = new String();
	
	//Métodos GET y SET.
	public String getCdestfun() {
		// Returns an empty string on a new instance, or null if null was stored.
		return cdestfun;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * The fiscal id is stored as text with no format check.
	 */
	public String getCdidfisc() {
		return cdidfisc;
	}
	/**
	 * Surname or company name, depending on the person type. This class does not record which one
	 * applies.
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public String getDnap2rzs() {
		return dnap2rzs;
	}
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public String getDsnompag() {
		return dsnompag;
	}
	public String getTcclarol() {
		return tcclarol;
	}
	public String getTctiprel() {
		return tctiprel;
	}
	/**
	 * Setters store the argument unchanged. Passing null makes the matching getter return null
	 * from then on.
	 */
	public void setCdestfun(String cdestfun) {
		this.cdestfun = cdestfun;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
	public void setDsnompag(String dsnompag) {
		this.dsnompag = dsnompag;
	}
	public void setTcclarol(String tcclarol) {
		this.tcclarol = tcclarol;
	}
	public void setTctiprel(String tctiprel) {
		this.tctiprel = tctiprel;
	}

	
	
}
