package gnp.tc.componentes;

import gnp.ae.datos.AqTabla;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqExitComunicacion;
import gnp.tc.ModeloDatos.Ktcrgin1;
import gnp.tc.comun.TCItemIndice;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclvcin;

/**
 *	Salida para el stub TCTablasStub: realiza
 *	la carga del objeto que se pasa al stub del servicio consultaTabla().
 */
public class TCExitTCTablasStubConsultaTabla implements AqExitComunicacion {
	private final short	NOERROR	= 0;
	private final char NOSEVER = '0';
	
	/**
	 * Constructor 
	 */
	 public TCExitTCTablasStubConsultaTabla () {
	 
	 }
	 
	/**	Método que se ejecuta después del acceso al Middleware
	 */
	
	public boolean fin ( gnp.ae.distribucion.AqMensajeIda consultaTabla,
								gnp.ae.distribucion.AqMensajeVta respuesta,
							  	boolean conexionWeb,
							  	String vacontraSM) {
		// Nothing is done after the middleware call, so true is always returned.
		return true;
	}
	
	//Metodo que se ejecuta cuando todavia no se ha comunicado con el middleware	
	public boolean inicio ( gnp.ae.distribucion.AqMensajeIda consultaTabla,
								gnp.ae.distribucion.AqMensajeVta respuesta,
							  	boolean conexionWeb,
							  	String vacontraSM) {
		// Returning false stops the call to the middleware, and respuesta is then used as it was
		// filled here. Returning true lets the call go ahead.
		Object 	objeto = null;
		
		try {
			//Si se esta realizado el Exit
			if (TCValidaExit.getRealizaExit()) {
				
				//Guardamos el mensaje de entrada
				Ktclicin mensaje = (Ktclicin)consultaTabla;

				//Instanciamos la clase que se pasa en el mensaje de entrada
				try {
					// The class name is built from the table code, so code "X" loads
					// gnp.tablas.indices.TablaIndiceX. It needs a public no-argument constructor,
					// or the exit falls back to the middleware.
					objeto = Class.forName("gnp.tablas.indices.TablaIndice" + mensaje.getCdtabla()).newInstance();		
							
				} catch ( ClassNotFoundException clas)
				{	
					// If there is no index class for this table, returning true lets the real
					// middleware call go ahead.
					return true;
				}  catch ( InstantiationException inter) {
					return true;
				}  catch( IllegalAccessException illegal) {
					return true;
				} 

				// The loaded class must be an AqTabla whose first item is a TCItemIndice. Any
				// other type throws ClassCastException, which the outer catch turns into a normal
				// middleware call.
				TCItemIndice tablaItem = (TCItemIndice)((AqTabla)objeto).getPrimerItem();
				
				//Variable para guardar el registro. 		
				Ktcrgin1	registro = new Ktcrgin1();				
				
				//Si se ha instanciado la tabla
				if (tablaItem != null) {
					
					//Copiamos los valores en el registro
					registro.setCdtabla(tablaItem.getCdTabla());
					registro.setCdcompan(tablaItem.getCdCompan());							
					registro.setDstabla(tablaItem.getDsTabla());
					registro.setCdtiptab(tablaItem.getCdTipTab());
					registro.setTsultmod(tablaItem.getTsultmod());
					
					//Llevamos el registro al mensaje de salida.
					((Ktclvcin)respuesta).setRegistro(registro);
					
					((Ktclvcin)respuesta).setCderror(NOERROR);
					
					((Ktclvcin)respuesta).setInseverr(NOSEVER);
					
					//No continuamos con la conexión al servidor porque estamos simulando.
					return false;	
				} 
			}
		} catch ( Exception e)
		{	
			// Every failure is logged and returns true, so a broken simulation never blocks the
			// real call.
			System.out.println("Error en el método inicio de TCExitTCTablasStubConsultaTabla: " + e);
			return true;
		}
		// This is reached when the exit is turned off or when the table has no first item.
		return true;
	}
}
