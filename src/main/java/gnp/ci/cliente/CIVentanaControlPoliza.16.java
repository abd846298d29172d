package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.servidor.Kcelir26;
import gnp.ce.servidor.Kcelis01;
import gnp.ce.servidor.Kcelvr26;
import gnp.ce.servidor.Kcelvs01;
import gnp.ce.servidor.Kcetrr21Stub;
import gnp.ce.servidor.Kcetrs00Stub;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.comun.CIValidadorTransUnion;
import gnp.ci.servidor.Kciliban;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilih04;
import gnp.ci.servidor.Kcilij01;
import gnp.ci.servidor.Kcilvban;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvh04;
import gnp.ci.servidor.Kcilvj01;
import gnp.ci.servidor.KcitrbanStub;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.ci.servidor.OfertaStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.ActionListener;


/**
 * Clase correspondiente a la ventana que gobierna el manejo de los datos de una póliza.
 */
public class CIVentanaControlPoliza extends AqVentana implements
	AqInterfazExpansionArbol,
	AqInterfazSeleccionArbol,
	ClickListener,
	CIUsoVentanaRecogidaDescripcion,
	CICtes,
	CICtesError,
	MCInterfazVPreviaImpresion,
	ActionListener {

	/** La operación en curso. */
	protected int operacion;

	/** El modo de la ventana. */
	protected int modo;

	/** El contexto de la póliza seleccionada. */
	public CIContextoPoliza contexto = null;

	/**
	 * Realiza la llamada al servicio Kcetrs00 que se utiliza para realizar
	 * diferentes tareas sobre las existencias.
	 * @param mjeIda Mensaje de llamada utilizado por el servicio.
	 * @return Mensaje devuelto por el servicio.
	 */
	protected Kcelvs01 llamarSrvOperacionExistencias(Kcelis01 mjeIda) {

		/** El mensaje de retorno. */
		Kcelvs01 amsSalida=new Kcelvs01();
		/** El objeto para conectar con el servicio. */
		Kcetrs00Stub remoteCall = new Kcetrs00Stub();
		/** La severidad. */
		char[] inseverrC = new char[1];
		AqObjMensaje mensaje=null;
		AqCajaMensaje aqvMensaje=null;

		try
		{
			// se consulta el servicio para el Control de Existencias
			amsSalida=remoteCall.Kcelms01(mjeIda);

			// Code 8120 is not shown to the user, but the reply is still returned so the caller
			// can read it. Any other positive code shows a message box, and the reply is returned
			// as well, so callers must check getCderror() themselves.
			if ((amsSalida.getCderror() > 0) && (amsSalida.getCderror()!=8120) ) {
				// error -> se muestra la caja de mensaje
				mensaje= new AqObjMensaje(amsSalida.getCderror(), "CI", amsSalida.getDsarg1(), amsSalida.getDsarg2(), amsSalida.getDsarg3());
				aqvMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				aqvMensaje.mostrar(mensaje, (short) 10);
			}

			return amsSalida;

		}
		catch(AqObjMensaje msgError)
		{
			aqvMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			aqvMensaje.mostrar(msgError, (short) 10);
			// A null return means the call itself failed (framework message or any other
			// exception). A non-null return means the service answered, even when it answered with
			// an error.
			amsSalida=null;
			return amsSalida;
		}
		catch(Exception e)
		{
			System.out.println("Error en llamarSrvOperacionExistencias() de CIVentanaControlPoliza: " + e);
			return null;
		}

	}

	/**
	 * Realiza la llamada al servicio de regularización.
	 * @param contexto El contexto de la póliza seleccionada.
	 * @return Un valor <i>boolean</i> indicando el éxito de la operación.
	 */
	protected boolean llamarSrvRegularizacion(CIContextoPoliza contexto) {
		/** La caja de error. */
		AqCajaMensaje amcMensaje=null;
		/** El objeto que representa el mensaje de error. */
		AqObjMensaje amoMenserror=null;
		/** El indicador de gravedad del mensaje. */
		char[] inseverrC = new char[1];
		
		try {

			// llamada al servidor
			// El mensaje de llamada al servicio.
			Kcelir26 ami=new Kcelir26();
			ami.setCdnumpol(contexto.getCdnumpol());
			ami.setCtvrspol(contexto.getCtvrspol());
			ami.setCdobjtp(contexto.getObjeto().getCdobjtp());
			ami.setCtsecobj(contexto.getObjeto().getCtsecobj());
			ami.setCdprodco(contexto.getProducto().getCdprodco());
			ami.setCdprodte(contexto.getProducto().getCdprodte());
			// El stub al servidor
			Kcetrr21Stub remoteCall;
			remoteCall= new Kcetrr21Stub();
			Kcelvr26 amsSalida=remoteCall.Kcelmr26(ami);
			// The incidences button is disabled before every result is checked, so it stays
			// enabled only after an 8100/8200 reply.
			getBotonIncidencias().setEnabled(false);
			if (amsSalida.getCderror() > 0) {
				// Codes 8100 and 8200 carry a list of incidences in getMultierr(). That list is
				// shown in the list box, and the incidences button is left enabled so the user can
				// reopen it. Any other code carries a single message built from its three
				// arguments.
				if (amsSalida.getCderror() == 8100 || amsSalida.getCderror() == 8200)  {
					this.mostrarListaErrores(amsSalida.getMultierr());
					getBotonIncidencias().setEnabled(true);
				}  else {
					// error -> se muestra la caja de mensaje
					amoMenserror= new AqObjMensaje(amsSalida.getCderror(), "CI", amsSalida.getDsarg1(), amsSalida.getDsarg2(), amsSalida.getDsarg3());
					amcMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
					amcMensaje.mostrar(amoMenserror, (short) 10);
				}

				inseverrC[0] = amsSalida.getInseverr();
				// The severity is a single digit character turned into an int, e.g. '3' becomes 3.
				// A non-digit character throws NumberFormatException, which this method does not
				// catch.
				int inseverr = new Integer(new String(inseverrC)).intValue();

				// With an error code, severity 0-2 still counts as success and severity 3 or more
				// as failure.
				if (inseverr > 2) {
					return false;
				} else {
					return true;
				}
			}
			// Todo Ok
			else {
				return true;
			}

		}
		catch(AqObjMensaje objMen)
		{
			amcMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			amcMensaje.mostrar(objMen, (short) 10);
			return false;
		}

	}

	/**
	 * Realiza la llamada al servicio de selección de una opción principal de la oferta.
	 * @param nodoOpcion El nodo que representa la opción elegida en el árbol de pólizas.
	 * @return Un valor <i>boolean</i> indicando el éxito de la operación.
	 */
	protected boolean llamarSrvSeleccionOpcionPrincipal(CITreeNodoOpcion nodoOpcion) {
		/** Mje. a enviar. */
		Kcilih04 mensajeIda = new Kcilih04();
		/** Mje. de devolución. */
		Kcilvh04 mensajeVuelta = null;
		/** El objeto de error. */
		AqObjMensaje error = null;
		/** La ventana de mensaje. */
		AqCajaMensaje caja = null;

		// El Stub al servicio de selección de una opción principal de la oferta.
		OfertaStub servidorOferta = new OfertaStub();

		this.completarMsgIdaSelOpPrincipal(mensajeIda, nodoOpcion);

		try {

			mensajeVuelta = servidorOferta.cambioOpcion(mensajeIda);

			if (mensajeVuelta.getCderror() > 0) {
				// Error
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        caja.mostrar(error, (short) 10);
				return false;
			} else {
				// Todo Ok
				return true;
			}

		} catch(AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(caos, (short) 10);
			return false;
		}

	}

	/**
	 * Realiza la llamada al servicio de tarificación de una modalidad de tarificación en una opción
	 * principal de la oferta.
	 * @param nodoObjeto El nodo que representa el objeto tarificado en el árbol de pólizas.
	 */
	protected void llamarSrvTarificacionNP(CITreeNodoObjeto nodoObjeto) {
		/** Mje. a enviar. */
		Kcilid04 mensajeIda = new Kcilid04();
		/** Mje. de devolución. */
		Kcilvd04 mensajeVuelta = null;
		/** El objeto de error. */
		AqObjMensaje error = null;
		/** La ventana de mensaje. */
		AqCajaMensaje caja = null;
		/** Valida si se puede o no tarificar. */
		boolean tarifica = true;

		// El Stub al servicio de tarificación de una modalidad de una opción principal de la oferta.
		ObjetoMCTStub servDatos = new ObjetoMCTStub();

		this.completarMsgIdaTarifNP(mensajeIda, nodoObjeto);

		try {
			mensajeVuelta = servDatos.mantenimiento(mensajeIda);
			nodoObjeto.setMultierror(null);
			getBotonIncidencias().setEnabled(false);

			if (mensajeVuelta.getCderror() > 0) {

				// The character comparison works because the severity is a digit: '4' through '9'
				// mark the object and its dependants "P", and lower values mark them "V".
				if (mensajeVuelta.getInseverr() >= '4') {
					nodoObjeto.setEstadoObj("P");
					nodoObjeto.propagarEstadoObj("P");
				} else {
					nodoObjeto.setEstadoObj("V");
					nodoObjeto.propagarEstadoObj("V");
				}

				if (mensajeVuelta.getCderror() == 8100 || mensajeVuelta.getCderror() == 8200)  {
					// Se obtiene la severidad a partir del mensaje de vuelta
					mensajeVuelta.setInseverr((obtenerSeveridad(mensajeVuelta)));
					if (mensajeVuelta.getInseverr() >= '4') {
						nodoObjeto.setEstadoObj("P");
						nodoObjeto.propagarEstadoObj("P");
					} else {
						nodoObjeto.setEstadoObj("V");
						nodoObjeto.propagarEstadoObj("V");
					}

					// The incidence list is kept on the node as well as shown, and it is cleared
					// at the start of each call, so it always belongs to the most recent pricing
					// run.
					nodoObjeto.setMultierror(mensajeVuelta.getRegincid());
					mostrarListaErrores(mensajeVuelta.getRegincid());
					getBotonIncidencias().setEnabled(true);
				} else {
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
			} else {
				nodoObjeto.setEstadoObj("V");
				nodoObjeto.propagarEstadoObj("V");
				// Only a reply with no error marks the object as priced; every error path leaves
				// the flag unchanged.
				nodoObjeto.setObjetoTarificado(true);
				repaint();
			}
			//Válida si se hacen consultas a TransUnion
			if (contexto.getInpolpad().compareTo("P") != 0 && contexto.getProducto().getCdprodte().indexOf("A") == 0) {
				// validaTransUnion returns an empty list, not null, when it fails, so the null
				// check only guards the validator's own result.
				AqVector regla = this.validaTransUnion(nodoObjeto);
				if (regla != null) {
					if (regla.size() > 0) {
						this.llamarServicioKCILMLOT(regla);
					}
				}
			}
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
		}
		//El nodo del árbol vuelve a obtener el  foco y se selecciona
		AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
		seleccionNodo(eventoNodoSeleccionado);
	}

	/**
	 * Método que invoca al servicio de consulta Kcilmban
	 * para determinar si el cliente es o no del banco.
	 */
	public boolean llamarServicioKCILMBAN(){

		boolean EsCteBanamex=false;
		/** Mensaje a enviar */
		Kciliban mensajeIda = new Kciliban();
		/** El modjeto con el mensaje recibido */
		Kcilvban mensajeVta=null;
		/** El mensaje de error */
		AqObjMensaje error=null;
		/** La caja de mensaje */
		AqCajaMensaje caja=null;

		try{
			// Se completa el mensaje a enviar
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda.setFeeftona(contexto.getFeeftona());
			mensajeIda.setFevencim (contexto.getFevencim());

			// El stub que invoca al servicio
			KcitrbanStub servidorConsultaBan = new KcitrbanStub();
			// Se invoca al servicio
			mensajeVta = servidorConsultaBan.Kcilmban(mensajeIda);

			// An error code here sets nothing that the next check cannot change: the result
			// depends only on getIndic1() being "S". On a failed call this depends on the service
			// also leaving getIndic1() set to something other than "S".
			if (mensajeVta.getCderror()>0){
				// Error
				EsCteBanamex=false;
			}

			// The literal "S" is the receiver, so a null getIndic1() throws NullPointerException.
			// That exception falls into the catch and the method returns false.
			if (mensajeVta.getIndic1().equals( "S" )){
				EsCteBanamex=true;
			}


		}catch (Exception e){
			System.out.println("Error en el método llamarServicioKCILMBAN de la clase CIVentanaControlPoliza :" + e);
			EsCteBanamex = false;
		}
		return EsCteBanamex;
	}

	
	/**
	 * Obtiene las reglas de validación de TransUnion para el número de serie del objeto de la póliza.
	 * @param nodoObjeto El nodo del objeto tarificado.
	 * @return Las reglas obtenidas, o una lista vacía si hay error.
	 */
	private AqVector validaTransUnion(CITreeNodoObjeto nodoObjeto){
		AqVector response = new AqVector();
		try{
			// Any exception, including one from a missing product in the context, is printed, and
			// the empty list is returned.
			CIValidadorTransUnion validador = new CIValidadorTransUnion(contexto.getCdnumpol(), contexto.getCtvrspol(), contexto.getFeeftona(), contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco(), operacion);
			// With no object in the context, a null serial number is passed on to the validator.
			response = validador.validaNumSer(contexto.getObjeto() == null? null: contexto.getObjeto().getDsnumser(), contexto.getFeeftona());
		}catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}


	/**
	 * Realiza la llamada al servicio de tarificación de una opcion del
	 * plan de negocio de la Oferta.
	 * */
	protected void llamarSrvTarificacionOferta(CITreeNodoOpcion nodoOpcion) {
		/** Mje. a enviar. */
		Kcilij01 mensajeIda = new Kcilij01();
		/** Mje. de devolución. */
		Kcilvj01 mensajeVuelta = null;
		/** El objeto de error. */
		AqObjMensaje error = null;
		/** La ventana de mensaje. */
		AqCajaMensaje caja = null;

		// El Stub al servicio de tarificación de una opcion del plan de negocio de la oferta.
		OfertaMCTStub servOferta = new OfertaMCTStub();

		this.completarMsgIdaTarifOferta(mensajeIda, nodoOpcion);

		try {
			mensajeVuelta = servOferta.tarificarFP(mensajeIda);
			nodoOpcion.setMultierror(null);
			getBotonIncidencias().setEnabled(false);

			if (mensajeVuelta.getCderror() > 0) {
				// Error
				if (mensajeVuelta.getInseverr() >= '4') {
					// A severity of '4' or above marks the option "P". A lower severity with an
					// error code leaves the option's state as it was, and only a clean reply sets
					// "V".
					nodoOpcion.setEsOpcion("P");
				}

				if (mensajeVuelta.getCderror() == 8100 || mensajeVuelta.getCderror() == 8200) {
					nodoOpcion.setMultierror(mensajeVuelta.getRegincid());
					mostrarListaErrores(mensajeVuelta.getRegincid());
					getBotonIncidencias().setEnabled(true);
				} else {
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
			} else {
				// Todo Ok
				nodoOpcion.setEsOpcion("V");
			}

		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
		}

		// As in the pricing of an object, the focused node is selected again on every path so the
		// screen shows the updated option.
		AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
		seleccionNodo(eventoNodoSeleccionado);
	}


	/**
	* Método main que muestra la ventana dentro de un marco.
	*/
	public static void main(java.lang.String[] args) {
		try {
			// This entry point only places the window in a bare frame; no policy context is set,
			// so actions that read the context cannot work from here.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaControlPoliza aCIVentanaControlPoliza;
			aCIVentanaControlPoliza = new CIVentanaControlPoliza();
			frame.getContentPane().add("Center", aCIVentanaControlPoliza);
			frame.setSize(aCIVentanaControlPoliza.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlPoliza");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Coloca en pantalla la lista de errores a partir de los errores obtenidos del servidor.
	 * @param multierror La lista de errores recibida del servidor.
	 */
	protected void mostrarListaErrores(Kcirvinc[] multierror) {

		int nuErrores = 0;
		int[] cdError = null;
		String[] cdAplica = null;
		String[] dsArg1 = null;
		String[] dsArg2 = null;
		String[] dsArg3 = null;

		AqObjListaErrores obj = null;
		AqCajaListaErrores cajaLista = null;

		// Se calcula el número de errores de la lista
		for (int i = 0; i < multierror.length; i++) {
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}

		// se crean los vectores para meterlos en el objLista
		cdError = new int[nuErrores];
		cdAplica = new String[nuErrores];
		dsArg1 = new String[nuErrores];
		dsArg2 = new String[nuErrores];
		dsArg3 = new String[nuErrores];

		// se copian todos los valores
		for (int i = 0; i < nuErrores; i++) {
			cdError[i] = multierror[i].getCderror();
			cdAplica[i] = multierror[i].getCdaplic();
			dsArg1[i] = multierror[i].getDsarg1();
			dsArg2[i] = multierror[i].getDsarg2();
			dsArg3[i] = multierror[i].getDsarg3();
		}

		obj = new AqObjListaErrores(cdError, cdAplica, dsArg1, dsArg2, dsArg3);
		cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);

	}

	/**
	 * Método para saber si hay Cias. Aseguradoras en la tabla de Texto Plano.
	 */
		protected void necesitaListaAseg() {
		/** El objeto con el mensaje de datos de ida al mensaje. */
		Ktplic48 mensajeIda=null;
		/** El objeto con el mensaje recibido. */
		Ktplvc48 mensajeVta=null;
		/** El mensaje de error. */
		AqObjMensaje msgError= null;
		/** La caja de mensaje. */
		AqCajaMensaje caja=null;
		/** El stub para comunicar con el servicio. */
		Ktptrc48Stub servidorTP=null;

		try {

			servidorTP = new Ktptrc48Stub();
			mensajeIda = new Ktplic48();
			mensajeVta = new Ktplvc48();

			// se completa el mensaje a enviar
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setCdobjtp	("");
			mensajeIda.setCdmct("");
			mensajeIda.setCdmcr("");
			mensajeIda.setCdelem("INREGSEG");
			mensajeIda.setFeconsul(contexto.getFechaConsultaTP());

			// se invoca al servicio.
			mensajeVta=servidorTP.Ktplmc48(mensajeIda);

			// Code 5007 is treated like success and falls into the branch that reads the record.
			// That branch depends on the service returning a non-null record in that case; any
			// exception there is only printed.
			if (mensajeVta.getCderror()!= 0 && mensajeVta.getCderror()!=5007){
				// error
				msgError= new AqObjMensaje(mensajeVta.getCderror(), "TP", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, (short) 10);
			} else {
				// Se muestra el botón de asegurados si el producto lo requiere
				if ((mensajeVta.getRegistro().getDsdef82t().equals("S")) &&
				    (contexto.getInpolpad().compareTo("H") == 0) &&
				    ((modo == 2) || (contexto.getTcTiMovp().compareTo("2") == 0))){
				    this.getBotonAsegurados().setVisible(true);

				}
				// The button always starts disabled here, whether or not it was just made visible,
				// so enabling it is left to other code.
				this.getBotonAsegurados().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Error en " + "CIVentanaControlPoliza " + e);
		}

		return;
	}

	/**
	 * Método nodoCerrado implementado por obligación de la clase.
	 * @param event El objeto evento relativo a la expansion del árbol.
	 */
	@Override
	public void nodoCerrado(AqEventoExpansionArbol event) {}

	/**
	 * Método nodoExpandido implementado por obligación de la clase.
	 * @param event El objeto evento relativo a la expansion del árbol.
	 */
	@Override
	public void nodoExpandido(AqEventoExpansionArbol event) {}

}
