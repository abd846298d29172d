package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.ci.servidor.Kcilictp;
import gnp.ci.servidor.Kcilvctp;
import gnp.ci.servidor.ValidaNuevoModeloStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.servidor.Ksiliv06;
import gnp.si.servidor.Ksiliv07;
import gnp.si.servidor.Ksilvv06;
import gnp.si.servidor.Ksilvv07;
import gnp.si.servidor.Ksitrg16Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener, ClickListener,
		ItemSelectedListener, ValueChangedListener, SIInterfazItemSelectedListener, FocusListener, KeyListener {
	private String mStrModoApertura = "N";
	public int fechaDia;
	public Kcfruo01 mObjeto = new Kcfruo01();
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	public Kcfruo01 objetoSeleccionado = new Kcfruo01();
	public boolean permiteSiniesFuturo = true;

	private void validaNuevoModelo(String poliza, int feocusin){
		try {
			ValidaNuevoModeloStub ValidaModelo = new ValidaNuevoModeloStub();

			Kcilictp mensajeIda = new Kcilictp();
			Kcilvctp mensajeVuelta = null;
			mensajeIda.setCdnumpol(poliza);
			mensajeIda.setFeconsul(feocusin);
			mensajeVuelta = ValidaModelo.Kcilmctp(mensajeIda);
			if (mensajeVuelta.getCderror() == 0) {
				// Any non-zero return code first locks the reference field and clears the
				// new-model flag; only code 0 re-enables it below.
				if (mensajeVuelta.getCdretorn() != 0) {
					getTextFieldReferencia().setEnabled(false);
					getTextFieldReferencia().setProtegido(true);
					setNuevoModelo(false);
					mStrModoApertura = "N";
				}
				// Según el código de retorno se fija el modelo de la póliza
				switch (mensajeVuelta.getCdretorn()) {
				// Code 0 fixes the involved party to "AS" and locks the combo, and records the
				// policy as the parent policy of the claim.
				case 0:
					getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
					getTextFieldReferencia().setEnabled(true);
					getTextFieldReferencia().setProtegido(false);
					getMSiniestro().setCdpolpad(poliza);
					getAqSimpleComboxInvolucrado().setProtegida(true);
					getAqSimpleComboxInvolucrado().setSeleccionado("AS");

					setPpModeloAnt(false);
					setNuevoModelo(true);
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(false);
					break;
				case 1:
					setPpModeloAnt(false);
					setPpNuevoModeloObjnul(false);
					// actualiza las siguiente variables
					setPhNuevoModelo(true);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(false);
					break;
				case 2:
					setPpModeloAnt(false);
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(true);
					break;
				case 3:
					setPpModeloAnt(true);
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(false);
					break;
				case 4:
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(true);
					setPpModeloAnt(false);
					setPhNuevoModeloObjnul(false);
					setPolizaHijaObjnul(mensajeVuelta.getCdnumpol());
					setPhModeloAnt(false);

					break;
				case 6:
					setPpModeloAnt(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModelo(false);
					setPhNuevoModeloObjnul(true);
					setPhModeloAnt(false);
					break;
				// Code 5 and unknown codes leave every model flag as it was before the call.
				default:
					break;
				}
			} else {
				// MANEJO DE EDITS
				 ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10,
				 mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
				 mensajeVuelta.getDsarg3(), "SI", false);
			}
		} catch (AqObjMensaje obj) {
			// Exceptions here are only printed, so the window keeps its previous model state.
			System.out.println(
					"Excepcion de los servicios de distribución " + obj.getDsMensaje());
		} catch (Exception e) {
			System.out.println(
					"llamarServicioSiniestrosI : Exception : " + e);
		}

	}

	/**
	 * Invoca al servicio Siniestros I.
	 */
	private void llamarServicioSiniestrosI() {
		try {
			// ---------------------------Llama al servicio ------------------
			// Siniestros I
			Ksitrg16Stub servidorPolizaSiniestroA = new Ksitrg16Stub();
			Ksiliv06 mensajeIda = new Ksiliv06();
			Ksilvv06 mensajeVuelta = null;
			// This local variable hides the field of the same name; the request uses the object
			// currently selected in the apertura panel.
			Kcfruo01 objetoSeleccionado = getSIPanelAperturaPoliza().getMObjeto();

			// When the parent policy's new model has a null object, the claim's policy number is
			// replaced by the child policy before it is copied into the request, so the service
			// works on the child policy.
			if (isPpNuevoModeloObjnul()) {
				mSiniestro.setCdnumpol(getPolizaHijaObjnul());
			}
			mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
			mensajeIda.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
			mensajeIda.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());
			mSiniestro.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
			mSiniestro.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());
			mensajeIda.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());
			mSiniestro.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());
			mensajeIda.setInfeccob(getSIPanelAperturaPoliza().getPolizaTomSelecc().getInanulfp());
			mensajeIda.setIndincau(getSIPanelAperturaPoliza().getPolizaTomSelecc().getIndincau());
			mensajeIda.setCdobjtp(objetoSeleccionado.getCdobjtp());
			mensajeIda.setCtsecobj(objetoSeleccionado.getCtsecobj());
			mSiniestro.setCdobjtp(objetoSeleccionado.getCdobjtp());
			mSiniestro.setCtsecobj(objetoSeleccionado.getCtsecobj());
			mensajeIda.setFeiniobj(objetoSeleccionado.getFeiniobj());
			mensajeIda.setFevtoobj(objetoSeleccionado.getFefinobj());
			mensajeIda.setFefinefe(objetoSeleccionado.getFefinefe());
			mensajeIda.setFeeftomo(objetoSeleccionado.getFeeftomo());
			mensajeIda.setFeocusin(mSiniestro.getFeocusin());
			mensajeIda.setFemanida(mSiniestro.getFehecaus());
			mensajeIda.setFereclam(mSiniestro.getFereclam());

			// recuperamos la fecha del dia
			if (mSiniestro.getFecomuni() == 0) {
				recuperarFechaDia();
				mSiniestro.setFecomuni(fechaDia);
				mensajeIda.setFecomuni(mSiniestro.getFecomuni());
			} else {
				mensajeIda.setFecomuni(mSiniestro.getFecomuni());
			}
			mensajeIda.setInaceptc("N");
			mensajeIda.setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
			getMSiniestro().setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
			/*
			 * Si InFeccob no tiene valor se toma "S".
			 */
			if (getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob().trim().equals("")) {
				getSIPanelAperturaPoliza().getPolizaTomSelecc().setInfeccob("S");
			}
			// This overwrites the indicator set from getInanulfp earlier, so the value actually
			// sent is the policy's Infeccob, defaulted to "S" when blank.
			mensajeIda.setInfeccob(getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob());
			mensajeIda.setIndincau(getSIPanelAperturaPoliza().getPolizaTomSelecc().getIndincau());
			mensajeIda.setFealpag(getSIPanelAperturaPoliza().getPolizaTomSelecc().getFehasta());
			mensajeIda.setCdmensaw(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdmensaw());
			// "FE" is only set when the checkbox is ticked; otherwise the request keeps whatever
			// default the message object holds.
			if (getCheckAfectaFondoEsp().isMarcada()) {
				mensajeIda.setInapslcf("FE");
			}
			mensajeVuelta = servidorPolizaSiniestroA.Ksilmv06(mensajeIda);
			// The service may answer "1" or "S"; either is stored as "1", and anything else,
			// including blank, as "0".
			if (mensajeVuelta.getInconsor().equals("1") || mensajeVuelta.getInconsor().equals("S")) {
				mSiniestro.setInconsor("1");
			} else {
				mSiniestro.setInconsor("0");
			}
			tratarMensajeServicioSiniestrosI(mensajeVuelta);
		}
		// Cuando el servicio lanza una excepcion de tipo AqObjMensaje
		catch (AqObjMensaje obj) {
			System.out.println(
					"Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
			limpiarSntro();
		} catch (Exception e) {
			System.out.println(
					"llamarServicioSiniestrosI : Exception : " + e);
		}
	}

	/**
	 * Invoca al servicio Siniestros II con los datos de vuelta de Siniestros I.
	 */
	private void llamarServicioSiniestrosII(Ksilvv06 vDatosVuelta) {
		try {
			// ---------------------------Llama al servicio
			// Siniestros II
			try {
				Ksitrg16Stub servidorPolizaSiniestroA = new Ksitrg16Stub();
				Ksiliv07 mensajeIda = new Ksiliv07();
				Ksilvv07 mensajeVuelta = new Ksilvv07();
				mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
				mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
				mensajeIda.setCdprodco(mSiniestro.getCdprodco());
				mensajeIda.setCdprodte(mSiniestro.getCdprodte());
				mensajeIda.setCdsinies(mSiniestro.getCdsinies());
				mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
				mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
				mensajeIda.setFemanida(mSiniestro.getFehecaus());
				mensajeIda.setFeocusin(mSiniestro.getFeocusin());
				mensajeIda.setFereclam(mSiniestro.getFereclam());
				mensajeIda.setFecomuni(mSiniestro.getFecomuni());
				mensajeIda.setInactaok(vDatosVuelta.getInactaok());
				mensajeIda.setInsntroc(vDatosVuelta.getInsntroc());
				mensajeIda.setFenuacta(vDatosVuelta.getFenuacta());
				// The object description comes from the mObjeto field, not from the object
				// selected in the panel.
				mensajeIda.setVacampo1(mObjeto.getDscobjtp());
				/*
				 * Si InFeccob no tiene valor se toma "S".
				 */
				if (getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob().trim().equals("")) {
					getSIPanelAperturaPoliza().getPolizaTomSelecc().setInfeccob("S");
				}
				mensajeIda.setInfeccob(getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob());
				mensajeIda.setIndincau(getSIPanelAperturaPoliza().getPolizaTomSelecc().getIndincau());
				mensajeIda.setFealpag(getSIPanelAperturaPoliza().getPolizaTomSelecc().getFehasta());
				mensajeIda.setCdmensaw(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdmensaw());
				if (getCheckAfectaFondoEsp().isMarcada()) {
					mensajeIda.setInapslcf("FE");
				}
				mensajeIda.setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				getMSiniestro().setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				// Enviamos al Servicio el Mensaje
				mensajeVuelta = servidorPolizaSiniestroA.Ksilmv07(mensajeIda);
				tratarMensajeVtaServicioSiniestrosII(mensajeVuelta);
			}
			// Cuando el servicio lanza una excepcion de tipo AqObjMensaje
			catch (AqObjMensaje obj) {
				System.out.println(
						"Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, (short) 10);
				limpiarSntro();
			}
		}
		// esta excepcion se lanza cuando no es una clase AqObjMensaje
		catch (Exception e) {
			System.out.println(
					"llamarServicioSiniestrosII : Exception : " + e);
		}
	}

	/**
	 * Shows at most one message: each check runs only while all earlier ones passed, so the first
	 * failing rule wins. The message area is cleared only when every check passes.
	 */
	private void mensajesValidacionFechas() {

		try {
			boolean lboolFechasCorrectas = true;

			// Siniestros futuros
			if (permiteSiniesFuturo) {
				// fechaDia must already hold today's date; it is filled by recuperarFechaDia, and
				// with zero every non-zero date would fail.
				if (getFechaFieldReclamacion().getValueAsInt() > fechaDia) {
					AqSistema.setMensajeVentanaMarco(
							"La fecha de reclamación debe ser anterior o igual a la fecha del día");
					lboolFechasCorrectas = false;
				}
				if (lboolFechasCorrectas && getFechaFieldManifDaño().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de manifestación debe ser anterior o igual a la fecha del día");
				}
				if (lboolFechasCorrectas && getFechaFieldComunicacion().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de comunicación debe ser anterior o igual a la fecha del día");
				}

			}
			// Fin de Siniestros futuros
			// Siniestros NO futuros
			else {
				if (getFechaFieldReclamacion().getValueAsInt() > fechaDia) {
					AqSistema.setMensajeVentanaMarco(
							"La fecha de reclamación debe ser anterior o igual a la fecha del día");
					lboolFechasCorrectas = false;
				}
				// A zero date counts as not entered and skips the comparison with the occurrence
				// date, though it is still tested against today's date.
				if (lboolFechasCorrectas
						&& getFechaFieldReclamacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()
						&& getFechaFieldReclamacion().getValueAsInt() != 0) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia");
				}
				if (lboolFechasCorrectas && getFechaFieldManifDaño().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de manifestación debe ser anterior o igual a la fecha del día");
				}
				if (lboolFechasCorrectas
						&& getFechaFieldManifDaño().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()
						&& getFechaFieldManifDaño().getValueAsInt() != 0) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia");
				}
				if (lboolFechasCorrectas && getFechaFieldOcurrencia().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de ocurrencia debe ser anterior o igual a la fecha del día");
				}
				// A communication date earlier than the occurrence date fails here, before the
				// check against today.
				if (lboolFechasCorrectas
						&& getFechaFieldComunicacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()
						&& getFechaFieldComunicacion().getValueAsInt() != 0) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación");
				}
				if (lboolFechasCorrectas && getFechaFieldComunicacion().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de comunicación debe ser anterior o igual a la fecha del día");
				}
			}
			// Fin de Siniestros NO futuros
			if (lboolFechasCorrectas) {
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch(Exception e) {
			System.out.println(
					"mensajesValidacionFechas : Exception : " + e);
		}
	}

	/**
	 * Muestra u oculta el checkbox de afecta fondo especial, dejándolo sin marcar.
	 *
	 * @param lbMostrar
	 */
	public void mostrarAfectaFondoEspecial(boolean lbMostrar) {
		// Both branches clear the mark, so the checkbox is never left ticked, whether hidden or
		// shown, and no stale "FE" flag reaches the services.
		if (lbMostrar) {
			getCheckAfectaFondoEsp().setNoMarcada();
			getCheckAfectaFondoEsp().setVisible(lbMostrar);
		} else {
			getCheckAfectaFondoEsp().setNoMarcada();
			getCheckAfectaFondoEsp().setVisible(lbMostrar);
		}
	}
}
