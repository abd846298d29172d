/*
 * Holds one record of an int, a short, two Strings and a double as public fields with plain
 * getters and setters. Strings start empty and numbers start at zero.
 */
package gnp.rb.ModeloDatos;

public class Krbrg302 {
	public int nuord;
	/**
	 * nuposirb is a short, range -32768 to 32767. An int source needs a cast that wraps on
	 * overflow, for example 32768 becomes -32768.
	 */
	public short nuposirb;
	public String cdagcon = new String();
	public String tcconde = new String();
	public double impdet;

	public Krbrg302() {
	}

	public int getNuord() {
		return nuord;
	}

	public short getNuposirb() {
		return nuposirb;
	}

	public String getCdagcon() {
		return cdagcon;
	}

	public String getTcconde() {
		return tcconde;
	}

	public double getImpdet() {
		return impdet;
	}

	public void setNuord(int nuord) {
		this.nuord = nuord;
	}

	public void setNuposirb(short nuposirb) {
		this.nuposirb = nuposirb;
	}

	public void setCdagcon(String cdagcon) {
		this.cdagcon = cdagcon;
	}

	public void setTcconde(String tcconde) {
		this.tcconde = tcconde;
	}

	public void setImpdet(double impdet) {
		this.impdet = impdet;
	}
}
