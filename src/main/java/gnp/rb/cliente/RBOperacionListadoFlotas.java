package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.comun.RBCtesError;

/**
 * Operación para la lista de flotas.	
 */
public class RBOperacionListadoFlotas extends AqOperacion {

	/**
	 * Constructor de RBOperacionListadoFlotas
	 */
	public RBOperacionListadoFlotas() {
		// No main window is set; abrir is overridden to ask for confirmation and request the
		// report directly.
		super();
	}
	
	/**
	 * Constructor de RBOperacionListadoFlotas
	 */
	public RBOperacionListadoFlotas(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
	}


	/**
	 * Invocado para cargar una ventana usando
	 * los objetos Sistema, la Clase Sesión.
	 */	
	@Override
	public void abrir() {
		try 
		{
			// cambia al "cursor de espera".			
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			lanzarMensajeConfirmacion();
		} catch (Exception e) {
			System.out.println("Excepción"+e);
		}
	} 
	
	/**	
	* Este método nos lanza un mensaje de confimación al usuario para 		
	* informarle del formado en que saldrán los informes y de que pueden ser
* visualizados según el tipo de impresión con el que haya comunicado.
	*
	*/
	
	private void lanzarMensajeConfirmacion()
	{
		try
		{
			int retVal = 0;
			// recibe en el objeto coMensaje el código de mensaje especificado.
			AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFI_LIS_FLOTAS,"RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Hay que sacar un mensaje de confirmamción..Pulsando OK se saca el informe.
			retVal = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
			if (retVal == AqCtes.BOTON_ACEPTAR) 
			{
				llamarGeneradorInformes();
			}
			else
			{
				// Desregistramos el objeto del sistema.
				AqSistema.getEscenarioActivo().desregistrarOperacion(this); 
				AqSistema.getSesionActiva().decNumOpAbiertas();
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepcion en RBOperacionListadoFlotas.lanzarMensajeConfirmacion" + ex);
			// Desregistramos el objeto del sistema.
			AqSistema.getEscenarioActivo().desregistrarOperacion(this); 
			AqSistema.getSesionActiva().decNumOpAbiertas();
		}
	}

	/**
	* Este método se invocará si se ha pulsado el botón OK del mensaje que se saca antes
	* de sacar los informes.
	* Este método se encargará de intentar conectar con el Servidor de Informes para pedir
	* la generación del informe.
	* El método completarMensajeIda(Kmclie1z mensajeIda) de esta clase
	* se encargará de completar la inicialización del mensaje que debe ser mandado al
	* Servidor de Informes.
	* Al Servidor de Informes le pasaremos por el método generaInforme el objeto
	* mensajeIda y recogeremos en el objeto Kmclve1z la respuesta.
	*/
	private void llamarGeneradorInformes()
	{
		try
		{
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z	mensajeVta = null;
			MCInformeStub informeStub = new MCInformeStub();
			completarMensajeIda(mensajeIda);
			try
			{
				// Le pasamos al Servidor de Informes el objeto mensajeIda
				mensajeVta = informeStub.generaInforme(mensajeIda);
				// A zero error code shows confirmation message 7419. Any other code goes to the
				// shared error handling, and an RBObjMensaje thrown there is swallowed.
				if (mensajeVta.getCderror() == 0)
				{
					// recibe en el objeto coMensaje el código de mensaje especificado.
					AqObjMensaje objMen = new AqObjMensaje(RBCtesError.LISTADO_FLOTAS,"RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else // Ha ocurrido un error.
				{
					// trata el error devuelto por el servidor.
					try
					{
						RBTratamientoErrores.tratarError(mensajeVta);
					}
					catch(RBObjMensaje ex){;}
				}
			}
			catch(AqObjMensaje objMen)
			{
	    		AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			// Desregistramos el objeto del sistema.
			AqSistema.getEscenarioActivo().desregistrarOperacion(this); 
			AqSistema.getSesionActiva().decNumOpAbiertas();
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en RBVentanaInformeComisiones.llamarGeneradorInformes." + ":" + ex);
			// Desregistramos el objeto del sistema.
			AqSistema.getEscenarioActivo().desregistrarOperacion(this); 
			AqSistema.getSesionActiva().decNumOpAbiertas();
		}
	}

	/**
	* Este método se encargará de completar el objeto a pasar al Servidor de 
	* Informes con toda la información.
	*/ 
	public void completarMensajeIda(Kmclie1z mensajeIda)
	{
		try
		{
			Kmcrge0z[] registro = new Kmcrge0z[25]; 
			// Cargamos los valores de cabecera del informe.
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KRBIR207");
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			mensajeIda.setNuvariab((short)0);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal(" ");
			mensajeIda.setCddocume(" ");

			// Inicializamos el array de parámetros con registros vacíos.
			for (int i=0; i<registro.length; i++)
				registro[i] = new Kmcrge0z();
			mensajeIda.setParametr(registro);
		}
		catch(Exception ex)
		{	
			System.out.println("Error en completarMensajeIda. Excepcion:" + ex);	
		}
		try
		{
			// If the printer is not set in the session, error 502 is expected and stays silent;
			// any other message code is printed.
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		}
		catch(AqObjMensaje ex)
		{
			if (ex.getCoMensaje() != 502)
			{
				System.out.println("Execpcion en el metodo completarMensajeIda de la clase RBVentanaListadoFlotas");
			}
		}
	}

} //Fin de la clase
