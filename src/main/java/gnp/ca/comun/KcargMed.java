/*
 * Bundles one Kcargl25 record with two extra description strings behind plain getters and setters
 * that store values unchanged. All three fields are public and start null, so a read before any
 * set returns null.
 */
package gnp.ca.comun;

import gnp.ca.ModeloDatos.Kcargl25;

/**
 * Define la estructura correspondiente a un objeto de la clase KcargMed.
 */
public class KcargMed {
	public Kcargl25 estructMedicamentos;

	public String DescFT;

	public String DescNG;

	public KcargMed() {
		super();
	}

	public String getDescFT() {
		return DescFT;
	}

	public String getDescNG() {
		return DescNG;
	}

	public Kcargl25 getEstructMedicamentos() {
		return estructMedicamentos;
	}

	public void setDescFT(String string) {
		DescFT = string;
	}

	public void setDescNG(String string) {
		DescNG = string;
	}

	public void setEstructMedicamentos(Kcargl25 kcargl25) {
		estructMedicamentos = kcargl25;
	}

}
