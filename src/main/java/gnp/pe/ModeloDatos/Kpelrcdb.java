package gnp.pe.ModeloDatos;

/**
 * estiddbr is created with the instance, so it is never null unless setEstiddbr is given null.
 */
public class Kpelrcdb {
	
	//Campo de entrada.
	public Kpergidb estiddbr = new Kpergidb();
	
	//Campo de entrada.
	public int fealregc;

	//Métodos GET y SET.
	public Kpergidb getEstiddbr() {
		return estiddbr;
	}

	/**
	 * Returns 0 when no date was set.
	 */
	public int getFealregc() {
		return fealregc;
	}

	public void setEstiddbr(Kpergidb estiddbr) {
		this.estiddbr = estiddbr;
	}

	public void setFealregc(int fealregc) {
		this.fealregc = fealregc;
	}

	
	
}
