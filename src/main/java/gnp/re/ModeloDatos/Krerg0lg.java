package gnp.re.ModeloDatos;

/**
 * Clase para el dto del REREG0LG
 */
public class Krerg0lg {

	/**
	 * Text fields start empty, numbers start at 0.
	 */
	public String cdciagru = new String();		
	public String tcorprpa = new String();		// cclave_cias_reaseguro 
	/**
	 * Year and month are short, so the caller must cast from int; no range check is made on
	 * either.
	 */
	public short aaprespa;		
	public short mmprespa;		
	public int nuprespa;		// cfolio 

	/**
	 * No-argument constructor; fields keep their defaults.
	 */
	public Krerg0lg() {
		super();
	}
	/**
	 * @return the cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @return the tcorprpa
	 */
	public String getTcorprpa() {
		return tcorprpa;
	}
	/**
	 * @return the aaprespa
	 */
	public short getAaprespa() {
		return aaprespa;
	}
	/**
	 * @return the mmprespa
	 */
	public short getMmprespa() {
		return mmprespa;
	}
	/**
	 * @return the nuprespa
	 */
	public int getNuprespa() {
		return nuprespa;
	}
	/**
	 * @param cdciagru the cdciagru to set
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * @param tcorprpa the tcorprpa to set
	 */
	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}
	/**
	 * @param aaprespa the aaprespa to set
	 */
	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}
	/**
	 * @param mmprespa the mmprespa to set
	 */
	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}
	/**
	 * @param nuprespa the nuprespa to set
	 */
	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}
	
	
}
