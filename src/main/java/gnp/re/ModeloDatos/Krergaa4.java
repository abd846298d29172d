/*
 * Wraps a single String, tcforliq, which starts empty, with a plain getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krergaa4 {
public String tcforliq = new String();

public String getTcforliq() {
	return tcforliq;
}

public void setTcforliq(String tcforliq) {
	this.tcforliq = tcforliq;
}
}
