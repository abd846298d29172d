/*
 * Holds one String and three double fields with plain accessors. The doubles start at 0.0, and the
 * String starts as an empty String rather than null.
 */
package gnp.re.ModeloDatos;

public class Krerga55 {
public String inconalt = new String();
public double immocore;
public double immovm;
public double iminmavi;

public String getInconalt() {
	return inconalt;
}

public double getImmocore() {
	return immocore;
}

public double getImmovm() {
	return immovm;
}

public double getIminmavi() {
	return iminmavi;
}

public void setInconalt(String inconalt) {
	this.inconalt = inconalt;
}

public void setImmocore(double immocore) {
	this.immocore = immocore;
}

public void setImmovm(double immovm) {
	this.immovm = immovm;
}

public void setIminmavi(double iminmavi) {
	this.iminmavi = iminmavi;
}
}
