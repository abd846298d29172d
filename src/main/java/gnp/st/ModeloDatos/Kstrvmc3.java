package gnp.st.ModeloDatos;

/**
 * Holder of four strings, one int, two shorts and four doubles. Every field starts as empty or
 * zero, and none is checked on set.
 */
public class Kstrvmc3 {
	public String clpromed=new String();
	public String dspromed=new String();
	public int nutoteje=0;
	/**
	 * The two short fields each hold only -32768 to 32767. A caller casting from int silently
	 * wraps, so 40000 becomes -25536.
	 */
	public short hoinproc=0;
	public short hofiproc=0;
	public double vaconcpu=0;
	public double vatieeje=0;
	public String tiproces=new String();
	public String tclinnex=new String();
	public String clsegmen=new String();
	/**
	 * Stored independently of vaconcpu. No total is derived here.
	 */
	public double vaconcpt=0;
	/**
	 * Stored independently of vatieeje. No total is derived here.
	 */
	public double vatieejt=0;
	
	/**
	 * @return Returns the clpromed.
	 */
	public String getClpromed() {
		return clpromed;
	}
	/**
	 * @return Returns the dspromed.
	 */
	public String getDspromed() {
		return dspromed;
	}
	/**
	 * @return Returns the nutoteje.
	 */
	public int getNutoteje() {
		return nutoteje;
	}
	/**
	 * @return Returns the hoinproc.
	 */
	public short getHoinproc() {
		return hoinproc;
	}
	/**
	 * @return Returns the hofiproc.
	 */
	public short getHofiproc() {
		return hofiproc;
	}
	/**
	 * @return Returns the vaconcpu.
	 */
	public double getVaconcpu() {
		return vaconcpu;
	}
	/**
	 * @return Returns the vatieeje.
	 */
	public double getVatieeje() {
		return vatieeje;
	}
	/**
	 * @return Returns the tiproces.
	 */
	public String getTiproces() {
		return tiproces;
	}
	/**
	 * @return Returns the tclinnex.
	 */
	public String getTclinnex() {
		return tclinnex;
	}
	/**
	 * @return Returns the clsegmen.
	 */
	public String getClsegmen() {
		return clsegmen;
	}
	/**
	 * @return Returns the vaconcpt.
	 */
	public double getVaconcpt() {
		return vaconcpt;
	}
	/**
	 * @return Returns the vatieejt.
	 */
	public double getVatieejt() {
		return vatieejt;
	}
	/**
	 * @param clpromed The clpromed to set.
	 */
	public void setClpromed(String clpromed) {
		this.clpromed = clpromed;
	}
	/**
	 * @param dspromed The dspromed to set.
	 */
	public void setDspromed(String dspromed) {
		this.dspromed = dspromed;
	}
	/**
	 * @param nutoteje The nutoteje to set.
	 */
	public void setNutoteje(int nutoteje) {
		this.nutoteje = nutoteje;
	}
	/**
	 * @param hoinproc The hoinproc to set.
	 */
	public void setHoinproc(short hoinproc) {
		this.hoinproc = hoinproc;
	}
	/**
	 * @param hofiproc The hofiproc to set.
	 */
	public void setHofiproc(short hofiproc) {
		this.hofiproc = hofiproc;
	}
	/**
	 * @param vaconcpu The vaconcpu to set.
	 */
	public void setVaconcpu(double vaconcpu) {
		this.vaconcpu = vaconcpu;
	}
	/**
	 * @param vatieeje The vatieeje to set.
	 */
	public void setVatieeje(double vatieeje) {
		this.vatieeje = vatieeje;
	}
	/**
	 * @param tiproces The tiproces to set.
	 */
	public void setTiproces(String tiproces) {
		this.tiproces = tiproces;
	}
	/**
	 * @param tclinnex The tclinnex to set.
	 */
	public void setTclinnex(String tclinnex) {
		this.tclinnex = tclinnex;
	}
	/**
	 * @param clsegmen The clsegmen to set.
	 */
	public void setClsegmen(String clsegmen) {
		this.clsegmen = clsegmen;
	}
	/**
	 * @param vaconcpt The vaconcpt to set.
	 */
	public void setVaconcpt(double vaconcpt) {
		this.vaconcpt = vaconcpt;
	}
	/**
	 * @param vatieejt The vatieejt to set.
	 */
	public void setVatieejt(double vatieejt) {
		this.vatieejt = vatieejt;
	}
}
