/*
 * Groups a Krerg002 object, a Krergnom object and a string; both nested objects are built eagerly,
 * so getters return non-null until replaced.
 */
package gnp.re.ModeloDatos;

public class Kreesl02 {
public Krerg002 krerg002 =new Krerg002();
public String crrgre=new String();
public Krergnom  krergnom=new Krergnom();

	/**
	 * Returns the stored nested object itself, so changes made through it alter this holder.
	 */
	public Krerg002 getKrerg002() {
		return this.krerg002;
	}
	public void setKrerg002(Krerg002 krerg002) {
		this.krerg002 = krerg002;
	}
	public String getCrrgre() {
		return this.crrgre;
	}
	public void setCrrgre(String crrgre) {
		this.crrgre = crrgre;
	}
	public Krergnom getKrergnom() {
		return this.krergnom;
	}
	public void setKrergnom(Krergnom krergnom) {
		this.krergnom = krergnom;
	}
}
