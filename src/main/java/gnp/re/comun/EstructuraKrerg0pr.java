/*
 * Holds a flat set of public string, short, int and double fields with plain getters and setters.
 * It also holds descrasu, which is derived from two of the code fields. Setting tcsubram
 * recomputes descrasu as tcramdgs followed by tcsubram. setTcramdgs must therefore be called
 * before setTcsubram for the description to use the current tcramdgs.
 */
package gnp.re.comun;

/**Esta clase incluye la descripción de la razón social, compuesta por la clase del ramo 
   y la clase del subramo.*/
public class EstructuraKrerg0pr {
	public String cdciagru;
	public String tcorprpa;
	/**
	 * aaprespa and mmprespa are short and nuprespa is int; their setters store them as given, with
	 * no range check.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String tcramdgs;
	public String tcsubram;
	public double prtotced;
	public double imcomces;
	public double impriret;
	public double ippriced;
	public double impripag;
	public String tccdmone;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	
	/**
	 * Only setTcsubram recomputes this field; setTcramdgs does not refresh it. setDescrasu or a
	 * direct write overrides it until the next setTcsubram call.
	 */
	public String descrasu=null ;
	
	/**Contiene la descripción de la razón social.*/
	public String getDescrasu() {
		return descrasu;
	}

	public void setDescrasu(String newDescrasu) {
		descrasu = newDescrasu;
	}

	public short getAaprespa() {
		return aaprespa;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public double getImcomces() {
		return imcomces;
	}

	public double getImpripag() {
		return impripag;
	}

	public double getImpriret() {
		return impriret;
	}

	public double getIppriced() {
		return ippriced;
	}

	public short getMmprespa() {
		return mmprespa;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public int getNuprespa() {
		return nuprespa;
	}

	public double getPrtotced() {
		return prtotced;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getTsultmod() {
		return tsultmod;
	}


	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setImcomces(double imcomces) {
		this.imcomces = imcomces;
	}

	public void setImpripag(double impripag) {
		this.impripag = impripag;
	}

	public void setImpriret(double impriret) {
		this.impriret = impriret;
	}

	public void setIppriced(double ippriced) {
		this.ippriced = ippriced;
	}

	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}

	public void setPrtotced(double prtotced) {
		this.prtotced = prtotced;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	/**
	 * Example: with tcramdgs "A", setTcsubram("01") stores "01" and sets descrasu to "A01".
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
		//Se obtiene la descripción de la razón social.
		obtenerDescRS();
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	/**Método para obtener la descripción de la razón social. La cadena resultante
	   está conformada por la clase del ramo y la clase del subramo.*/
	private void obtenerDescRS(){
		try{
			String user_format = "";
			// Java string concatenation turns a null operand into the text "null". A null tcramdgs
			// with tcsubram "01" therefore yields "null01" rather than throwing.
			user_format = user_format + getTcramdgs();
			user_format = user_format + getTcsubram();		
			setDescrasu(user_format);
		} catch (Exception e) {
			System.out.println("Excepción en obtenerDescRS de EstructuraKrerg0pr:" + e);
		}
	}
}
