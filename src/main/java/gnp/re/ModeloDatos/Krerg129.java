/*
 * Holds one record of three text values and one double amount behind plain getters and setters,
 * with no validation or logic between them.
 */
package gnp.re.ModeloDatos;

public class Krerg129 {
	public String txanreav = new String();
	/**
	 * Starts at 0.0 until setImerreca is called, while the three String fields start as empty
	 * strings.
	 */
	public double imerreca;
	public String dscanlet = new String();
	public String tccdmone  = new String();

	public String getTxanreav() {
		return txanreav;
	}

	public double getImerreca() {
		return imerreca;
	}

	public String getDscanlet() {
		return dscanlet;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public void setTxanreav(String txanreav) {
		this.txanreav = txanreav;
	}

	public void setImerreca(double imerreca) {
		this.imerreca = imerreca;
	}

	public void setDscanlet(String dscanlet) {
		this.dscanlet = dscanlet;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}


}
