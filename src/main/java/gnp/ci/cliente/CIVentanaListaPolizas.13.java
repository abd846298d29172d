package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflird1;
import gnp.cf.servidor.Kcflixc1;
import gnp.cf.servidor.Kcflvrd1;
import gnp.cf.servidor.Kcflvxc1;
import gnp.cf.servidor.Kcftrrd1Stub;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.ContratoDatosStub;
import gnp.ci.servidor.Kcili401;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCIT20G;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Ventana de búsqueda de las pólizas.
 */
public class CIVentanaListaPolizas extends AqVentana 
								   implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener{
									
		protected CIContextoPoliza contextoInicial = null;
	
	    private Kcilio01 mensajeIda = null;
		
		/**
		 * Tabla para los datos de tipos de póliza.
		 */
		private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();

		public boolean BotonHistoricoPulsado = true;

		private CIVentanaSeleccionSalida ventanaIMpresionPP;

		private boolean polizasHijas = false;

		private boolean encuentraPPImpresion = false;

		private boolean operacionesPHOH = false;

		private boolean imprimirConCdagrupa = false;

		private boolean buscarHIjas = false;

		/**
		 * Método generado para dar soporte a la gestión de conexiones de los JavaBeans.
		 * @throws Exception Excepción.
		 */
		private void initConnections() throws Exception {
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			connPtoP3SetTarget();
			connPtoP4SetTarget();
			connPtoP5SetTarget();
			connPtoP6SetTarget();
		}
		
		/**
		 * Inicializa la ventana [CIVentana]
		 */
		private void initialize() {
			// Errors from the basic setup are handled here, and the listener registration below
			// runs even if setup failed.
			try {
				setName("CIVentanaListaPolizas");
				setSize(645, 120);
				initConnections();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
			
			getcompBusqueda().ocultarAnyadir(true);
			getcomboTipoPoliza().setCargaAutomatica(true);
			getcomboTipoPoliza().setTablaDatos(tablaTpPoliza);
			
				// El método obtenerEstructuraPorDefecto, se ha definido para poder poner una estructura por defecto.
			obtenerEstructuraPorDefecto();
				getbotonResultados().addClickListener(this);
				getbotonHistorico().addClickListener(this);
				getbotonCerrar().addClickListener(this);
				getbotonAceptar().addClickListener(this);
				getbotonAbandonar().addClickListener(this);
				getBotonListaAvisos().addClickListener(this);
				getBotonNuevoAviso().addClickListener(this);
				getBotonDocumentacion().addClickListener(this);
				getBotonAsegurados().addClickListener(this);
				getAqBotonCancelaciones().addClickListener(this);
				getAqBotonConcentradora().addClickListener(this);
				getbotonBloqueo().addClickListener(this);
				getbotonConsultaRecibos().addClickListener(this);
				getbotonRenumerar().addClickListener(this);
				getbotonCopiar().addClickListener(this);
				getbotonOfertasRelacionadas().addClickListener(this);
				getBotonResumida().addClickListener(this);
				getBotonPolHija().addClickListener(this);
				getbotonAlta().addClickListener(this);
				getbotonEndoso().addClickListener(this);
				getbotonCancelacion().addClickListener(this);
				getbotonRehabilitacion().addClickListener(this);
				getBotonPrimasTotales().addClickListener(this);
				getbotonConsultaOferta().addClickListener(this);
				getcodigoPoliza().addFocusListener(this);
				getcodigoPoliza().addKeyListener(this);
				getcompBusquedaPersonas().addFocusListener(this);
	
				setDsTitulo("Lista de Pólizas");
	
				// La lista muestra a lo sumo 10 líneas de resultados por página.
				getcompBusqueda().getLista().setTamPaginaLocal((short) 10);
			
			getoptionGroupCriterios().addChangeSelectedListener(this);
			
			this.getAqTextFieldRef1().addFocusListener(this);
			getAqSimpleComboBoxRef2().addFocusListener(this);
			getAqTextFieldRef2().addFocusListener(this);
			getAqSimpleComboBoxRef2().addValueChangedListener(this);
			getbotonReemplazarPC().addClickListener(this);
			getbotonImpresionPP().addClickListener(this);
			getAqBotonRenoAuto().addClickListener(this);
			getAqTextFieldClnumfol().addFocusListener(this);
		 
			getBotonPrimasTotalesAnualidad().addClickListener(this);
			getTxtReferenciaPEV().addFocusListener(this);
			getbtnImprimirDividendos().addClickListener(this);
		}
	
		public boolean isBotonHistoricoPulsado() {
			return BotonHistoricoPulsado;
		}

		public boolean isBuscarHijas() {
			return buscarHIjas;
		}

		public boolean isEncuentraPPImpresion() {
			return encuentraPPImpresion;
		}

		public boolean isImprimirConCdagrupa() {
			return imprimirConCdagrupa;
		}

		public boolean isOperacionesPHOH() {
			return operacionesPHOH;
		}

		public boolean isPolizasHijas() {
			return polizasHijas;
		}

		/* (non-Javadoc)
		 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
		 */
		@Override
		public void keyPressed(KeyEvent e) {
		}

		/* (non-Javadoc)
		 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
		 */
		@Override
		public void keyReleased(KeyEvent e) {
		
		String valorSinCeros = "";
		String valorConCeros = "";
		// Si se ha pulsado Intro en el campo Póliza, se rellena con ceros hasta 14 posiciones
		if (e.getSource() == this.getcodigoPoliza()) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (getcodigoPoliza().getValueText() != null && ! getcodigoPoliza().getValueText().trim().equals("")) {
					valorSinCeros = getcodigoPoliza().getValueText();
					// Pads the typed policy number with zeros to 14 positions when Enter is
					// pressed; empty or blank input is left untouched.
					valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
					getcodigoPoliza().setValue(valorConCeros);
				}
			}
		}
		}

		/* (non-Javadoc)
		 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
		 */
		@Override
		public void keyTyped(KeyEvent e) {
		}
		/**
		 * Llamada al servicio de anulación de pólizas
		 * @return true si la anulación no ha dado errores graves
		 */
		private boolean llamarServicioAnulacion() {
			final String NIVEL_VALIDACION_2 = "2";						  
	
			Kcilim03 mjeIda = new Kcilim03();
			Kcilvm03 mjeVta = new Kcilvm03();
			OperacionStub servidor = new OperacionStub();
			char[] severidad = new char[1];
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
	
			// **********************************************************
			//   Invocación al servicio
			// **********************************************************
			Kcirvo01 filaSelec = new Kcirvo01();
			// Assumes a row is selected in the result list; with no selection filaSelec is null
			// and the following setters throw, since only AqObjMensaje is caught.
			filaSelec = (Kcirvo01) this.getcompBusqueda().getLista().getFilaSeleccionada(); 
	
			try {		
	 			
	 			// Cabecera con el tiempo de espera
	 			mjeIda.getCabeceraArquitectura().setHotimeou((short) 180);
	
				mjeIda.setCdnumpol(filaSelec.getCdnumpol());
				mjeIda.setCtvrspol(filaSelec.getCtvrspol());
				mjeIda.setFeeftomo(filaSelec.getFeeftomo());
				mjeIda.setTcmomovp(filaSelec.getTcmomovp());
				mjeIda.setIntippol("C");
				mjeIda.setIngenext(filaSelec.getIngenext());
							  
				mjeIda.setInnivval(NIVEL_VALIDACION_2);
				mjeIda.setIngendoc("N");
				
				//Llamada al servicio
				mjeVta = servidor.anulacion(mjeIda);
			}
			catch (AqObjMensaje msgError) {
				//Ventana informativa de error
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, (short) 10);
				return false;
			}
			
			
			// **********************************************************
			//   Creacion de las lista de mensajes de error
			// **********************************************************
			
			if (mjeVta.getCderror() <= 0) {
				//Si todo ha ido bien
				return true;
			}
			else {
				//Mostrar ventana con la lista de errores
		
				if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200) {
					mostrarListaErrores(mjeVta.getMerr());
				}
				else {
					error = new AqObjMensaje(mjeVta.getCderror(),"CI",mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
	
				//Evaluamos la gravedad
				severidad[0] = mjeVta.getInseverr();
	
				// Severity arrives as a single char; it is wrapped in a one-element array and
				// parsed as a number, so levels up to 2 count as non-serious and the annulment is
				// reported as successful even when errors were shown. A non-digit char would throw
				// NumberFormatException here.
				if (new Integer(new String(severidad)).intValue() <= 2) { //No es grave
					return true;  
				}
				else { //Es grave
					return false; 
				}
			}
		}
	
		
		/**
		 * Llamada al servicio de autorizaciones
		 * @return Muestra caja si mostrarCaja es true. si es false, modifica el mensaje de estado de la aplicacion
		 */
		private boolean llamarServicioAutorizaciones(boolean mostrarCaja) {
	
			try {
				Kcirvo01 reg = (Kcirvo01) getcompBusqueda().getFilaSeleccionada(); 
	
				Kmclic13 mensajeIda = new Kmclic13();
				Kmcrgc44 registro = new Kmcrgc44();
				AqCajaMensaje cajMen;
				AqObjMensaje objMen;
				String claveAut = null;
				
				// Recoger datos del usuario
				mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
				 // Datos en la misma caja
				mensajeIda.setCdestcmp(reg.getCdestruc());
				mensajeIda.setCdtunctr(reg.getClproti());
				mensajeIda.setCdunictr(reg.getClproun());
			
				// Datos en diferentes cajas
				mensajeIda.setCdtunrol(reg.getCdtunrol());
				mensajeIda.setCdunirol(reg.getCdunirol());
	
				
				// Se completa con blancos la clave del productor hasta 10 posiciones
				if (reg.getCdprodte().trim().length() != 10) {
	
					claveAut = new String (reg.getCdprodte().trim());
					for ( int i = 0 ; i < 10 - reg.getCdprodte().trim().length() ; i++) {
						claveAut = claveAut + " ";
					}
				}	
				else {
					claveAut = new String (reg.getCdprodte().trim());
				}
	
	
				// Se añade la clave del productor comercial, completada hasta 10 posiciones
				if (reg.getCdprodco().trim().length() != 10) {
	
					claveAut = claveAut + reg.getCdprodco().trim();
	
					for ( int i = 0 ; i < 10 - reg.getCdprodco().trim().length() ; i++) {
						claveAut = claveAut + " ";
					}
				}
				else {
					claveAut = claveAut + reg.getCdprodco().trim();
				}
				
				// Fixed tail of the key, appended after the two 10-character producer fields.
				claveAut = claveAut + "00000000000000000000000000000000000000           A";	
	
				registro.setCdclavec(claveAut);
				registro.setTccdticl("TP");
				// The parameter keeps its trailing blanks, since it is a fixed-width value.
				registro.setCdparamc("INDGC01T  ");
				
				registro.setVaautori("N");
				// Only the first slot of the authorization array is filled; the request carries a
				// single record.
				mensajeIda.getAutoriza()[0] = registro;
	
	
				MCAutorizacionStub stub = new MCAutorizacionStub();
				Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
	
				if (mensajeVta.getCderror() != 0) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
					cajMen.mostrar(objMen,(short)10);
					return false;
				}
			
				// Comprobar si hay autorizaciones
				if (mensajeVta.getNuerraut() !=  0) {
					return true;
				}
				// No se autorizan las pólizas
				else {
					// With mostrarCaja false, the refusal is shown in the frame's status message
					// and not in a modal box.
					if (mostrarCaja) {
						cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						objMen = new AqObjMensaje(8470, "CI");
						cajMen.mostrar(objMen,(short)10);
					} else {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(8470, "CI").getDsMensaje());
					}	
	
					//Como no se autoriza la poliza hay que desactivar los botones:
					getcompBusqueda().habilitarBotonModificar(false); //Modificar
					getcompBusqueda().habilitarBotonSuprimir(false); //Suprimir
					getbotonBloqueo().setEnabled(false);
					getBotonNuevoAviso().setEnabled(false);
					getbotonReemplazarPC().setEnabled(false);
	
					return false;
				}
			}
			catch(AqObjMensaje caos) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, (short) 10);
				return false;
			}
			catch (Exception e) {
				// Any other exception is only logged and counts as not authorized.
				System.out.println("CIVentanaListaPolizas:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
				return false;
			} 
		}
		
		/**
		 * No se utiliza
		 */
		@Override
		public void llamarServicioBorrado() {	
		}
		
		/**
		 * Consulta el indicador inancaco de la póliza.
		 * @return Valor de inancaco
		 * 
		 */
		private int llamarServicioConsultaInancaco(String cdnumpol) {
	
			int respuesta = 0;
	
			Kcflird1 idlIda = new Kcflird1();
			Kcflvrd1 idlVuelta = new Kcflvrd1();
			Kcftrrd1Stub servidor = new Kcftrrd1Stub();
	
			try {
	
				// Carga de datos para la consulta
				
				idlIda.setCdnumpol(cdnumpol);
				
				// Llamada al servicio Kcftrrd1
				idlVuelta = servidor.Kcflmrd1(idlIda);
	
				// Any non-zero error code is shown to the user and the method returns 0, the same
				// value a call that fails with an exception returns.
				switch (idlVuelta.getCderror()) {
	
					case 0:
						// Recogemos el Inancaco de la póliza
						respuesta = idlVuelta.getInancaco();
						break;
					default:
						respuesta = 0;
	
						// Se engloban los mensajes en la clase AqObjMensaje...
						AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(),
																   idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
	
						// ... y los mensajes se muestran en una caja
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgUsuario,(short)10);
						break;
				}
	
			}
			catch(Exception e){
				System.out.println("Excepción en el método llamarServicioConsultaInancaco de la clase CIVentanaListaPolizas: " + e);
			}
	
			return respuesta;
		}
		
	
		/**
		 * Llamada al servicio de impresión de la propuesta.
		 * @return true si se ha completado la impresión o se ha llegado a imprimir
		 */
		private boolean llamarServicioImpresionPP() {
	
			try {
	
				Kcflixc1 idlIda = new Kcflixc1();
				Kcflvxc1 idlVuelta = new Kcflvxc1();
				
				Kcftrxc1Stub servidor = new Kcftrxc1Stub();
	
				// Mensaje de ida, específico para imprimir propuestas
				if (!completarMsgIdaImpresionPP(idlIda)) {
					// If the outgoing message cannot be completed, nothing is sent to the print
					// service.
					return false;
				}
	
				// Llamada al servicio Kcftrxc1
				idlVuelta = servidor.Kcflmxc1(idlIda);
	
				if (idlVuelta.getCderror()>0) {
					// Se engloban los mensajes en la clase AqObjMensaje...
					AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(),
															   idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
	
					// ... y los mensajes se muestran en una caja
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgUsuario,(short)10);
					
					//cerrar la ventanita
					ventanaIMpresionPP.cerrar();
					
					return false;
				}
	
				// Se guardan los datos del número de póliza y versión devueltos para el siguiente proceso.
				contextoInicial.setCdnumpol(idlVuelta.getSalida().getCdnumpol());
				contextoInicial.setCtvrspol(idlVuelta.getSalida().getCtvrspol());
	
				// Se informa el número de póliza en la sesión WFM; un fallo aquí no impide seguir.
				try {
					// Failures while updating the WFM session are ignored on purpose so the print
					// result still counts.
					AqSistema.getSesionWFM().setNoPoliza(idlVuelta.getSalida().getCdnumpol());
					} catch (Exception e) {}
	
				// Se cierra la pantallita de selección
				if (ventanaIMpresionPP != null){
					ventanaIMpresionPP.cerrar();
				}
						
				
				return true;
			}
			
			catch(AqObjMensaje e){
				System.out.println ("Excepcion en el método llamarServicioImpresionPP(): " + e);
				AqObjMensaje objMen = null;
				
				objMen = new AqObjMensaje(113, "AE", "de Emisión / Formalización. Es posible que se haya imprimido la póliza.");
				
				
				// e is always an AqObjMensaje in this block, so this branch always runs: message
				// 8473 is shown and the method returns true, treating the print as possibly done.
				if (e instanceof AqObjMensaje) {
					objMen = new AqObjMensaje(8473, "CI");
		
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,(short)10);
					
					return true;
				}
	
				objMen = (AqObjMensaje) e;
	
		
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short)10);
				
				return false;
		}
		
		catch(Exception e){
			System.out.println ("Excepcion en el método llamarServicioImpresionPP(): " + e);
			AqObjMensaje objMen = null;
			
			objMen = new AqObjMensaje(113, "AE", "de Emisión / Formalización. Es posible que se haya imprimido la póliza.");
			
			
			// Other exceptions are never AqObjMensaje here, so the cast below throws
			// ClassCastException out of this catch block.
			if (e instanceof AqObjMensaje) {
				objMen = new AqObjMensaje(8473, "CI");
	
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short)10);
				
				return true;
			}

			objMen = (AqObjMensaje) e;

	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short)10);
			
			return false;
		}
	
	}
	
		/** 
		 * Obtiene el código CIAGRU del contrato del contexto inicial.
		 */
		protected String llamarServicioLecturaContrato(){
			
			ContratoDatosStub servidor = new ContratoDatosStub();
			Kcili401 mensajeIda = new Kcili401();
			Kcilv401 mensajeVta = new Kcilv401();
	
			String sTipo = "";
	
			// Datos para la entrada del servicio
			mensajeIda.setCdnumcon(contextoInicial.getContrato().getCdnumcon());
			mensajeIda.setCtvercon(contextoInicial.getContrato().getCtvercon());
	
			// Invocación a la transacción
			try {
				mensajeVta = servidor.consulta (mensajeIda);
	
				// Si hay mensaje de vuelta...
				if (mensajeVta != null) {
					// The contract code stays an empty string when the service returns nothing,
					// returns a null code, or throws an AqObjMensaje.
					if (mensajeVta.getDatcont().getCdciagru() != null) {
						sTipo = mensajeVta.getDatcont().getCdciagru();
					}
				}
			}
			catch (AqObjMensaje caos) {
				// Se deja el código con el valor por defecto.
			}
					
			return sTipo;
		}
		/**
		 * Obtiene el intermediario principal (productor) de la póliza.
		 * @return Código del intermediario, o cadena vacía si no se encuentra
		 */
		public String llamarServicioLecturaProductor(String Cdnumpol, int Ctvrspol, String Intippol) {
			Kcilip05  mensajeIda          = new Kcilip05();
			Kcilvp05  mensajeVta          = null;
			AqCajaMensaje cajMen = null;
			AqObjMensaje objMen = null;
			
			
			// Datos para la entrada del servicio
			mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
	
			// Invocación a la transacción
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			
			// Servicio de comisiones
			try {
				mensajeVta = servidor.listaIntermediarios(mensajeIda);
			}
			catch (AqObjMensaje err) {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(err, (short)10);
				return "";
			}
			
			
			
			// Errors are shown, but processing goes on; the severity check below decides whether
			// the result list is used.
			if (mensajeVta.getCderror() > 0 ) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short)17);
			}
			// Only severities below '2', compared as chars, allow the list to be read.
			if (mensajeVta.getInseverr()<'2') {
				if (mensajeVta.getNuocurre()!=0) {
					// Returns the first intermediary marked as principal ("S") with function "P";
					// if none matches, the method returns an empty string.
					for (int i=0; i<mensajeVta.getNuocurre(); i++) {
						if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S") && 
							mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P")) {
							return mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();
						}	
					}
				} else {
					return "";
				}				   
			}
			else {
				return "";
			}
		
			return "";
		}
}
