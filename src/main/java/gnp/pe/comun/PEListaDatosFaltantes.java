/*
 * Holds a pair of strings, a missing data item and its rating. They are exposed both as public
 * fields and through getters and setters.
 */
package gnp.pe.comun;

public class PEListaDatosFaltantes
{

  public String datoFaltante;
  public String calificacion;

  /**
   * Both fields start as empty strings rather than null, so the getters return "" until a value is
   * set. The two-argument constructor stores its arguments exactly as given, null included.
   */
  public PEListaDatosFaltantes()
  {
  	setDatoFaltante(new String());
  	setCalificacion(new String());
  } //PEListaDatosFaltantes


    public PEListaDatosFaltantes(String newDatoFaltante,String newCalificacion)
    {
      setDatoFaltante(newDatoFaltante);
      setCalificacion(newCalificacion);
    } //PEListaDatosFaltantes
    
    public String getCalificacion() {
        return calificacion;
    }

    public String getDatoFaltante() { 
        return datoFaltante;
    }

    public void setCalificacion(String newCalificacion) {
        calificacion = newCalificacion;
    }

    public void setDatoFaltante(String newDatoFaltante) {
        datoFaltante = newDatoFaltante;
    }
}
