/*
 * Carries nine String fields as a plain bean, with one getter and one setter per field and no
 * other behaviour. Every field starts null, and whatever a caller stores is returned unchanged.
 */
package gnp.ci.comun;

/**
 * The setters assign directly, with no null or format checks. The class does not override equals
 * or hashCode, so two instances holding equal fields are still distinct keys in a HashMap or
 * HashSet.
 */
public class CIEstructuraPaquetesCoberturas 
{
	private String cdprodte;
	private String cdprodco; 
	private String tctipveh; 
	private String tcusoaut;
	private String cdmct;
	private String cdpaquet;
	private String cdopbas;
	private String tccdmone;
	private String tcedocir;
	
	public String getCdmct() {
		return cdmct;
	}
	public String getCdopbas() {
		return cdopbas;
	}
	public String getCdpaquet() {
		return cdpaquet;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTcedocir() {
		return tcedocir;
	}
	
	public String getTctipveh() {
		return tctipveh;
	}
	public String getTcusoaut() {
		return tcusoaut;
	}
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}
	public void setCdopbas(String newCdopbas) {
		cdopbas = newCdopbas;
	}
	public void setCdpaquet(String newCdpaquet) {
		cdpaquet = newCdpaquet;
	}
	public void setCdprodco(String newCdprodco) {
		cdprodco = newCdprodco;
	}
	public void setCdprodte(String newCdprodte) {
		cdprodte = newCdprodte;
	}
	public void setTccdmone(String newTccdmone) {
		tccdmone = newTccdmone;
	}
	public void setTcedocir(String newTcedocir) {
		tcedocir = newTcedocir;
	}
	
	public void setTctipveh(String newTctipveh) {
		tctipveh = newTctipveh;
	}
	public void setTcusoaut(String newTcusoaut) {
		tcusoaut = newTcusoaut;
	}
}
