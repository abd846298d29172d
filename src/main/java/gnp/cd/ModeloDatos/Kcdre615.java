/*
 * Plain data holder with the same text, double and float fields as Kcdre610, but with one Kcdr1615
 * instead of an array. Fields are set by their initializers, with no constructor.
 */
package gnp.cd.ModeloDatos;

public class Kcdre615 {

	public String cdmct = new String();
	public String nomct = new String();
	/**
	 * Doubles with no initializer start at 0.0; nothing here checks that the minimum is at most
	 * the default or the default at most the maximum.
	 */
	public double vamin82t;
	public double vadef82t;
	public double vamax82t;
	/**
	 * Created eagerly, so a new holder never returns null from getKcdr1615 until a setter assigns
	 * null.
	 */
	public Kcdr1615 kcdr1615 = new Kcdr1615();
	public float polimite;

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

	public Kcdr1615 getKcdr1615() {
		return kcdr1615;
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
     * Stores the passed reference; a later change made through that object is visible through this
     * holder.
     */
    public void setKcdr1615(Kcdr1615 kcdr1615) {
        this.kcdr1615 = kcdr1615;
    }

    /**
     * A float keeps about seven significant digits; for example 0.1f widened to double reads
     * 0.10000000149011612.
     */
    public void setPolimite(float polimite) {
        this.polimite = polimite;
    }

}
