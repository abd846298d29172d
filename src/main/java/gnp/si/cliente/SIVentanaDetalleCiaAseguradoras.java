package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.si.componentes.SIPanelFormaCobro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SITablaPestanasDetalleCiaAseguradora;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic39;
import gnp.si.servidor.Ksilim39;
import gnp.si.servidor.Ksiliv04;
import gnp.si.servidor.Ksilvc39;
import gnp.si.servidor.Ksilvm39;
import gnp.si.servidor.Ksilvv04;
import gnp.si.servidor.Ksitrg05Stub;
import gnp.si.servidor.Ksitrg07Stub;
import gnp.tablas.TCodigoKTCTDSG;
import gnp.tablas.TCodigoKTCTPAG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Ventana de detalle de compa&ntilde;&iacute;as aseguradoras, que incluye:
 * <ul>
 * <li>Identificaci&oacute;n de la compa&ntilde;&iacute;a, domicilio, tipo de oficina, referencia y forma de cobro</li>
 * <li>Pesta&ntilde;as para siniestros, coaseguro y reaseguro</li>
 * </ul>
 * Dependiendo del modo de acceso a la ventana (alta, consulta, modificaci&oacute;n o baja) se habilitan o
 * protegen los datos.
 */
public class SIVentanaDetalleCiaAseguradoras extends AqVentana implements AqCambioEstadoPestanya, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener
{
		//Variables de componentes
		private JPanel ivjJPanel1 = null;
		private gnp.pe.componentes.PePanelIdPersonal ivjPECiaAseguradora = null; //Panel toolbar de id personal
		private gnp.pe.componentes.PEPanelBusqDom ivjPEDomicilios = null; //Panel busqueda y mantenimiento de Domicilios.
		private gnp.ae.presentacion.AqTab ivjAqTab = null; 
		private JPanel ivjPage = null;
		private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
		private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
		
		private byte mBytModo; //modo de acceso a la ventana (Alta, Consulta, Modif)
		private String mStrCodFil = null; // Codigo de filiacion que se cargara al llamar al metodo setCodigoFiliacion
		private gnp.ae.presentacion.AqBotonCerrar ivjAqPushBttnCerrar = null;//P.B. que cierra la ventana.
		
		private Kpergipe mDatosCia = new Kpergipe();//Info de PE compañia
		private Kpergipe mDatosPerContacto = new Kpergipe();//Info de PE contacto
		private Ksirgco2 mDatosPestanya = new Ksirgco2();//Info de Cias de SI
		private Ksirgc01 mDatosListaCompania = null; 

		private Ksilvc39 mDatosVentana = new Ksilvc39();
		
		private boolean mboolPestanyaCorCau = true;
		private boolean mboolPestanyaSiniestro = true;
		private boolean mboolPestanyaCoaseguro = true;
		
		private gnp.ae.presentacion.AqPushButton ivjAqBotonAbrir = null;
		private gnp.ae.presentacion.AqGroupBox ivjGroupBoxCompania = null;
		
	  private boolean existenciaDatosSntro = false;
		private boolean existenciaDatosReaseguro = false;
		private boolean existenciaDatosCoaseguro = false;
	    
	  private gnp.ae.presentacion.AqCheckBox ivjCheckCoaseguro = null;
		private gnp.ae.presentacion.AqCheckBox ivjCheckReaseguro = null;
		private gnp.ae.presentacion.AqCheckBox ivjCheckSntro = null;
		private boolean altaProvisional = false;//alta provisional (modo alta)
		public boolean domicilioModificado = false;
		private boolean estgrupo = false;
		private boolean clickabrir = false;
		private gnp.ae.presentacion.AqPushButton ivjButtonAltaTareaNota = null;
		private gnp.ae.presentacion.AqPushButton ivjButtonListaTareaNota = null;
		private JPanel ivjPanelHundido = null;
		private String codigoFiliacionAltaTemporal = null;

		private gnp.ae.presentacion.AqLabel ivjAqLabelTipoOficina = null;
		private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxOficina = null;
		private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDias = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelDiaCobro = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelDiasDespuesPago = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelDiaSemana = null;
		private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDiaSemana = null;

		private gnp.si.componentes.SIPanelFormaCobro ivjSIPanelFormaCobro = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelReferencia = null;
		private gnp.ae.presentacion.AqTextField ivjATextFieldReferencia = null;
		private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldDiaCobro = null;
		private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldDiaDespuesPago = null;
		
		public String nacionalidad = null; 
		public String cdnaccia = null;	
		public byte modo;
		public String situacion = null;
		public boolean ActivaCheks = false;
		public static String letraReferencia=null;

