/*
 * Sets up a maintenance operation whose main window edits a flexible table. Each constructor
 * builds a TCVentanaElementosTFlexibles in mode 'M'. It then attaches a TCCriteriosTFlexibles
 * whose table code is "KTOT06T" and registers the window through the inherited
 * setVentanaPrincipal. The two constructors run the same steps; the second also passes the
 * description and icon to AqOperacion.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionMantenimientoNumerosCheques
    extends AqOperacion{

  public TOOperacionMantenimientoNumerosCheques() {
    super();

    TCVentanaElementosTFlexibles xVentanaPrincipal;
    TCCriteriosTFlexibles xCrit;
    try {
      xVentanaPrincipal = new TCVentanaElementosTFlexibles();
      xVentanaPrincipal.setModoOperacion('M');
      xCrit = new TCCriteriosTFlexibles();
      xCrit.setCdtabla("KTOT06T");
      xVentanaPrincipal.setCriterios(xCrit);
      setVentanaPrincipal(xVentanaPrincipal);

    } catch (Exception ex) {
      System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+ex);
    }
  }

  public TOOperacionMantenimientoNumerosCheques(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
try {
      TCVentanaElementosTFlexibles xVentanaPrincipal;
      TCCriteriosTFlexibles xCrit;
      xVentanaPrincipal = new TCVentanaElementosTFlexibles();
      xVentanaPrincipal.setModoOperacion('M');
      xCrit = new TCCriteriosTFlexibles();
      xCrit.setCdtabla("KTOT06T");
      xVentanaPrincipal.setCriterios(xCrit);
      setVentanaPrincipal(xVentanaPrincipal);

    } catch (Exception ex) {
      System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+ex);
    }
  }


}
