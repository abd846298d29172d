package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgl05;
import gnp.cv.ModeloDatos.Kcvrgm11;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVTraspasosEntradaStub;
import gnp.cv.servidor.Kcvlic03;
import gnp.cv.servidor.Kcvlim11;
import gnp.cv.servidor.Kcvliv05;
import gnp.cv.servidor.Kcvlvc03;
import gnp.cv.servidor.Kcvlvm11;
import gnp.cv.servidor.Kcvlvv05;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKCITG6S;
import gnp.tablas.TCodigoKCITG7S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Alta, consulta, modificación, anulación y validación de un traspaso de entrada en una sola
 * ventana; el campo modo decide qué mensaje se envía y qué campos quedan protegidos.
 */
public class CVVentanaAltaModfTraspasos
	extends AqVentana
	implements ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener {
	private AqFecha ivjAqFechaSolicitud = null;
	private AqGroupBox ivjAqGroupDatosEconomicos = null;
	private AqLabel ivjAqLabelAntiguedadPlan = null;
	private AqLabel ivjAqLabelAportacionesOtros = null;
	private AqLabel ivjAqLabelEstadoTraspaso = null;
	private AqLabel ivjAqLabelFechaSolicitud = null;
	private AqLabel ivjAqLabelMotivoAnulacion = null;
	private AqSimpleComboBox ivjAqSimpleComboEstPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboMotivoAnulacion = null;
	private JPanel ivjJPanel1 = null;
	private AqGroupBox ivjAqGroupFechas = null;
	private AqLabel ivjAqLabelImport = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqFecha ivjAqFechaAntiguedad = null;
	private AqGroupBox ivjAqGroupEntidadGestora = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private AqMoneda ivjAportOtrosPlanesEjercicio = null;
	private AqFecha ivjAqFechaValor = null;
	private AqLabel ivjAqLabelEjercicio = null;
	/* Modo en el que se ha inicializado la ventana.
	Puede ser:
		- ALTA = 1
		- CONSULTAR = 2
		- MODIFICAR = 3
		- SUPRIMIR = 5
		- VALIDAR = 7
	*/
	private int modo;
	private TCodigoKTCTMNG ivjTablaMoneda = null;
	private STBotonesGlobales ivjsTBotonesGlobales = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodCom = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private JPanel ivjJPanelDatos = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqIntTextField ivjAqInTxtFldEjercicio = null;
	private TCodigoKCITG6S ivjTablaMotivoAnulacion = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private gnp.ae.presentacion.AqPushButton ivjAqBotonRepetir = null;
	private AqFecha ivjAqFechaLim = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaLim = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaValor = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private TCodigoKCITG7S ivjTablaEstadoTraspaso = null;
	private AqLabel ivjAqLblTipoVolTras = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoVolTras = null;
	private JPanel ivjJPanelHundido = null;
	/**
	 * Solo se asigna en los modos 2, 3, 5 y 7; en alta queda a null, y los mensajes de consulta,
	 * baja y mantenimiento leen de aquí el número de traspaso y la marca de última modificación.
	 */
	private Kcvrgl05 RegistroSeleccionado = null;
	/**
	 * Se guarda al abrir una póliza con el botón Abrir, y se borra en windowClosing junto con
	 * RegistroSeleccionado.
	 */
	private Kcvlvv05 RegistroValidacion = null;
	//comprobación de que no se ha pulsado el botón de Repetir
	private boolean repetir = false;
	private AqLabel ivjAqLabelTipoTraspaso = null;
	private AqSimpleComboBox ivjAqSimpleComboTipoTraspaso = null;
	private TCodigoKCITG5S ivjTablaTipoTras = null;
	private TCodigoKCITG5S ivjTablaTipoVolTras = null;
	private TCodigoKCIT32G ivjTablaEstadoPoliza = null;
	private AqSimpleComboBox ivjScBEstado = null;
	private AqLabel ivjAqLabelPlanPensionOrigen = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqTextField ivjAqTxtFieldPlanPensionOrigen = null;
	//código del MCT
	private String cdMCT = null;
	//valor máximo admitido en los importes
	private double MAX_VALOR_IMPORTES = 1000000000000d;
	private AqGroupBox ivjAqGroupComisiones = null;
	private AqLabel ivjAqLabelComision = null;
	private AqDoubleTextField ivjAqDblTxtFldComisiones = null;
	private AqGroupBox ivjAqGrpBxPanelOculto = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();
	//booleanos que sirven para indicar si ha entrado una vez en el foco
	public boolean entradoUnaVez = false;
	/**
	 * Fecha de inicio de la póliza en el mismo formato entero que getValueAsInt; solo se asigna en
	 * windowOpened cuando hay ventana padre, y en otro caso vale 0, así que la comprobación de
	 * fecha efecto nunca falla.
	 */
	public int fechaInicioPoliza;

/**
 * CVVentanaAltaModfTraspasos constructor.
 */
public  CVVentanaAltaModfTraspasos() {
	super();
	// Solo el constructor sin argumentos llama a initialize; el que recibe un icono deja los
	// componentes sin crear hasta el primer getter, sin oyentes ni tablas de combos.
	initialize();
}
/**
 * CVVentanaAltaModfTraspasos constructor.
 * @param strIcono java.lang.String
 */
public  CVVentanaAltaModfTraspasos(String strIcono) {
	// No llama a initialize, así que no se registran oyentes ni se cargan las tablas de los
	// combos.
	super(strIcono);
}
/**
 * metodo que se invoca al pulsar cualquiera de los botones globales
 */
public void botonGlobalPulsado(short botonpulsado) {
	// Los códigos de botón son 1 = aceptar, 2 = salir y 3 = cancelar; salir y cancelar hacen lo
	// mismo, y cualquier otro código se ignora.
	try {
		if (botonpulsado == 1) {	//botón aceptar
			//se indica que no está en repetir
			setRepetir(false);
			//se lanza el servicio de grabación
			llamarServicioGrabacion();
		} else if (botonpulsado == 3) {	//botón cancelar
			//se ponen los botones a no habilitados
			getsTBotonesGlobales().setContinuar(false);
			// Se apagan continuar y notificar antes de cerrar, para que el marco no trate el
			// cierre como una operación que continúa o que hay que notificar.
			getsTBotonesGlobales().setNotificar(false);
			//se cierra la ventana
			cerrar();
		} else if (botonpulsado == 2) {	//botón salir
			//se ponen los botones a no habilitados
			getsTBotonesGlobales().setContinuar(false);
			getsTBotonesGlobales().setNotificar(false);
			//se cierra la ventana
			cerrar();
		}

	} catch (Exception e) {
		System.out.println("Excepcion en botonGlobalPulsado: " + e);
	}
}
/**
 * metodo que recibe los datos de la poliza al informar con el componente de busqueda
 */
private void cabeceraInformada(Kcirvo01 datosPoliza) {
	// Fija la cabecera con la póliza recibida y la bloquea; el orden importa, porque primero se
	// informan los valores y después se protegen los campos.
	try {

		getCIBusquedaPolizaObjMCT().setDatosPoliza(datosPoliza);

		//se informan los campos cabecera
		getaqTxtFieldCodTecn().setValue(datosPoliza.getCdprodte());
		getaqTxtFieldCodCom().setValue(datosPoliza.getCdprodco());
		getScBMoneda().setSeleccionado(datosPoliza.getTccdmone());
		//se protege el campo donde se escribe la póliza una vez informada
		getCIBusquedaPolizaObjMCT().setProtegido(true);
		//se indica que los campos son protegidos
		getaqTxtFieldCodTecn().setProtegido(true);
		getaqTxtFieldCodCom().setProtegido(true);
		getScBMoneda().setProtegida(true);
		//se deshabilita el botón abrir
		getAqPushButtonAbrir().setEnabled(false);
		//se muestra el panel de datos
		getJPanelDatos().setVisible(true);

	} catch (Exception e) {
		System.out.println("Excepcion  en cabecera informada " + e);
	}
}
/**
 * metodo que deja la cabecera preparada para informar una póliza
 */
private void cabeceraNoInformada() {
	// Deja la cabecera lista para teclear otra póliza: solo la búsqueda queda editable, y los
	// códigos de producto y la moneda siguen protegidos porque vienen de la póliza.
	try {

		//se habilita el campo donde se escribe la póliza
		getCIBusquedaPolizaObjMCT().setProtegido(false);

		//se indica que los campos son protegidos
		getaqTxtFieldCodTecn().setProtegido(true);
		getaqTxtFieldCodCom().setProtegido(true);
		getScBMoneda().setProtegida(true);
		//se deshabilita el botón abrir
		getAqPushButtonAbrir().setEnabled(false);
		//se oculta el panel de datos
		getJPanelDatos().setVisible(false);

	} catch (Exception e) {
		System.out.println("Excepcion  en cabeceraNoInformada " + e);
	}
}
/**
 * metodo que completa un mensaje transfer de alta
 */
private void completarMensajeIdaAlta(Kcvlim11 mensajeIda) {
	// Arma el mensaje de alta ("AL"); no lleva número de traspaso ni marca de última modificación,
	// porque el registro todavía no existe.
	try {
		//se informan los campos del mensaje
		//tiempo que tarda el transfer (envio y recepción) desde que se envia hasta que se obtiene la respuesta
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
		//indicador de operación
		mensajeIda.setCdoperac("AL");
		//código de póliza
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		//tipo de objeto
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		//secuencia de objeto
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		//código comercial del producto
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		//código técnico del producto
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		//versión de póliza
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
		//código del mct
		mensajeIda.setCdmct(getCdMCT());
		//ejercicio
		if (getAqInTxtFldEjercicio().getValue() == null)
			mensajeIda.setAaejerci((short) 0);
		else
			mensajeIda.setAaejerci(
				getAqInTxtFldEjercicio().getValueInteger().shortValue());
		//identificador del personal
		mensajeIda.setCdfiliac(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
		//fecha de antigüedad del plan
		mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
		//fecha efecto de la operación de traspaso
		mensajeIda.setFeefetra(getAqFechaEfecto().getValueAsInt());
		//fecha límite para efectuar el traspaso
		mensajeIda.setFelimtra(getAqFechaLim().getValueAsInt());
		//fecha de solicitud del traspaso
		mensajeIda.setFesoltra(getAqFechaSolicitud().getValueAsInt());
		//fecha valor del traspaso.
		mensajeIda.setFevaltra(getAqFechaValor().getValueAsInt());
		//importe aportaciones ene ejecicio a otros planes
		if (getAportOtrosPlanesEjercicio().getValue() == null)
			mensajeIda.setImapotpl(0);
		else
			mensajeIda.setImapotpl(
				getAportOtrosPlanesEjercicio().getValueDouble());
		//importe del capital retirado al que se aplica el derecho de beneficio
		if (getAqMonedaImporte().getValue() == null)
			mensajeIda.setImsuceva(0);
		else
			mensajeIda.setImsuceva(
				getAqMonedaImporte().getValueInteger().doubleValue());
		//moneda de expresion del capital del contrato de seguros
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());
		//estado de la operación de traspaso
		//ESTADO Y ESTADO DE LA PÓLIZA ESTÁN RELACIONADOS
		if ((getAqFechaEfecto().getValueAsInt() != 0) && (getAqMonedaImporte().getValueImporte() != 0.0)) {
			// Con fecha efecto e importe informados el estado se fuerza a "TRASRE" sea cual sea el
			// combo; rellenarCampos y completarMensajeIdaMtto aplican la misma regla, y las tres
			// tienen que cambiar juntas.
			mensajeIda.setTcestras("TRASRE");
		} else {
			// Sin fecha efecto (0) o con importe 0.0 se envía el estado que muestra el combo.
			mensajeIda.setTcestras(getAqSimpleComboEstPoliza().getCodSelectedAsString());
		}

		//motivo de anulación del traspaso.
		mensajeIda.setTcmoantp(getAqSimpleComboMotivoAnulacion().getCodSelectedAsString());
		//tipo de traspaso
		mensajeIda.setTctitras(getAqSimpleComboTipoTraspaso().getCodSelectedAsString());
		//tipo del volumen del traspaso
		mensajeIda.setTctivotp(getAqSmplCmbBxTipoVolTras().getCodSelectedAsString());
		//obervaciones
		mensajeIda.setTxobserv(getAqTxtFieldPlanPensionOrigen().getText());

	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaAlta " + e);
	}
}
/**
 * metodo que completa un mensaje transfer de baja
 */
private void completarMensajeIdaBaja(Kcvlim11 mensajeIda) {
	// Arma el mensaje de anulación ("BA"); a diferencia del alta envía el número de traspaso y la
	// marca de última modificación del registro seleccionado, así que RegistroSeleccionado no
	// puede ser null.
	try {
		//se informan los campos del mensaje
		//tiempo que tarda el transfer (envio y recepción) desde que se envia hasta que se obtiene la respuesta
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
		//indicador de operación
		mensajeIda.setCdoperac("BA");
		//código de póliza
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		//tipo de objeto
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		//secuencia de objeto
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		//código comercial del producto
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		//código técnico del producto
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		//versión de póliza
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());

		//número de traspaso
		mensajeIda.setCdnumtrs(getRegistroSeleccionado().getCdnumtrs());
		//motivo de anulación del traspaso.
		mensajeIda.setTcmoantp(getAqSimpleComboMotivoAnulacion().getCodSelectedAsString());
		//ejercicio
		if (getAqInTxtFldEjercicio().getValue() == null)
			mensajeIda.setAaejerci((short) 0);
		else
			mensajeIda.setAaejerci(
				getAqInTxtFldEjercicio().getValueInteger().shortValue());
		//identificador del personal
		mensajeIda.setCdfiliac(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
		//fecha de antigüedad del plan
		mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
		//fecha efecto de la operación de traspaso
		mensajeIda.setFeefetra(getAqFechaEfecto().getValueAsInt());
		//fecha límite para efectuar el traspaso
		mensajeIda.setFelimtra(getAqFechaLim().getValueAsInt());
		//fecha de solicitud del traspaso
		mensajeIda.setFesoltra(getAqFechaSolicitud().getValueAsInt());
		//fecha valor del traspaso.
		mensajeIda.setFevaltra(getAqFechaValor().getValueAsInt());
		//importe aportaciones ene ejecicio a otros planes
		if (getAportOtrosPlanesEjercicio().getValue() == null)
			mensajeIda.setImapotpl(0);
		else
			mensajeIda.setImapotpl(
				getAportOtrosPlanesEjercicio().getValueDouble());
		//importe del capital retirado al que se aplica el derecho de beneficio
		if (getAqMonedaImporte().getValue() == null)
			mensajeIda.setImsuceva(0);
		else
			mensajeIda.setImsuceva(
				getAqMonedaImporte().getValueInteger().doubleValue());
		//moneda de expresion del capital del contrato de seguros
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());
		//estado de la operación de traspaso
		mensajeIda.setTcestras(getAqSimpleComboEstPoliza().getCodSelectedAsString());
		//motivo de anulación del traspaso
		mensajeIda.setTcmoantp(getAqSimpleComboMotivoAnulacion().getCodSelectedAsString());
		//tipo del volumen del traspaso
		mensajeIda.setTctivotp(getAqSmplCmbBxTipoVolTras().getCodSelectedAsString());
		//tipo de traspaso
		mensajeIda.setTctitras(getAqSimpleComboTipoTraspaso().getCodSelectedAsString());
		//obervaciones
		mensajeIda.setTxobserv(getAqTxtFieldPlanPensionOrigen().getText());
		//fecha-hora de la última modificación
		mensajeIda.setTsultmod(getRegistroSeleccionado().getTsultmod());

	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaBaja " + e);
	}
}
/**
 * metodo que completa un mensaje transfer de consulta
 */
