package gnp.cf.cliente;

import gnp.ae.presentacion.AqVector;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

/**
 * Esta interfaz define los métodos comunes que deberán implementar
 * todos los paneles de garantías. Esto es porque el panel CFPanelGarantias
 * dependiendo del producto cargará un panel u otro de garantías, pero a éste
 * habrá que comunicarle cierta información que es común a todos los paneles
 * de garantías (y su recepción, es un comportamiento esperado por el panel
 * de garantías). Así pues, todos los paneles de garantías deberán implementar
 * esta interfaz.
 */

public interface CFInterfazPanelGarantias {

	/** Pasa todo el contexto de operación al panel, así como las tablas necesarias */
	public void setOperacion(CIContextoPoliza poliza, int iCodigoRamo, int iProducto, int iModoApertura, CFElementoGarantia aTodas[], Ktprg228 aKtprg228[]) ;

	/** Pasa al panel el AqVector de TCMT correspondiente al código de Marca que se está usando */
	void setListaMCTs(AqVector modelos,AqVector tipos,AqVector subtipos,AqVector años,AqVector veces) ;
	
	/** Método que se llama al completar la grabación, 
	* debería generar un mensaje para el usuario indicando qué se ha hecho sobre el riesgo 
	* que está viendo */
	boolean completarMensajeGrabacion(CFElementoGarantia miGarE[]) ;
	
}
