package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionPeticionRenovacion  extends AqOperacion implements CICtes
{
    /**
     * Constructor de la clase
     */
    public CIOperacionPeticionRenovacion()
    {
        CIVentanaPeticionRenovacion ventPeticion = new CIVentanaPeticionRenovacion();
        ventPeticion.abrir();
        this.setVentanaPrincipal(ventPeticion);
    }

  /**
   * Constructor de la clase
   * @param strDescripcion descripción de la operación
   * @param strIcono icono de la operación
   */
  public CIOperacionPeticionRenovacion(String strDescripcion, String strIcono)
  {
        super(strDescripcion, strIcono);
        
        CIVentanaPeticionRenovacion ventPeticion = new CIVentanaPeticionRenovacion();
        ventPeticion.abrir();
        this.setVentanaPrincipal(ventPeticion);
  }
}