private void completarMensajeIdaCons(Kcvlic03 mensajeIda) {
	// La consulta solo identifica el traspaso por número y marca de última modificación; un
	// RegistroSeleccionado null acaba en la excepción capturada y el mensaje sale sin informar.
	try {
		//se informan los campos del mensaje
		//tiempo que tarda el transfer (envio y recepción) desde que se envia hasta que se obtiene la respuesta
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
		//número de traspaso
		mensajeIda.setCdnumtrs(getRegistroSeleccionado().getCdnumtrs());
		//fecha-hora de la última modificación
		mensajeIda.setTsultmod(getRegistroSeleccionado().getTsultmod());

	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaCons " + e);
	}
}
/**
 * metodo que completa un mensaje transfer de modificación  y de validación
 */
private void completarMensajeIdaMtto(Kcvlim11 mensajeIda) {
	// Sirve para modificación (modo 3, "MO") y para acción conjunta (modo 7, "AC"); el resto de
	// campos se arma igual en los dos casos.
	try {
		//se informan los campos del mensaje
		//tiempo que tarda el transfer (envio y recepción) desde que se envia hasta que se obtiene la respuesta
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
		//indicador de operación
		if (getModo() == 7)
			mensajeIda.setCdoperac("AC");
		else
			mensajeIda.setCdoperac("MO");
		//código de póliza
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		//tipo de objeto
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		//secuencia de objeto
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		//código comercial del producto
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		//código técnico del producto
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		//versión de póliza
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());

		//número de traspaso
		mensajeIda.setCdnumtrs(getRegistroSeleccionado().getCdnumtrs());

		//código de estrutura que soporta el MCT
		mensajeIda.setCdmct(getCdMCT());
		//ejercicio
		if (getAqInTxtFldEjercicio().getValue() == null)
			mensajeIda.setAaejerci((short) 0);
		else
			mensajeIda.setAaejerci(
				getAqInTxtFldEjercicio().getValueInteger().shortValue());
		//identificador del personal
		mensajeIda.setCdfiliac(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
		//fecha de antigüedad del plan
		mensajeIda.setFeantpla(getAqFechaAntiguedad().getValueAsInt());
		//fecha efecto de la operación de traspaso
		mensajeIda.setFeefetra(getAqFechaEfecto().getValueAsInt());
		//fecha límite para efectuar el traspaso
		mensajeIda.setFelimtra(getAqFechaLim().getValueAsInt());
		//fecha de solicitud del traspaso
		mensajeIda.setFesoltra(getAqFechaSolicitud().getValueAsInt());
		//fecha valor del traspaso.
		mensajeIda.setFevaltra(getAqFechaValor().getValueAsInt());
		//importe aportaciones ene ejecicio a otros planes
		if (getAportOtrosPlanesEjercicio().getValue() == null)
			mensajeIda.setImapotpl(0);
		else
			mensajeIda.setImapotpl(
				getAportOtrosPlanesEjercicio().getValueDouble());
		//importe del capital retirado al que se aplica el derecho de beneficio
		if (getAqMonedaImporte().getValue() == null)
			mensajeIda.setImsuceva(0);
		else
			mensajeIda.setImsuceva(
				getAqMonedaImporte().getValueInteger().doubleValue());
		//moneda de expresion del capital del contrato de seguros
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());
		//motivo de anulación del traspaso
		mensajeIda.setTcmoantp(getAqSimpleComboMotivoAnulacion().getCodSelectedAsString());
		//tipo del volumen del traspaso
		mensajeIda.setTctivotp(getAqSmplCmbBxTipoVolTras().getCodSelectedAsString());
		//tipo de traspaso
		mensajeIda.setTctitras(getAqSimpleComboTipoTraspaso().getCodSelectedAsString());
		//observaciones
		mensajeIda.setTxobserv(getAqTxtFieldPlanPensionOrigen().getText());
		//fecha-hora de la última modificación
		mensajeIda.setTsultmod(getRegistroSeleccionado().getTsultmod());
		//ESTADO Y ESTADO DE LA PÓLIZA ESTÁN RELACIONADOS
		//estado de la operación de traspaso
		if ((getAqFechaEfecto().getValueAsInt() != 0) && (getAqMonedaImporte().getValueImporte() != 0.0)) {
			// Misma regla que en el alta: fecha efecto distinta de 0 e importe distinto de 0.0
			// obligan al estado "TRASRE".
			mensajeIda.setTcestras("TRASRE");
		} else
			mensajeIda.setTcestras(getAqSimpleComboEstPoliza().getCodSelectedAsString());

	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaMtto " + e);
	}
}
/**
 * metodo que completa un mensaje transfer de validación
 */
private void completarMensajeIdaValidacion(Kcvliv05 mensajeIda) {
	// La validación solo envía la identificación del objeto y del producto, más el elemento fijo
	// "INTRAENT"; de la respuesta se toma el código del MCT.
	try {
		//se informan los campos del mensaje
		//tiempo que tarda el transfer (envio y recepción) desde que se envia hasta que se obtiene la respuesta
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
		//tipo de objeto
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		//código comercial del producto
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		//código técnico del producto
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		//Secuencia de objeto
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		//Código del elemento
		mensajeIda.setCdelem("INTRAENT");

	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaValidacion " + e);
	}
}
/**
 * Método para inicializar la conexión entre el JPanel1 y el área de trabajo
 * de la ventana
 */
