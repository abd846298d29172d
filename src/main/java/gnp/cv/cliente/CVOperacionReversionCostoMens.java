/*
 * Creates a CVVentanaReversionCostoMensual, registers it as the operation's main window and then
 * titles it "Reversión de costo mensual". Both constructors register the window before setting the
 * title, the reverse of the order CVOperacionReporteador uses.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionReversionCostoMens extends AqOperacion {

    
    public CVOperacionReversionCostoMens() {
		super();
		CVVentanaReversionCostoMensual ventReversionCostoMens = new CVVentanaReversionCostoMensual();
		setVentanaPrincipal(ventReversionCostoMens);
		ventReversionCostoMens.setDsTitulo("Reversión de costo mensual");	
		
	}
      public CVOperacionReversionCostoMens(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);		
		CVVentanaReversionCostoMensual ventReversionCostoMens = new CVVentanaReversionCostoMensual();
		setVentanaPrincipal(ventReversionCostoMens);
		ventReversionCostoMens.setDsTitulo("Reversión de costo mensual");	
	}
}
