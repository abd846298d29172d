/*
 * Swing window that shows one returned receipt (type "R") or invoice (type "F"), held as a
 * Krbrgd51 record, and lets the user act on it. setDatos must supply the record before
 * windowOpened runs. windowOpened then titles the window and fills every control through
 * rellenarCampos. Each button click goes through handleClick to an action method. That method
 * builds a request from the record, adds security data and the stored timestamp, and passes it to
 * a servicio wrapper that returns the reply or null. On a non-null reply the action copies the
 * returned state into the shared record, pushes it to the parent search window's selected row and,
 * for most actions, closes this window.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrgd51;
import gnp.rb.componentes.RBCanalCobro;
import gnp.rb.componentes.RBCanalCobroFactura;
import gnp.rb.componentes.RBDialogoAnularRecibo;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblid52;
import gnp.rb.servidor.Krblie51;
import gnp.rb.servidor.Krblif54;
import gnp.rb.servidor.Krblif55;
import gnp.rb.servidor.Krblii52;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblim58;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvd52;
import gnp.rb.servidor.Krblvf54;
import gnp.rb.servidor.Krblvf55;
import gnp.rb.servidor.Krblvi52;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.Krblvm58;
import gnp.rb.servidor.RBDevolucionStub;
import gnp.rb.servidor.RBFacturaStub;
import gnp.rb.servidor.RBImpresionStub;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;
import gnp.tablas.TCodigoKRBT46G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Inherits the frame services used here (getVentanaPadre, cerrar, setAreaTrabajo,
 * setModoOperacion, getBotonesGlobales, setDsTitulo). It acts as the click listener of its own
 * buttons, so handleClick receives every button event.
 */
public class RBVentanaGestionRbDevueltos extends RBVentana implements AqInterfazObservador, ClickListener 
{
	private AqLabel ivjAqLabelCia = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelProducto = null;
	private AqTextField ivjAqTextFieldProducto = null;
	private AqFecha ivjAqFechaDevol = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqFecha ivjAqFechaUltRecl = null;
	private AqFecha ivjAqFechaVto = null;
	private AqGroupBox ivjAqGroupBoxCanalCobro = null;
	private AqIntTextField ivjAqIntTextFieldNumDevol = null;
	private AqIntTextField ivjAqIntTextFieldNumReclam = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqLabel ivjAqLabelFechaDevol = null;
	private AqLabel ivjAqLabelFechaUltRecl = null;
	private AqLabel ivjAqLabelFechaVto = null;
	private AqLabel ivjAqLabelImporte1 = null;
	private AqLabel ivjAqLabelMoneda1 = null;
	private AqLabel ivjAqLabelMotivoDevol = null;
	private AqLabel ivjAqLabelNumDevoluciones = null;
	private AqLabel ivjAqLabelNumeroPoliza = null;
	private AqLabel ivjAqLabelNumReclam = null;
	private AqLabel ivjAqLabelPagador = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqTextField ivjAqTextFieldCia = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqTextField ivjAqTextFieldMotivoDevol = null;
	private AqTextField ivjAqTextFieldNumeroPoliza = null;
	private AqTextField ivjAqTextFieldPagador = null;
	private AqTextField ivjAqTextFieldTipoCarta = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	/**
	 * Payment-channel panel for receipts. It has the same bounds as ivjRBCanalCobroFactura, and
	 * rellenarCampos makes exactly one of the two visible according to the record type.
	 */
	private RBCanalCobro ivjRBCanalCobro = null;
	private JPanel ivjRBPanelCabecera = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqSimpleComboBox ivjAqComboCartaNuevaRecl = null;
	private AqFecha ivjAqFechaNuevaRecl = null;
	private AqGroupBox ivjAqGroupBoxNuevaRecl = null;
	private AqGroupBox ivjAqGroupBoxUltReclam = null;
	private AqLabel ivjAqLabelFechaNuevaRecl = null;
	private AqLabel ivjAqLabelTipoCartaNuevaRecl = null;
	private AqLabel ivjAqLabelTipoCartaUltRecl = null;
	private AqPushButton ivjAqPushButtonDetener = null;
	private AqPushButton ivjAqPushButtonGenerar = null;
	private AqLabel ivjAqLabelNumRecFac = null;
	private AqTextField ivjAqTextFieldNumRecFac = null;
	/**
	 * The record on display and the single source of state for every action. Requests read the
	 * number, type and timestamp from it, and successful replies write status, dates and the new
	 * timestamp back into this same object, which is then handed to the parent window. It stays
	 * null until setDatos is called.
	 */
	private Krbrgd51 datos;
	private AqCheckBox ivjAqCheckBoxUltReclInt = null;
	private AqCheckBox ivjAqCheckEnProcRecl = null;
	private AqCheckBox ivjAqCheckNuevaReclInt = null;
	private AqPushButton ivjAqBotonAnular = null;
	private AqPushButton ivjAqBotonConsultar = null;
	private AqPushButton ivjAqBotonModificar = null;
	private AqPushButton ivjAqBotonPoliza = null;
	private AqPushButton ivjAqBotonPtesEmiPol = null;
	private AqPushButton ivjAqBotonRecPoliza = null;
	private AqPushButton ivjAqBotonReenviar = null;
	/**
	 * Address search panel. rellenarCampos loads it from the payer code and sequence, and
	 * getCodigoFiliacion reads its value back.
	 */
	private PEPanelBusqDom ivjPEPanelBusqDom = null;
	private AqPushButton ivjAqBotonAplicar = null;
	private RBCanalCobroFactura ivjRBCanalCobroFactura = null;
	private AqPushButton ivjAqBotonBloquear = null;
	/**
	 * Printer picker whose value reclamar sends as the printer code. windowOpened preselects the
	 * printer stored in the session.
	 */
	private MCBusquedaImpresora ivjMCBusquedaImpresora = null;

/**
 * Builds and wires the whole component tree through initialize; main uses this constructor.
 */
public RBVentanaGestionRbDevueltos() {
	super();
	initialize();
}

/**
 * Passes the icon name to the superclass only. initialize is not run here, so the work area, the
 * click listeners and the initial visibility settings are not set up by this constructor.
 */
public RBVentanaGestionRbDevueltos(String strIcono) 
{
	super(strIcono);
}

/**
 * Opens the detail window for the same number in consult mode 'C'. For type "R" it opens the
 * receipt maintenance window, fed a fresh structure that holds only the receipt number; for type
 * "F" it opens the invoice window. Any other type raises an exception that the catch only prints,
 * so no window opens.
 */
private void abrirVentanaConsulta() 
{
	try {
		if (getDatos().getTcinrefa().equals("R")) {
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			estructura.getDatosGenerales().setCdnumrec(getDatos().getCdrecfac());
			ventana.setModoOperacion('C');
			ventana.setDatos(estructura);
			ventana.abrir();
		} else if (getDatos().getTcinrefa().equals("F")) {
			RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
			ventana.setModoOperacion('C');
			ventana.setNumeroFactura(getDatos().getCdrecfac());
			ventana.abrir();
		} else {
			throw new Exception("Tipo de elemento no previsto");
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.abrirVentanaConsulta() : " + e); 
	}
}

/**
 * Same dispatch as abrirVentanaConsulta but in edit mode. The two windows use different mode
 * letters: 'M' for the receipt window and 'U' for the invoice window.
 */
private void abrirVentanaModif() 
{
	try {
		if (getDatos().getTcinrefa().equals("R")) {
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			estructura.getDatosGenerales().setCdnumrec(getDatos().getCdrecfac());
			ventana.setModoOperacion('M');
			ventana.setDatos(estructura);
			ventana.abrir();
		} else if (getDatos().getTcinrefa().equals("F")) {
			RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
			ventana.setModoOperacion('U');
			ventana.setNumeroFactura(getDatos().getCdrecfac());
			ventana.abrir();
		} else {
			throw new Exception("Tipo de elemento no previsto");
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.abrirVentanaModif() : " + e); 
	}
}

/**
 * Pushes the current record into the parent's selected row, but only when this window was opened
 * from an RBVentanaBusquedaRbDevueltos; otherwise it does nothing. The actions call it after
 * copying reply data into datos, so the list shows the new state without a new search.
 */
private void actualizarVentanaPadre()
{
	try {
		if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaRbDevueltos) {
			((RBVentanaBusquedaRbDevueltos) getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.actualizarVentanaPadre() : "+ e);
	}
}

/**
 * Asks for confirmation, with the description of code "A" from TCodigoKRBT15G inserted into the
 * state-change message. Only a BOTON_NO answer stops the flow; any other result sends operation
 * "AN" through cambiarEstadoFactura.
 */
private void anularFactura(Krbrgd51 factura) 
{
	try {
		AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_FACTURA, "RB", new TCodigoKRBT15G().getDescripcion("A"));
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
			return;
		}
		cambiarEstadoFactura(factura, "AN");
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.anularFactura() : " + e); 
	}
}

/**
 * Same confirmation flow, sending operation "BQ". The message text is the description of substate
 * "PBB" from TCodigoKRBT16S with its first ten characters dropped. A description shorter than ten
 * characters makes substring throw, and the catch then abandons the block.
 */
private void bloquearFactura(Krbrgd51 factura) 
{
	try {
		AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_FACTURA, "RB", new TCodigoKRBT16S().getDescripcion("PBB").substring(10));
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
			return;
		}
		cambiarEstadoFactura(factura, "BQ");
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.bloquearFactura() : " + e); 
	}
}

/**
 * Toggles the block flag for the whole policy of this receipt through servicioBloqueoPoliza. The
 * current state comes from status and substatus joined, and the flag sent is the opposite: "N"
 * when the record is at "PBB", "S" otherwise. Unlike the single-receipt actions, this one leaves
 * the window open after success.
 */
