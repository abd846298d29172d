package gnp.mc.ModeloDatos;

public class Kmcestu2 {

	/**
	 * The array always has 50 slots; nuocurre is kept separately and nothing here ties it to how
	 * many slots hold real data.
	 */
	public Kmcrge21[] kmcrge21 = new Kmcrge21[50];
	public String inultpag;
	public short nuocurre;

	public Kmcestu2() {
		super();
		// Every slot is filled so callers can write into any index 0..49 without a null check;
		// index 50 or above throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 50; i++) {
			this.kmcrge21[i] = new Kmcrge21();
		}
		this.inultpag = new String();
	}


	/**
	 * @return the kmcrge21
	 */
	public Kmcrge21[] getKmcrge21() {
		return kmcrge21;
	}


	/**
	 * @return the inultpag
	 */
	public String getInultpag() {
		return inultpag;
	}


	/**
	 * @return the nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}


	/**
	 * @param kmcrge21 the kmcrge21 to set
	 */
	public void setKmcrge21(Kmcrge21[] kmcrge21) {
		this.kmcrge21 = kmcrge21;
	}


	/**
	 * @param inultpag the inultpag to set
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}


	/**
	 * @param nuocurre the nuocurre to set
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
