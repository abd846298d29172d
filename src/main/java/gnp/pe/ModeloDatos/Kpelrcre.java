package gnp.pe.ModeloDatos;

/**
 * estidper and estidrel are created with the instance, so they start non-null. Their setters
 * replace the reference and accept null.
 */
public class Kpelrcre {
	
	//Campo de entrada.
	public Kpergipe estidper = new Kpergipe();
	
	//Campo de entrada.
	public Kpergire estidrel = new Kpergire();
	
	//Campo de entrada.
	public int fealrepe;
	
	//Campo de entrada.
	public String cdperrel = new String();
	
	//Métodos GET y SET.
	public Kpergipe getEstidper() {
		return estidper;
	}
	public Kpergire getEstidrel() {
		return estidrel;
	}
	/**
	 * Returns 0 when no date was set.
	 */
	public int getFealrepe() {
		return fealrepe;
	}
	public String getCdperrel() {
		return cdperrel;
	}
	public void setEstidper(Kpergipe estidper) {
		this.estidper = estidper;
	}
	public void setEstidrel(Kpergire estidrel) {
		this.estidrel = estidrel;
	}
	public void setFealrepe(int fealrepe) {
		this.fealrepe = fealrepe;
	}
	public void setCdperrel(String cdperrel) {
		this.cdperrel = cdperrel;
	}
	
	
	
}
