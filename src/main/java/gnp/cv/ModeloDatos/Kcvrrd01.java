package gnp.cv.ModeloDatos;

/**
 * Data holder with public fields declared several per line; every String starts empty, numbers
 * start at zero.
 */
public class Kcvrrd01{
	/**
	 * These three strings share one declaration, so moving or retyping one changes the others'
	 * declaration too.
	 */
	public String 	cdnumcon = new String(),	//Numero de contragente
					cdnumpol = new String(),	//Numero de Poliza
					tctipcal = new String();	//Tipo De Calculo de Contragente
	/**
	 * Stored as short; values above 32767 wrap if narrowed from int by callers.
	 */
	public short 	aacargo;
	/**
	 * Float precision is about seven significant digits, so percentages with more digits are
	 * rounded on store.
	 */
	public float 	poasigna;					//Porcentaje asignado
	public String 	dscdfunc = new String();
	
	public String 	cdnegoci = new String(),		//Codigo de Negociacion
					tctipoco = new String();
	/**
	 * Both levels are int, unlike the short fields, so they take the full int range.
	 */
	public int 	cdnivdiv,
					cdnivsub;
	public String 	tinegoci = new String(),			//Tipo de Negociacion
					dnnegoci = new String();
	/**
	 * Both strings share one declaration; the last modification is kept as text, not parsed as a
	 * date here.
	 */
	public String 	intipoop = new String(),			//Tipo de operación
					tsultmod = new String();			//Ultima modificacion
	
	/**
	 * Explicit no-argument constructor; field initializers still run, so all strings are empty
	 * after construction.
	 */
	public Kcvrrd01() {
		super();
	}
	/**
	       * @return Returns the cdnumcon.
	       */
	public String getCdnumcon() {
		return this.cdnumcon;
	}
	/**
	       * @return Returns the cdnumpol.
	       */
	public String getCdnumpol() {
		return this.cdnumpol;
	}
	/**
	       * @return Returns the tctipcal.
	       */
	public String getTctipcal() {
		return this.tctipcal;
	}
	/**
	       * @return Returns the aacargo.
	       */
	public short getAacargo() {
		return this.aacargo;
	}
	/**
	       * @return Returns the poasigna.
	       */
	public float getPoasigna() {
		return this.poasigna;
	}
	/**
	       * @return Returns the dscdfunc.
	       */
	public String getDscdfunc() {
		return this.dscdfunc;
	}
	/**
	       * @return Returns the cdnegoci.
	       */
	public String getCdnegoci() {
		return this.cdnegoci;
	}
	/**
	       * @return Returns the tctipoco.
	       */
	public String getTctipoco() {
		return this.tctipoco;
	}
	/**
	       * @return Returns the cdnivdiv.
	       */
	public int getCdnivdiv() {
		return this.cdnivdiv;
	}
	/**
	       * @return Returns the cdnivsub.
	       */
	public int getCdnivsub() {
		return this.cdnivsub;
	}
	/**
	       * @return Returns the tinegoci.
	       */
	public String getTinegoci() {
		return this.tinegoci;
	}
	/**
	       * @return Returns the dnnegoci.
	       */
	public String getDnnegoci() {
		return this.dnnegoci;
	}
	/**
	       * @return Returns the intipoop.
	       */
	public String getIntipoop() {
		return this.intipoop;
	}
	/**
	       * @return Returns the tsultmod.
	       */
	public String getTsultmod() {
		return this.tsultmod;
	}
	/**
	       * @param cdnumcon The cdnumcon to set.
	       */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	/**
	       * @param cdnumpol The cdnumpol to set.
	       */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	       * @param tctipcal The tctipcal to set.
	       */
	public void setTctipcal(String tctipcal) {
		this.tctipcal = tctipcal;
	}
	/**
	       * @param aacargo The aacargo to set.
	       */
	public void setAacargo(short aacargo) {
		this.aacargo = aacargo;
	}
	/**
	       * @param poasigna The poasigna to set.
	       */
	public void setPoasigna(float poasigna) {
		this.poasigna = poasigna;
	}
	/**
	       * @param dscdfunc The dscdfunc to set.
	       */
	public void setDscdfunc(String dscdfunc) {
		this.dscdfunc = dscdfunc;
	}
	/**
	       * @param cdnegoci The cdnegoci to set.
	       */
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	/**
	       * @param tctipoco The tctipoco to set.
	       */
	public void setTctipoco(String tctipoco) {
		this.tctipoco = tctipoco;
	}
	/**
	       * @param cdnivdiv The cdnivdiv to set.
	       */
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}
	/**
	       * @param cdnivsub The cdnivsub to set.
	       */
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}
	/**
	       * @param tinegoci The tinegoci to set.
	       */
	public void setTinegoci(String tinegoci) {
		this.tinegoci = tinegoci;
	}
	/**
	       * @param dnnegoci The dnnegoci to set.
	       */
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	/**
	       * @param intipoop The intipoop to set.
	       */
	public void setIntipoop(String intipoop) {
		this.intipoop = intipoop;
	}
	/**
	       * @param tsultmod The tsultmod to set.
	       */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
