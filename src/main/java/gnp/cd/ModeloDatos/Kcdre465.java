/*
 * Holds seven String values and one int in public fields, each exposed by a getter and a setter
 * that read or replace just that field.
 */
package gnp.cd.ModeloDatos;

public class Kcdre465 {

	public String cdintsus = new String();
	public String cdinsust = new String();
	public String tccdtive = new String();
	/**
	 * fesustit reads 0 until set, while every String field starts empty.
	 */
	public int fesustit;
	/**
	 * intrata1 to intrata4 are four independent fields with no array behind them, so code that
	 * fills them in turn has to call each numbered setter itself.
	 */
	public String intrata1 = new String();
	public String intrata2 = new String();
	public String intrata3 = new String();
	public String intrata4 = new String();
	
	public String getCdinsust() {
		return cdinsust;
	}
	public String getCdintsus() {
		return cdintsus;
	}
	public int getFesustit() {
		return fesustit;
	}
	public String getIntrata1() {
		return intrata1;
	}
	public String getIntrata2() {
		return intrata2;
	}
	public String getIntrata3() {
		return intrata3;
	}
	public String getIntrata4() {
		return intrata4;
	}
	public String getTccdtive() {
		return tccdtive;
	}
	public void setCdinsust(String cdinsust) {
		this.cdinsust = cdinsust;
	}
	public void setCdintsus(String cdintsus) {
		this.cdintsus = cdintsus;
	}
	public void setFesustit(int fesustit) {
		this.fesustit = fesustit;
	}
	public void setIntrata1(String intrata1) {
		this.intrata1 = intrata1;
	}
	public void setIntrata2(String intrata2) {
		this.intrata2 = intrata2;
	}
	public void setIntrata3(String intrata3) {
		this.intrata3 = intrata3;
	}
	public void setIntrata4(String intrata4) {
		this.intrata4 = intrata4;
	}
	public void setTccdtive(String tccdtive) {
		this.tccdtive = tccdtive;
	}

	
}
