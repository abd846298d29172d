package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFVentanaOfertasRelacionadas;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search list window for parent policies. Its buttons act on the selected Kcirvccf row, converted
 * with getCastFila. They open notes, documentation, receipts, child, stop-loss and condition
 * lists, endorsements and printing.
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	
	// modo de la ventana
	private int modo = 2;
	/**
	 * situacion 1 lets the child, stop-loss and condition lists open in mode 2 with the parent
	 * version. Any other value opens them with version -1 and this window's modo.
	 */
	private int situacion = 2;
	
	// ambito de la busqueda de componentes
	private int ambito = 2;

	// operacion
	private int operacion = 1;

	// primer contexto informado
	private CIContextoPoliza contextoInicial = null;

	/**
	 * When false, contextoInicial must hold the contract, and the business levels from the query
	 * are copied into it.
	 */
	private boolean busquedaSinContrato = false;

	/**
	 * Only passed on to the lists this window opens.
	 */
	private boolean obtenerNegocio = false;

	// indicador de notas de la poliza
	private int notasPoliza = 0;

	private CIVentanaSeleccionSalida ventanaIMpresionPP;

/**
 *
 * When a component source generates an event #handleClick will be called be passing it the event
 *
 */
@Override
public void handleClick(ClickEvent event) {
	CIVentanaTipoNota aviso = null;
	CIVentanaDocumentacion ventanaDocumentacion = null;
	RBVentanaBusquedaRecibo ventanaConsultaRecibos = null;
	Krblic51 registro = null;
	Kcirvo01 filaSelec = null;
	Kcirvccf filaSelecAux = null;
	CFVentanaOfertasRelacionadas ventanaOfertasRelacionadas = null;
	CIVentanaConsultaResumida ventanaConsultaResumida = null;
	CIVentanaListaPHCashFlow ventanaPolHijas = null;
	CIVentanaListaPolizas ventanaPolStopLoss = null;
	CIVentanaListaPolizas ventanaPolCondiciones = null;
	CIVentanaMarcoPoliza ventanaAltaHija = null;
	CIVentanaListaOfertas ventanaOfertas = null;
	// The field is cleared on every click, and only the print branch assigns a new window to it.
	ventanaIMpresionPP = null;
		short respuestaImpresion = 0;

	// Every click first clears the grouped-print flag. It is cleared on the parent list when that
	// is a CIVentanaListaPolizas, otherwise on this window. Only the close path with reply 21 sets
	// it back to true, and only on that parent.
	if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas) {
		((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(false);
	}else{
		setImprimirConCdagrupa(false);
	}

	CIVentanaSuplemento ventanaSumplemento = null;
	CIContextoPoliza contexto = null;


	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		if (event.getSource() == getbotonCerrar() || event.getSource() == getbotonAbandonar()) {
			// En caso de colocar el mensaje, éste solo se borra, si se procede a cerrar la ventana.
			AqSistema.setMensajeVentanaMarco("");

			if(isOperacionesPHOH()) {
				// si la ventana anterior es la lista de ph y oh, preguntar si se desea imprimir
				// la poliza padre
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje(" Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre? ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The reply is compared with 21 after closing.
				respuestaImpresion = cajMen.mostrar(objMen, (short) 13);
			}

			cerrar();

			// Printing runs only after cerrar(), so the reply has to be captured before closing.
			// It stays 0 when the parent-policy question was not asked, so no print happens then.
			if (respuestaImpresion == 21) {
				if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas) {
					((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(true);
				}
				imprimirPP();
			}
		} else if (event.getSource() == getbotonAceptar()) {
			aceptarPulsado();

		} else if(event.getSource() == getbotonHistorico()){
			verHistorico();

		} else if (event.getSource() == getBotonNuevoAviso()) {

			// A new note needs authorization. Without it the click ends here, with the wait cursor
			// already set.
			if (!llamarServicioAutorizaciones(true))
				return;

			// The list rows must be Kcirvccf, or this cast throws ClassCastException. The later
			// row calls assume a row is selected.
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
			// Se lleva como padre esta ventana
			aviso.setVetanaPadre(this);

			// The object is cleared before the context is handed to the note window.
			contexto.setObjeto(null);
			// With notasPoliza equal to 1 the note window gets tipo true and mode 1, whatever this
			// window's modo is.
			if (getNotasPoliza() == 1){
			aviso.setTipo(true);
				aviso.setNivelOperacion(contexto, 4, operacion, 1);
			}else{
				aviso.setTipo(false);
				aviso.setNivelOperacion(contexto, 4, operacion, modo);
			}
			aviso.show();

		} else if (event.getSource() == getBotonListaAvisos()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
			aviso.setNivelOperacion(contexto, 4, operacion, modo);
			aviso.setNotasPoliza(notasPoliza);
			aviso.show();

		} else if (event.getSource() == getBotonDocumentacion()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			ventanaDocumentacion = new CIVentanaDocumentacion();

			ventanaDocumentacion.setDatosContratacion(contexto, ambito, 4);
			// Documentation opens in this window's modo only when modo is 1 or 3, the row has
			// modific "S" and authorization succeeds. Every other case opens in mode 2.
			if ((modo == 1 || modo == 3) && filaSelec.getModific().equals("S")) {
				if (!llamarServicioAutorizaciones(false))
					ventanaDocumentacion.abrir(2, "CI");
				else
					ventanaDocumentacion.abrir(modo, "CI");
			} else {
				ventanaDocumentacion.abrir(2, "CI");
			}

		} else if (event.getSource() == getbotonConsultaRecibos()) {
			ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
			registro = new Krblic51();
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			registro.setCdnumpol(filaSelec.getCdnumpol());
			registro.setCtvrspol(-1);
			registro.setCdoperac("PO");
			ventanaConsultaRecibos.setCriterios(registro);
			ventanaConsultaRecibos.setModoOperacion('C');
			ventanaConsultaRecibos.abrir();

		} else if (event.getSource() == getBotonPolHija()) {

			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				// With a contract search, the contract comes from the first context, so
				// contextoInicial must not be null here. The business levels from the query are
				// then written into that contract.
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				// A non-zero cderror only shows the server message with its three arguments. No
				// window opens and the context changes above stay as they are.
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
				}else{ // Si no hay error, continuamos con la apertura de la ventana

					if (!getBusquedaSinContrato()) {
						// Completar informacion de negocio a partir de la busqueda de Poliza
						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}

					contexto.setInpolpad("H"); // Polizas hijas
					// Parent number and version come from the selected row, not from the query
					// response.
					contexto.setCdpolpad(filaSelec.getCdnumpol()); // Numero de la poliza padre
					contexto.setCtvrspad(filaSelec.getCtvrspol()); // Version de la poliza padre
					ventanaPolHijas = new CIVentanaListaPHCashFlow();
					contexto.setIntippol("C");	// La ventana se abre mostrando las polizas que ya existan en la BD.
					ventanaPolHijas.setCodigoRadioButton("otros");
					ventanaPolHijas.setDatosPolizaPadre(filaSelec);

					if (busquedaSinContrato) {
						ventanaPolHijas.setBusquedaPPSinContrato();
					}

					// Se indica que se debe buscar primero la poliza y luego busca las hijas
					// del tipo especificado para esa.
					ventanaPolHijas.setBuscarHijas(true);
					ventanaPolHijas.setObtenerNegocio(obtenerNegocio);
					ventanaPolHijas.setPolizasHijas(true);
					ventanaPolHijas.setVersionPP(filaSelec.getCtvrspol());
					// En situacion 1, salvo productos "G" con ultima situacion "U", se abre en consulta;
					// en otro caso se abre sin version de la poliza padre.
					if(situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U"))) {
						ventanaPolHijas.abrir(contexto, 2, operacion, 2, 2);
					}else{
						// This overrides the parent version set above. setVersionPP still received
						// the row's version before this.
						contexto.setCtvrspad(-1);
						ventanaPolHijas.abrir(contexto, this.getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				// Exceptions are only written to the console. The user sees no message and no
				// window opens.
				System.out.println("Excepción en handleClick de CIVentanaListaPPCashFlow : "+e);
			}

		} else if (event.getSource() == getbotonAlta()) {
			CIVentanaCreacionPoliza ventanaGeneracion = new CIVentanaCreacionPoliza();
			ventanaGeneracion.setPolizaPadre(true);
			contexto = this.getContexto();
			// A new parent policy works on this window's own context, not on a selected row. Its
			// intippol and contract type are changed in place to "I" and "CF".
			contexto.setIntippol("I");
			contexto.getContrato().setCdtippol("CF");
			ventanaGeneracion.abrir(contexto.getContrato(),1, this.getOperacion(), 2, true);
			ventanaGeneracion.inicializarAparienciaPolizaDivision();
		}else if (event.getSource() == getbotonEndoso()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			// The row data is set after abrir, so it fills the search component of the opened
			// window.
			ventanaSumplemento.abrir(contexto, 1, 2, ambito);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);

		}else if (event.getSource() == getbotonPPStopLoss()) {

			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
				}else{ // Si no hay error, continuamos con la apertura de la ventana
					if (!getBusquedaSinContrato()) {
						// Completar informacion de negocio a partir de la busqueda de Poliza
						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}

					// Stop-loss and condition lists mark the context "P" and set cdpopacf/ctvrppcf
					// on both the context and its contract. The child list uses "H" with
					// cdpolpad/ctvrspad instead.
					contexto.setInpolpad("P");	// Poliza padre
					contexto.setCdpopacf(filaSelec.getCdnumpol());	// Numero de la poliza padre
					contexto.setCtvrppcf(filaSelec.getCtvrspol());	// Version de la poliza padre
					contexto.getContrato().setCdpopacf(filaSelec.getCdnumpol());
					contexto.getContrato().setCtvrppcf(filaSelec.getCtvrspol());

					// The type "PS" is set on the contract here and on the context below, so both
					// carry it.
					contexto.getContrato().setCdtippol("PS");
					ventanaPolStopLoss = new CIVentanaListaPolizas();
					contexto.setIntippol("C");	// La ventana se abre mostrando las polizas que ya existan en la BD.
					contexto.setCdtippol("PS");
					ventanaPolStopLoss.setCodigoRadioButton("otros");
					if (busquedaSinContrato)
						ventanaPolStopLoss.setBusquedaPPSinContrato();
					// Unlike the child list, this window does not search for children first.
					ventanaPolStopLoss.setBuscarHijas(false);
					ventanaPolStopLoss.setObtenerNegocio(obtenerNegocio);
					// En situacion 1, salvo productos "G" con ultima situacion "U", se abre en consulta;
					// en otro caso se abre sin version de la poliza padre.
					if (situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U")))
						ventanaPolStopLoss.abrir(contexto, 2, operacion, 2, 2);
					else{
						// Only ctvrspad is cleared, while cdpopacf/ctvrppcf keep the row's values.
						contexto.setCtvrspad(-1);
						ventanaPolStopLoss.abrir(contexto, this.getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPPCashFlow : "+e);
			}

		} else if (event.getSource() == getbotonPadreCondiciones()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
				}else{ // Si no hay error, continuamos con la apertura de la ventana
					if (!getBusquedaSinContrato()) {
						// Completar informacion de negocio a partir de la busqueda de Poliza
						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}

					contexto.setInpolpad("P");	// Poliza padre
					contexto.setCdpopacf(filaSelec.getCdnumpol());	// Numero de la poliza padre
					contexto.setCtvrppcf(filaSelec.getCtvrspol());	// Version de la poliza padre
					contexto.getContrato().setCdpopacf(filaSelec.getCdnumpol());
					contexto.getContrato().setCtvrppcf(filaSelec.getCtvrspol());

					// The type "PP" is set on the contract here and on the context below, so both
					// carry it.
					contexto.getContrato().setCdtippol("PP");
					ventanaPolCondiciones = new CIVentanaListaPolizas();
					contexto.setIntippol("C"); // La ventana se abre mostrando las polizas que ya existan en la BD.
					contexto.setCdtippol("PP");
					ventanaPolCondiciones.setCodigoRadioButton("otros");
					if (busquedaSinContrato)
						ventanaPolCondiciones.setBusquedaPPSinContrato();
					ventanaPolCondiciones.setBuscarHijas(false);
					ventanaPolCondiciones.setObtenerNegocio(obtenerNegocio);

					// En situacion 1, salvo productos "G" con ultima situacion "U", se abre en consulta;
					// en otro caso se abre sin version de la poliza padre.
					if (situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U")))
						ventanaPolCondiciones.abrir(contexto, 2, operacion, 2, 2);
					else{
						// Only ctvrspad is cleared, while cdpopacf/ctvrppcf keep the row's values.
						contexto.setCtvrspad(-1);
						ventanaPolCondiciones.abrir(contexto, this.getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPPCashFlow : "+e);
			}

		}else if (event.getSource() == getbotonImpresionPP()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			// The version is stored before the query, so it is kept even when the query returns an
			// error.
			this.setVersionPPImpresion(filaSelec.getCtvrspol());
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
				}else{ // Si no hay error, continuamos con la apertura de la ventana
					// Unlike the other query branches, this one calls llamarWorkFlow and fills the
					// business levels even when the search has no contract.
					llamarWorkFlow(MsgVtaConsulta);

					// Completar informacion de negocio a partir de la busqueda de Poliza
					contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
					contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
					contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
					contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());

					contexto.setInpolpad("P"); // Poliza padre
					contexto.setCdpolpad(filaSelec.getCdnumpol()); // Numero de la poliza padre
					contexto.setCtvrspad(filaSelec.getCtvrspol()); // Version de la poliza padre
					contexto.setIntippol("C");

					// Si la situacion no es 1, la version de la poliza padre queda en -1
					if (situacion != 1)
						contexto.setCtvrspad(-1);

					// Kept in the field until the next click clears it.
					ventanaIMpresionPP = new CIVentanaSeleccionSalida();
					ventanaIMpresionPP.setImprimirResultadosPP(true);
					ventanaIMpresionPP.abrir(contexto,operacion,"");
				}
			} catch (Exception e) {
				System.out.println("Excepcion en el método handleClick de CIVentanaListaPPCashFlow: "+e);
			}
		}
}
private void handleException(Throwable exception) {
}
}
