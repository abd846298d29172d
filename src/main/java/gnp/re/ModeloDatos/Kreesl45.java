/*
 * Holds an eagerly built Krerg045 and a string; getters return the stored references, so callers
 * change shared state.
 */
package gnp.re.ModeloDatos;

public class Kreesl45 {
public Krerg045 krerg045=new Krerg045();

public String nomct=new String();

public Kreesl45()
{

}
	public Krerg045 getKrerg045() {
		return this.krerg045;
	}
	public void setKrerg045(Krerg045 krerg045) {
		this.krerg045 = krerg045;
	}
	public String getNomct() {
		return this.nomct;
	}
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
}
