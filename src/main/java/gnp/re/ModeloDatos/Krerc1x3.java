/*
 * Holds one KRERC1X3 row: four String fields and two int fields, public and mutable, with getters
 * and setters that only read and write them.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERC1X3, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerc1x3 {

	public String cdconrea = new String();
	public String dsconrea = new String();
	/**
	 * fevigdes and fevighas are plain ints with no ordering enforced between them; both read 0
	 * until set.
	 */
	public int fevigdes;
	public int fevighas;
	public String cdciagru = new String();
	public String tcticore = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public String getDsconrea() {
		return dsconrea;
	}

	public int getFevigdes() {
		return fevigdes;
	}

	public int getFevighas() {
		return fevighas;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcticore() {
		return tcticore;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setDsconrea(String dsconrea) {
		this.dsconrea = dsconrea;
	}

	public void setFevigdes(int fevigdes) {
		this.fevigdes = fevigdes;
	}

	public void setFevighas(int fevighas) {
		this.fevighas = fevighas;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}
}
