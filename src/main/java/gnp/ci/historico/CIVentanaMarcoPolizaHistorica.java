/*
 * Shows and processes a historical insurance policy inside the frame window inherited from
 * CIVentanaMarcoPoliza, using the historical tab table and CIAHistoricoStub for every server call
 * shown. llamarServiciosLectura reads the policy into msgVueltaLectura, and
 * llamarSrvDatosElementos pages through the policy's additional elements into listaDatosElementos.
 * comprobarElementosAdicionales and obtenerInpolflo then match those elements against the TP
 * element definitions. On Accept, handleClick has completarMensajeGrabacion build a Kciliq02 write
 * message from msgVueltaLectura and every tab, and then opens a control window or an object list.
 * The read must therefore happen before Accept, because the write message starts from the data
 * that was read.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.cliente.CIVentanaListaObjetos;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;

import javax.swing.JFrame;

/**
 * Ventana Marco de los Datos de P&oacute;liza.
 */
public class CIVentanaMarcoPolizaHistorica extends CIVentanaMarcoPoliza{

private static final long serialVersionUID = 1L;
	/**
	 * Mensaje de ida que se envia para la escritura de la p&oacute;liza
	 */
	private Kciliq02 msgIdaEscritura = null;
	
	/**
	 * Indicador para saber si la llamada a elementos adicionles es para obtener el INPOFLO
	 */
	private boolean llamaInpoflo = false;
	/**
	 * Constructor.
	 */
	public CIVentanaMarcoPolizaHistorica() {
		// The parent constructor runs first, so the inherited controls and tabs exist before
		// initialize wires listeners onto them.
		super();
		initialize();
	}
	/**
	 * M&eacute;todo para ejecutar la ventana desde el main para comprobacion.
	 */
	public static void main(String[] args) {
		// Test entry point that places the window in a bare JFrame sized to the panel; any failure
		// is only printed.
		try{
			JFrame frame = new javax.swing.JFrame();
			CIVentanaMarcoPolizaHistorica aCIMarcoPoliza;
			aCIMarcoPoliza = new CIVentanaMarcoPolizaHistorica();
			frame.getContentPane().add("Center", aCIMarcoPoliza);
			frame.setSize(aCIMarcoPoliza.getSize());
			frame.setVisible(true);
			
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaMarcoPolizasHistorica()");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * M&eeacute;todo para inicializar la ventana.
	 */
	private void initialize() {
	
		try {
			// La ventana tendr&aacute; un tama&ntilde;o est&aacute;ndar
	
			setName("CIVentanaMarcoPoliza");
			// The title is left empty, and the 160x120 size is the standard starting size before
			// the frame lays the window out.
			setDsTitulo("");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			ivjExc.printStackTrace();
		}
	
		// The window itself listens to all of its buttons, so every click on them reaches
		// handleClick.
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		// Installing the historical tab table decides which panel classes devolverPanel returns
		// later; handleClick and comprobarElementosAdicionales cast panels 0, 2 and 3 to the
		// historical types.
		getAqTab().setTablaPaneles(new CITablaPanelesMarcoPolizaHistorica());
		getbotonErrores().addClickListener(this);
		getBotonNuevoAviso().addClickListener(this);
		getBotonListaAvisos().addClickListener(this);
		getAqTab().setObservador(this); 
		// The close button is hidden but still registered, so handleClick can close the window if
		// the button is shown later.
		getbotonCerrar().setVisible(false);
		getbotonCerrar().addClickListener(this);
	}
	/**
	 * M&eacute;todo para programar las acciones para los controles de
	 * la ventana.
	 *
	 * @param event  El evento que provoco la acci&oacute;n.
	 */
	@Override
	public void handleClick(ClickEvent event) {
	
		// The wait cursor covers the whole handling, including the server calls and the windows
		// that are opened.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CIPanelDatosGenerales1Historica panelDG1 = null;

		int numObjetos = 0;
	
		AqObjMensaje obj = null;
		AqCajaMensaje caja = null;
		int opcion           = 0;
		CIVentanaTipoNota aviso = null; 

		try {
			// Abandon clears the client filiation from the session. In consultation mode (modo 2)
			// it unlocks the policy before closing; otherwise it closes and notifies the parent
			// window.
			if (event.getSource() == getAqBotonAbandonar()) // Boton Abandonar
			{
				//SI TODO ES CORRECTO, BORRAR DEL OBJETO SESION.
				AqSistema.setAreaClienteCdFiliacion((String)null); 
				if (modo == 2) { //Consulta
					desBloquearPoliza();
					cerrar();
				} else {
					cerrar();
					getVentanaPadre().notificacionVentana(this);
				}
			} else
				if (event.getSource() == getbotonErrores()) 
			{
				// Se llama al metodo donde se tiene toda la logica del boton de multierrores.
				mostrarListaErrores(contexto.getMultierrorValidacion());
			}
			else if (event.getSource() == getAqBotonAceptar()) // Boton Aceptar
			{
				// Accept goes on only when baseUdisOk passes and the folio state is true. In modo
				// 2 the || short-circuits, so validarConductoCobro is called only outside
				// consultation.
				if (baseUdisOk()&&(modo==2||modo!=2&&validarConductoCobro()) && contexto.isEstadoFolio())
				{
					//******Se debe llamar para la obtencion del flujo de INPOFLO antes del panel de control********/
					if (contexto.getProducto().getTctipseg().compareTo("A")==0&&(getInpolflo()==null
						||getInpolflo().compareTo("")==0||getInpolflo().compareTo("00")==0)) 
						obtenerInpolflo();
					// For insurance type A, the "!=A" part is false, so this reduces to the flow
					// being "00". obtenerInpolflo sets "00" when the TP call fails, and in that
					// case only a message is shown. For any other type the condition is false.
					if (contexto.getProducto().getTctipseg().compareTo("A")==0&&(contexto.getProducto().getTctipseg().compareTo("A")!=0||getInpolflo().compareTo("00")==0) ) 
					{
						AqSistema.setMensajeVentanaMarco("No se ha encontrado la Estructura asociada al producto");
					}
					else
					{
						// Panel 0 pushes its TP consultation date into the context before the
						// write message is built from the tabs.
						panelDG1 = (CIPanelDatosGenerales1Historica)getAqTab().devolverPanel(0);
						panelDG1.actualizarFechaConsultaTPenContexto();
						// Operation 10 takes the template path and builds no write message.
						if (operacion == 10) {
							aceptarPlantilla();
						}
						else{
							boolean bCtvagrsRecuperado = true;
							// opcion 21 means "go on"; the dividend check below switches it to 22,
							// which stops the opening of the next window.
							opcion = 21; 
							//Obtenemos el bloque necesario para hacer la escritura de la p&oacute;liza 
		
							if (! completarMensajeGrabacion()) {
								System.out.println("Error al recoger los datos de las pesta\u00f1as"); 
							}
							else
							{
								// When dividends are enabled ("S"), all three factors (dividend,
								// premium, claims) must be nonzero. A single 0.0f shows
								// DIVIDENDOS_NO_CEROS.
								if (msgIdaEscritura.getDatos().getIndivide().equals("S"))
								{
									if (msgIdaEscritura.getDatos().getPofacdiv()==0.0f || msgIdaEscritura.getDatos().getPofacpri()==0.0f || msgIdaEscritura.getDatos().getPofacsin()==0.0f)
									{
										obj = new AqObjMensaje(CICtesError.DIVIDENDOS_NO_CEROS,"CI","");
										caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										caja.mostrar(obj, AqCtes.CERRAR);
										opcion = 22;
									}
								}
								if (opcion == 21 && bCtvagrsRecuperado) {
									// Only consultation mode goes on to open a follow-up window.
									if (modo == 2) { 
										aceptarPulsado = true; 
										if (modo != 2)
											refrescarValoresIniciales(); 
										// The object count is pending plus in-force objects. For
										// example, 10 pending and 6 in force give 16, which is
										// above 15, so the object list (type 4) opens instead of
										// the control window, unless the type is H or C.
										numObjetos = msgVueltaLectura.getDatosq01().getInpoliza().getNuobjpen()
										+ msgVueltaLectura.getDatosq01().getInpoliza().getNuobjvig(); 
										// Types H and C always open the historical control window,
										// passing the additional elements collected by
										// comprobarElementosAdicionales, the
										// simplified-administration flag and sCdestruc.
										if (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C") == 0) 
										{
											CIVentanaControlPolizaHistorica ventana = new CIVentanaControlPolizaHistorica(); 
											ventana.actulizarElemeAdiGMA(hsElementosAdiciGM);
											ventana.setAministSimplificada(isAministSimplificada());
											ventana.setSCdestruc(sCdestruc);
											ventana.abrir(contexto, modo, operacion, ambito); 
										}
										else 
											if (numObjetos > 15) { 
											CIVentanaListaObjetos ventana = new CIVentanaListaObjetos(); 
												ventana.abrir(contexto, modo, operacion, ambito, 4); 
										} else { 
												// Operation 6 on product D0200TRAPP also uses the
												// object list, whatever the object count.
												if (operacion == 6 && contexto.getProducto().getCdprodte().equals("D0200TRAPP")) {
												CIVentanaListaObjetos ventana = new CIVentanaListaObjetos(); 
													ventana.abrir(contexto, modo, operacion, ambito, 4); 
											} else { 
												CIVentanaControlPolizaHistorica ventana = new CIVentanaControlPolizaHistorica(); 
													// The registration type is passed only for insurance
													// type A or life products.
													if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getEsTipoVida())
														ventana.setTipoAlta(getTipoAlta()); 
												ventana.abrir(contexto, modo, operacion, ambito); 
											}
										}
									}
								}
							}
						}
					}
				} 
			}
			else if (event.getSource() == getBotonListaAvisos()) 
														// Boton Muestra el di&aacute;logo donde se definen avisos al informe estaditico.
			{
				// The notes dialog works at policy level 4, so the current object in the context
				// is cleared first. The last argument is 2 in consultation mode and 3 otherwise.
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true); 
				contexto.setObjeto(null);  
				if (modo == 2) { //consulta      
					aviso.setNivelOperacion(contexto, 4, operacion, 2); 	
				}
				else{
					aviso.setNivelOperacion(contexto, 4, operacion, 3); 
				}
				aviso.show();
			} else if( event.getSource() == getbotonCerrar() ){
				this.cerrar();
			}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} 
		catch (Exception e) {
			// Any exception in the handling is only printed; no message box is shown to the user.
			System.out.println("Error en handleClick() de CIVentanaMarcoPolizaHistorica: " + e);
		}
	}

	/**
 * M&eeacute;todo para completar el bloque de la estructura de mensaje a enviar a la
 * hora de insertar una p&oacute;liza.  
 */
private boolean completarMensajeGrabacion() {
		Kciricom datosEstructuras = null;
	
	// Recorrer todas las pestan&ntilde;as rellenando sus partes del mensaje.
	msgIdaEscritura = new Kciliq02();
	// The write message starts from the policy data that was read, so fields that no tab sets keep
	// their read values.
	msgIdaEscritura.setDatos(msgVueltaLectura.getDatosq01().getDatpoli());

	// Each tab writes its own part into the shared message in tab order. The first tab that
	// returns false aborts the build, and the method returns false.
	for (int i = 0; i < numPestanas; i++) {
		if (! pestana[i].completarMensajeGrabacion(msgIdaEscritura))
			return false;
		
		}
	
	// informarContexto runs before espoliza is read from the context, so the written policy
	// indicator reflects the tabs' current data.
	informarContexto();
	msgIdaEscritura.getDatos().setEspoliza(contexto.getEspoliza()); 
	
	// Division and subdivision are copied from the contract only when nonzero. A zero keeps the
	// value from the read policy.
	if (contexto.getContrato() != null) {
		if (contexto.getContrato() != null) 
			msgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());
		if(contexto.getContrato().getCdnivdiv()!=0)
			msgIdaEscritura.getDatos().setCdnivdiv(contexto.getContrato().getCdnivdiv());
		if(contexto.getContrato().getCdnivsub()!=0)
			msgIdaEscritura.getDatos().setCdnivsub(contexto.getContrato().getCdnivsub());
		}
		// For G, C or H on operation 1 with a parent policy ("P"), all three contract fields are
		// copied even when they are zero.
		if ((contexto.getProducto().getTctipseg().compareTo("G") == 0 || 
			 contexto.getProducto().getTctipseg().equals("C") || 
			 contexto.getProducto().getTctipseg().equals("H"))  
			 &&  operacion == 1 && contexto.getInpolpad().equals("P")) {
			msgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());
			msgIdaEscritura.getDatos().setCdnivdiv(contexto.getContrato().getCdnivdiv());
			msgIdaEscritura.getDatos().setCdnivsub(contexto.getContrato().getCdnivsub());
		}
		// The management structure is built from the user's data, and only non-empty codes are set
		// on it.
		if(contexto != null && contexto.getUsuario() != null){
			datosEstructuras = new Kciricom();
			if(contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosEstructuras.setCdestcmp(contexto.getUsuario().getCdEstComp());
			if(contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosEstructuras.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
			if(contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosEstructuras.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
			if(contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosEstructuras.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
			if(contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosEstructuras.setCdunirol(contexto.getUsuario().getCdUnRol());
		}
		// The "S" flag is always set on the structure before it is attached to the message.
		datosEstructuras.setGescomsn("S");
		msgIdaEscritura.setDatgesco(datosEstructuras);
		
		msgIdaEscritura.getDatos().setPocescom(Pocescom);
		// A parent policy being created (operation 1) for type C or H replaces its contract with
		// the base parent-policy one. ambito becomes 2, and that value is later passed to the
		// windows opened on Accept.
		if (isPolizaPadre() && operacion==1  && (contexto.getProducto().getTctipseg().equals("C")
			|| contexto.getProducto().getTctipseg().equals("H"))) {
			reemplazarContratoPPbasePP();
			ambito = 2;
		}
	
		// Solo para el tipo de seguro "A" se informa el flujo de la p&oacute;liza
		if (contexto.getProducto().getTctipseg().compareTo("A")==0)
				msgIdaEscritura.getDatos().setInpolflo(getInpolflo());
			
	return true;
	}
/**
 * M&eacute;todo para llamada al servicio: Kcilvv01
 *
 * @param msgIda       Mensaje de ida.
 * @return             Kcilvv01 Mensaje de vuelta.
 */
@Override
public Kcilvv01 llamarSrvConsultaPoliza(Kciliv01 msgIda) 
{
	Kcilvv01 msgVuelta = null;
	AqObjMensaje error      = null;
	AqCajaMensaje caja      = null;
	try {
		// The policy is read through the historical service Kahlmv01.
		CIAHistoricoStub servidorConsulta = new CIAHistoricoStub();
		msgVuelta = servidorConsulta.Kahlmv01(msgIda);
		if (modo==2)
		{
			// In consultation mode every register in the response is given table code "0000000000"
			// and the range 0 to 9.99999999999999E11, so stored values are not range-checked while
			// browsing.
			for (int i=0;i<msgVuelta.getDatoso03().getNuocurre();i++)
			{
				msgVuelta.getDatoso03().getCdlisreg()[i].setCdtabres("0000000000");
				msgVuelta.getDatoso03().getCdlisreg()[i].setVamax82t(9.99999999999999E11);
				msgVuelta.getDatoso03().getCdlisreg()[i].setVamin82t(0.0);
			}
			// Validation descriptions and return codes are also cleared in consultation mode.
			for (int j=0;j<msgVuelta.getDatostp().getValidado().length;j++)
			{
				msgVuelta.getDatostp().getValidado()[j].setDselemen("");
				msgVuelta.getDatostp().getValidado()[j].setCdretorn((short) 0);
			}
		}	
		// With an error code, severities '0' and '2' in consultation mode return the response
		// silently. In other cases the message is shown first; severities '0' and '2' still return
		// the response, and any other severity returns null.
		if (msgVuelta.getCderror() > 0) 
		{
			if ((msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2')&&modo==2){
				return msgVuelta;
			}
			else
			{
				error = new AqObjMensaje(msgVuelta.getCderror(), "CI",
				msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(),
				msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				if ((msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2')){
					return msgVuelta;
				}else return null;
			}
		}	
				
	} catch (AqObjMensaje caos) {
		// A service exception is shown to the user, and null makes llamarServiciosLectura report
		// failure.
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos, AqCtes.ACEPTAR);
		return null;
	}

	return msgVuelta;
}

/**
 * M&eacute;todo para llamada al servicio de obtencion de campos de la poliza.
 */
private Kcilvq03 llamarSrvDatosElementos() {
	Kcilvq03					msgVuelta					= null;
	Kciliq03					msgIda						= null;
	int 						numPaginas 					= 0;
	int 						longitud 					= 0;
	AqVector 					vectorDatos 				= new AqVector();
	Kciriq03 					criterio  				 	= null;
	Kciruq03					ultimoRegistro				= new Kciruq03();
	Kcim16t 					elem 						= new Kcim16t();
	Kcilvq03 					paginaElementos  			= new Kcilvq03();
	// numeroElementos is reset because it accumulates the record counts across all pages read
	// below.
	numeroElementos = 0;
	short 						suma 	 	 				= 0;
	msgVuelta 									= new Kcilvq03();     
	try
	{
		msgIda							= new Kciliq03();
		CIAHistoricoStub servidorDatos = new CIAHistoricoStub();
		// Each pass asks for one page, starting after the Nurelrep of the last record kept from
		// the previous page, and the loop ends when Inultpag is not "N".
		do {
			criterio  				 	= new Kciriq03();
			Kciruq03 cdultreg 			= new Kciruq03();
			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setCtvrspol(contexto.getCtvrspol());
			criterio.setInpzaci(contexto.getIntippol());
			// Si no se ha apagado ninguna, se le pasa la marca de inicio.
			// Si la ultima pagina indica que no debe haber m&aacute;s, se da por terminado 
			// el bucle.
			if (ultimoRegistro == null) {
				cdultreg.setNurelrep((short) 0);
			} else {
				cdultreg.setNurelrep(ultimoRegistro.getNurelrep());
			}
			msgIda.setCdultreg(cdultreg);
			msgIda.setCriterio(criterio);
			// Servidor ser&aacute; siempre el mismo, el de consulta.					
			msgVuelta = servidorDatos.Kahlmq03(msgIda);
			// Every page is counted and kept, even one carrying an error code; the error is only
			// shown.
			numeroElementos += msgVuelta.getNuocurre();
			vectorDatos.addElement(msgVuelta);
			if (msgVuelta.getCderror() > 0){
					AqObjMensaje error = new AqObjMensaje(msgVuelta.getCderror(), "CI",msgVuelta.getDsarg1(), msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			char[] severidad = new char[1] ;
			severidad[0]= msgVuelta.getInseverr();

			// The one-character severity is parsed as a number. Severity 0 to 2 on a non-empty
			// page advances the continuation key; for example, severity '1' with 3 records takes
			// the Nurelrep of record index 2.
			if (new Integer(new String(severidad)).intValue() <= 2 &&
			msgVuelta.getNuocurre() > 0) {
				elem = msgVuelta.getCdlisreg()[msgVuelta.getNuocurre() - 1];

				ultimoRegistro.setNurelrep(elem.getNurelrep());
			}

		} while (msgVuelta.getInultpag().equals("N")) ;

		vectorDatos.trimToSize();
		numPaginas = vectorDatos.size();
		
		// N&uacute;mero m&aacute;ximo de secuencias es igual al n&uacute;mero m&aacute;ximo de elementos
		// adicionales de la p&oacute;liza. 
		secuenciaMaxima = obtenerSecuenciaMaxima(); 
		// The list is sized to the larger of the maximum sequence and the records read. For
		// example, a maximum of 10 with 7 records read gives 10 slots, and any slot left empty is
		// filled below.
		if (secuenciaMaxima > numeroElementos) 
			listaDatosElementos = new Kcim16t[secuenciaMaxima]; 
		 else 
			listaDatosElementos = new Kcim16t[numeroElementos];
			
		for (int i = 0; i < numPaginas; i++) {
		//De cada p&aacute;gina obtenemos el Kcilvq03
			paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
		//De cada Kcilvq03 obtenemos el numero de registros y recorremos el vector 
			longitud = paginaElementos.getNuocurre();
			for (int j = 0; j < longitud; j++) {
				// Record j of page i is stored at index i*3+j; for example, record 0 of page 1
				// lands at index 3.
				listaDatosElementos[(i*3)+j] = new Kcim16t();
				listaDatosElementos[(i*3)+j] = paginaElementos.getCdlisreg()[j];
			}
		}
		// Each empty slot becomes a placeholder carrying slot 0's policy number and version and
		// the current product and dates, so later lookups by sequence find an object.
		for (short a = 0; a < listaDatosElementos.length; a++) {
			if (listaDatosElementos[a] == null) {
				suma = a;
				listaDatosElementos[a] = new Kcim16t();
				listaDatosElementos[a].setCdnumpol(listaDatosElementos[0].getCdnumpol());
				listaDatosElementos[a].setCtvrspol(listaDatosElementos[0].getCtvrspol());
				// suma is a before the pre-increment, so slot a gets Nurelrep a+1; for example,
				// empty slot 4 gets sequence 5, which matches the secuencia-1 lookup in the
				// checking methods.
				listaDatosElementos[a].setNurelrep(++suma);
				listaDatosElementos[a].setCdprodte(contexto.getProducto().getCdprodte());
				listaDatosElementos[a].setCdprodco(contexto.getProducto().getCdprodco());
				listaDatosElementos[a].setInultsit("U");
				listaDatosElementos[a].setFeeftomo(contexto.getFeEftomo());
				listaDatosElementos[a].setFefinefe(contexto.getFefinefe());
			}
		}
			

	}catch(AqObjMensaje error){
		// Si se produce una excepci&oacute;n, se saca el mensaje.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR); 
	}

	return msgVuelta;
}


	/**
	 * M&eacute;todo que busca los errores en los elementos adicionales.
	 */
	@Override
	public void comprobarElementosAdicionales() {
		int						 				numElem 					= 0;
		int 						 			numFilas 					= 0;
		int										numColumnas 				= 2;
		int						 				fila 						= 0;
		int										secuencia 					= 1;
		int										posicionCampo 				= 0;
		String					 				valorElemento 				= "";
		int										columnaElemento 			= 0;
		Kcilvq03 								msgVueltaDatosElementos 	= new Kcilvq03();
		// Elements are read and checked only when llamarServicioTP returns true; otherwise the
		// method changes nothing but hsElementosAdiciGM.
		boolean									llamada48					= llamarServicioTP(); 
		Ktprg348 								tipoElemento 				= new Ktprg348();
		Ktprg348 								tElemento 					= new Ktprg348();
		Kcim16t 								campo 						= new Kcim16t();
		boolean									regFaltante					= false; 
		boolean									esOptimizada				= false;
		// hsElementosAdiciGM is rebuilt on every check and later passed to the control window on
		// Accept.
		hsElementosAdiciGM = new AqVector();
		
		if (llamada48){
			msgVueltaDatosElementos = llamarSrvDatosElementos();
			
			// elementosTp holds one Ktplvl48 page per iteration, and each page's definitions are
			// matched against the policy data.
			for (int iCont=0;iCont<elementosTp.size();iCont++){
				
				numElem = ((Ktplvl48)elementosTp.get(iCont)).getNuocurre();
				numFilas += numElem;
				String [][] celdas = new String[numFilas][numColumnas];

				for (int j = 0; j < numElem; j++) {				
					tipoElemento = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j];
					tElemento = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j];
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
					secuencia = tipoElemento.getNurerelc();
					posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
					// The value for sequence n is read from index n-1. For example, Nurerelc 4
					// reads slot 3, which exists only when the list has at least 4 entries.
					if (listaDatosElementos.length > 0 && listaDatosElementos.length -1 >= secuencia-1) {
						campo = listaDatosElementos[secuencia-1];
						valorElemento = getCampoMjeVuelta(posicionCampo, campo);
						comprobarErroneo(valorElemento, tipoElemento);
					}
					// The value found is stored as the definition's default value, and the
					// definition is collected for the control window.
					tElemento.setDsdef82t(valorElemento);
					hsElementosAdiciGM.add(tElemento);			
					// A record is missing when a required element with mask "F" holds "0" or
					// "0.0", or when, for type C or H, a required element is empty.
					if((tElemento.getInreq82t().equals("S")) && (tElemento.getTimascar().equals("F")) && (valorElemento.equals("0") || valorElemento.equals("0.0"))
							|| (tElemento.getInreq82t().equals("S")) && valorElemento.equals("") && ( contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))	) { 
						regFaltante = true;
					}
	
					// The CDTICRSU value is copied into the context for use elsewhere.
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j].getCdelem().compareTo("CDTICRSU")==0) 
						contexto.setCdticrsu(valorElemento); 
					
					/**pregunta si es optimizado**/
					if (tipoElemento.getCdelem().compareTo("INREGSEG")==0){
						// Once an INREGSEG element appears, esOptimizada stays true for all later
						// elements in the check.
						esOptimizada = true;
						System.out.println("Es optimizada" + esOptimizada);
					}
					// && binds tighter than ||, so this block runs for H or C always, and for G
					// only after INREGSEG has been seen.
					if(contexto.getProducto().getTctipseg().compareTo("H")==0||contexto.getProducto().getTctipseg().compareTo("C")==0||contexto.getProducto().getTctipseg().compareTo("G")==0&& esOptimizada)
					{
					if (tipoElemento.getCdelem().compareTo("INTIPADM")==0)
						{
							// Administration type "5" on a parent ("P") or child ("H") policy
							// turns simplified administration on; any other value turns it off.
							if ((valorElemento.equals("5")&&(contexto.getInpolpad().equals("H")||contexto.getInpolpad().equals("P"))))
							{							
								if(this instanceof CIVentanaMarcoPoliza)
									setAministSimplificada(true);
								else
									((CIVentanaMarcoPoliza)getVentanaPadre()).setAministSimplificada(true);
							}
							else {
								if(this instanceof CIVentanaMarcoPoliza)
									setAministSimplificada(false);
								else
									((CIVentanaMarcoPoliza)getVentanaPadre()).setAministSimplificada(false);
							}
						}
						else 
							if(tipoElemento.getCdelem().equals("INENDCAR"))
						{							
							// On operation 2 of a parent policy, the INENDCAR field in
							// listaDatosElementos is overwritten with "S" at the position its
							// definition gives.
							if (contexto.getInpolpad().equals("P")&&operacion==2)
							{
								actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1, CIUtilidades.obtenerPosicionCampo(((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),"S");
							}
						}
							else
							if(tipoElemento.getCdelem().equals("CTVRSPAD"))
							{
								if (contexto.getInpolpad().equals("P")&&operacion==2)
								{
									// CTVRSPAD is overwritten the same way, with the result of
									// llamarServicioKCILMZE0.
									actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1, CIUtilidades.obtenerPosicionCampo(((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),llamarServicioKCILMZE0());
								}
							}
					}
					// En el nuevo esquema, el elemento INNVOMLC de una p&oacute;liza hija no marca registro faltante
					if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())
							&& contexto.getInpolpad().compareTo("H")==0
							&& tipoElemento.getCdelem().trim().compareTo("INNVOMLC")==0)
						regFaltante = false;
				}
			// When the erroneous-elements flag is on, panel 0's button shows the abandon image and
			// the hidden field is cleared and set to state 3.
			if(elementosAdicionalesErroneos){
				((CIPanelDatosGenerales1Historica)getAqTab().devolverPanel(0)).getbuttonElementosAdicionales().setImagenHabilitada("AEAbandonar.gif");
				((CIPanelDatosGenerales1Historica)getAqTab().devolverPanel(0)).getcampoOculto().clear();
				((CIPanelDatosGenerales1Historica)getAqTab().devolverPanel(0)).getcampoOculto().setEstado(3);
				
			}
			
			// For H or C with business type G, the PT checkbox on panel 3 is disabled in
			// consultation mode. It is also disabled under the new schema on operation 2 or modo
			// 3, unless the movement is "104". Otherwise it is enabled.
			if ( (contexto.getProducto().getTctipseg().compareTo("H")==0 || contexto.getProducto().getTctipseg().compareTo("C")==0 ) && getTipo_Negocio().equals("G") )
			{
				if (modo == 2) //Consulta 
					((CIPanelTomadorCobroHistorica)getAqTab().devolverPanel(3)).getAqCheckBoxPT().setEnabled(false); 
				else{
					if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && (operacion == 2 || modo == 3) && contexto.getTcmomovp().compareTo("104")!=0)  
						((CIPanelTomadorCobroHistorica)getAqTab().devolverPanel(3)).getAqCheckBoxPT().setEnabled(false); 
					else 
						((CIPanelTomadorCobroHistorica)getAqTab().devolverPanel(3)).getAqCheckBoxPT().setEnabled(true); 
					}
				// A parent policy with simplified administration gets the fractional-issue
				// checkbox on panel 2 marked.
				if(contexto.getInpolpad().equals("P")) 
				{
					if(this instanceof CIVentanaMarcoPoliza){
						if(isAministSimplificada())
							((CIPanelDatosGenerales3Historica)getAqTab().devolverPanel(2)).getAqCheckBoxEmiFrac().setMarcada();
					}else if(((CIVentanaMarcoPolizaHistorica)getVentanaPadre()).isAministSimplificada())
							((CIPanelDatosGenerales3Historica)getAqTab().devolverPanel(2)).getAqCheckBoxEmiFrac().setMarcada();
				}
			}
			}
			((CIPanelDatosGenerales1Historica)getAqTab().devolverPanel(0)).getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
		}
		
	}
	/**
	 * M&eacute;todo para llamar a los servicios de lectura de p&oacute;liza y de datos de 
	 * los elementos adicionales.
	 *
	 * @return boolean       True si todo ha ido bien.
	 */
	protected boolean llamarServiciosLectura() 
	{
		// The read request asks for the policy by number, version and type, with Inblopol set to
		// "N".
		Kciliv01 msgIdaConsulta = null;
	
		msgIdaConsulta = new Kciliv01();
		msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
		msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
		msgIdaConsulta.setIntippol(contexto.getIntippol());
		msgIdaConsulta.setInblopol("N");
		msgVueltaLectura = llamarSrvConsultaPoliza(msgIdaConsulta);
		// A null response means the read failed or was rejected with a severe error, and callers
		// get false.
		if (msgVueltaLectura == null)
			return false;
		 
	
	return true;
	}
	
	/**
	 * M&eacute;todo para llamar al servicio definido para obtener el valor del flujo de la p&oacute;liza.
	 */
	@Override
	protected void obtenerInpolflo() 
	{
		Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
		// llamaInpoflo is true only while llamarServicioTP runs and is reset right after it.
		llamaInpoflo=true;
		boolean llamada48=llamarServicioTP(); 
		llamaInpoflo=false;
		if (llamada48){
				// The call refills listaDatosElementos, which the loop below reads by sequence.
				msgVueltaDatosElementos = llamarSrvDatosElementos();
			
				int numElem = 0;
				int numFilas = 0;
				int numColumnas = 2;
				int fila = 0;
				int secuencia = 1;
				int posicionCampo = 0;
				String valorElemento = "";
				int columnaElemento = 0;
				Ktprg348 tipoElemento = new Ktprg348();
				Kcim16t campo = new Kcim16t();
				// Only the definitions in elemento are scanned. The value of its TCTIPOES element
				// becomes the policy flow, and if that element is absent the flow keeps its
				// previous value.
				if (elemento.getNuocurre()!=0)
				{
				numElem = elemento.getNuocurre();
				numFilas += numElem;
				String [][] celdas = new String[numFilas][numColumnas];

				for (int j = 0; j < numElem; j++) {				
					tipoElemento = elemento.getCdlisreg()[j];
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
					secuencia = tipoElemento.getNurerelc();
					posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
					// The value for sequence n is read from index n-1 of the list, the same
					// mapping that the placeholder filling in llamarSrvDatosElementos keeps.
					if (listaDatosElementos.length > 0) {
						campo = listaDatosElementos[secuencia-1];
						valorElemento = getCampoMjeVuelta(posicionCampo, campo);
						if (tipoElemento.getCdelem().compareTo("TCTIPOES") == 0)
							setInpolflo(valorElemento);
					}

				}}
		}
		else 
			setInpolflo("00");
	}
}
