/*
 * Wraps a single Kcervm01 created with the holder, so getDatosmer returns a non-null object unless
 * setDatosmer is given null.
 */
package gnp.ce.ModeloDatos;

public class Kcerim02
{
	public Kcervm01 datosmer = new Kcervm01();
    
    /** 
     * @return datosmer
     */
    public Kcervm01 getDatosmer() {
		return datosmer;
	}

	/** 
     * @param newDatosmer
     */
	public void setDatosmer(Kcervm01 newDatosmer) {
		datosmer = newDatosmer;
	}

	
}
