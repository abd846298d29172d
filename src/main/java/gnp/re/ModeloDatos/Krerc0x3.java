/*
 * Holds one KRERC0X3 row: five String fields and two short fields, each public and reachable
 * through a getter that returns it and a setter that replaces it without checks.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERC0X3, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerc0x3 {

	public String grerafxl = new String();
	public String dsconrea = new String();
	/**
	 * nupoerxl and nupoerxn are shorts that read 0 until set; an int cast into them wraps past
	 * 32767, e.g. (short) 32768 is -32768.
	 */
	public short nupoerxl;
	public short nupoerxn;
	public String tctiproc = new String();
	public String cdusuari = new String();
	public String tsultmod = new String();

	public String getGrerafxl() {
		return grerafxl;
	}

	public String getDsconrea() {
		return dsconrea;
	}

	public short getNupoerxl() {
		return nupoerxl;
	}

	public short getNupoerxn() {
		return nupoerxn;
	}

	public String getTctiproc() {
		return tctiproc;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}

	public void setDsconrea(String dsconrea) {
		this.dsconrea = dsconrea;
	}

	public void setNupoerxl(short nupoerxl) {
		this.nupoerxl = nupoerxl;
	}

	public void setNupoerxn(short nupoerxn) {
		this.nupoerxn = nupoerxn;
	}

	public void setTctiproc(String tctiproc) {
		this.tctiproc = tctiproc;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
