/*
 * Holds the same seventeen field names and types as Kcerim04, each in a public field with a getter
 * and setter that only read or assign it. The two classes are unrelated types, so converting one
 * into the other means copying each field. Kcervm06 declares a subset of these fields under the
 * same names.
 */
package gnp.ce.ModeloDatos;

public class Kcervm03
{

    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * cdmct starts as an empty string and is stored unchanged by setCdmct, null included.
     */
    public String cdmct = new String();
    /**
     * ctcecmer, like ctvrspol and ctsecobj, starts at 0 until set.
     */
    public int ctcecmer;
    /**
     * cpmercan is a double; decimal amounts are held as binary approximations, so comparisons
     * should allow a small tolerance.
     */
    public double cpmercan;
    public String tcmercan = new String();
    public String dsmercan = new String();
    /**
     * tctipemb starts empty like tcmercan and dsmercan.
     */
    public String tctipemb = new String();
    /**
     * pocuota and prmctmer are doubles that accept any value, negative or NaN included. Arithmetic
     * on them can leave rounding residue, as 0.1 + 0.2 yielding 0.30000000000000004 shows.
     */
    public double pocuota;
    public double prmctmer;
    public String cdunidtr = new String();
    /**
     * vadedutr, vadedmin and vadedmax each default to 0.0. No code here keeps vadedmin at or below
     * vadedmax or places vadedutr between them.
     */
    public double vadedutr;
    public double vadedmin;
    public double vadedmax;
    /**
     * cdunimin and cdunidtr are independent strings with similar names; setting one never changes
     * the other.
     */
    public String cdunimin = new String();
    
    
	/** 
     * @return cdnumpol
     */
    public String getCdnumpol() {
		return cdnumpol;
	}
    
    /** 
     * @return ctvrspol
     */
    public int getCtvrspol() {
		return ctvrspol;
	}

	/** 
     * @return cdobjtp
     */
    public String getCdobjtp() {
		return cdobjtp;
	}
    
    /** 
     * @return ctsecobj
     */
    public int getCtsecobj() {
		return ctsecobj;
	}

	/** 
     * @return cdmct
     */
    public String getCdmct() {
		return cdmct;
	}
    
    /** 
     * @return ctcecmer
     */
    public int getCtcecmer() {
		return ctcecmer;
	}

	/** 
     * @return cpmercan
     */
    public double getCpmercan() {
		return cpmercan;
	}
    
    /** 
     * @return tcmercan
     */
   public String getTcmercan() {
		return tcmercan;
	}

	/** 
     * @return dsmercan
     */
   public String getDsmercan() {
		return dsmercan;
	}
    
    /** 
     * @return tctipemb
     */
    public String getTctipemb() {
		return tctipemb;
	}
    
   /** 
    * @return pocuota
    */
   public double getPocuota() {
		return pocuota;
	}
   
   /** 
    * @return prmctmer
    */
	public double getPrmctmer() {
		return prmctmer;
	}
	
	/** 
    * @return cdunidtr
    */
	public String getCdunidtr() {
		return cdunidtr;
	}
	
	/** 
    * @return vadedutr
    */
	
	public double getVadedutr() {
		return vadedutr;
	}
	
	/** 
    * @return vadedmin
    */
	
	public double getVadedmin() {
		return vadedmin;
	}
	
	/** 
    * @return vadedmax
    */
	public double getVadedmax() {
		return vadedmax;
	}
	
	/** 
    * @return cdunimin
    */
	public String getCdunimin() {
		return cdunimin;
	}
	
	/** 
     * @param newCdnumpol
     */	
	public void setCdnumpol(String newCdnumpol) {
		cdnumpol = newCdnumpol;
	}
	
	/** 
     * @param newCtvrspol
     */	
	public void setCtvrspol(int newCtvrspol) {
		// Assigns the int directly, with no range check.
		ctvrspol = newCtvrspol ;
	}
	
	/** 
     * @param newCdobjtp
     */
	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}
	
	/** 
	* @param newCtsecobj
	*/
	public void setCtsecobj(int newCtsecobj) {
		ctsecobj = newCtsecobj;
	}
	
	/** 
	* @param newCdmct
	*/
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct ;
	}
	
	/** 
	 * @param newCtcecmer
	 */
	public void setCtcecmer(int newCtcecmer) {
		ctcecmer = newCtcecmer;
	}
	
	/** 
	* @param newCpmercan
	*/
	public void setCpmercan(double newCpmercan) {
		cpmercan = newCpmercan;
	}
	
	/** 
	* @param newTcmercan
	*/
	public void setTcmercan(String newTcmercan) {
		tcmercan = newTcmercan ;
	}
	
	/** 
	 * @param newDsmercan
	 */
	public void setDsmercan(String newDsmercan) {
		dsmercan = newDsmercan;
	}
	
	/** 
	* @param newTctipemb
	*/
	public void setTctipemb(String newTctipemb) {
		tctipemb = newTctipemb;
	}
	
	/** 
	* @param newPocuota
	*/
	public void setPocuota(double newPocuota) {
		// Stores the double as given.
		pocuota = newPocuota;
	}
	
	/** 
	* @param newPrmctmer
	*/
	public void setPrmctmer(double newPrmctmer) {
		prmctmer = newPrmctmer;
	}
	
	/** 
	 * @param newCdunidtr
	 */
	public void setCdunidtr(String newCdunidtr) {
		cdunidtr = newCdunidtr;
	}
	
	/** 
	 * @param newVadedutr
	 */
	public void setVadedutr(double newVadedutr) {
		vadedutr = newVadedutr;
	}
	
	/** 
	 * @param newVadedmin
	 */
	public void setVadedmin(double newVadedmin) {
		// Assigns the bound as given, without comparing it to vadedmax.
		vadedmin = newVadedmin;
	}
	
	/** 
	 * @param newVadedmax
	 */
	public void setVadedmax(double newVadedmax) {
		vadedmax = newVadedmax;
	}
	
	/** 
	 * @param newCdunimin
	 */
	public void setCdunimin(String newCdunimin) {
		cdunimin = newCdunimin;
	}
	
}
