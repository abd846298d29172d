package gnp.pe.ModeloDatos;

/**
 * Holds only the policy key: entity, system, number and version. Strings start empty and the
 * version starts at 0.
 */
public class Kpelpacu {
	
	//Campos de entrada.
	
	//Id de la entidad. 
	public String cdfiliac = new String();
	
	//Id de sistema.
	public String cdsisvid = new String();
	
	//Número de la póliza.
	public String cdnumpol = new String();
	
	//Versión de la póliza.
	public int ctvrspol;
	
	//Métodos GET y SET.
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdsisvid() {
		return cdsisvid;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * Returns 0 when no version was set.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdsisvid(String cdsisvid) {
		this.cdsisvid = cdsisvid;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	
}
