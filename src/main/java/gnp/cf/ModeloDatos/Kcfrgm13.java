package gnp.cf.ModeloDatos;

/**
 * Holds a relation between a vehicle and a parent option or pack, with the same public, unchecked
 * fields as Kcfrgm12.
 */
public class Kcfrgm13 {

	public String cdvehicu = new String(); //	Código único de vehículo
	public String cdoppare = new String(); //	Código de la opción padre y/o pack asociado
	public String dsopcpac = new String(); //	Denominación de la opción padre o pack
	public String inrelopp = new String(); //	Indica tipo de relación entre la opción padre y/o pack
	/**
	 * Start and end are plain ints, and nothing checks that feinirop is not after fefinrop. Both
	 * read 0 until set.
	 */
	public int feinirop; //	Fecha de inicio del registro
	public int fefinrop; //	Fecha de fin del registro
	public String tsultmod = new String(); //	Fecha de última actualización del registro
	public int ctseqrop; //	Número de secuencia de la relación

	public String getCdvehicu() {
		return cdvehicu;
	}

	public String getCdoppare() {
		return cdoppare;
	}

	public String getDsopcpac() {
		return dsopcpac;
	}

	public String getInrelopp() {
		return inrelopp;
	}

	public int getFeinirop() {
		return feinirop;
	}

	public int getFefinrop() {
		return fefinrop;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public int getCtseqrop() {
		return ctseqrop;
	}

	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}

	public void setCdoppare(String cdoppare) {
		this.cdoppare = cdoppare;
	}

	public void setDsopcpac(String dsopcpac) {
		this.dsopcpac = dsopcpac;
	}

	public void setInrelopp(String inrelopp) {
		this.inrelopp = inrelopp;
	}

	public void setFeinirop(int feinirop) {
		this.feinirop = feinirop;
	}

	public void setFefinrop(int fefinrop) {
		this.fefinrop = fefinrop;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCtseqrop(int ctseqrop) {
		this.ctseqrop = ctseqrop;
	}
}
