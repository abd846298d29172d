/*
 * Sets a receipt search window in mode 'C' as the principal window, with a Krblic51 criteria
 * object already filled in. The criteria get operation code "TO" and the filiation code that
 * AqSistema returns for the client area. The criteria are built first and then handed to the
 * window before it is registered.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.servidor.Krblic51;

public class RBOperacionRecibosAreaCliente extends AqOperacion{

  public RBOperacionRecibosAreaCliente() {
    try {
      Krblic51 criterios = new Krblic51();
      criterios.setCdoperac("TO");
      // This value is read once, when the operation is constructed, so the criteria keep whatever
      // AqSistema returned at that moment.
      criterios.setCdfiltom(AqSistema.getAreaClienteCdFiliacion());

      RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
      ventana.setModoOperacion('C');
      ventana.setCriterios(criterios);
      this.setVentanaPrincipal(ventana);

    } catch(Throwable exception) {
      System.out.println("RBOperacionRecibosAreaCliente "+exception);
    }
  }

  public RBOperacionRecibosAreaCliente(String strDescripcion,String strIcono){
    super (strDescripcion,strIcono);
    try {
      Krblic51 criterios = new Krblic51();
      criterios.setCdoperac("TO");
      criterios.setCdfiltom(AqSistema.getAreaClienteCdFiliacion());

      RBVentanaBusquedaRecibo ventana=new RBVentanaBusquedaRecibo(strIcono);
      ventana.setModoOperacion('C');
      ventana.setCriterios(criterios);
      this.setVentanaPrincipal(ventana);

    } catch(Throwable exception) {
      System.out.println("RBOperacionRecibosAreaCliente "+exception);
    }
  }

}
