/*
 * Shows a historical policy tab for a claim, reading the claim, policy, insured object and receipt
 * records and filling the panel's fields and buttons from them. cargarDatos is the entry point. It
 * stores the four records in inherited fields, then queries the history services for the object,
 * the policy and the first page of parties, and finally calls rellenaDatos. Button clicks are
 * routed through handleClick to windows opened in consult mode. Where no opening window is set,
 * the SAC lookup, the SAC button state and the duplicate-claims parent all fall back to the window
 * held in ventanaConsultaPoliza.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrglc1;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.cliente.CFVentanaMantenimientoConvenios;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflilc1;
import gnp.cf.servidor.Kcflvlc1;
import gnp.cf.servidor.Kcftrlc1Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.historico.CIVentanaMarcoPolizaHistorica;
import gnp.ci.historico.CIVentanaObjetoHistorica;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilib01;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvq01;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.rb.historico.RBVentanaBusquedaReciboHistorica;
import gnp.rb.servidor.Krblic51;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIPanelPestanaDatosPoliza;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaSiniestrosPolizaDuplicados;
import gnp.si.servidor.Ksilil47;
import gnp.si.servidor.Ksilvl47;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKRET09G;
import gnp.tablas.TCodigoKTCTSBS;

public class SIPanelPestanaDatosPolizaHistorica extends SIPanelPestanaDatosPoliza {

	private static final long serialVersionUID = 1L;

	/**
	 * Fallback source of the claim record and parent window whenever getVentanaApertura() is null.
	 * It must be set through setVentanaConsultaPoliza before rellenaDatos or botonSACPulsado run
	 * in that case.
	 */
	public SIVentanaPolizaHistorica ventanaConsultaPoliza = null;

	/**
	 * Abre en modo consulta la ventana de convenios (SAC) de esta póliza.
	 */
	@Override
	protected void botonSACPulsado() {
		// Objetos para los servicios
		Kcflvlc1 mensajeVuelta = null;
		// Request for the SAC agreement lookup; its agreement code and version come from whichever
		// window supplied the claim.
		Kcflilc1 mensajeIda = new Kcflilc1();
		AqCajaMensaje caja = null;

		// Datos para la llamada
		mensajeIda.setInopcion("0"); // Recuperar información del convenio
		// The opening window takes priority; only when it is absent is the consultation window's
		// claim read.
		if (getVentanaApertura() != null) { // Si procede de siniestros
			mensajeIda.setCdconsac(getVentanaApertura().getMSiniestro().getCdconsac());
			mensajeIda.setCtvrssac(getVentanaApertura().getMSiniestro().getCtvrssac());
		} else { // Si procede de posteriores
			mensajeIda.setCdconsac(getVentanaConsultaPoliza1().getMSiniestro().getCdconsac());
			mensajeIda.setCtvrssac(getVentanaConsultaPoliza1().getMSiniestro().getCtvrssac());
		}
		mensajeIda.setInstatus("A");

		// Llamada al servicio
		Kcftrlc1Stub servidorConvenios = new Kcftrlc1Stub();
		try { // Realizar llamada al servicio
			mensajeVuelta = servidorConvenios.Kcflmlc1(mensajeIda);
			// Three outcomes are checked in order: a positive error code is reported with its
			// three arguments, zero occurrences reports that the policy has no agreements, and
			// anything else opens the first agreement returned.
			if (mensajeVuelta.getCderror() > 0) {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else if (mensajeVuelta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco("No hay convenios SACC en esta p\u00f3liza");
			} else {
				CFVentanaMantenimientoConvenios ventanaMantenimientoConvenios = new CFVentanaMantenimientoConvenios();
				// Ya se va a visualizar información, no hay más opción
				Kcfrglc1 datosConvenios = mensajeVuelta.getKcfrglc1()[0];
				// The window is opened before the agreement data and the consult mode 'C' are set
				// on it.
				ventanaMantenimientoConvenios.abrir();
				ventanaMantenimientoConvenios.setMDatosConvenios(datosConvenios);
				ventanaMantenimientoConvenios.setModoOperacion('C');
				// Clears any earlier status text once the agreement window is shown.
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch (AqObjMensaje objError) { // Hubo error al ejecutar el servicio
			// A service failure is shown in a modal box with a single accept button, and no window
			// is opened.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Stores the four records first, because each service call below builds its request from
	 * siniestro. It then loads the object, the policy and the first page of parties (page type 0,
	 * no starting row) before the contexts and fields are filled. An exception at any step is only
	 * printed, and the remaining steps are skipped.
	 */
	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgpol vDatosPoliza, Kcfruo01 vDatosObjeto,
			Ksirgrbc vDatosRecibos) {
		try {

			siniestro = vDatosSntro;
			poliza = vDatosPoliza;
			objeto = vDatosObjeto;
			mRecibo = vDatosRecibos;

			llamarServicioConsultaObjeto();
			llamarServicioConsultaPoliza();
			llamarServicioLista((short)0, null);
			cumplimentarContextos();
			rellenaDatos();
		} catch (Exception e) {
			System.out.println("cargarDatos SIPanelDatosPolizaHistorica" + e);
		}

	}

	@Override
	public void llamarServicioConsultaObjeto() {
		try {
			// Looks up the insured object in the history service by the claim's policy number,
			// version, object type and object sequence; the reply is handed to
			// tratarMensajeVtaConsultaObjeto.
			CIAHistoricoStub servidorDatosObjeto = new CIAHistoricoStub();

			// Llamada al servicio
			Kcilib01 mensajeIda = new Kcilib01();
			Kcilvb01 mensajeVuelta = new Kcilvb01();

			mensajeIda.criterio.setCdnumpol(siniestro.getCdnumpol());
			mensajeIda.criterio.setCtvrspol(siniestro.getCtvrspol());
			mensajeIda.criterio.setCdobjtp(siniestro.getCdobjtp());
			mensajeIda.criterio.setCtsecobj(siniestro.getCtsecobj());
			mensajeIda.criterio.setInpzaci("C"); // 'C' consulta

			mensajeVuelta = servidorDatosObjeto.Kahlmb01(mensajeIda);
			tratarMensajeVtaConsultaObjeto(mensajeVuelta);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} // catch
		catch (Exception e) {
			System.out.println("llamarServicioListaPolizasHistorica: Exception : " + e);
		}
	}

	@Override
	public void llamarServicioConsultaPoliza() {
		try {
			// Looks up the policy header in the history service by the claim's policy number and
			// version, in consult mode 'C'.
			CIAHistoricoStub servidorDatosPoliza = new CIAHistoricoStub();

			// Llamada al servicio
			Kciliq01 mensajeIda = new Kciliq01();
			Kcilvq01 mensajeVuelta = new Kcilvq01();

			mensajeIda.setCdnumpol(siniestro.getCdnumpol());
			mensajeIda.setCtvrspol(siniestro.getCtvrspol());
			mensajeIda.setIntippol("C"); // 'C' consulta

			mensajeVuelta = servidorDatosPoliza.Kahlmq01(mensajeIda);
			tratarMensajeVtaConsultaPoliza(mensajeVuelta);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} // catch
		catch (Exception e) {
			System.out.println("llamarServicioConsultaPolizasHistorica: Exception : " + e);
		}
	}

	/**
	 * Fetches one page of claim parties. primero is the row the page starts from, cast to
	 * Ksirgpep, and is null for the first page as requested from cargarDatos.
	 */
	@Override
	protected void llamarServicioLista(short tipoPagina, Object primero) {

		Ksirgpep fila = new Ksirgpep();
		fila = (Ksirgpep) primero;

		try {
			SIAHistoricoStub stubLista = new SIAHistoricoStub();
			Ksilil47 mensajeIda = new Ksilil47();
			Ksilvl47 mensajeVta = new Ksilvl47();

			// completarMensajeIda fills the paging request from the page type and the start row.
			completarMensajeIda(mensajeIda, tipoPagina, fila);

			// Llamada al servicio

			mensajeVta = stubLista.Kahlml47(mensajeIda);
			tratarMensajeVtaListaIntervinientes(mensajeVta);

		} catch (AqObjMensaje obj) {
			// Only service errors are caught here; other exceptions propagate to the caller.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Rebuilds the context's list of guarantees for the claim's policy version. It requests valid
	 * ('V') guarantees in consult mode for every object (empty object type, sequence 0) and
	 * follows the paging flag until the last page.
	 */
	@Override
	protected void llamarServicioListaGarantias2() {

		try {
			// Creación del objeto para los servicios de histórico
			CIAHistoricoStub servidorMCT = new CIAHistoricoStub();

			// Creación de los objetos para los servicios
			Kcilid02 mensajeIda = new Kcilid02();
			Kcilvd02 mensajeVuelta = new Kcilvd02();

			// Datos para los servicios
			mensajeIda.getCriterio().setCdnumpol(siniestro.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(siniestro.getCtvrspol());
			mensajeIda.getCriterio().setInpzaci("C");
			mensajeIda.getCriterio().setIndestad("V");
			mensajeIda.getCriterio().setCdobjtp("");
			mensajeIda.getCriterio().setCtsecobj(0);
			// An empty last-record key asks the service for the first block.
			mensajeIda.getCdultreg().setCdmct("");
			mensajeIda.getCdultreg().setCdobjtp("");
			mensajeIda.getCdultreg().setCtsecobj(0);

			// Llamada al servicio
			mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);
			// Se inicializa el vector de MCTs del contexto
			CIContextoMCT garantia;
			// The list is replaced rather than appended to, so repeated clicks on the capitals
			// icon do not duplicate guarantees.
			contexto.getObjeto().setListaMCTs(new AqVector());

			// Se insertan las garantías necesarias en la lista del contexto
			for (int i = 0; i != mensajeVuelta.getNuocurre(); i++) {
				garantia = new CIContextoMCT();
				garantia.setCdmct(mensajeVuelta.getCdlisreg()[i].getCdmct());
				garantia.setDsmct(mensajeVuelta.getCdlisreg()[i].getDsmct());
				garantia.setEsmct("V"); // Vigente
				contexto.getObjeto().getListaMCTs().addElement(garantia);
			}

			// Si existen más registros se llama al servicio de nuevo con otro
			// bloque
			if (mensajeVuelta.getInultpag().equals("N")) {

				while (!mensajeVuelta.getInultpag().equals("S")) {
					// Datos para los servicios
					mensajeIda.getCriterio().setCdnumpol(siniestro.getCdnumpol());
					mensajeIda.getCriterio().setCtvrspol(siniestro.getCtvrspol());
					mensajeIda.getCriterio().setInpzaci("C");
					mensajeIda.getCriterio().setIndestad("V");
					mensajeIda.getCriterio().setCdobjtp("");
					mensajeIda.getCriterio().setCtsecobj(0);
					// The next request resumes after the key (guarantee, object type, object
					// sequence) of the entry at index 14 of the previous reply.
					mensajeIda.getCdultreg().setCdmct(mensajeVuelta.getCdlisreg()[14].getCdmct());
					mensajeIda.getCdultreg().setCdobjtp(mensajeVuelta.getCdlisreg()[14].getCdobjtp());
					mensajeIda.getCdultreg().setCtsecobj(mensajeVuelta.getCdlisreg()[14].getCtsecobj());

					// Llamada al servicio
					mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);
					// Se insertan las garantías necesarias en la lista del
					// contexto
					for (int i = 0; i != mensajeVuelta.getNuocurre(); i++) {
						garantia = new CIContextoMCT();
						garantia.setCdmct(mensajeVuelta.getCdlisreg()[i].getCdmct());
						garantia.setDsmct(mensajeVuelta.getCdlisreg()[i].getDsmct());
						garantia.setEsmct("V"); // Vigente
						contexto.getObjeto().getListaMCTs().addElement(garantia);
					}

				}
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	public SIVentanaPolizaHistorica getVentanaConsultaPoliza1() {
		return ventanaConsultaPoliza;
	}

	/**
	 * Dispatches on the button that raised the event. Any exception from a branch is printed and
	 * not shown to the user.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == this.getAqPushButtonDatosPoliza()) {

				// Marco de mantenimiento de la póliza
				CIVentanaMarcoPolizaHistorica ventanaMarcoPoliza = new CIVentanaMarcoPolizaHistorica();
				// The policy window receives the natural effect date and the policy start date
				// exactly as they are currently shown in this panel.
				ventanaMarcoPoliza
						.notificacionFechaEfectoNatural(this.getfechaFieldEfectoNatural().getValueAsInt());
				ventanaMarcoPoliza.notificacionFechaInicioPoliza(this.getfechaFieldInicioPoliza().getValueAsInt());
				ventanaMarcoPoliza.setBuscarTipoSeguro("S");
				// When the context has no currency, the claim's currency code is used before the
				// policy window opens.
				if (contexto.getCdDivisa().trim().equals(""))
					contexto.setCdDivisa(siniestro.getTccdmons());

				ventanaMarcoPoliza.abrir(contexto, modo, operacion, ambito);
			} // if
			else if (event.getSource() == this.getAqPushButtonDatosObjeto()) {

				// Marco de mantenimiento del objeto
				CIVentanaObjetoHistorica ventanaObjeto = new CIVentanaObjetoHistorica();
				// Establecemos la fecha de consulta para carga de TP
				contexto.setFechaConsultaTP(getfechaFieldInicioPoliza().getValueAsInt());

				// The object window opens on the same context, with its consultation date set from
				// the policy start date field.
				ventanaObjeto.abrir(contexto, modo, operacion, ambito);
			} // if
			else if (event.getSource() == getAqPushButtonCoaseguro()) {
				pasarDatosCoaseguro();
			} else if (event.getSource() == this.getAqPushButtonReaseguro()) {
				pasarDatosReaseguro();
			} else if (event.getSource() == this.getAqPushButtoRecibos()) {
				pasarDatosRecibos();
			} else if (event.getSource() == this.getAqPushButtonConsultar()) {
				PEVentanaAltaMttoPersonas ventanaPersonasAltaMtto = new PEVentanaAltaMttoPersonas();
				// Opens the person maintenance window in mode 2 for the party selected in the
				// list, identified by its cdfiliac.
				ventanaPersonasAltaMtto.setModo(2,
						((Ksirgpep) this.getAqListIntervinientes().getFilaSeleccionada()).getCdfiliac());
				ventanaPersonasAltaMtto.abrir();
			} // if
			else if (event.getSource() == this.getAqPushButtonOtrosSiniestros()) {
				SIVentanaSiniestrosPolizaDuplicados ventanaPolizasSntro = new SIVentanaSiniestrosPolizaDuplicados();
				// The duplicate-claims window gets the consultation window as parent when no
				// opening window exists, and the opening window otherwise; it is then loaded with
				// the claim, the policy and "P".
				if ((AqVentana) getVentanaApertura() == null)
					ventanaPolizasSntro.setVentanaPadre(getVentanaConsultaPoliza1());
				else
					ventanaPolizasSntro.setVentanaPadre((AqVentana) getVentanaApertura());
				ventanaPolizasSntro.cargarDatos(siniestro, poliza, "P");
				ventanaPolizasSntro.abrir();
			} // else if
			else if (event.getSource() == getAqButtonIconoCapitales()) {
				// The guarantee list is reloaded before the capitals window opens, so that window
				// reads the list just built in the context.
				llamarServicioListaGarantias2();
				if (contexto.getCdDivisa().trim().equals(""))
					contexto.setCdDivisa(siniestro.getTccdmons());
				CIUtilidades.abrirVentanaDatosMCTHistorica(contexto, 2, 1, 1, -1);
			} // else if
			else if (event.getSource() == this.getBotonSAC()) {
				botonSACPulsado();
			} // el SAC
		} catch (Exception e) {
			System.out.println("Excepcion handleClick en PanelPestanaDatosPoliza " + e);
		}
	}

	@Override
	protected void pasarDatosRecibos() {
		// Opens the historical receipt search in consult mode 'C', filtered by policy receipts
		// ("PO"). The version is taken from the policy record and the number from the claim
		// record.
		try {
			RBVentanaBusquedaReciboHistorica ventanaRecibos = new RBVentanaBusquedaReciboHistorica();

			ventanaRecibos.setModoOperacion('C');

			// Construcción de los datos para hacer los servicios
			Krblic51 datosRecibos = new Krblic51();

			datosRecibos.setCtvrspol(poliza.getCtvrspol());
			datosRecibos.setCdnumpol(siniestro.getCdnumpol());
			datosRecibos.setCdoperac("PO"); // Recibos de pólizas

			ventanaRecibos.setCriterios(datosRecibos);
			ventanaRecibos.abrir();
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en pasarDatosRecibos de SIPanelPestanaDatosPolizaHistorica");
		}

	}

	public void setVentanaConsultaPoliza(SIVentanaPolizaHistorica newValue) {
		this.ventanaConsultaPoliza = newValue;
	}

	/**
	 * Copies the stored records into the panel widgets and enables each button only when its data
	 * exists. A null object disables object data; a null policy disables policy, coinsurance and
	 * reinsurance; a null receipt disables receipts.
	 */
	@Override
	protected void rellenaDatos() {

		try {

			gettextFieldSntrosPoliza().setValue(siniestro.getNumsinpo());
			// With no other claims on the policy (count 0), the other-claims button is disabled.
			if (siniestro.getNumsinpo() == 0) {
				getAqPushButtonOtrosSiniestros().setEnabled(false);
			}
			else {
				getAqPushButtonOtrosSiniestros().setEnabled(true);
			}
			if (objeto != null) {
				getAqFechaInicioObjeto().setValueAsInt(objeto.getFeiniobj());
				// The object expiry shown is the object's own end date.
				getAqFechaVencimientoObjeto()
						.setValueAsInt(objeto.getFefinobj());
				getaqTextFieldDescripcionObjeto().setValue(objeto.getDscobjtp());
				getaqTextFieldTipoObjeto().setValue(objeto.getDsobjtp());

			} else {
				getAqPushButtonDatosObjeto().setEnabled(false);
			}
			if (poliza != null) {

				String valorTablaSBU = new String();
				AqTablaCodigos TablaSBU = new TCodigoKTCTSBS();
				// The SBU code is shown through its description from the code table, not as the
				// raw code.
				valorTablaSBU = TablaSBU.getDescripcion(poliza.getTccdsbu());

				gettextFieldSBU().setValue(valorTablaSBU);

				getfechaFieldInicioPoliza().setValueAsInt(poliza.getFeinipol());
				getfechaFieldVencimiento()
						.setValueAsInt(calcularFecha(poliza.getFevtopol(), 0, false));

				// When the object carries no end date (0), the object expiry falls back to the
				// same value as the policy expiry, replacing the value set above.
				if (objeto != null && objeto.getFefinobj() == 0) {
					getAqFechaVencimientoObjeto()
							.setValueAsInt(calcularFecha(poliza.getFevtopol(), 0, false));
				}

				// The version is shown as its decimal text, e.g. 3 becomes "3".
				getaqTextFieldVersion().setValue(new Integer(siniestro.getCtvrspol()).toString());

				getaqTextFieldOficinaProductora().setValue(poliza.getDspdtora());
				// The producing office is also passed to the opening window, but only when that
				// window is a SIVentanaApertura.
				if (getVentanaApertura() != null && getVentanaApertura() instanceof SIVentanaApertura)
					((SIVentanaApertura) getVentanaApertura()).setDsOfiProductora(poliza.getDspdtora());
				getaqTextFieldProductorPrimero().setValue(poliza.getDsintep1());
				getfechaFieldCambioEstado().setValueAsInt(poliza.getFecamest());
				getfechaFieldEfectoMovimiento().setValueAsInt(poliza.getFeeftomo());
				getfechaFieldEfectoNatural().setValueAsInt(poliza.getFeeftona());
				getfechaFieldFinEfecto().setValueAsInt(calcularFecha(poliza.getFefinefe(), 0, false));
				if (poliza.getCdestruc() != null)
					gettextFieldEstructura().setValue(poliza.getCdestruc());

				// The duration combo is read-only in both branches; it shows the contracted
				// duration when one exists and is cleared otherwise.
				if (!poliza.getDucontra().equals("")) {
					getcomboSimpleDuracion().setProtegida(true);
					getcomboSimpleDuracion().setSeleccionado(poliza.getDucontra());
				} // if
				else {
					getcomboSimpleDuracion().setProtegida(true);
					getcomboSimpleDuracion().clear();
				} // else

				// The policy state description is looked up only for a non-null, non-empty state
				// code.
				if (poliza.getEspoliza() != null && !poliza.getEspoliza().equals("")) {
					String valorTablaEstadoPoliza = new String();
					TablaEstadoPoliza = new TCodigoKCIT32G();
					valorTablaEstadoPoliza = TablaEstadoPoliza.getDescripcion(poliza.getEspoliza());
					gettextFieldEstadoPoliza().setValue(valorTablaEstadoPoliza);
				}

				// The stored fraction is shown as a percentage, e.g. 0.25 × 100 gives "25.0".
				getaqTextFieldPorcentajeCoaseguro().setValue(new Float(poliza.getPocoaseg() * 100.0F).toString());

				// Whether coinsurance is shown depends on the claim's code, while the description
				// is looked up from the policy's code. The button stays disabled when the claim's
				// code is "N" or empty.
				if (!siniestro.getTctipcoa().equals("")) {
					String valorTablaTipoCoaseguro = new String();
					TablaTipoCoaseguro = new TCodigoKCGT04G();
					valorTablaTipoCoaseguro = TablaTipoCoaseguro.getDescripcion(poliza.getTctipcoa());
					gettextFieldTipoCoaseguro().setValue(valorTablaTipoCoaseguro);
					gettextFieldTipoCoaseguro().setToolTipText(gettextFieldTipoCoaseguro().getValueText());
					getAqPushButtonCoaseguro().setEnabled(true);
					if (siniestro.getTctipcoa().equals("N"))
						getAqPushButtonCoaseguro().setEnabled(false);
					else
						getAqPushButtonCoaseguro().setEnabled(true);
				} else {
					gettextFieldTipoCoaseguro().clear();
					getAqPushButtonCoaseguro().setEnabled(false);
				}

				// Reinsurance follows the same pattern: the claim's code decides visibility and
				// the button, and the policy's code gives the description.
				if (!siniestro.getTctiprea().equals("")) {
					String valorTablaTipoReaseguro = new String();
					TablaTipoReaseguro = new TCodigoKRET09G();
					valorTablaTipoReaseguro = TablaTipoReaseguro.getDescripcion(poliza.getTctiprea());
					gettextFieldTipoReaseguro().setValue(valorTablaTipoReaseguro);
					gettextFieldTipoReaseguro().setToolTipText(gettextFieldTipoReaseguro().getValueText());
					if (siniestro.getTctiprea().equals("N"))
						getAqPushButtonReaseguro().setEnabled(false);
					else
						getAqPushButtonReaseguro().setEnabled(true);
				} else {
					gettextFieldTipoReaseguro().clear();
					getAqPushButtonReaseguro().setEnabled(false);
				}
			} // if
			else {
				getAqPushButtonDatosPoliza().setEnabled(false);
				getAqPushButtonCoaseguro().setEnabled(false);
				getAqPushButtonReaseguro().setEnabled(false);
			}
			// These fields are made read-only whatever the branch above, including when no policy
			// was loaded.
			gettextFieldTipoCoaseguro().setProtegido(true);
			gettextFieldTipoReaseguro().setProtegido(true);
			getcomboSimpleDuracion().setProtegida(true);

			if (mRecibo != null) {
				getAqFechaVencimientoRecibo().setValueAsInt(mRecibo.getFecvtore());
				getAqFechaPagoRecibo().setValueAsInt(mRecibo.getFecrebre());

				getAqTextFieldSituacion().setValue(mRecibo.getTcesrec());

				// The receipts button is enabled only when there are pending receipts, e.g. 2
				// enables it and 0 disables it.
				int numRecPen = mRecibo.getNurbpend();
				getAqTextFieldNumPendientes().setValue(new Integer(numRecPen));
				if (numRecPen != 0) {
					getAqPushButtoRecibos().setEnabled(true);
				} else {
					getAqPushButtoRecibos().setEnabled(false);
				}
			} // if
			else {

				getAqPushButtoRecibos().setEnabled(false);
			}
			// Sólo si hay datos del SAC se habilita el botón que da acceso a ellos
			if (getVentanaApertura() != null)
				getBotonSAC().setEnabled((getVentanaApertura().getMSiniestro().getCdconsac().trim()
						.compareTo("") != 0));
			else
				getBotonSAC().setEnabled((getVentanaConsultaPoliza1().getMSiniestro().getCdconsac().trim()
					.compareTo("") != 0));
		} catch (Exception e) {
			System.out.println("RellenarDatos en SIPanelPestanaDatosPolizaHistorica- Excepcion  " + e);
		}
	} // RellenaDatos

} // SIPanelPestanaDatosPolizaHistorica
