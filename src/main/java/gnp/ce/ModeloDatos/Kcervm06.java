/*
 * Holds ten values, a subset of Kcervm03's fields under the same names and types. It leaves out
 * cdmct, tctipemb, cdunidtr, cdunimin and the three vaded doubles. Each field is public with a
 * getter and setter that only read or assign it, and values pass between the two classes only by
 * copying the shared fields.
 */
package gnp.ce.ModeloDatos;

public class Kcervm06
{
	 public String cdnumpol = new String();
	    public int ctvrspol;
	    public String cdobjtp = new String();
	    public int ctsecobj;
	    /**
	     * ctcecmer, ctvrspol and ctsecobj are ints starting at 0, so an unset value reads the same
	     * as an explicit zero.
	     */
	    public int ctcecmer;
	    /**
	     * cpmercan, pocuota and prmctmer are doubles defaulting to 0.0 that store decimal amounts
	     * approximately.
	     */
	    public double cpmercan;
	    /**
	     * tcmercan and dsmercan start as empty strings and hold whatever their setters receive.
	     */
	    public String tcmercan = new String();
	    public String dsmercan = new String();
	    public double pocuota;
	    public double prmctmer;
	    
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
	     * @param newCdnumpol
	     */
		public void setCdnumpol(String newCdnumpol) {
			// Stores the reference unchanged, null included.
			cdnumpol = newCdnumpol;
		}

		/** 
	     * @param newCtvrspol
	     */
		public void setCtvrspol(int newCtvrspol) {
			ctvrspol = newCtvrspol;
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
			tcmercan = newTcmercan;
		}

		/** 
	     * @param newDsmercan
	     */
		public void setDsmercan(String newDsmercan) {
			dsmercan = newDsmercan;
		}

		/** 
	     * @param newPocuota
	     */
		public void setPocuota(double newPocuota) {
			// Stores the value as given; nothing checks its range.
			pocuota = newPocuota;
		}

		/** 
	     * @param newPrmctmer
	     */
		public void setPrmctmer(double newPrmctmer) {
			prmctmer = newPrmctmer;
		}
		
}
