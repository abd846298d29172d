/*
 * Holds one record of three text values and one short count, exposed both as public fields and
 * through plain getters and setters that do no checking.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgifs {
	
	//Variables

	public String cdsinies;
	public short ctnupoin;
	public String essalvam;
	public String cddocume;
	
	
	//Constructores
	public Kcfrgifs(){
		// Gives all three text fields empty strings instead of null, while ctnupoin keeps the
		// short default of 0.
		this.cdsinies=new String();
		this.essalvam=new String();
		this.cddocume=new String();
	}
	//Getters
	
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getEssalvam() {
		return essalvam;
	}
	public String getCddocume() {
		return cddocume;
	}
	
	//Setters
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setEssalvam(String essalvam) {
		this.essalvam = essalvam;
	}
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	
}
