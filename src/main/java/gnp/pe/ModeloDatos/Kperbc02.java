package gnp.pe.ModeloDatos;

/**
 * Holds role, person and sequence keys as strings, all starting empty, so nothing reads null until
 * a setter stores null.
 */
public class Kperbc02 {
	
	//Campos de entrada.
	
	//Clave rol persona.
	public String tcclarol = new String();
	
	//Id personal.
	public String cdfiliac = new String();
	
	//Id de secuencial.
	public String cdsecdom = new String();
	
	//Métodos GET y SET.
	public String getTcclarol() {
		return tcclarol;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * The sequence is kept as text, so an empty string means not set and ordering is textual
	 * rather than numeric.
	 */
	public String getCdsecdom() {
		return cdsecdom;
	}
	public void setTcclarol(String tcclarol) {
		this.tcclarol = tcclarol;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

	
	
}
