/*
 * Holds one record of text fields plus two int fields as public members, each with a getter and a
 * setter that read or overwrite it directly. No accessor calls another, so values can be set in
 * any order. Nothing checks the fields or relates them to each other.
 */
package gnp.si.ModeloDatos;

public class Ksirgl60 {

	/**
	 * Text fields start as distinct empty strings, so getters never return null unless a setter
	 * has been given null.
	 */
	public String cdexpedt = new String();
	/**
	 * Both int fields start at 0 and take any int, with no range or format checked.
	 */
	public int    fepresta;
	public int    fedevolu;
	public String cdfilsol = new String();
	public String dsnomsol = new String();
	public String cdfildes = new String();
	public String dsnomdes = new String();
	public String insoldes = new String();
	public String esexpedt = new String();
	public String txobser1 = new String();
	public String tsultmod = new String();

	public String getCdexpedt() {
		return cdexpedt;
	}

	public int getFepresta() {
		return fepresta;
	}

	public int getFedevolu() {
		return fedevolu;
	}

	public String getCdfilsol() {
		return cdfilsol;
	}

	public String getDsnomsol() {
		return dsnomsol;
	}

	public String getCdfildes() {
		return cdfildes;
	}

	public String getDsnomdes() {
		return dsnomdes;
	}

	public String getInsoldes() {
		return insoldes;
	}

	public String getEsexpedt() {
		return esexpedt;
	}

	public String getTxobser1() {
		return txobser1;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdexpedt(String cdexpedt) {
		this.cdexpedt = cdexpedt;
	}

	public void setFepresta(int fepresta) {
		this.fepresta = fepresta;
	}

	public void setFedevolu(int fedevolu) {
		this.fedevolu = fedevolu;
	}

	public void setCdfilsol(String cdfilsol) {
		this.cdfilsol = cdfilsol;
	}

	public void setDsnomsol(String dsnomsol) {
		this.dsnomsol = dsnomsol;
	}

	public void setCdfildes(String cdfildes) {
		this.cdfildes = cdfildes;
	}

	public void setDsnomdes(String dsnomdes) {
		this.dsnomdes = dsnomdes;
	}

	public void setInsoldes(String insoldes) {
		this.insoldes = insoldes;
	}

	public void setEsexpedt(String esexpedt) {
		this.esexpedt = esexpedt;
	}

	public void setTxobser1(String txobser1) {
		this.txobser1 = txobser1;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
