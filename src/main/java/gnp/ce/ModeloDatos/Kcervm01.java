/*
 * Holds thirteen values, seven strings, five ints and one double, each in a public field with a
 * getter and setter that only read or assign it. Kcerim02 creates one of these as its datosmer
 * field, so an instance can be reached and changed through that wrapper as well as directly.
 */
package gnp.ce.ModeloDatos;

public class Kcervm01
{
	public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * ctcecmer also appears alone in Kcerum01, Kcerum03 and Kcerum06. Values move between those
     * classes and this one only by explicit copying.
     */
    public int ctcecmer;
    /**
     * inultsit and esmercan start as empty strings and are stored exactly as set.
     */
    public String inultsit = new String();
    public String esmercan = new String();
    /**
     * feeftomo and fefinefe are plain ints with no format or ordering enforced between them, and
     * both start at 0.
     */
    public int feeftomo;
    public int fefinefe;
    /**
     * tcmercan, dsmercan and tctipemb have the same names and types as in Kcervm03, so copying
     * across needs no conversion.
     */
    public String tcmercan = new String();
    public String dsmercan = new String();
    public String tctipemb = new String();
    /**
     * A double defaulting to 0.0; decimal amounts are held approximately, for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    public double cpmercan;
    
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
     * @return ctcecmer
     */
    public int getCtcecmer() {
		return ctcecmer;
	}
    
    /** 
     * @return inultsit
     */
    public String getInultsit() {
		return inultsit;
	}

	/** 
     * @return esmercan
     */
    public String getEsmercan() {
		return esmercan;
	}
    
    /** 
     * @return feeftomo
     */
   public int getFeeftomo() {
		return feeftomo;
	}

	/** 
     * @return fefinefe
     */
   public int getFefinefe() {
		return fefinefe;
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
    * @return cpmercan
    */
	public double getCpmercan() {
		return cpmercan;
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
		// The int is copied in by value; later changes to the caller's variable do not affect this
		// field.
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
	* @param newCtcecmer
	*/
	public void setCtcecmer(int newCtcecmer) {
		ctcecmer = newCtcecmer ;
	}
	
	/** 
	 * @param newInultsit
	 */
	public void setInultsit(String newInultsit) {
		inultsit = newInultsit;
	}
	
	/** 
	* @param newEsmercan
	*/
	public void setEsmercan(String newEsmercan) {
		esmercan = newEsmercan;
	}
	
	/** 
	* @param newFeeftomo
	*/
	public void setFeeftomo(int newFeeftomo) {
		// Stores the int as given; nothing checks it against fefinefe.
		feeftomo = newFeeftomo;
	}
	
	/** 
	 * @param newFefinefe
	 */
	public void setFefinefe(int newFefinefe) {
		fefinefe = newFefinefe;
	}
	
	/** 
	 * @param newTcmercan
	 */
	public void setTcmercan(String newTcmercan) {
		tcmercan = newTcmercan;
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
	 * @param newCpmercan
	 */
	public void setCpmercan(double newCpmercan) {
		cpmercan = newCpmercan;
	}
}
