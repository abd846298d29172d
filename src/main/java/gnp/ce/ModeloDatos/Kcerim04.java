/*
 * Holds seventeen values in public fields: eight strings, three ints and six doubles. Each field
 * has a getter and setter that only read or assign it. Kcervm03 declares the same names and types,
 * but the two are unrelated types, so data passes between them only by copying each field. Values
 * are stored as given, and no setter compares one field with another, such as vadedmin with
 * vadedmax.
 */
package gnp.ce.ModeloDatos;

public class Kcerim04
{
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdmct = new String();
    /**
     * ctcecmer is an int that starts at 0, like ctvrspol and ctsecobj, so an unset value reads as
     * zero.
     */
    public int ctcecmer;
    /**
     * cpmercan is a double; a decimal amount is stored as its nearest binary approximation, not
     * exactly.
     */
    public double cpmercan;
    /**
     * tcmercan, dsmercan and tctipemb start as empty strings and take whatever their setters
     * receive.
     */
    public String tcmercan = new String();
    public String dsmercan = new String();
    public String tctipemb = new String();
    /**
     * pocuota and prmctmer are doubles, so decimal arithmetic on them can drift in the last
     * digits; for example 0.1 + 0.2 yields 0.30000000000000004. Compare or round such values with
     * a tolerance instead of using ==.
     */
    public double pocuota;
    public double prmctmer;
    /**
     * cdunidtr and cdunimin are separate strings with similar names; setting one leaves the other
     * unchanged.
     */
    public String cdunidtr = new String();
    /**
     * vadedutr, vadedmin and vadedmax default to 0.0. An unset bound therefore reads the same as
     * one set to zero, and no code here keeps vadedmin at or below vadedmax.
     */
    public double vadedutr;
    public double vadedmin;
    public double vadedmax;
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
		// The int is copied into the field, so later changes to the caller's variable do not reach
		// it.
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
		// Stores the double as given. NaN or infinity are accepted as well, since nothing checks
		// them.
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
		// Like the other vaded setters, it assigns without comparing against vadedmin or vadedmax.
		vadedutr = newVadedutr;
	}
	
	/** 
	 * @param newVadedmin
	 */
	public void setVadedmin(double newVadedmin) {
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
