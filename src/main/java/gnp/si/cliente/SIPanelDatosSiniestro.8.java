package gnp.si.cliente;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksilgm70;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim70;
import gnp.si.servidor.Ksilvm70;
import gnp.si.servidor.Ksitrl17Stub;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Tab panel holding the claim's general data; it copies widget values into mSiniestro and, on tab
 * changes, syncs with the parent window.
 */
public class SIPanelDatosSiniestro extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {
	/**
	 * Mode 0 pushes the fault factor to the apertura parent window, while modes 1 and 2 push it to
	 * the maintenance parent window.
	 */
	protected byte mBytModoPresentacion;
	private boolean mBoolConcurrencia = false;
	/**
	 * Set to false after the first selection, so the mode, the dates and the visibility of the
	 * structure group are set only once.
	 */
	private boolean mBoolPrimeraVez = true;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	/**
	 * Today's date as an int, the upper bound in mensajesValidacionFechas; it keeps 0 until
	 * assigned elsewhere.
	 */
	public int fechaDia;

	// Centro tramitador que se traslada a la ventana de apertura
	public Ksirgtra centroTramitador = new Ksirgtra();

	public void leerConveniosSACC() {
		try {

			// The existing agreement code is overwritten only when the panel has a non-empty code,
			// so a blank field never clears it.
			if (getPanelConvenio().getCodigo() != null && !getPanelConvenio().getCodigo().equals("")) {
				mSiniestro.setCdconsac(getPanelConvenio().getCodigo());
			}

		} catch (Exception e) {
			System.out.println("Error en leerConveniosSACC de SiPanelDatosSiniestro: " + e);
		}

	}

	private void leerFechas() {
		try {
			mSiniestro.setFereclam(getAqFechaReclamacion().getValueAsInt());
			mSiniestro.setFehecaus(getAqFechaManifDano().getValueAsInt());
		} catch (Exception exc) {
			System.out.println("Excepción en leerFechas de SIPanelDatosSiniestro " + exc);
		}
	}

	protected void leerHora() {
		try {
			// The hour widget's integer is stored after conversion through
			// convertirDecimalABase32, not as the raw number.
			mSiniestro.setHoocsini(CFUtilidades.convertirDecimalABase32(getCIHora().getValueAsInt()));
		} catch (Exception exc) {
			System.out.println("Excepción en leerHora de SIPanelDatosSiniestro " + exc);
		}
	}

	protected void leerLugarSiniestro() {
		try {
			getPEPanelUbicaDom().recuperaDatos();
			mSiniestro.setTccopais(getPEPanelUbicaDom().getCodigoPais());
			// Only for "MEX" is the population code kept; for other countries it is blanked, and
			// the province stores the code instead of the description.
			if (mSiniestro.getTccopais().equals("MEX")) {
				mSiniestro.setTccopine(getPEPanelUbicaDom().getCodigoPoblacion());
			} else {
				mSiniestro.setTccopine("");
			}

			mSiniestro.setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());
			mSiniestro.setTccopost(getPEPanelUbicaDom().getCodigoPostal());
			if (mSiniestro.getTccopais().equals("MEX")) {
				mSiniestro.setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());
			} else {
				mSiniestro.setNoprovin(getPEPanelUbicaDom().getCodigoProvincia());
			}

