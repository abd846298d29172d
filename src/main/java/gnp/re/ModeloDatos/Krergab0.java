/*
 * Wraps one Krerg0b0 instance, created at construction, behind a getter that returns that same
 * instance.
 */
package gnp.re.ModeloDatos;

public class Krergab0 {
public Krerg0b0 krerg0b0 = new Krerg0b0();

public Krerg0b0 getKrerg0b0() {
	return krerg0b0;
}

public void setKrerg0b0(Krerg0b0 krerg0b0) {
	this.krerg0b0 = krerg0b0;
}
}
