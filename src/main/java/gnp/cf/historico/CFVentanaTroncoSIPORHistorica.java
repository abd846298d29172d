/*
 * Historical variant of the SIPOR trunk window, which shows one participant panel for a claim.
 * abrir takes the server reply and the claim, copies the reply's sections into a new outgoing
 * message and resolves the handling centre from the parent window. It then loads data and calls
 * inicializarApariencia, which picks a panel code from the role and type combos.
 * anyadirPanelFuncional builds that panel reflectively from the class name stored for the code in
 * TCodigoKSITPTG; for code 10 it first fills vectorDatosMCT through paged historical service
 * calls. abrir must run first, because panel loading reads the mSiniestro, msjVuelta21 and cModo
 * fields it sets.
 */
package gnp.cf.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFPanelTroncoArbol;
import gnp.cf.cliente.CFPanelTroncoAsegAuto;
import gnp.cf.cliente.CFPanelTroncoAsegMulti;
import gnp.cf.cliente.CFPanelTroncoAsegOtros;
import gnp.cf.cliente.CFPanelTroncoConAuto;
import gnp.cf.cliente.CFPanelTroncoConMulti;
import gnp.cf.cliente.CFPanelTroncoConOtros;
import gnp.cf.cliente.CFVentanaTroncoSIPOR;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvt21;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.tablas.TCodigoKSITPTG;

/**
 * Overrides four methods of CFVentanaTroncoSIPOR and keeps its shared fields, such as
 * panelFuncional, centroTramitador and the two messages.
 */
public class CFVentanaTroncoSIPORHistorica extends CFVentanaTroncoSIPOR {

	private static final long serialVersionUID = 1L;

