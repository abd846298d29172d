package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.sv.ModeloDatos.Ksvrgmer;
import gnp.sv.servidor.Ksvlimer;
import gnp.sv.servidor.Ksvlvmer;
import gnp.sv.servidor.SVRescatesStub;

import java.awt.Color;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SVVentanaRescatesInstrum extends AqVentana
    implements ClickListener, ItemSelectedListener, ValueChangedListener, FocusListener
{
  private JPanel ivjJPanelInstrumentos = null;
  private AqButtonIcono ivjAqButtonIconoOk = null;
  private JPanel ivjJPanelBotgrl = null;
  private JPanel ivjJPanelMaestro = null;
  private AqButtonIcono ivjAqButtonIconoIcanc = null;
  private AqButtonIcono ivjAqButtonIconoIok = null;
  private AqTextField ivjAqTextFieldFondo = null;
  private JPanel ivjJPanelInstrumdet = null;
  private AqMoneda ivjAqMonedaImporteNeto = null;
  private AqFecha ivjAqFechaGSolicitud = null;
  private AqLabel ivjAqLabel4 = null;
  private AqLabel ivjAqLabel5 = null;
  private AqLabel ivjAqLabel6 = null;
  private AqLabel ivjAqLabel8 = null;
  private AqTextField ivjAqTextFieldGbeneficiario = null;
  private AqTextField ivjAqTextFieldGEstado = null;
  private JPanel ivjJPanelCabecera = null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
  private AqLabel ivjAqLabel1 = null;
  private AqTextField ivjAqTextFieldGrescate = null;
  private AqPushButton ivjAqPushButtonBuscar = null;
  private AqPushButton ivjAqPushButtonMAltas = null;
  private AqPushButton ivjAqPushButtonMElimina = null;
  private AqPushButton ivjAqPushButtonMModif = null;
  private AqList ivjAqListInstru1 = null;
  private AqDataControl ivjAqDataControlColumns1 = null;
  private AqLabel ivjAqLabel10 = null;
  private AqLabel ivjAqLabel12 = null;
  private AqLabel ivjAqLabel13 = null;
  private AqLabel ivjAqLabel41 = null;
  private AqPushButton ivjAqPushButtonMConsulta = null;
  private AqButtonIcono ivjAqButtonIconoIcal = null;
  private AqCheckBox ivjAqCheckBoxDefault = null;
  private AqMoneda ivjAqMonedaImporteValfdo = null;
  private AqMoneda ivjAqMonedaImporteValcalc = null;
  private AqMoneda ivjAqMonedaImportePorc = null;
  
  private boolean mblnUpdate = false;
  private String mstrNumResc = new String("");
  
  private SVVentanaRescates mwinPadre;
  
  private boolean mblnDatos = false;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public SVVentanaRescatesInstrum() {
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado.
 * @param strIcono java.lang.String
 */
public SVVentanaRescatesInstrum(String strIcono) {
	super(strIcono);
}
/**
 * Método para habilitar los botones en función de las operaciones.
*/
public void actualiza_paneles(String modo) {
	// All buttons are disabled first, and each mode then enables only its own buttons.
	getAqPushButtonBuscar().setEnabled(false);
	getAqButtonIconoIcal().setEnabled(false);
	getAqButtonIconoIok().setEnabled(false);
	getAqButtonIconoIcanc().setEnabled(false);
	getAqPushButtonMAltas().setEnabled(false);
	getAqPushButtonMModif().setEnabled(false);
	getAqPushButtonMElimina().setEnabled(false);
	getAqPushButtonMConsulta().setEnabled(false);
	getAqCheckBoxDefault().setEnabled(false);
	getAqButtonIconoOk().setEnabled(false);
	
	// The Search button calls the service. On success the fund detail is shown with the percentage
	// disabled.
	if( modo == "HAB_BUSQUEDA") {
		// BOTON BUSCAR.
		if(servicioBusqueda()) {
			getJPanelInstrumdet().setVisible(true);
			getAqPushButtonBuscar().setEnabled(false);
			getAqMonedaImportePorc().setEnabled(false);
		}		
	}

	if( modo == "BOT_VER_DETALLE") {
		// BOTON CANCELAR.
		getAqButtonIconoIcanc().setEnabled(true);
	}	

	if( modo == "BOT_CLICK_LISTA") {
		// BOTONES CONSULTAR Y MODIFICAR.
		getAqPushButtonMConsulta().setEnabled(true);
		getAqPushButtonMModif().setEnabled(true);
	}	
		
	// BOTON ACEPTAR.
	getAqButtonIconoOk().setEnabled(mblnUpdate);
	getAqCheckBoxDefault().setEnabled(mblnUpdate);
	
	// PONER MENSAJE DE ESTADO
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * connPtoP1SetTarget:  (JPanelMaestro.area ‹--› SVVentanaRescatesInstrum.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The master panel becomes the window's work area.
		setAreaTrabajo(getJPanelMaestro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqList.dataControl ‹--› AqDataControlColumns1.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The list takes its columns from the data control.
		getAqListInstru1().setDataControl(getAqDataControlColumns1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void focusGained(java.awt.event.FocusEvent evento) {}
public void focusLost(java.awt.event.FocusEvent evento) {}
/**
 * Return the AqButtonIconoIcal property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoIcal() {
	if (ivjAqButtonIconoIcal == null) {
		try {
			ivjAqButtonIconoIcal = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoIcal.setName("AqButtonIconoIcal");
			ivjAqButtonIconoIcal.setMnemonic('r');
			ivjAqButtonIconoIcal.setText("Calcular");
			ivjAqButtonIconoIcal.setBounds(510, 27, 77, 21);
			ivjAqButtonIconoIcal.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoIcal;
}
/**
 * Return the AqButtonIconoIcanc property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoIcanc() {
	if (ivjAqButtonIconoIcanc == null) {
		try {
			ivjAqButtonIconoIcanc = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoIcanc.setName("AqButtonIconoIcanc");
			ivjAqButtonIconoIcanc.setMnemonic('n');
			ivjAqButtonIconoIcanc.setText("Cancelar");
			ivjAqButtonIconoIcanc.setBounds(681, 27, 77, 21);
			ivjAqButtonIconoIcanc.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoIcanc;
}
/**
 * Return the AqButtonIconoIok property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoIok() {
	if (ivjAqButtonIconoIok == null) {
		try {
			ivjAqButtonIconoIok = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoIok.setName("AqButtonIconoIok");
			ivjAqButtonIconoIok.setMnemonic('n');
			ivjAqButtonIconoIok.setText("Aceptar");
			ivjAqButtonIconoIok.setBounds(595, 27, 77, 21);
			ivjAqButtonIconoIok.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoIok;
}
/**
 * Return the AqButtonIconoOk property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoOk() {
	if (ivjAqButtonIconoOk == null) {
		try {
			ivjAqButtonIconoOk = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoOk.setName("AqButtonIconoOk");
			ivjAqButtonIconoOk.setMnemonic('A');
			ivjAqButtonIconoOk.setText("Aceptar");
			ivjAqButtonIconoOk.setBounds(680, 10, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoOk;
}
/**
 * Return the AqCheckBoxDefault property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxDefault() {
	if (ivjAqCheckBoxDefault == null) {
		try {
			ivjAqCheckBoxDefault = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxDefault.setName("AqCheckBoxDefault");
			ivjAqCheckBoxDefault.setBounds(5, 10, 170, 19);
			ivjAqCheckBoxDefault.setEnabled(false);
			ivjAqCheckBoxDefault.setLabel("Valor Predeterminado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDefault;
}
/**
 * Return the AqDataControlColumns1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlColumns1() {
	if (ivjAqDataControlColumns1 == null) {
		try {
			ivjAqDataControlColumns1 = new gnp.ae.presentacion.AqDataControl();
			// The four arrays have to line up item by item: column names, data types, widths and
			// the record fields they read.
			String columnNames[] = {"Fondo","Valor del Fondo","Porcentaje","Valor Calculado"};
			ivjAqDataControlColumns1.setNoColumna(columnNames);
			String strTiposDatos[] = {"STRING","DOUBLE","FLOAT","DOUBLE"};
			ivjAqDataControlColumns1.setTiDato(strTiposDatos);
			int shtColumnSizes[] = {250,100,70,100};
			ivjAqDataControlColumns1.setTamanyoColumna(shtColumnSizes);
			// The field names read from each record are dsnofond, imfondo, poretiro and imcalfdo.
			String strCampos[] = {"dsnofond","imfondo","poretiro","imcalfdo"};
			ivjAqDataControlColumns1.setNoCampo(strCampos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlColumns1;
}
/**
 * Return the AqFechaGSolicitud property value.
 * @return AqFecha
 */
private AqFecha getAqFechaGSolicitud() {
	if (ivjAqFechaGSolicitud == null) {
		try {
			ivjAqFechaGSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaGSolicitud.setName("AqFechaGSolicitud");
			ivjAqFechaGSolicitud.setRequerido(false);
			ivjAqFechaGSolicitud.setProtegido(true);
			ivjAqFechaGSolicitud.setBounds(508, 24, 89, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaGSolicitud;
}
/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Tipo de rescate");
			ivjAqLabel1.setBounds(8, 48, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel10 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel10() {
	if (ivjAqLabel10 == null) {
		try {
			ivjAqLabel10 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel10.setName("AqLabel10");
			ivjAqLabel10.setText("Valor del Fondo");
			ivjAqLabel10.setBounds(224, 5, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel10;
}
/**
 * Return the AqLabel12 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel12() {
	if (ivjAqLabel12 == null) {
		try {
			ivjAqLabel12 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel12.setName("AqLabel12");
			ivjAqLabel12.setText("Valor Calculado");
			ivjAqLabel12.setBounds(414, 5, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel12;
}
/**
 * Return the AqLabel13 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel13() {
	if (ivjAqLabel13 == null) {
		try {
			ivjAqLabel13 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel13.setName("AqLabel13");
			ivjAqLabel13.setText("Porcentaje");
			ivjAqLabel13.setBounds(336, 5, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel13;
}
/**
 * Return the AqLabel4 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel4() {
	if (ivjAqLabel4 == null) {
		try {
			ivjAqLabel4 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel4.setName("AqLabel4");
			ivjAqLabel4.setText("Estado");
			ivjAqLabel4.setBounds(382, 5, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel4;
}
/**
 * Return the AqLabel41 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel41() {
	if (ivjAqLabel41 == null) {
		try {
			ivjAqLabel41 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel41.setName("AqLabel41");
			ivjAqLabel41.setText("Instrumento de Inversión");
			ivjAqLabel41.setBounds(13, 5, 151, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel41;
}
/**
 * Return the AqLabel5 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel5() {
	if (ivjAqLabel5 == null) {
		try {
			ivjAqLabel5 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel5.setName("AqLabel5");
			ivjAqLabel5.setText("Fecha del retiro");
			ivjAqLabel5.setBounds(509, 5, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel5;
}
/**
 * Return the AqLabel6 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel6() {
	if (ivjAqLabel6 == null) {
		try {
			ivjAqLabel6 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel6.setName("AqLabel6");
			ivjAqLabel6.setText("Beneficiario");
			ivjAqLabel6.setBounds(301, 50, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel6;
}
/**
 * Return the AqLabel8 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel8() {
	if (ivjAqLabel8 == null) {
		try {
			ivjAqLabel8 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel8.setName("AqLabel8");
			ivjAqLabel8.setText("Importe del retiro");
			ivjAqLabel8.setBounds(509, 50, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel8;
}
/**
 * Return the AqListInstru1 property value.
 * @return AqList
 */
private AqList getAqListInstru1() {
	if (ivjAqListInstru1 == null) {
		try {
			ivjAqListInstru1 = new gnp.ae.presentacion.AqList();
			ivjAqListInstru1.setName("AqListInstru1");
			ivjAqListInstru1.setBounds(6, 8, 629, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListInstru1;
}
/**
 * Return the AqMonedaImporteNeto property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteNeto() {
	if (ivjAqMonedaImporteNeto == null) {
		try {
			ivjAqMonedaImporteNeto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
			ivjAqMonedaImporteNeto.setToolTipText("");
			ivjAqMonedaImporteNeto.setRequerido(false);
			ivjAqMonedaImporteNeto.setProtegido(true);
			ivjAqMonedaImporteNeto.setBackground(Color.white);
			// The amounts are limited to values from 0.1 up to 999900000000.
			ivjAqMonedaImporteNeto.setMax(999900000000D);
			ivjAqMonedaImporteNeto.setMin(0.1D);
			ivjAqMonedaImporteNeto.setBounds(509, 68, 119, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNeto;
}
/**
 * Return the AqMonedaImportePorc property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImportePorc() {
	if (ivjAqMonedaImportePorc == null) {
		try {
			ivjAqMonedaImportePorc = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePorc.setName("AqMonedaImportePorc");
			ivjAqMonedaImportePorc.setToolTipText("");
			ivjAqMonedaImportePorc.setRequerido(true);
			ivjAqMonedaImportePorc.setProtegido(false);
			ivjAqMonedaImportePorc.setValidable(true);
			ivjAqMonedaImportePorc.setMaximumLength(5);
			// The percentage is limited to values from 0.01 to 1.0, with at most 5 characters.
			ivjAqMonedaImportePorc.setMax(1.0D);
			ivjAqMonedaImportePorc.setMin(0.01D);
			ivjAqMonedaImportePorc.setBounds(335, 25, 67, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePorc;
}
/**
 * Return the AqMonedaImporteValcalc property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteValcalc() {
	if (ivjAqMonedaImporteValcalc == null) {
		try {
			ivjAqMonedaImporteValcalc = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteValcalc.setName("AqMonedaImporteValcalc");
			ivjAqMonedaImporteValcalc.setToolTipText("");
			ivjAqMonedaImporteValcalc.setRequerido(false);
			ivjAqMonedaImporteValcalc.setProtegido(true);
			ivjAqMonedaImporteValcalc.setMax(999900000000D);
			ivjAqMonedaImporteValcalc.setMin(0.1D);
			ivjAqMonedaImporteValcalc.setBounds(411, 25, 90, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteValcalc;
}
/**
 * Return the AqMonedaImporteValfdo property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteValfdo() {
	if (ivjAqMonedaImporteValfdo == null) {
		try {
			ivjAqMonedaImporteValfdo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteValfdo.setName("AqMonedaImporteValfdo");
			ivjAqMonedaImporteValfdo.setToolTipText("");
			ivjAqMonedaImporteValfdo.setRequerido(false);
			ivjAqMonedaImporteValfdo.setProtegido(true);
			ivjAqMonedaImporteValfdo.setMax(999900000000D);
			ivjAqMonedaImporteValfdo.setMin(0.1D);
			ivjAqMonedaImporteValfdo.setBounds(223, 25, 104, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteValfdo;
}
/**
 * Return the AqPushButtonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setMnemonic('B');
			ivjAqPushButtonBuscar.setText("Buscar");
			ivjAqPushButtonBuscar.setLocation(680, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Return the AqPushButtonMAltas property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMAltas() {
	if (ivjAqPushButtonMAltas == null) {
		try {
			ivjAqPushButtonMAltas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMAltas.setName("AqPushButtonMAltas");
			ivjAqPushButtonMAltas.setText("Altas");
			ivjAqPushButtonMAltas.setLocation(680, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMAltas;
}
/**
 * Return the AqPushButtonMConsulta property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMConsulta() {
	if (ivjAqPushButtonMConsulta == null) {
		try {
			ivjAqPushButtonMConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMConsulta.setName("AqPushButtonMConsulta");
			ivjAqPushButtonMConsulta.setText("Consultar");
			ivjAqPushButtonMConsulta.setLocation(680, 103);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMConsulta;
}
/**
 * Return the AqPushButtonMElimina property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMElimina() {
	if (ivjAqPushButtonMElimina == null) {
		try {
			ivjAqPushButtonMElimina = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMElimina.setName("AqPushButtonMElimina");
			ivjAqPushButtonMElimina.setText("Eliminar");
			ivjAqPushButtonMElimina.setLocation(680, 73);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMElimina;
}
/**
 * Return the AqPushButtonMModif property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMModif() {
	if (ivjAqPushButtonMModif == null) {
		try {
			ivjAqPushButtonMModif = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMModif.setName("AqPushButtonMModif");
			ivjAqPushButtonMModif.setText("Modificar");
			ivjAqPushButtonMModif.setLocation(680, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMModif;
}
/**
 * Return the AqTextFieldFondo property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldFondo() {
	if (ivjAqTextFieldFondo == null) {
		try {
			ivjAqTextFieldFondo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFondo.setName("AqTextFieldFondo");
			ivjAqTextFieldFondo.setProtegido(true);
			ivjAqTextFieldFondo.setBounds(9, 25, 208, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFondo;
}
/**
 * Return the AqTextFieldGbeneficiario property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldGbeneficiario() {
	if (ivjAqTextFieldGbeneficiario == null) {
		try {
			ivjAqTextFieldGbeneficiario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldGbeneficiario.setName("AqTextFieldGbeneficiario");
			ivjAqTextFieldGbeneficiario.setProtegido(true);
			ivjAqTextFieldGbeneficiario.setBounds(302, 68, 195, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGbeneficiario;
}
/**
 * Return the AqTextFieldGEstado property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldGEstado() {
	if (ivjAqTextFieldGEstado == null) {
		try {
			ivjAqTextFieldGEstado = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldGEstado.setName("AqTextFieldGEstado");
			ivjAqTextFieldGEstado.setProtegido(true);
			ivjAqTextFieldGEstado.setBounds(382, 24, 116, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGEstado;
}
/**
 * Return the AqTextFieldGrescate property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldGrescate() {
	if (ivjAqTextFieldGrescate == null) {
		try {
			ivjAqTextFieldGrescate = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldGrescate.setName("AqTextFieldGrescate");
			ivjAqTextFieldGrescate.setProtegido(true);
			ivjAqTextFieldGrescate.setBounds(7, 68, 291, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGrescate;
}
private static void getBuilderData() {}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setBounds(7, 7, 366, 42);
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the JPanelBotgrl property value.
 * @return JPanel
 */
private JPanel getJPanelBotgrl() {
	if (ivjJPanelBotgrl == null) {
		try {
			ivjJPanelBotgrl = new javax.swing.JPanel();
			ivjJPanelBotgrl.setName("JPanelBotgrl");
			ivjJPanelBotgrl.setLayout(null);
			ivjJPanelBotgrl.setBounds(8, 393, 772, 39);
			getJPanelBotgrl().add(getAqButtonIconoOk(), getAqButtonIconoOk().getName());
			getJPanelBotgrl().add(getAqCheckBoxDefault(), getAqCheckBoxDefault().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotgrl;
}
/**
 * Return the JPanelCabecera property value.
 * @return JPanel
 */
private JPanel getJPanelCabecera() {
	if (ivjJPanelCabecera == null) {
		try {
			ivjJPanelCabecera = new javax.swing.JPanel();
			ivjJPanelCabecera.setName("JPanelCabecera");
			ivjJPanelCabecera.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelCabecera.setLayout(null);
			ivjJPanelCabecera.setBounds(8, 7, 770, 100);
			getJPanelCabecera().add(getAqTextFieldGbeneficiario(), getAqTextFieldGbeneficiario().getName());
			getJPanelCabecera().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
			getJPanelCabecera().add(getAqTextFieldGEstado(), getAqTextFieldGEstado().getName());
			getJPanelCabecera().add(getAqLabel4(), getAqLabel4().getName());
			getJPanelCabecera().add(getAqLabel5(), getAqLabel5().getName());
			getJPanelCabecera().add(getAqFechaGSolicitud(), getAqFechaGSolicitud().getName());
			getJPanelCabecera().add(getAqLabel8(), getAqLabel8().getName());
			getJPanelCabecera().add(getAqLabel6(), getAqLabel6().getName());
			getJPanelCabecera().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelCabecera().add(getAqLabel1(), getAqLabel1().getName());
			getJPanelCabecera().add(getAqTextFieldGrescate(), getAqTextFieldGrescate().getName());
			getJPanelCabecera().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCabecera;
}
/**
 * Return the JPanelInstrumdet property value.
 * @return JPanel
 */
private JPanel getJPanelInstrumdet() {
	if (ivjJPanelInstrumdet == null) {
		try {
			ivjJPanelInstrumdet = new javax.swing.JPanel();
			ivjJPanelInstrumdet.setName("JPanelInstrumdet");
			ivjJPanelInstrumdet.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelInstrumdet.setLayout(null);
			ivjJPanelInstrumdet.setBounds(8, 109, 770, 61);
			ivjJPanelInstrumdet.setVisible(true);
			getJPanelInstrumdet().add(getAqTextFieldFondo(), getAqTextFieldFondo().getName());
			getJPanelInstrumdet().add(getAqButtonIconoIcal(), getAqButtonIconoIcal().getName());
			getJPanelInstrumdet().add(getAqButtonIconoIcanc(), getAqButtonIconoIcanc().getName());
			getJPanelInstrumdet().add(getAqLabel41(), getAqLabel41().getName());
			getJPanelInstrumdet().add(getAqLabel10(), getAqLabel10().getName());
			getJPanelInstrumdet().add(getAqLabel13(), getAqLabel13().getName());
			getJPanelInstrumdet().add(getAqLabel12(), getAqLabel12().getName());
			getJPanelInstrumdet().add(getAqButtonIconoIok(), getAqButtonIconoIok().getName());
			getJPanelInstrumdet().add(getAqMonedaImporteValfdo(), getAqMonedaImporteValfdo().getName());
			getJPanelInstrumdet().add(getAqMonedaImporteValcalc(), getAqMonedaImporteValcalc().getName());
			getJPanelInstrumdet().add(getAqMonedaImportePorc(), getAqMonedaImportePorc().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelInstrumdet;
}
/**
 * Return the JPanelInstrumentos property value.
 * @return JPanel
 */
private JPanel getJPanelInstrumentos() {
	if (ivjJPanelInstrumentos == null) {
		try {
			ivjJPanelInstrumentos = new javax.swing.JPanel();
			ivjJPanelInstrumentos.setName("JPanelInstrumentos");
			ivjJPanelInstrumentos.setLayout(null);
			ivjJPanelInstrumentos.setBounds(8, 172, 771, 135);
			getJPanelInstrumentos().add(getAqPushButtonMAltas(), getAqPushButtonMAltas().getName());
			getJPanelInstrumentos().add(getAqPushButtonMModif(), getAqPushButtonMModif().getName());
			getJPanelInstrumentos().add(getAqPushButtonMElimina(), getAqPushButtonMElimina().getName());
			getJPanelInstrumentos().add(getAqPushButtonMConsulta(), getAqPushButtonMConsulta().getName());
			getJPanelInstrumentos().add(getAqListInstru1(), getAqListInstru1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelInstrumentos;
}
/**
 * Return the JPanelMaestro property value.
 * @return JPanel
 */
private JPanel getJPanelMaestro() {
	if (ivjJPanelMaestro == null) {
		try {
			ivjJPanelMaestro = new JPanel();
			ivjJPanelMaestro.setName("JPanelMaestro");
			ivjJPanelMaestro.setLayout(null);
			ivjJPanelMaestro.setBounds(17, 39, 790, 438);
			getJPanelMaestro().add(getJPanelInstrumentos(), getJPanelInstrumentos().getName());
			getJPanelMaestro().add(getJPanelBotgrl(), getJPanelBotgrl().getName());
			getJPanelMaestro().add(getJPanelInstrumdet(), getJPanelInstrumdet().getName());
			getJPanelMaestro().add(getJPanelCabecera(), getJPanelCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMaestro;
}
/**
 * Atiende las pulsaciones de los botones de la ventana.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent evento)
{
	try
	{
		if (evento.getSource() == getAqPushButtonBuscar())
			actualiza_paneles( "HAB_BUSQUEDA");
		if (evento.getSource() == getAqButtonIconoIcal()) 
			instrum_calcula();
		if (evento.getSource() == getAqButtonIconoIok())
			instrum_actualiza();
		if (evento.getSource() == getAqButtonIconoIcanc()) 
			instrum_detalle_limpia();
		if (evento.getSource() == getAqPushButtonMModif()) 
   		instrum_detalle( true);
		if (evento.getSource() == getAqPushButtonMConsulta()) 
   		instrum_detalle( false);				
		if (evento.getSource() == getAqButtonIconoOk()) {
			terminar();
		}
	}
	catch (Exception ex)
	{
		System.out.println("Error: " + ex);
	};
}
/**
 * Las excepciones de los componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Atiende la selección de elementos de la lista de instrumentos.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event)
{
	try
	{
		// Any new selection clears the detail before the buttons are updated.
		instrum_detalle_limpia();
		switch (event.getStateChanged())
		{
		// A state of 0 is treated as multiple selection and does not enable anything.
		case 0:
			System.out.println("Seleccion Multiple");
			break;
		// A state of 1 is a single selection and enables Consult and Modify.
		case 1:
			getAqPushButtonMModif().setEnabled( true);
			getAqPushButtonMConsulta().setEnabled( true);
			System.out.println("Seleccion simple");
			break;
		default:
			System.out.println("Estado lista:" + event.getStateChanged());
		};
	}
	catch (Exception ex)
	{
		System.out.println("Error en el evento item seleccionado:" + ex);
	};
}
/**
 * Al cambiar el porcentaje se deshabilita el botón Aceptar del detalle.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Any change to the percentage makes the last calculation stale, so Calculate has to be
	// pressed again before Accept.
	getAqButtonIconoIok().setEnabled( false);
}
/**
 * Método utilizado para recibir los datos generales del rescate.
 * @return boolean 
 */
public boolean inicializaValores(SVVentanaRescates winPadre,
											Kcirvo01 cabecera, String tipoObj, int secObj, 
											String edo, int fecha, double impte, String benef, String benefnom, 
											String rescate, String strCveRescate) {
  try {
	// Verificar si los datos están completos.
  	if(strCveRescate == null ||
  	   fecha == 0 ||
  	   impte == 0) { 
  		System.out.println("Rescate: " + strCveRescate +
  						   " Fecha: " + fecha +
  						   " Importe: " + impte);
  		mensaje(19);
	  	return false;
	}
		
	// Inicializa la ventana padre.
	mwinPadre = winPadre;
  	// Inicializa la clave del rescate.
  	mstrNumResc = strCveRescate;

	// Limpia el control de búsqueda de póliza.
  	getCIBusquedaPolizaObjMCT1().limpiar();
  	// The operating mode is set again after limpiar, the same value that was set when the
  	// component was created.
  	getCIBusquedaPolizaObjMCT1().setModoFuncionamiento("OBJETO");
  	// Carga los datos cabecera de la póliza.
  	getCIBusquedaPolizaObjMCT1().setDatosPoliza(cabecera);
  	getCIBusquedaPolizaObjMCT1().setTipoObjeto(tipoObj);
  	getCIBusquedaPolizaObjMCT1().setSecuenciaObj(secObj);
	// Carga los datos iniciales generales.  	
  	getAqTextFieldGEstado().setText(edo);	
	getAqTextFieldGbeneficiario().setText(benef);
	getAqTextFieldGbeneficiario().setToolTipText(benefnom);
	// The date and amount loaded here are the ones the requests send later in svrMsgCabecera.
	getAqFechaGSolicitud().setValue(fecha);
	getAqMonedaImporteNeto().setValue(impte);
  	getAqTextFieldGrescate().setText(rescate);
  	// Indicar que todos los datos son protegidos.
  	getCIBusquedaPolizaObjMCT1().setProtegido(true);
  	// Todo Ok.
  	return true;	
  } catch(Exception e) {
    System.out.println("Error en inicializaValores " + e.getMessage());
	return false;	    
  }  	
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la ventana y registra los listeners.
 */
private void initialize() {
	try {
		setDsTitulo("VIDA:Rescates y Retiros - Selección de Estrategia de Retiro");
		// Both panels start hidden. The funds panel is shown only after a search succeeds.
		getJPanelInstrumdet().setVisible( false);
		getJPanelInstrumentos().setVisible( false);
		getAqPushButtonBuscar().addClickListener( this);
		getAqButtonIconoIcal().addClickListener( this);
		getAqButtonIconoIok().addClickListener( this);
		getAqButtonIconoIcanc().addClickListener( this);
		getAqPushButtonMModif().addClickListener( this);
		getAqPushButtonMConsulta().addClickListener( this);
		getAqButtonIconoOk().addClickListener( this);
		getAqListInstru1().clear();
		getAqListInstru1().addItemSelectedListener( this);
		// The list is set up to page through results. Pages of 250 items come from the host and 25
		// are shown locally.
		getAqListInstru1().setIndUltimaPagina( "S");
		getAqListInstru1().setTamPaginaMainframe( (short) 250);
		getAqListInstru1().setTamPaginaLocal( (short) 25);
		// The window listens to this field for focus and value changes, and the field is placed in
		// the "GRUPOPANEL" group.
		getAqMonedaImportePorc().addFocusListener( this);
		getAqMonedaImportePorc().addValueChangedListener( this);
		// This group name must match the one tested in notificacionCambioEstado.
		getAqMonedaImportePorc().setGrupoComp( "GRUPOPANEL");
		setName("SVVentanaRescatesInstrum");
		setSize(15, 16);
		// Connecting the work area and the list's columns is done last, once the components exist.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Aplica el porcentaje capturado al fondo seleccionado y recalcula los importes.
 */
private void instrum_actualiza() {
	try {
		int intTmp, intTot = 0;
		// A percentage is a fraction where 1.0 means 100%. A value above 1.0 is rejected with
		// message 6653 before the list is touched.
		if( getAqMonedaImportePorc().getValueImporte() > 1.0) {
			mensaje( 6653);
			return;
		}
		
		AqVector objtmp = new AqVector();
		objtmp = getAqListInstru1().getAqItemsAlmacenados();
		// The position of the last stored item plus one gives the number of items to copy. With
		// four funds the last one sits at position 3, so intTot becomes 4.
		intTot = objtmp.lastIndexOf( objtmp.lastElement());
		intTot++;
		Ksvrgmer[] objTab = new Ksvrgmer[intTot];		
		for( intTmp = 0; intTmp < intTot; intTmp++) {
			objTab[intTmp] = (Ksvrgmer)objtmp.elementAt( intTmp);
			// Only the row selected in the list takes the new percentage. Every other row keeps
			// the value it already had.
			if( intTmp == getAqListInstru1().getIndiceItemSeleccionado())
				objTab[intTmp].setPoretiro( (float)getAqMonedaImportePorc().getValueImporte());			
		}
		// Every row is recalculated against the net amount of the withdrawal, not only the edited
		// one. For example, 0.25 × 40000 gives 10000 for that fund.
		for( intTmp = 0; intTmp < intTot; intTmp++) 
			objTab[intTmp].setImcalfdo( objTab[intTmp].getPoretiro() *
								getAqMonedaImporteNeto().getValueImporte());
		
		
		// The rebuilt array is sent back to the list so the grid shows the new percentage and
		// calculated value.
		getAqListInstru1().addPagina( objTab);
		// This marks the data as changed. actualiza_paneles uses this flag to enable the general
		// Accept button and the default checkbox.
		mblnUpdate = true;
		// The detail is cleared after saving, so the next edit has to start again from Modify or
		// Consult.
		instrum_detalle_limpia();
		actualiza_paneles( "BOT_CLICK_LISTA");
	} catch( Exception e) {System.out.println( e.toString());}
}
/**
 * Calcula el importe del fondo según el porcentaje capturado.
 */
private void instrum_calcula() {
	try {
		// The detail Accept button stays disabled unless every check below passes.
		getAqButtonIconoIok().setEnabled( false);
		// The calculated amount is shown before the range check, so the user sees the result even
		// when it is rejected afterwards.
		getAqMonedaImporteValcalc().setValue( getAqMonedaImportePorc().getValueImporte() *
									getAqMonedaImporteNeto().getValueImporte());
		// This uses the same 100% ceiling as instrum_actualiza.
		if( getAqMonedaImportePorc().getValueImporte() > 1) {
			mensaje( 6653);
			return;
		}
		// The detail Accept button stays disabled when the calculated amount is larger than the
		// fund's own value. For example, 0.5 × 40000 = 20000 against a fund of 15000.
		if( getAqMonedaImporteValcalc().getValueImporte() >
							 		getAqMonedaImporteValfdo().getValueImporte())
			return;
		getAqButtonIconoIok().setEnabled( true);
	} catch( Exception e) {System.out.println( e);}
}
/**
 * Muestra el detalle del fondo seleccionado.
 */
private void instrum_detalle( boolean blnModifica) {
	try {
		// Modify lets the user edit the percentage, while Consult leaves it read only.
		getAqMonedaImportePorc().setEnabled( blnModifica);
		AqVector objtmp = new AqVector();
		objtmp = getAqListInstru1().getAqItemsAlmacenados();
		// The selected index is used directly as the position in the stored items.
		Ksvrgmer objTab = (Ksvrgmer)objtmp.elementAt( getAqListInstru1().getIndiceItemSeleccionado());
		getAqTextFieldFondo().setText( objTab.getDsnofond());
		getAqMonedaImporteValfdo().setValue( objTab.getImfondo());
		getAqMonedaImportePorc().setValue( objTab.getPoretiro());
		getAqMonedaImporteValcalc().setValue( objTab.getImcalfdo());
	} catch( Exception e) {
		System.out.println( "Excepcion en instrum_detalle: " + e);
	}
	// This runs even after an exception, so Cancel is still enabled.
	actualiza_paneles( "BOT_VER_DETALLE");
}
/**
 * Limpia el detalle del fondo.
 */
private void instrum_detalle_limpia() {
	// The detail is emptied as text, so the fields show no value at all rather than zero.
	getAqMonedaImportePorc().setEnabled( false);
	getAqTextFieldFondo().setText( "");
	getAqMonedaImporteValfdo().setText( "");
	getAqMonedaImportePorc().setText( "");
	getAqMonedaImporteValcalc().setText( "");	
	// After clearing, the Consult and Modify buttons stay available.
	actualiza_paneles( "BOT_CLICK_LISTA");
}
/**
 * Valida que el total de porcentajes sea 100%.
 */
private boolean instrum_valida() {
	try {
		int intTmp = 0;
		double dblTotal = 0;
		AqVector objtmp = new AqVector();
		objtmp = getAqListInstru1().getAqItemsAlmacenados();
		// The item count is computed the same way as in instrum_actualiza.
		int intTot = objtmp.lastIndexOf( objtmp.lastElement());
		intTot++;
		Ksvrgmer[] objTab = new Ksvrgmer[intTot];
		for( intTmp = 0; intTmp < intTot; intTmp++) {
			objTab[intTmp] = (Ksvrgmer)objtmp.elementAt( intTmp);
			// The percentages are float values widened to double before they are added up. For
			// example, 0.3f + 0.3f + 0.4f does not add up exactly to 1.
			dblTotal = dblTotal + (double)objTab[intTmp].getPoretiro();
		}

		// Los porcentajes son float; se tolera el error de redondeo.
		if( Math.abs( dblTotal - 1) < 0.0001) return true;
		else return false;
    
  	} catch( Exception e) {
  	    System.out.println( "Error en instrum_valida " + e.getMessage());
	    return false;	    
  	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		SVVentanaRescatesInstrum window = new SVVentanaRescatesInstrum();
		frame.setContentPane( window);
		frame.setSize(window.getSize());		
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its insets so the content keeps its own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaRescatesInstrum");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para mostrar los mensajes de la ventana
 */
private void mensaje(int intMensaje) {
	//-- Tipo de salida del mensaje.
	short shtPulsado = 0;
    //-- Crear el objeto mensaje.
    AqObjMensaje objMsg = new AqObjMensaje(intMensaje, "SV"); 
    //-- Invoca el control del mensaje. 
    AqCajaMensaje msgCaj = new AqCajaMensaje (AqSistema.getVentanaMarco());
    // The button the user presses is kept in shtPulsado but is not used by this method.
    shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);
    // The message text is also copied to the frame's status bar.
    AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje());
}
/**
 * Habilita el botón Calcular cuando el grupo del panel cambia al estado 2
 * y el porcentaje es mayor que cero.
 */
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	try
	{
		// Only the group registered in initialize for the percentage field is handled here, and
		// only when it moves to state 2.
		if( nombreGrupo.equals( "GRUPOPANEL") && estado == 2)
		{
			// Calculate is enabled only when the percentage is strictly positive. A zero or empty
			// value keeps it disabled.
			if( getAqMonedaImportePorc().getValueImporte() > 0) {
				getAqButtonIconoIcal().setEnabled( true);
			} else
				getAqButtonIconoIcal().setEnabled( false);
		}
	}
	catch (Exception ex)
	{
		System.out.println("Excepcion en notificacionCambioEstado: " + ex);
	};
}
/**
 * Se invoca la operación del stub 
 * @return boolean 
 */
private boolean servicioActualiza() {

	try {
    	// Stub para llamada al server.
    	SVRescatesStub stubCalculo = new SVRescatesStub();
    	// Búfer para almacenar los datos para la actualización.
    	Ksvlimer mensajeIda    = new Ksvlimer();
    	// Búfer para devolver los datos de la consulta.
		Ksvlvmer   mensajeVta  = new Ksvlvmer();
		//Cargar los datos al mensaje para invocar la función.
  		boolean blnRes;
  		// The header is loaded first with the policy, object, withdrawal, date and amount, and the
  		// funds are added afterwards.
  		blnRes = svrMsgCabecera( mensajeIda, "AC");
  		if (!blnRes) {
			System.out.print("Met:servicioActualiza().- Error al generar la cabecera del mensaje");
			return blnRes;
		}
		// The list of funds is added only to the update request, never to the search.
		blnRes = svrMsgCompActualiza( mensajeIda);
  		if (!blnRes) {
			System.out.print("Met:servicioActualiza().- Error al generar la info. de fondos");
			return blnRes;
		}
		// Invoca a la función para ejecutar el servicio.
		mensajeVta = stubCalculo.estrategiaRetiro(mensajeIda);
		// Salida de la función
		System.out.print("Regreso Adecuado ...");
		// Procesa la información.
		blnRes = svrMsgTrataActualiza( mensajeVta);
		if (!blnRes) {
			System.out.print("Met:servicioActualiza().- Error en tratamiento de datos");
		}
		return blnRes;
	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		//-- Salida a la consola. Se notifica al usuario de los problemas.
		System.out.println( "Excepcion de los servicios de distribución " + obj.getDsMensaje());
		//-- Se construye el mensaje a mostrar.
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		//-- Mostrar el mensaje y esperar un OK del usuario.
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		//-- Actualiza el estado de los paneles.
		getJPanelInstrumentos().setVisible( true);
		return false;
	} catch(Exception e) {
	    System.out.println( "Excepcion  servicioActualiza " + e);
        return false;	    
	}
}
/**
 * Se invoca la operación del stub para consultar los datos.
 * @return boolean 
 */
private boolean servicioBusqueda() {

	try {
		// Inicializa la información sobre los datos del panel.
		mblnDatos = false;
    	// Stub para llamada al server.
    	SVRescatesStub stubCalculo = new SVRescatesStub();
    	// Búfer para almacenar los datos para la consulta.
    	Ksvlimer mensajeIda    = new Ksvlimer();
    	// Búfer para devolver los datos de la consulta.
		Ksvlvmer   mensajeVta  = new Ksvlvmer();
		//Cargar los datos al mensaje para invocar la función.
  		boolean blnRes;
  		// The operation code "AL" sends the search request, and "AC" in servicioActualiza sends
  		// the update. Both go through the same service method.
  		blnRes = svrMsgCabecera( mensajeIda, "AL");
		if (!blnRes) {
			System.out.print("Met:servicioBusqueda().- Error al generar mensaje");
			return blnRes;
		}
		// Invoca a la función para ejecutar el servicio.
		mensajeVta = stubCalculo.estrategiaRetiro(mensajeIda);
		// Salida de la función
		System.out.print("Regreso Adecuado ...");
		// Procesa la información y salva los datos del panel.
		blnRes = svrMsgTrataBusq( mensajeVta);
		if (!blnRes) {
			System.out.print("Met:servicioBusqueda().- Error en tratamiento de datos");
		}
		// Indica si se tienen o no datos generados.
		mblnDatos = blnRes; 
		return blnRes;		
	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		//-- Salida a la consola. Se notifica al usuario de los problemas.
		System.out.println( "Excepcion de los servicios de distribución " + obj.getDsMensaje());
		//-- Se construye el mensaje a mostrar.
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		//-- Mostrar el mensaje y esperar un OK del usuario.
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		//-- Actualiza el estado de los paneles.
		getAqPushButtonBuscar().setEnabled( true);
		//-- Cierra la ventana.
		cerrar();
		return false;
	} catch(Exception e) {
	    System.out.println( "Excepcion  servicioBusqueda " + e);
        return false;	    
	}
}
/**
 * Carga los datos de cabecera (póliza, objeto, rescate, fecha, importe
 * y operación) en el mensaje de ida.
 */
private boolean svrMsgCabecera( Ksvlimer mensajeIda, String strOpera) {
	try {
		// Obtiene la poliza del panel de búsqueda.
		Kcirvo01 claPoliza = getCIBusquedaPolizaObjMCT1().getDatosPoliza();
		mensajeIda.setCdnumpol( claPoliza.getCdnumpol());         
		mensajeIda.setCdprodte( claPoliza.getCdprodte());          
		mensajeIda.setCdprodco( claPoliza.getCdprodco());          
		mensajeIda.setCdobjtp( getCIBusquedaPolizaObjMCT1().getTipoObjeto());           
		mensajeIda.setCtsecobj( getCIBusquedaPolizaObjMCT1().getSecuenciaObj());          
		// The withdrawal key is the one received in inicializaValores. Until then it is empty.
		mensajeIda.setCdnumres( mstrNumResc);           
		// The date is sent as an integer, in the same form it was received in inicializaValores.
		mensajeIda.setFevalor( getAqFechaGSolicitud().getValueAsInt()); 	
		mensajeIda.setImretfdo( getAqMonedaImporteNeto().getValueImporte());			
		mensajeIda.setCdoperac( strOpera);
		return true;
	} catch(Exception e) {
		System.out.println( "Excepcion en SVVentanaRescatesInstrum: svrMsgBusqCompleta" + e);
		return false;
	}
}
/**
 * Método para cargar los datos complementarios para la actualización.
 */
private boolean svrMsgCompActualiza( Ksvlimer mensajeIda) {
	try {
		// Cargar la información del arreglo.
		int intTmp, intTot = 0; 
		AqVector objtmp = new AqVector();
		objtmp = getAqListInstru1().getAqItemsAlmacenados();
		intTot = objtmp.lastIndexOf( objtmp.lastElement());
		intTot++;
		Ksvrgmer[] objTab = new Ksvrgmer[intTot];
		// Every fund is copied as it is, carrying the percentages and calculated values set with
		// instrum_actualiza.
		for( intTmp = 0; intTmp < intTot; intTmp++) 
			objTab[intTmp] = (Ksvrgmer)	objtmp.elementAt( intTmp);
		// Verifica si están predeterminadas o no. 
		for( intTmp = 0; intTmp < intTot; intTmp++) 
			if( getAqCheckBoxDefault().isMarcada())
				objTab[intTmp].setInpredet( "S");
			else objTab[intTmp].setInpredet( "N");
		// Cargar los datos al mensaje para invocar el servicio.
		mensajeIda.setKsvrgmer( objTab);
		// The number of occurrences sent matches the length of the array set just above.
		mensajeIda.setNuocurre( (short)intTot); 
		return true;
	} catch( Exception e) {
		System.out.println( "Excepcion en svrMsgCompActualiza: " + e);
		return false;
	}
}
/**
 * Función para tratar los datos devueltos por el servicio.
 * @param mensajeVta Ksvlvmer
 * @return boolean 
 */
private boolean svrMsgTrataActualiza( Ksvlvmer mensajeVta) {
	// Any error code other than zero is shown to the user as its own message number.
	if( mensajeVta.getCderror() != 0) {
		mensaje( mensajeVta.getCderror());
		return false;
	}
	// Message 819 is shown when the service answers with no error.
	mensaje( 819);
	return true;
}
/**
 * Función para tratar los datos devueltos por el servicio.
 * @param mensajeVta Ksvlvmer
 * @return boolean 
 */
private boolean svrMsgTrataBusq( Ksvlvmer mensajeVta) {
	try {
		// Verificar si hubo algún error en la busqueda.
		if( mensajeVta.getCderror() != 0) {
			mensaje( mensajeVta.getCderror());
		    // Cerrar la ventana ...
		    cerrar();
			return false;
		}
	
		// Cargar los datos al panel.
		short shtDets = mensajeVta.getNuocurre();
		getJPanelInstrumentos().setVisible( true);
		// The list is switched to batched mode while the page is added and then switched back.
		getAqListInstru1().setBatched( true);
		getAqListInstru1().addPagina( mensajeVta.getKsvrgmer(), shtDets);
		getAqListInstru1().setBatched( false);
		// Verificar si los datos están predeterminados.
		Ksvrgmer[] objElem = mensajeVta.getKsvrgmer();
		// The default flag is read only from the first fund. The code takes that flag to stand for
		// the whole set of funds.
		System.out.println( "_" + objElem[0].getInpredet().toString() + "_");
		// The default checkbox is only ever marked here, never cleared. If a second search returns
		// "N", the earlier mark stays.
		if( objElem[0].getInpredet().compareTo( "S") == 0) 
			getAqCheckBoxDefault().setMarcada();

		// Indicar a la ventana que ya existen datos.
		mwinPadre.mblnWindInstrum = true;

		return true;
	} catch(Exception e) {
		return false;
	}
}
/**
 * Método para salvar los datos...
 */
private void terminar() {
	// Verificar si hay datos qué grabar.
	if( mblnDatos) {
		// Saving is attempted only when the percentages add up to 100%. Otherwise message 819 is
		// shown and nothing is sent.
		if( instrum_valida())
			// Invocar al servicio para actualizar la información.
			servicioActualiza();
		else
			mensaje( 819);
	} else
		cerrar();	
}
}