private void bloquearPolizaRb(Krbrgd51 recibo) 
{
	try {
		Krblim58 mensajeIda = new Krblim58();
		mensajeIda.setCdnumrec(recibo.getCdrecfac());
		boolean bloqueado = recibo.getTcesrec().concat(recibo.getTcsberec()).equals("PBB");
		if (bloqueado) {
			mensajeIda.setInbloqrb("N");
		} else {
			mensajeIda.setInbloqrb("S");
		}
		// Fills the security block of the request. Each request in this class gets this step just
		// before its service call.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm58 mensajeVta = servicioBloqueoPoliza(mensajeIda);
		if (mensajeVta != null) {
			// "PBB".substring(1) is "BB" and "PDB".substring(1) is "DB". The substate follows the
			// direction the flag pointed: "DB" after an unblock and "BB" after a block.
			getDatos().setTcsberec(bloqueado ? "PDB".substring(1) : "PBB".substring(1));
			// Keeps the timestamp the service returned, so later requests from this still-open
			// window send the latest value.
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			actualizarVentanaPadre();				
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.bloquearPolizaRb() : " + e); 
	}	
}

/**
 * Sends one receipt modification with movement code cdMov, carrying the new intermediary and, for
 * bank channel "BC", bank data. On a reply it copies the new channel into datos and refreshes the
 * parent row without closing the window. This lets cambiarCobroRecibo issue several movements in a
 * row against the updated record.
 */
private void cambiarCanalCobro(String cdMov, Krbrg101 nuevoCanal)
{
	try {
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL");
		mensajeIda.setTccdmvto(cdMov);
		mensajeIda.setCdnumrec(getDatos().getCdrecfac());
		mensajeIda.getDatmodif().setCdinterm(nuevoCanal.getCdinterm());
		mensajeIda.getDatmodif().setTcreint("0");
		if (nuevoCanal.getTccancob().equals("BC")) {
			// Movement "515" only updates the bank send date in the modification block. Any other
			// movement to a bank channel sends bank, account and date in the bank block instead.
			if (cdMov == "515") {
				mensajeIda.getDatmodif().setFeenvban(nuevoCanal.getFeenvban());
			} else {
				mensajeIda.getDatbanco().setCdbanco(nuevoCanal.getCdbanco());
				mensajeIda.getDatbanco().setNumecta(nuevoCanal.getNumecta());
				mensajeIda.getDatbanco().setFeenvban(nuevoCanal.getFeenvban());
			}
		}
		// The stored timestamp travels with the request, and the reply's timestamp replaces it
		// below.
		mensajeIda.setTsultmod(getDatos().getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if (mensajeVta != null) {
			// The apply button is disabled as soon as any reply comes back, including a reply that
			// carried an error of severity below '4'.
			getAqBotonAplicar().setEnabled(false);
			// Only a reply with error code 0 posts the message for code 0 to the frame's status
			// text. A reply with a tolerated error leaves the status text unchanged.
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(0, "RB").getDsMensaje());
			}
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			getDatos().setTccancob(nuevoCanal.getTccancob());
			getDatos().setCdinterm(nuevoCanal.getCdinterm());
			getDatos().setDninterm(nuevoCanal.getDninterm());
			// Bank fields are copied only when the new channel is "BC". Switching away from a bank
			// therefore leaves the old bank, account and date in datos.
			if (nuevoCanal.getTccancob().equals("BC")) {
				getDatos().setFeenvban(nuevoCanal.getFeenvban());
				getDatos().setCdbanco(nuevoCanal.getCdbanco());
				getDatos().setNumecta(nuevoCanal.getNumecta());
			}
			// Same parent check as actualizarVentanaPadre, written inline.
			if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaRbDevueltos) {
				((RBVentanaBusquedaRbDevueltos) getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
			}
		}
	} catch(Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.cambiarCanalCobro() : "+ e);		
	}
}
private void cambiarCobroFactura()
{
	
}

/**
 * Compares the channel panel's data with the record and sends only the movements that differ. With
 * the same channel type, a new intermediary sends "019"; for "BC", a different bank or account
 * sends "516" and a different send date sends "515". A successful "019" on a bank channel also
 * copies bank, account and date into datos, so the later comparisons find them equal and send
 * nothing more. If "019" fails, datos is unchanged and the bank checks still run.
 */
