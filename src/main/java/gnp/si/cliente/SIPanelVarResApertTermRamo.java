/*
 * Shows reserve variation for one chosen unit as a paged list of products, either openings or
 * terminations, with a totals record in two protected fields below the list. When the tab is
 * selected with a unit code, notificarPestañaSeleccionada picks one of four column layouts
 * (opening or termination, base or non-base amount), then calls the listing service synchronously.
 * tratarMensajeVtaListado then fills the list, the totals and the paging controls, and keeps the
 * returned records. pasarAMonedaBase and pasarAMonedaNoBase redisplay those kept records in the
 * other currency without a new call. The parent window supplies every request parameter, so it
 * must be set through a notificar method before anything else is used.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl46;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilil46;
import gnp.si.servidor.Ksilip46;
import gnp.si.servidor.Ksilvl46;
import gnp.si.servidor.Ksilvp46;
import gnp.si.servidor.Ksitrg14Stub;
import gnp.si.servidor.Ksitrg22Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The panel registers itself as listener for its own list, button and paging control. It is also
 * the asynchronous receiver for the print request.
 */
public class SIPanelVarResApertTermRamo
		extends JPanel
		implements AqInterfazEnvioAsincrono
		            , ClickListener
		            , DoubleClickListener
		            , ItemSelectedListener
		            , PaginacionListener
		            , SIInterfazPestanaSeleccionada {
	private AqControlPaginacionListas aqControlPaginacionListas = null;
	private AqList aqListVarResDia = null;
	private AqPushButton aqPushBttnDetalle = null;
	private SIVentanaVariacionReservas ventanaMadre = null;
	private AqDataControl aqDtCntrlVarResApertRamo = null;
	private AqDataControl aqDtCntrlVarResTermRamo = null;
	private AqMoneda aqDblTxtFieldApertTerm = null;
	private AqLabel aqLabelApert = null;
	private AqTextField aqTxtFieldApertTerm = null;
	/**
	 * Holds the records of the last page received; it is replaced by the service's array. The last
	 * used entry, at numeroRegistrosLista - 1, is the totals record read by colocaTotal.
	 */
	private Ksirgl46[] registrosLista = new Ksirgl46[50];
	/**
	 * Count of occurrences in the last page, including the trailing totals record.
	 */
	private int numeroRegistrosLista = 0;
	/**
	 * "N" means more pages follow; it stays null until the first successful listing.
	 */
	private String indicadorUltimaPagina = null;
	private AqDataControl aqDtCntrlVarResApertRamoNoBase = null;
	private AqDataControl aqDtCntrlVarResTermRamoNoBase = null;
	/**
	 * True selects the base amount field (imdbatot) for the opening view and false the non-base
	 * one (imdnbtot). Each view keeps its own flag, so each remembers its currency independently.
	 */
	public boolean aperturaEnPesetas = true;
	public boolean terminacionEnPesetas = true;

	/**
	 * SIPanelVarResApertTermRamo constructor.
	 */
	public SIPanelVarResApertTermRamo() {
		super();
		initialize();
	}

	/**
	 * SIPanelVarResApertTermRamo constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public SIPanelVarResApertTermRamo(LayoutManager layout) {
		super(layout);
	}

	/**
	 * SIPanelVarResApertTermRamo constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelVarResApertTermRamo(
			LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * SIPanelVarResApertTermRamo constructor.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelVarResApertTermRamo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	// Muestra la cantidad y el importe total del registro de totales
	private void colocaTotal(Ksirgl46 total, boolean base) {
		try {
	        getAqTxtFieldApertTerm().setValue(String.valueOf(total.getImtotqnt()).trim());
			if(base)
				getAqDblTxtFieldApertTerm().setValue(total.getImdbatot());
			else
				getAqDblTxtFieldApertTerm().setValue(total.getImdnbtot());
			getAqTxtFieldApertTerm().setToolTipText(String.valueOf(total.getImtotqnt()).trim());
			if(base)
				getAqDblTxtFieldApertTerm().setToolTipText(String.valueOf(total.getImdbatot()).trim());
			else
				getAqDblTxtFieldApertTerm().setToolTipText(String.valueOf(total.getImdnbtot()).trim());
		}
		catch(Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	/**
	 * completarMensajeIdaListado method comment.
	 * @return boolean
	 * @param mensajeIda gnp.si.servidor.Ksilil46
	 */
	private boolean completarMensajeIdaListado(Ksilil46 mensajeIda, Object primero) {
		try {
			// Establecer datos
			mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
			mensajeIda.setCdtraagr(getVentanaMadre().obtenerTraAgrpProds());
			mensajeIda.setCdestruc(getVentanaMadre().getCodigoEstructura());
			mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
			mensajeIda.setCdprodte(getVentanaMadre().obtenerCodTecnico());
			mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());
			if(getVentanaMadre().getElegidaAperturas())
				mensajeIda.setCdoperac("AP");
			else
				mensajeIda.setCdoperac("TP");
			mensajeIda.setCdtippad("");
			mensajeIda.setCdunipad("");
			mensajeIda.setCdunihij(getVentanaMadre().getCodUnidadElegida());
			mensajeIda.setCdtiphij(getVentanaMadre().getCodTipUnidadElegida());
			// A null primero requests the first page with a blank paging key. Otherwise the
			// cdunipro of the given record becomes the key the page starts from.
			if(primero == null)
				mensajeIda.setCdprmpag("");
			else {
				mensajeIda.setCdprmpag(((Ksirgl46)primero).getCdunipro());
			}
		} catch (Exception e) {
			System.out.println("Exception :" + e);
			return false;
		}
		return true;
	}

	/**
	 * completarMensajeIdaListado method comment.
	 * @return boolean
	 * @param mensajeIda gnp.si.servidor.Ksilip46
	 */
	private boolean completarMensajeIdaListado(Ksilip46 mensajeIda, Object primero) {
		try {
			// Establecer datos
			mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
			mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
			mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
			mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());
			if(getVentanaMadre().getElegidaAperturas())
				mensajeIda.setCdoperac("AP");
			else
				mensajeIda.setCdoperac("TP");
			mensajeIda.setCdtippad("");
			mensajeIda.setCdunihij(getVentanaMadre().getCodUnidadElegida());
			mensajeIda.setCdunipad("");
			mensajeIda.setCdprmpag("");
		} catch (Exception e) {
			System.out.println("Exception :" + e);
			return false;
		}
		return true;
	}

	/**
	 * Binds the list to the paging control. Failures go to handleException, which drops them.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAqListVarResDia().setControlPaginacion(getAqControlPaginacionListas());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void decrementarContador() {
	}

	public boolean getAperturaEnPesetas() {
		return aperturaEnPesetas;
	}

	/**
	 * Lazily built read-only currency field that shows the total amount.
	 */
	private AqMoneda getAqDblTxtFieldApertTerm() {
		if (aqDblTxtFieldApertTerm == null) {
			try {
				aqDblTxtFieldApertTerm = new AqMoneda();
				aqDblTxtFieldApertTerm.setName("AqDblTxtFieldApertTerm");
				aqDblTxtFieldApertTerm.setProtegido(true);
				aqDblTxtFieldApertTerm.setBounds(110, 281, 100, 25);
				aqDblTxtFieldApertTerm.setAlignment(4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDblTxtFieldApertTerm;
	}

	@Override
	public void getContador() {
	}

	public boolean getTerminacionEnPesetas() {
		return terminacionEnPesetas;
	}

	private SIVentanaVariacionReservas getVentanaMadre() {
		return ventanaMadre;
	}

	/**
	 * Lets the parent window enable or disable the Detalle button.
	 */
	public void habilitarBotonesPanel(boolean b) {
		getaqPushBttnDetalle().setEnabled(b);
	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Detalle de producto
			if (event.getSource() == getaqPushBttnDetalle()) {
				String codProdCo = new String(
						((Ksirgl46) getAqListVarResDia().getFilaSeleccionada()).getCdunipro());
				String codProdTe = new String(
						((Ksirgl46) getAqListVarResDia().getFilaSeleccionada()).getCdprodte());
				// Recordar de donde venimos
				getVentanaMadre().getPilaPanelMostrados().addElement(5);
				// Elegido detalle?
				getVentanaMadre().setElegidoDetalle(true);
				// Establecer descricion del detalle
				getVentanaMadre().setProdDsElegido(
						((Ksirgl46) getAqListVarResDia().getFilaSeleccionada()).getDsselcor());
				// Establecer cod tecnico
				getVentanaMadre().setProdTeElegido(codProdTe);
				getVentanaMadre().mostrarPanel(3, codProdCo);
			}
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
	}

	/**
	 * Has no body, so throwables passed here from the component builders and the wiring are
	 * dropped.
	 */
	private void handleException(Throwable exception) {
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try {
			// Selecting a row is what makes Detalle usable; the button is created disabled.
			if (event.getSource() == getAqListVarResDia()) {
				getaqPushBttnDetalle().setEnabled(true);
			}
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// Changing page disables Detalle until a row of the new page is selected.
			if(event.getSource() == this.getAqControlPaginacionListas()) {
				getaqPushBttnDetalle().setEnabled(false);
			}
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	@Override
	public void incrementarContador() {
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Uses absolute positioning (null layout) at a fixed size, adding each component under its own
	 * name. The listener registration sits in a separate try, so it still runs if adding
	 * components fails.
	 */
	private void initialize() {
		try {
			setName("SIPanelVarResDia");
			setLayout(null);
			setSize(591, 307);
			add(getAqListVarResDia(), getAqListVarResDia().getName());
			add(getaqPushBttnDetalle(), getaqPushBttnDetalle().getName());
			add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
			add(getAqTxtFieldApertTerm(), getAqTxtFieldApertTerm().getName());
			add(getAqLabelApert(), getAqLabelApert().getName());
			add(getAqDblTxtFieldApertTerm(), getAqDblTxtFieldApertTerm().getName());
			this.initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			getaqPushBttnDetalle().addClickListener(this);
			getAqControlPaginacionListas().addPaginacionListener(this);
			getAqControlPaginacionListas().estadoInicial();
			getAqListVarResDia().addItemSelectedListener(this);
			getAqListVarResDia().addDoubleClickListener(this);
			// The local page size and the host page size are both 49, so one host page fills one
			// local page.
			getAqListVarResDia().setTamPaginaLocal((short)49);
			getAqListVarResDia().setTamPaginaMainframe((short)49);
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	/**
	 * Empties the list and disables Detalle, since no row can be selected anymore.
	 */
	public void limpiarLista() {
		try {
			getAqListVarResDia().clear();
			getaqPushBttnDetalle().setEnabled(false);
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	/**
	 * llamarServicioImpresion method comment.
	 */
	public void llamarServicioImpresion(short tipoPagina, Object primero) {
		try {
			Ksitrg22Stub stubLista = new Ksitrg22Stub();
			Ksilip46 mensajeIda = new Ksilip46();
			Ksilvp46 mensajeVta = new Ksilvp46();
			if (!completarMensajeIdaListado(mensajeIda, primero))
				return;
			stubLista.establecerEnvioAsincrono(this);
			mensajeVta = stubLista.Ksilmp46(mensajeIda);
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	/**
	 * llamarServicioLista method comment.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			try {
				Ksitrg14Stub stubLista = new Ksitrg14Stub();
				Ksilil46 mensajeIda = new Ksilil46();
				Ksilvl46 mensajeVta = new Ksilvl46();
				if (!completarMensajeIdaListado(mensajeIda, primero))
					return;
				mensajeVta = stubLista.Ksilml46(mensajeIda);
				tratarMensajeVtaListado(mensajeVta);
			} catch (AqObjMensaje obj) {
				System.out.println("Excepcion de los servicios de distribución "
						+ obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	@Override
	public void notificarPestañaDeseleccionada() {
		try {
			setVisible(false);
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	@Override
	public void notificarPestañaSeleccionada(Object vtMadre) {
		try {
			setVentanaMadre((SIVentanaVariacionReservas) vtMadre);
			setVisible(true);
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	/**
	 * @param vtMadre java.lang.Object
	 * @param obj1 java.lang.Object
	 */
	@Override
	public void notificarPestañaSeleccionada(Object vtMadre, Object obj1) {
		try {
			setVentanaMadre((SIVentanaVariacionReservas)vtMadre);
			getVentanaMadre().setCodUnidadElegida((String)obj1);
			if(getVentanaMadre().getElegidaAperturas()) {
				if (getAperturaEnPesetas())
					getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertRamo());
				else
					getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertRamoNoBase());
			}
			else {
				if (getTerminacionEnPesetas())
					getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermRamo());
				else
					getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermRamoNoBase());
			}
			llamarServicioLista((short)0, null);
			if(getVentanaMadre().getElegidaAperturas()) {
				if (getAperturaEnPesetas())
					getVentanaMadre().cambiarTextoBotonEuros("Euros");
				else
					getVentanaMadre().cambiarTextoBotonEuros("$ base");
			}
			else {
				if (getTerminacionEnPesetas())
					getVentanaMadre().cambiarTextoBotonEuros("Euros");
				else
					getVentanaMadre().cambiarTextoBotonEuros("$ base");
			}
			setVisible(true);
		} catch (Exception ex) {
			System.out.println("Exception :" + ex);
		}
	}

	/**
	 * Replays the kept records with base-amount columns, for whichever view is current. It needs
	 * an earlier successful listing to have set registrosLista, numeroRegistrosLista and
	 * indicadorUltimaPagina. Example: a page with 10 occurrences adds 9 rows and shows totals from
	 * registrosLista[9].
	 */
	public void pasarAMonedaBase() {
		getAqListVarResDia().clear();
		if (getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertRamo() ||
				getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertRamoNoBase())
			getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertRamo());
		// This second test cannot undo the first. The data control chosen above is the opening
		// object, which never equals the termination ones, so at most one switch applies.
		if (getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermRamo() ||
				getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermRamoNoBase())
			getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermRamo());
		getAqListVarResDia().addPagina(registrosLista, (short)(numeroRegistrosLista - 1));
		colocaTotal(registrosLista[(numeroRegistrosLista - 1)], true);
		if (indicadorUltimaPagina.equals("N"))
			getAqControlPaginacionListas().habilitarSiguiente();
		else
			getAqControlPaginacionListas().deshabilitarSiguiente();
		// Records the new currency for the current view, so later listings and button labels
		// follow it.
		if(getVentanaMadre().getElegidaAperturas())
			setAperturaEnPesetas(true);
		else
			setTerminacionEnPesetas(true);
	}

	/**
	 * Mirror of pasarAMonedaBase that selects the imdnbtot columns and totals, and then clears the
	 * view's flag.
	 */
	public void pasarAMonedaNoBase() {
		getAqListVarResDia().clear();
		if (getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertRamo() ||
				getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertRamoNoBase())
			getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertRamoNoBase());
		if (getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermRamo() ||
				getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermRamoNoBase())
			getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermRamoNoBase());
		getAqListVarResDia().addPagina(registrosLista, (short)(numeroRegistrosLista - 1));
		colocaTotal(registrosLista[(numeroRegistrosLista - 1)], false);
		if (indicadorUltimaPagina.equals("N"))
			getAqControlPaginacionListas().habilitarSiguiente();
		else
			getAqControlPaginacionListas().deshabilitarSiguiente();
		if(getVentanaMadre().getElegidaAperturas())
			setAperturaEnPesetas(false);
		else
			setTerminacionEnPesetas(false);
	}

	public void setAperturaEnPesetas(boolean newValue) {
		aperturaEnPesetas = newValue;
	}

	public void setTerminacionEnPesetas(boolean newValue) {
		terminacionEnPesetas = newValue;
	}

	private void setVentanaMadre(SIVentanaVariacionReservas newValue) {
		ventanaMadre = newValue;
	}

	/**
	 * tratarMensajeVtaListado method comment.
	 * @param mensajeVta gnp.si.servidor.Ksilvl46
	 */
	private void tratarMensajeVtaListado(Ksilvl46 mensajeVta) {
		// A return code of 0 shows the page. The rows added are nuocurre - 1, and the entry at
		// nuocurre - 1 is taken as the totals. Example: with nuocurre 5, indexes 0 to 3 are listed
		// and index 4 fills the total fields. Codes 2001 and 2071 mean no records. Any other code
		// is shown as a message for that code. An exception shows message 99.
		try {
			if (mensajeVta.getCderror() == 0) {
				getAqListVarResDia().clear();
				indicadorUltimaPagina = mensajeVta.getInultpag();
				// Both branches fill the list and totals the same way; they differ only in whether
				// the Next control is enabled.
				if (mensajeVta.getInultpag().equals("N")) { // No es ultima pagina
					getAqListVarResDia().addPagina(mensajeVta.getEstrgl46(),
							(short)(mensajeVta.getNuocurre() - 1));
					if(getVentanaMadre().getElegidaAperturas())
						colocaTotal(mensajeVta.getEstrgl46()[(mensajeVta.getNuocurre() - 1)], getAperturaEnPesetas());
					else
						colocaTotal(mensajeVta.getEstrgl46()[(mensajeVta.getNuocurre() - 1)], getTerminacionEnPesetas());

					getAqControlPaginacionListas().habilitarSiguiente();
				}
				else { // Si es ultima pagina
					getAqListVarResDia().addPagina(mensajeVta.getEstrgl46(),
							(short)(mensajeVta.getNuocurre() - 1));
					if(getVentanaMadre().getElegidaAperturas())
						colocaTotal(mensajeVta.getEstrgl46()[(mensajeVta.getNuocurre() - 1)], getAperturaEnPesetas());
					else
						colocaTotal(mensajeVta.getEstrgl46()[(mensajeVta.getNuocurre() - 1)], getTerminacionEnPesetas());
					getAqControlPaginacionListas().deshabilitarSiguiente();
				}
				// Montar array para moneda base por modificación
				registrosLista = mensajeVta.getEstrgl46();
				numeroRegistrosLista = mensajeVta.getNuocurre();
				// Passes the host's currency code to the parent, plus whether any occurrences came
				// back.
				getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(),
						(mensajeVta.getNuocurre() > 0));

			} // Si código de retorno es 2001 o 2071, es que no hay registros
			else if(mensajeVta.getCderror() == 2001 || mensajeVta.getCderror() == 2071) {
				AqSistema.setMensajeVentanaMarco("No existen registros");
				getVentanaMadre().habilitarBotonEuros(false);
				getAqListVarResDia().clear();
				getAqTxtFieldApertTerm().clear();
				getAqDblTxtFieldApertTerm().clear();
			}
			else {
				// Shows the host's own error code and disables the currency button. The list is
				// left as it was.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				getVentanaMadre().habilitarBotonEuros(false);
			}
		} catch (Exception e) {
			// Any failure while handling the reply, for example a null indicator or an empty
			// array, is reported as message 99.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "SI");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	private AqControlPaginacionListas getAqControlPaginacionListas() {
		if (aqControlPaginacionListas == null) {
			try {
				aqControlPaginacionListas = new AqControlPaginacionListas();
				aqControlPaginacionListas.setName("AqControlPaginacionListas");
				aqControlPaginacionListas.setLocation(0, 283);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqControlPaginacionListas;
	}

	/**
	 * Opening layout in base currency. The list columns map to the record fields dsselcor,
	 * imtotqnt and imdbatot, with types STRING, INT and MONEDA.
	 */
	private AqDataControl getAqDtCntrlVarResApertRamo() {
		if (aqDtCntrlVarResApertRamo == null) {
			try {
				aqDtCntrlVarResApertRamo = new AqDataControl();
				String noCol [] = {"Apertura producto", "Apert. cant.", "Apert. imp."};
				aqDtCntrlVarResApertRamo.setNoColumna(noCol);
				String tpDato [] = {"STRING", "INT", "MONEDA"};
				aqDtCntrlVarResApertRamo.setTiDato(tpDato);
				int tamCol [] = {150, 85, 130};
				aqDtCntrlVarResApertRamo.setTamanyoColumna(tamCol);
				String noCam [] = {"dsselcor", "imtotqnt", "imdbatot"};
				aqDtCntrlVarResApertRamo.setNoCampo(noCam);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDtCntrlVarResApertRamo;
	}

	/**
	 * Same as the base opening layout, except the amount column reads imdnbtot.
	 */
	private AqDataControl getAqDtCntrlVarResApertRamoNoBase() {
		if (aqDtCntrlVarResApertRamoNoBase == null) {
			try {
				aqDtCntrlVarResApertRamoNoBase = new AqDataControl();
				String noCol [] = {"Apertura producto", "Apert. cant.", "Apert. imp."};
				aqDtCntrlVarResApertRamoNoBase.setNoColumna(noCol);
				String tpDato [] = {"STRING", "INT", "MONEDA"};
				aqDtCntrlVarResApertRamoNoBase.setTiDato(tpDato);
				int tamCol [] = {150, 85, 130};
				aqDtCntrlVarResApertRamoNoBase.setTamanyoColumna(tamCol);
				String noCam [] = {"dsselcor", "imtotqnt", "imdnbtot"};
				aqDtCntrlVarResApertRamoNoBase.setNoCampo(noCam);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDtCntrlVarResApertRamoNoBase;
	}

	/**
	 * Termination layout in base currency. Only the headings differ from the opening layout; the
	 * fields and types are the same.
	 */
	private AqDataControl getAqDtCntrlVarResTermRamo() {
		if (aqDtCntrlVarResTermRamo == null) {
			try {
				aqDtCntrlVarResTermRamo = new AqDataControl();
				String noCol [] = {"Terminación producto", "Term. cant.", "Term. importe"};
				aqDtCntrlVarResTermRamo.setNoColumna(noCol);
				String tpDato [] = {"STRING", "INT", "MONEDA"};
				aqDtCntrlVarResTermRamo.setTiDato(tpDato);
				int tamCol [] = {150, 85, 130};
				aqDtCntrlVarResTermRamo.setTamanyoColumna(tamCol);
				String noCam [] = {"dsselcor", "imtotqnt", "imdbatot"};
				aqDtCntrlVarResTermRamo.setNoCampo(noCam);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDtCntrlVarResTermRamo;
	}

	/**
	 * Termination layout that reads the non-base amount imdnbtot.
	 */
	private AqDataControl getAqDtCntrlVarResTermRamoNoBase() {
		if (aqDtCntrlVarResTermRamoNoBase == null) {
			try {
				aqDtCntrlVarResTermRamoNoBase = new AqDataControl();
				String noCol [] = {"Terminación producto", "Term. cant.", "Term. importe"};
				aqDtCntrlVarResTermRamoNoBase.setNoColumna(noCol);
				String tpDato [] = {"STRING", "INT", "MONEDA"};
				aqDtCntrlVarResTermRamoNoBase.setTiDato(tpDato);
				int tamCol [] = {150, 85, 130};
				aqDtCntrlVarResTermRamoNoBase.setTamanyoColumna(tamCol);
				String noCam [] = {"dsselcor", "imtotqnt", "imdnbtot"};
				aqDtCntrlVarResTermRamoNoBase.setNoCampo(noCam);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDtCntrlVarResTermRamoNoBase;
	}

	/**
	 * Return the AqLabelApert property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApert() {
		if (aqLabelApert == null) {
			try {
				aqLabelApert = new AqLabel();
				aqLabelApert.setName("AqLabelApert");
				aqLabelApert.setText("Apert./Term.");
				aqLabelApert.setBounds(76, 265, 111, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelApert;
	}

	/**
	 * The list fills the upper part of the panel; the paging control and the totals sit below it.
	 */
	private AqList getAqListVarResDia() {
		if (aqListVarResDia == null) {
			try {
				aqListVarResDia = new AqList();
				aqListVarResDia.setName("AqListVarResDia");
				aqListVarResDia.setBounds(0, 0, 500, 266);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqListVarResDia;
	}

	/**
	 * Created disabled so Detalle cannot run before a row is selected.
	 */
	private AqPushButton getaqPushBttnDetalle() {
		if (aqPushBttnDetalle == null) {
			try {
				aqPushBttnDetalle = new AqPushButton();
				aqPushBttnDetalle.setName("aqPushBttnDetalle");
				aqPushBttnDetalle.setText("Detalle");
				aqPushBttnDetalle.setLocation(509, 79);
				aqPushBttnDetalle.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushBttnDetalle;
	}

	/**
	 * Read-only field that shows the total quantity.
	 */
	private AqTextField getAqTxtFieldApertTerm() {
		if (aqTxtFieldApertTerm == null) {
			try {
				aqTxtFieldApertTerm = new AqTextField();
				aqTxtFieldApertTerm.setName("AqTxtFieldApertTerm");
				aqTxtFieldApertTerm.setProtegido(true);
				aqTxtFieldApertTerm.setBounds(73, 281, 40, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTxtFieldApertTerm;
	}

	/**
	 * respuestaServicioAsincrono method comment.
	 */
	@Override
	public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta) {
		try {
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(99, "SI");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "SI");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
}
