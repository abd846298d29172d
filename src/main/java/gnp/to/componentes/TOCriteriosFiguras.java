/*
 * Carries criteria for looking up the parties on a payment, a payee and a beneficiary plus unit
 * codes, through public fields and plain accessors.
 */
package gnp.to.componentes;

public class TOCriteriosFiguras {
	public String perceptor = new String();
    public String beneficiario = new String();
    /**
     * Unlike perceptor and beneficiario, which start empty, these three unit fields start as null.
     */
    public String cdtunctr;
    public String cdunictr;
    public String dsunictr;
    
	public TOCriteriosFiguras() {
		super();
	}
	public String getBeneficiario() {
		return beneficiario;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public String getDsunictr() {
		return dsunictr;
	}
	public String getPerceptor() {
		return perceptor;
	}
	public void setBeneficiario(String newValue) {
		this.beneficiario = newValue;
	}
	public void setCdtunctr(String newCdtunctr) {
		cdtunctr = newCdtunctr;
	}
	public void setCdunictr(String newCdunictr) {
		cdunictr = newCdunictr;
	}
	public void setDsunictr(String newDsunictr) {
		dsunictr = newDsunictr;
	}
	public void setPerceptor(String newValue) {
		this.perceptor = newValue;
	}
}
