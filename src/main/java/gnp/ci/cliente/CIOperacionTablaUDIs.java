/*
 * Opens the flexible-table elements window in mode 'M' on table KCITUDT and makes it the
 * operation's main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * <p>Descripcion: Clase CIOperacionTablaUDIs</p>
 */
public class CIOperacionTablaUDIs extends AqOperacion
{  
  public CIOperacionTablaUDIs()
  {
    TCVentanaElementosTFlexibles ventana = new TCVentanaElementosTFlexibles();
    ventana.setModoOperacion('M');
    TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
    criterios.setCdtabla("KCITUDT");
    // The criteria carry only the table name and are attached before the window is registered.
    ventana.setCriterios(criterios);
    setVentanaPrincipal(ventana);
  }
}
