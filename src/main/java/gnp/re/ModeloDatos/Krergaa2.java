/*
 * Wraps a single short, nusedeaa, defaulting to 0, with a plain getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krergaa2 {
public short nusedeaa;

public short getNusedeaa() {
	return nusedeaa;
}

public void setNusedeaa(short nusedeaa) {
	this.nusedeaa = nusedeaa;
}
}
