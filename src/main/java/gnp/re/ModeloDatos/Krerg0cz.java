/*
 * Groups a nested Krerg0a1, the double impriori and the String cdagrpcn. The nested object is
 * created along with the record, and getKrerg0a1 returns that same instance, so changes made
 * through it show up here until setKrerg0a1 replaces it or sets it to null.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CZ, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cz {

	public Krerg0a1 krerg0a1 = new Krerg0a1();
	public double impriori;
	public String cdagrpcn = new String();

	public Krerg0a1 getKrerg0a1() {
		return krerg0a1;
	}

	public double getImpriori() {
		return impriori;
	}

	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public void setKrerg0a1(Krerg0a1 krerg0a1) {
		this.krerg0a1 = krerg0a1;
	}

	public void setImpriori(double impriori) {
		this.impriori = impriori;
	}

	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}
}
