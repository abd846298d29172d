/*
 * Holds a code, its description and a general description as three public strings with matching
 * getters and setters; nothing is validated or defaulted, so unset fields stay null.
 */
package gnp.ac.componentes;

public class ACEstructuraClaveOII
{
	public  String CodigoClaveOII;
	public  String DescripcionClaveOII;
	public  String DescripcionGeneral;

public String getCodigoClaveOII() {
	return CodigoClaveOII;
}

public String getDescripcionClaveOII() {
	return DescripcionClaveOII;
}

public String getDescripcionGeneral() {
	return DescripcionGeneral;
}

public void setCodigoClaveOII(String newCodigoClaveOII) {
	CodigoClaveOII = newCodigoClaveOII;
}

public void setDescripcionClaveOII(String newDescripcionClaveOII) {
	DescripcionClaveOII = newDescripcionClaveOII;
}

public void setDescripcionGeneral(String newDescripcionGeneral) {
	DescripcionGeneral = newDescripcionGeneral;
}
}
