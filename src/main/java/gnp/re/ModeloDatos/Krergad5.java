/*
 * Combines a Krerg0d5 object, created in the constructor, with three strings that start non-null
 * through their initializers. All four fields are public and also have plain getters and setters
 * that store values as given.
 */
package gnp.re.ModeloDatos;

public class Krergad5 {
	public Krerg0d5 krerg0d5; 					
	public String recocore = new String(); 					
	public String dscocore = new String();	
	public String dsmct = new String();


	public Krergad5() {
		super();
		krerg0d5 = new Krerg0d5();
	}

	public Krerg0d5 getKrerg0d5() {
		return krerg0d5;
	}

	public String getRecocore() {
		return recocore;
	}

	public String getDscocore() {
		return dscocore;
	}

	public String getDsmct() {
		return dsmct;
	}

	public void setKrerg0d5(Krerg0d5 krerg0d5) {
		this.krerg0d5 = krerg0d5;
	}

	public void setRecocore(String recocore) {
		this.recocore = recocore;
	}

	public void setDscocore(String dscocore) {
		this.dscocore = dscocore;
	}

	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

}