		private gnp.ae.presentacion.AqTextField ivjAqTextFieldReferenciaRea = null;
		private gnp.ae.presentacion.AqLabel ivjAqLabelReferenciaRea = null;
		
/**
 * SIVentanaDetalleCiaAseguradoras constructor.
 * Inicializa los componentes de la ventana.
 */
public SIVentanaDetalleCiaAseguradoras() {
	
	super();
	initialize();
}
/**
 * SIVentanaDetalleCiaAseguradoras constructor
 * @param strIcono (String). Icono de la ventana.
 */
public SIVentanaDetalleCiaAseguradoras(String strIcono) {
	// This constructor does not call initialize, so no components, listeners or combo contents are
	// set up.
	super(strIcono);
}
/**
 * Da valores al combo de los días de la semana.
 * <br>
 * Se cargan los datos de los días de la semana a través de la tabla <em>TCodigoKTCTDSG</em>.
 */
private void cargarComboSemana( ) {	
	try {	
		TCodigoKTCTDSG tabla = new TCodigoKTCTDSG();
		getAqSimpleComboBoxDiaSemana().setTablaDatos(tabla);
	}catch (Exception e) {
		System.out.println("SIVentanaDetalleCiaAseguradora.Excepción en el método cargarComboSemana()" + e);
	}
	
}
/**
 * Establece el panel principal como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Controla la perdida de datos de las pestañas.
 * <br>
 * Si en las pestañas hay datos o se ha modificado el domicilio lanza el mensaje 1065 para que el usuario
 * confirme la operación.
 * @return (short) El valor del botón pulsado por el usuario, o 0 si no se ha mostrado el mensaje.
 */
private short controlarPerdidaDatos( ) {
	short vuelta = 0;
	
	if ((getExistenciaDatosCoaseguro()) || (getExistenciaDatosReaseguro()) || (getExistenciaDatosSntro()) || (this.getDomicilioModificado())) {		
		try {
			
			AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			vuelta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
		}catch (Exception e) {
			System.out.println("Error al mostrarCajaModificaciones: " + e);
		}
	}
	
	return vuelta;
}
/**
 * Cuando se ha dado de alta un convenio se cambia el modo del Panel PePanelIdPersonal a "C".
 */
public void convenioAnyadido() {
	
	 this.getPECiaAseguradora().setModo('C');
		
}
/**
 * focusGained ...
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e) {

}
/**
 * focusLost ...
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
	try{
		if (e.getSource() == getAqTextFieldReferenciaRea()){
		   validaRefRea();
		}
	} catch (Exception exc){
		System.out.println("SIVentanaDetalleCias - focusLost - Exception : " + exc);
	}
}
/**
 * Indica si se está realizando un alta provisional.
 * @return boolean (true):	Alta provisional en curso.
 * 			boolean (false):	No hay alta provisional.
 */
private boolean getAltaProvisional() {
	return altaProvisional;
}
/**
 * Return de la propiedad AqBotonAbandonar.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(708, 405, 80, 21);
			ivjAqBotonAbandonar.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return de la propiedad AqBotonAbrir.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqBotonAbrir() {
	if (ivjAqBotonAbrir == null) {
		try {
			ivjAqBotonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonAbrir.setName("AqBotonAbrir");
			ivjAqBotonAbrir.setText("Abrir");
			ivjAqBotonAbrir.setLocation(699, 129);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbrir;
}
/**
 * Return de la propiedad AqBotonAceptar.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(624, 405, 80, 21);
			ivjAqBotonAceptar.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return de la propiedad AqGroupBoxDias.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDias() {
	if (ivjAqGroupBoxDias == null) {
		try {
			ivjAqGroupBoxDias = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDias.setName("AqGroupBoxDias");
			ivjAqGroupBoxDias.setBounds(338, 92, 226, 60);
			ivjAqGroupBoxDias.setTitle("F. diferida cobro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDias;
}
/**
 * Return de la propiedad AqIntTextFieldDiaCobro.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldDiaCobro() {
	if (ivjAqIntTextFieldDiaCobro == null) {
		try {
			ivjAqIntTextFieldDiaCobro = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldDiaCobro.setName("AqIntTextFieldDiaCobro");
			ivjAqIntTextFieldDiaCobro.setBounds(341, 120, 49, 25);
			ivjAqIntTextFieldDiaCobro.setMaximumLength(2);
			ivjAqIntTextFieldDiaCobro.setMax(31);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldDiaCobro;
}
/**
 * Return de la propiedad AqIntTextFieldDiaDespuesPago.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldDiaDespuesPago() {
	if (ivjAqIntTextFieldDiaDespuesPago == null) {
		try {
			ivjAqIntTextFieldDiaDespuesPago = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldDiaDespuesPago.setName("AqIntTextFieldDiaDespuesPago");
			ivjAqIntTextFieldDiaDespuesPago.setBounds(499, 120, 56, 25);
			ivjAqIntTextFieldDiaDespuesPago.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldDiaDespuesPago;
}
/**
 * Return de la propiedad AqLabelDiaCobro.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDiaCobro() {
	if (ivjAqLabelDiaCobro == null) {
		try {
			ivjAqLabelDiaCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDiaCobro.setName("AqLabelDiaCobro");
			ivjAqLabelDiaCobro.setText("D\u00eda mes");
			ivjAqLabelDiaCobro.setBounds(341, 106, 53, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDiaCobro;
}
/**
 * Return de la propiedad AqLabelDiasDespuesPago.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDiasDespuesPago() {
	if (ivjAqLabelDiasDespuesPago == null) {
		try {
			ivjAqLabelDiasDespuesPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDiasDespuesPago.setName("AqLabelDiasDespuesPago");
			ivjAqLabelDiasDespuesPago.setText("D\u00eda desp");
			ivjAqLabelDiasDespuesPago.setBounds(499, 106, 64, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDiasDespuesPago;
}
/**
 * Return de la propiedad AqLabelDiaSemana.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDiaSemana() {
	if (ivjAqLabelDiaSemana == null) {
		try {
			ivjAqLabelDiaSemana = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDiaSemana.setName("AqLabelDiaSemana");
			ivjAqLabelDiaSemana.setText("D\u00eda semana");
			ivjAqLabelDiaSemana.setBounds(403, 106, 83, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDiaSemana;
}
/**
 * Return de la propiedad AqLabelReferencia.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReferencia() {
	if (ivjAqLabelReferencia == null) {
		try {
			ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferencia.setName("AqLabelReferencia");
			ivjAqLabelReferencia.setText("Referencia");
			ivjAqLabelReferencia.setBounds(655, 54, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia;
}
/**
 * Return de la propiedad AqLabelReferenciaRea.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReferenciaRea() {
	if (ivjAqLabelReferenciaRea == null) {
		try {
			ivjAqLabelReferenciaRea = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferenciaRea.setName("AqLabelReferenciaRea");
			ivjAqLabelReferenciaRea.setText("Ref Coa/Reas");
			ivjAqLabelReferenciaRea.setBounds(699, 91, 79, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferenciaRea;
}
/**
 * Return de la propiedad AqLabelTipoOficina.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoOficina() {
	if (ivjAqLabelTipoOficina == null) {
		try {
			ivjAqLabelTipoOficina = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoOficina.setName("AqLabelTipoOficina");
			ivjAqLabelTipoOficina.setText("Tipo Oficina");
			ivjAqLabelTipoOficina.setBounds(520, 54, 89, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoOficina;
}
/**
 * Return de la propiedad AqPushBttnCerrar.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqPushBttnCerrar() {
	if (ivjAqPushBttnCerrar == null) {
		try {
			ivjAqPushBttnCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqPushBttnCerrar.setName("AqPushBttnCerrar");
			ivjAqPushBttnCerrar.setText("Cerrar");
			ivjAqPushBttnCerrar.setBounds(708, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnCerrar;
}
/**
 * Return de la propiedad AqSimpleComboBoxDiaSemana.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiaSemana() {
	if (ivjAqSimpleComboBoxDiaSemana == null) {
		try {
			ivjAqSimpleComboBoxDiaSemana = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDiaSemana.setName("AqSimpleComboBoxDiaSemana");
			ivjAqSimpleComboBoxDiaSemana.setBounds(403, 122, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDiaSemana;
}
/**
 * Return de la propiedad AqSimpleComboBoxOficina.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxOficina() {
	if (ivjAqSimpleComboBoxOficina == null) {
		try {
			ivjAqSimpleComboBoxOficina = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxOficina.setName("AqSimpleComboBoxOficina");
			ivjAqSimpleComboBoxOficina.setBounds(520, 70, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOficina;
}
/**
 * Devuelve una instancia de AqTab que mostrara los paneles de Reaseguro, Siniestro y Coaseguro.
 * @return gnp.ae.presentacion.AqTab
 */
private gnp.ae.presentacion.AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new gnp.ae.presentacion.AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(0, 155, 780, 245);
			ivjAqTab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
/**
 * Return de la propiedad AqTextFieldReferenciaRea.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldReferenciaRea() {
	if (ivjAqTextFieldReferenciaRea == null) {
		try {
			ivjAqTextFieldReferenciaRea = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReferenciaRea.setName("AqTextFieldReferenciaRea");
			ivjAqTextFieldReferenciaRea.setRequerido(true);
			ivjAqTextFieldReferenciaRea.setBounds(706, 106, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferenciaRea;
}
/**
 * Return de la propiedad ATextFieldReferencia.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getATextFieldReferencia() {
	if (ivjATextFieldReferencia == null) {
		try {
			ivjATextFieldReferencia = new gnp.ae.presentacion.AqTextField();
			ivjATextFieldReferencia.setName("ATextFieldReferencia");
			ivjATextFieldReferencia.setBounds(655, 68, 112, 25);
			ivjATextFieldReferencia.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjATextFieldReferencia;
}
/**
 * Return de la propiedad ButtonAltaTareaNota.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonAltaTareaNota() {
	if (ivjButtonAltaTareaNota == null) {
		try {
			ivjButtonAltaTareaNota = new gnp.ae.presentacion.AqPushButton();
			ivjButtonAltaTareaNota.setName("ButtonAltaTareaNota");
			ivjButtonAltaTareaNota.setText("");
			ivjButtonAltaTareaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjButtonAltaTareaNota.setBounds(5, 405, 21, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAltaTareaNota;
}
/**
 * Return de la propiedad ButtonListaTareaNota.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getButtonListaTareaNota() {
	if (ivjButtonListaTareaNota == null) {
		try {
			ivjButtonListaTareaNota = new gnp.ae.presentacion.AqPushButton();
			ivjButtonListaTareaNota.setName("ButtonListaTareaNota");
			ivjButtonListaTareaNota.setText("");
			ivjButtonListaTareaNota.setImagenHabilitada("AENotas.gif");	
			ivjButtonListaTareaNota.setBounds(32, 405, 21, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonListaTareaNota;
}
/**
 * Return de la propiedad CheckCoaseguro.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCheckCoaseguro() {
	if (ivjCheckCoaseguro == null) {
		try {
			ivjCheckCoaseguro = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckCoaseguro.setName("CheckCoaseguro");
			ivjCheckCoaseguro.setBounds(570, 112, 91, 15);
			ivjCheckCoaseguro.setLabel("Coaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckCoaseguro;
}
/**
 * Return de la propiedad CheckReaseguro.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCheckReaseguro() {
	if (ivjCheckReaseguro == null) {
		try {
			ivjCheckReaseguro = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckReaseguro.setName("CheckReaseguro");
			ivjCheckReaseguro.setBounds(570, 128, 125, 15);
			ivjCheckReaseguro.setLabel("Reaseg.,Corr.,Cau.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckReaseguro;
}
/**
 * Return de la propiedad CheckSntro.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCheckSntro() {
	if (ivjCheckSntro == null) {
		try {
			ivjCheckSntro = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckSntro.setName("CheckSntro");
			ivjCheckSntro.setBounds(570, 96, 88, 15);
			ivjCheckSntro.setLabel("Siniestros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckSntro;
}
/**
 * Devuelve si se ha realizado o no Click en el botón de abrir.
 * @return boolean (true):	Se ha pulsado el botón de abrir.
 * 			boolean (false):	No se ha pulsado el botón de abrir.
 */
public boolean getClickabrir () {
	
	return clickabrir;
	
}
/**
 * Devuelve el codigo de filiacion establecido en la ventana.
 */
public String getCodigoFiliacion() {
	return mStrCodFil;
}
/**
 * Devuelve el código de filiación temporal establecido en la ventana.
 * @return (String) El código de filiación.
 */
private String getCodigoFiliacionAltaTemporal()
{
	return codigoFiliacionAltaTemporal;
}
/**
 * Indica si se ha modificado el domicilio.
 * @return boolean (true):	Se ha modificado el domicilio.
 * 			boolean (false):	No se ha modificado el domicilio.
 */
public boolean getDomicilioModificado() {
	return domicilioModificado;
}
/**
 * Informa si el grupo de la compañia tiene el estado 2.
 * @return (boolean) true: el estado del grupo es correcto.
 */
public boolean getEstgrupo() {
	return estgrupo;
}
/**
 * Devuelve el valor de existencia de datos para Coaseguro.
 * @return boolean (true):	Existen datos en el panel de Coaseguro.
 * 			boolean (false):	El panel de Coaseguro está vacio.
 */
private boolean getExistenciaDatosCoaseguro() {
	return existenciaDatosCoaseguro;
}
/**
 * Devuelve el valor de existencia de datos para Reaseguro.
 * @return boolean (true):	Existen datos en el panel de Reaseguro.
 * 			boolean (false):	El panel de Reaseguro está vacio.
 */
private boolean getExistenciaDatosReaseguro() {
	return existenciaDatosReaseguro;
}
/**
 * Devuelve el valor de existencia de datos para Siniestro.
 * @return boolean (true):	Existen datos en el panel de Siniestro.
 * 			boolean (false):	El panel de Siniestro está vacio.
 */
private boolean getExistenciaDatosSntro() {
	return existenciaDatosSntro;
}
/**
 * Return true si la fecha del panel de Coaseguros es correcta.
 */
private boolean getFechaCoaseguro() {
	return ((SIPanelPestanaCiaAsegCoaseguro)getAqTab().devolverPanel(1)).fechaAltaCorrecta();
}
/**
 * Return true si la fecha del panel de Reaseguro es correcta.
 */
private boolean getFechaReaseguro() {
	return ((SIPanelPestanaCiaAsegReasCorrCaut)getAqTab().devolverPanel(2)).fechaAltaCorrecta();
}
/**
 * Return true si la fecha del panel de Siniestro es correcta.
 */
private boolean getFechaSntro() {
	return ((SIPanelPestanaCiaAsegSntro)getAqTab().devolverPanel(0)).fechaAltaCorrecta();
}
/**
 * Return de la propiedad GroupBoxCompania.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBoxCompania() {
	if (ivjGroupBoxCompania == null) {
		try {
			ivjGroupBoxCompania = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxCompania.setName("GroupBoxCompania");
			ivjGroupBoxCompania.setBounds(2, 3, 778, 151);
			ivjGroupBoxCompania.setTitle("L\u00ednea de negocio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxCompania;
}
/**
 * Return de la propiedad JPanel1.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 43, 788, 435);
			getJPanel1().add(getPECiaAseguradora(), getPECiaAseguradora().getName()); 
			getJPanel1().add(getPEDomicilios(), getPEDomicilios().getName());
			getJPanel1().add(getAqLabelTipoOficina(), getAqLabelTipoOficina().getName());
			getJPanel1().add(getAqSimpleComboBoxOficina(), getAqSimpleComboBoxOficina().getName());
			getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			getJPanel1().add(getATextFieldReferencia(), getATextFieldReferencia().getName());
			getJPanel1().add(getSIPanelFormaCobro(), getSIPanelFormaCobro().getName());
			getJPanel1().add(getAqGroupBoxDias(), getAqGroupBoxDias().getName());
			getJPanel1().add(getAqLabelDiaCobro(), getAqLabelDiaCobro().getName());
			getJPanel1().add(getAqIntTextFieldDiaCobro(), getAqIntTextFieldDiaCobro().getName());
			getJPanel1().add(getAqLabelDiaSemana(), getAqLabelDiaSemana().getName());
			getJPanel1().add(getAqSimpleComboBoxDiaSemana(), getAqSimpleComboBoxDiaSemana().getName());
			getJPanel1().add(getAqLabelDiasDespuesPago(), getAqLabelDiasDespuesPago().getName());
			getJPanel1().add(getAqIntTextFieldDiaDespuesPago(), getAqIntTextFieldDiaDespuesPago().getName());
			getJPanel1().add(getCheckSntro(), getCheckSntro().getName());
			getJPanel1().add(getCheckCoaseguro(), getCheckCoaseguro().getName());
			getJPanel1().add(getCheckReaseguro(), getCheckReaseguro().getName());
			getJPanel1().add(getAqBotonAbrir(), getAqBotonAbrir().getName());
			getJPanel1().add(getAqTab(), getAqTab().getName());
			getJPanel1().add(getPanelHundido(), getPanelHundido().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqPushBttnCerrar(), getAqPushBttnCerrar().getName());
			getJPanel1().add(getButtonListaTareaNota(), getButtonListaTareaNota().getName());
			getJPanel1().add(getButtonAltaTareaNota(), getButtonAltaTareaNota().getName());
			getJPanel1().add(getAqTextFieldReferenciaRea(), getAqTextFieldReferenciaRea().getName());
			getJPanel1().add(getAqLabelReferenciaRea(), getAqLabelReferenciaRea().getName());
			getJPanel1().add(getGroupBoxCompania(), getGroupBoxCompania().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Retorna el modo de ejecución de la ventana.
 * @return byte
 */
public byte getModo() {
	return mBytModo;
}
/**
 * Return de la propiedad Page.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return de la propiedad PanelHundido.
 * @return JPanel
 */
private JPanel getPanelHundido() {
	if (ivjPanelHundido == null) {
		try {
			ivjPanelHundido = new javax.swing.JPanel();
			ivjPanelHundido.setName("PanelHundido");
			ivjPanelHundido.setOpaque(false);
			ivjPanelHundido.setBorder(new EtchedBorder());
			ivjPanelHundido.setBackground(java.awt.Color.white);
			ivjPanelHundido.setBounds(0, 158, 780, 244);
			ivjPanelHundido.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelHundido;
}
/**
 * Return de la propiedad PECiaAseguradora.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPECiaAseguradora() {
	if (ivjPECiaAseguradora == null) {
		try {
			ivjPECiaAseguradora = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPECiaAseguradora.setName("PECiaAseguradora");
			ivjPECiaAseguradora.setOpaque(false);
			ivjPECiaAseguradora.setBounds(-15, 12, 770, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPECiaAseguradora;
}
/**
 * Return de la propiedad PEDomicilios.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private gnp.pe.componentes.PEPanelBusqDom getPEDomicilios() {
	if (ivjPEDomicilios == null) {
		try {
			ivjPEDomicilios = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEDomicilios.setName("PEDomicilios");
			ivjPEDomicilios.setBounds(10, 52, 497, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEDomicilios;
}
/**
 * Devuelve el Panel que maneja las formas de cobro.
 */
private SIPanelFormaCobro getSIPanelFormaCobro() {

	if (ivjSIPanelFormaCobro == null) {
		try {
			ivjSIPanelFormaCobro = new SIPanelFormaCobro();
			ivjSIPanelFormaCobro.setName("SIPanelFormaCobro");
			ivjSIPanelFormaCobro.setBounds(10, 102, 328, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
		return ivjSIPanelFormaCobro;
}
/**
 * Comprueba que los paneles asociados están correctamente cumplimentados y habilita
 * el botón de Aceptar.
 */
private void habilitarAceptar()
{
		// Aceptar needs all three tabs reported correct (state 2) through
		// notificacionCambioEstadoPestanya and the shared reference in state 2; the later checks
		// can only disable it further, never re-enable.
		if ( (mboolPestanyaCorCau == true) && (mboolPestanyaSiniestro == true) && (mboolPestanyaCoaseguro == true) && ((getAqTextFieldReferenciaRea().getEstado() == 2)) )
    {
	    	getAqBotonAceptar().setEnabled(true);
	    } else {
	    	getAqBotonAceptar().setEnabled(false);
	    }
		
		if ((getCheckCoaseguro().isMarcada()) || ( getCheckReaseguro().isMarcada()) || ( getCheckSntro().isMarcada())){
			
		} else {
			// With no checkbox ticked, only a reference already in state 2 keeps Aceptar as set by
			// the first test.
			if ((getAqTextFieldReferenciaRea().getEstado() != 2)){
		    	getAqBotonAceptar().setEnabled(false);
			}
		}
		
		// A tab that holds data but whose alta date is invalid blocks Aceptar, even if the tab
		// itself reported state 2.
		if( ( (getExistenciaDatosSntro() == true) && (getFechaSntro() == false) ) ||
			( (getExistenciaDatosReaseguro() == true) && (getFechaReaseguro() == false) ) ||
			( (getExistenciaDatosCoaseguro() == true) && (getFechaCoaseguro() == false) ) ){
			
			getAqBotonAceptar().setEnabled(false);
		}
}
/**
 * Dependiendo del objeto que se haya pulsado realiza una operación u otra:
 * <ul>
 * <li><em>ivjAqBotonAbandonar</em><br>
 * Si el usuario lo confirma, se llama al servicio de aceptar/abandonar con la operación "X" (modo alta) o
 * "R" (resto de modos) y se cierra la ventana.
 * <li><em>ivjAqBotonAceptar</em><br>
 * El valor de <code>altaProvisional</code> se pone a FALSE, se recuperan los datos de las pestañas, se llama
 * al servicio de mantenimiento de compañías y al de aceptar/abandonar con la operación "N".
 * Para terminar se cierra la ventana.
 * <li><em>ivjAqPushBttnCerrar</em><br>
 * Cierra la ventana.
 * <li><em>ivjAqBotonAbrir:</em>
 * <ul>
 * 	<li>Persona jurídica con tipo de documento "R" o "X":<br>
 * Se realiza el alta provisional. Si el alta es correcta se deshabilita el botón de abrir, se muestran los
 * TABs y se oculta la capa que los cubre. Si no es correcta se pone <em>altaProvisional</em> a FALSE.
 * <li>En otro caso se muestra el mensaje correspondiente y se deshabilita el botón de abrir.
 * </ul>
 * <li>Botones de tareas y notas: abren el listado o el alta de tareas y notas.
 * </ul>
 */
@Override
public void handleClick(ClickEvent event) { 

	try{
		if (event.getSource() == getAqBotonAbandonar()) {

			short codBoton = controlarPerdidaDatos();
			
			// 0 means no confirmation was needed (no tab data and no address change); 21 is the
			// confirming answer to message 1065; anything else cancels and keeps the window open.
			if (codBoton == 0 || codBoton == 21){
				
				String lStrOperacion = null;
				String lStrCodFil = null;
				
				// Mode 0 is alta: the company code is the one stored at the provisional alta, so
				// "X" is only sent if Abrir actually created a record.
				if (getModo() == 0){//Entra en alta
					lStrOperacion = "X";
					lStrCodFil = getCodigoFiliacionAltaTemporal();
				}
				else{
					lStrOperacion = "R";
					lStrCodFil = getPECiaAseguradora().obtenerCampos().getCdfiliac();
				}
				
				// Without a company code there is nothing to undo or release on the server, so the
				// service call is skipped but the window still closes.
				if (lStrCodFil != null && lStrCodFil.trim().length() != 0){
					
					llamarServicioAceptarAbandonar(lStrOperacion, lStrCodFil);
				}
				
				cerrar();
				
			}
		}
		else if (event.getSource() == getAqBotonAceptar())
		{
			// The flags are cleared before llamarServicioMantenimiento so it sends operation "M"
			// with the last tsultmod instead of a new "A" alta, and notifies the parent window.
			String lStrCodTemporal = getCodigoFiliacionAltaTemporal();
			setAltaProvisional(false);
			setCodigoFiliacionAltaTemporal(null);
			recuperarDatosPaneles();
			// If the maintenance call failed, the window stays open with the user's data and the
			// provisional code is kept so that Abandonar can still undo it.
			if (!llamarServicioMantenimiento()) {
				setCodigoFiliacionAltaTemporal(lStrCodTemporal);
				return;
			}

			String lStrOperacion = "N";
			String lStrCodFil = getPECiaAseguradora().obtenerCampos().getCdfiliac();
			
			llamarServicioAceptarAbandonar( lStrOperacion, lStrCodFil );
			
			cerrar();
		} 
		else if (event.getSource() == getAqPushBttnCerrar())
		{
			cerrar();
		}
		else if (event.getSource() == getAqBotonAbrir())
		{
			// Persona jurídica con tipo de documento R o X
			if (getPECiaAseguradora().getPeFiJu().equals("J") && (getPECiaAseguradora().getTipoDocumento().equals("R") || getPECiaAseguradora().getTipoDocumento().equals("X")))
			{
				// altaProvisional must be true before the call so the service receives operation
				// "A" and the parent window is not notified yet.
				setAltaProvisional(true);
				boolean altaCorrecta = llamarServicioMantenimiento();
			
				if (altaCorrecta)
				{
					getPanelHundido().setVisible(false);
					getAqTab().setVisible(true);
					getAqBotonAbrir().setEnabled(false);
					clickabrir = true;
					this.getPECiaAseguradora().habilitarCampos(false);
					// The provisional code is stored so that Abandonar in alta mode can undo this
					// record with operation "X".
					setCodigoFiliacionAltaTemporal(getPECiaAseguradora().obtenerCampos().getCdfiliac());
					((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).protegerCampos( (getCheckSntro().isMarcada() == false) );
					((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).requerirFechaAlta(getCheckSntro().isMarcada());
					((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).protegerCampos( (getCheckCoaseguro().isMarcada() == false) );
					((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).requerirFechaAlta(getCheckCoaseguro().isMarcada());
					((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).protegerCampos((getCheckReaseguro().isMarcada() == false), modo);
					((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).requerirFechaAlta(getCheckReaseguro().isMarcada());
				}
				else {
					getAqBotonAbrir().setEnabled(false);
					setAltaProvisional(false);
					setCodigoFiliacionAltaTemporal(null);
				}
			}
			else if (!getPECiaAseguradora().getPeFiJu().equals("J")) {
				SIUtilidades.lanzaMensaje(2189, (short)10, "Compañía", "", "");
				getAqBotonAbrir().setEnabled(false);
			}
			else if (!getPECiaAseguradora().getTipoDocumento().equals("R") || (!getPECiaAseguradora().getTipoDocumento().equals("X"))) {
				SIUtilidades.lanzaMensaje(2190, (short)10, "Compañía", "", "");
				getAqBotonAbrir().setEnabled(false);
			}
		}
		else if (event.getSource() == getButtonListaTareaNota()){//Lista tareas o notas
			
			//Se abre la ventana
			MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(getPECiaAseguradora().obtenerCampos().getCdfiliac());
			listaTareasNotas.abrir();
			
		}else if (event.getSource() == getButtonAltaTareaNota()){//Alta tareas o notas			
			
			MCDatosAgrupacion datos = new MCDatosAgrupacion();
			
			datos.setCdcodfun(getPECiaAseguradora().obtenerCampos().getCdfiliac());
			datos.setTicodfun(null);
			
			datos.setVavarta1(null);
			datos.setVavarta2(null);
			datos.setVavarta3(null);		
			
			//Se abre la ventana
			MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("DOMK");
			
			altaTareasNotas.setDatosAgrupacion(datos);
			altaTareasNotas.abrir();
		}
	}
	catch (MCObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleClick de SIVentanaDetalleCiaAseguradoras " + e);
	}
}
/**
 * Tratamiento de excepciones de los componentes; no realiza ninguna acción.
 * @param exception Throwable La excepción producida.
 */
private void handleException(Throwable exception) {
}
/**
 * Recoge los eventos de cambio de estado de los CheckBox de Siniestros, Coaseguro y Reaseguro.
 * <ul>
 * <li>Si el botón <em>Abrir</em> no es visible, o está deshabilitado y ya se pulsó:
 * <ul>
 * 		<li>Si se desmarca un CheckBox se pide confirmación (mensaje 3094). Si se confirma se protege la
 * 		pestaña correspondiente; si no, se vuelve a marcar.
 * 		<li>Si se marca un CheckBox se desprotege la pestaña correspondiente y se requiere la fecha de alta.
 * </ul>
 * <li>Si Coaseguro y Reaseguro están desmarcados se oculta la referencia de Coaseguro/Reaseguro; si no,
 * se muestra y se protege el CheckBox no marcado.
 * <li>Se habilitan o deshabilitan los botones <em>Abrir</em> y <em>Aceptar</em> según el estado del grupo,
 * de los CheckBox y del domicilio (en modo modificación).
 * </ul>
 */
@Override
public void handleStateChanged(StateChangedEvent event) {
	
	try {
		// The && binds tighter than ||, so this is true when Abrir is hidden (modification or
		// consulta modes) or when Abrir is disabled after having been pressed; an untouched alta
		// only toggles checkboxes without touching the tabs.
		if ( (getAqBotonAbrir().isVisible() == false) || (getAqBotonAbrir().isEnabled() == false) && (clickabrir == true) ){
			if ( (event.getSource() == getCheckSntro()) || (event.getSource() == getCheckCoaseguro()) || (event.getSource() == getCheckReaseguro()) ){
				
				if(((AqCheckBox)(event.getSource())).isMarcada() == false){

					short respuesta = SIUtilidades.lanzaMensaje(3094,(short)13,((AqCheckBox)(event.getSource())).getText(),"","");

					// 21 is the button value treated as confirmation here and in the Abandonar and
					// existing-company flows; any other answer re-ticks the box so the tab data is
					// kept.
					if (respuesta == 21){
						getAqBotonAbrir().setEnabled(false);
						
						if (event.getSource() == getCheckSntro()){
							((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).protegerCampos(true);
							((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).requerirFechaAlta(false);
						}
						else{
							// Unticking either Coaseguro or Reaseguro clears the shared reference,
							// since its valid first letter depends on which of the two is ticked.
							this.getAqTextFieldReferenciaRea().setText("");
							if (event.getSource() == getCheckCoaseguro()){
								((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).protegerCampos(true);
								((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).requerirFechaAlta(false);
							}else
								if (event.getSource() == getCheckReaseguro()){
									((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).protegerCampos(true, getModo());
									((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).requerirFechaAlta(false);
								}
							}
						} else {
							((AqCheckBox)(event.getSource())).setMarcada();
						}
						
					}

					else {
						
						if (event.getSource() == getCheckSntro()){
							((SIPanelPestanaCiaAsegSntro)getAqTab().devolverPanel(0)).protegerCampos(false);
							((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).requerirFechaAlta(true);
						} else if (event.getSource() == getCheckCoaseguro()) {
							((SIPanelPestanaCiaAsegCoaseguro)getAqTab().devolverPanel(1)).protegerCampos(false);
							((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).requerirFechaAlta(true);
						} else if (event.getSource() == getCheckReaseguro()) {
							((SIPanelPestanaCiaAsegReasCorrCaut)getAqTab().devolverPanel(2)).protegerCampos(false, modo);
							((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).requerirFechaAlta(true);
						}
					}
				}
			}

			if ((getCheckCoaseguro().isMarcada() == false) && (getCheckReaseguro().isMarcada() == false)){
				getCheckCoaseguro().setProtegido(false);
				getCheckReaseguro().setProtegido(false);
				getAqTextFieldReferenciaRea().setProtegido(true);
				getAqTextFieldReferenciaRea().setRequerido(false);
				getAqTextFieldReferenciaRea().setVisible(false);
				// When neither Coaseguro nor Reaseguro is ticked, the shared reference field is
				// hidden and no longer required, so its state stops blocking Aceptar through
				// habilitarAceptar's estado check.
				getAqLabelReferenciaRea().setVisible(false);
				
			} else {
				getAqTextFieldReferenciaRea().setProtegido(false);
				getAqTextFieldReferenciaRea().setRequerido(true);
				getAqTextFieldReferenciaRea().setVisible(true);
				getAqLabelReferenciaRea().setVisible(true);
					
				// Coaseguro and Reaseguro exclude each other: once one is ticked the other is
				// protected, so at most one of the two can be active at a time.
				if (getCheckCoaseguro().isMarcada() == true){
					// The reference rules in validaRefRea depend on which of the two is ticked
					// ("A" for Coaseguro, "C" or "R" otherwise), so allowing both at once would
					// make the reference ambiguous.
					getCheckReaseguro().setProtegido(true);
				} else {
					getCheckCoaseguro().setProtegido(true);
				}
			}
			
			//Si no se ha pulsado el botón de abrir
			if (clickabrir == false)
			{
				if ( (estgrupo == true) &&  ( (getCheckSntro().isMarcada()) || (getCheckReaseguro().isMarcada()) || (getCheckCoaseguro().isMarcada()) ))
				{ 
					getAqBotonAbrir().setEnabled(true);
					getAqBotonAceptar().setEnabled(false);
				}else
				{
					getAqBotonAbrir().setEnabled(false);
					getAqBotonAceptar().setEnabled(false);
				}
			}else
			{
				getAqBotonAbrir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			}
				
			if (clickabrir)
			{
				habilitarAceptar();
			}

		if (getModo() == 2){
			if ( ((getCheckSntro().isMarcada() == false) && (getCheckReaseguro().isMarcada() == false) && (getCheckCoaseguro().isMarcada() == false)) ||
				 (getPEDomicilios().getDomicilio().trim().compareTo("") == 0)
			)
			{ 
				getAqBotonAceptar().setEnabled(false);
			}
			else
			{ 
				habilitarAceptar();
			}
		}//if (getModo() == 2)
		
	} catch (Exception e) {
		System.out.println("Error en el handleClick() de SIVentanaDetalleCiaAseguradora: "+e);
	}
}
/**
 * Recoge los eventos de los campos que tienen asociado el listener <code>ValueChangedListener</code>.
 * <br>
 * Si el evento procede del panel de domicilios se marca el domicilio como modificado.
 * <br>
 * En modo modificación, el botón de <em>Aceptar</em> se deshabilita si no hay ningún CheckBox marcado o
 * el domicilio está vacío; en otro caso se comprueba con <em>habilitarAceptar</em>.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		//notificar que se ha modificado el domicilio
		if (event.getSource() == this.getPEDomicilios()){
			setDomicilioModificado(true);
		}
		if (getModo() == 2)
		{
      if ( ((getCheckSntro().isMarcada() == false) && (getCheckReaseguro().isMarcada() == false) && (getCheckCoaseguro().isMarcada() == false)) ||
    		 (getPEDomicilios().getDomicilio().trim().compareTo("") == 0)
      )
			{ 
				getAqBotonAceptar().setEnabled(false);
			}
			else
			{ 
				habilitarAceptar();
			}
			if ( (event.getSource() == getAqSimpleComboBoxDiaSemana()) )
			{
				habilitarAceptar();
			}

			// Debug output only; the condition has no other effect.
			if( event.getSource() == getPECiaAseguradora() && getPECiaAseguradora().getEstado() == 2 && getPECiaAseguradora().getPeFiJu().equals("J") ){
				System.out.println("HOLA");
			}
		}//if (getModo() == 2)
	
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleValueChanged de SIVentanaDetalleCiaAseguradoras " + e);
	}
	
}
/**
 * Establece la nacionalidad de la compañía a partir de la descripción de la tabla TCodigoKTCTPAG;
 * si no se encuentra queda vacía.
 */

public void inicializarDatos(String nacionalidadCia){
	this.nacionalidad=nacionalidadCia;
    TCodigoKTCTPAG tablaEstructura = new TCodigoKTCTPAG();
    String cdCiaEstrucutura = AqSistema.getCdEmpresa();
    // The stored nationality becomes the table description; if the lookup returns null it is left
    // empty rather than keeping the code.
    this.cdnaccia  = tablaEstructura.getDescripcion(cdCiaEstrucutura,nacionalidad);
    if (cdnaccia!=null){
       	this.nacionalidad=cdnaccia;
    }else{
       	this.nacionalidad="";
     	}
}
/**
 * Se encarga de inicializar los componentes de estructura de datos, paneles, etc..
 * <ul>
 * <li>Se establece la estructura de datos para las pestañas (SITablaPestanasDetalleCiaAseguradora).
 * <li>Se muestra el panel de <em>CIAASEG</em>.
 * <li>botón de <em>Abandonar</em> por defecto es visible.
 * <li>botón de <em>Aceptar</em> por defecto es visible.
 * <li>Botón de <em>Cerrar</em> se pone a invisible.
 * <li>El panel de identificación personal se pone en modo "E".
 * <li>El panel tapado es visible y desactivado.
 * <li>Se limpia el combo del panel de forma de cobro.
 * </ul>
 * Después se configuran los componentes según el modo de la ventana.
 */
private void inicializarPaneles () {
	try {
		
		SITablaPestanasDetalleCiaAseguradora lPaneles = new SITablaPestanasDetalleCiaAseguradora();
    	  this.getAqTab().setTablaPaneles(lPaneles);
		
		this.getAqTab().mostrarPanel("CIAASEG");
		
			this.getAqBotonAbandonar().setVisible(true);
			this.getAqBotonAceptar().setVisible(true);
			this.getAqPushBttnCerrar().setVisible(false);
			// The common setup resets any state from a previous mode before the mode-specific
			// block runs, since setModo can be called again on an open window.
			this.getPECiaAseguradora().setModo('E',false);
			
			//Por si se ha pulsado <Abrir> anteriormente
			this.getPanelHundido().setVisible(true);	
			this.getPanelHundido().setEnabled(false);
			
			this.getSIPanelFormaCobro().limpiarCombo();
		
		// Modes: 0 alta, 1 consulta, 2 modificación, 3 baja (fields protected but Aceptar
		// enabled); any other value keeps only the common setup above.
		switch (mBytModo){
			
				case 0:
			
					this.setDsTitulo("Mantenimiento de Cias-Alta");
					this.getAqBotonAbrir().setVisible(true);
					// In alta, Abrir stays disabled until the identification group is correct and
					// some checkbox is ticked.
					this.getAqBotonAbrir().setEnabled(false); 
					this.getAqTab().setVisible(false);
					this.getPanelHundido().setVisible(true);
					this.getPECiaAseguradora().setModo('E',true);
					this.getPEDomicilios().setModo('B');
					getAqSimpleComboBoxOficina().setRequerida(true);
					this.getAqBotonAceptar().setEnabled(false);
					((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).modoConvenios((byte)1);
					this.getCheckCoaseguro().setEnabled(true);
					this.getCheckReaseguro().setEnabled(true);
					this.getCheckSntro().setEnabled(true);
					this.getAqTextFieldReferenciaRea().setProtegido(false);
					this.getAqTextFieldReferenciaRea().setRequerido(false);
					this.getAqTextFieldReferenciaRea().setVisible(false);
					this.getAqLabelReferenciaRea().setVisible(false);
					this.getSIPanelFormaCobro().habilitarCampos(true);
					this.getButtonAltaTareaNota().setVisible(false);
					this.getButtonListaTareaNota().setVisible(false);
					break;

				case 1:
					
					this.getAqBotonAbrir().setVisible(false);
					this.getAqBotonAbandonar().setVisible(false);
					this.getAqBotonAceptar().setVisible(false);
					this.getAqPushBttnCerrar().setVisible(true);
					this.getAqIntTextFieldDiaCobro().setProtegido(true);
					this.getAqIntTextFieldDiaDespuesPago().setProtegido(true);
					this.getATextFieldReferencia().setProtegido(true);
					this.getAqSimpleComboBoxDiaSemana().setProtegida(true);
					this.getSIPanelFormaCobro().setProtegido(true);
					SIUtilidades.setHabilitarPanel((SIPanelPestanaCiaAsegSntro) this.getAqTab().devolverPanel(0), false);
					SIUtilidades.setHabilitarPanel((SIPanelPestanaCiaAsegCoaseguro) getAqTab().devolverPanel(1), false);
					SIUtilidades.setHabilitarPanel((SIPanelPestanaCiaAsegReasCorrCaut) getAqTab().devolverPanel(2), false);
					((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).setModo((byte)1);
					this.getPECiaAseguradora().setModo('C');
					this.getCheckCoaseguro().setEnabled(false);
					this.getCheckReaseguro().setEnabled(false);
					this.getCheckSntro().setEnabled(false);
					this.getButtonAltaTareaNota().setVisible(true);
					this.getButtonListaTareaNota().setVisible(true);
					this.getAqSimpleComboBoxOficina().setProtegida(true);
					this.getAqTextFieldReferenciaRea().setProtegido(true);
					this.getAqTextFieldReferenciaRea().setEnabled(false);
					break;

				case 2:

					this.getAqBotonAbrir().setVisible(false);
					
					this.getPEDomicilios().setModo('B');
					
					this.getPECiaAseguradora().setModo('C');
					this.getAqBotonAceptar().setEnabled(true);
					this.getCheckCoaseguro().setEnabled(true);
					this.getCheckReaseguro().setEnabled(true);
					this.getCheckSntro().setEnabled(true);
					this.getAqTextFieldReferenciaRea().setEnabled(true);
					this.getSIPanelFormaCobro().habilitarCampos(true);
					this.getButtonAltaTareaNota().setVisible(true);
					this.getButtonListaTareaNota().setVisible(true);
					
					break;
		
		case 3:
			
			this.getAqBotonAbrir().setVisible(false);
			
			this.getPEDomicilios().setModo('B');
			this.getPECiaAseguradora().setModo('C');
			this.getAqBotonAceptar().setEnabled(true);
			this.getCheckCoaseguro().setEnabled(false);
			this.getCheckReaseguro().setEnabled(false);
			this.getCheckSntro().setEnabled(false);
			this.getAqTextFieldReferenciaRea().setEnabled(false);
			this.getSIPanelFormaCobro().habilitarCampos(false);
			this.getButtonAltaTareaNota().setVisible(true);
			this.getButtonListaTareaNota().setVisible(true);
			break;
		default:
		  break;
		}
		
	// Only legal persons are accepted as companies; Abrir also requires "J".
	this.getPECiaAseguradora().setTipoPersonaFija("J");//solo personas jurídicas

	//Introducimos ventana como observador para cada panel.
	((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).setAntecesor(this);
	((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).setAntecesor(this);
	((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).setAntecesor(this);
	
	} catch (Exception e){
		System.out.println("inicializarPaneles - Error : " + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	this.connPtoP1SetTarget();
}
/**
 * Initialize the class.
 * @see #handleException
 */
private void initialize() {
	try {
		this.setName("SIVentanaDetalleCiaAseguradoras");
		this.setSize(186, 30);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	
	this.cargarComboSemana();
	
	this.getAqTab().setObservador(this);
	// Registering this window as an associated component makes the identification panel call
	// notificarIdPersonal and notificacionCambioEstado here.
	this.getPECiaAseguradora().setModo('E',true);
	this.getPECiaAseguradora().addComponenteAsociado(getPEDomicilios());
	this.getPECiaAseguradora().addComponenteAsociado(this);
	this.getPECiaAseguradora().addComponenteAsociado(getSIPanelFormaCobro());

	
	// The order of these items does not matter to the code: office values are always matched by
	// text, "SUCURSAL" or "CENTRAL".
	this.getAqSimpleComboBoxOficina().addItem("SUCURSAL");
	this.getAqSimpleComboBoxOficina().addItem("CENTRAL");

	this.getAqPushBttnCerrar().addClickListener(this);
	this.getAqBotonAceptar().addClickListener(this);
	this.getAqBotonAbandonar().addClickListener(this);
	this.getAqBotonAbrir().addClickListener(this);
	this.getButtonAltaTareaNota().addClickListener(this);
	this.getButtonListaTareaNota().addClickListener(this);
	this.getAqIntTextFieldDiaCobro().addFocusListener(this);
	this.getAqIntTextFieldDiaDespuesPago().addFocusListener(this);
	this.getATextFieldReferencia().addFocusListener(this);
	this.getSIPanelFormaCobro().addFocusListener(this);
	this.getCheckSntro().addStateChangedListener(this);
	this.getCheckCoaseguro().addStateChangedListener(this);
	this.getCheckReaseguro().addStateChangedListener(this);
	this.getAqTextFieldReferenciaRea().addFocusListener(this);
	this.getAqTextFieldReferenciaRea().addValueChangedListener(this);
	this.getAqSimpleComboBoxOficina().addValueChangedListener(this);
	this.getAqSimpleComboBoxDiaSemana().addValueChangedListener(this);
}
/**
 * Llama al servicio de validación de convenios de compañías con la operación indicada.
 * 
 * @param lStrOperacion Operación a realizar en el servicio:<BR>
 * "X": al abandonar en modo alta.<BR>
 * "R": al abandonar en el resto de modos.<BR>
 * "N": al pulsar Aceptar.
 * @param lStrCodigo Código de filiación de la compañía.
 */
public void llamarServicioAceptarAbandonar(String lStrOperacion, String lStrCodigo)
{
	try
	{
		Ksitrg07Stub lServidorValidacionConveniosCias = new Ksitrg07Stub();
		Ksiliv04 lIdaValidacionConveniosCias = new Ksiliv04();
		Ksilvv04 lVtaValidacionConveniosCias = new Ksilvv04();
		
		lIdaValidacionConveniosCias.setCdfiliac(lStrCodigo);
		lIdaValidacionConveniosCias.setCdoper(lStrOperacion);
		
		lVtaValidacionConveniosCias = lServidorValidacionConveniosCias.Ksilmv04(lIdaValidacionConveniosCias);
		
		if (lVtaValidacionConveniosCias.getCderror() != 0)
		{
			SIUtilidades.lanzaMensaje(lVtaValidacionConveniosCias.getCderror(),(short)10,lVtaValidacionConveniosCias.getDsarg1(),lVtaValidacionConveniosCias.getDsarg2(),lVtaValidacionConveniosCias.getDsarg3());
		}
	}
	catch (AqObjMensaje e)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("SIVentanaDetalleCias : Excepcion en el método llamarServicioAceptarAbandonar() " + e);
	}
}
/**
 * Consulta los datos de la compañía a partir de su código de filiación (Ksitrg05).
 * Si hay algun error se muestra el mensaje correspondiente; si no, se rellenan los paneles.
 */
public void llamarServicioConsulta()
{
	try
	{
		Ksitrg05Stub lServidorConsultaCias = new Ksitrg05Stub();
		Ksilic39 lIdaConsultaCias = new Ksilic39();
		Ksilvc39 lVtaConsultaCias = new Ksilvc39();
		
		lIdaConsultaCias.setCdfiliac(this.getCodigoFiliacion());
		
		lVtaConsultaCias = lServidorConsultaCias.Ksilmc39(lIdaConsultaCias);
		
		if (lVtaConsultaCias.getCderror() != 0)
		{
			SIUtilidades.lanzaMensaje(lVtaConsultaCias.getCderror(),(short)10,lVtaConsultaCias.getDsarg1(),lVtaConsultaCias.getDsarg2(),lVtaConsultaCias.getDsarg3());
		}else
		{
			mDatosVentana = lVtaConsultaCias;
			rellenarPaneles(mDatosVentana);
		}
	}catch (AqObjMensaje e)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);
	}catch (Exception e)
	{
		System.out.println("SIVentanaDetalleCias : Excepcion en el método inicializarDatos() " + e);
	}
}
/**
 * Realiza el alta (provisional) o la modificación de los datos de la compañía.
 * @return boolean: 
 * 		true: si la operación fue correcta
 * 		false: si hubo algun error.
 */
private boolean llamarServicioMantenimiento(){
	
	try
	{
		Ksitrg05Stub lServidorMantenimientoCias = new Ksitrg05Stub();
		Ksilim39 lIdaMantenimientoCias = new Ksilim39();
		Ksilvm39 lVtaMantenimientoCias = new Ksilvm39();
		
		lIdaMantenimientoCias.setEstacia(mDatosPestanya);
		
		// An empty VAT-withholding code is sent as "00".
		if (lIdaMantenimientoCias.estacia.getCdivaret().equals("")){
			lIdaMantenimientoCias.estacia.setCdivaret("00");
		}
		
		lIdaMantenimientoCias.getEstacia().setCdfiliac(getPECiaAseguradora().obtenerCampos().getCdfiliac());
		lIdaMantenimientoCias.getEstacia().setCdsecdom(getPEDomicilios().getCodDomicilio());
		
		// Empty day fields are sent as 0. The day of month is capped at 31 by its field; the
		// days-after field only limits to 3 digits, which still fits in a short.
		if (getAqIntTextFieldDiaCobro().getText().equals("")){
			lIdaMantenimientoCias.getEstacia().setDdpago((short)0);
		} else {
			lIdaMantenimientoCias.getEstacia().setDdpago(Short.parseShort(String.valueOf(getAqIntTextFieldDiaCobro().getText())));
		}
		
		if (getAqIntTextFieldDiaDespuesPago().getText().equals("")){
			lIdaMantenimientoCias.getEstacia().setDddespag((short)0);
		} else {
			lIdaMantenimientoCias.getEstacia().setDddespag(Short.parseShort(String.valueOf(getAqIntTextFieldDiaDespuesPago().getText())));
		}
		
		lIdaMantenimientoCias.getEstacia().setTxrefere(getATextFieldReferencia().getValueText());
		
		lIdaMantenimientoCias.getEstacia().setTcdiapag(getAqSimpleComboBoxDiaSemana().getCodSelectedAsString());
		lIdaMantenimientoCias.getEstacia().setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
		
		//Coge según medio pago
		if ( (getSIPanelFormaCobro().getFormaCobro() == null) || (getSIPanelFormaCobro().getFormaCobro().equals("C")) ){
			lIdaMantenimientoCias.getEstacia().setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
			lIdaMantenimientoCias.getEstacia().setCdbanco("");
			lIdaMantenimientoCias.getEstacia().setCdplaza("");
			lIdaMantenimientoCias.getEstacia().setNumecta("");
		}else {
			if ( ((getSIPanelFormaCobro().getCuentaDomiciliaria() != null) && (getSIPanelFormaCobro().getCuentaDomiciliaria().trim().length()) != 0) ){
				// A record picked from the panel list takes priority over the typed account
				// string.
				if (getSIPanelFormaCobro().getRegistro() !=null ){//Seleciona de la lista
					lIdaMantenimientoCias.getEstacia().setTctidtba(getSIPanelFormaCobro().getRegistro().getTctidtba());
					lIdaMantenimientoCias.getEstacia().setCdbanco(getSIPanelFormaCobro().getRegistro().getCdbanco());
					lIdaMantenimientoCias.getEstacia().setCdplaza(getSIPanelFormaCobro().getRegistro().getCdplaza());
					lIdaMantenimientoCias.getEstacia().setNumecta(getSIPanelFormaCobro().getRegistro().getNumecta());
					lIdaMantenimientoCias.getEstacia().setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
				} else {//Metido por linea
					if (getSIPanelFormaCobro().getTipoDatoBancario().equals("N")){
						lIdaMantenimientoCias.getEstacia().setTctidtba(getSIPanelFormaCobro().getTipoDatoBancario());
						// Typed account type "N" (and "T"): first 4 characters are the bank, the
						// rest the account; for example "12345678901" gives bank "1234" and
						// account "5678901".
						lIdaMantenimientoCias.getEstacia().setCdbanco(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						lIdaMantenimientoCias.getEstacia().setNumecta(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(4));
						lIdaMantenimientoCias.getEstacia().setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
					} else if (getSIPanelFormaCobro().getTipoDatoBancario().equals("C")){
						lIdaMantenimientoCias.getEstacia().setTctidtba(getSIPanelFormaCobro().getTipoDatoBancario());
						lIdaMantenimientoCias.getEstacia().setCdbanco(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						// Type "C" also has a branch: characters 4-6 are the branch and the rest
						// the account; for example "1234567890123" gives "1234", "567", "890123".
						lIdaMantenimientoCias.getEstacia().setCdplaza(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(4, 7));
						lIdaMantenimientoCias.getEstacia().setNumecta(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(7));
						lIdaMantenimientoCias.getEstacia().setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
					} else if (getSIPanelFormaCobro().getTipoDatoBancario().equals("T")){
						lIdaMantenimientoCias.getEstacia().setTctidtba(getSIPanelFormaCobro().getTipoDatoBancario());
						lIdaMantenimientoCias.getEstacia().setCdbanco(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						lIdaMantenimientoCias.getEstacia().setNumecta(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(4));
						lIdaMantenimientoCias.getEstacia().setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
					}
				}
			}
		}

		lIdaMantenimientoCias.getEstacia().setFefusion(0);
		
		if (getAltaProvisional()){
			lIdaMantenimientoCias.setCdoper("A");
		}
		else{
			lIdaMantenimientoCias.setCdoper("M");
			// In modification, the last-modified stamp read at consulta is sent back, and
			// refreshed below after a successful save so that a second save sends the current
			// value.
			lIdaMantenimientoCias.getEstacia().setTsultmod(mDatosVentana.getEstacia().getTsultmod());
		} 
		
		lVtaMantenimientoCias = lServidorMantenimientoCias.Ksilmm39(lIdaMantenimientoCias);
		
		if (lVtaMantenimientoCias.getCderror() != 0){
			// Error 2001 with this SQL argument means the company already exists; the user is
			// offered to switch to modification, and false keeps the tabs hidden in the Abrir
			// flow.
			if ( (lVtaMantenimientoCias.getCderror() == 2001) && ((lVtaMantenimientoCias.getDsarg3().equals(SICtesError.SQLERROR_REGISTRO_YA_EXISTE)) )){
				tratarModificacionCiaIntroducida();
				return false;
			}
			
			SIUtilidades.lanzaMensaje(lVtaMantenimientoCias.getCderror(),(short)10,lVtaMantenimientoCias.getDsarg1(),lVtaMantenimientoCias.getDsarg2(),lVtaMantenimientoCias.getDsarg3());
			return false;
		}
		
		mDatosListaCompania = new Ksirgc01();
		
		mDatosListaCompania.setCdfiliac(lIdaMantenimientoCias.getEstacia().getCdfiliac());
		mDatosListaCompania.setCdidfisc(getPECiaAseguradora().obtenerCampos().getCdidfisc());
		String refrea= getAqTextFieldReferenciaRea().getText();
		mDatosListaCompania.setCdrefrea(refrea);
		if(!getPECiaAseguradora().obtenerCampos().getDnap1rzs().trim().equals("")){
		  mDatosListaCompania.setDsnombre(getPECiaAseguradora().obtenerCampos().getDnap1rzs());
		}else{
		  mDatosListaCompania.setDsnombre(getPECiaAseguradora().obtenerCampos().getDnnomrzs());
		}
		// Only "CENTRAL" maps to "C"; any other selection, including none, is recorded as "S".
		if (getAqSimpleComboBoxOficina().getSelectedItem().equals("CENTRAL")){
			mDatosListaCompania.setInfusion("C");
		} else {// SUCURSAL
			
			mDatosListaCompania.setInfusion("S");
			
		}
		
		if (getModo() == 0)
		{
			mDatosListaCompania.setEssituac("A");
		}
		else
		{
			mDatosListaCompania.setEssituac("");
		}
		mDatosListaCompania.setNocomdom(this.getPEDomicilios().getDomicilio()); 
        mDatosListaCompania.setTsultmod(lVtaMantenimientoCias.getTsultmod());
		mDatosVentana.getEstacia().setTsultmod(lVtaMantenimientoCias.getTsultmod());
	
		// The parent is notified only on the definitive save, where it can read the row through
		// obtenerDatos; a provisional alta is not announced.
		if (!getAltaProvisional()){
			getVentanaPadre().notificacionVentana(this);
		}
		
		return true;
	}
	catch (AqObjMensaje e)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("SIVentanaDetalleCias : Excepcion en el método llamarServicioMantenimiento() " + e);
		return false;
	}
	
	
}
/**
 * Recoge los cambios de estado del grupo de identificación de la compañía.
 * <ul>
 * <li>Si el estado es 2 el grupo es correcto y se habilita el botón de <em>Abrir</em>.
 * <li>Si no se ha pulsado <em>Abrir</em>, éste solo queda habilitado si el grupo es correcto y hay algún
 * CheckBox marcado; <em>Aceptar</em> se deshabilita.
 * <li>Si se ha pulsado <em>Abrir</em> se comprueba si se puede habilitar <em>Aceptar</em>.
 * </ul>
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	try
	{
		// Group state 2 means the identification data is complete; estgrupo is kept for the Abrir
		// checks in the state-change listener.
		if (estado == 2)
			{
				getAqBotonAbrir().setEnabled(true);
				estgrupo = true;
			}
			else
			{
				getAqBotonAbrir().setEnabled(false);
				estgrupo = false;
			}
		//Si no se ha pulsado el botón de abrir
		if (clickabrir == false)
		{
			if ( (estgrupo == true) &&  ( (getCheckSntro().isMarcada()) || (getCheckReaseguro().isMarcada()) || (getCheckCoaseguro().isMarcada()) ))
			{ 
				getAqBotonAbrir().setEnabled(true);
				getAqBotonAceptar().setEnabled(false);
			}else
			{
				getAqBotonAbrir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			}
		}else
		{
			// After Abrir was pressed it is disabled here, as in the checkbox listener.
			getAqBotonAbrir().setEnabled(false);
			getAqBotonAceptar().setEnabled(false);
		}
			
		if (clickabrir)
		{
			habilitarAceptar();
		}
		

		if (getModo() == 2){
			if ( ((getCheckSntro().isMarcada() == false) && (getCheckReaseguro().isMarcada() == false) && (getCheckCoaseguro().isMarcada() == false)) )
			{ 
				getAqBotonAceptar().setEnabled(false);
			}
			else
			{ 
				habilitarAceptar();
			}
		}

	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificacionCambioEstado de SIVentanaDetalleCiaAseguradoras " + e);
	}
}
/**
 * Registra si la pestaña indicada está correctamente cumplimentada y comprueba el botón de Aceptar.
 * 
 * @param estado int. Estado de la pestaña (2: correcto).
 * @param indicePestanya int. Índice de la pestaña (0: Siniestros, 1: Coaseguro, 2: Reaseguro).
 */
@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya)
{
	// Tab indexes: 0 Siniestros, 1 Coaseguro, 2 Reaseguro/Corr./Cau.; any other index only
	// re-evaluates Aceptar.
	if(indicePestanya == 2)
	{
		if(estado != 2)
		{
			mboolPestanyaCorCau = false;
		}else
		{
			mboolPestanyaCorCau = true;
		}
	}else if(indicePestanya == 0){
		if(estado != 2)
		{
			mboolPestanyaSiniestro = false;
		}else
		{
			mboolPestanyaSiniestro = true;
		}
	}else if(indicePestanya == 1){
		if(estado != 2)
		{
			mboolPestanyaCoaseguro = false;
		}else
		{
			mboolPestanyaCoaseguro = true;
		}

	}
	
	habilitarAceptar();

}
/**
 * Recibe la identificación personal de la compañía y prepara las pestañas.
 * 
 * @param infoIdPersonal Kpelvabl	datos de identificación personal de la cia.
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal)
{
	try
	{
		this.mStrCodFil = infoIdPersonal.getEstidpev().getCdfiliac();
		mDatosVentana.getEstacia().setCdfiliac(mStrCodFil);
		situacion = infoIdPersonal.tcestper;

		// A person in situation "C" is rejected with message 2184 and the identification, address,
		// payment and office fields are cleared; the type is fixed to legal person again because
		// clearing may reset it.
		if (situacion.equals("C"))
		{
			SIUtilidades.lanzaMensaje(2184,(short)10,"","","");
			this.getPEDomicilios().limpiarCampos();
			getSIPanelFormaCobro().limpiarDatos();
			getSIPanelFormaCobro().limpiarCombo();
			this.getPECiaAseguradora().limpiarCampos();
			this.getAqSimpleComboBoxOficina().limpiarItemSeleccionado();
			this.getPECiaAseguradora().setTipoPersonaFija("J");
		}
		else{
			((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).modoConvenios((byte)0);
			((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).notificacionCodFiliacion(mStrCodFil);
			((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).protegerCampos(true);
			((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).protegerCampos(true);
			((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).protegerCampos(true, getModo());
			((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).inicializarNacionalidad(infoIdPersonal.getTcnacper());//para iniciar a su nacion
		}
	}catch(Exception e){
		System.out.println("Excepción " + e + "en notificarIdPersonal de SIVEntanaDetalleCiasAseguradora");
	}
}
/**
 * Devuelve los datos de la compañía para la lista, con el código de Nacionalidad de la pestaña de Reaseguro.
 * @return gnp.si.ModeloDatos.Ksirgc01 estructura de datos de la compañía.
 */
public Ksirgc01 obtenerDatos() {
	// Only a non-null nationality code from the Reaseguro tab overwrites the one in the list row;
	// mDatosListaCompania is only set after a successful maintenance call.
	String tcnacper = ((SIPanelPestanaCiaAsegReasCorrCaut)getAqTab().devolverPanel(2)).getCodigoNac();
	if (tcnacper!=null){
		mDatosListaCompania.setTcnacper(tcnacper );
	}
	return mDatosListaCompania;
}
/**
 * Recupera los datos introducidos en los paneles de Coaseguro, Siniestro y Reaseguro.
 * <br>
 * Si el CheckBox de una pestaña está marcado se recuperan los datos de su panel; si no, se pone a 0 (cero)
 * su indicador. Si Coaseguro o Reaseguro están marcados se guarda la referencia de Coaseguro/Reaseguro.
 * <br>
 * Después se copian a <code>mDatosPestanya</code> los datos de Siniestro y Reaseguro y el tipo de oficina.
 * 
 * @return gnp.si.ModeloDatos.Ksirgco2 con los datos recuperados.
 */

public Ksirgco2 recuperarDatosPaneles(){
	
	// The Coaseguro tab object replaces mDatosPestanya when ticked; the Siniestro and Reaseguro
	// fields are then copied onto it one by one, so this copy order must stay after it.
	mDatosPestanya = new Ksirgco2();
	Ksirgco2 ldatosPanSntro = new Ksirgco2();
	Ksirgco2 ldatosPanReas = new Ksirgco2();

	if(getCheckCoaseguro().isMarcada()){
		mDatosPestanya = ((SIPanelPestanaCiaAsegCoaseguro)getAqTab().devolverPanel(1)).devolverDatos();
		mDatosPestanya.setCdrefrea(this.getAqTextFieldReferenciaRea().getText());
	}else{
		mDatosPestanya.setIncoase("0");
	}

	if(getCheckReaseguro().isMarcada()){
		ldatosPanReas = ((SIPanelPestanaCiaAsegReasCorrCaut)getAqTab().devolverPanel(2)).devolverDatos();
		// The shared reference is written in both Coaseguro and Reaseguro branches; only one of
		// them can be ticked, so it is set once.
		mDatosPestanya.setCdrefrea(this.getAqTextFieldReferenciaRea().getText());
	}else{
		ldatosPanReas.setInrease("0");
	}

	if(getCheckSntro().isMarcada()){
		ldatosPanSntro = ((SIPanelPestanaCiaAsegSntro)getAqTab().devolverPanel(0)).devolverDatos();
	}else{
		ldatosPanSntro.setInciasin("0");
	}

	
	mDatosPestanya.setFealsin(ldatosPanSntro.getFealsin());
	mDatosPestanya.setFebasin(ldatosPanSntro.getFebasin());
	mDatosPestanya.setPoirpf(ldatosPanSntro.getPoirpf());
	mDatosPestanya.setPoriva(ldatosPanSntro.getPoriva());
	mDatosPestanya.setCdivaret(ldatosPanSntro.getCdivaret());
	mDatosPestanya.setInciagru(ldatosPanSntro.getInciagru());
	mDatosPestanya.setInciasin(ldatosPanSntro.getInciasin());

	mDatosPestanya.setFealrea(ldatosPanReas.getFealrea());
	mDatosPestanya.setFebarea(ldatosPanReas.getFebarea());
	mDatosPestanya.setCdfilcto(ldatosPanReas.getCdfilcto());
	mDatosPestanya.setTcfrecte(ldatosPanReas.getTcfrecte());

	mDatosPestanya.setInrease(ldatosPanReas.getInrease());//indicadores
	mDatosPestanya.setIncorred(ldatosPanReas.getIncorred());
	mDatosPestanya.setIncauti(ldatosPanReas.getIncauti());
	mDatosPestanya.setCdrastd(ldatosPanReas.getCdrastd());
	mDatosPestanya.setIncovimp(ldatosPanReas.getIncovimp());
	mDatosPestanya.setClrambes(ldatosPanReas.getClrambes());
	
	 mDatosPestanya.setClramody(ldatosPanReas.getClramody());
	 mDatosPestanya.setClrataut(ldatosPanReas.getClrataut());
	 mDatosPestanya.setClratvid(ldatosPanReas.getClratvid());
	 mDatosPestanya.setClratgma(ldatosPanReas.getClratgma());
	 mDatosPestanya.setClratdan(ldatosPanReas.getClratdan());
	 mDatosPestanya.setInvirgre(ldatosPanReas.getInvirgre());
	 mDatosPestanya.setClrgre(ldatosPanReas.getClrgre());
	 mDatosPestanya.setTctiprea(ldatosPanReas.getTctiprea());
	
	 mDatosPestanya.setDsctodan(ldatosPanReas.getDsctodan());
	 mDatosPestanya.setDsctoaut(ldatosPanReas.getDsctoaut());
	 mDatosPestanya.setDsctovid(ldatosPanReas.getDsctovid());
	 mDatosPestanya.setDsctogma(ldatosPanReas.getDsctogma());
	
	//datos asociado tab oficina
	
	if (this.getAqSimpleComboBoxOficina().getSelectedItem().equals("SUCURSAL")){
		mDatosPestanya.setInfusion("S");
	}else {
		if (this.getAqSimpleComboBoxOficina().getSelectedItem().equals("CENTRAL")){
			mDatosPestanya.setInfusion("C");
		}
	}
	
	return mDatosPestanya;
}
/**
 * Rellena los campos de la ventana y de cada pestaña con los datos obtenidos del servicio de consulta,
 * y protege las pestañas según el modo y los CheckBox marcados.
 * 
 * @param estructuraDatos gnp.si.servidor.Ksilvc39 estructura de datos con información del servicio.
 */
private void rellenarPaneles(Ksilvc39 estructuraDatos) {

	mDatosPestanya = estructuraDatos.getEstacia();
	mDatosCia = estructuraDatos.getEstpecia();
	estructuraDatos.getEstpecia().setCdfiliac(estructuraDatos.getEstacia().getCdfiliac());
	mDatosPerContacto = estructuraDatos.getEstpecon();
	
	// An infusion value other than "C" or "S" leaves the office combo unchanged.
	if (mDatosPestanya.getInfusion().equals("C")){
		getAqSimpleComboBoxOficina().setSelectedItem("CENTRAL");
	}else
	{
		if (mDatosPestanya.getInfusion().equals("S")){
			getAqSimpleComboBoxOficina().setSelectedItem("SUCURSAL");
		}
	}
	this.getATextFieldReferencia().setValue(mDatosVentana.estacia.getTxrefere());
	this.getAqTextFieldReferenciaRea().setValue(mDatosVentana.estacia.getCdrefrea());
	this.getAqIntTextFieldDiaCobro().setText(String.valueOf(mDatosVentana.estacia.getDdpago()));
	this.getAqIntTextFieldDiaDespuesPago().setText(String.valueOf(mDatosVentana.estacia.getDddespag()));
	this.getAqSimpleComboBoxDiaSemana().setSeleccionado(mDatosVentana.estacia.getTcdiapag());
	
	this.getSIPanelFormaCobro().notificacionVentana(this);//para recuperar formas cobro
		
	Kpelvabl lDatosFormaCobro = new Kpelvabl();
	lDatosFormaCobro.getEstidpev().setCdfiliac(mDatosPestanya.getCdfiliac());
	//Notifica el codigo de FILIACION a formapago como si fuera un PIP
	this.getSIPanelFormaCobro().notificarIdPersonal(lDatosFormaCobro);
	this.getSIPanelFormaCobro().setFormaCobro(mDatosPestanya.getTcmedpag());
			
	//Carga Cuenta de domiciliación.
	if (mDatosPestanya.getTctidtba().equals("R") || mDatosPestanya.getTctidtba().equals("D") || mDatosPestanya.getTctidtba().equals("T"))
	{
		this.getSIPanelFormaCobro().setFormaCobro("J");	
		this.getSIPanelFormaCobro().setDomiciliacion(mDatosPestanya.getCdbanco().trim()+mDatosPestanya.getNumecta().trim(),"T");
	}
	else if (mDatosPestanya.getTctidtba().equals("C"))
	{
		this.getSIPanelFormaCobro().setFormaCobro("T");	
		this.getSIPanelFormaCobro().setDomiciliacion(mDatosPestanya.getCdbanco().trim()+mDatosPestanya.getCdplaza().trim()+mDatosPestanya.getNumecta().trim(),"C");
	}
	else if (mDatosPestanya.getTctidtba().equals("N"))
	{
		this.getSIPanelFormaCobro().setFormaCobro("T");	
		this.getSIPanelFormaCobro().setDomiciliacion(mDatosPestanya.getCdbanco().trim()+mDatosPestanya.getNumecta().trim(),"N");
	}
	
	// Payment method "C" is applied last so that it overrides the method set from the account
	// type.
	if (mDatosPestanya.getTcmedpag().equals("C")){
		this.getSIPanelFormaCobro().setFormaCobro("C");
	}
	
	if (getModo() == 1) {
		this.getSIPanelFormaCobro().setProtegido(true);
	}
	
	if (estructuraDatos.getEstacia().getInciasin().equals("1")){//true si la compañia está metida en siniestros
		getCheckSntro().setMarcada();
	}else {
		getCheckSntro().setNoMarcada();
	}
	
	if (estructuraDatos.getEstacia().getIncoase().equals("1")){//true si la compañia está metida en coaseguro
		getCheckCoaseguro().setMarcada();
	}else {
		getCheckCoaseguro().setNoMarcada();
	}

	if (estructuraDatos.getEstacia().getInrease().equals("1")){//true si la compañia está metida en reaseguro
		getCheckReaseguro().setMarcada();
	}else {
		getCheckReaseguro().setNoMarcada();
	}
	
	//	Datos de identificación de la compañía.
	this.getPECiaAseguradora().establecerCampos(mDatosCia);
	
	if (!mDatosPestanya.getCdsecdom().trim().equals("")){
		this.getPEDomicilios().rellenoAutomatico(mDatosPestanya.getCdfiliac(),mDatosPestanya.getCdsecdom());
	}
	
	// Pestaña Siniestro.
	((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).setDatosCia(mDatosPestanya);
	((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).notificacionCodFiliacion(mDatosCia.getCdfiliac());
		
	// Pestaña Reaseguro.
	((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).setDatosCia(mDatosPestanya,mDatosPerContacto,mDatosCia);
	((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).inicializarNacionalidad(this.nacionalidad);

	
	// Pestaña COASEGURO:
	((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).setDatosCia(mDatosPestanya);
	
	modo = getModo();
	// Outside consulta, each tab is editable only if its checkbox is ticked; in consulta only
	// ticked tabs are protected here, since all tabs were already disabled in inicializarPaneles.
	if(getModo() != 1){
		((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).protegerCampos( (getCheckSntro().isMarcada() == false) );
		((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).protegerCampos( (getCheckCoaseguro().isMarcada() == false) );
		((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).protegerCampos((getCheckReaseguro().isMarcada() == false), modo);
	}else if (getModo() == 1){
		if (getCheckSntro().isMarcada() ) {
			((SIPanelPestanaCiaAsegSntro)(getAqTab().devolverPanel(0))).protegerCampos(true);
		}
		if (getCheckCoaseguro().isMarcada() ) {
			((SIPanelPestanaCiaAsegCoaseguro)(getAqTab().devolverPanel(1))).protegerCampos(true);
		}
		if (getCheckReaseguro().isMarcada() ) {
			((SIPanelPestanaCiaAsegReasCorrCaut)(getAqTab().devolverPanel(2))).protegerCampos(true, modo);
		}
		
		if ((getCheckCoaseguro().isMarcada())||(getCheckReaseguro().isMarcada())){
		this.getAqTextFieldReferenciaRea().setProtegido(true);}
	}
	// Validated after loading so a stored reference that no longer fits the ticked checkbox is
	// marked with state 3 and Aceptar is re-evaluated.
	validaRefRea();

}
/**
 * Modifica el valor de <code>altaProvisional</code> por un nuevo valor proveniente del parámetro.
 * @param newValue boolean nuevo valor.
 */
private void setAltaProvisional(boolean newValue) {
	altaProvisional = newValue;
}
/**
 * Modifica el valor de <code>clickabrir</code> por un nuevo valor proveniente del parámetro.
 * @param newValue boolean nuevo valor.
 */
public void setClickabrir(boolean newValue) {
	clickabrir = newValue;
}
/**
 * Asigna el codigo de filiacion de la compañía y llama a <code>llamarServicioConsulta()</code> para
 * rellenar los paneles.
 * @param codfil (String).
 */
public void setCodigoFiliacion(String codfil) {
	mStrCodFil = codfil;
	llamarServicioConsulta();
}
/**
 * @param newValue String código de filiación del alta temporal.
 */
private void setCodigoFiliacionAltaTemporal(String newValue) {
	this.codigoFiliacionAltaTemporal = newValue;
}
/**
 * Notifica si se ha modificado el domicilio.
 * 
 * @param newValue boolean true si se ha modificado.
 */
public void setDomicilioModificado(boolean newValue) {
	domicilioModificado = newValue;
}
/**
 * Establece si el grupo de la cia está en estado correcto.
 * @param newValue (boolean) El nuevo valor del estado.
 */
public void setEstgrupo(boolean newValue) {
	estgrupo = newValue;
}
/**
 * Notifica si existen datos en el panel de Coaseguro.
 * @param newValue boolean (true):	Hay datos en la pestaña.
 * 				boolean (false) :	La pestaña no tiene datos.
 */
public void setExistenciaDatosCoaseguro(boolean newValue) {
	existenciaDatosCoaseguro = newValue;
}
/**
 * Notifica si existen datos en el panel de Reaseguro.
 * @param newValue boolean (true):	Hay datos en la pestaña.
 * 				boolean (false) :	La pestaña no tiene datos.
 */
public void setExistenciaDatosReaseguro(boolean newValue) {
	existenciaDatosReaseguro = newValue;
}
/**
 * Notifica si existen datos en el panel de Siniestro.
 * @param newValue boolean (true):	Hay datos en la pestaña.
 * 				boolean (false) :	La pestaña no tiene datos.
 */
public void setExistenciaDatosSntro(boolean newValue) {
	existenciaDatosSntro = newValue;
}
/**
 * Modifica el valor de <code>mBytModo</code> por un nuevo valor proveniente del parámetro e inicializa los paneles.
 * @param newValue byte nuevo modo de ejecución.
 */
public void setModo(byte newValue){
	
	mBytModo = newValue;
	
	inicializarPaneles();
	
					
}
/**
 * Se llama cuando la compañía introducida ya existe: pregunta al usuario si desea modificarla y, en ese caso,
 * pasa la ventana a modo modificación con los datos de la compañía.
 */
public void tratarModificacionCiaIntroducida() {

	short respuesta = SIUtilidades.lanzaMensaje( 3078, (short)13, getPECiaAseguradora().obtenerCampos().getCdidfisc(), "", "");
	if (respuesta == 21)
	{
		String CodigoFiliacionCia = new String();
		CodigoFiliacionCia = getPECiaAseguradora().obtenerCampos().getCdfiliac();
		// setModo rebuilds the panels for mode 2 before setCodigoFiliacion reloads the existing
		// company, so the loaded data is protected by modification rules.
		setModo((byte)2);
		setCodigoFiliacion(CodigoFiliacionCia);
		getPanelHundido().setVisible(false);
		getAqTab().setVisible(true);
		setAltaProvisional(false);
		
	}
}
/**
 * Comprueba la referencia de Coaseguro/Reaseguro.
 * <br>
 * Se coge el primer caracter de la referencia y se compara:
 * <ul>
 * <li>Si el CheckBox de Coaseguro está marcado:
 * <br>
 * 		Se comprueba que sea A y que el número de caracteres sea 5, o que el campo esté vacío.
 * <li>Si no está marcado se comprueba que el primer caracter sea C ó R, con 5 caracteres, o que el campo esté vacío.
 * </ul>
 * Si es correcta se guarda la letra en <code>letraReferencia</code>; si no, el campo pasa a estado 3.
 */
private void validaRefRea() {

	try {
		
		boolean referenciaBlanco = false;
		
		if (getAqTextFieldReferenciaRea()== null 
				|| getAqTextFieldReferenciaRea().getText() == null 
				|| getAqTextFieldReferenciaRea().getText().trim().equals("")) {
			
			referenciaBlanco = true;
			
		} 
		
		// Una referencia vacía no tiene primer caracter
		String textoReferencia = getAqTextFieldReferenciaRea().getText();
		// An empty reference has no first character; the empty string then matches none of the
		// letters and only the blank rule can accept it.
		String cdrefrea = (textoReferencia == null || textoReferencia.length() == 0) ? "" : textoReferencia.substring(0,1);
		
		if (getCheckCoaseguro().isMarcada() == true){

			// With Coaseguro ticked, a valid reference is "A" plus 4 more characters (5 in total
			// after trimming), for example "A1234"; a blank field is also accepted.
			if ((cdrefrea.equals("A"))&&(getAqTextFieldReferenciaRea().getText().trim().length() == 5) || (referenciaBlanco == true)){
					ActivaCheks = true;
					letraReferencia = cdrefrea;
			} else {
					// State 3 on the field is not 2, which keeps Aceptar disabled in
					// habilitarAceptar.
					getAqTextFieldReferenciaRea().setEstado(3);
			}
			
		} else {
			// Without Coaseguro, the reference must start with "C" or "R" and be 5 characters
			// long, for example "R0001"; blank is accepted.
			if (((cdrefrea.equals("C"))&&(getAqTextFieldReferenciaRea().getText().trim().length() == 5) ) || ((cdrefrea.equals("R"))&&(getAqTextFieldReferenciaRea().getText().trim().length() == 5) ) ||  (referenciaBlanco == true)){
					ActivaCheks = true;
					letraReferencia = cdrefrea;
			}else {
					getAqTextFieldReferenciaRea().setEstado(3);
			}

		}
		
		habilitarAceptar();
		
	}catch (Exception exc){
		System.out.println("SIPanelPestañaReaseguro... - validarRefRea - Exception : " + exc);
	}
	
	
}
/**
 * Foco para el campo de filiación del panel Cia de aseguradoras.
 */
@Override
public void windowActivated() {
	
	getPECiaAseguradora().setFoco();
	
}
/**
 * Asigna el título a la ventana dependiendo de su modo de ejecución:
 * <ul>
 * <li>alta:				0
 * <li>modificación:	2
 * <li>consulta:		1
 * </ul>
 * Después se llama a <code>longitudTitulo(this)</code> de SIUtilidades.
 */
@Override
public void windowOpened()
{
	try
	{
		this.existenciaDatosCoaseguro = false;
		this.existenciaDatosReaseguro = false;
		this.existenciaDatosSntro = false;

		String titulo = new String();
		// Without a parent window the title starts empty, for example " - Alta"; mode 3 keeps the
		// parent's title unchanged.
		if (getVentanaPadre() != null) titulo = getVentanaPadre().getDsTitulo();
		
		if (getModo() == 0){
			this.setDsTitulo(titulo+" - Alta");
		} else if (getModo()== 2){
				this.setDsTitulo(titulo+" - Modificación");
		} else if (getModo()== 1){
			this.setDsTitulo(titulo+" - Consulta");
		}
		
		SIUtilidades.longitudTitulo(this);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en windowOpened de SIVentanaDetalleCiaAseguradoras " + e);
	}
}
}
