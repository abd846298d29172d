package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;
import gnp.ci.comun.CICtes;

/**
 * Abre la ventana de parámetros del informe de producción nueva para un producto.
 */
public class ACOperacionProduccionNuevaParaProducto extends AqOperacion implements CICtes {


		  /** constructor
		   */
		  public ACOperacionProduccionNuevaParaProducto()
		  {
		    // Report code 7704 selects this report in the shared parameters window; both
		    // constructors must keep the same value.
		    long cdinfols = 7704;

		    CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
		    // The title is set before abrir opens the window; exceptions are not caught here and
		    // reach the caller.
		    vtnParametrosInforme.setDsTitulo("Producción Nueva Para Un Producto");


		    vtnParametrosInforme.abrir(cdinfols);

		    //estableciendo la ventana principal
		    setVentanaPrincipal(vtnParametrosInforme);
		  }

		  /** constructor
		  * @param strDescripcion
		  * @param strIcono
		  */
		  public ACOperacionProduccionNuevaParaProducto(String strDescripcion,String strIcono)
		  {
			//invocación explicita al constructor de la superclase
			super(strDescripcion,strIcono);

			// Same report code and title as the no-argument constructor; keep the two in step.
			long cdinfols = 7704;

			CIVentanaParametrosInforme vtnParametrosInforme = new CIVentanaParametrosInforme();
			vtnParametrosInforme.setDsTitulo("Producción Nueva Para Un Producto");
			vtnParametrosInforme.abrir(cdinfols);

			//estableciendo la ventana principal
			setVentanaPrincipal(vtnParametrosInforme);

		  }

}
