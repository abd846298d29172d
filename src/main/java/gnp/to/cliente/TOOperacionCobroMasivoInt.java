/*
 * Registers a TOVentanaCobrosReintegros with the cobroMasivo flag on, operation mode 'A',
 * collection type "IN" and the especial flag off. Both constructors apply the same four settings
 * before registration. The second constructor also forwards the description and icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionCobroMasivoInt extends AqOperacion {

   /** 
    * Creates new TOOperacionCobroMasivoInt
    */
   public TOOperacionCobroMasivoInt() {

      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros();
      // The cobroMasivo flag is the setting that sets this operation apart from the plain "IN"
      // collection operation.
      miVentana.setCobroMasivo(true);
      miVentana.setModoOperacion('A');
      miVentana.setTipoCobro("IN");
      miVentana.setEspecial(false);
      setVentanaPrincipal(miVentana);
      
   }

   public TOOperacionCobroMasivoInt(String strDescripcion,String strIcono) {
      super(strDescripcion,strIcono);
      TOVentanaCobrosReintegros miVentana = new TOVentanaCobrosReintegros(strIcono);
      miVentana.setCobroMasivo(true);
      miVentana.setModoOperacion('A');
      // The settings match the no-argument constructor; only the window construction differs,
      // because it receives the icon.
      miVentana.setTipoCobro("IN");
      miVentana.setEspecial(false);
      setVentanaPrincipal(miVentana);
      
   }
   
}
