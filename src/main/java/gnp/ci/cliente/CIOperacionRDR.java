package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Makes a new CIVentanaRDR the operation's main window. The second constructor first hands its
 * description and icon to the parent.
 */
public class CIOperacionRDR extends AqOperacion
{

  public CIOperacionRDR()
  {
    CIVentanaRDR ventanaRDR = new CIVentanaRDR();
    this.setVentanaPrincipal(ventanaRDR);
  }

  public CIOperacionRDR(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);
    CIVentanaRDR ventanaRDR = new CIVentanaRDR();
    this.setVentanaPrincipal(ventanaRDR);
  }
}
