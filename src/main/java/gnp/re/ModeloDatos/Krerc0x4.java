/*
 * Carries one KRERC0X4 row in public mutable fields with matching getters and setters that pass
 * values straight through. Strings start empty rather than null, numbers start at 0, and nothing
 * ties one field to another, so a caller may fill them in any order. It mixes a short, a double
 * and a float, so precision differs from field to field.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERC0X4, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerc0x4 {

	public String cdconrea = new String();
	public String dsconrea = new String();
	public String cdciagru = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * nupoerxl reads 0 until set and, as a short, wraps if an out-of-range int is cast in.
	 */
	public short nupoerxl;
	public double vatipcac;
	public String tctiproc = new String();
	public String cdusuari = new String();
	public String tsultmod = new String();
	public String cdcondes = new String();
	public String tcedoafe = new String();
	/**
	 * vatipcac is a double and poafrsxl a float; widening poafrsxl to double keeps its float
	 * rounding, so 0.3f reads 0.30000001192092896 as a double.
	 */
	public float poafrsxl;
	public String txobsere = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public String getDsconrea() {
		return dsconrea;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public short getNupoerxl() {
		return nupoerxl;
	}

	public double getVatipcac() {
		return vatipcac;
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

	public String getCdcondes() {
		return cdcondes;
	}

	public String getTcedoafe() {
		return tcedoafe;
	}

	public float getPoafrsxl() {
		return poafrsxl;
	}

	public String getTxobsere() {
		return txobsere;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setDsconrea(String dsconrea) {
		this.dsconrea = dsconrea;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setNupoerxl(short nupoerxl) {
		this.nupoerxl = nupoerxl;
	}

	public void setVatipcac(double vatipcac) {
		this.vatipcac = vatipcac;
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

	public void setCdcondes(String cdcondes) {
		this.cdcondes = cdcondes;
	}

	public void setTcedoafe(String tcedoafe) {
		this.tcedoafe = tcedoafe;
	}

	public void setPoafrsxl(float poafrsxl) {
		this.poafrsxl = poafrsxl;
	}

	public void setTxobsere(String txobsere) {
		this.txobsere = txobsere;
	}
}
