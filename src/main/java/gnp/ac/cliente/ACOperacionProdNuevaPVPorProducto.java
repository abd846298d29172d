package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

/**
 * Abre la ventana de parámetros del informe de producción nueva por punto de venta para un producto.
 */
public class ACOperacionProdNuevaPVPorProducto extends AqOperacion implements CICtes {

		  /** constructor
		   */
		  public ACOperacionProdNuevaPVPorProducto()
		  {
			// Report code 7705 selects this report in the shared parameters window; both
			// constructors must keep the same value.
			long cdinfols = 7705;

			CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
			// The title is set before abrir so the window opens with it; unlike the
			// window-specific operations, failures here are not caught.
			vtnParametrosInforme.setDsTitulo("Producción Nueva Punto De Venta Para Un Producto");
			vtnParametrosInforme.abrir(cdinfols);

			//estableciendo la ventana principal
			setVentanaPrincipal(vtnParametrosInforme);
		  }

		  /** constructor
		  * @param strDescripcion
		  * @param strIcono
		  */
		  public ACOperacionProdNuevaPVPorProducto(String strDescripcion,String strIcono)
		  {
			//invocación explicita al constructor de la superclase
			super(strDescripcion,strIcono);

			// Same report code and title as the no-argument constructor; any change must be made
			// in both places.
			long cdinfols = 7705;

			CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
			vtnParametrosInforme.setDsTitulo("Producción Nueva Punto De Venta Para Un Producto");
			vtnParametrosInforme.abrir(cdinfols);

			//estableciendo la ventana principal
			setVentanaPrincipal(vtnParametrosInforme);

		  }

  

}
