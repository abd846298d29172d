package gnp.cv.ModeloDatos;

/**
 * Data holder pairing a rate type with a nested holder that is created with the object.
 */
public class Kcvricee {
	public String eetptasa = new String () ;	//Tipo de tasa
	/**
	 * The setter stores the given reference as is, so later changes through another holder show
	 * here too.
	 */
	public Kcvriaat kcvriaat = new Kcvriaat();
	/**
	       * @return Returns the eetptasa.
	       */
	public String getEetptasa() {
		return this.eetptasa;
	}
	/**
	       * @return Returns the kcvriaat.
	       */
	public Kcvriaat getKcvriaat() {
		return this.kcvriaat;
	}
	/**
	       * @param eetptasa The eetptasa to set.
	       */
	public void setEetptasa(String eetptasa) {
		this.eetptasa = eetptasa;
	}
	/**
	       * @param kcvriaat The kcvriaat to set.
	       */
	public void setKcvriaat(Kcvriaat kcvriaat) {
		this.kcvriaat = kcvriaat;
	}
	
}
