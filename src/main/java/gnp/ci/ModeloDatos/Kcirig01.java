package gnp.ci.ModeloDatos;

/**
 * A new instance always holds exactly 15 non-null Kcircg01 elements.
 */
public class Kcirig01 {

	public String cdmct;
	public Kcircg01[] concepto;
	
	public Kcirig01() {
		super();
		this.cdmct = new String();					
		this.concepto = new Kcircg01[15]; 
		// Filling each slot means callers can use concepto[0] through concepto[14] without null
		// checks, unless setConcepto replaces the array.
		for(int i=0; i<15;i++)
		{
			this.concepto[i] = new Kcircg01();			
		}			
	}

	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * @return the concepto
	 */
	public Kcircg01[] getConcepto() {
		return concepto;
	}

	/**
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * @param concepto the concepto to set
	 */
	public void setConcepto(Kcircg01[] concepto) {
		this.concepto = concepto;
	}

}