	/**
	 * Metodo abrir
	 * Inicializacion de esta ventana previo a abrirse
	 * @param modo char
	 * @param mensajeVuelta21 Kcflvt21
	 * @param siniestro Ksirgdgs
	 */
	@Override
	public void abrir(char modo, Kcflvt21 mensajeVuelta21, Ksirgdgs siniestro) {
		// Any exception in the whole opening sequence, including one from a null siniestro or
		// reply, is only printed, and the fields set before it keep their values.
		try {
			mSiniestro = siniestro;
			msjVuelta21 = mensajeVuelta21;
			FactorCulpa = siniestro.getTcfaculp();
			mensajeIda11 = new Kcflit11(); // mensaje de ida

			// Se rellena el mensaje de ida con los datos del mensaje de vuelta
			mensajeIda11.setEstrga24(msjVuelta21.getEstrga24());
			// Each reply section goes into its matching outgoing section, so the outgoing message
			// starts from the values the server returned.
			mensajeIda11.setEstrgdgi(msjVuelta21.getEstrgdgv());
			mensajeIda11.setEstrgdli(msjVuelta21.getEstrgdlv());
			mensajeIda11.setEstrgdoi(msjVuelta21.getEstrgdov());
			mensajeIda11.setEstrggpr(msjVuelta21.getEstrggpr());
			inicializarEstrintv(msjVuelta21);
			ponerTituloVentana("");
			mensajeIda11.setNuocurin(msjVuelta21.getNuocurin());
			cModo = modo;

			mCtnupoin = mensajeVuelta21.getEstrgdgv().getCtnupoin();
			// numContrarios is read from the tree panel of the parent. For SIVentanaApertura that
			// is tab 2 when it is a CFPanelTroncoArbol, otherwise tab 1, cast without a check. For
			// SIVentanaPORImpReservas it is tab 0. Any other parent leaves the field unchanged.
			if (getVentanaPadre() instanceof SIVentanaApertura) {
				if (((SIVentanaApertura) getVentanaPadre()).getTab().devolverPanel(2) instanceof CFPanelTroncoArbol) {
					numContrarios = ((CFPanelTroncoArbol) ((SIVentanaApertura) getVentanaPadre()).getTab().devolverPanel(2)).numContrarios;
				}
				else {
					numContrarios = ((CFPanelTroncoArbol) ((SIVentanaApertura) getVentanaPadre()).getTab().devolverPanel(1)).numContrarios;
				}
			}
			else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) {
				numContrarios = ((CFPanelTroncoArbol) ((SIVentanaPORImpReservas) getVentanaPadre()).getTab().devolverPanel(0)).numContrarios;
			}

			// For the opening window the centre is rebuilt only when one of the three handler
			// codes in the reply is empty. Each parent claim code replaces a field only when it is
			// non-null and non-empty; empty ones leave the existing field of centroTramitador in
			// place.
			if (getVentanaPadre() instanceof SIVentanaApertura && (mensajeVuelta21.getEstrgtra().getCdestruc().compareTo("") == 0 || mensajeVuelta21.getEstrgtra().getCdtipuni().compareTo("") == 0 || mensajeVuelta21.getEstrgtra().getCdunidad().compareTo("") == 0)) {
				centroTramitador.setTctitram("3");
				if (((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCdestram() != null && !((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCdestram().equals("")) {
					centroTramitador.cdestruc = ((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCdestram();
				}
				if (((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCdtitram() != null && !((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCdtitram().equals("")) {
					centroTramitador.cdtipuni = ((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCdtitram();
				}
				if (((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCduntram() != null && !((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCduntram().equals("")) {
					centroTramitador.cdunidad = ((SIVentanaApertura) getVentanaPadre()).getMSiniestro().getCduntram();
				}
				if (((SIVentanaApertura) getVentanaPadre()).descripcionTramitador != null && !((SIVentanaApertura) getVentanaPadre()).descripcionTramitador.equals("")) {
					descripcionTramitador = ((SIVentanaApertura) getVentanaPadre()).descripcionTramitador;
				}
				// The rebuilt centre and description are written back into the reply, so the
				// panels that later read msjVuelta21 see them.
				mensajeVuelta21.setEstrgtra(centroTramitador);
				mensajeVuelta21.getKsirgdsu().setDsunidad(descripcionTramitador);

			}
			else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) {
				// Unlike the opening-window branch, this one runs whatever codes the reply already
				// holds. Its description comes from the parent's tramitadora data when that is
				// present.
				centroTramitador.setTctitram("3");
				if (((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCdestram() != null && !((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCdestram().equals("")) {
					centroTramitador.cdestruc = ((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCdestram();
				}
				if (((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCdtitram() != null && !((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCdtitram().equals("")) {
					centroTramitador.cdtipuni = ((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCdtitram();
				}
				if (((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCduntram() != null && !((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCduntram().equals("")) {
					centroTramitador.cdunidad = ((SIVentanaPORImpReservas) getVentanaPadre()).getMSiniestro().getCduntram();
				}
				if (((SIVentanaPORImpReservas) getVentanaPadre()).getDatosTramitadora() != null) {
					descripcionTramitador = ((SIVentanaPORImpReservas) getVentanaPadre()).getDatosTramitadora().getDstramit();
				}
				mensajeVuelta21.setEstrgtra(centroTramitador);
				mensajeVuelta21.getKsirgdsu().setDsunidad(descripcionTramitador);

			}
			else {
				// With any other parent, the reply's own centre and unit description are used
				// unchanged.
				centroTramitador = mensajeVuelta21.getEstrgtra();
				descripcionTramitador = mensajeVuelta21.getKsirgdsu().getDsunidad();
			}
			// The outgoing message gets whichever centre was chosen above.
			mensajeIda11.setEstrgtra(centroTramitador);
			if (modo == 'C') {
				// si la operación es de consulta sólo se visualiza el botón Cerrar
				getAqBotonAceptar1().setVisible(false);
			}

			if (mensajeVuelta21 != null) {
				cargarDatos(modo, mensajeVuelta21);
			}
			// The header is loaded before super.abrir(), and the panel is chosen only afterwards.
			getSICabeceraSiniestro1().cargarDatos(siniestro, (byte) 2);
			super.abrir();

				// An object type of "ASG" passes altaAsegurado true, so the combos stay locked and
				// the panel follows their current codes.
				if(mensajeVuelta21.getEstrgdgv().getTcperobj().equals("ASG")){
					inicializarApariencia(modo,true);	
				}else{
					inicializarApariencia(modo,false);
				}

		}
		catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * Aniadir panel funcional.
	 *
	 * @param agrup the agrup
	 * @param modo the modo
	 */
	@Override
	public void anyadirPanelFuncional(int agrup, char modo) {
		// Removes any earlier panel and resolves the class name for the code. Each case then loads
		// data, places the panel and sets the title: 10, 13 and 16 are the insured panels; 19, 22
		// and 25 are the third-party panels.
		try {
			getAqPushButtonAbrir().setEnabled(false);
			if (panelFuncional != null) {
				getJPanel1().remove(panelFuncional);
			}
			TCodigoKSITPTG tabla = new TCodigoKSITPTG();
			String nombre_panel = tabla.getDescripcion(String.valueOf(agrup));
			switch (agrup) {
				case 19:
					tipoPanel = 19;
					// The name comes from the table at run time, so an unknown class or one of
					// another type throws here and ends in the catch below.
					panelFuncional = (CFPanelTroncoConAuto) Class.forName(nombre_panel).newInstance();
					((CFPanelTroncoConAuto) panelFuncional).setVentanaTroncoSIPOR(this);
					((CFPanelTroncoConAuto) panelFuncional).cargarDatos(modo, msjVuelta21, mSiniestro);
					panelFuncional.setLocation(1, 45);
					ponerTituloVentana("Tercero Auto");
					break;

				// The loading flag set here stays true until the panel is on screen, where it is
				// cleared after the repaint.
				case 25:
					// In cases 25, 22, 13 and 16 the handler sub-panel gets this window, the
					// header's claim and the reply's centre and description. Its mode comes from
					// cModo, stored by abrir, rather than from the modo argument.
					tipoPanel = 25;
					panelFuncional = (CFPanelTroncoConOtros) Class.forName(nombre_panel).newInstance();
					((CFPanelTroncoConOtros) panelFuncional).setCargando(true);
					((CFPanelTroncoConOtros) panelFuncional).cargarDatos(modo, msjVuelta21);
					((CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().setVentanaPadre(this);
					((CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().setDatosGeneralesSiniestro(getSICabeceraSiniestro1().getMSiniestro());
					((CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().setDatosTramitador(msjVuelta21.getEstrgtra());
					((CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
					((CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().setModo(cModo);
					((CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().setModoAutos();

					panelFuncional.setLocation(1, 30);
					ponerTituloVentana("Tercero Otros");
					break;

				case 22:
					tipoPanel = 22;
					panelFuncional = (CFPanelTroncoConMulti) Class.forName(nombre_panel).newInstance();
					((CFPanelTroncoConMulti) panelFuncional).cargarDatos(modo, msjVuelta21);
					((CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().setVentanaPadre(this);
					((CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().setDatosGeneralesSiniestro(getSICabeceraSiniestro1().getMSiniestro());
					((CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().setDatosTramitador(msjVuelta21.getEstrgtra());
					((CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
					((CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().setModo(cModo);
					((CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().setModoAutos();

					panelFuncional.setLocation(0, 42);
					ponerTituloVentana("Tercero Multi");
					break;

				case 13:
					tipoPanel = 13;
					panelFuncional = (CFPanelTroncoAsegMulti) Class.forName(nombre_panel).newInstance();
					((CFPanelTroncoAsegMulti) panelFuncional).cargarDatos(modo, msjVuelta21);
					((CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().setVentanaPadre(this);
					((CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().setDatosGeneralesSiniestro(getSICabeceraSiniestro1().getMSiniestro());
					((CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().setDatosTramitador(msjVuelta21.getEstrgtra());
					((CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
					((CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().setModo(cModo);
					((CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().setModoAutos();
					panelFuncional.setLocation(0, 42);
					ponerTituloVentana("Asegurado Multi");

					break;

				case 16:
					tipoPanel = 16;
					panelFuncional = (CFPanelTroncoAsegOtros) Class.forName(nombre_panel).newInstance();
					((CFPanelTroncoAsegOtros) panelFuncional).cargarDatos(modo, msjVuelta21);
					((CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().setVentanaPadre(this);
					((CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().setDatosGeneralesSiniestro(getSICabeceraSiniestro1().getMSiniestro());
					((CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().setDatosTramitador(msjVuelta21.getEstrgtra());
					((CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
					((CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().setModo(cModo);
					((CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().setModoAutos();
					panelFuncional.setLocation(3, 42);
					ponerTituloVentana("Asegurado Otros");

					break;

				case 10:
					tipoPanel = 10;
					panelFuncional = (CFPanelTroncoAsegAuto) Class.forName(nombre_panel).newInstance();
					// Fills vectorDatosMCT before cargarDatos runs, so the auto-insured panel
					// loads with the MCT list already present. Only code 10 does this.
					obtenerTablaDatosMCT();
					((CFPanelTroncoAsegAuto) panelFuncional).setVentanaTroncoSIPOR(this);
					((CFPanelTroncoAsegAuto) panelFuncional).cargarDatos(modo, msjVuelta21, mSiniestro);
					panelFuncional.setLocation(3, 42);
					ponerTituloVentana("Asegurado Auto");
					break;

				// For any other code, panelFuncional still refers to the panel removed above, so
				// the steps below add it back.
				default:
					break;
			}

			// The backup is taken only outside consultation mode 'C', and after the new panel has
			// loaded its data.
			if (modo != 'C') {
				crearRespaldo();
			}
			// The new panel replaces JPanel2. validate and repaint are needed so the work area
			// lays out and draws the component that was just swapped in.
			getJPanel1().add(panelFuncional);
			getJPanel1().remove(getJPanel2());
			getAreaTrabajo().validate();
			getAreaTrabajo().repaint();
			if (panelFuncional instanceof CFPanelTroncoConOtros) {
				((CFPanelTroncoConOtros) panelFuncional).setCargando(false);
			}
		}
		catch (Exception e) {

			// Errors are only printed, so the window can be left with the old panel removed and no
			// new one added.
			System.out.println("CFVentanaTroncoSIPOR Excepcion en el m\u00e9todo: " + "anyadirPanelFuncional()  " + e);
		}

	}
	
	/**
	 * Inicializar apariencia.
	 *
	 * @param modo the modo
	 * @param altaAsegurado indica si el objeto es del asegurado
	 */
	@Override
	public void inicializarApariencia(char modo, boolean altaAsegurado) {
		// Both combos start locked; only the branch below unlocks them.
		getAqSimpleComboBoxRol().setProtegida(true);	
		getAqSimpleComboBoxTipo().setProtegida(true);
		// In a mode other than 'C' or 'U', for a non-insured object, the insured role "A" is
		// removed from the role combo and role "C" with type "03" is preselected.
		if(modo != 'C' && modo != 'U' && altaAsegurado == false){
			try {
				getAqSimpleComboBoxRol().setProtegida(false);
				getAqSimpleComboBoxRol().setSeleccionado("A");
				// The item removed is at the selected index, which is the "A" chosen on the line
				// before.
				getAqSimpleComboBoxRol().removeItemAt(getAqSimpleComboBoxRol().getSelectedIndex());
								
				//Obliga a que se cargue el panel de tercero en tipo particular
				getAqSimpleComboBoxRol().setSeleccionado("C");				
				getAqSimpleComboBoxTipo().setProtegida(false);
				getAqSimpleComboBoxTipo().setSeleccionado("03");

			}
			catch (Exception e) {
				e.printStackTrace();
			}

		}

		else if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("A") == 0) {
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03") == 0) {

				anyadirPanelFuncional(10, modo);
			}
			else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("02") == 0) {
				anyadirPanelFuncional(16, modo);
			}
			else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("04") == 0) {
				anyadirPanelFuncional(13, modo);
			}

		}
		else if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("C") == 0) {
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03") == 0) {
				anyadirPanelFuncional(19, modo);
			}
			else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("02") == 0) {
				anyadirPanelFuncional(25, modo);
			}
			else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("04") == 0) {
				anyadirPanelFuncional(22, modo);
			}
		}
		else{
				if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03") == 0) {
					anyadirPanelFuncional(10, modo);
				}
				else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("02") == 0) {
					anyadirPanelFuncional(16, modo);
				}
				else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("04") == 0) {
					anyadirPanelFuncional(13, modo);
				}
		}

		// In consultation mode 'C', Abandonar is hidden and Cerrar is shown.
		if (modo == 'C') {
			getAqBotonAbandonar1().setVisible(false);		
			getAqBotonCerrar().setVisible(true);
		}

	}

	/**
	 * Obtener tabla datos mct.
	 */
	@Override
	protected void obtenerTablaDatosMCT() {
		// Asks the historical service for the MCT records of the claim's policy and object type
		// and stores every page in a new vectorDatosMCT.
		try {
			Kcirid00 criterio = null;
			Kcirud02 cdultreg = null;
			Kcilid02 mensajeIda = null;
			Kcilvd02 mensajeVuelta = null;

			criterio = new Kcirid00();
			cdultreg = new Kcirud02();
			mensajeIda = new Kcilid02();
			mensajeVuelta = new Kcilvd02();
			vectorDatosMCT = new AqVector();
			// The criteria are the claim's policy number, state "V", indicator "C", its object
			// type and object sequence 1. An empty cdmct cursor asks for the first page.
			criterio.setCdnumpol(this.mSiniestro.getCdnumpol());
			criterio.setIndestad("V");
			criterio.setInpzaci("C");
			criterio.setCdobjtp(this.mSiniestro.getCdobjtp());
			criterio.setCtsecobj(new Integer(1).intValue());
			cdultreg.setCdmct("");
			mensajeIda.setCdultreg(cdultreg);
			mensajeIda.setCriterio(criterio);
			CIAHistoricoStub servidorMCT = new CIAHistoricoStub();
			mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);
			// A non-zero error on the first call skips all paging: the error is reported and the
			// window closed.
			if (mensajeVuelta.getCderror() == 0) {
				// Pages are read while the last-page flag is not "S". Each page adds its nuocurre
				// rows, and its last row's cdmct becomes the cursor for the next request. Example:
				// pages of 3, 3 and 2 rows flagged N, N, S add 3 + 3 rows in the loop and 2 below,
				// giving 8.
				while (mensajeVuelta.getInultpag().trim().compareTo("S") != 0) {
					for (int x = 0; x < mensajeVuelta.getNuocurre(); x++) {
						getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);
					}
					cdultreg.setCdmct(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCdmct());
					mensajeIda.setCdultreg(cdultreg);
					mensajeIda.setCriterio(criterio);
					mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);
				}
				// When the loop exits the flag is "S", so the rows of the final page are appended
				// here.
				if (mensajeVuelta.getInultpag().trim().compareTo("S") == 0) {
					for (int x = 0; x < mensajeVuelta.getNuocurre(); x++) {
						getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);
					}

				}
				// An error on a later page is reported after paging, and the rows already gathered
				// stay in the vector.
				if (mensajeVuelta.getCderror() != 0) {
					CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				}
			}
			else {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				cerrar();
			}
		}
		catch (AqObjMensaje e) {
			// A service-layer message is printed and also shown in a message box over the main
			// frame.
			System.out.println("Excepci\u00f3n en los servicios de distribuci\u00f3n" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo 'obtenerTablaDatosMCT': " + exc);
		}
	}
}