private void cambiarCobroRecibo()
{
	try {
		Krbrg101 datosNuevosCanal = getRBCanalCobro().getDatos();
		String canalViejo = getDatos().getTccancob().trim();
		String canalNuevo = datosNuevosCanal.getTccancob().trim();
		// Both codes are trimmed first, so trailing spaces in either value do not count as a
		// channel change.
		if (canalViejo.equals(canalNuevo)) {
			if (!(getDatos().getCdinterm().equals(datosNuevosCanal.getCdinterm()))) {
				cambiarCanalCobro("019", datosNuevosCanal);
			}
			if (canalViejo.equals("BC")) {
				if (!(getDatos().getCdbanco().equals(datosNuevosCanal.getCdbanco()) && getDatos().getNumecta().equals(datosNuevosCanal.getNumecta()))) {
					cambiarCanalCobro("516", datosNuevosCanal);
				}
				if (getDatos().getFeenvban() != datosNuevosCanal.getFeenvban()) {
					cambiarCanalCobro("515", datosNuevosCanal);
				}
			}
		} else {
			String cdMov;
			// A type change is looked up by joining the old and new codes. For example, old "IN"
			// and new "BC" give "INBC" and movement "017", while "BCIN" gives "018". Any pair not
			// listed throws, and no request is sent.
			String aux = canalViejo + canalNuevo;
			if (aux.equals("INBC")) {
				cdMov = "017";
			} else if (aux.equals("BCIN")) {
				cdMov = "018";
			} else if (aux.equals("CDBC")) {
				cdMov = "020";
			} else if (aux.equals("BCCD")) {
				cdMov = "021";
			} else if (aux.equals("CDIN")) {
				cdMov = "022";
			} else if (aux.equals("INCD")) {
				cdMov = "023";
			} else {
				throw new Exception("Caso no previsto");
			}
			cambiarCanalCobro(cdMov, datosNuevosCanal);
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.cambiarCanalCobro() : " + e);
	}
}

/**
 * Sends the invoice state change named by codOperacion, with the invoice number and the record's
 * timestamp. The three confirmations pass "AN", "BQ" or "DQ". The request is read from reg but the
 * result is written to datos; every caller passes getDatos(), so both are the same object. On null
 * nothing changes and the window stays open.
 */
private void cambiarEstadoFactura(Krbrgd51 reg, String codOperacion) 
{
	try {
		Krblif54 mensajeIda = new Krblif54();
		mensajeIda.setCdoperac(codOperacion);
		mensajeIda.setNumfac(reg.getCdrecfac());
		mensajeIda.getCdlisreg().setTsultmod(reg.getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvf54 mensajeVta = servicioCambioEstadoFac(mensajeIda);
		// On success the service's status, substatus and timestamp replace the record's values and
		// Indevol2 becomes "S". The parent row is then refreshed before cerrar, so it sees the
		// final values.
		if (mensajeVta != null) {
			getDatos().setIndevol2("S");
			getDatos().setTcesrec(mensajeVta.getTcesfac());
			getDatos().setTcsberec(mensajeVta.getTcsubfac());
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			actualizarVentanaPadre();
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.cambiarEstadoFactura() : " + e); 
	}
}
/**
 * Installs the work-area panel as the frame's content area. Because getJPanelAreaTrabajo is called
 * here, the first call builds the entire component tree.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Opens the search of receipts pending issue for this policy, in consult mode, with operation "PO"
 * and the policy number as criteria. rellenarCampos hides this button for invoices and may disable
 * it for receipts.
 */
private void consultaPtesEmiPol() 
{
	try {
		Krblie51 criterios = new Krblie51();
		criterios.setCdoperac("PO");
		criterios.setCdnumpol(getDatos().getCdnumpol());
		RBVentanaBusquedaRecPteEmitir ventana = new RBVentanaBusquedaRecPteEmitir();
		ventana.setModoOperacion('C');
		ventana.setCriteriosPtesEmitir(criterios);
		ventana.abrir();
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.consultaPtesEmiPol() : " + e); 
	}
}

/**
 * Opens the receipt search for this policy's receipts in consult mode, using operation "PO" and
 * the policy number as criteria.
 */
private void consultaRecPoliza() 
{
	try {
		Krblic51 criterios = new Krblic51();
		criterios.setCdoperac("PO");
		criterios.setCdnumpol(getDatos().getCdnumpol());
		RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
		ventana.setModoOperacion('C');
		ventana.setCriterios(criterios);
		ventana.abrir();
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.consultaRecPoliza() : " + e); 
	}
}

/**
 * Looks up the policy through PolizaStub with the record's number and version, and opens the
 * policy frame only when exactly one row comes back. Service message exceptions are shown in a
 * box, and a severity of '4' or above stops silently. Zero rows also return quietly, while more
 * than one raises an exception that is only printed.
 */
private void consultarPoliza() {
	try {
		Kcilvo01 mensajeVta;
		try {
			Kcilio01 mensajeIda = new Kcilio01();
			mensajeIda.getCriterio().setCdnumpol(getDatos().getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(getDatos().getCtvrspol());
			mensajeIda.getCriterio().setIntippol("C");
			mensajeIda.getCriterio().setInultsit("U");			
			mensajeVta = new PolizaStub().lista(mensajeIda);
			// tratarError throws when the reply carries an error. A severity character below '4',
			// such as '2', lets the flow continue with the reply as it is.
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() >= '4') {
					return;
				}
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return;
		}
		// Row count decides the outcome: 1 continues, 0 returns quietly, 2 or more throws into the
		// outer catch.
		if (mensajeVta.getNuocurre() != 1) {
			if (mensajeVta.getNuocurre() > 1) {
				throw new Exception("Se ha encontrado mas de una poliza");
			} 
			return;
		}
		CIContextoPoliza contextoPoliza = new CIContextoPoliza();
		contextoPoliza.setProducto(new CIContextoProducto());
		contextoPoliza.setCdnumpol(getDatos().getCdnumpol());
		contextoPoliza.setCtvrspol(getDatos().getCtvrspol());
		contextoPoliza.setIntippol("C");
		contextoPoliza.getProducto().setCdprodte(getDatos().getCdprodte());
		contextoPoliza.getProducto().setCdprodco(getDatos().getCdprodco());
		// Row 0 is the only row here, because the count was checked to be exactly 1. Its effect
		// date feeds the context, and its natural-effect and start dates are passed to the frame
		// before it opens.
		contextoPoliza.setFeEftomo(mensajeVta.getCdlisreg()[0].getFeeftomo());
	
		CIVentanaMarcoPoliza ventanaPoliza = new CIVentanaMarcoPoliza();
		ventanaPoliza.notificacionFechaEfectoNatural(mensajeVta.getCdlisreg()[0].getFeeftona());
		ventanaPoliza.notificacionFechaInicioPoliza(mensajeVta.getCdlisreg()[0].getFeinipol());
		ventanaPoliza.setBuscarTipoSeguro("S");
		ventanaPoliza.abrir(contextoPoliza, 2, 1, 1);
    } catch (Exception e) {
       	System.out.println("RBVentanaGestionRbDevueltos.consultarPoliza() : "+ e);
    }
}
/**
 * Confirmation for unblocking an invoice; the message text joins the description of status "P"
 * with that of substate "PDB". Unless the answer is BOTON_NO, operation "DQ" is sent through
 * cambiarEstadoFactura.
 */
private void desbloquearFactura(Krbrgd51 factura) 
{
	try {
		AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_FACTURA, "RB", new TCodigoKRBT15G().getDescripcion("P") + new TCodigoKRBT16S().getDescripcion("PDB"));
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) {
			return;
		}
		cambiarEstadoFactura(factura, "DQ");
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.desbloquearFactura() : " + e); 
	}
}

/**
 * Stops the reclamation process, sending the element's type, number and timestamp. The reply's
 * Indevol1 replaces the record's flag; rellenarCampos reads that same flag to tick the in-process
 * box and enable this button. The parent row is then refreshed and the window closes.
 */
private void detener() {
	try {
		Krblid52 mensajeIda = new Krblid52();
		mensajeIda.setTcinrefa(getDatos().getTcinrefa());
		mensajeIda.setCdrecfac(getDatos().getCdrecfac());
		mensajeIda.setTsultmod(getDatos().getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvd52 mensajeVta = servicioDetenerReclamacion(mensajeIda);
		if (mensajeVta != null) {
			getDatos().setIndevol1(mensajeVta.getIndevol1());
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			actualizarVentanaPadre();
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.detener() " + e);
	}
}

/**
 * Each getter below creates its component on the first call, sets name, text and position, caches
 * it in its field and returns that same instance afterwards. Layout, listeners and action code
 * therefore all share one object. If construction throws, handleException prints the trace and the
 * getter returns whatever the field holds.
 */
private AqPushButton getAqBotonAnular() {
	if (ivjAqBotonAnular == null) {
		try {
			ivjAqBotonAnular = new AqPushButton();
			ivjAqBotonAnular.setName("AqBotonAnular");
			// The button shows "Cancelar"; handleClick routes it to cancelling the receipt through
			// a dialog or the invoice through anularFactura.
			ivjAqBotonAnular.setText("Cancelar");
			ivjAqBotonAnular.setLocation(527, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAnular;
}

/**
 * Created enabled, but initialize hides it, and no code in this class shows it again.
 * cambiarCanalCobro disables it after a reply.
 */
private AqPushButton getAqBotonAplicar() {
	if (ivjAqBotonAplicar == null) {
		try {
			ivjAqBotonAplicar = new AqPushButton();
			ivjAqBotonAplicar.setName("AqBotonAplicar");
			ivjAqBotonAplicar.setText("Aplicar");
			ivjAqBotonAplicar.setLocation(664, 195);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAplicar;
}

/**
 * rellenarCampos switches its text between "Bloquear" and "Desbloquear" and enables it only for
 * bank channel "BC".
 */
private AqPushButton getAqBotonBloquear() {
	if (ivjAqBotonBloquear == null) {
		try {
			ivjAqBotonBloquear = new AqPushButton();
			ivjAqBotonBloquear.setName("AqBotonBloquear");
			ivjAqBotonBloquear.setText("Bloquear");
			ivjAqBotonBloquear.setLocation(442, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonBloquear;
}

private AqPushButton getAqBotonConsultar() {
	if (ivjAqBotonConsultar == null) {
		try {
			ivjAqBotonConsultar = new AqPushButton();
			ivjAqBotonConsultar.setName("AqBotonConsultar");
			ivjAqBotonConsultar.setText("Consultar...");
			ivjAqBotonConsultar.setLocation(272, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonConsultar;
}

private AqPushButton getAqBotonModificar() {
	if (ivjAqBotonModificar == null) {
		try {
			ivjAqBotonModificar = new AqPushButton();
			ivjAqBotonModificar.setName("AqBotonModificar");
			ivjAqBotonModificar.setText("Modificar ...");
			ivjAqBotonModificar.setLocation(357, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonModificar;
}

private AqPushButton getAqBotonPoliza() {
	if (ivjAqBotonPoliza == null) {
		try {
			ivjAqBotonPoliza = new AqPushButton();
			ivjAqBotonPoliza.setName("AqBotonPoliza");
			ivjAqBotonPoliza.setText("Cons. póliza...");
			ivjAqBotonPoliza.setLocation(17, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonPoliza;
}

private AqPushButton getAqBotonPtesEmiPol() {
	if (ivjAqBotonPtesEmiPol == null) {
		try {
			ivjAqBotonPtesEmiPol = new AqPushButton();
			ivjAqBotonPtesEmiPol.setName("AqBotonPtesEmiPol");
			ivjAqBotonPtesEmiPol.setText("Rec.pte.emi...");
			ivjAqBotonPtesEmiPol.setLocation(187, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonPtesEmiPol;
}

private AqPushButton getAqBotonRecPoliza() {
	if (ivjAqBotonRecPoliza == null) {
		try {
			ivjAqBotonRecPoliza = new AqPushButton();
			ivjAqBotonRecPoliza.setName("AqBotonRecPoliza");
			ivjAqBotonRecPoliza.setText("Rec. póliza...");
			ivjAqBotonRecPoliza.setLocation(102, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonRecPoliza;
}

private AqPushButton getAqBotonReenviar() {
	if (ivjAqBotonReenviar == null) {
		try {
			ivjAqBotonReenviar = new AqPushButton();
			ivjAqBotonReenviar.setName("AqBotonReenviar");
			ivjAqBotonReenviar.setText("Reenviar");
			ivjAqBotonReenviar.setLocation(612, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonReenviar;
}

/**
 * Read-only view of the record's Inenvrec. rellenarCampos ticks it when the value is "S" and never
 * clears it.
 */
private AqCheckBox getAqCheckBoxUltReclInt() {
	if (ivjAqCheckBoxUltReclInt == null) {
		try {
			ivjAqCheckBoxUltReclInt = new AqCheckBox();
			ivjAqCheckBoxUltReclInt.setName("AqCheckBoxUltReclInt");
			ivjAqCheckBoxUltReclInt.setBounds(265, 284, 153, 25);
			ivjAqCheckBoxUltReclInt.setEnabled(false);
			ivjAqCheckBoxUltReclInt.setLabel("Copia a intermediario");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxUltReclInt;
}

/**
 * Read-only view of Indevol1, ticked by rellenarCampos when the value is "S".
 */
private AqCheckBox getAqCheckEnProcRecl() {
	if (ivjAqCheckEnProcRecl == null) {
		try {
			ivjAqCheckEnProcRecl = new AqCheckBox();
			ivjAqCheckEnProcRecl.setName("AqCheckEnProcRecl");
			ivjAqCheckEnProcRecl.setBounds(265, 304, 174, 25);
			ivjAqCheckEnProcRecl.setEnabled(false);
			ivjAqCheckEnProcRecl.setLabel("En proceso de reclamación");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckEnProcRecl;
}

/**
 * The one editable checkbox. windowOpened ticks it, and reclamar sends "S" or "N" from it as
 * Inenvrec.
 */
private AqCheckBox getAqCheckNuevaReclInt() {
	if (ivjAqCheckNuevaReclInt == null) {
		try {
			ivjAqCheckNuevaReclInt = new AqCheckBox();
			ivjAqCheckNuevaReclInt.setName("AqCheckNuevaReclInt");
			ivjAqCheckNuevaReclInt.setBounds(265, 361, 145, 25);
			ivjAqCheckNuevaReclInt.setEnabled(true);
			ivjAqCheckNuevaReclInt.setLabel("Copia a intermediario");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckNuevaReclInt;
}

/**
 * Required combo of letter types. windowOpened loads it from TCodigoKRBT46G for receipts only and
 * preselects "TRB00001"; reclamar sends the selected code as Cdtexto.
 */
private AqSimpleComboBox getAqComboCartaNuevaRecl() {
	if (ivjAqComboCartaNuevaRecl == null) {
		try {
			ivjAqComboCartaNuevaRecl = new AqSimpleComboBox();
			ivjAqComboCartaNuevaRecl.setName("AqComboCartaNuevaRecl");
			ivjAqComboCartaNuevaRecl.setRequerida(true);
			ivjAqComboCartaNuevaRecl.setBounds(101, 363, 156, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboCartaNuevaRecl;
}

private AqFecha getAqFechaDevol() {
	if (ivjAqFechaDevol == null) {
		try {
			ivjAqFechaDevol = new AqFecha();
			ivjAqFechaDevol.setName("AqFechaDevol");
			ivjAqFechaDevol.setOpaque(true);
			ivjAqFechaDevol.setProtegido(true);
			ivjAqFechaDevol.setBounds(5, 245, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaDevol;
}

private AqFecha getAqFechaEmision() {
	if (ivjAqFechaEmision == null) {
		try {
			ivjAqFechaEmision = new AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			ivjAqFechaEmision.setProtegido(true);
			ivjAqFechaEmision.setLocation(556, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}

/**
 * Protected, so the user cannot edit it. windowOpened sets it to today's date as an int; reclamar
 * does not read it.
 */
private AqFecha getAqFechaNuevaRecl() {
	if (ivjAqFechaNuevaRecl == null) {
		try {
			ivjAqFechaNuevaRecl = new AqFecha();
			ivjAqFechaNuevaRecl.setName("AqFechaNuevaRecl");
			ivjAqFechaNuevaRecl.setOpaque(true);
			ivjAqFechaNuevaRecl.setProtegido(true);
			ivjAqFechaNuevaRecl.setBounds(10, 361, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNuevaRecl;
}

/**
 * Shows Feultrec. reclamar updates that value from its reply just before the window closes.
 */
private AqFecha getAqFechaUltRecl() {
	if (ivjAqFechaUltRecl == null) {
		try {
			ivjAqFechaUltRecl = new AqFecha();
			ivjAqFechaUltRecl.setName("AqFechaUltRecl");
			ivjAqFechaUltRecl.setOpaque(true);
			ivjAqFechaUltRecl.setProtegido(true);
			ivjAqFechaUltRecl.setBounds(10, 298, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaUltRecl;
}

private AqFecha getAqFechaVto()
{
	if (ivjAqFechaVto == null) {
		try {
			ivjAqFechaVto = new AqFecha();
			ivjAqFechaVto.setName("AqFechaVto");
			ivjAqFechaVto.setProtegido(true);
			ivjAqFechaVto.setLocation(644, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException (ivjExc);
		}
	}
	return ivjAqFechaVto;
}

/**
 * Frame around the channel panels. It is added to the work area after them, so with a null layout
 * it paints behind them.
 */
private AqGroupBox getAqGroupBoxCanalCobro() {
	if (ivjAqGroupBoxCanalCobro == null) {
		try {
			ivjAqGroupBoxCanalCobro = new AqGroupBox();
			ivjAqGroupBoxCanalCobro.setName("AqGroupBoxCanalCobro");
			ivjAqGroupBoxCanalCobro.setBounds(6, 85, 749, 142);
			ivjAqGroupBoxCanalCobro.setTitle("Conducto de cobro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCanalCobro;
}

/**
 * Frame for the new-reclamation controls; setDatosCartaVisibles hides it along with them.
 */
private AqGroupBox getAqGroupBoxNuevaRecl() {
	if (ivjAqGroupBoxNuevaRecl == null) {
		try {
			ivjAqGroupBoxNuevaRecl = new AqGroupBox();
			ivjAqGroupBoxNuevaRecl.setName("AqGroupBoxNuevaRecl");
			ivjAqGroupBoxNuevaRecl.setBounds(6, 337, 660, 60);
			ivjAqGroupBoxNuevaRecl.setTitle("Nueva reclamación");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxNuevaRecl;
}

/**
 * Frame for the last-reclamation display, hidden and shown by setDatosCartaVisibles.
 */
private AqGroupBox getAqGroupBoxUltReclam() {
	if (ivjAqGroupBoxUltReclam == null) {
		try {
			ivjAqGroupBoxUltReclam = new AqGroupBox();
			ivjAqGroupBoxUltReclam.setName("AqGroupBoxUltReclam");
			ivjAqGroupBoxUltReclam.setBounds(6, 274, 525, 60);
			ivjAqGroupBoxUltReclam.setTitle("Última reclamación");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxUltReclam;
}

/**
 * Shows Nudevolu, read-only.
 */
private AqIntTextField getAqIntTextFieldNumDevol() {
	if (ivjAqIntTextFieldNumDevol == null) {
		try {
			ivjAqIntTextFieldNumDevol = new AqIntTextField();
			ivjAqIntTextFieldNumDevol.setName("AqIntTextFieldNumDevol");
			ivjAqIntTextFieldNumDevol.setProtegido(true);
			ivjAqIntTextFieldNumDevol.setBounds(256, 245, 70, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumDevol;
}

/**
 * Shows Nureclam, which reclamar replaces from its reply.
 */
private AqIntTextField getAqIntTextFieldNumReclam() {
	if (ivjAqIntTextFieldNumReclam == null) {
		try {
			ivjAqIntTextFieldNumReclam = new AqIntTextField();
			ivjAqIntTextFieldNumReclam.setName("AqIntTextFieldNumReclam");
			ivjAqIntTextFieldNumReclam.setProtegido(true);
			ivjAqIntTextFieldNumReclam.setBounds(332, 245, 70, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumReclam;
}

private AqIntTextField getAqIntTextFieldVersion() {
	if (ivjAqIntTextFieldVersion == null) {
		try {
			ivjAqIntTextFieldVersion = new AqIntTextField();
			ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
			ivjAqIntTextFieldVersion.setProtegido(true);
			ivjAqIntTextFieldVersion.setBounds(261, 18, 47, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldVersion;
}

private AqLabel getAqLabelCia() {
	if (ivjAqLabelCia == null) {
		try {
			ivjAqLabelCia = new AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("Línea de negocio");
			ivjAqLabelCia.setBounds(314, 2, 68, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCia;
}

private AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			ivjAqLabelContrato.setBounds(104, 2, 54, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato;
}

private AqLabel getAqLabelFechaDevol() {
	if (ivjAqLabelFechaDevol == null) {
		try {
			ivjAqLabelFechaDevol = new AqLabel();
			ivjAqLabelFechaDevol.setName("AqLabelFechaDevol");
			ivjAqLabelFechaDevol.setText("F. devolución");
			ivjAqLabelFechaDevol.setBounds(8, 229, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaDevol;
}

private AqLabel getAqLabelFechaEmision() {
	if (ivjAqLabelFechaEmision == null) {
		try {
			ivjAqLabelFechaEmision = new AqLabel();
			ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
			ivjAqLabelFechaEmision.setText("Fecha emisión");
			ivjAqLabelFechaEmision.setBounds(559, 2, 86, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmision;
}

private AqLabel getAqLabelFechaNuevaRecl() {
	if (ivjAqLabelFechaNuevaRecl == null) {
		try {
			ivjAqLabelFechaNuevaRecl = new AqLabel();
			ivjAqLabelFechaNuevaRecl.setName("AqLabelFechaNuevaRecl");
			ivjAqLabelFechaNuevaRecl.setText("Fecha");
			ivjAqLabelFechaNuevaRecl.setBounds(13, 345, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNuevaRecl;
}

private AqLabel getAqLabelFechaUltRecl() {
	if (ivjAqLabelFechaUltRecl == null) {
		try {
			ivjAqLabelFechaUltRecl = new AqLabel();
			ivjAqLabelFechaUltRecl.setName("AqLabelFechaUltRecl");
			ivjAqLabelFechaUltRecl.setText("Fecha");
			ivjAqLabelFechaUltRecl.setBounds(13, 282, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaUltRecl;
}

private AqLabel getAqLabelFechaVto() {
	if (ivjAqLabelFechaVto == null) {
		try {
			ivjAqLabelFechaVto = new AqLabel();
			ivjAqLabelFechaVto.setName("AqLabelFechaVto");
			ivjAqLabelFechaVto.setText("F. término");
			ivjAqLabelFechaVto.setBounds(647, 2, 81, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVto;
}

private AqLabel getAqLabelImporte1() {
	if (ivjAqLabelImporte1 == null) {
		try {
			ivjAqLabelImporte1 = new AqLabel();
			ivjAqLabelImporte1.setName("AqLabelImporte1");
			ivjAqLabelImporte1.setText("Importe");
			ivjAqLabelImporte1.setBounds(524, 43, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte1;
}

private AqLabel getAqLabelMoneda1() {
	if (ivjAqLabelMoneda1 == null) {
		try {
			ivjAqLabelMoneda1 = new AqLabel();
			ivjAqLabelMoneda1.setName("AqLabelMoneda1");
			ivjAqLabelMoneda1.setText("Moneda");
			ivjAqLabelMoneda1.setBounds(396, 43, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda1;
}

private AqLabel getAqLabelMotivoDevol() {
	if (ivjAqLabelMotivoDevol == null) {
		try {
			ivjAqLabelMotivoDevol = new AqLabel();
			ivjAqLabelMotivoDevol.setName("AqLabelMotivoDevol");
			ivjAqLabelMotivoDevol.setText("Motivo de devolución");
			ivjAqLabelMotivoDevol.setBounds(96, 229, 114, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotivoDevol;
}

private AqLabel getAqLabelNumDevoluciones() {
	if (ivjAqLabelNumDevoluciones == null) {
		try {
			ivjAqLabelNumDevoluciones = new AqLabel();
			ivjAqLabelNumDevoluciones.setName("AqLabelNumDevoluciones");
			ivjAqLabelNumDevoluciones.setText("Nº devol.");
			ivjAqLabelNumDevoluciones.setBounds(259, 229, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumDevoluciones;
}

private AqLabel getAqLabelNumeroPoliza() {
	if (ivjAqLabelNumeroPoliza == null) {
		try {
			ivjAqLabelNumeroPoliza = new AqLabel();
			ivjAqLabelNumeroPoliza.setName("AqLabelNumeroPoliza");
			ivjAqLabelNumeroPoliza.setText("Número de póliza");
			ivjAqLabelNumeroPoliza.setBounds(154, 2, 101, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroPoliza;
}

private AqLabel getAqLabelNumRecFac() {
	if (ivjAqLabelNumRecFac == null) {
		try {
			ivjAqLabelNumRecFac = new AqLabel();
			ivjAqLabelNumRecFac.setName("AqLabelNumRecFac");
			ivjAqLabelNumRecFac.setText("Número");
			ivjAqLabelNumRecFac.setBounds(4, 2, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumRecFac;
}

private AqLabel getAqLabelNumReclam() {
	if (ivjAqLabelNumReclam == null) {
		try {
			ivjAqLabelNumReclam = new AqLabel();
			ivjAqLabelNumReclam.setName("AqLabelNumReclam");
			ivjAqLabelNumReclam.setText("Nº reclam.");
			ivjAqLabelNumReclam.setBounds(335, 229, 65, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumReclam;
}

private AqLabel getAqLabelPagador() {
	if (ivjAqLabelPagador == null) {
		try {
			ivjAqLabelPagador = new AqLabel();
			ivjAqLabelPagador.setName("AqLabelPagador");
			ivjAqLabelPagador.setText("Pagador");
			ivjAqLabelPagador.setLocation(4, 43);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagador;
}

private AqLabel getAqLabelProducto() {
	if (ivjAqLabelProducto == null) {
		try {
			ivjAqLabelProducto = new AqLabel();
			ivjAqLabelProducto.setName("AqLabelProducto");
			ivjAqLabelProducto.setText("Producto");
			ivjAqLabelProducto.setBounds(396, 2, 66, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProducto;
}

private AqLabel getAqLabelTipoCartaNuevaRecl() {
	if (ivjAqLabelTipoCartaNuevaRecl == null) {
		try {
			ivjAqLabelTipoCartaNuevaRecl = new AqLabel();
			ivjAqLabelTipoCartaNuevaRecl.setName("AqLabelTipoCartaNuevaRecl");
			ivjAqLabelTipoCartaNuevaRecl.setText("Tipo de carta");
			ivjAqLabelTipoCartaNuevaRecl.setBounds(101, 345, 114, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCartaNuevaRecl;
}

private AqLabel getAqLabelTipoCartaUltRecl() {
	if (ivjAqLabelTipoCartaUltRecl == null) {
		try {
			ivjAqLabelTipoCartaUltRecl = new AqLabel();
			ivjAqLabelTipoCartaUltRecl.setName("AqLabelTipoCartaUltRecl");
			ivjAqLabelTipoCartaUltRecl.setText("Tipo de carta");
			ivjAqLabelTipoCartaUltRecl.setBounds(101, 282, 114, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCartaUltRecl;
}

private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Versión");
			ivjAqLabelVersion.setBounds(264, 2, 52, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}

/**
 * Set from Imtotrec together with currency code Tccdmone, so the amount is shown in the record's
 * currency.
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setProtegido(true);
			ivjAqMonedaImporte.setBounds(521, 59, 120, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}

/**
 * Starts disabled; rellenarCampos enables it only when Indevol1 is "S".
 */
private AqPushButton getAqPushButtonDetener() {
	if (ivjAqPushButtonDetener == null) {
		try {
			ivjAqPushButtonDetener = new AqPushButton();
			ivjAqPushButtonDetener.setName("AqPushButtonDetener");
			ivjAqPushButtonDetener.setText("Detener");
			ivjAqPushButtonDetener.setLocation(441, 303);
			ivjAqPushButtonDetener.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetener;
}

/**
 * Starts disabled. windowOpened enables it for receipts and keeps it disabled for invoices.
 */
private AqPushButton getAqPushButtonGenerar() {
	if (ivjAqPushButtonGenerar == null) {
		try {
			ivjAqPushButtonGenerar = new AqPushButton();
			ivjAqPushButtonGenerar.setName("AqPushButtonGenerar");
			ivjAqPushButtonGenerar.setText("Generar");
			ivjAqPushButtonGenerar.setLocation(576, 366);
			ivjAqPushButtonGenerar.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGenerar;
}

/**
 * Shows the first 20 characters of the business-line description, or the raw code when the table
 * has no description.
 */
private AqTextField getAqTextFieldCia() {
	if (ivjAqTextFieldCia == null) {
		try {
			ivjAqTextFieldCia = new AqTextField();
			ivjAqTextFieldCia.setName("AqTextFieldCia");
			ivjAqTextFieldCia.setProtegido(true);
			ivjAqTextFieldCia.setDoubleBuffered(true);
			ivjAqTextFieldCia.setBounds(311, 18, 79, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCia;
}

private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setProtegido(true);
			ivjAqTextFieldContrato.setDoubleBuffered(true);
			ivjAqTextFieldContrato.setBounds(101, 18, 47, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}

private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setDoubleBuffered(true);
			ivjAqTextFieldMoneda.setBounds(393, 59, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}

/**
 * Shows the return-reason description cut to 50 characters and trimmed, or the raw reason code
 * when there is none.
 */
private AqTextField getAqTextFieldMotivoDevol() {
	if (ivjAqTextFieldMotivoDevol == null) {
		try {
			ivjAqTextFieldMotivoDevol = new AqTextField();
			ivjAqTextFieldMotivoDevol.setName("AqTextFieldMotivoDevol");
			ivjAqTextFieldMotivoDevol.setProtegido(true);
			ivjAqTextFieldMotivoDevol.setDoubleBuffered(true);
			ivjAqTextFieldMotivoDevol.setBounds(93, 245, 160, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMotivoDevol;
}

private AqTextField getAqTextFieldNumeroPoliza() {
	if (ivjAqTextFieldNumeroPoliza == null) {
		try {
			ivjAqTextFieldNumeroPoliza = new AqTextField();
			ivjAqTextFieldNumeroPoliza.setName("AqTextFieldNumeroPoliza");
			ivjAqTextFieldNumeroPoliza.setProtegido(true);
			ivjAqTextFieldNumeroPoliza.setDoubleBuffered(true);
			ivjAqTextFieldNumeroPoliza.setBounds(151, 18, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroPoliza;
}

/**
 * Holds Cdrecfac after rellenarCampos; getNumeroReciboFactura reads it back.
 */
private AqTextField getAqTextFieldNumRecFac() {
	if (ivjAqTextFieldNumRecFac == null) {
		try {
			ivjAqTextFieldNumRecFac = new AqTextField();
			ivjAqTextFieldNumRecFac.setName("AqTextFieldNumRecFac");
			ivjAqTextFieldNumRecFac.setProtegido(true);
			ivjAqTextFieldNumRecFac.setDoubleBuffered(true);
			ivjAqTextFieldNumRecFac.setBounds(1, 18, 97, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumRecFac;
}

private AqTextField getAqTextFieldPagador() {
	if (ivjAqTextFieldPagador == null) {
		try {
			ivjAqTextFieldPagador = new AqTextField();
			ivjAqTextFieldPagador.setName("AqTextFieldPagador");
			ivjAqTextFieldPagador.setProtegido(true);
			ivjAqTextFieldPagador.setDoubleBuffered(true);
			ivjAqTextFieldPagador.setBounds(1, 59, 390, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPagador;
}

private AqTextField getAqTextFieldProducto() {
	if (ivjAqTextFieldProducto == null) {
		try {
			ivjAqTextFieldProducto = new AqTextField();
			ivjAqTextFieldProducto.setName("AqTextFieldProducto");
			ivjAqTextFieldProducto.setProtegido(true);
			ivjAqTextFieldProducto.setBounds(392, 18, 161, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProducto;
}

/**
 * Shows the last letter type's description from TCodigoKRBT46G, or the raw Cdtexto when there is
 * none.
 */
private AqTextField getAqTextFieldTipoCarta() {
	if (ivjAqTextFieldTipoCarta == null) {
		try {
			ivjAqTextFieldTipoCarta = new AqTextField();
			ivjAqTextFieldTipoCarta.setName("AqTextFieldTipoCarta");
			ivjAqTextFieldTipoCarta.setProtegido(true);
			ivjAqTextFieldTipoCarta.setDoubleBuffered(true);
			ivjAqTextFieldTipoCarta.setBounds(98, 298, 160, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoCarta;
}

private static void getBuilderData() {
}

/**
 * Returns the filiation code held by the address panel, which rellenarCampos loads from Cdfilpag
 * and Cdsecdop.
 */
public String getCodigoFiliacion()
{
	return getPEPanelBusqDom().getCodigoFiliacion();
}

private Krbrgd51 getDatos() {
	return datos;
}

/**
 * Builds the work area with a null layout, so every child keeps the bounds its getter set. In
 * Swing, a child added earlier paints above one added later, which is why the group boxes are
 * added after the controls they surround. The inner getJPanelAreaTrabajo calls return the field
 * already assigned above, so they do not recurse.
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(208, 147, 800, 432);
			getJPanelAreaTrabajo().add(getAqLabelNumDevoluciones(), getAqLabelNumDevoluciones().getName());
			getJPanelAreaTrabajo().add(getAqFechaDevol(), getAqFechaDevol().getName());
			getJPanelAreaTrabajo().add(getAqLabelFechaDevol(), getAqLabelFechaDevol().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldMotivoDevol(), getAqTextFieldMotivoDevol().getName());
			getJPanelAreaTrabajo().add(getAqLabelMotivoDevol(), getAqLabelMotivoDevol().getName());
			getJPanelAreaTrabajo().add(getAqIntTextFieldNumDevol(), getAqIntTextFieldNumDevol().getName());
			getJPanelAreaTrabajo().add(getAqFechaUltRecl(), getAqFechaUltRecl().getName());
			getJPanelAreaTrabajo().add(getAqLabelFechaUltRecl(), getAqLabelFechaUltRecl().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldTipoCarta(), getAqTextFieldTipoCarta().getName());
			getJPanelAreaTrabajo().add(getAqLabelTipoCartaUltRecl(), getAqLabelTipoCartaUltRecl().getName());
			getJPanelAreaTrabajo().add(getAqIntTextFieldNumReclam(), getAqIntTextFieldNumReclam().getName());
			getJPanelAreaTrabajo().add(getAqLabelNumReclam(), getAqLabelNumReclam().getName());
			getJPanelAreaTrabajo().add(getRBPanelCabecera(), getRBPanelCabecera().getName());
			getJPanelAreaTrabajo().add(getAqBotonAplicar(), getAqBotonAplicar().getName());
			getJPanelAreaTrabajo().add(getAqBotonPoliza(), getAqBotonPoliza().getName());
			getJPanelAreaTrabajo().add(getAqBotonModificar(), getAqBotonModificar().getName());
			getJPanelAreaTrabajo().add(getAqBotonAnular(), getAqBotonAnular().getName());
			getJPanelAreaTrabajo().add(getAqBotonReenviar(), getAqBotonReenviar().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonDetener(), getAqPushButtonDetener().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxUltReclInt(), getAqCheckBoxUltReclInt().getName());
			getJPanelAreaTrabajo().add(getAqLabelFechaNuevaRecl(), getAqLabelFechaNuevaRecl().getName());
			getJPanelAreaTrabajo().add(getAqFechaNuevaRecl(), getAqFechaNuevaRecl().getName());
			getJPanelAreaTrabajo().add(getAqLabelTipoCartaNuevaRecl(), getAqLabelTipoCartaNuevaRecl().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
			getJPanelAreaTrabajo().add(getAqComboCartaNuevaRecl(), getAqComboCartaNuevaRecl().getName());
			getJPanelAreaTrabajo().add(getAqCheckNuevaReclInt(), getAqCheckNuevaReclInt().getName());
			getJPanelAreaTrabajo().add(getAqCheckEnProcRecl(), getAqCheckEnProcRecl().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxUltReclam(), getAqGroupBoxUltReclam().getName());
			getJPanelAreaTrabajo().add(getAqBotonRecPoliza(), getAqBotonRecPoliza().getName());
			getJPanelAreaTrabajo().add(getAqBotonPtesEmiPol(), getAqBotonPtesEmiPol().getName());
			getJPanelAreaTrabajo().add(getAqBotonConsultar(), getAqBotonConsultar().getName());
			getJPanelAreaTrabajo().add(getPEPanelBusqDom(), getPEPanelBusqDom().getName());
			getJPanelAreaTrabajo().add(getRBCanalCobroFactura(), getRBCanalCobroFactura().getName());
			getJPanelAreaTrabajo().add(getRBCanalCobro(), getRBCanalCobro().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxCanalCobro(), getAqGroupBoxCanalCobro().getName());
			getJPanelAreaTrabajo().add(getAqBotonBloquear(), getAqBotonBloquear().getName());
			getJPanelAreaTrabajo().add(getMCBusquedaImpresora(), getMCBusquedaImpresora().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxNuevaRecl(), getAqGroupBoxNuevaRecl().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

private MCBusquedaImpresora getMCBusquedaImpresora() {
	if (ivjMCBusquedaImpresora == null) {
		try {
			ivjMCBusquedaImpresora = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora.setName("MCBusquedaImpresora");
			ivjMCBusquedaImpresora.setLocation(415, 348);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora;
}

/**
 * Public accessor for the number shown in the header.
 */
public String getNumeroReciboFactura()
{
	return getAqTextFieldNumRecFac().getValueText();
}

private PEPanelBusqDom getPEPanelBusqDom() {
	if (ivjPEPanelBusqDom == null) {
		try {
			ivjPEPanelBusqDom = new PEPanelBusqDom();
			ivjPEPanelBusqDom.setName("PEPanelBusqDom");
			ivjPEPanelBusqDom.setLocation(13, 96);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDom;
}

private RBCanalCobro getRBCanalCobro() {
	if (ivjRBCanalCobro == null) {
		try {
			ivjRBCanalCobro = new RBCanalCobro();
			ivjRBCanalCobro.setName("RBCanalCobro");
			ivjRBCanalCobro.setBounds(9, 138, 739, 83);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBCanalCobro;
}

private RBCanalCobroFactura getRBCanalCobroFactura() {
	if (ivjRBCanalCobroFactura == null) {
		try {
			ivjRBCanalCobroFactura = new RBCanalCobroFactura();
			ivjRBCanalCobroFactura.setName("RBCanalCobroFactura");
			ivjRBCanalCobroFactura.setBounds(9, 138, 739, 83);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBCanalCobroFactura;
}

/**
 * Header strip with a null layout and a y offset of -4. It holds the identification, payer,
 * currency, amount and date fields and sits at the top of the work area.
 */
private JPanel getRBPanelCabecera() {
	if (ivjRBPanelCabecera == null) {
		try {
			ivjRBPanelCabecera = new JPanel();
			ivjRBPanelCabecera.setName("RBPanelCabecera");
			ivjRBPanelCabecera.setLayout(null);
			ivjRBPanelCabecera.setBounds(2, -4, 760, 90);
			getRBPanelCabecera().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
			getRBPanelCabecera().add(getAqLabelImporte1(), getAqLabelImporte1().getName());
			getRBPanelCabecera().add(getAqLabelCia(), getAqLabelCia().getName());
			getRBPanelCabecera().add(getAqLabelVersion(), getAqLabelVersion().getName());
			getRBPanelCabecera().add(getAqLabelNumeroPoliza(), getAqLabelNumeroPoliza().getName());
			getRBPanelCabecera().add(getAqTextFieldPagador(), getAqTextFieldPagador().getName());
			getRBPanelCabecera().add(getAqLabelPagador(), getAqLabelPagador().getName());
			getRBPanelCabecera().add(getAqLabelContrato(), getAqLabelContrato().getName());
			getRBPanelCabecera().add(getAqLabelNumRecFac(), getAqLabelNumRecFac().getName());
			getRBPanelCabecera().add(getAqTextFieldNumRecFac(), getAqTextFieldNumRecFac().getName());
			getRBPanelCabecera().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			getRBPanelCabecera().add(getAqTextFieldNumeroPoliza(), getAqTextFieldNumeroPoliza().getName());
			getRBPanelCabecera().add(getAqTextFieldCia(), getAqTextFieldCia().getName());
			getRBPanelCabecera().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getRBPanelCabecera().add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
			getRBPanelCabecera().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getRBPanelCabecera().add(getAqTextFieldProducto(), getAqTextFieldProducto().getName());
			getRBPanelCabecera().add(getAqLabelProducto(), getAqLabelProducto().getName());
			getRBPanelCabecera().add(getAqFechaEmision(), getAqFechaEmision().getName());
			getRBPanelCabecera().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
			getRBPanelCabecera().add(getAqFechaVto(), getAqFechaVto().getName());
			getRBPanelCabecera().add(getAqLabelFechaVto(), getAqLabelFechaVto().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelCabecera;
}

/**
 * Single dispatcher for every registered button, matched by identity against the cached
 * components. Actions that differ for receipts and invoices branch on Tcinrefa "R" or "F"; any
 * other value throws into the catch, which only prints it. The Consultar test stands on its own,
 * before the else-if chain that handles the other buttons.
 */
@Override
public void handleClick(ClickEvent event)
{
	try {
		if (event.getSource() == getAqBotonConsultar()) {
			abrirVentanaConsulta();
		}
		if (event.getSource() == getAqBotonModificar()) {
			abrirVentanaModif();
		} else if (event.getSource() == getAqBotonAnular()) {
			// For receipts this only opens the modal cancel dialog. The cancel request itself,
			// movement "005", is sent by notificacionDialogo(RBDialogoAnularRecibo).
			if (getDatos().getTcinrefa().equals("R")) {
				RBDialogoAnularRecibo dialogo = new RBDialogoAnularRecibo(AqSistema.getVentanaMarco());
				dialogo.setModal(true);
				dialogo.show();
			} else if (getDatos().getTcinrefa().equals("F")) {
				anularFactura(getDatos());
			} else {
				throw new Exception("Tipo de elemento no previsto");
			}
		} else if (event.getSource() == getAqBotonBloquear()) {
			if (getDatos().getTcinrefa().equals("R")) {
				mostrarDialogoBloqueo();
			} else if (getDatos().getTcinrefa().equals("F")) {
				// An invoice at "PBB" is unblocked and any other state is blocked. The button text
				// set by rellenarCampos follows the same test.
				if (datos.getTcesrec().concat(datos.getTcsberec()).equals("PBB")) {
					desbloquearFactura(getDatos());
				} else {
					bloquearFactura(getDatos());
				}
			} else {
				throw new Exception("Tipo de elemento no previsto");
			}
		} else if (event.getSource() == getAqBotonReenviar()) {
			if (getDatos().getTcinrefa().equals("R")) {
				reenviarRecibo();
			} else if (getDatos().getTcinrefa().equals("F")) {
				reenviarFactura();
			} else {
				throw new Exception("Tipo de elemento no previsto");
			}
		} else if (event.getSource() == getAqBotonAplicar()) {
			if (getDatos().getTcinrefa().equals("R")) {
				cambiarCobroRecibo();
			} else if (getDatos().getTcinrefa().equals("F")) {
				cambiarCobroFactura();
			} else {
				throw new Exception("Tipo de elemento no previsto");
			}
		} else if (event.getSource() == getAqPushButtonGenerar()) {
			reclamar();
		} else if (event.getSource() == getAqPushButtonDetener()) {
			detener();
		} else if (event.getSource() == getAqBotonPoliza()) {
			consultarPoliza();
		} else if (event.getSource() == getAqBotonRecPoliza()) {
			consultaRecPoliza();
		} else if (event.getSource() == getAqBotonPtesEmiPol()) {
			consultaPtesEmiPol();
		} 
	} catch(Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.handleClick() : " + e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
{
	// The getters, initialize and connPtoP1SetTarget send construction failures here. It only
	// prints the trace, so the caller carries on with whatever was built.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws Exception 
{
	// Setting the work area here is what triggers construction of all components.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() 
{
	// Order matters: initConnections builds the component tree before listeners are attached and
	// before visibility and protection are set. The listener registrations are outside the try, so
	// they still run when naming, sizing or connecting fails.
	try {
		setName("RBVentanaGestionRbDevueltos");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqPushButtonDetener().addClickListener(this);
	getAqPushButtonGenerar().addClickListener(this);
	getAqBotonPoliza().addClickListener(this);
	getAqBotonRecPoliza().addClickListener(this);
	getAqBotonPtesEmiPol().addClickListener(this);
	getAqBotonConsultar().addClickListener(this);
	getAqBotonModificar().addClickListener(this);
	getAqBotonAnular().addClickListener(this);
	getAqBotonBloquear().addClickListener(this);
	getAqBotonReenviar().addClickListener(this);
	getAqBotonAplicar().addClickListener(this);
	setModoOperacion('C');
	// Adds the inherited global button bar last, so it paints beneath earlier children where they
	// overlap.
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	getRBCanalCobro().setProtegido(true);
	getRBCanalCobroFactura().setProtegido(true);
	getAqBotonAplicar().setVisible(false);
	// Hides both reclamation sections. setDatosCartaVisibles is private and is only called here,
	// with false.
	setDatosCartaVisibles(false);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	// Standalone launcher that puts a window into the centre of a plain JFrame sized to the
	// window; no record is supplied through setDatos.
	try {
		JFrame frame = new JFrame();
		RBVentanaGestionRbDevueltos aRBVentanaGestionRbDevueltos;
		aRBVentanaGestionRbDevueltos = new RBVentanaGestionRbDevueltos();
		frame.getContentPane().add("Center", aRBVentanaGestionRbDevueltos);
		frame.setSize(aRBVentanaGestionRbDevueltos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp_rb_liquidacion.RBVentanaGestionRbDevueltos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sends a bare receipt modification carrying only the movement code, number and timestamp. The
 * notification callbacks use it for cancel ("005"), block ("512") and unblock ("513"). On a reply
 * the record takes the returned status, substatus and timestamp and Indevol2 becomes "S". The
 * parent row is then refreshed and the window closes.
 */
private void modificarRecibo(Krbrgd51 recibo, String cdMov) 
{
	try {
		Krblim50 mensajeIda = new Krblim50();
		mensajeIda.setCdoperac("OL");
		mensajeIda.setTccdmvto(cdMov);
		mensajeIda.setCdnumrec(recibo.getCdrecfac());
		mensajeIda.setTsultmod(recibo.getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if (mensajeVta != null) {
			getDatos().setIndevol2("S");
			getDatos().setTcesrec(mensajeVta.getTcesrec());
			getDatos().setTcsberec(mensajeVta.getTcsberec());
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			actualizarVentanaPadre();
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.modificarReciboSeleccionado() : " + e); 
	}
}

/**
 * Opens the modal block dialog for receipts. It passes status and substatus joined into one code,
 * the same form the other methods test against "PBB".
 */
private void mostrarDialogoBloqueo()
{
	try {
		RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
		dialogo.setModal(true);
		dialogo.setSubestado(getDatos().getTcesrec() + getDatos().getTcsberec());
		dialogo.show();
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.mostrarDialogoBloqueo() : " + e); 
	}
}

/**
 * Sends cancel movement "005" for the current receipt through modificarRecibo; the dialog argument
 * is not read.
 */
public void notificacionDialogo(RBDialogoAnularRecibo dialogo)
{
	try {
		modificarRecibo(getDatos(), "005");
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRbDevueltos.notificacionDialogo() : "+ e);
	}
}

/**
 * If the dialog asks for the whole policy, toggles the policy block through bloquearPolizaRb.
 * Otherwise it sends movement "513" when the receipt is at "PBB" and "512" when it is not, through
 * modificarRecibo.
 */
public void notificacionDialogo(RBDialogoBloqueoRecibo dialogo)
{
	try {
		Krbrgd51 recibo = getDatos();
		if (dialogo.getTodaLaPoliza()) {
			bloquearPolizaRb(recibo);
		} else {
			modificarRecibo(recibo, recibo.getTcesrec().concat(recibo.getTcsberec()).equals("PBB") ? "513" : "512");
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.notificacionDialogo() : "+ e);
	}
}

@Override
public void notificar(AqInterfazObservado observado, java.lang.String grupo, int estado)
{

}

/**
 * Generates a reclamation letter through servicioGenerarReclamacion. Only the copy-to-intermediary
 * flag, the letter code and the printer come from the screen; the other print options are fixed,
 * for example text version 1, language "ES", one copy and print flag "S". On a reply both Indevol
 * flags become "S" and the reclamation date, send flag, letter code, count and timestamp come from
 * the service. The window then closes.
 */
private void reclamar() 
{
	try {
		Krblii52 mensajeIda = new Krblii52();
		mensajeIda.setTcinrefa(getDatos().getTcinrefa());
		mensajeIda.setCdrecfac(getDatos().getCdrecfac());
		mensajeIda.setCdnumpol(getDatos().getCdnumpol());
		mensajeIda.setCtvrspol(getDatos().getCtvrspol());
		if (getAqCheckNuevaReclInt().isMarcada()) {
			mensajeIda.setInenvrec("S");
		} else {
			mensajeIda.setInenvrec("N");
		}
		mensajeIda.setCdtexto(getAqComboCartaNuevaRecl().getCodSelectedAsString());
		mensajeIda.setNuvertxt((short) 1);
		mensajeIda.setCdidioma("ES");
		mensajeIda.setInduprec("N");
		mensajeIda.setInobliga("N");
		mensajeIda.setInvisual("N");
		mensajeIda.setInalmace("N");
		mensajeIda.setInimprim("S"); 
		mensajeIda.setNucopiad((short) 1);
		mensajeIda.setIntipocd("D");
		mensajeIda.setTsultmod(getDatos().getTsrbcab());
		mensajeIda.setCdimpres(getMCBusquedaImpresora().getValorObjeto());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvi52 mensajeVta = servicioGenerarReclamacion(mensajeIda);
		if (mensajeVta != null) {
			getDatos().setIndevol1("S");
			getDatos().setIndevol2("S");
			getDatos().setFeultrec(mensajeVta.getFeultrec());
			getDatos().setInenvrec(mensajeVta.getInenvrec());
			getDatos().setCdtexto(mensajeVta.getCdtexto());
			getDatos().setNureclam(mensajeVta.getNureclam());
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			actualizarVentanaPadre();
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.reclamar() "+ e);
	}
}

/**
 * Re-sends an invoice to the bank with operation "RE" and today's date as an int. The type check
 * repeats the one in handleClick, so a call for any other type does nothing. On success the record
 * stores that same local date, not a value from the reply, along with the new timestamp.
 */
private void reenviarFactura()
{
	try {
		if (getDatos().getTcinrefa().equals("F")) {
			Krblif55 mensajeIda = new Krblif55();
			int fechaEnvio = RBFuncionesComunes.getFechaActualAsInt();
			mensajeIda.setCdoperac("RE");
			mensajeIda.setNumfac(getDatos().getCdrecfac());
			mensajeIda.getDatdomic().setFeenvban(fechaEnvio);
			mensajeIda.setTsultmod(getDatos().getTsrbcab());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			Krblvf55 mensajeVta = servicioDomiciliarFactura(mensajeIda);
			if (mensajeVta != null) {
				getDatos().setIndevol2("S");
				getDatos().setFeenvban(fechaEnvio);
				getDatos().setTsrbcab(mensajeVta.getTsultmod());
				actualizarVentanaPadre();
				cerrar();
			}
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.reenviarFactura() : " + e); 
	}
}

/**
 * Re-sends a receipt as movement "515" with today's date in the modification block;
 * cambiarCobroRecibo uses the same movement for a changed send date. On success the record takes
 * that date, Indevol2 "S" and the new timestamp, and the window closes.
 */
private void reenviarRecibo()
{
	try {
		Krblim50 mensajeIda = new Krblim50();
		int fechaEnvio = RBFuncionesComunes.getFechaActualAsInt();
		mensajeIda.setCdoperac("OL");
		mensajeIda.setTccdmvto("515");
		mensajeIda.setCdnumrec(getDatos().getCdrecfac());
		mensajeIda.getDatmodif().setFeenvban(fechaEnvio);
		mensajeIda.setTsultmod(getDatos().getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		if (mensajeVta != null) {
			getDatos().setIndevol2("S");
			getDatos().setFeenvban(fechaEnvio);
			getDatos().setTsrbcab(mensajeVta.getTsultmod());
			actualizarVentanaPadre();
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.reenviarRecibo() : " + e); 
	}
}

/**
 * Copies the record into every control and picks the receipt or invoice variant of labels, buttons
 * and channel panel. Coded fields show their table description when one exists and the raw code
 * otherwise. Everything runs in one try block, so an exception at any step leaves the remaining
 * controls unfilled.
 */
private void rellenarCampos(Krbrgd51 datos)
{
	try {
		if (datos.getTcinrefa().equals("R")) {
			getAqLabelNumRecFac().setText("Número de recibo");
			String numFra = new TCodigoKCIT27S().getDescripcion(datos.getTcforpag());
			// Parses characters 30 to 32 of the payment-form description as an integer; a value of
			// 1 or less disables the pending-issue button. A null description skips the check,
			// while a short or non-numeric one throws and ends the filling.
			if (numFra != null && Integer.parseInt(numFra.substring(30, 33)) <= 1) {
				getAqBotonPtesEmiPol().setEnabled(false);
			}
			if (datos.getTcesrec().concat(datos.getTcsberec()).equals("PBB")) {
				getAqBotonBloquear().setText("Desbloquear");
			}
		} else if (datos.getTcinrefa().equals("F")) {
			getAqLabelNumRecFac().setText("Número de factura");
			getAqBotonPoliza().setVisible(false);
			getAqBotonRecPoliza().setVisible(false);
			getAqBotonPtesEmiPol().setVisible(false);
			if (datos.getTcesrec().concat(datos.getTcsberec()).equals("PBB")) {
				getAqBotonBloquear().setText("Desbloquear");
			}
		} else {
			throw new Exception ("Tipo de elemento no valido");
		}
		// Block and unblock are offered only for bank channel "BC". For other channels the button
		// is disabled and keeps the text the branches above gave it.
		boolean banco = datos.getTccancob().equals("BC");
		getAqBotonBloquear().setEnabled(banco);
		if (banco) {
			String subestado = datos.getTcesrec().concat(datos.getTcsberec());
			// The type was already checked to be "R" or "F", so this condition reduces to the
			// substate being "PBB".
			if (((datos.getTcinrefa().equals("R") && subestado.equals("PBB")) || (datos.getTcinrefa().equals("F")) && subestado.equals("PBB"))) {
				getAqBotonBloquear().setText("Desbloquear"); 
			} else {
				getAqBotonBloquear().setText("Bloquear"); 
			}
		}
		getAqTextFieldNumRecFac().setValue(datos.getCdrecfac());
		getAqTextFieldContrato().setValue(datos.getCdnumcon());
		getAqTextFieldNumeroPoliza().setValue(datos.getCdnumpol());
		getAqIntTextFieldVersion().setValue(datos.getCtvrspol());
		String descripcion = new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru());
		if (descripcion == null) {
			descripcion = datos.getCdciagru();
		} else {
			// Keeps the first 20 characters of the description; a description shorter than that
			// throws here.
			descripcion = descripcion.substring(0, 20);
		}
		getAqTextFieldCia().setValue(descripcion);
		getAqTextFieldProducto().setValue(datos.getNoproduc());
		getAqFechaEmision().setValueAsInt(datos.getFecemire());
		getAqFechaVto().setValueAsInt(datos.getFecvtore());
		getAqTextFieldPagador().setValue(datos.getNopagcom());
		getPEPanelBusqDom().rellenoAutomatico(datos.getCdfilpag(), datos.getCdsecdop());
		descripcion = new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
		if (descripcion == null) {
			descripcion = datos.getTccdmone();
		}
		getAqTextFieldMoneda().setValue(descripcion);
		getAqMonedaImporte().setValue(datos.getImtotrec(), datos.getTccdmone());
		getAqFechaDevol().setValueAsInt(datos.getFeultdev());
		descripcion = new TCodigoKRBT01S().getDescripcion(datos.getTcmodvrb());
		if (descripcion == null) {
			descripcion = datos.getTcmodvrb();
		} else {
			descripcion = descripcion.substring(0, 50).trim();
		}
		getAqTextFieldMotivoDevol().setValue(descripcion);
		getAqIntTextFieldNumDevol().setValue(datos.getNudevolu());
		// Both status checkboxes are only ticked here, never cleared; "S" in Indevol1 also enables
		// Detener.
		if (datos.getInenvrec().equals("S")) {
			getAqCheckBoxUltReclInt().setMarcada();
		}
		if (datos.getIndevol1().equals("S")) {
			getAqCheckEnProcRecl().setMarcada();
			getAqPushButtonDetener().setEnabled(true);
		}
		getAqFechaUltRecl().setValueAsInt(datos.getFeultrec());
		getAqIntTextFieldNumReclam().setValue(datos.getNureclam());
		descripcion = new TCodigoKRBT46G().getDescripcion(datos.getCdtexto());
		if (descripcion == null) {
			descripcion = datos.getCdtexto();
		}
		getAqTextFieldTipoCarta().setValue(descripcion);
		boolean recibo = datos.getTcinrefa().equals("R");
		getRBCanalCobro().setVisible(recibo);
		getRBCanalCobroFactura().setVisible(!recibo);
		// The address panel gets mode 'C' for receipts and 'B' for invoices.
		getPEPanelBusqDom().setModo(recibo ? 'C' : 'B');
		// The channel panels take a Krblvc52, so the record's channel, payer, intermediary and
		// bank fields, plus the bank, branch and town descriptions, are copied into a fresh one.
		Krblvc52 datosCob = new Krblvc52();
		datosCob.getRegistro().setTccancob(datos.getTccancob());
		datosCob.getRegistro().setCdfilpag(datos.getCdfilpag());
		datosCob.getRegistro().setCdinterm(datos.getCdinterm());
		datosCob.getRegistro().setDninterm(datos.getDninterm());
		datosCob.getRegistro().setFeenvban(datos.getFeenvban());
		datosCob.getRegistro().setCdbanco(datos.getCdbanco());
		datosCob.getRegistro().setNumecta(datos.getNumecta());
		datosCob.setDsbanrb(datos.getDsbanrb());
		datosCob.setDsoficin(datos.getDsoficin());
		datosCob.setDspoblac(datos.getDspoblac());
		// Only the visible panel receives the data, and this window registers as that panel's
		// state-change observer.
		if (recibo) {
			getRBCanalCobro().setDatos(datosCob);
			getRBCanalCobro().setObservadorCambioEstado(this);
		} else {
			getRBCanalCobroFactura().setDatos(datosCob);
			getRBCanalCobroFactura().setObservadorCambioEstado(this);		
		}
		
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.rellenarCampos() : " + e); 	
	}
}
/**
 * Calls the policy-block service and applies the error rule that every servicio method here
 * shares. A clean reply is returned; a reply that tratarError rejects is still returned when its
 * severity character is below '4' (for example '2') and becomes null from '4' up. A framework
 * message exception is shown in a modal box and yields null, and any other exception is printed
 * and yields null. Callers treat null as failure and change nothing.
 */
private Krblvm58 servicioBloqueoPoliza(Krblim58 mensajeIda)
{
	try {
		try {
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm58 mensajeVta = stub.bloquearPoliza(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				return (mensajeVta.getInseverr() < '4') ? mensajeVta : null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.servicioBloqueoPoliza() : " + e); 
		return null;
	}
}

/**
 * Invoice state service. The stub method anularFactura carries all three invoice operations, which
 * the operation code in the request tells apart.
 */
private Krblvf54 servicioCambioEstadoFac(Krblif54 mensajeIda) 
{
	try {
		try {
			RBFacturaStub stub = new RBFacturaStub();
			Krblvf54 mensajeVta = stub.anularFactura(mensajeIda); 
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				return (mensajeVta.getInseverr() < '4') ? mensajeVta : null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.servicioCambioEstadoFac() : " + e); 
		return null;
	}
}

/**
 * Service that stops a reclamation; only detener calls it.
 */
private Krblvd52 servicioDetenerReclamacion(Krblid52 mensajeIda)
{
	try {
		try {
			RBDevolucionStub stub = new RBDevolucionStub();
			Krblvd52 mensajeVta = stub.gestionReclamacion(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				return (mensajeVta.getInseverr() < '4') ? mensajeVta : null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.servicioDetenerReclamacion() : " + e); 
		return null;
	}
}

/**
 * Invoice domiciliation service, used by reenviarFactura with operation "RE".
 */
private Krblvf55 servicioDomiciliarFactura(Krblif55 mensajeIda)
{
	try {
		try {
			RBFacturaStub stub = new RBFacturaStub();
			Krblvf55 mensajeVta = stub.domiciliarFactura(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				return (mensajeVta.getInseverr() < '4') ? mensajeVta : null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.servicioDomiciliarFactura() : " + e); 
		return null;
	}
}

/**
 * Print service that generates the reclamation letter for reclamar.
 */
private Krblvi52 servicioGenerarReclamacion(Krblii52 mensajeIda) 
{
	try {
		try {
			RBImpresionStub stub = new RBImpresionStub();
			Krblvi52 mensajeVta = stub.imprimirReclamacion(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				return (mensajeVta.getInseverr() < '4') ? mensajeVta : null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.servicioGenerarReclamacion() : " + e); 
		return null;
	}
}

/**
 * Receipt modification service shared by channel changes, re-send, cancel, and single-receipt
 * block and unblock. The movement code in the request selects the operation.
 */
private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda)
{
	try {
		try {
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				return (mensajeVta.getInseverr() < '4') ? mensajeVta : null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.servicioModificacionRecibo() : " + e); 
		return null;
	}
}

/**
 * Stores the record by reference without copying it or refreshing the screen. Call it before the
 * window opens, because windowOpened reads it to title and fill the window.
 */
public void setDatos(Krbrgd51 newValue) 
{
	datos = newValue;
}

/**
 * Shows or hides, as one unit, the new-reclamation controls (date, letter type, copy flag,
 * printer, Generar) and the last-reclamation display (date, letter type, both flags, Detener).
 */
private void setDatosCartaVisibles(boolean visibles) 
{
	try {
		getAqGroupBoxNuevaRecl().setVisible(visibles);
		getAqFechaNuevaRecl().setVisible(visibles);
		getAqLabelFechaNuevaRecl().setVisible(visibles);
		getAqLabelTipoCartaNuevaRecl().setVisible(visibles);
		getAqComboCartaNuevaRecl().setVisible(visibles);
		getAqCheckNuevaReclInt().setVisible(visibles);
		getMCBusquedaImpresora().setVisible(visibles);
		getAqPushButtonGenerar().setVisible(visibles);
		getAqGroupBoxUltReclam().setVisible(visibles);
		getAqFechaUltRecl().setVisible(visibles);
		getAqLabelFechaUltRecl().setVisible(visibles);
		getAqLabelTipoCartaUltRecl().setVisible(visibles);
		getAqTextFieldTipoCarta().setVisible(visibles);
		getAqCheckBoxUltReclInt().setVisible(visibles);
		getAqCheckEnProcRecl().setVisible(visibles);
		getAqPushButtonDetener().setVisible(visibles);
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.setDatosCartaVisibles() : " + e); 
	}
}

/**
 * Builds the title from the parent's title and the given text. With parent title "A" and text "B"
 * the result is "A - B". With no parent or a blank parent title it is just "B", and with a blank
 * text it stays "A".
 */
private void setTitulo(String titulo)
{
	try {
		String tituloAux = null;
		AqVentana ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null) {
			tituloAux = ventanaPadre.getDsTitulo();
		}
		if (tituloAux == null || tituloAux.trim().length() == 0) {
			tituloAux = titulo;
		} else if ((titulo != null) && (titulo.trim().length() > 0)) {
			tituloAux = tituloAux + " - " + titulo;
		}
		setDsTitulo(tituloAux);
	} catch (Throwable e) {
		System.out.println("RBVentanaGestionRbDevueltos.setTitulo() : " + e);
	}	
}

/**
 * Finishes the setup that depends on the record. It sets the title, letter table and Generar state
 * by type, then fills all fields and sets today's date, the default letter, the copy flag and the
 * session printer. An element type other than "R" or "F" throws before any field is filled.
 */
@Override
public void windowOpened()
{
	try {
		if (getDatos().getTcinrefa().equals("R")) {
			setTitulo("Gestión de recibo devuelto");
			// The letter table is loaded only for receipts; for invoices the combo is left without
			// this table.
			getAqComboCartaNuevaRecl().setTablaDatos(new TCodigoKRBT46G());
			getAqPushButtonGenerar().setEnabled(true);
		} else if (getDatos().getTcinrefa().equals("F")) {
			setTitulo("Gestión de factura devuelta");
			getAqPushButtonGenerar().setEnabled(false);
		} else {
			throw new Exception("Tipo de elemento no valido");
		}
		rellenarCampos(getDatos());
		getAqFechaNuevaRecl().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
		getAqComboCartaNuevaRecl().setSeleccionado("TRB00001");
		getAqCheckNuevaReclInt().setMarcada();
		String impresora = null;
		// If reading session entry "CDIMPRES" throws AqObjMensaje, the error is ignored and the
		// printer picker is left as it is.
		try {
			impresora = AqSistema.getSesionActiva().getTablaDatosSesion().get("CDIMPRES").getValorAsString();
		} catch (AqObjMensaje e) {
		}
		if (impresora != null) {
			getMCBusquedaImpresora().setValorObjeto(impresora);
		}
	} catch (Exception e) {
		System.out.println("RBVentanaGestionRbDevueltos.windowOpened() : "+ e); 
	}
}
}
