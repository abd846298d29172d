package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * OPERACION DE Administracion de Cupones
 * Aqui se configura que panel se desea abrir para la ventana.
 **/
public class CIOperacionAdminCupones extends AqOperacion{

	/**
	 * Unlike the other constructor, this one does not call super explicitly, so the implicit
	 * no-argument super constructor runs.
	 */
	public CIOperacionAdminCupones(){
		CIVentanaAdminCupones ventanaAdminCup = new CIVentanaAdminCupones();
		// Same abrir argument as the constructor with description, keep both in step.
		ventanaAdminCup.abrir(1);

		setVentanaPrincipal(ventanaAdminCup);
	}

	public CIOperacionAdminCupones(String strDescripcion, String strIcono){
			super(strDescripcion, strIcono);
            CIVentanaAdminCupones ventanaAdminCup = new CIVentanaAdminCupones();
			ventanaAdminCup.abrir(1);

			setVentanaPrincipal(ventanaAdminCup);
    }
}
