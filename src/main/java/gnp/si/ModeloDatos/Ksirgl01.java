package gnp.si.ModeloDatos;

/**
* Clase para el acceso de datos a Ksirgl01.
*/
public class Ksirgl01 {
    /**
     * Single field, starting as an empty string; setting it to null replaces that default.
     */
    public String tccodaco = new String();
    
    public String getTccodaco() {
	return tccodaco;
    }
    
    public void setTccodaco(String _tccodaco) {
	this.tccodaco = _tccodaco;
    }
}
