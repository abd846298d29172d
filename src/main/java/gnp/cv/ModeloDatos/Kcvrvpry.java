package gnp.cv.ModeloDatos;

/**
 * Data holder for one projection row with public fields; values default to zero until set.
 */
public class Kcvrvpry {
	/**
	 * Three doubles share one declaration; retyping it changes all three.
	 */
	public double 	praporan ,
					prfonacu ,			//Fondo acumulado
					prvalgar ;			//Valor garantizado
					
	public float 	prporrec ;			//Porcentaje
	/**
	 * Year and month of the projection are short; no range such as 1 to 12 for the month is
	 * checked here.
	 */
	public short 	pranhpro ,			//Año de proyeccion
					prmespro ;			//Mes de proyeccion
	
	/**
	 * Five doubles share one declaration; all start at zero.
	 */
	public double 	prvalres ,
					prprttot,
					prsaldad,
					prvarega,
					prpttoga;
	
	/**
	 * A separate short from the projection year above; each has its own getter and setter and they
	 * are not kept in sync.
	 */
	public short pranhopy;
	
	/**
	 * Explicit no-argument constructor; all fields keep their zero defaults.
	 */
	public Kcvrvpry(){
		super();
	}
	
	/**
	       * @return Returns the praporan.
	       */
	public double getPraporan() {
		return this.praporan;
	}
	/**
	       * @return Returns the prfonacu.
	       */
	public double getPrfonacu() {
		return this.prfonacu;
	}
	/**
	       * @return Returns the prvalgar.
	       */
	public double getPrvalgar() {
		return this.prvalgar;
	}
	/**
	       * @return Returns the prporrec.
	       */
	public float getPrporrec() {
		return this.prporrec;
	}
	/**
	       * @return Returns the pranhpro.
	       */
	public short getPranhpro() {
		return this.pranhpro;
	}
	/**
	       * @return Returns the prmespro.
	       */
	public short getPrmespro() {
		return this.prmespro;
	}

	/**
	       * @return Returns the prvalres.
	       */
	public double getPrvalres() {
		return this.prvalres;
	}

	/**
	       * @return Returns the prprttot.
	       */
	public double getPrprttot() {
		return this.prprttot;
	}

	/**
	       * @return Returns the pranhopy.
	       */
	public short getPranhopy() {
		return this.pranhopy;
	}

	/**
	       * @return Returns the prsaldad.
	       */
	public double getPrsaldad() {
		return this.prsaldad;
	}

	/**
	       * @return Returns the prvarega.
	       */
	public double getPrvarega() {
		return this.prvarega;
	}

	/**
	       * @return Returns the prpttoga.
	       */
	public double getPrpttoga() {
		return this.prpttoga;
	}
	
	/**
	       * @param praporan The praporan to set.
	       */
	public void setPraporan(double praporan) {
		this.praporan = praporan;
	}
	/**
	       * @param prfonacu The prfonacu to set.
	       */
	public void setPrfonacu(double prfonacu) {
		this.prfonacu = prfonacu;
	}
	/**
	       * @param prvalgar The prvalgar to set.
	       */
	public void setPrvalgar(double prvalgar) {
		this.prvalgar = prvalgar;
	}
	/**
	       * @param prporrec The prporrec to set.
	       */
	public void setPrporrec(float prporrec) {
		this.prporrec = prporrec;
	}
	/**
	       * @param pranhpro The pranhpro to set.
	       */
	public void setPranhpro(short pranhpro) {
		this.pranhpro = pranhpro;
	}
	/**
	       * @param prmespro The prmespro to set.
	       */
	public void setPrmespro(short prmespro) {
		this.prmespro = prmespro;
	}
	/**
	       * @param prvalres The prvalres to set.
	       */
	public void setPrvalres(double prvalres) {
		this.prvalres = prvalres;
	}
	/**
	       * @param prprttot The prprttot to set.
	       */
	public void setPrprttot(double prprttot) {
		this.prprttot = prprttot;
	}
	/**
	       * @param pranhopy The pranhopy to set.
	       */
	public void setPranhopy(short pranhopy) {
		this.pranhopy = pranhopy;
	}
	/**
	       * @param prsaldad The prsaldad to set.
	       */
	public void setPrsaldad(double prsaldad) {
		this.prsaldad = prsaldad;
	}
	/**
	       * @param prvarega The prvarega to set.
	       */
	public void setPrvarega(double prvarega) {
		this.prvarega = prvarega;
	}
	/**
	       * @param prpttoga The prpttoga to set.
	       */
	public void setPrpttoga(double prpttoga) {
		this.prpttoga = prpttoga;
	}
}
