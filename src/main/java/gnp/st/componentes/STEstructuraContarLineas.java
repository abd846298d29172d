/*
 * Holds a file name, a count of lines read and an element type as a plain bean with getters and
 * setters and no checks.
 */
package gnp.st.componentes;

public class STEstructuraContarLineas {
	private String Fichero;
	private int LineasLectura;
	private String TipoElemento;

public String getFichero() {
	return Fichero;
}

public int getLineasLectura() {
	return LineasLectura;
}

public String getTipoElemento() {
	return TipoElemento;
}

public void setFichero(String newFichero) {
	Fichero = newFichero;
}

public void setLineasLectura(int newLineasLectura) {
	LineasLectura = newLineasLectura;
}

public void setTipoElemento(String newTipoElemento) {
	TipoElemento = newTipoElemento;
}
}
