package gnp.mc.ModeloDatos;

public class Kmcrgc51 {

	/**
	 * Single text field; starts empty, never null.
	 */
	public String vaconjun = new String();

	public Kmcrgc51() {
		super();
	}

	/**
	 * @return the vaconjun
	 */
	public String getVaconjun() {
		return vaconjun;
	}

	/**
	 * @param vaconjun the vaconjun to set
	 */
	public void setVaconjun(String vaconjun) {
		this.vaconjun = vaconjun;
	}

}
