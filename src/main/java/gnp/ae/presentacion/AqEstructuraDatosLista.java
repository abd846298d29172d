/*
 * Holds a pair of strings, a column name and a field name, set through the two-argument
 * constructor or the setters; the no-argument constructor leaves both null.
 */
package gnp.ae.presentacion;

public class AqEstructuraDatosLista  {
    private String noColumna;
    private String noCampo;
    public AqEstructuraDatosLista()
    {
    }
    public AqEstructuraDatosLista(String noColumnaParam, String noCampoParam)
    {
        noColumna=noColumnaParam;
        noCampo=noCampoParam;
    }

    public String getNoCampo() {
		return noCampo;
	}

	public String getNoColumna() {
		return noColumna;
	}

	public void setNoCampo(String newValue) {
		this.noCampo = newValue;
	}

	public void setNoColumna(String newValue) {
		this.noColumna = newValue;
	}
}
