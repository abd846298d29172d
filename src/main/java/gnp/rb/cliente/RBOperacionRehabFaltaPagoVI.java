/*
 * Makes RBVentanaRehabFaltaPagoVI, in mode 'C' and with no title set, the principal window. There
 * is no try block, so construction failures propagate.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionRehabFaltaPagoVI extends AqOperacion{

    public RBOperacionRehabFaltaPagoVI(){
    	
     RBVentanaRehabFaltaPagoVI ventana=new RBVentanaRehabFaltaPagoVI();
     ventana.setModoOperacion('C');
     this.setVentanaPrincipal(ventana);
    }
    
    public RBOperacionRehabFaltaPagoVI(String strDescripcion,String strIcono){
     super (strDescripcion,strIcono);
     // The icon reaches the window only through this constructor.
     RBVentanaRehabFaltaPagoVI ventana=new RBVentanaRehabFaltaPagoVI(strIcono);
     ventana.setModoOperacion('C');
     this.setVentanaPrincipal(ventana);
    }
}
