/*
 * Menu operation that opens a PEVentanaAltaMttoPersonasCRM as its main window; each of its three
 * constructors builds that window.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class PEOperacionMttoDatosCRM extends AqOperacion
{

  public PEOperacionMttoDatosCRM()
  {
      this.setVentanaPrincipal(new PEVentanaAltaMttoPersonasCRM());
  }



  public PEOperacionMttoDatosCRM(String strIcono)
  {
      // Only the window receives the icon here: the implicit no-argument AqOperacion constructor
      // runs, so the superclass gets neither a description nor an icon from this constructor.
      this.setVentanaPrincipal(new PEVentanaAltaMttoPersonasCRM(strIcono));
  }

  public PEOperacionMttoDatosCRM(String strDescripcion, String strIcono)
  {
      super(strDescripcion,strIcono);
      this.setVentanaPrincipal(new PEVentanaAltaMttoPersonasCRM(strIcono));
  }

}
