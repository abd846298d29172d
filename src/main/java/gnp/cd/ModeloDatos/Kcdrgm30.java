/*
 * Holds seven scalar values, two doubles, three ints and two Strings, plus a table of 20 Kcdrgm31
 * entries, all reachable through public fields and plain accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm30 {
	
	public String	nunumfza;
	/**
	 * The numeric fields start at zero; only the two Strings are set by the constructor.
	 */
	public double	imimpfza;
	public int		fedrcini;
	public int		fedrcfin;
	public double	podrccom;
	public int		fedrcaut;
	public String	nodrcaut;
	public Kcdrgm31 derm[];		// Table Definition 
	
	public Kcdrgm30() {
		
		this.nunumfza	= new String();
		this.nodrcaut	= new String();
		
		// Every one of the 20 slots gets a fresh Kcdrgm31, so indexes 0 to 19 start non-null.
		this.derm = new Kcdrgm31[20];
		for (int i = 0; i < 20; i++) {
			this.derm[i] = new Kcdrgm31();
		}
	
	}

	public String getNunumfza() {
		return nunumfza;
	}

	public double getImimpfza() {
		return imimpfza;
	}

	public int getFedrcini() {
		return fedrcini;
	}

	public int getFedrcfin() {
		return fedrcfin;
	}

	public double getPodrccom() {
		return podrccom;
	}

	public int getFedrcaut() {
		return fedrcaut;
	}

	public String getNodrcaut() {
		return nodrcaut;
	}

	/**
	 * Returns the array itself, so writes into its elements change this object.
	 */
	public Kcdrgm31[] getDerm() {
		return derm;
	}

	public void setNunumfza(String nunumfza) {
		this.nunumfza = nunumfza;
	}

	public void setImimpfza(double imimpfza) {
		this.imimpfza = imimpfza;
	}

	public void setFedrcini(int fedrcini) {
		this.fedrcini = fedrcini;
	}

	public void setFedrcfin(int fedrcfin) {
		this.fedrcfin = fedrcfin;
	}

	public void setPodrccom(double podrccom) {
		this.podrccom = podrccom;
	}

	public void setFedrcaut(int fedrcaut) {
		this.fedrcaut = fedrcaut;
	}

	public void setNodrcaut(String nodrcaut) {
		this.nodrcaut = nodrcaut;
	}

	public void setDerm(Kcdrgm31[] derm) {
		this.derm = derm;
	}

}