private void connPtoP1SetTarget() {
	// El panel JPanel1 pasa a ser el área de trabajo de la ventana; tiene que ejecutarse antes de
	// usar cualquier componente que cuelgue de él.
	try {
		//informamos el área de trabajo con el panel
		setAreaTrabajo(getJPanel1());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para rellenar el JComboBox de Moneda
 */
private void connPtoP2SetTarget() {
	try {
		// Los combos no tienen opciones hasta que se les asigna su tabla de códigos; por eso
		// initConnections se ejecuta en initialize antes de cualquier setSeleccionado.
		getScBMoneda().setTablaDatos(getTablaMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para rellenar el JComboBox de Estados de traspaso
 */
private void connPtoP3SetTarget() {
	try {
		getAqSimpleComboEstPoliza().setTablaDatos(getTablaEstadoTraspaso());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para rellenar el JComboBox de Motivo de anulación de traspaso
 */
private void connPtoP4SetTarget() {
	try {
		getAqSimpleComboMotivoAnulacion().setTablaDatos(getTablaMotivoAnulacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para rellenar el JComboBox de Tipo de traspaso
 */
private void connPtoP5SetTarget() {
	try {
		getAqSimpleComboTipoTraspaso().setTablaDatos(getTablaTipoTras());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para rellenar el JComboBox de Tipo Volumen de traspaso
 */
private void connPtoP6SetTarget() {
	try {
		getAqSmplCmbBxTipoVolTras().setTablaDatos(getTablaTipoVolTras());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para rellenar el JComboBox del estado
 */
private void connPtoP7SetTarget() {
	try {
		getScBEstado().setTablaDatos(getTablaEstadoPoliza());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para desrequerir los componentes.
 */
private void desrequerirCampos(boolean desrequerir) {
	try {
		// El parámetro va en sentido inverso: true quita la obligatoriedad y false la pone. Solo
		// afecta a la fecha de solicitud.
		getAqFechaSolicitud().setRequerido(!desrequerir);
	} catch (Exception e) {
		System.out.println("Excepcion  en desrequerirCampos " + e);
	}
}
/**
 * Invocado cuando un componente obtiene el foco
 */
public void focusGained(FocusEvent e) {
}
/**
 * Invocado cuando un componente pierde el foco
 */
public void focusLost(FocusEvent e) {
	// Fuera de consulta (modo 2), las aportaciones a otros planes deciden si el ejercicio es
	// obligatorio; fecha efecto e importe se exigen de forma cruzada.
	try {
		//para el componente de importe:  Aportaciones modif del ejercicio
		if ((e.getSource() == getAportOtrosPlanesEjercicio()) && (getModo() != 2)) {
			//si se ha introducido importe, se activa el campo de ejercicio
			if ( (getAportOtrosPlanesEjercicio().isClear() ) || (getAportOtrosPlanesEjercicio().getValueImporte() == 0) ) {
				//se pone a blanco i se quita la obligatoriedad del campo ejercicio
				getAqInTxtFldEjercicio().clear();
				// Un importe vacío o 0 no necesita ejercicio, así que además se borra el que
				// hubiera para no enviar un ejercicio sin importe.
				if (getAqInTxtFldEjercicio().isRequerido()) {
					getAqInTxtFldEjercicio().setRequerido(false);
				}
			}else{
				//se obliga a informar el ejercicio
				if (!getAqInTxtFldEjercicio().isRequerido()) {
					getAqInTxtFldEjercicio().setRequerido(true);
				}
			}

			// Un importe sin valor (null) también se acepta; solo los valores iguales o superiores
			// a MAX_VALOR_IMPORTES se marcan con el estado 3.
			if( (getAportOtrosPlanesEjercicio().getValueImporteAsDouble()==null)
				|| (getAportOtrosPlanesEjercicio().getValueDouble() < MAX_VALOR_IMPORTES ) ) {
					getAportOtrosPlanesEjercicio().setEstado(2);
			}else
				getAportOtrosPlanesEjercicio().setEstado(3);

		}else if((e.getSource() == getAqFechaEfecto())) {
			// Con la fecha efecto vacía el importe deja de ser obligatorio y la propia fecha pasa
			// a serlo; cuando se informa la fecha, el importe se vuelve obligatorio.
			if((getAqFechaEfecto().isClear())) {
				if (getAqMonedaImporte().isRequerido()){
					getAqMonedaImporte().setRequerido(false);
				}
				getAqFechaEfecto().setRequerido(true);
			}else{
				if (!getAqMonedaImporte().isRequerido()){
					getAqMonedaImporte().setRequerido(true);
				}
			}	
		}else if(e.getSource() == getAqMonedaImporte()) {
			//Importe
			if((getAqMonedaImporte().getValue() == null))
			{
				// Importe vacío: se marca con el estado 4 si es obligatorio y con el 2 si no lo
				// es; así el estado del grupo refleja la exigencia que se puso al salir de la
				// fecha efecto.
				if (getAqMonedaImporte().isRequerido())
					getAqMonedaImporte().setEstado(4);
				else
					getAqMonedaImporte().setEstado(2);
				}
			else if((getAqMonedaImporte().getValueDouble() < MAX_VALOR_IMPORTES ))
				getAqMonedaImporte().setEstado(2);
			else
				getAqMonedaImporte().setEstado(3);
		}

		//la fecha efecto no puede ser anterior a la fecha de inicio de la póliza
		if ((e.getSource() == getAqFechaEfecto()) && (getAqFechaEfecto().getValueAsInt() != 0)) {
			// La comparación entre enteros de fecha solo es válida si los dos usan el mismo
			// formato numérico de fecha.
			if (getAqFechaEfecto().getValueAsInt() < getFechaInicioPoliza()) {
				// El estado 3 y el tooltip marcan el error; la rama de abajo los quita para que no
				// queden después de corregir la fecha.
				getAqFechaEfecto().setEstado(3);
				getAqFechaEfecto().setToolTipText("La fecha efecto es inferior a la fecha de inicio de la póliza");
			}else{
				getAqFechaEfecto().setEstado(2);
				getAqFechaEfecto().setToolTipText(null);
			}
		}
	}catch (Exception event) {
		System.out.println("Excepcion en focusLost: " + event);
	}
}
/**
 * Devuelve la propiedad AportOtrosPlanesEjercicio
 * También se establecen los campos importe y valores mínimos
 */
private AqMoneda getAportOtrosPlanesEjercicio() {
	// El máximo de 1.0E12 coincide con MAX_VALOR_IMPORTES, y el mínimo de 0 impide aportaciones
	// negativas.
	if (ivjAportOtrosPlanesEjercicio == null) {
		try {
			ivjAportOtrosPlanesEjercicio = new AqMoneda();
			ivjAportOtrosPlanesEjercicio.setName("AportOtrosPlanesEjercicio");
			ivjAportOtrosPlanesEjercicio.setMax(1.0E12);
			ivjAportOtrosPlanesEjercicio.setMin(0.0);

			ivjAportOtrosPlanesEjercicio.setBounds(97, 254, 138, 25);
			ivjAportOtrosPlanesEjercicio.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAportOtrosPlanesEjercicio;
}
/**
 * Devuelve la propiedad aqBotonRepetir
 */
private AqPushButton getAqBotonRepetir() {
	if (ivjAqBotonRepetir == null) {
		try {
			ivjAqBotonRepetir = new AqPushButton();
			ivjAqBotonRepetir.setName("AqBotonRepetir");
			// Tres imágenes para los estados del botón; la de deshabilitado se usa porque el botón
			// empieza deshabilitado hasta que el panel es válido en alta.
			ivjAqBotonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqBotonRepetir.setText("Repetir");
			ivjAqBotonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqBotonRepetir.setLocation(540, 405);
			ivjAqBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonRepetir;
}
/**
 * Devuelve la propiedad aqDblTxtFldComisiones
 */
private AqDoubleTextField getAqDblTxtFldComisiones() {
	// Porcentaje entre 0 y 100 con hasta 7 caracteres; el patrón de visualización enseña hasta
	// cuatro decimales, por ejemplo 12.3456.
	if (ivjAqDblTxtFldComisiones == null) {
		try {
			ivjAqDblTxtFldComisiones = new AqDoubleTextField();
			ivjAqDblTxtFldComisiones.setName("AqDblTxtFldComisiones");
			ivjAqDblTxtFldComisiones.setMaximumLength(7);
			ivjAqDblTxtFldComisiones.setMax(100.00);
			ivjAqDblTxtFldComisiones.setAlignment(4);
			ivjAqDblTxtFldComisiones.setDisplayPattern("##0.####");
			ivjAqDblTxtFldComisiones.setMin(0.0);
			ivjAqDblTxtFldComisiones.setEditPattern("");
			ivjAqDblTxtFldComisiones.setBounds(536, 84, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFldComisiones;
}
/**
 * Devuelve la propiedad aqFechaAntiguedad
 */
private AqFecha getAqFechaAntiguedad() {
	if (ivjAqFechaAntiguedad == null) {
		try {
			ivjAqFechaAntiguedad = new AqFecha();
			ivjAqFechaAntiguedad.setName("AqFechaAntiguedad");
			ivjAqFechaAntiguedad.setBounds(11, 254, 85, 25);
			ivjAqFechaAntiguedad.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAntiguedad;
}
/**
 * Devuelve la propiedad aqFechaEfecto
 */
private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
			ivjAqFechaEfecto.setBounds(275, 84, 85, 25);
			ivjAqFechaEfecto.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
/**
 * Devuelve la propiedad aqFechaLim
 */
private AqFecha getAqFechaLim() {
	if (ivjAqFechaLim == null) {
		try {
			ivjAqFechaLim = new AqFecha();
			ivjAqFechaLim.setName("AqFechaLim");
			ivjAqFechaLim.setBounds(103, 84, 85, 25);
			ivjAqFechaLim.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaLim;
}
/**
 * Devuelve la propiedad aqFechaSolicitud
 */
private AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setBounds(17, 84, 85, 25);
			ivjAqFechaSolicitud.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
/**
 * Devuelve la propiedad aqFechaValor
 */
private AqFecha getAqFechaValor() {
	if (ivjAqFechaValor == null) {
		try {
			ivjAqFechaValor = new AqFecha();
			ivjAqFechaValor.setName("AqFechaValor");
			ivjAqFechaValor.setProtegido(false);
			ivjAqFechaValor.setBounds(189, 84, 85, 25);
			ivjAqFechaValor.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaValor;
}
/**
 * Devuelve la propiedad aqGroupBoxCabecera
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCabecera() {
	if (ivjAqGroupBoxCabecera == null) {
		try {
			ivjAqGroupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			ivjAqGroupBoxCabecera.setBounds(0, 0, 794, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
/**
 * Devuelve la propiedad aqGroupComisiones
 */
private AqGroupBox getAqGroupComisiones() {
	if (ivjAqGroupComisiones == null) {
		try {
			ivjAqGroupComisiones = new AqGroupBox();
			ivjAqGroupComisiones.setName("AqGroupComisiones");
			ivjAqGroupComisiones.setBounds(532, 54, 137, 67);
			ivjAqGroupComisiones.setTitle("Comisiones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupComisiones;
}
/**
 * Devuelve la propiedad aqGroupDatosEconomicos
 */
private AqGroupBox getAqGroupDatosEconomicos() {
	if (ivjAqGroupDatosEconomicos == null) {
		try {
			ivjAqGroupDatosEconomicos = new AqGroupBox();
			ivjAqGroupDatosEconomicos.setName("AqGroupDatosEconomicos");
			ivjAqGroupDatosEconomicos.setBounds(375, 54, 150, 67);
			ivjAqGroupDatosEconomicos.setTitle("Datos económicos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDatosEconomicos;
}
/**
 * Devuelve la propiedad aqGroupEntidadGestora
 */
private AqGroupBox getAqGroupEntidadGestora() {
	if (ivjAqGroupEntidadGestora == null) {
		try {
			ivjAqGroupEntidadGestora = new AqGroupBox();
			ivjAqGroupEntidadGestora.setName("AqGroupEntidadGestora");
			ivjAqGroupEntidadGestora.setBounds(11, 128, 752, 67);
			ivjAqGroupEntidadGestora.setTitle("Entidad gestora contraria");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupEntidadGestora;
}
/**
 * Devuelve la propiedad aqGroupFechas
 */
private AqGroupBox getAqGroupFechas() {
	if (ivjAqGroupFechas == null) {
		try {
			ivjAqGroupFechas = new AqGroupBox();
			ivjAqGroupFechas.setName("AqGroupFechas");
			ivjAqGroupFechas.setBounds(11, 54, 358, 67);
			ivjAqGroupFechas.setTitle("Fechas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupFechas;
}
/**
 * Devuelve la propiedad aqGrpBxPanelOculto
 */
private AqGroupBox getAqGrpBxPanelOculto() {
	if(ivjAqGrpBxPanelOculto == null) {
		try {
			ivjAqGrpBxPanelOculto = new AqGroupBox();
			ivjAqGrpBxPanelOculto.setName("AqGrpBxPanelOculto");
			ivjAqGrpBxPanelOculto.setBounds(0, 0, 795, 327);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxPanelOculto;
}
/**
 * Devuelve la propiedad aqInTxtFldEjercicio
 */
private AqIntTextField getAqInTxtFldEjercicio() {
	if (ivjAqInTxtFldEjercicio == null) {
		try {
			ivjAqInTxtFldEjercicio = new AqIntTextField();
			ivjAqInTxtFldEjercicio.setName("AqInTxtFldEjercicio");
			ivjAqInTxtFldEjercicio.setBounds(236, 254, 61, 25);
			// El ejercicio admite como mucho 4 dígitos, así que cualquier valor cabe en el short
			// del mensaje (por ejemplo 2024).
			ivjAqInTxtFldEjercicio.setMaximumLength(4);
			ivjAqInTxtFldEjercicio.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqInTxtFldEjercicio;
}
/**
 * Devuelve la propiedad aqLabelAntiguedadPlan
 */
private AqLabel getAqLabelAntiguedadPlan() {
	if (ivjAqLabelAntiguedadPlan == null) {
		try {
			ivjAqLabelAntiguedadPlan = new AqLabel();
			ivjAqLabelAntiguedadPlan.setName("AqLabelAntiguedadPlan");
			ivjAqLabelAntiguedadPlan.setText("Antig. plan");
			ivjAqLabelAntiguedadPlan.setBounds(14, 238, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAntiguedadPlan;
}
/**
 * Devuelve la propiedad aqLabelAportacionesOtros
 */
private AqLabel getAqLabelAportacionesOtros() {
	if (ivjAqLabelAportacionesOtros == null) {
		try {
			ivjAqLabelAportacionesOtros = new AqLabel();
			ivjAqLabelAportacionesOtros.setName("AqLabelAportacionesOtros");
			ivjAqLabelAportacionesOtros.setText("Aport. otros planes ejerc.");
			ivjAqLabelAportacionesOtros.setBounds(102, 238, 139, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAportacionesOtros;
}
/**
 * Devuelve la propiedad aqLabelComision
 */
private AqLabel getAqLabelComision() {
	if (ivjAqLabelComision == null) {
		try {
			ivjAqLabelComision = new AqLabel();
			ivjAqLabelComision.setName("AqLabelComision");
			ivjAqLabelComision.setText("% Comisión");
			ivjAqLabelComision.setBounds(539, 67, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelComision;
}
/**
 * Devuelve la propiedad aqLabelEjercicio
 */
private AqLabel getAqLabelEjercicio() {
	if (ivjAqLabelEjercicio == null) {
		try {
			ivjAqLabelEjercicio = new AqLabel();
			ivjAqLabelEjercicio.setName("AqLabelEjercicio");
			ivjAqLabelEjercicio.setText("Ejercicio");
			ivjAqLabelEjercicio.setBounds(239, 238, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEjercicio;
}
/**
 * Devuelve la propiedad aqLabelEstado
 */
private AqLabel getAqLabelEstado() {
	if(ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(552, 7, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Devuelve la propiedad aqLabelEstadoTraspaso
 */
private AqLabel getAqLabelEstadoTraspaso() {
	if (ivjAqLabelEstadoTraspaso == null) {
		try {
			ivjAqLabelEstadoTraspaso = new AqLabel();
			ivjAqLabelEstadoTraspaso.setName("AqLabelEstadoTraspaso");
			ivjAqLabelEstadoTraspaso.setText("Estado");
			ivjAqLabelEstadoTraspaso.setBounds(275, 6, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoTraspaso;
}
/**
 * Devuelve la propiedad aqLabelFechaEfecto
 */
private AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
		try {
			ivjAqLabelFechaEfecto = new AqLabel();
			ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			ivjAqLabelFechaEfecto.setText("F. inicio");
			ivjAqLabelFechaEfecto.setBounds(278, 67, 69, 21);
			ivjAqLabelFechaEfecto.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfecto;
}
/**
 * Devuelve la propiedad aqLabelFechaLim
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaLim() {
	if (ivjAqLabelFechaLim == null) {
		try {
			ivjAqLabelFechaLim = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaLim.setName("AqLabelFechaLim");
			ivjAqLabelFechaLim.setText("F. límite");
			ivjAqLabelFechaLim.setBounds(108, 67, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaLim;
}
/**
 * Devuelve la propiedad aqLabelFechaSolicitud
 */
private AqLabel getAqLabelFechaSolicitud() {
	if (ivjAqLabelFechaSolicitud == null) {
		try {
			ivjAqLabelFechaSolicitud = new AqLabel();
			ivjAqLabelFechaSolicitud.setName("AqLabelFechaSolicitud");
			ivjAqLabelFechaSolicitud.setText("F. solicitud");
			ivjAqLabelFechaSolicitud.setBounds(20, 67, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaSolicitud;
}
/**
 * Devuelve la propiedad aqLabelFechaValor
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaValor() {
	if (ivjAqLabelFechaValor == null) {
		try {
			ivjAqLabelFechaValor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaValor.setName("AqLabelFechaValor");
			ivjAqLabelFechaValor.setText("F. valor");
			ivjAqLabelFechaValor.setBounds(192, 67, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaValor;
}
/**
 * Devuelve la propiedad aqLabelImport
 */
private gnp.ae.presentacion.AqLabel getAqLabelImport() {
	if (ivjAqLabelImport == null) {
		try {
			ivjAqLabelImport = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImport.setName("AqLabelImport");
			ivjAqLabelImport.setText("Importe");
			ivjAqLabelImport.setBounds(382, 67, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImport;
}
/**
 * Devuelve la propiedad aqLabelMoneda
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(539, 6, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Devuelve la propiedad aqLabelMotivoAnulacion
 */
private AqLabel getAqLabelMotivoAnulacion() {
	if (ivjAqLabelMotivoAnulacion == null) {
		try {
			ivjAqLabelMotivoAnulacion = new AqLabel();
			ivjAqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
			ivjAqLabelMotivoAnulacion.setText("Motivo cancelación");
			ivjAqLabelMotivoAnulacion.setBounds(407, 6, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotivoAnulacion;
}
/**
 * Devuelve la propiedad aqLabelObservaciones
 */
private AqLabel getAqLabelPlanPensionOrigen() {
	if (ivjAqLabelPlanPensionOrigen == null) {
		try {
			ivjAqLabelPlanPensionOrigen = new AqLabel();
			ivjAqLabelPlanPensionOrigen.setName("AqLabelObservaciones");
			ivjAqLabelPlanPensionOrigen.setText("Plan de Pensiones de Origen");
			ivjAqLabelPlanPensionOrigen.setBounds(13, 196, 226, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPlanPensionOrigen;
}
/**
 * Devuelve la propiedad aqLabelTipoTraspaso
 */
private AqLabel getAqLabelTipoTraspaso() {
	if (ivjAqLabelTipoTraspaso == null) {
		try {
			ivjAqLabelTipoTraspaso = new AqLabel();
			ivjAqLabelTipoTraspaso.setName("AqLabelTipoTraspaso");
			ivjAqLabelTipoTraspaso.setText("Tipo traspaso");
			ivjAqLabelTipoTraspaso.setBounds(143, 6, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoTraspaso;
}
/**
 * Devuelve la propiedad aqLblCodCom
 */
private AqLabel getaqLblCodCom() {
	if (ivjaqLblCodCom == null) {
		try {
			ivjaqLblCodCom = new AqLabel();
			ivjaqLblCodCom.setName("aqLblCodCom");
			ivjaqLblCodCom.setText("Cód. com");
			ivjaqLblCodCom.setBounds(465, 7, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodCom;
}
/**
 * Devuelve la propiedad aqLblCodTecn
 */
private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("Cód.téc.");
			ivjaqLblCodTecn.setBounds(376, 7, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Devuelve la propiedad aqLblTipoVolTras
 */
private AqLabel getAqLblTipoVolTras() {
	if(ivjAqLblTipoVolTras == null) {
		try {
			ivjAqLblTipoVolTras = new AqLabel();
			ivjAqLblTipoVolTras.setName("AqLblTipoVolTras");
			ivjAqLblTipoVolTras.setText("Tipo vol. traspasos");
			ivjAqLblTipoVolTras.setBounds(11, 6, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblTipoVolTras;
}
/**
 * Devuelve la propiedad aqMonedaImporte
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			// Hasta 15 caracteres; con el patrón "#,##0.###" un millón se ve como 1,000,000.
			ivjAqMonedaImporte.setMaximumLength(15);
			ivjAqMonedaImporte.setMax(1.0E12);
			ivjAqMonedaImporte.setDisplayPattern("#,##0.###;-#,##0.###");
			ivjAqMonedaImporte.setMin(0.0);
			ivjAqMonedaImporte.setEditPattern("");
			ivjAqMonedaImporte.setBounds(379, 84, 138, 25);
			ivjAqMonedaImporte.setGrupoComp("GRUPOPANEL");
			ivjAqMonedaImporte.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Devuelve la propiedad aqPushButtonAbrir
 */
private AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setBounds(706, 42, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Devuelve la propiedad aqSimpleComboEstPoliza
 */
private AqSimpleComboBox getAqSimpleComboEstPoliza() {
	if (ivjAqSimpleComboEstPoliza == null) {
		try {
			ivjAqSimpleComboEstPoliza = new AqSimpleComboBox();
			ivjAqSimpleComboEstPoliza.setName("AqSimpleComboEstPoliza");
			// Código en las posiciones hasta la 4 y descripción hasta la 15 de cada entrada de la
			// tabla; setCodigoAComparar filtra la tabla por el prefijo "TRAS".
			ivjAqSimpleComboEstPoliza.setPosFinCodigo(4);
			ivjAqSimpleComboEstPoliza.setPosFinDescrip(15);
			ivjAqSimpleComboEstPoliza.setBounds(274, 24, 125, 21);
			ivjAqSimpleComboEstPoliza.setCodigoAComparar("TRAS");
			ivjAqSimpleComboEstPoliza.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstPoliza;
}
/**
 * Devuelve la propiedad aqSimpleComboMotivoAnulacion
 */
private AqSimpleComboBox getAqSimpleComboMotivoAnulacion() {
	if (ivjAqSimpleComboMotivoAnulacion == null) {
		try {
			ivjAqSimpleComboMotivoAnulacion = new AqSimpleComboBox();
			ivjAqSimpleComboMotivoAnulacion.setName("AqSimpleComboMotivoAnulacion");
			ivjAqSimpleComboMotivoAnulacion.setPosFinCodigo(4);
			ivjAqSimpleComboMotivoAnulacion.setPosFinDescrip(15);
			ivjAqSimpleComboMotivoAnulacion.setBounds(406, 24, 125, 21);
			// Mismo formato de código y descripción que los demás combos; la tabla se filtra por
			// "ANTP".
			ivjAqSimpleComboMotivoAnulacion.setCodigoAComparar("ANTP");
			ivjAqSimpleComboMotivoAnulacion.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMotivoAnulacion;
}
/**
 * Devuelve la propiedad  aqSimpleComboTipoTraspaso
 */
private AqSimpleComboBox getAqSimpleComboTipoTraspaso() {
	if (ivjAqSimpleComboTipoTraspaso == null) {
		try {
			ivjAqSimpleComboTipoTraspaso = new AqSimpleComboBox();
			ivjAqSimpleComboTipoTraspaso.setName("AqSimpleComboTipoTraspaso");
			ivjAqSimpleComboTipoTraspaso.setPosFinCodigo(4);
			ivjAqSimpleComboTipoTraspaso.setPosFinDescrip(15);
			ivjAqSimpleComboTipoTraspaso.setBounds(142, 24, 125, 21);
			ivjAqSimpleComboTipoTraspaso.setCodigoAComparar("TRAS");
			ivjAqSimpleComboTipoTraspaso.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboTipoTraspaso;
}
/**
 * Devuelve la propiedad aqSmplCmbBxTipoVolTras
 */
private AqSimpleComboBox getAqSmplCmbBxTipoVolTras() {
	if (ivjAqSmplCmbBxTipoVolTras == null) {
		try {
			ivjAqSmplCmbBxTipoVolTras = new AqSimpleComboBox();
			ivjAqSmplCmbBxTipoVolTras.setName("AqSmplCmbBxTipoVolTras");
			ivjAqSmplCmbBxTipoVolTras.setPosFinCodigo(4);
			ivjAqSmplCmbBxTipoVolTras.setPosFinDescrip(15);
			ivjAqSmplCmbBxTipoVolTras.setLocation(10, 24);
			// La tabla TCodigoKCITG5S se comparte con el tipo de traspaso, pero aquí se filtra por
			// "VOTP" y allí por "TRAS".
			ivjAqSmplCmbBxTipoVolTras.setCodigoAComparar("VOTP");
			ivjAqSmplCmbBxTipoVolTras.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoVolTras;
}
/**
 * Devuelve la propiedad aqTxtFieldCodCom
 */
private AqTextField getaqTxtFieldCodCom() {
	if (ivjaqTxtFieldCodCom == null) {
		try {
			ivjaqTxtFieldCodCom = new AqTextField();
			ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
			ivjaqTxtFieldCodCom.setProtegido(true);
			ivjaqTxtFieldCodCom.setBounds(461, 24, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodCom;
}
/**
 * Devuelve la propiedad aqTxtFieldCodTecn
 */
private AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(372, 24, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/**
 * Devuelve la propiedad aqTxtFieldObservaciones
 */
private AqTextField getAqTxtFieldPlanPensionOrigen() {
	if (ivjAqTxtFieldPlanPensionOrigen == null) {
		try {
			ivjAqTxtFieldPlanPensionOrigen = new AqTextField();
			ivjAqTxtFieldPlanPensionOrigen.setName("AqTxtFieldObservaciones");
			ivjAqTxtFieldPlanPensionOrigen.setRequerido(false);
			ivjAqTxtFieldPlanPensionOrigen.setBounds(11, 212, 502, 25);
			ivjAqTxtFieldPlanPensionOrigen.setMaximumLength(70);
			ivjAqTxtFieldPlanPensionOrigen.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldPlanPensionOrigen;
}
/**
 * Devuelve la propiedad cdMCT
 * @return java.lang.String
 */
private String getCdMCT() {
	return cdMCT;
}
/**
 * Devuelve la propiedad CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setLocation(5, 8);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Devuelve la propiedad EntradoUnaVez
 * @return boolean
 */
public boolean getEntradoUnaVez() {
	return entradoUnaVez;
}
/**
 * Devuelve la propiedad FechaInicioPoliza
 * @return int
 */
public int getFechaInicioPoliza() {
	return fechaInicioPoliza;
}
/**
 * Devuelve la propiedad jPanel1
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(242, 223, 800, 432);
			// Se añade JPanelDatos antes que JPanelHundido porque ocupan la misma posición;
			// mostrarPanelDatos alterna cuál de los dos es visible.
			getJPanel1().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanel1().add(getJPanelDatos(), getJPanelDatos().getName());
			getJPanel1().add(getAqBotonRepetir(), getAqBotonRepetir().getName());
			getJPanel1().add(getsTBotonesGlobales(), getsTBotonesGlobales().getName());
			getJPanel1().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
			getJPanel1().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanel1().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanel1().add(getaqLblCodCom(), getaqLblCodCom().getName());
			getJPanel1().add(getJPanelHundido(), getJPanelHundido().getName());
			getJPanel1().add(this.getScBEstado(), this.getScBEstado().getName());
			getJPanel1().add(this.getAqLabelEstado(), getAqLabelEstado().getName());
			// El marco de la cabecera se añade el último para que quede detrás de los campos que
			// enmarca.
			getJPanel1().add(this.getAqGroupBoxCabecera(), this.getAqGroupBoxCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve la propiedad jPanelDatos
 */
private JPanel getJPanelDatos() {
	if (ivjJPanelDatos == null) {
		try {
			ivjJPanelDatos = new JPanel();
			ivjJPanelDatos.setName("JPanelDatos");
			ivjJPanelDatos.setLayout(null);
			ivjJPanelDatos.setBounds(0, 74, 791, 325);
			getJPanelDatos().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanelDatos().add(this.getAqFechaLim(), this.getAqFechaLim().getName());
			getJPanelDatos().add(getAqLabelFechaSolicitud(), getAqLabelFechaSolicitud().getName());
			getJPanelDatos().add(getAqLabelFechaLim(), getAqLabelFechaLim().getName());
			getJPanelDatos().add(getAqLabelFechaValor(), getAqLabelFechaValor().getName());
			//colocación de estado y Motivo de la anulación en pantalla
			getJPanelDatos().add(this.getAqSimpleComboEstPoliza(), this.getAqSimpleComboEstPoliza().getName());
			getJPanelDatos().add(this.getAqLabelEstadoTraspaso(), this.getAqLabelEstadoTraspaso().getName());
			getJPanelDatos().add(this.getAqSimpleComboMotivoAnulacion(), this.getAqSimpleComboMotivoAnulacion().getName());
			getJPanelDatos().add(this.getAqLabelMotivoAnulacion(), this.getAqLabelMotivoAnulacion().getName());
			//colocación de los elementos del panel de fechas en pantalla
			getJPanelDatos().add(getAqFechaValor(), getAqFechaValor().getName());
			getJPanelDatos().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			//Moneda e importe
			getJPanelDatos().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelDatos().add(getAqDblTxtFldComisiones(), getAqDblTxtFldComisiones().getName());
			//componente de que informa la persona
			getJPanelDatos().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
			//componentes del panel que informa datos de la entidad gestora contraria
			getJPanelDatos().add(getAqFechaAntiguedad(), getAqFechaAntiguedad().getName());
			getJPanelDatos().add(getAqLabelAntiguedadPlan(), getAqLabelAntiguedadPlan().getName());
			getJPanelDatos().add(getAportOtrosPlanesEjercicio(), getAportOtrosPlanesEjercicio().getName());
			getJPanelDatos().add(getAqLabelAportacionesOtros(), getAqLabelAportacionesOtros().getName());
			getJPanelDatos().add(getAqLabelEjercicio(), getAqLabelEjercicio().getName());
			getJPanelDatos().add(this.getAqGroupEntidadGestora(), this.getAqGroupEntidadGestora().getName());
			getJPanelDatos().add(this.getAqLabelFechaEfecto(), this.getAqLabelFechaEfecto().getName());
			getJPanelDatos().add(this.getAqGroupFechas(), this.getAqGroupFechas().getName());
			//Elementos para Tipo Vol. de traspasos
			getJPanelDatos().add(this.getAqSmplCmbBxTipoVolTras(), this.getAqSmplCmbBxTipoVolTras().getName());
			getJPanelDatos().add(this.getAqLblTipoVolTras(), this.getAqLblTipoVolTras().getName());
			//Elementos para Tipo de traspaso
			getJPanelDatos().add(this.getAqSimpleComboTipoTraspaso(), this.getAqSimpleComboTipoTraspaso().getName());
			getJPanelDatos().add(this.getAqLabelTipoTraspaso(), this.getAqLabelTipoTraspaso().getName());
			getJPanelDatos().add(this.getAqInTxtFldEjercicio(), this.getAqInTxtFldEjercicio().getName());
			getJPanelDatos().add(this.getAqTxtFieldPlanPensionOrigen(), getAqTxtFieldPlanPensionOrigen().getName());
			getJPanelDatos().add(this.getAqLabelPlanPensionOrigen(), this.getAqLabelPlanPensionOrigen().getName());
			//label del moneda
			getJPanelDatos().add(this.getAqLabelMoneda(), this.getAqLabelMoneda().getName());
			getJPanelDatos().add(this.getScBMoneda(), this.getScBMoneda().getName());
			//importe
			getJPanelDatos().add(this.getAqLabelImport(), this.getAqLabelImport().getName());
			getJPanelDatos().add(this.getAqGroupDatosEconomicos(), this.getAqGroupDatosEconomicos().getName());
			getJPanelDatos().add(this.getAqLabelComision(), this.getAqLabelComision().getName());
			getJPanelDatos().add(this.getAqGroupComisiones(), this.getAqGroupComisiones().getName());
			//panel oculto que ocupa todo el fondo del panel de datos
			getJPanelDatos().add(this.getAqGrpBxPanelOculto(), this.getAqGrpBxPanelOculto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatos;
}
/**
 * Devuelve la propiedad jPanelHundido
 */
private JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setLayout(null);
			// Tiene los mismos límites que JPanelDatos y ocupa su hueco mientras el panel de datos
			// está oculto.
			ivjJPanelHundido.setBounds(0, 74, 791, 325);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
/**
 * Devuelve la propiedad Modo
 */
public int getModo() {
	//numero que indica el modo en el que se ha inicializado la ventana
	return modo;
}
/**
 * Devuelve la propiedad pePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// Modo 'E'; al final el grupo queda como "GRUPOPANEL", porque la segunda llamada a
			// setGrupo sustituye a "GRPIDPER", y así la persona cuenta para validar el panel.
			ivjPePanelIdPersonal.setModo('E');
			ivjPePanelIdPersonal.setGrupo("GRPIDPER");
			ivjPePanelIdPersonal.setBounds(-9, 140, 768, 40);
			ivjPePanelIdPersonal.setEstado(4);

			ivjPePanelIdPersonal.setGrupo("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
/**
 * Devuelve la propiedad RegistroSeleccionado
 * Es el Transfer recibido cuando se modifica, se suprime o se consulta un traspaso del panel de lista
 */
private Kcvrgl05 getRegistroSeleccionado() {
	return RegistroSeleccionado;
}
/**
 * Devuelve la propiedad RegistroValidación
 * Es el Transfer recibido cuando se quiere validar una alta o modificación
 */
private Kcvlvv05 getRegistroValidacion() {
	return RegistroValidacion;
}
/**
 * Devuelve la propiedad Repetir
 * @return boolean
 */
private boolean getRepetir() {
	return repetir;
}
/**
 * Devuelve la propiedad ivjScBEstado
 */
private AqSimpleComboBox getScBEstado() {
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setBounds(551, 26, 125, 21);
			// Estado de la póliza, solo para mostrar; se rellena desde la cabecera y no se envía
			// en ningún mensaje.
			ivjScBEstado.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBEstado;
}
/**
 * Devuelve la propiedad ivjScBMoneda
 */
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(538, 24, 125, 21);
			ivjScBMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * Devuelve la propiedad sTBotonesGlobales
 */
private gnp.st.componentes.STBotonesGlobales getsTBotonesGlobales() {
	if (ivjsTBotonesGlobales == null) {
		try {
			ivjsTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjsTBotonesGlobales.setName("sTBotonesGlobales");
			ivjsTBotonesGlobales.setLocation(623, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsTBotonesGlobales;
}
/**
 * Devuelve la propiedad TablaEstadoPoliza
 */
private gnp.tablas.TCodigoKCIT32G getTablaEstadoPoliza() {
	if (ivjTablaEstadoPoliza == null) {
		try {
			ivjTablaEstadoPoliza = new gnp.tablas.TCodigoKCIT32G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaEstadoPoliza;
}
/**
 * Devuelve la propiedad TablaEstadoTraspaso
 */
private TCodigoKCITG7S getTablaEstadoTraspaso() {
	if (ivjTablaEstadoTraspaso == null) {
		try {
			ivjTablaEstadoTraspaso = new TCodigoKCITG7S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaEstadoTraspaso;
}
/**
 * Devuelve la propiedad TablaMoneda
 */
private gnp.tablas.TCodigoKTCTMNG getTablaMoneda() {
	if (ivjTablaMoneda == null) {
		try {
			ivjTablaMoneda = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaMoneda;
}
/**
 * Devuelve la propiedad TablaMotivoAnulacion
 */
private gnp.tablas.TCodigoKCITG6S getTablaMotivoAnulacion() {
	if (ivjTablaMotivoAnulacion == null) {
		try {
			ivjTablaMotivoAnulacion = new gnp.tablas.TCodigoKCITG6S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaMotivoAnulacion;
}
/**
 * Devuelve la propiedad TablaTipoTras
 */
private TCodigoKCITG5S getTablaTipoTras() {
	if (ivjTablaTipoTras == null) {
		try {
			ivjTablaTipoTras = new TCodigoKCITG5S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoTras;
}
/**
 * Devuelve la propiedad TablaTipoVolTras
 */
private gnp.tablas.TCodigoKCITG5S getTablaTipoVolTras() {
	if (ivjTablaTipoVolTras == null) {
		try {
			ivjTablaTipoVolTras = new gnp.tablas.TCodigoKCITG5S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoVolTras;
}
/**
 * Invocado cuando un boton es pulsado.
 */
public void handleClick(ClickEvent event)
{
	try {
		// Abrir pide la validación de la póliza de la cabecera; repetir graba y deja el formulario
		// listo para otro alta.
		if (event.getSource() == getAqPushButtonAbrir()) { //Botón Abrir
			llamarServicioValidacion();
		} else //botón de repetir
			if (event.getSource() == getAqBotonRepetir()) {
				// Con ventana padre la cabecera se conserva para dar otro alta sobre la misma
				// póliza; sin padre también se limpia la cabecera.
				if (getVentanaPadre() != null) {
					//se indica que se ha pulsado en repetir
					setRepetir(true);
					//se llama al servicio de grabación
					llamarServicioGrabacion();
					//se limpian los campos del formulario si la grabación ha sido correcta
					if (!getRepetir()) {
						limpiar();
					}
				}
				else if (getVentanaPadre() == null) {
					//se indica que se ha pulsado en repetir
					setRepetir(true);
					//se llama al servicio de grabación
					llamarServicioGrabacion();
					//se limpian los campos del formulario si la grabación ha sido correcta
					if (!getRepetir()) {
						limpiar();
						//se limpia la cabecera
						limpiarCabecera();
					}
				}
			}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick: " + e);
	}
}
/**
 * Las excepciones de creación de componentes se ignoran
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Invocado cuando un jCombo-Box cambia de valor
 */
public	void	handleValueChanged(gnp.ae.presentacion.ValueChangedEvent	 event)	
{
}
/**
 * Método para inicializar los componentes del cuerpo para alta.
 */
private void inicializaCuerpoAlta() {
	// Alta: el cuerpo queda editable salvo las fechas y los importes que dependen de otros campos;
	// repetir aparece visible pero deshabilitado hasta que el panel es válido.
	try {
		//se indica que los campos sean desprotegidos
		protegerCuerpo(false);
		// El true reinicia el panel de persona en modo 'E' dejándolo vacío para el nuevo alta.
		getPePanelIdPersonal().setModo('E', true);
		//las fechas se ponen protegidas
		getAqFechaEfecto().setProtegido(true);
		getAqFechaAntiguedad().setProtegido(true);
		getAportOtrosPlanesEjercicio().setProtegido(true);
		getAqInTxtFldEjercicio().setProtegido(true);
		// Modo 'U' de los botones globales; consulta usa 'C'.
		getsTBotonesGlobales().setModo('U');
		//se pone el combo de Estado a protegido
		getAqSimpleComboEstPoliza().setProtegida(true);
		//se pone el combo de motivo de anulación a protegido
		getAqSimpleComboMotivoAnulacion().setProtegida(true);
		//se deshabilita el campo Fecha valor
		getAqFechaValor().setProtegido(true);
		//campo Ejercicio no es obligatorio
		getAqInTxtFldEjercicio().setRequerido(false);
		//se pone el botón abrir a no habilitado
		getAqPushButtonAbrir().setEnabled(false);
		//se protegen los campos de la cabecera
		getaqTxtFieldCodCom().setProtegido(true);
		getaqTxtFieldCodTecn().setProtegido(true);
		getaqTxtFieldCodTecn().setProtegido(true);
		//el campo de comisiones no se muestra
		getAqDblTxtFldComisiones().setVisible(false);
		//se desprotegen los campos Tipo Vol. de traspasos y Tipo de traspaso
		getAqSmplCmbBxTipoVolTras().setProtegida(false);
		getAqSimpleComboTipoTraspaso().setProtegida(false);
		//se obligan a rellenar estos campos
		getAqSmplCmbBxTipoVolTras().setRequerida(true);
		getAqSimpleComboTipoTraspaso().setRequerida(true);
		//campo Observaciones es desprotegido y obligatorio
		getAqTxtFieldPlanPensionOrigen().setProtegido(false);
		getAqTxtFieldPlanPensionOrigen().setRequerido(true);
		//se deshabilita el botón repetir
		getAqBotonRepetir().setEnabled(false);
		getAqBotonRepetir().setVisible(true);
		//al inicializar la ventana aún no hay datos informados
		setPorGrabar(false);
	} catch (Exception e) {
		System.out.println("Excepcion en inicializaCuerpoAlta: " + e);
	}
}
/**
 * Método para inicializar los componentes del cuerpo para consultar.
 */
private void inicializaCuerpoConsulta() {
	try {
		//se inicializa el cuerpo con campos protegidos
		protegerCuerpo(true);
		//se pone el botón abrir a no habilitado
		getAqPushButtonAbrir().setEnabled(false);
	} catch (Exception e) {
		System.out.println("Excepcion en inicializaCuerpoConsulta: " + e);
	}
}
/**
 * Método para inicializar los componentes del cuerpo para modificar.
 */
private void inicializaCuerpoModificacion() {
	// No llama a protegerCuerpo; protege y exige campos uno a uno sobre lo que ya había, así que
	// el llamador tiene que haber rellenado antes los datos.
	try {
		//se protege el campo Fecha valor
		getAqFechaValor().setProtegido(true);
		//se pone el botón abrir a no habilitado
		getAqPushButtonAbrir().setEnabled(false);
		//se indica que el estado es pendiente de validar
		getAqSimpleComboEstPoliza().setSeleccionado("TRASPN");
		getsTBotonesGlobales().setModo('U');
		// En acción conjunta (modo 7) aceptar se habilita sin esperar un cambio y el estado pasa a
		// "TRASRE", pisando el "TRASPN" de la línea anterior.
		if (getModo() == 7) { //Estamos en Accion conjunta
			//se habilita el botón aceptar
		getsTBotonesGlobales().habilitarAceptar(true);
			//Estado "Traspaso realizado"
			getAqSimpleComboEstPoliza().setSeleccionado("TRASRE");
		}
		getAqSimpleComboEstPoliza().setProtegida(true);
		//se pone el combo de motivo de anulación a protegido
		getAqSimpleComboMotivoAnulacion().setProtegida(true);
		//se pone el campo fecha efecto desprotegido
		getAqFechaEfecto().setProtegido(false);
		//se obliga a elegir al menos un valor de Tipo Vol. de traspasos y Tipo de traspaso
		getAqSmplCmbBxTipoVolTras().setRequerida(true);
		getAqSimpleComboTipoTraspaso().setRequerida(true);
		//el campo de comisiones no se muestra
		getAqDblTxtFldComisiones().setVisible(false);
		//campo Ejercicio no es obligatorio ni protegido
		getAqInTxtFldEjercicio().setProtegido(false);
		getAqInTxtFldEjercicio().setRequerido(false);
		//campo Plan de Pensiones de Origen desprotegido y obligatorio
		getAqTxtFieldPlanPensionOrigen().setProtegido(false);
		getAqTxtFieldPlanPensionOrigen().setRequerido(true);
	} catch (Exception e) {
		System.out.println("Excepcion en inicializaCuerpoModificacion: " + e);
	}
}
/**
 * Método para inicializar los componentes del cuerpo para suprimir.
 */
private void inicializaCuerpoSuprimir() {
	try {
		//se inicializa el cuerpo con campos protegidos
		protegerCuerpo(true);
		//se desprotegen el combo de motivo de anulación y se obliga a informarlo
		getAqSimpleComboMotivoAnulacion().setProtegida(false);
		getAqSimpleComboMotivoAnulacion().setRequerida(true);
	} catch (Exception e) {
		System.out.println("Excepcion en inicializaCuerpoSuprimir: " + e);
	}
}
/**
 * Método para inicializar los componentes del cuerpo para validar.
 */
private void inicializaCuerpoValidacion() {
	// Validación tras pulsar Abrir: el estado queda en "TRASPN" y la fecha efecto, el ejercicio y
	// los combos de estado y motivo quedan protegidos.
	try {
		//Se deshabilita el campo Fecha de valor
		getAqFechaValor().setProtegido(true);
		//se pone el botón abrir a no habilitado
		getAqPushButtonAbrir().setEnabled(false);

		getPePanelIdPersonal().setModo('E', true);
		//se indica pendiente de validar
		getAqSimpleComboEstPoliza().setSeleccionado("TRASPN");
		getsTBotonesGlobales().setModo('U');
		//se pone el combo de Estado protegido
		getAqSimpleComboEstPoliza().setProtegida(true);
		//se protege el combo de motivo de anulación
		getAqSimpleComboMotivoAnulacion().setProtegida(true);
		//se pone el campo fecha efecto protegido
		getAqFechaEfecto().setProtegido(true);
		//campo Ejercicio protegido
		getAqInTxtFldEjercicio().setProtegido(true);
		//los campos 'Tipo Vol. de traspasos' y 'Tipo de traspaso' son obligatorios
		getAqSmplCmbBxTipoVolTras().setRequerida(true);
		getAqSimpleComboTipoTraspaso().setRequerida(true);
	} catch (Exception e) {
		System.out.println("Excepcion en inicializaCuerpoValidacion: " + e);
	}
}
/**
 * Método para inicializar la conexión entre todos los componentes de la ventana
 */
private void initConnections() {
	// El orden importa: el área de trabajo se conecta primero y después se cargan las tablas en
	// los combos.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP7SetTarget();
}
/**
 * Inicialización de la clase.
 */
private void initialize() {
	setDsTitulo("Alta de traspaso de entrada");
	setName("CVVentanaAltaModfTraspasos");
	setDsTitulo("Alta de traspaso de entrada");
	setSize(160, 120);

	initConnections();
	try {
		getAqSimpleComboEstPoliza().setEnabled(true);
		//Se deshabilita el combo de Moneda y Estado de la cabecera
		getScBMoneda().setProtegida(true);
		getScBEstado().setProtegida(true);
		//se deshabilita el botón repetir
		getAqBotonRepetir().setEnabled(false);
		getAqBotonRepetir().setVisible(false);
		//Se deshabilita el campo Fecha de valor
		getAqFechaValor().setProtegido(true);
		//no se muestran los componentes de comisiones
		getAqDblTxtFldComisiones().setVisible(false);
		getAqLabelComision().setVisible(false);
		getAqGroupComisiones().setVisible(false);
		//al no ser una validación, se protege el campo
		getAqFechaEfecto().setProtegido(true);
		//campo Ejercicio protegido
		getAqInTxtFldEjercicio().setProtegido(true);
		// Sin padre, windowOpened la vuelve obligatoria para que la cabecera pueda tomar el estado
		// 2.
		getCIBusquedaPolizaObjMCT().setRequerido(false);
		getAqFechaSolicitud().setRequerido(true);
		getAqFechaLim().setRequerido(true);
		getPePanelIdPersonal().setModo('E', true);
		getPePanelIdPersonal().setTipoPersonaFija("J");
		getJPanelDatos().setVisible(true);

		// Aquí notificar queda activo; cancelar y salir lo apagan antes de cerrar.
		getsTBotonesGlobales().setNotificar(true);
		getsTBotonesGlobales().setContinuar(false);
		//se añade la escucha al botón abrir
		getAqPushButtonAbrir().addClickListener(this);
		//se añade la escucha al botón repetir
		getAqBotonRepetir().addClickListener(this);
		//se añade la escucha a los combos Tipo Vol. de traspasos y Motivo de anulación
		getAqSmplCmbBxTipoVolTras().addValueChangedListener(this);
		getAqSimpleComboMotivoAnulacion().addValueChangedListener(this);
		//se añaden listeners
		getAqDblTxtFldComisiones().addFocusListener(this);
		getAportOtrosPlanesEjercicio().addFocusListener(this);
		getAqFechaEfecto().addFocusListener(this);
		getAqMonedaImporte().addFocusListener(this);
		getAportOtrosPlanesEjercicio().addFocusListener(this);
		getAqSimpleComboTipoTraspaso().addValueChangedListener(this);
		
		getAqDblTxtFldComisiones().setRequerido(true);

		//se añaden listeners de cambio de valor
		getAqFechaEfecto().addValueChangedListener(this);
		getAqFechaAntiguedad().addValueChangedListener(this);
		getAportOtrosPlanesEjercicio().addValueChangedListener(this);
		getAqInTxtFldEjercicio().addValueChangedListener(this);

		// El nombre del grupo lo compara notificacionCambioEstado; cambiarlo aquí rompe el paso de
		// cabecera a cuerpo.
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		//para que el componente coja por defecto el Tipo de Objeto y Secuencia
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	} catch (Exception e) {
		System.out.println("Excepcion en initialize: " + e);
	}
}
/**
 * Método para limpiar los campos del formulario.
 */
private void limpiar() {
	// Borra valores y quita la obligatoriedad del importe y del ejercicio; lo llaman repetir y el
	// paso a panel oculto, así que no toca la cabecera ni el código del MCT.
	try {
		//fechas
		getAqFechaSolicitud().clear();
		getAqFechaLim().clear();
		getAqFechaValor().clear();
		//combos quitar selección
		getAqSimpleComboMotivoAnulacion().limpiarItemSeleccionado();
		getAqSmplCmbBxTipoVolTras().limpiarItemSeleccionado();
		getAqSimpleComboTipoTraspaso().limpiarItemSeleccionado();
		//panel Fechas y Importe
		getAqFechaEfecto().clear();
		// El importe deja de ser obligatorio antes de vaciarlo para que el campo vacío no se
		// marque con el estado 4.
		getAqMonedaImporte().setRequerido(false);
		getAqInTxtFldEjercicio().setRequerido(false);
		getAqInTxtFldEjercicio().setProtegido(false);
		//limpiar importe
		getAqMonedaImporte().clear();
		//limpiar persona
		getPePanelIdPersonal().setModo('E', true);
		//limpiar campos de entidad gestora contraria
		getAqFechaAntiguedad().clear();
		getAportOtrosPlanesEjercicio().clear();
		getAqInTxtFldEjercicio().clear();

		//limpiar los otros campos
		getAqTxtFieldPlanPensionOrigen().clear();

	} catch (Exception e) {
		System.out.println("Excepcion en limpiar: " + e);
	}
}
/**
 * metodo que limpia los componentes de la cabecera si la ventana no tiene padre
 */
private void limpiarCabecera() {
	// Solo se usa cuando no hay ventana padre; después la póliza se vuelve a buscar a mano.
	try {
		//se limpia el componente de búsqueda de póliza
		getCIBusquedaPolizaObjMCT().limpiar();
		//y los campos informados de la cabecera
		getaqTxtFieldCodTecn().clear();
		getaqTxtFieldCodCom().clear();
		getScBMoneda().clear();
	} catch (Exception e) {
		System.out.println("Excepcion en limpiarCabecera: " + e);
	}
}
/*
 * Método para procesar los datos de un Transfer KCVLIC03
 */
public void llamarServicioCons() {
	// Consulta el traspaso seleccionado; si falla, la ventana queda marcada como error de
	// apertura.
	try	{
		//se crea el stub
		CVTraspasosEntradaStub stubLista = new CVTraspasosEntradaStub();
		Kcvlic03 mensajeIda = new Kcvlic03(); //mensaje para la consulta
		Kcvlvc03 mensajeVta = new Kcvlvc03(); //mensaje de respuesta de la consulta

		//se completa el mensaje de ida
		completarMensajeIdaCons(mensajeIda);
		//se llama al método consulta
		mensajeVta = stubLista.consultaTraspEntrada(mensajeIda);
		//se trata el mensaje devuelto
		tratarMensajeVtaCons(mensajeVta);

	} catch (AqObjMensaje obj) {
		// El marco lee esta marca para no dejar abierta una ventana que no pudo cargar el
		// registro.
		setErrorAperturaVentana(true);
		//trazas por consola de las excepciones que este objeto obtiene de
		//los frameworks de distribucion
		System.out.println(
			"Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  llamarServicioCons " + e);
	}
}
/*
 * Método para procesar los datos de un Transfer KCVLIM11.
 * Es el servicio de grabación de altas, bajas y modificaciones
 */
public void llamarServicioGrabacion() {
	// Graba alta, baja o modificación según el modo; fuera de 1, 3, 5 y 7 el mensaje de ida sale
	// sin informar.
	try	{
		//se crea el stub
		CVTraspasosEntradaStub stubLista = new CVTraspasosEntradaStub();
		Kcvlim11 mensajeIda = new Kcvlim11(); //mensaje para la grabación
		Kcvlvm11 mensajeVta =	new Kcvlvm11();

		// Los modos 3 y 7 convierten la ventana padre a CVVentanaMantenimientoTraspasos, así que
		// en esos modos tiene que existir y ser de ese tipo.
		if (getModo() == 1) { //Alta
			//se completa el mensaje de ida
			completarMensajeIdaAlta(mensajeIda);
		} else if (getModo() == 5) { //Baja
			//se completa el mensaje de ida
			completarMensajeIdaBaja(mensajeIda);
		} else if ((getModo() == 3) || (getModo() == 7)) { //Modificación, o Validación (acción conjunta)
			//se completa el mensaje de ida
			completarMensajeIdaMtto(mensajeIda);
			//se habilita el botón modificar porque ya se ha realizado una modificación
			((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getAqBusquedaTraspasos().habilitarBotonModificar(true);
		}
		//se llama al método de grabación
		mensajeVta = stubLista.mttoTraspasosEntrada(mensajeIda);
		//se trata el mensaje devuelto
		tratarMensajeVtaGrabacion(mensajeVta);

	} catch (AqObjMensaje obj) {
		//trazas por consola de las excepciones que este objeto obtiene de
		//los frameworks de distribucion
		if((obj.getCoMensaje() == 113) || (obj.getCoMensaje() == 114)){ //perfil es de sólo consulta
			CVUtilidades.lanzaMensaje(3233, (short) 10,"","","","CV");
			// Se quita la marca de pendiente de grabar antes de cerrar para que el cierre no pida
			// confirmación por cambios sin guardar.
			setPorGrabar(false);
			cerrar();
		}else{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
	} catch (Exception e) {
		System.out.println("Excepcion  llamarServicioGrabacion II " + e);
	}

}
/*
 * Método para procesar los datos de un Transfer KCVLIV05
 * Es el servicio de validación, que se hace a partir de un traspaso no realizado
 */
public void llamarServicioValidacion() {
	// Valida la póliza de la cabecera; si la respuesta es correcta se muestra y prepara el cuerpo.
	try
	{
		//se crea el stub
		CVTraspasosEntradaStub stubLista = new CVTraspasosEntradaStub();
		Kcvliv05 mensajeIda = new Kcvliv05(); //mensaje para la validación
		Kcvlvv05 mensajeVta =	new Kcvlvv05(); //mesaje de respuesta

		//se completa el mensaje de ida
		completarMensajeIdaValidacion(mensajeIda);
		//se llama al método de validación
		mensajeVta = stubLista.validaTraspEntrada(mensajeIda);
		//se trata el mensaje devuelto
		tratarMensajeVtaValidacion(mensajeVta);
	} catch (AqObjMensaje obj) {
		//trazas por consola de las excepciones que este objeto obtiene de
		//los frameworks de distribucion
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  llamarServicioValidacion " + e);
	}
}
/**
 * Método principal de Traspasos.
 */
public static void main(String[] args) {
	// Arranque aislado en un JFrame: sin ventana padre, y por tanto windowOpened sigue el camino
	// de alta con cabecera editable.
	try {
		JFrame frame = new JFrame();
		CVVentanaAltaModfTraspasos aDVAMTraspasos = new CVVentanaAltaModfTraspasos();
		frame.getContentPane().add("Center", aDVAMTraspasos);
		frame.setSize(aDVAMTraspasos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.dv.cliente.DVAMTraspasos");
		exception.printStackTrace(System.out);
	}
}
/*
 * Método privado para mostrar la lista de errores.
 */
private void mostrarListaErrores(Kcvrgm11[] multiError,short nuocurre) {
	try{		
	    // Se reservan nuocurre posiciones y se copian las nuocurre primeras; si el array trae
	    // menos elementos, la excepción acaba en el catch y la lista no se muestra.
	    int[] Cderror = new int[nuocurre];
		String[] Cdaplica = new String[nuocurre];		
		String[] Dsarg1 = new String[nuocurre];
		String[] Dsarg2 = new String[nuocurre];
		String[] Dsarg3 = new String[nuocurre];
		//se copian los datos
		for(int x = 0; x < nuocurre; x++){
				Cderror[x] = multiError[x].getCderror();
			Cdaplica[x] = multiError[x].getCdaplic();				
			Dsarg1[x] = multiError[x].getDsarg1();
			Dsarg2[x] = multiError[x].getDsarg2();
			Dsarg3[x] = multiError[x].getDsarg3();
		}
		//se rellena el objeto de la lista de errores
		AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
		//se muestra la lista de errores
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);

	}catch (Exception e) {
		System.out.println("Excepcion en mostrarListaErrores: " + e);
	}
}

/*
 * Método privado para mostrar u ocultar el panel con los datos.
 * @param boolean mostrar. Cierto si se desea mostrar el panel,falso en otro caso.
 */
private void mostrarPanelDatos(boolean mostrar) {
	// Al ocultar se limpia antes de quitar la obligatoriedad, para que el panel oculto no deje
	// campos requeridos vacíos que bloqueen el grupo.
	try{
		if(mostrar){
			desrequerirCampos(false);
			getJPanelHundido().setVisible(false);
			getJPanelDatos().setVisible(true);
		}else{		
			limpiar();
			desrequerirCampos(true);
			getJPanelDatos().setVisible(false);
			getJPanelHundido().setVisible(true);
		}
	}catch (Exception e) {
		System.out.println("Excepcion en mostrarPanelDatos: " + e);
	}
}
/**
 * Invocado cuando cambia el estado de un grupo de componentes (cabecera o panel de datos)
 */
public void  notificacionCambioEstado(
	AqEventoObservador objeto,
	java.lang.String nombreGrupo,
	int estadoNuevo,
	int estadoAnterior) {
	try
	{
		// La cabecera con estado 2 vuelca la póliza en los campos; cualquier otro estado vacía la
		// cabecera y oculta el cuerpo.
		if (nombreGrupo.equals("GRUPOCABECERA")){
			if (estadoNuevo == 2) {
	
				//si no está vacia la cabecera
				if (!getCIBusquedaPolizaObjMCT().getTipoObjeto().equals("")) {
	
					String cdProdCom = new String();
					String cdProdTec = new String();
					String cdMoneda = new String();
					String cdEstado = new String();
	
					//se obtienen los datos
					cdProdCom = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
					cdProdTec = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
					cdMoneda = getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone();
					cdEstado = getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza();
	
					//se informan los combos
					getaqTxtFieldCodTecn().setValue(cdProdTec);
					getaqTxtFieldCodCom().setValue(cdProdCom);
					getScBMoneda().setSeleccionado(cdMoneda);
					getScBEstado().setProtegida(true);
					getScBEstado().setSeleccionado(cdEstado);
	
					//el botón abrir solo se habilita si la póliza está en estado "V"
					if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V")) {
						getAqPushButtonAbrir().setEnabled(false);
					} else {
						getAqPushButtonAbrir().setEnabled(true);
					}
				}
			} else {
				//se limpian los campos de la cabecera
				getaqTxtFieldCodTecn().clear();
				getaqTxtFieldCodCom().clear();
				getScBMoneda().limpiarItemSeleccionado();
				//se oculta el panel de datos
				mostrarPanelDatos(false);
				//se deshabilita el botón abrir
				if (getAqPushButtonAbrir().isVisible()) {
					getAqPushButtonAbrir().setEnabled(false);
				}
			}
		}else{ //grupo = GRUPOPANEL
			if (nombreGrupo.equals("GRUPOPANEL")){
			// Aceptar solo se enciende con el panel en estado 2; repetir solo en alta. Al salir
			// del estado 2 se apagan los dos.
			if (estadoNuevo == 2) {
				if (getModo() == 1) { //Alta
				getAqBotonRepetir().setEnabled(true);
				getsTBotonesGlobales().habilitarAceptar(true);
				} else if ((getModo() == 3) || (getModo() == 5)  || (getModo() == 7 )) { //Modificación o Baja o Accion conjunta
					getsTBotonesGlobales().habilitarAceptar(true);
				}
			} else {
				getAqBotonRepetir().setEnabled(false);
				getsTBotonesGlobales().habilitarAceptar(false);
			}
				}
		}
	}catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioEstado: " + e);
	}

}
/**
 * Invocado cuando cambia el valor de un componente; actualiza botones y descripciones
 */
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	try {
		// Cualquier cambio de valor deja la ventana pendiente de grabar, también los que hace el
		// propio código al rellenar; por eso los llamadores vuelven a ponerlo a false al terminar
		// de cargar.
		setPorGrabar(true);
		if (eventoCambioValor.getSource() == getAqSimpleComboTipoTraspaso()) {
			if (estadoVentana() == 2) { //Estado valido 
				getsTBotonesGlobales().habilitarAceptar(true);
			}
			// El tooltip muestra la descripción desde el carácter 15, saltando la parte inicial de
			// la entrada de la tabla; moneda usa la descripción entera.
			if (getAqSimpleComboTipoTraspaso().getCodSelectedAsString() != null)
				getAqSimpleComboTipoTraspaso().setToolTipText(
					getAqSimpleComboTipoTraspaso().getTablaDatos().getDescripcion(
						getAqSimpleComboTipoTraspaso().getCodSelectedAsString()).substring(
						15));

		} else if (eventoCambioValor.getSource() == getAqSmplCmbBxTipoVolTras()) {
			if (estadoVentana() == 2) { //Estado valido 
				getsTBotonesGlobales().habilitarAceptar(true);
			}

			if (getAqSmplCmbBxTipoVolTras().getCodSelectedAsString() != null)
				getAqSmplCmbBxTipoVolTras().setToolTipText(
					getAqSmplCmbBxTipoVolTras().getTablaDatos().getDescripcion(
						getAqSmplCmbBxTipoVolTras().getCodSelectedAsString()).substring(
						15));

		} else if (eventoCambioValor.getSource() == getAqSimpleComboEstPoliza()) {			
			if (getAqSimpleComboEstPoliza().getCodSelectedAsString() != null)
				getAqSimpleComboEstPoliza().setToolTipText(getAqSimpleComboEstPoliza().getTablaDatos().getDescripcion(getAqSimpleComboEstPoliza().getCodSelectedAsString()).substring(15));
		} else if (eventoCambioValor.getSource() == getAqSimpleComboMotivoAnulacion()) {
			if (getAqSimpleComboMotivoAnulacion().getCodSelectedAsString() != null)
				getAqSimpleComboMotivoAnulacion().setToolTipText(getAqSimpleComboMotivoAnulacion().getTablaDatos().getDescripcion(getAqSimpleComboMotivoAnulacion().getCodSelectedAsString()).substring(15));
		} else if (eventoCambioValor.getSource() == getScBMoneda()) {
			if (getScBMoneda().getCodSelectedAsString() != null)
				getScBMoneda().setToolTipText(getScBMoneda().getTablaDatos().getDescripcion(getScBMoneda().getCodSelectedAsString()));
		}
	}catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioValor: " + e);
	}
}
/**
 * Protege o desprotege los campos del cuerpo de la ventana
 */
private void protegerCuerpo(boolean proteger) {
	// Los combos de tipo, las fechas valor y efecto y la moneda quedan siempre protegidos, con
	// cualquier valor de proteger; los modos que los necesitan editables los abren después.
	try {
		desrequerirCampos(proteger);
		getaqTxtFieldCodCom().setProtegido(proteger);
		getaqTxtFieldCodTecn().setProtegido(proteger);
		getAqSmplCmbBxTipoVolTras().setProtegida(true);
		getAqSimpleComboTipoTraspaso().setProtegida(true);
		getAqFechaSolicitud().setProtegido(proteger);
		getAqFechaLim().setProtegido(proteger);
		getAqFechaValor().setProtegido(true);
		getAqFechaEfecto().setProtegido(true);
		getAqSimpleComboEstPoliza().setProtegida(proteger);
		getAqSimpleComboMotivoAnulacion().setProtegida(proteger);
		getScBMoneda().setProtegida(true);
		getAqMonedaImporte().setProtegido(proteger);
		getAqPushButtonAbrir().setEnabled(false);
		if(proteger)
			getPePanelIdPersonal().habilitarCampos(false);
		else
			getPePanelIdPersonal().habilitarCampos(true);
		//campos de entidad gestora contraria protegido
		getAqFechaAntiguedad().setProtegido(proteger);
		getAportOtrosPlanesEjercicio().setProtegido(proteger);
		// El ejercicio nunca sale de aquí como obligatorio; solo focusLost lo exige cuando hay
		// aportaciones.
		getAqInTxtFldEjercicio().setRequerido(false);
		getAqInTxtFldEjercicio().setProtegido(proteger);
		getAqTxtFieldPlanPensionOrigen().setProtegido(proteger);

	} catch (Exception e) {
		System.out.println("Excepcion en protegerCuerpo: " + e);
	}
}
/**
 * metodo que rellena los componentes del panel de datos con un registro devuelto
 */
private void rellenarCampos(Kcvlvc03 datos) {
	// Vuelca la respuesta de consulta en el cuerpo; un importe 0 deja el campo como estaba, sin
	// mostrar 0.
	try {
		//se informan los datos
		//fechas
		getAqFechaSolicitud().setValueAsInt(datos.getFesoltra());
		getAqFechaEfecto().setValueAsInt(datos.getFeefetra());
		getAqFechaLim().setValueAsInt(datos.getFelimtra());
		getAqFechaValor().setValueAsInt(datos.getFevaltra());
		//combos
		getAqSimpleComboMotivoAnulacion().setSeleccionado(datos.getTcmoantp());
		getAqSimpleComboTipoTraspaso().setSeleccionado(datos.getTctitras());
		getAqSmplCmbBxTipoVolTras().setSeleccionado(datos.getTctivotp());
		getScBMoneda().setSeleccionado(datos.getTccdmone());
		// La moneda se fija en el importe antes de darle valor, para que se formatee con la moneda
		// de la póliza.
		getAqMonedaImporte().setCodigo(datos.getTccdmone());
		//Importe
		if (datos.getImsuceva() != 0)
			getAqMonedaImporte().setValue(datos.getImsuceva());
		//persona
		getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdfiliac());
		//entidad gestora contraria
		getAqFechaAntiguedad().setValueAsInt(datos.getFeantpla());
		getAportOtrosPlanesEjercicio().setCodigo(datos.getTccdmone());
		if (datos.getImapotpl() == 0)
			getAportOtrosPlanesEjercicio().isClear();
		else
			getAportOtrosPlanesEjercicio().setValue(datos.getImapotpl());
		if (datos.getAaejerci() == 0)
			getAqInTxtFldEjercicio().clear();
		else
			getAqInTxtFldEjercicio().setValue(datos.getAaejerci());
		//campo observaciones
		getAqTxtFieldPlanPensionOrigen().setValue(datos.getTxobserv());

		//estado "traspaso realizado" si hay fecha efecto e importe
		if ((datos.getFeefetra() != 0) && (datos.getImsuceva() != 0)) {
			// Misma regla que al enviar: fecha efecto e importe informados muestran "TRASRE"
			// aunque el registro traiga otro estado.
			getAqSimpleComboEstPoliza().setSeleccionado("TRASRE");
		} else
			getAqSimpleComboEstPoliza().setSeleccionado(datos.getTcestras());

	} catch (Exception e) {
		System.out.println("Excepcion en rellenarCampos: " + e);
	}
}
/**
 * metodo que rellena los componentes a partir de un registro devuelto por la validación
 */
private void rellenarCampos(Kcvlvv05 datos) {
	try {
		// Se guarda la respuesta entera y el MCT que luego envían alta y mantenimiento.
		setRegistroValidacion(datos);
		//se informa el código del MCT
		setCdMCT(datos.getCdmct());
		//se informa la moneda en el componente importe
		getAqMonedaImporte().setCodigo(getScBMoneda().getCodSelectedAsString());
		getAportOtrosPlanesEjercicio().setCodigo(getScBMoneda().getCodSelectedAsString());
	} catch (Exception e) {
		System.out.println("Excepcion en rellenarCampos: " + e);
	}
}
/**
 * Método para asignar el valor de la propiedad cdMCT
 *
 */
private void setCdMCT(String newValue) {
	this.cdMCT = newValue;
}
/**
 * Método para asignar el valor de la propiedad Entrado una vez
 * @param newValue
 */
public void setEntradoUnaVez(boolean newValue) {
	this.entradoUnaVez = newValue;
}
/**
 * Método para asignar el valor de la propiedad FechaInicioPoliza
 * @param newValue
 */
public void setFechaInicioPoliza(int newValue) {
	this.fechaInicioPoliza = newValue;
}
/**
 * Método para asignar el valor a la propiedad Modo
 *
 */
/* modo    Modo en el que se desea inicializar la ventana
   registro   Registro selecionado previamente
   cdMCT   Código del MCT*/
public void setModo(int newValue, Kcvrgl05 registro, String cdMCT) {
	// Tiene que llamarse antes de abrir la ventana: windowOpened decide según el modo. El cdMCT
	// recibido sustituye al anterior, aunque sea null.
	try {
		//se informa el modo
		modo = newValue;
		//se informa  el código del MCT
		setCdMCT(cdMCT);

		// En alta el registro no se guarda; el estado inicial es "TRASPN".
		if (newValue == 1) { //alta
			getsTBotonesGlobales().setModo('U');

			getAqSimpleComboEstPoliza().setSeleccionado("TRASPN");

			//se rellena el título de la ventana
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta de traspaso de entrada");
			else
				setDsTitulo("Alta de traspaso de entrada");

		} else if (newValue == 3) { //modificación
			//se informa el registro seleccionado
			setRegistroSeleccionado(registro);

			getAqSimpleComboEstPoliza().setSeleccionado("TRASPN");
			getsTBotonesGlobales().setModo('U');
			//se rellena el título de la ventana
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Modificación de traspaso");
			else
				setDsTitulo("Modificación de traspaso");

		} else if (newValue == 7) { //Modificación con Validación
			//se informa el registro seleccionado
			setRegistroSeleccionado(registro);

			getsTBotonesGlobales().setModo('U');
			//se rellena el título de la ventana
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Modificación de traspaso");
			else
				setDsTitulo("Modificación de traspaso");

		} else if (newValue == 5) { //baja
			//se informa el registro seleccionado
			setRegistroSeleccionado(registro);
			//Estado para Anular
			getAqSimpleComboEstPoliza().setSeleccionado("TRASAN");
			getsTBotonesGlobales().setModo('U');
			//se rellena el título de la ventana
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Anulación de traspaso");
			else
				setDsTitulo("Anulación de traspaso");

		} else if (newValue == 2) { //consulta
			//se informa el registro seleccionado
			setRegistroSeleccionado(registro);

			getsTBotonesGlobales().setModo('C');
			//se rellena el título de la ventana
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de traspaso");
			else
				setDsTitulo("Consulta de traspaso");

		}
	} catch (Exception e) {
		System.out.println("Excepcion en setModo: " + e);
	}
}
/**
 * Método privado para establecer el valor del registro
 * Valor del registro seleccionado para realizar una modificación,baja o consulta
 */
private void setRegistroSeleccionado(Kcvrgl05 newValue) {
	this.RegistroSeleccionado = newValue;
}
/**
 * Método privado para establecer el valor del registro
 * devuelto por la validación
 */
private void setRegistroValidacion(Kcvlvv05 newValue) {
	this.RegistroValidacion = newValue;
}
/**
 * Método para asignar el valor de la propiedad Repetir
 * @param newValue
 */
private void setRepetir(boolean newValue) {
	this.repetir = newValue;
}
/**
 * método que comprueba si el mensaje devuelto es correcto y en consecuencia inicializa el cuerpo
 */
private void tratarMensajeVtaCons( Kcvlvc03  mensajeVta) {
	try{
		// Solo una respuesta con código 0 abre el cuerpo; con 3132 se muestra su mensaje y con
		// cualquier otro el 101, y en ambos casos la ventana queda con error de apertura.
		if(mensajeVta.getCderror() == 0){ //no hay error
			if(getModo()==2){ //consultar
				//se muestra el panel
				mostrarPanelDatos(true);
				//se rellenan los campos
				rellenarCampos(mensajeVta);
				//se protegen los campos si es consulta
				protegerCuerpo(true);
				//el cuerpo tendrá info y no por grabar
				setPorGrabar(false);
			}else if(getModo() == 3){ //Modificación
					//se muestra el panel
					mostrarPanelDatos(true);
					getPePanelIdPersonal().setModo('E',true);
					//se rellenan los campos
					rellenarCampos(mensajeVta);
					//se inicializa el cuerpo para modificación
					inicializaCuerpoModificacion();
					//si hay fecha efecto se protegen los campos ya que no pueden ser manipulados
					if ((mensajeVta.getFeefetra() != 0)) {
						//El campo Fecha efecto esta protegido
						getAqFechaEfecto().setProtegido(true);
						getAqMonedaImporte().setProtegido(true);
						getAqFechaSolicitud().setProtegido(true);
						getAqFechaLim().setProtegido(true);
						getAqSmplCmbBxTipoVolTras().setProtegida(true);
						getAqSimpleComboTipoTraspaso().setProtegida(true);
						getPePanelIdPersonal().habilitarCampos(false);
						getAqTxtFieldPlanPensionOrigen().setProtegido(true);
					}else{
						getAqFechaEfecto().setRequerido(true);
					}
					//el cuerpo tendrá info y no por grabar
					setPorGrabar(false);
			}else if(getModo() == 7){ //Validación (acción conjunta)
				//se muestra el panel
				mostrarPanelDatos(true);
				//se rellenan los campos
				rellenarCampos(mensajeVta);
				//se inicializa el cuerpo como en modificación
				inicializaCuerpoModificacion();
				// En acción conjunta se protegen siempre los mismos campos que la modificación
				// solo protege cuando hay fecha efecto.
				getAqFechaEfecto().setProtegido(true);
				getAqMonedaImporte().setProtegido(true);
				getAqFechaSolicitud().setProtegido(true);
				getAqFechaLim().setProtegido(true);
				getAqSmplCmbBxTipoVolTras().setProtegida(true);
				getAqSimpleComboTipoTraspaso().setProtegida(true);
				getPePanelIdPersonal().habilitarCampos(false);
				getAqTxtFieldPlanPensionOrigen().setProtegido(true);
				//el cuerpo tendrá info y no por grabar
				setPorGrabar(false);
			}else if(getModo() == 5){ //baja 
				//se muestra el panel
				mostrarPanelDatos(true);
				//se rellenan los campos
				rellenarCampos(mensajeVta);
				//se inicializa el cuerpo para baja
				inicializaCuerpoSuprimir();
				//Estado para Anular
				getAqSimpleComboEstPoliza().setSeleccionado("TRASAN");
				//el cuerpo tendrá info y no por grabar
				setPorGrabar(false);
			}
		}else if(mensajeVta.getCderror() == 3132){ 
				setErrorAperturaVentana(true);
				setPorGrabar(false);
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "", "CV");
			}else{
			setErrorAperturaVentana(true);
			setPorGrabar(false);
			CVUtilidades.lanzaMensaje(101, (short) 10, "", "", "", "CV");
		}
	}catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaCons " + e);
	}
}
/**
 * Método que comprueba si el mensaje devuelto es correcto.
 * 0: modifica el registro de la  lista
 * 8100: muestra la lista de errores y se mantiene en la pantalla de modificación
 * resto: muestra el mensaje de error y se mantiene 
 */
private void tratarMensajeVtaGrabacion(Kcvlvm11 mensajeVta) {
	// Con código 0 la ventana padre recibe el alta o el cambio; sin padre solo se muestra el
	// mensaje. Los demás códigos mantienen la ventana abierta y pendiente de grabar.
	try{
		if(mensajeVta.getCderror() == 0){ //no hay error		
			setPorGrabar(false);		
			if(getVentanaPadre() != null)
			{
				// Alta añade una fila y el resto de modos reemplaza la existente; el segundo if no
				// va en else, pero los dos grupos de modos no se solapan.
				if(getModo() == 1){ //Alta
					//se crea un nuevo  registro en la lista y se le asigna los valores
					((CVVentanaMantenimientoTraspasos)getVentanaPadre()).añadirRegAlta(mensajeVta);
				}if((getModo() == 3) || (getModo() == 5)  || (getModo() == 7 )){//modificar
					//se localiza el registro en la lista y se asigna los valores
					((CVVentanaMantenimientoTraspasos)getVentanaPadre()).modificarReg(mensajeVta);
				}
				if ((getModo() == 3) || (getModo() == 7 )) {
					//se habilita el botón modificar porque ya se ha realizado una modificación
					((CVVentanaMantenimientoTraspasos)getVentanaPadre()).getAqBusquedaTraspasos().habilitarBotonModificar(true);
				}
			}else{
				CVUtilidades.lanzaMensaje(0, (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(), "CV");
			}
			//si la grabación no viene del botón repetir, se cierra la ventana
			if (!getRepetir()) {
				cerrar();
			} else {
				setRepetir(false);
			}
		}else if(mensajeVta.getCderror() == 3132){
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "","CV");
				setPorGrabar(true);
 		}else if(mensajeVta.getCderror() == 8100)  //hay lista de errores
				{
				// El número de errores se toma de la longitud del array y se pasa como short.
				mostrarListaErrores(mensajeVta.getKcvrgm11(), (short)mensajeVta.getKcvrgm11().length);
				setPorGrabar(true);
			}else{
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "","","","CV");
			setPorGrabar(true);
		}
	}catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaGrabacion " + e);
	}
}
/**
 * método que comprueba si el mensaje devuelto es correcto y en consecuencia inicializa el cuerpo
 */
private void tratarMensajeVtaValidacion( Kcvlvv05  mensajeVta) {
	try{
		// Solo el código 0 muestra el cuerpo; 3132 y 3173 muestran su mensaje y quitan la marca de
		// pendiente de grabar, y cualquier otro código solo muestra el mensaje.
		if(mensajeVta.getCderror() == 0){ //no hay error
			//se informan los datos
			rellenarCampos(mensajeVta);			
			//se muestra el panel
		 	mostrarPanelDatos(true);
			//se inicializa el cuerpo para validación
			inicializaCuerpoValidacion();	
			//el cuerpo no tendrá información y no por grabar
			setPorGrabar(false);		
		 }else if(mensajeVta.getCderror() == 3132){
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "","CV");
				setPorGrabar(false);
		 }else if(mensajeVta.getCderror() == 3173){
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "","CV");
				setPorGrabar(false);
		}else{
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "","","","CV");
		}
	}catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaValidacion"+ e);
	}
}
/**
 * cuando se cierra la ventana hay destruir los objetos
 */
public void windowClosing()
{
	try	{

		// Se sueltan los registros antes de delegar el cierre en la clase base.
		RegistroSeleccionado = null;
		RegistroValidacion = null;
		super.windowClosing();

	}catch (Exception e) {
		System.out.println("windowClosing. Excepcion "+ e);
	}
}
/**
 * Cuando la ventana se va a abrir se inicializa el cuerpo.
 */
public	void	windowOpened()
{

	// Con padre, la cabecera se copia de la póliza del padre y, salvo en alta, se consulta el
	// traspaso; sin padre se fuerza el alta con la búsqueda de póliza editable.
	try 
	{
		//si está abierta desde el panel de lista
		if (getVentanaPadre() != null)
		{

			//se obtienen los datos de la cabecera
			if (((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza()	!= null) { 
				//se informan los campos cabecera
				//datos de la póliza
				getCIBusquedaPolizaObjMCT().setDatosPoliza(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza());
				//tipo de objeto
				getCIBusquedaPolizaObjMCT().setTipoObjeto(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getTipoObjeto());
				//secuencia de objeto
				getCIBusquedaPolizaObjMCT().setSecuenciaObj(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getSecObjeto());
				//Código del MCT
				getCIBusquedaPolizaObjMCT().setCodMCT(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getCodMCT());


				//se informan los datos del panel cabecera
				getaqTxtFieldCodCom().setValue(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza().getCdprodco());
				getaqTxtFieldCodTecn().setValue(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza().getCdprodte());
				getScBMoneda().setSeleccionado(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza().getTccdmone());					
				getScBEstado().setSeleccionado(
					((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza().getEspoliza());
				//se informa la moneda en el importe
				getAqMonedaImporte().setCodigo(getScBMoneda().getCodSelectedAsString());
				//aportaciones otros planes
				getAportOtrosPlanesEjercicio().setCodigo(getScBMoneda().getCodSelectedAsString());

				//se protegen los objetos
				getaqTxtFieldCodCom().setProtegido(true);
				getaqTxtFieldCodTecn().setProtegido(true);
				getScBMoneda().setProtegida(true);
				getCIBusquedaPolizaObjMCT().setProtegido(true);
				// Con padre Abrir se oculta: la póliza ya viene validada y el código del MCT llega
				// por setModo.
				getAqPushButtonAbrir().setEnabled(false);
				//no se ve el botón Abrir porque ya se tienen todos los datos
				getAqPushButtonAbrir().setVisible(false);
				//se muestra el panel que contiene todos los elementos
				mostrarPanelDatos(true);
				// Se protege después de mostrarPanelDatos; el modo concreto la vuelve a abrir más
				// tarde si hace falta.
				getAqFechaEfecto().setProtegido(true);
				setFechaInicioPoliza(((CVVentanaMantenimientoTraspasos) getVentanaPadre()).getDatosPoliza().getFeinipol());
			}

			
			// Estos modos necesitan el registro guardado, así que se consulta; si getDatosPoliza
			// es null, la consulta se lanza igualmente con la cabecera vacía.
			if ((getModo() == 2) 	//consultar
				|| (getModo() == 5) //baja
				|| (getModo() == 3) // modificar
				|| (getModo() == 7)) // validación
			{
				//se llama al servicio de consulta
				llamarServicioCons();
			} else if (getModo() == 1) { // Alta
				//se inicializa el cuerpo de la pantalla para Alta
				inicializaCuerpoAlta();
			}
		//si la ventana no tiene padre
		} else { 
			//se indica que el modo es el de alta			
			setModo(1,null,null);
			// setModo(1) sin padre solo fija título y estado; el cuerpo se oculta hasta que la
			// cabecera pase a estado 2.
			getAqPushButtonAbrir().setEnabled(false);
			//se reinician los componentes del cuerpo
			mostrarPanelDatos(false);
			getCIBusquedaPolizaObjMCT().setProtegido(false);
			// La póliza pasa a ser obligatoria para que la cabecera no llegue al estado 2 vacía.
			getCIBusquedaPolizaObjMCT().setRequerido(true);
			//se inicializa el cuerpo de la pantalla para Alta
			inicializaCuerpoAlta();
		}
	}catch (Exception e) {
		System.out.println("Exception en windowOpened: " + e);
	}
}
}
