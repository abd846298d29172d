package gnp.re.ModeloDatos;

/**
 * Clase dto para el REREG0NP
 */
public class Krerg0np {

	/**
	 * Text fields start empty and numeric fields start at 0 until set.
	 */
	public String cdciagru = new String();		/* cclave_cias_reaseguro*/
	public String tcorprpa = new String();		/* cclave_cias_reaseguro*/
	/**
	 * Year and month are short; callers cast from int, and no range check is applied.
	 */
	public short aaprespa;		/* naño_presupuesto*/
	public short mmprespa;		/* nmes_presupuesto*/
	public int nuprespa;		/* cfolio*/
	public String cdusuari = new String();		// ccd_usuario 
	public String cdempusu = new String();		// cnum_empleado_usuario 
	public String noprogra = new String();		// ctp_programa 
	public String tsultmod = new String();		// ttime_ult_modificacion 
    
	/**
	 * No-argument constructor; fields keep their defaults.
	 */
	public Krerg0np() {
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
	 * @return the ccdUsuario
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return the cnumEmpleadoUsuario
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return the ctpPrograma
	 */
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * @return the ttimeUltModificacion
	 */
	public String getTsultmod() {
		return tsultmod;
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
	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		// Setters store whatever they get, including null.
		this.cdusuari = cdusuari;
	}
	/**
	 * @param cdempusu the cdempusu to set
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	/**
	 * @param noprogra the noprogra to set
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
}
