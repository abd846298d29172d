package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg771;
import gnp.rb.componentes.RBCanalCobroFactura;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif55;
import gnp.rb.servidor.Krblvf55;
import gnp.rb.servidor.RBFacturaStub;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase contiene la ventana de domiciliación de una factura.
 */
public class RBVentanaFacturaDomiciliada extends gnp.rb.cliente.RBVentana implements AqInterfazObservador, ValueChangedListener, PEInterfazAsociado {
	private AqGroupBox ivjAqGroupBoxPagador = null;
	private AqLabel ivjAqLabelNumFactura = null;
	private AqTextField ivjAqTextFieldNumFactura = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private PEPanelBusqDom ivjPEPanelBusqDom = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaEmis = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelSubestado = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqTextField ivjAqTextFieldEstado = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqTextField ivjAqTextFieldSubestado = null;
	private JPanel ivjJPanelCabecera = null;
	private AqGroupBox ivjAqGroupBoxCanalCobro = null;
	private RBCanalCobroFactura ivjRBCanalCobroFactura = null;
	//Datos de la factura que se muestran
	private Krbrg751 datosFactura;
	//Datos de domiciliación
	private Krbrg771 datosDomic;

/**
 * RBVentanaFacturaDomiciliada - Constructor principal.
 */
public RBVentanaFacturaDomiciliada() {
	super();
	initialize();
}
/**
 * RBVentanaFacturaDomiciliada - Constructor.
 * 
 * Crea un objeto con el icono especificado.
 * 
 * @param strIcono Nombre del icono de la ventana.
 */
public RBVentanaFacturaDomiciliada(String strIcono) {
	// This constructor also calls initialize, so panels, buttons and connections are set up
	// when a window is built with an icon.
	super(strIcono);
	initialize();
}

/**
 * botonGlobalPulsado - Envía la domiciliación al pulsar aceptar.
 * 
 * @param boton short
 */
public void botonGlobalPulsado(short boton) {
	try {
		super.botonGlobalPulsado(boton);
		// Button 3 is skipped, and only button 1 triggers the request; other codes just run the
		// superclass handling.
		if(boton!=3) {
			if(boton==1) {
				//Convierto y completo les datos del formulario
				Krblif55 mensajeIda = new Krblif55();
				// The work date, work number, invoice number and last-modified timestamp are
				// echoed back from the loaded invoice, so setDatosFactura must have been called
				// before the user accepts.
				mensajeIda.setFectrab(datosFactura.getFectrab());
				mensajeIda.setNutrab(datosFactura.getNutrab());
				mensajeIda.setNumfac(datosFactura.getNumfac());
				mensajeIda.setTsultmod(datosFactura.getTsultmod());
				//Datos del pagador y su domicilio
				mensajeIda.setCdfilpag(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
				mensajeIda.setCdsecdop(getPEPanelBusqDom().getCodDomicilio());
				//Datos del conducto de cobro
				Krbrg101 datos = getRBCanalCobroFactura().getDatos();
				mensajeIda.setTccancob(datos.getTccancob());
				mensajeIda.setCdinterm(datos.getCdinterm());
				// Bank fields are copied only for channel "BC"; for other channels the
				// domiciliation block of the request keeps whatever Krblif55 initialises it with.
				// The bank code type comes from the stored domiciliation, not from the form, so
				// datosDomic must be set for "BC" invoices.
				if(datos.getTccancob().equals("BC")) {
					//Datos del banco
					mensajeIda.getDatdomic().setTccdban(datosDomic.getTccdban());
					mensajeIda.getDatdomic().setCdbanco(datos.getCdbanco());
					mensajeIda.getDatdomic().setNumecta(datos.getNumecta());
					mensajeIda.getDatdomic().setFeenvban(datos.getFeenvban());
				}
				//Determino el código de operación
				boolean codOperacOk=false;
				// The operation code is chosen in priority order: a change of collection channel
				// gives "CC"; with the same payer and address on a "BC" channel, a new bank or
				// account gives "MO" and only a new send date gives "RE"; a different payer or
				// address gives "MO". Anything else falls through to the intermediary check below.
				if(!datos.getTccancob().equals(datosFactura.getTccancob())) {
					//Canal de cobro cambia
					codOperacOk=true;
					mensajeIda.setCdoperac("CC");
				}
				else if(mensajeIda.getCdfilpag().equals(datosFactura.getCdfilpag()) && mensajeIda.getCdsecdop().equals(datosFactura.getCdsecdop())) {
					//Si ha cambiado algún dato del canal de cobro bancario
					if(datos.getTccancob().equals("BC")) {
						if(datos.getCdbanco().equals(datosDomic.getCdbanco()) && datos.getNumecta().equals(datosDomic.getNumecta())) {
							// The send dates are compared with != rather than equals, so this
							// branch holds a "reset" only when the getters return primitives or
							// the same reference; a change here decides between sending "RE" and
							// sending nothing.
							if(datos.getFeenvban()!=datosDomic.getFeenvban()) {
								//Cambia la fecha, se resetea
								codOperacOk=true;
								mensajeIda.setCdoperac("RE");
							}
						}
						else {
							//Cambia la cuenta, es una modificación
							codOperacOk=true;
							mensajeIda.setCdoperac("MO");
						}
					}
				}
				else {
					//Cambia el pagador o el domicilio
					codOperacOk=true;
					mensajeIda.setCdoperac("MO");
				}
				// When no operation code was set, a changed intermediary alone becomes "CI"; if
				// the intermediary is also unchanged the method returns before calling the
				// service, so an unmodified form never produces a request.
				if(!codOperacOk) {
					//Si no ha cambiado nada, se ignora la operación
					if(datos.getCdinterm().equals(datosFactura.getCdinterm())) return;
					//Si no es nada más que una modificación del intermediario
					mensajeIda.setCdoperac("CI");
				}
				//Me meto la seguridad
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				//Llamo al servicio para domiciliar
				Krblvf55 mensajeVta = servicioDomiciliarFactura(mensajeIda);
				// A null reply means the service failed or reported a severe error; clearing
				// "continuar" keeps the window open so the user can correct the data instead of
				// losing it.
				if(mensajeVta==null) {
					//Ha habido un error, no sigo
					getBotonesGlobales().setContinuar(false);
					return;
				}
				//Si la ventana de procedencia es la de búsqueda de facturas, le paso los datos
				if(getVentanaPadre()!=null && getVentanaPadre() instanceof RBVentanaBusquedaFactura)
					//Tengo que pasar datos
					((RBVentanaBusquedaFactura) getVentanaPadre()).actualizarFilaSeleccionada(mensajeVta,mensajeIda.getDatdomic(),mensajeIda.getCdfilpag(),mensajeIda.getCdinterm());
				if(getVentanaPadre()!=null && getVentanaPadre() instanceof RBVentanaAltaMttoFactura)
					//Llamo a la ventana de creación
					((RBVentanaAltaMttoFactura) getVentanaPadre()).notificacionVentana(mensajeIda.getDatdomic(),mensajeVta);
			}
		}
	}
	catch(Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.botonGlobalPulsado() : "+e);
		//Ha habido un error, la ventana no se cierra
		if(boton==1) {
			getBotonesGlobales().setContinuar(false);
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("No se han podido aceptar los datos de la domiciliación.");
			new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
}

/**
 * connPtoP1SetTarget: establece el panel del área de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanelAreaTrabajo());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * getAqFechaEmision - 
 * @return AqFecha
 */
private AqFecha getAqFechaEmision() {
	if(ivjAqFechaEmision == null) {
		try {
			ivjAqFechaEmision = new AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			ivjAqFechaEmision.setProtegido(true);
			ivjAqFechaEmision.setLocation(104, 18);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}

/**
 * getAqGroupBoxCanalCobro - 
 * @return AqGroupBox 
 */
private AqGroupBox getAqGroupBoxCanalCobro() {
	if(ivjAqGroupBoxCanalCobro == null) {
		try {
			ivjAqGroupBoxCanalCobro = new AqGroupBox();
			ivjAqGroupBoxCanalCobro.setName("AqGroupBoxCanalCobro");
			ivjAqGroupBoxCanalCobro.setBounds(7, 168, 749, 103);
			ivjAqGroupBoxCanalCobro.setTitle("Conducto de cobro");
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCanalCobro;
}

/**
 * getAqGroupBoxPagador - 
 * @return AqGroupBox 
 */
private AqGroupBox getAqGroupBoxPagador() {
	if(ivjAqGroupBoxPagador == null) {
		try {
			ivjAqGroupBoxPagador = new AqGroupBox();
			ivjAqGroupBoxPagador.setName("AqGroupBoxPagador");
			ivjAqGroupBoxPagador.setBounds(6, 58, 748, 62);
			ivjAqGroupBoxPagador.setTitle("Pagador");
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPagador;
}

/**
 * getAqLabelEstado - 
 * @return AqLabel 
 */
private AqLabel getAqLabelEstado() {
	if(ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(195, 2, 108, 21);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}

/**
 * getAqLabelFechaEmis - 
 * @return AqLabel 
 */
private AqLabel getAqLabelFechaEmis() {
	if(ivjAqLabelFechaEmis == null) {
		try {
			ivjAqLabelFechaEmis = new AqLabel();
			ivjAqLabelFechaEmis.setName("AqLabelFechaEmis");
			ivjAqLabelFechaEmis.setText("F. emisión");
			ivjAqLabelFechaEmis.setBounds(107, 2, 74, 21);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmis;
}

/**
 * getAqLabelImporte - 
 * @return AqLabel 
 */
private AqLabel getAqLabelImporte() {
	if(ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(574, 2, 63, 21);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}

/**
 * getAqLabelMoneda - 
 * @return AqLabel 
 */
private AqLabel getAqLabelMoneda() {
	if(ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(451, 2, 80, 21);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

/**
 * getAqLabelNumFactura - 
 * @return AqLabel 
 */
private AqLabel getAqLabelNumFactura() {
	if(ivjAqLabelNumFactura == null) {
		try {
			ivjAqLabelNumFactura = new AqLabel();
			ivjAqLabelNumFactura.setName("AqLabelNumFactura");
			ivjAqLabelNumFactura.setText("Número de factura");
			ivjAqLabelNumFactura.setBounds(4, 2, 114, 21);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumFactura;
}

/**
 * getAqLabelSubestado - 
 * @return AqLabel 
 */
private AqLabel getAqLabelSubestado() {
	if(ivjAqLabelSubestado == null) {
		try {
			ivjAqLabelSubestado = new AqLabel();
			ivjAqLabelSubestado.setName("AqLabelSubestado");
			ivjAqLabelSubestado.setText("Subestado");
			ivjAqLabelSubestado.setBounds(323, 2, 72, 21);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubestado;
}

/**
 * getAqMonedaImporte - 
 * @return AqMoneda 
 */
private AqMoneda getAqMonedaImporte() {
	if(ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setProtegido(true);
			ivjAqMonedaImporte.setBounds(571, 18, 125, 25);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}

/**
 * getAqTextFieldEstado - 
 * @return AqTextField 
 */
private AqTextField getAqTextFieldEstado() {
	if(ivjAqTextFieldEstado == null) {
		try {
			ivjAqTextFieldEstado = new AqTextField();
			ivjAqTextFieldEstado.setName("AqTextFieldEstado");
			ivjAqTextFieldEstado.setProtegido(true);
			ivjAqTextFieldEstado.setDoubleBuffered(true);
			ivjAqTextFieldEstado.setBounds(192, 18, 125, 25);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstado;
}

/**
 * getAqTextFieldMoneda - 
 * @return AqTextField 
 */
private AqTextField getAqTextFieldMoneda() {
	if(ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setDoubleBuffered(true);
			ivjAqTextFieldMoneda.setBounds(448, 18, 120, 25);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}

/**
 * getAqTextFieldNumFactura - 
 * @return AqTextField 
 */
private AqTextField getAqTextFieldNumFactura() {
	if(ivjAqTextFieldNumFactura == null) {
		try {
			ivjAqTextFieldNumFactura = new AqTextField();
			ivjAqTextFieldNumFactura.setName("AqTextFieldNumFactura");
			ivjAqTextFieldNumFactura.setProtegido(true);
			ivjAqTextFieldNumFactura.setBounds(3, 18, 97, 25);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumFactura;
}

/**
 * getAqTextFieldSubestado - 
 * @return AqTextField 
 */
private AqTextField getAqTextFieldSubestado() {
	if(ivjAqTextFieldSubestado == null) {
		try {
			ivjAqTextFieldSubestado = new AqTextField();
			ivjAqTextFieldSubestado.setName("AqTextFieldSubestado");
			ivjAqTextFieldSubestado.setProtegido(true);
			ivjAqTextFieldSubestado.setDoubleBuffered(true);
			ivjAqTextFieldSubestado.setBounds(320, 18, 125, 25);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSubestado;
}

private static void getBuilderData() {
}
/**
 * getJPanelAreaTrabajo - 
 * @return JPanel 
 */
private JPanel getJPanelAreaTrabajo() {
	if(ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// A null layout means every child relies on its own setBounds or setLocation values.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(19, 184, 800, 432);
			getJPanelAreaTrabajo().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxPagador(), getAqGroupBoxPagador().getName());
			getJPanelAreaTrabajo().add(getPEPanelBusqDom(), getPEPanelBusqDom().getName());
			getJPanelAreaTrabajo().add(getJPanelCabecera(), getJPanelCabecera().getName());
			getJPanelAreaTrabajo().add(getRBCanalCobroFactura(), getRBCanalCobroFactura().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxCanalCobro(), getAqGroupBoxCanalCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

/**
 * getJPanelCabecera - 
 * @return JPanel 
 */
private JPanel getJPanelCabecera() {
	if(ivjJPanelCabecera == null) {
		try {
			ivjJPanelCabecera = new JPanel();
			ivjJPanelCabecera.setName("JPanelCabecera");
			ivjJPanelCabecera.setLayout(null);
			ivjJPanelCabecera.setBounds(1, 0, 800, 54);
			getJPanelCabecera().add(getAqLabelSubestado(), getAqLabelSubestado().getName());
			getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCabecera().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelCabecera().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCabecera().add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());
			getJPanelCabecera().add(getAqTextFieldSubestado(), getAqTextFieldSubestado().getName());
			getJPanelCabecera().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanelCabecera().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelCabecera().add(getAqTextFieldNumFactura(), getAqTextFieldNumFactura().getName());
			getJPanelCabecera().add(getAqLabelNumFactura(), getAqLabelNumFactura().getName());
			getJPanelCabecera().add(getAqFechaEmision(), getAqFechaEmision().getName());
			getJPanelCabecera().add(getAqLabelFechaEmis(), getAqLabelFechaEmis().getName());
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCabecera;
}

/**
 * getPEPanelBusqDom - 
 * @return PEPanelBusqDom 
 */
private PEPanelBusqDom getPEPanelBusqDom() {
	if(ivjPEPanelBusqDom == null) {
		try {
			ivjPEPanelBusqDom = new PEPanelBusqDom();
			ivjPEPanelBusqDom.setName("PEPanelBusqDom");
			ivjPEPanelBusqDom.setLocation(5, 120);
			// Mode 'B' lets the address panel search; protegerCampos switches it to 'C' to lock
			// it.
			getPEPanelBusqDom().setModo('B');
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDom;
}

/**
 * getPePanelIdPersonal - 
 * @return PePanelIdPersonal 
 */
private PePanelIdPersonal getPePanelIdPersonal() {
	if(ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// The negative x offset places the panel partly outside the work area on purpose of
			// layout; changing it moves the payer fields.
			ivjPePanelIdPersonal.setLocation(-15, 69);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}

/**
 * getRBCanalCobroFactura - 
 * @return RBCanalCobroFactura 
 */
private RBCanalCobroFactura getRBCanalCobroFactura() {
	if(ivjRBCanalCobroFactura == null) {
		try {
			ivjRBCanalCobroFactura = new RBCanalCobroFactura();
			ivjRBCanalCobroFactura.setName("RBCanalCobroFactura");
			ivjRBCanalCobroFactura.setLocation(9, 181);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBCanalCobroFactura;
}

/**
 * handleException - 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Errors are only printed; the window keeps going with whatever components were created before
	// the failure.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * handleValueChanged - 
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {}

/**
 * initConnections - 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
 * initialize - Inicializa la ventana.
 */
private void initialize() {
	try {
		setName("RBVentanaFacturaDomiciliada");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Añado los botones globales
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	//Pongo el panel asociado al idpersonal
	getPePanelIdPersonal().addComponenteAsociado(getPEPanelBusqDom());
}

/**
 * Muestra la ventana dentro de un marco.
 * 
 * @param args String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		RBVentanaFacturaDomiciliada aRBVentanaFacturaDomiciliada;
		aRBVentanaFacturaDomiciliada = new RBVentanaFacturaDomiciliada();
		frame.getContentPane().add("Center", aRBVentanaFacturaDomiciliada);
		frame.setSize(aRBVentanaFacturaDomiciliada.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaFacturaDomiciliada");
		exception.printStackTrace(System.out);
	}
}

/**
 * notificacionCambioEstado - Recibe el cambio de estado del canal de cobro.
 * 
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param edoNuevo int
 * @param cambiar int
 */
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int edoNuevo,int cambiar) {
	try {
		if(nombreGrupo.equals("ESTADO")) {
			//Estado. ¿Estado de los botones?
			getBotonesGlobales().habilitarAceptar(edoNuevo==2);
		}
	}
	catch(Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.notificacionCambioEstado() : "+e);
	}
}

/**
 * notificar - 
 * @param observado gnp.ae.presentacion.AqInterfazObservado
 * @param nombreGrupo String
 * @param edoNuevo int
 */
public void notificar(AqInterfazObservado observado,String nombreGrupo,int edoNuevo) {
	try {
		// Only notifications from the collection channel panel recalculate Aceptar, using the
		// window state; other observed objects are ignored.
		if(observado==getRBCanalCobroFactura()) {
			//Estado. ¿Estado de los botones?
			getBotonesGlobales().habilitarAceptar(estadoVentana()==2);
		}
	}
	catch(Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.notificar() : "+e);
}
}
/**
 * notificarIdPersonal- 
 * @param datos Kpelvabl
 */
public void notificarIdPersonal(Kpelvabl datos) {
	try {
		//Me guardo el código de la filiación para rellenar el combo de pagador
		if(datos!=null) getRBCanalCobroFactura().setPagador(datos.getEstidpev().getCdfiliac());
	}
	catch (Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.notificarIdPersonal() : "+e);
	}
}

/**
 * Protege los campos de la ventana.
 */
private void protegerCampos() {
	try {
		//Protejo la identificación personal
		getPePanelIdPersonal().habilitarCampos(false);
		//Protejo el panel de domicilio
		getPEPanelBusqDom().setModo('C');
		//Protejo el canal de cobro
		getRBCanalCobroFactura().setProtegido(true);
	}
	catch (Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.protegerCampos() : "+e);
	}
}

/**
 * rellenarCabecera - 
 * 
 * Rellena los campos de la cabecera de la ventana.
 * 
 * @param datos Krbrg751
 * */
private void rellenarCabecera(Krbrg751 datos) {
	try {
		//Número de factura
		getAqTextFieldNumFactura().setValue(datos.getNumfac());
		//Fecha de emisión
		getAqFechaEmision().setValueAsInt(datos.getFeemifac());
		//Moneda e importe
		getAqMonedaImporte().setValue(datos.getImtottra(),datos.getTccdmone());
		//Descripción
		String descripcion=new TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
		// Each code falls back to its raw value when the table has no description, so a field is
		// never left null by a missing entry.
		if(descripcion==null) descripcion=datos.getTccdmone();
		getAqTextFieldMoneda().setValue(descripcion);
		//Estado
		descripcion=new TCodigoKRBT15G().getDescripcion(datos.getTcesfac());
		if(descripcion==null) descripcion=datos.getTcesfac();
		getAqTextFieldEstado().setValue(descripcion);
		//Subestado, recortado a 10 caracteres
		descripcion=new TCodigoKRBT16S().getDescripcion(datos.getTcesfac()+datos.getTcsubfac());
		// The subestado description is looked up by the concatenated estado and subestado codes;
		// with no description the raw subestado code is shown, and longer descriptions are cut to
		// 10 characters, e.g. a 14-character text keeps its first 10.
		if(descripcion==null) descripcion=datos.getTcsubfac();
		else if(descripcion.length()>10) descripcion=descripcion.substring(0,10);
		getAqTextFieldSubestado().setValue(descripcion);
	}
	catch (Exception e) {
		System.out.println("RBVentanaMovimientosFactura.rellenarCabecera() : "+e);
	}
}

/**
 * servicioDomiciliarFactura - 
 * Llama al servicio de domiciliación de la factura.
 * 
 * @param mensajeIda Krblif55
 * @return Krblvf55
 */
private Krblvf55 servicioDomiciliarFactura(Krblif55 mensajeIda) {
	try {
		try {
			//Llamo al servicio
			RBFacturaStub stub = new RBFacturaStub();
			Krblvf55 mensajeVta = stub.domiciliarFactura(mensajeIda);
			//Trato el error devuelto
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}
			catch(RBObjMensaje e) {
				//Quito los warnings
				if(mensajeVta.getInseverr()<'4') return mensajeVta;
			}
		}
		catch(AqObjMensaje e) {
			//Muestro el mensaje con la caja de mensajes
			AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		return null;
	}
	catch(Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.servicioDomiciliarFactura() : "+e);
		return null;
	}
}

/**
 * Pongo el dato de la cuenta de domiciliación.
 *
 * @param datos Krbrg771 
 */
public void setDatosDomiciliacion(Krbrg771 datos) {
		datosDomic=datos;
}

/**
 * Pongo el objeto con los datos de la factura que está visualizando.
 *  
 * @param datos Krbrg751
 */
public void setDatosFactura(Krbrg751 datos) {
	datosFactura=datos;
 }

/**
 * setTitulo - 
 * 
 * Le pone a la ventana el título "de padre-hijo".
 * 
 * Si no tiene padre pone el que le mandan.
 * 
 * @param titulo String
 */
private void setTitulo(String titulo) {
	try {
		String tituloAux=null;
		AqVentana ventanaPadre=getVentanaPadre();
		if(ventanaPadre!=null)
			tituloAux=ventanaPadre.getDsTitulo();
		// With no parent or a blank parent title, the given title is used alone; otherwise it
		// becomes "parent - title", and a blank given title leaves the parent's title unchanged.
		if(tituloAux==null || tituloAux.trim().length()==0)
			tituloAux=titulo;
		else {
			if(titulo!=null && titulo.trim().length()>0)
				tituloAux+=" - "+titulo;
			}
		setDsTitulo(tituloAux);
	}
	catch(Throwable e) {
		System.out.println("RBVentanaFacturaDomiciliada.setTitulo() : "+e);
		}
	}
/**
 * windowClosed -
 */
public void windowClosed() {}

/**
 * windowOpened - 
 */
public void windowOpened() {
	try {
		//Pongo el título
		setTitulo("Datos de cobro de recibo global");
		//Rellena la cabecera
		rellenarCabecera(datosFactura);
		//Rellena identificación del pagador
		getPePanelIdPersonal().setModo('E',true);
		getPePanelIdPersonal().rellenaConCodFiliacion(datosFactura.getCdfilpag());
		getPEPanelBusqDom().rellenoAutomatico(datosFactura.getCdfilpag(),datosFactura.getCdsecdop());
		//Rellena los datos del canal de cobro
		Krbrg101 datos=new Krbrg101();
		datos.setTccancob(datosFactura.getTccancob());
		datos.setCdfilpag(datosFactura.getCdfilpag());
		datos.setCdinterm(datosFactura.getCdinterm());
		datos.setDninterm(datosFactura.getDninterm());
		datos.setCdestrad(datosFactura.getCdestruc());
		datos.setCdtihiad(datosFactura.getCdtiphij());
		datos.setCdunhiad(datosFactura.getCdunihij());
		//Datos específicos
		if(datos.getTccancob().equals("BC")) {
			datos.setCdbanco(datosDomic.getCdbanco());
			datos.setNumecta(datosDomic.getNumecta());
			datos.setFeenvban(datosDomic.getFeenvban());
		}
		//Se los paso
		getRBCanalCobroFactura().setDatos(datos);
		//Si es consulta
		if(getModoOperacion()=='C')
			protegerCampos();
		else {
			getPePanelIdPersonal().addComponenteAsociado(this);
			getRBCanalCobroFactura().setObservadorCambioEstado(this);
		}
		//Aceptar deshabilitado
		getBotonesGlobales().habilitarAceptar(false);
	}
	catch(Exception e) {
		System.out.println("RBVentanaFacturaDomiciliada.windowOpened() : "+e);
	}
}
}
