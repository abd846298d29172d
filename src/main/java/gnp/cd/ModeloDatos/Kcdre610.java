/*
 * Plain data holder of one text pair, three doubles, a float and a fixed array of five Kcdr1610
 * elements. Unlike the other holders, it fills its text fields and array slots in the constructor,
 * so a new instance has no null entries.
 */
package gnp.cd.ModeloDatos;

public class Kcdre610 {

	public String cdmct;
	public String nomct;
	public double vamin82t;
	public double vadef82t;
	public double vamax82t;
	/**
	 * Created with length 5; the constructor loop also uses 5, so changing the size means changing
	 * both.
	 */
	public Kcdr1610[] kcdr1610 = new Kcdr1610[ 5 ];
	public float polimite;
	
	/**
	 * Sets both text fields to empty strings and puts a new Kcdr1610 in each of the five slots.
	 */
	public Kcdre610() {
		cdmct = new String();
		nomct = new String();
		for( int i = 0; i < 5; i++ )
			kcdr1610[i] = new Kcdr1610();			
	}
	
	public String getCdmct() {
		return cdmct;
	}
	
	public String getNomct() {
		return nomct;
	}
	
	public double getVamin82t() {
		return vamin82t;
	}
	
	public double getVadef82t() {
		return vadef82t;
	}
	
	public double getVamax82t() {
		return vamax82t;
	}
	
	public Kcdr1610[] getKcdr1610() {
		return kcdr1610;
	}

	public float getPolimite() {
		return polimite;
	}

    public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}

	public void setVadef82t(double vadef82t) {
		this.vadef82t = vadef82t;
	}

	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}

	/**
	 * Stores the caller's array reference as is, so its length may differ from 5 and later changes
	 * the caller makes to the array show through getKcdr1610.
	 */
	public void setKcdr1610(Kcdr1610[] kcdr1610) {
		this.kcdr1610 = kcdr1610;
	}

	public void setPolimite(float polimite) {
		this.polimite = polimite;
	}
}
