/*
 * Holds five values, four text codes and one int, as public fields with getters and setters that
 * store values unchecked.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgys1 {

	public String cdfilval = new String();
	public String clruta = new String();
	/**
	 * fealtaru is the only numeric field and starts at 0; every other field starts as an empty
	 * string.
	 */
	public int fealtaru;
	public String cdprovin = new String();
	public String cdrutapi = new String();

	public String getCdfilval() {
		return cdfilval;
	}
	public String getClruta() {
		return clruta;
	}
	public int getFealtaru() {
		return fealtaru;
	}
	public String getCdprovin() {
		return cdprovin;
	}
	public String getCdrutapi() {
		return cdrutapi;
	}
	public void setCdfilval(String cdfilval) {
		this.cdfilval = cdfilval;
	}
	public void setClruta(String clruta) {
		this.clruta = clruta;
	}
	public void setFealtaru(int fealtaru) {
		this.fealtaru = fealtaru;
	}
	public void setCdprovin(String cdprovin) {
		this.cdprovin = cdprovin;
	}
	public void setCdrutapi(String cdrutapi) {
		this.cdrutapi = cdrutapi;
	}
}
