/*
 * An operation that opens a TCVentanaElementosTSFlexibles for one table. Only the cdtabla
 * constructor creates a window: it fills the window's criteria with the table code plus the
 * language and company from AqSistema, sets operation mode 'B' and registers the window.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class ACOperacionBusqCatalogos extends AqOperacion
{

  public ACOperacionBusqCatalogos()
  {
    // This constructor creates no main window.
    super();
  }


  public ACOperacionBusqCatalogos(String cdtabla)
  {
    super();
    try
    {
      // The result of getCriterios() is cast to TCCriteriosTFlexibles on each call. A
      // ClassCastException, like any other exception here, is caught below and only printed.
      TCVentanaElementosTSFlexibles vnTcElm = new TCVentanaElementosTSFlexibles();
      ((TCCriteriosTFlexibles)vnTcElm.getCriterios()).setCdtabla(cdtabla);
      ((TCCriteriosTFlexibles)vnTcElm.getCriterios()).setCdidioma(AqSistema.getCdIdioma());
      ((TCCriteriosTFlexibles)vnTcElm.getCriterios()).setCdempres(AqSistema.getCdEmpresa());
      vnTcElm.setModoOperacion('B');
      // The window is registered last, so it is only set once all three criteria have been filled.
      setVentanaPrincipal(vnTcElm);      
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }


  public ACOperacionBusqCatalogos(String strDescripcion, String icono)
  {
    // Only the description and icon are passed on; this constructor creates no window.
    super(strDescripcion, icono);
  }
}
