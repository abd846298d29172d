/*
 * Opens a CIVentanaMantenimientoCEC with abrir(1, null) and makes it the main window. The two
 * constructors differ only in which superclass constructor they call.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION  CEC
 *
 **/
public class CIOperacionAltaCEC extends AqOperacion implements CICtes{

	public CIOperacionAltaCEC(){
		super();

		CIVentanaMantenimientoCEC ventCanalesProd= new CIVentanaMantenimientoCEC() ;
		// Both constructors pass null as the second argument.
		ventCanalesProd.abrir(1,null);
		
		setVentanaPrincipal(ventCanalesProd);	
	}

	public CIOperacionAltaCEC(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		CIVentanaMantenimientoCEC ventCanalesProd=new CIVentanaMantenimientoCEC() ;
		
		ventCanalesProd.abrir(1,null);
		setVentanaPrincipal(ventCanalesProd);
    }
}