			mSiniestro.setNuclagro(getPEPanelUbicaDom().getTipoAsentamiento());
			mSiniestro.setDslugacc(getPEPanelUbicaDom().getDescripcionAsentamiento());
			mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());

			// The phone is appended after the street, padded by rellenarBlancos to 236, with "="
			// as a separator. The " " test compares references, so it does not catch a separate
			// blank string.
			if (getTextFieldTelefono().getValueText() != null && getTextFieldTelefono().getValueText() != " ") {
				mSiniestro.setNovidisi(CIUtilidades.rellenarBlancos(mSiniestro.getNovidisi(), 236) + "=" +
							getTextFieldTelefono().getValueText());
			}

			// For a foreign location on a claim whose tcidensi is not "C", with a policy number
			// and tcidenex not "3", tcidenex is forced to "1". getTccopais must not be null here.
			if (!mSiniestro.getTccopais().equals("MEX") && (!mSiniestro.getTcidensi().equals("C")) &&
						!mSiniestro.getCdnumpol().equals("") && !mSiniestro.getTcidenex().equals("3")) {

				mSiniestro.setTcidenex("1");
			}

		} catch (Exception exc) {
			System.out.println("Excepción en leerLugarSiniestro de SIPanelDatosSiniestro " + exc);
		}
	}

	public void limpiarDatos() {
		try {

			// After this, mSiniestro stays null until it is assigned again, so any lee* call
			// before that fails and only prints its exception.
			mSiniestro = null;

			getCheckConcurrencia().setNoMarcada();
			getCheckAsuntoEspecial().setNoMarcada();
			getCheckDenuncia().setNoMarcada();
			getCheckIntervencionPolicial().setNoMarcada();
			getCheckGraciable().setNoMarcada();
			getComboSimpleFactorCulpa().clear();
			getComboSimpleFraude().clear();
			getComboSimpleTipoVia().clear();
			getTcCodigoDobleEventoCatastrofico().cleartextFieldCodigo();
			getTcCodigoDobleEventoCatastrofico().cleartextFieldCodigoDos();
			getTcCodigoDobleCausaSiniestro().cleartextFieldCodigo();
			getTcCodigoDobleCausaSiniestro().cleartextFieldCodigoDos();
			getTcCodigoDobleCausaSiniestro().clear();
			getPEPanelUbicaDom().clear();
			getCIHora().clear();
			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().clear();
			getTextoLupaNombreVia().getAqTextFieldDatos().clear();
			getTextFieldPersonaReporta().clear();
			getAqTextSinCiaAbrid().clear();
			getTextFieldTelefono().clear();
			getPEPanelUbicaDom().setConCodigoEstado(true);
			getPEPanelUbicaDom().setVisibleAsentamiento(true);
			// Resets the location panel to its defaults: state code on, asentamiento visible,
			// country "MEX".
			getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");

		} catch (Exception exc) {
			System.out.println("Excepción en limpiarDatos de SIPanelDatosSiniestro " + exc);
		}
	}

	public void llamarDatosSntroAdicionales(String cdsiniestro, short ctnupoint) {

		try {

			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();

			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);

			// Additional data is loaded only when the reply has error code 0; otherwise the
			// current data is left as it is.
			mensajeVta = servidorDatosAdicionalesAC.Kaclmbda(mensajeIda);

			if (mensajeVta.getCderror() == 0) {

				setEstrDatosAdicionalesGMA(mensajeVta.getEstrdadi());

			}

		} catch (Exception e) {
			System.out.println("Error ne SIVentanaArbol en llamarDatosSntroAdicionales: " + e);
		}

	}

	/**
	 * Returns the user's structure "0008" from the MC relations service. It returns null when the
	 * user has no structures (message 1069) or on a service error. If there are structures but
	 * none is "0008", it returns an empty Kmcrgc12. If "0008" appears more than once, the last one
	 * wins.
	 */
	public Kmcrgc12 llamarServicioEstructuras(String usuario) {

		// LLAMAR AL SERVICIO DE ESTRUCTURAS, PROPIO DE MC
		Kmcrgc12 estructura = new Kmcrgc12();
		try {
			MCRelUsuarioEstrStub stubRelaciones = new MCRelUsuarioEstrStub();
			Kmclic02 mensajeIda = new Kmclic02();
			Kmclvc02 mensajeVta = null;

			mensajeIda.getRegistro().setCdusucmp(usuario);
			mensajeIda.setTilistap("R");
			// A start of 99991231 and an end of 0 leave the date window open, so relations are not
			// filtered by date.
			mensajeIda.getRegistro().setFeinirue(99991231);
			mensajeIda.getRegistro().setFefinrue(0);
			mensajeVta = stubRelaciones.listaRelaciones(mensajeIda);

			try {
				// tratarError throws MCObjMensaje on a service error, which is swallowed and ends
				// in the final null.
				MCTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getNuocurre() == 0) {
					// MOSTRAR MENSAJE EN CASO DE QUE NO SE TENGAN ESTRUCTURAS ASOCIADAS AL USUARIO
					MCTratamientoErrores.tratarError((short) 1069, "MC");
					return null;
				} else {
					// SE RECORRE LA LISTA Y SE QUEDA CON LA ESTRUCTURA 0008
					for (int x = 0; x < mensajeVta.getNuocurre(); x++) {
						if (mensajeVta.getCdlisreg()[x].getCdestcmp().equals("0008")) {
							estructura = mensajeVta.getCdlisreg()[x];
						}
					}
				}
				return estructura;
			} catch (MCObjMensaje e) {
				// no hacer nada
			}
		} catch (AqObjMensaje e) {
			MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
		}
		return null;
	}

	public void llamarServicioValidacion() {

		try {

			Ksitrl17Stub stubLista = new Ksitrl17Stub();
			Ksilim70 mensajeIda = new Ksilim70();
			Ksilvm70 mensajeVta = new Ksilvm70();

			completarMensajeIdaValidacion(mensajeIda);
			mensajeVta = stubLista.KSILMM70(mensajeIda);
			tratarMensajeVtaValidacion(mensajeVta);

		} catch (Exception exc) {
			System.out.println("Excepción en llamarServicioValidacion de SIPanelDatosSiniestro " + exc);
		}
	}

	private void mensajesValidacionFechas() {
		try {

			boolean lboolFechasCorrectas = true;
			// The checks stop at the first failure, so only one message is shown at a time. A date
			// of 0 counts as not entered and skips the lower-bound checks, for example 20240105
			// against an occurrence of 0. An empty message is set only when every check passes.
			if (getAqFechaReclamacion().getValueAsInt() > fechaDia) {
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser anterior o igual a la fecha del día");
				lboolFechasCorrectas = false;
			}

			if (lboolFechasCorrectas && getAqFechaReclamacion().getValueAsInt() < getMIntFechaOcurrencia() &&
					getAqFechaReclamacion().getValueAsInt() != 0) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia");
			}

			if (lboolFechasCorrectas && getAqFechaManifDano().getValueAsInt() > fechaDia) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas && getAqFechaManifDano().getValueAsInt() < getMIntFechaOcurrencia() &&
					getAqFechaManifDano().getValueAsInt() != 0) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia");
			}
			if (lboolFechasCorrectas && getMIntFechaOcurrencia() > fechaDia) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas && getAqFechaComunicacion().getValueAsInt() < getMIntFechaOcurrencia() &&
					getAqFechaComunicacion().getValueAsInt() != 0) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación");
			}
			if (lboolFechasCorrectas && getAqFechaComunicacion().getValueAsInt() > fechaDia) {
				lboolFechasCorrectas = false;
				AqSistema.setMensajeVentanaMarco("La fecha de reporte debe ser anterior o igual a la fecha del día");
			}
			if (lboolFechasCorrectas) {
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch (Exception exc) {
			System.out.println("Excepción en mensajesValidacionFechas de SIPanelDatosSiniestro " + exc);
		}
	}

	
	/**
	 * Shows each returned error under the fixed code 3705. The error row gives the arguments:
	 * class, "nomct-nomcr" and nom20. nuocurre must not exceed multiError.length, and a negative
	 * value throws on array creation.
	 */
	public void mostrarListaErrores(Ksilgm04[] multiError, short nuocurre, String cdAplica) {
		try {

			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];

			int error = 3705;
			// nupoin is filled but not passed to the error box.
			int[] nupoin = new int[nuocurre];

			for (int x = 0; x < nuocurre; x++) {
				nupoin[x] = multiError[x].getCtnupoin();
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				Dsarg2[x] = multiError[x].getNomct() + "-" + multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,
						Cdaplica,
						Dsarg1,
						Dsarg2,
						Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);

		} catch (Exception exc) {
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro " + exc);
		}
	}

	
	/**
	 * Same as the Ksilgm04 overload, but for Ksilgm70 rows.
	 */
	public void mostrarListaErrores(Ksilgm70[] multiError, short nuocurre, String cdAplica) {
		try {

			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];

			int error = 3705;
			int[] nupoin = new int[nuocurre];

			for (int x = 0; x < nuocurre; x++) {
				nupoin[x] = multiError[x].getCtnupoin();
				Cderror[x] = error;
				Cdaplica[x] = cdAplica;
				Dsarg1[x] = multiError[x].getTcclasre();
				Dsarg2[x] = multiError[x].getNomct() + "-" + multiError[x].getNomcr();
				Dsarg3[x] = multiError[x].getNom20();
			}
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,
						Cdaplica,
						Dsarg1,
						Dsarg2,
						Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);

		} catch (Exception exc) {
			System.out.println("Excepción en mostrarListaErrores de SIPanelDatosSiniestro " + exc);
		}
	}

	@Override
	public void notificarPestañaDeseleccionada() {
		try {

			// Flushes the widgets into mSiniestro when the user leaves the tab, then copies the
			// fault factor to whichever parent window matches the current mode.
			leerLugarSiniestro();
			leerCatastrofico();
			leerHora();
			mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
			mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());

			mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());

			if (mBytModoPresentacion == 0) {
				if (getVentanaPadre() != null) {
					getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
				}
			} else if (mBytModoPresentacion == 2 ||
					mBytModoPresentacion == 1) {
				getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
			}

			if (getVentanaPadre() instanceof SIVentanaApertura) {
				getVentanaPadre().centroTramitador = centroTramitador;
			}

		} catch (Exception exc) {
			System.out.println("Excepción en notificarPestañaDeseleccionada de SIPanelDatosSiniestro " + exc);
		}

	}

	@Override
	public void notificarPestañaSeleccionada(Object o) {
		try {

			getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getCursor();

			// The argument must be a SIVentanaApertura; any other type throws ClassCastException,
			// which is only printed.
			setVentanaPadre((SIVentanaApertura) o);

			Ksirgdgs lDatSin = new Ksirgdgs();
			lDatSin = ((SIVentanaApertura) o).getMSiniestro();

			// The concurrency flag is mirrored to both the checkbox and the parent's claim before
			// setDatosSiniestro loads it.
			if (SIPanelDatosSiniestro.this.mBoolConcurrencia) {
				getCheckConcurrencia().setMarcada();
				lDatSin.setInexconc("1");
			} else {
				getCheckConcurrencia().setNoMarcada();
				lDatSin.setInexconc("0");
			}

			setDatosSiniestro(lDatSin);

			if (mBoolPrimeraVez) {
				setModo((byte) 0);
				cumplimentarFechas();
				mBoolPrimeraVez = false;
				// Production structures are shown and required only for a "C" claim with a blank
				// policy number and tcidenex other than "3".
				if (("C".equals(lDatSin.getTcidensi()))&&(lDatSin.getCdnumpol().trim().length()==0 && lDatSin.getTcidenex().compareTo("3")!=0)) {
						getGroupBoxEstructuras().setVisible(true);
						getTpBusquedaEstrProd().setVisible(true);
						getTcUnidad().setVisible(true);
						getTpBusquedaEstrProd().setRequerido(true);
					} else {
						getGroupBoxEstructuras().setVisible(false);
						getTpBusquedaEstrProd().setVisible(false);
						getTcUnidad().setVisible(false);
						getTpBusquedaEstrProd().setRequerido(false);
					}

			}

			// For claims that are not "AU", an empty cause code sets the cause field to state 2.
			if ((SIPanelDatosSiniestro.this.mSiniestro.getTctipsin().trim().compareTo("AU")) != 0) {
				if (SIPanelDatosSiniestro.this.getTcCodigoDobleCausaSiniestro()
							.getCampoCodigoUno() == null ||
							SIPanelDatosSiniestro.this.getTcCodigoDobleCausaSiniestro()
										.getCampoCodigoUno()
										.trim()
										.equalsIgnoreCase("")) {
					SIPanelDatosSiniestro.this.getTcCodigoDobleCausaSiniestro().setEstado(2);
				}
			}

			if (SIPanelDatosSiniestro.this.getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() == null ||
						SIPanelDatosSiniestro.this.getTcCodigoDobleEventoCatastrofico()
									.getValueCodigoUno()
									.trim()
									.equalsIgnoreCase("")) {
				SIPanelDatosSiniestro.this.getTcCodigoDobleEventoCatastrofico().setEstado(2);

			}

			if (getTextFieldCentroTramitador() != null && getTextFieldCentroTramitador().getValueText() != null &&
						!getTextFieldCentroTramitador().getValueText().trim().equals("")) {
				getPushButtonBuscar().setImagenHabilitada(" ");
				getPushButtonBuscar().setEnabled(true);
			} else {
				// With no processing centre, the search stays enabled except for DATOS_DANYOS
				// windows. For "SA" company groups nothing is marked pending; for other groups the
				// pending icon is shown.
				if (!getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)) {
					getPushButtonBuscar().setEnabled(true);
					if (mSiniestro.getCdciagru().trim().equals("SA")) {
						// Si es SA, No hay centro tramitador requerido
						getTextFieldCentroTramitador().setRequerido(false);
						botonEstrOperatRequerido(false);
						getPushButtonBuscar().setImagenHabilitada(" ");
					} else
						getPushButtonBuscar().setImagenHabilitada("AEPendiente.gif");
				}

			}

			if (getVentanaPadre() instanceof SIVentanaApertura) {
				if (getTextFieldDatosAdicionales().getEstado() == 2) {
					getButtonDatosAdicionales().setImagen(" ");
				} else {
					getButtonDatosAdicionales().setImagen("AEPendiente.gif");
				}
			}
			// Hands the processing centre to the apertura window, as is also done on deselection.
			if (getVentanaPadre() instanceof SIVentanaApertura) {
				getVentanaPadre().centroTramitador = centroTramitador;
			}

		} catch (Exception exc) {
			System.out.println("Excepción en notificarPestañaSeleccionada de SIPanelDatosSiniestro " + exc);
		}

	}


	@Override
	public void notificarPestañaSeleccionada(Object o1, Object o2) {
	}
}
