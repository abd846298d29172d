/*
 * Holds one record of nineteen values: fourteen Strings, two ints and three shorts, kept in public
 * fields with a getter and setter for each. The accessors read or replace the field directly, with
 * no checks and no link between fields. Three of its names, nuflanum, feflaini and dsflades, also
 * appear in Kcdrgm41 with the same types, and clofnclv appears in Kcdrgm61 as a short.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgf10 {
	
	public String	nuflanum;
	/**
	 * The two int fields, feflaini and feflafin, start at zero because the constructor does not
	 * set them.
	 */
	public int		feflaini;
	public String	dsflades;
	/**
	 * The short fields start at zero and hold only -32768 to 32767; a caller casting an int such
	 * as 40000 to short before calling a setter stores -25536.
	 */
	public short	clofnclv;
	public short	clgerzon;
	public short	clmtecve;
	public String	cdestruc;
	public String	cdunihij;
	public String	cdtiphij;
	public String	stofnclv;
	public String	stgerzon;
	public int		feflafin;
	public String	cdinterm;
	public String	tipenvlp;
	public String	cdenvlp;
	public String	dsenvlp;
	public String	tipenvlc;
	public String	cdenvlc;
	public String	dsenvlc;

	public Kcdrgf10() {
		
		// Every String field is set to an empty string here so that getters return a non-null
		// value before any setter is called.
		this.nuflanum		= new String();
		this.dsflades		= new String();
		this.cdestruc		= new String();
		this.cdunihij		= new String();
		this.cdtiphij		= new String();
		this.stofnclv		= new String();
		this.stgerzon		= new String();
		this.cdinterm		= new String();
		this.tipenvlp		= new String();
		this.cdenvlp		= new String();
		this.dsenvlp		= new String();
		this.tipenvlc		= new String();
		this.cdenvlc		= new String();
		this.dsenvlc		= new String();

		
	}

	public String getNuflanum() {
		return nuflanum;
	}

	public int getFeflaini() {
		return feflaini;
	}

	public String getDsflades() {
		return dsflades;
	}

	public short getClofnclv() {
		return clofnclv;
	}

	public short getClgerzon() {
		return clgerzon;
	}

	public short getClmtecve() {
		return clmtecve;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getStofnclv() {
		return stofnclv;
	}

	public String getStgerzon() {
		return stgerzon;
	}

	public int getFeflafin() {
		return feflafin;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getTipenvlp() {
		return tipenvlp;
	}

	public String getCdenvlp() {
		return cdenvlp;
	}

	public String getDsenvlp() {
		return dsenvlp;
	}

	public String getTipenvlc() {
		return tipenvlc;
	}

	public String getCdenvlc() {
		return cdenvlc;
	}

	public String getDsenvlc() {
		return dsenvlc;
	}

	/**
	 * Setters store the given reference as is, so passing null here makes the matching getter
	 * return null afterwards.
	 */
	public void setNuflanum(String nuflanum) {
		this.nuflanum = nuflanum;
	}

	public void setFeflaini(int feflaini) {
		this.feflaini = feflaini;
	}

	public void setDsflades(String dsflades) {
		this.dsflades = dsflades;
	}

	public void setClofnclv(short clofnclv) {
		this.clofnclv = clofnclv;
	}

	public void setClgerzon(short clgerzon) {
		this.clgerzon = clgerzon;
	}

	public void setClmtecve(short clmtecve) {
		this.clmtecve = clmtecve;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setStofnclv(String stofnclv) {
		this.stofnclv = stofnclv;
	}

	public void setStgerzon(String stgerzon) {
		this.stgerzon = stgerzon;
	}

	public void setFeflafin(int feflafin) {
		this.feflafin = feflafin;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setTipenvlp(String tipenvlp) {
		this.tipenvlp = tipenvlp;
	}

	public void setCdenvlp(String cdenvlp) {
		this.cdenvlp = cdenvlp;
	}

	public void setDsenvlp(String dsenvlp) {
		this.dsenvlp = dsenvlp;
	}

	public void setTipenvlc(String tipenvlc) {
		this.tipenvlc = tipenvlc;
	}

	public void setCdenvlc(String cdenvlc) {
		this.cdenvlc = cdenvlc;
	}

	public void setDsenvlc(String dsenvlc) {
		this.dsenvlc = dsenvlc;
	}

}
