package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.EstructuraDocumentos;
import gnp.si.componentes.SIPanelCompanias;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktotrpa4Stub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana plantilla AqVentana, básico elementos comunes
 */
public class REVentanaListadoDigitalizacion extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener {
	private javax.swing.JPanel ivjJPanelVentanaListadoDigitalizacion = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelBusquedaPago = null;
	private JPanel ivjJPanelBusquedaReasegurador = null;
	private JPanel ivjJPanelBusquedaFecha = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqPushButton ivjAqPushButtonVisualizar = null;
	private AqPushButton ivjAqPushButtonPresolicitudes = null;
	private AqLabel ivjAqLabelPagoNumero = null;
	private AqBusqueda ivjAqBusquedaListadoDigitalizacion = null;
	private AqDataControl ivjAqDataControlListadoDigitalizacion = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPago = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonBusquedaFecha = null;
	private AqLabel ivjAqLabelFAlta = null;
	private AqFecha ivjAqFechaFAlta = null;
	private AqTextField ivjAqTextFieldPagoNumero = null;
	//Guarda el modo de operación de la ventana
	private char chrModo = (char)32;
	private String TituloVentana = "Digitalización de Documentos";
/**
 * REVentanaListadoDigitalizacion - Ventana de listado de Digitalización de Documentos, constructor inicial
 */
public REVentanaListadoDigitalizacion() {
	super();
	initialize();
}
/**
 * REVentanaListadoDigitalizacion - Ventana de listado de Digitalización de Documentos, constructor con modo de operación
 * @param modo char - modo de operación de la ventana
 */
public REVentanaListadoDigitalizacion(char modo) {
	initialize();
	setModoOperacion(modo);
}

/**
 * This constructor always opens in mode 'M'.
 */
public REVentanaListadoDigitalizacion(String strIcono) {
	super(strIcono);
	initialize();
	this.setModoOperacion('M');
}
/**
 * connPtoP1SetTarget: ( AqBusqueda.panelCriterios <--> JPanel.(definitiva) )
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		getAqBusquedaListadoDigitalizacion().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: ( (JPanel.(definitiva) <--> JPanelVentanaListadoDigitalizacion.areaTrabajo)
 */
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		setAreaTrabajo(getJPanelVentanaListadoDigitalizacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: ( AqBusqueda.dataControl <--> AqDataControlListadoDigitalizacion.(definitiva) )
 */
private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		getAqBusquedaListadoDigitalizacion().setDataControl(getAqDataControlListadoDigitalizacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Deja inhabilitado el botón consultar porque no hay selecciones en el listado
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		//Deshabilita el botón consultar
		getAqBusquedaListadoDigitalizacion().habilitarBotonConsultar(false);
		getAqPushButtonVisualizar().setEnabled(false);
		getAqPushButtonPresolicitudes().setEnabled(false);
	} catch(Exception e) {
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoDigitalizacion:" + e);
	}
}
/**
 * Habilita el botón consultar porque hay una selección en el listado
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		//Habilita el botón consultar
		getAqBusquedaListadoDigitalizacion().habilitarBotonConsultar(true);
		getAqPushButtonVisualizar().setEnabled(true);
		getAqPushButtonPresolicitudes().setEnabled(true);
	} catch(Exception e) {
		System.out.println("Excepcion en filaSeleccionada de REVentanaListadoDigitalizacion:" + e);
	}
}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
	// When the payment field loses focus, its text is left-padded with zeros to the field maximum
	// of 12 and checked against the payment service. For example, "4521" becomes "000000004521".
	// Empty or null input skips the lookup entirely.
	try {
		// The status bar message is cleared on every focus loss, so an earlier error disappears
		// once the user leaves the field.
		AqSistema.setMensajeVentanaMarco("");
		if( 	e.getSource() == this.getAqTextFieldPagoNumero() &&
				this.getAqTextFieldPagoNumero().getValue() != null &&
				!this.getAqTextFieldPagoNumero().getValueText().trim().equals("")){
			//Adecua el texto del pago a los ceros anteriores que necesite
			this.getAqTextFieldPagoNumero().setValue(PEUtilidades.ponerCeros(this.getAqTextFieldPagoNumero().getValueText(), this.getAqTextFieldPagoNumero().getMaximumLength()));
			//Inicializa variables necesarias para hacer la consulta
			Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
			Ktolilpa consultaIda = new Ktolilpa();
			Ktolvlpa consultaVta = null;
			//Carga los valores de búsqueda
			consultaIda.setNumoveco(this.getAqTextFieldPagoNumero().getValueText());
			// The lookup is fixed to payment type "RE" and operation "P". Only payments of that
			// kind validate.
			consultaIda.setCdtipago("RE");
			consultaIda.setCdtioper("P");
			//Realiza la consulta y recibe el resultado en la variable VTA
			consultaVta = stubPagos.Ktolmlpa(consultaIda);
			//Verifica si la información es correcta
			if( consultaVta.getNuocurre() == 1 ||//Si regresa un solo registro si es correcto
				consultaVta.getKtorglpa()[0].getNumoveco().compareTo(this.getAqTextFieldPagoNumero().getValueText()) == 0){//Que realmente sea el mismo registro
			}else{
				this.getAqTextFieldPagoNumero().setEstado(3);
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqSistema.setMensajeVentanaMarco("No se ingresó un número de pago válido");
			}
		}
	} catch (Exception evt) {
		System.out.println("Excepcion en focusLost de REVentanaListadoDigitalizacion:" + evt);
	}
}
/**
 * Devuelve la propiedad AqBusquedaListadoDigitalizacion
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaListadoDigitalizacion() {
	// Creating the search component also adds the global buttons, Visualizar and Presolicitudes to
	// the outer panel, and sets the global buttons to mode 'M'. This getter therefore has side
	// effects on first call.
	if (ivjAqBusquedaListadoDigitalizacion == null) {
		try {
			ivjAqBusquedaListadoDigitalizacion = new AqBusqueda();
			ivjAqBusquedaListadoDigitalizacion.setName("AqBusquedaListadoDigitalizacion");
			ivjAqBusquedaListadoDigitalizacion.setOpaque(false);
			ivjAqBusquedaListadoDigitalizacion.setBounds(2, 2, 796, 428);
			// user code begin {1}
			//Agrega los botones nuevos
			ivjAqBusquedaListadoDigitalizacion.add(getAqPushButtonVisualizar(), null);
			//Añade los botones a la ventana y sus acciones
			this.getJPanelVentanaListadoDigitalizacion().add(this.getBotonesGlobales());
			this.getJPanelVentanaListadoDigitalizacion().add(this.getAqPushButtonVisualizar(),this.getAqPushButtonVisualizar().getName());
			this.getJPanelVentanaListadoDigitalizacion().add(this.getAqPushButtonPresolicitudes(),this.getAqPushButtonPresolicitudes().getName());
			//Habilita todos los botones de acuerdo al modo de operación
			this.getBotonesGlobales().setModo('M');
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoDigitalizacion;
}
/**
 * Devuelve la propiedad AqDataControlListadoDigitalizacion
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlListadoDigitalizacion() {
	// The five column arrays are parallel and must stay the same length and order. Each noCampo
	// entry is the row property shown under the matching heading; for example, "fechaEntrada" sits
	// under "Fecha Alta" and is typed "fecha".
	if (ivjAqDataControlListadoDigitalizacion == null) {
		try {
			ivjAqDataControlListadoDigitalizacion = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] = {"No. Pago", "Fecha Alta", "Clase Documento", "Corredor/Reasegurador","Código Filiación"};
			ivjAqDataControlListadoDigitalizacion.setNoColumna(noColumna);
			int[]tamColumna = {100, 100, 200, 350, 100};
			ivjAqDataControlListadoDigitalizacion.setTamanyoColumna(tamColumna);
			String tablaAsociada[] = {"","","","",""};
			ivjAqDataControlListadoDigitalizacion.setTablaAsociada(tablaAsociada);
			int [] posFinDescripcion = {};
			ivjAqDataControlListadoDigitalizacion.setPosFinDescr(posFinDescripcion);
			//Asigna el tipo de dato para cada columna
			String [] tiposDatos = {"String","fecha", "String", "String","String"};
			ivjAqDataControlListadoDigitalizacion.setTiDato(tiposDatos);	
			String[] noCampo = {"NumPagoRea", "fechaEntrada", "descripcionDocumento","nombreReasegurador","CdFiliac"};
			ivjAqDataControlListadoDigitalizacion.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoDigitalizacion;
}
/**
 * Devuelve la propiedad AqLabelPagoNumero
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPagoNumero() {
	if (ivjAqLabelPagoNumero == null) {
		try {
			ivjAqLabelPagoNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPagoNumero.setName("AqLabelPagoNumero");
			ivjAqLabelPagoNumero.setText("No. Pago");
			ivjAqLabelPagoNumero.setBounds(8, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagoNumero;
}
/**
 * Devuelve la propiedad AqOptionGroupBusqueda
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setBounds(2, 2, 422, 41);
			// user code begin {1}
			ivjAqOptionGroupBusqueda.setTitle("");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Devuelve la propiedad AqRadioButtonBusquedaPago
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaPago() {
	if (ivjAqRadioButtonBusquedaPago == null) {
		try {
			ivjAqRadioButtonBusquedaPago = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaPago.setName("AqRadioButtonBusquedaPago");
			ivjAqRadioButtonBusquedaPago.setText("AqRadioButtonBusquedaPago");
			ivjAqRadioButtonBusquedaPago.setBounds(30, 12, 100, 22);
			ivjAqRadioButtonBusquedaPago.setLabel("No. Pago");
			// user code begin {1}
			ivjAqRadioButtonBusquedaPago.setState(1);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPago;
}
/**
 * Devuelve la propiedad AqRadioButtonBusquedaReasegurador
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaReasegurador() {
	if (ivjAqRadioButtonBusquedaReasegurador == null) {
		try {
			ivjAqRadioButtonBusquedaReasegurador = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
			ivjAqRadioButtonBusquedaReasegurador.setText("AqRadioButtonBusquedaReasegurador");
			ivjAqRadioButtonBusquedaReasegurador.setBounds(155, 12, 100, 22);
			ivjAqRadioButtonBusquedaReasegurador.setLabel("Reasegurador");
			// user code begin {1}
			ivjAqRadioButtonBusquedaReasegurador.setState(0);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaReasegurador;
}
/**
 * Devuelve la propiedad AqRadioButtonBusquedaFecha
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaFecha() {
	if (ivjAqRadioButtonBusquedaFecha == null) {
		try {
			ivjAqRadioButtonBusquedaFecha = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaFecha.setName("AqRadioButtonBusquedaFecha");
			ivjAqRadioButtonBusquedaFecha.setText("AqRadioButtonBusquedaFecha");
			ivjAqRadioButtonBusquedaFecha.setBounds(280, 12, 100, 22);
			ivjAqRadioButtonBusquedaFecha.setLabel("Fecha Alta");
			// user code begin {1}
			ivjAqRadioButtonBusquedaFecha.setState(1);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaFecha;
}
/**
 * Devuelve la propiedad AqLabelFAlta
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFAlta() {
	if (ivjAqLabelFAlta == null) {
		try {
			ivjAqLabelFAlta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFAlta.setName("AqLabelFAlta");
			ivjAqLabelFAlta.setText("Fecha Alta");
			ivjAqLabelFAlta.setBounds(8, 0, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFAlta;
}
/**
 * Devuelve la propiedad AqFechaFAlta
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFAlta() {
	if (ivjAqFechaFAlta == null) {
		try {
			ivjAqFechaFAlta = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFAlta.setName("AqFechaFAlta");
			ivjAqFechaFAlta.setRequerido(true);
			ivjAqFechaFAlta.setProtegido(false);
			ivjAqFechaFAlta.setBounds(5, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFAlta;
}
/**
 * Devuelve la propiedad AqTextFieldPagoNumero
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPagoNumero() {
	if (ivjAqTextFieldPagoNumero == null) {
		try {
			ivjAqTextFieldPagoNumero = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPagoNumero.setName("AqTextFieldPagoNumero");
			ivjAqTextFieldPagoNumero.setRequerido(false);
			ivjAqTextFieldPagoNumero.setProtegido(false);
			ivjAqTextFieldPagoNumero.setBounds(5, 16, 110, 25);
			// user code begin {1}
			ivjAqTextFieldPagoNumero.setMaximumLength(12);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPagoNumero;
}
/**
 * Devuelve la propiedad JPanelBusquedaPago
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBusquedaPago() {
	if (ivjJPanelBusquedaPago == null) {
		try {
			ivjJPanelBusquedaPago = new javax.swing.JPanel();
			ivjJPanelBusquedaPago.setName("JPanelBusquedaPago");
			ivjJPanelBusquedaPago.setOpaque(false);
			ivjJPanelBusquedaPago.setLayout(null);
			ivjJPanelBusquedaPago.setBounds(1, 45, 759, 60);
			ivjJPanelBusquedaPago.setVisible(true);
			getJPanelBusquedaPago().add(getAqLabelPagoNumero(), getAqLabelPagoNumero().getName());
			getJPanelBusquedaPago().add(getAqTextFieldPagoNumero(), getAqTextFieldPagoNumero().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPago;
}
/**
 * Devuelve la propiedad JPanelBusquedaReasegurador
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBusquedaReasegurador() {
	if (ivjJPanelBusquedaReasegurador == null) {
		try {
			ivjJPanelBusquedaReasegurador = new javax.swing.JPanel();
			ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
			ivjJPanelBusquedaReasegurador.setOpaque(false);
			ivjJPanelBusquedaReasegurador.setLayout(null);
			ivjJPanelBusquedaReasegurador.setBounds(1, 45, 747, 60);
			ivjJPanelBusquedaReasegurador.setVisible(true);
			getJPanelBusquedaReasegurador().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaReasegurador;
}
/**
 * Devuelve la propiedad JPanelBusquedaFecha
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBusquedaFecha() {
	if (ivjJPanelBusquedaFecha == null) {
		try {
			ivjJPanelBusquedaFecha = new javax.swing.JPanel();
			ivjJPanelBusquedaFecha.setName("JPanelBusquedaFecha");
			ivjJPanelBusquedaFecha.setOpaque(false);
			ivjJPanelBusquedaFecha.setLayout(null);
			ivjJPanelBusquedaFecha.setBounds(1, 45, 100, 60);
			ivjJPanelBusquedaFecha.setVisible(true);
			getJPanelBusquedaFecha().add(getAqLabelFAlta(), getAqLabelFAlta().getName());
			getJPanelBusquedaFecha().add(getAqFechaFAlta(), getAqFechaFAlta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaFecha;
}
/**
 * Devuelve la propiedad JPanelCriterios
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(20, 466, 758, 140);
			ivjJPanelCriterios.setVisible(true);
			getJPanelCriterios().add(getAqRadioButtonBusquedaPago(), getAqRadioButtonBusquedaPago().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaFecha(), getAqRadioButtonBusquedaFecha().getName());
			getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			getJPanelCriterios().add(getJPanelBusquedaPago(), getJPanelBusquedaPago().getName());
			getJPanelCriterios().add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
			getJPanelCriterios().add(getJPanelBusquedaFecha(), getJPanelBusquedaFecha().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Devuelve la propiedad JPanelVentanaListadoDigitalizacion
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentanaListadoDigitalizacion() {
	if (ivjJPanelVentanaListadoDigitalizacion == null) {
		try {
			ivjJPanelVentanaListadoDigitalizacion = new javax.swing.JPanel();
			ivjJPanelVentanaListadoDigitalizacion.setName("JPanelVentanaListadoDigitalizacion");
			ivjJPanelVentanaListadoDigitalizacion.setLayout(null);
			ivjJPanelVentanaListadoDigitalizacion.setBounds(20, 20, 800, 432);
			getJPanelVentanaListadoDigitalizacion().add(getAqBusquedaListadoDigitalizacion(), getAqBusquedaListadoDigitalizacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoDigitalizacion;
}
/**
 * Devuelve la propiedad SIPanelCompaniasBusquedaReasegurador
 * @return gnp.si.componentes.SIPanelCompanias
 */
private gnp.si.componentes.SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			// user code begin {1}
			ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0, 0);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Comtrola los datos requeridos según la opción de filtro de busqueda seleccionada
 */
private void habilitarControles(){
	try{
		//Verifica si se pidió el No. Pago
		if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPago") == 0 ){
			this.habilitarControlesPago();
		}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPago") == 0 )
		//Verifica si se pidió el Reasegurador
		else if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0 ){
			this.habilitarControlesReasegurador();
		}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0 )
		//Verifica si se pidió la Fecha
		else if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFecha") == 0 ){
			this.habilitarControlesFecha();
		}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFecha") == 0 )
	}catch(Exception e){
		System.out.println("Excepción en habilitarControles de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Habilita los campos y controles neesarios para la búsqueda por Número de Pago
 */
private void habilitarControlesPago(){
	try{
		this.getAqTextFieldPagoNumero().setRequerido(true);
		this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		this.getAqFechaFAlta().setRequerido(false);
	}catch(Exception e){
		System.out.println("Excepción en habilitarControlesPago de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Habilita los campos y controles neesarios para la búsqueda por Reasegurador
 */
private void habilitarControlesReasegurador(){
	try{
		this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
		this.getAqTextFieldPagoNumero().setRequerido(false);
		this.getAqFechaFAlta().setRequerido(false);
	}catch(Exception e){
		System.out.println("Excepción en habilitarControlesReasegurador de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Habilita los campos y controles neesarios para la búsqueda por Fecha
 */
private void habilitarControlesFecha(){
	try{
		this.getAqFechaFAlta().setRequerido(true);
		this.getAqTextFieldPagoNumero().setRequerido(false);
		this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
	}catch(Exception e){
		System.out.println("Excepción en habilitarControlesFecha de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Carga el panel de acuerdo el tipo de criterio seleccionado
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		//Si se hizo un cambio en la selección
		if(event.getSource() ==  this.getAqOptionGroupBusqueda()){
			//limpia la información de los controles
			this.limpiarDatos();
			//Verifica si se pidió el No. Pago
			if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPago") == 0 ){
				this.getJPanelBusquedaPago().setVisible(true);
				this.getJPanelBusquedaReasegurador().setVisible(false);
				this.getJPanelBusquedaFecha().setVisible(false);
			}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPago") == 0 )
			//Verifica si se pidió el Reasegurador
			else if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0 ){
				this.getJPanelBusquedaPago().setVisible(false);
				this.getJPanelBusquedaReasegurador().setVisible(true);
				this.getJPanelBusquedaFecha().setVisible(false);
			}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0 )
			//Verifica si se pidió la Fecha
			else if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFecha") == 0 ){
				this.getJPanelBusquedaPago().setVisible(false);
				this.getJPanelBusquedaReasegurador().setVisible(false);
				this.getJPanelBusquedaFecha().setVisible(true);
			}//de else if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFecha") == 0 )
		}//de if(event.getSource() ==  this.getAqOptionGroupBusqueda())
		//Habilita o no los controles requeridos según la búsqueda
		this.habilitarControles();
		//Inhabilita el botón de restablecer
		this.getAqBusquedaListadoDigitalizacion().habilitarBotonRestablecer(false);
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Devuelve la propiedad AqPushButtonVisualizar
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonVisualizar() {
	if (ivjAqPushButtonVisualizar == null) {
		try {
			ivjAqPushButtonVisualizar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonVisualizar.setName("AqPushButtonVisualizar");
			ivjAqPushButtonVisualizar.setText("Visualizar");
			// Starts disabled and is enabled only when a row is selected.
			ivjAqPushButtonVisualizar.setEnabled(false);
			ivjAqPushButtonVisualizar.setActionCommand("Consulta Visualizar Documento");
			ivjAqPushButtonVisualizar.setBounds(702, 290, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVisualizar;
}
/**
 * Devuelve la propiedad AqPushButtonPresolicitudes
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonPresolicitudes() {
	if (ivjAqPushButtonPresolicitudes == null) {
		try {
			ivjAqPushButtonPresolicitudes = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPresolicitudes.setName("AqPushButtonPresolicitudes");
			ivjAqPushButtonPresolicitudes.setText("Presolicitudes");
			// Starts disabled and is enabled only when a row is selected.
			ivjAqPushButtonPresolicitudes.setEnabled(false);
			ivjAqPushButtonPresolicitudes.setActionCommand("Consulta Presolicitudes del Pago");
			ivjAqPushButtonPresolicitudes.setBounds(702, 316, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPresolicitudes;
}
@Override
public void handleClick(ClickEvent event) {
	try {
		//Si el botón es el de Visualizar Documento
		if( event.getSource() == this.getAqPushButtonVisualizar()){
			this.abrirVentanaVisualizar();
		}//de if( event.getSource() == this.getAqPushButtonVisualizar())
		//Si el botón es el de ABC de Presolicitudes de Pago
		if( event.getSource() == this.getAqPushButtonPresolicitudes()){
			this.abrirVentanaPresolicitudes();
		}//de if( event.getSource() == this.getAqPushButtonPresolicitudes())
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * handleException: Método en donde se controlan las excepciones
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections: Conecta los controles
 * @exception java.lang.Exception La descripción de excepción.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize: funci0n de inicialización de la ventana
 */
private void initialize() {
	// A size of 1x1 is set here. The real layout comes from the absolute bounds of the child
	// panels, all of which use a null layout.
	try {
		this.setName("REVentanaListadoDigitalizacion");
		this.setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners and option group members are wired after the connections. The option group's
	// change handler therefore sees all three radio buttons.
	try {
		//Inicializa los listeners
		this.getAqTextFieldPagoNumero().addValueChangedListener(this);
		this.getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		this.getAqBusquedaListadoDigitalizacion().setObservador(this);
		this.getAqPushButtonVisualizar().addClickListener(this);
		this.getAqPushButtonPresolicitudes().addClickListener(this);
		// Focus loss on the payment field triggers its padding and validation in focusLost.
		this.getAqTextFieldPagoNumero().addFocusListener(this);
		//Agrega los radios buttons al option group
		this.getAqOptionGroupBusqueda().add(this.getAqRadioButtonBusquedaPago(), this.getAqRadioButtonBusquedaPago().getName());
		this.getAqOptionGroupBusqueda().add(this.getAqRadioButtonBusquedaReasegurador(), this.getAqRadioButtonBusquedaReasegurador().getName());
		this.getAqOptionGroupBusqueda().add(this.getAqRadioButtonBusquedaFecha(), this.getAqRadioButtonBusquedaFecha().getName());
		//Título del panel de criterios de búsqueda
		this.getAqBusquedaListadoDigitalizacion().setTituloCriterios("Criterios de búsqueda");
	} catch( Exception e){
		System.out.println("Excepción en initialize de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Limpia todos los datos del panel de búsqueda
 */
@Override
public void limpiarDatos() {
	try{
		this.getAqTextFieldPagoNumero().clear();
		this.getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
		this.getAqFechaFAlta().clear();
	}catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaListadoDigitalizacion:"+e);
	}
}
/**
 * Por el momento no aplica elimitar registros, pero el método es requerido para aquellos componentes AqBusqueda que necesiten un llamado posterior a un borrado
 */
@Override
public void llamarServicioBorrado(){
}
/**
 * Realiza la consulta de documentos al servicio web
 */
@Override
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	// Runs the document search. A null primero means a new search built from the selected
	// criterion. A non-null primero is an AqDocumento carrying the key used to page from. Any
	// exception is only printed, and the list keeps its previous content.
	try{
		//Borra el mensaje de error
    	AqSistema.setMensajeVentanaMarco("");
    	//Inicializa bandera que indica si los criterios son válidos para consultar
		boolean bandera = true;
		//Stub del servicio de gestión de documentos
		AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
		//Crea mensaje de ida
		AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
		//Estructura que contiene la información dentro del Content Manager
		AqDocumento documento = new AqDocumento();
		//Verifica si hay criterios de búsqueda o no
		//No hay criterios de búsqueda
		if( primero == null){
			//Verifica cuál búsqueda se pidió
			//Búsqueda por No. Pago
			if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPago") == 0 ){
				//Verifica si se ingresó un pago válido
				if( this.getAqTextFieldPagoNumero().getValueText()!=null && this.getAqTextFieldPagoNumero().getValueText().trim().compareTo("") != 0){
					documento.setNumPagoRea(this.getAqTextFieldPagoNumero().getValueText());
				}//de if( this.getAqTextFieldPagoNumero().getValueText()!=null && this.getAqTextFieldPagoNumero().getValueText().trim().compareTo("") != 0)
				else{
					bandera = false;
		    		AqCajaMensaje cajMen = new AqCajaMensaje();
		    		AqObjMensaje aqObjMsg = new AqObjMensaje();
		    		aqObjMsg.setSeveridad((byte)2);
		    		aqObjMsg.setDsMensaje("No se ingresó un número de pago");
		    		cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}//de else
			}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPago") == 0 )
			//Búsqueda por Reasegurador
			if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0 ){
				//Verifica si se ingresó un reasegurador
				if( this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion()!=null && this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0){
					documento.setCdFiliac(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				}//de if( this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion()!=null && this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0)
				else{
					bandera = false;
		    		AqCajaMensaje cajMen = new AqCajaMensaje();
		    		AqObjMensaje aqObjMsg = new AqObjMensaje();
		    		aqObjMsg.setSeveridad((byte)2);
		    		aqObjMsg.setDsMensaje("No se seleccionó el reasegurador al que se asocia el documento");
		    		cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}//de else
			}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0 )
			//Búsqueda por Fecha
			if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFecha") == 0 ){
				//Verifica si se ingresó la fecha
				if( new Integer(this.getAqFechaFAlta().getValueAsInt())!=null && this.getAqFechaFAlta().getValueAsInt() != 0){
					documento.setFechaEntrada(this.getAqFechaFAlta().getValueAsInt());
				}//de if( new Integer(this.getAqFechaFAlta().getValueAsInt())!=null && this.getAqFechaFAlta().getValueAsInt() != 0)
				else{
					bandera = false;
		    		AqCajaMensaje cajMen = new AqCajaMensaje();
		    		AqObjMensaje aqObjMsg = new AqObjMensaje();
		    		aqObjMsg.setSeveridad((byte)2);
		    		aqObjMsg.setDsMensaje("No se ingresó una fecha de alta");
		    		cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}//de else
			}//de if( this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaFecha") == 0 )
		}//de if( primero == null)
		//Hay criterios de búsqueda
		else{
			//Carga los datos del criterio que se pasó por parámetro
			documento.setNumPagoRea(((gnp.ae.gestionDocumentos.AqDocumento)primero).getNumPagoRea());
			documento.setCdFiliac(((gnp.ae.gestionDocumentos.AqDocumento)primero).getCdFiliac());
			documento.setFechaEntrada(new Integer(((gnp.ae.gestionDocumentos.AqDocumento)primero).getFechaEntrada()));
			documento.setTipoDocumento(((gnp.ae.gestionDocumentos.AqDocumento)primero).getTipoDocumento());
			documento.setCarpetaDocumento(((gnp.ae.gestionDocumentos.AqDocumento)primero).getCarpetaDocumento());
			documento.setConsecutivo(((gnp.ae.gestionDocumentos.AqDocumento)primero).getConsecutivo());
			documento.setDocumentoID(((gnp.ae.gestionDocumentos.AqDocumento)primero).getDocumentoID());
		}//de else
		//Verifica si no hubo error para realizar la consulta
		if(bandera){
			//Asigna la carpeta "Reaseguro" de Content Manager al documento
			documento.setCarpetaDocumento("Reaseguro");
			//Asigna el documento al buscar
			mensajeIda.setDocumento(documento);
			//Recibe el resultado de la búsqueda
			AqMsjVtaBusquedaDocumentos mensajeVta = documentosStub.buscarDocumentos(mensajeIda);
			//Verifica si hay algún documento que mostrar
			if( mensajeVta.getCderror() == 2){
				//Verifica si número de ocurrencias es igual a 0 
				if(mensajeVta.getNuOcurre() == 0){
					//Limpia el listado
					this.getAqBusquedaListadoDigitalizacion().getLista().clear();
					//Deshabilita la paginación
					this.getAqBusquedaListadoDigitalizacion().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqBusquedaListadoDigitalizacion().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqBusquedaListadoDigitalizacion().getLista().getControlPaginacion().deshabilitarSiguiente();
					//Pone como error 5007
					mensajeVta.setCderror(5007);
				}//de if(mensajeVta.getNuOcurre() == 0)
				//Hay más de 0 ocurrencias
				else{
					//Cambia la cantidad de elementos por página local del listado
					this.getAqBusquedaListadoDigitalizacion().getLista().setTamPaginaLocal((short)mensajeVta.getNuOcurre());
					//Limpia el listado
					this.getAqBusquedaListadoDigitalizacion().getLista().clear();
					//Dice si la página con la que trabaja es la última
					this.getAqBusquedaListadoDigitalizacion().getLista().setIndUltimaPagina(mensajeVta.getInUltPag());
					//Obtiene las descripciones correspondientes
					EstructuraDocumentos[] documentos = obtenerDescripciones(mensajeVta.getDocumentos(),(short) mensajeVta.getNuOcurre());
					//Agrega la página nueva a la ventana
					this.getAqBusquedaListadoDigitalizacion().getLista().addPagina(documentos,(short) mensajeVta.getNuOcurre());
				}//de else
				//No hay documentos que mostrar
				if( mensajeVta.getCderror() != 2){
					AqCajaMensaje msgBox =new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}//de if( mensajeVta.getCderror() != 2)
			}//de if( mensajeVta.getCderror() == 2)
			   //Hay un error
			else{
				AqCajaMensaje msgBox =new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(),"RE");
				// No muestra la caja de mensaje para el código 5000
				if(mensajeVta.getCderror() !=5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}//de else
		}//de if(bandera)
	}
	catch(Exception e){
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoDigitalizacion:" + e);
	}
}
/**
 * Copies the first numeroOcurrencias service documents into list rows. The documentos array must
 * hold at least that many entries. On any exception it returns null, which is then passed to
 * addPagina.
 */
private EstructuraDocumentos[] obtenerDescripciones(AqDocumento[] documentos, short numeroOcurrencias) {
	try{
		//Se crea listado en donde se almacenarán todos los documentos 
		EstructuraDocumentos[] documento = new EstructuraDocumentos[numeroOcurrencias];
		
		//Ciclo para recorrer todos los registros obtenidos de la búsqueda
		for ( int indiceP = 0; indiceP < numeroOcurrencias; indiceP++){
			//Crea un nuevo registro en el listado
			documento[indiceP] = new EstructuraDocumentos();
			
				//Almacena la información en el documento
				documento[indiceP].setCdFiliac(documentos[indiceP].getCdFiliac());
				documento[indiceP].setFechaEntrada(documentos[indiceP].fechaEntrada);
				documento[indiceP].setNumPagoRea(documentos[indiceP].getNumPagoRea());
				documento[indiceP].setTipoDocumento(documentos[indiceP].getTipoDocumento());
				documento[indiceP].setDocumentoID(documentos[indiceP].getDocumentoID());
		}//de for ( int indiceP = 0; indiceP < numeroOcurrencias; indiceP++)
		//Regresa el documento ya con los datos
		return documento;
	}
	catch(Exception e){
		System.out.println("Excepción en obtenerDescripciones de REVentanaListadoDigitalizacion: " + e);
		return null;
	}
}
/**
 * Método para pruebas
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		REVentanaListadoDigitalizacion aREVentanaListadoDigitalizacion;
		aREVentanaListadoDigitalizacion = new REVentanaListadoDigitalizacion();
		frame.setContentPane(aREVentanaListadoDigitalizacion);
		frame.setSize(aREVentanaListadoDigitalizacion.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// The frame is enlarged by its insets after it is shown, because insets are only known
		// then, so the content keeps its full size.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoDigitalizacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * Al oprimir el botón restablecer realiza la búsqueda
 * de informacion nuevamente
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try{
		// A null primero makes llamarServicioLista read the criteria fields again instead of
		// paging.
		this.llamarServicioLista((short)0, null);
	}
	catch(Exception e){
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoDigitalizacion:"  + e);
	}
}
/**
 * Cambia el modo de la ventana
 * @param modo char, modo a cambiar
 */
@Override
public void setModoOperacion(char modo) {
	// The requested mode is stored, but the inner search component is always put in mode 'M'. Add
	// and delete are hidden when REGestionCompetencia denies them. Consult and modify are always
	// hidden, and the Visualizar and Presolicitudes buttons replace them.
	try{
		REGestionCompetencia gestion = new REGestionCompetencia();
		this.chrModo = modo;
		this.getAqBusquedaListadoDigitalizacion().habilitarBotonRestablecer(false);
		//Establece modo de manera interna
		this.getAqBusquedaListadoDigitalizacion().setModoOperacion('M');
		//Oculta los botones consultar y modificar
		this.getAqBusquedaListadoDigitalizacion().ocultarConsultar(true);
		this.getAqBusquedaListadoDigitalizacion().ocultarModificar(true);
		this.getAqPushButtonVisualizar().setVisible(true);
		this.getAqPushButtonPresolicitudes().setVisible(true);
		//Verifica si tiene acceso al alta y a la baja
		if( !gestion.altaDigitalizacion() ){
			this.getAqBusquedaListadoDigitalizacion().ocultarAnyadir(true);
		}//de if( !gestion.altaDigitalizacion() )
		if( !gestion.bajaDigitalizacion() ){
			this.getAqBusquedaListadoDigitalizacion().ocultarSuprimir(true);
		}//de if( !gestion.bajaDigitalizacion() )
		
		this.setDsTitulo(this.TituloVentana);
	}catch(Exception e){
		System.out.println("Excepción en setModoOperacion de REVentanaListadoDigitalizacion:"  + e);
	}
}
/**
 * Visualizar builds a specific search (busquedaEspecifica) for the selected row in the "Reaseguro"
 * folder. It expects a selected row, which filaSeleccionada guarantees by enabling the button only
 * then. A null reply or code 3 is treated as "nothing to show"; any other reply shows no message
 * here.
 */
private void abrirVentanaVisualizar(){
	try{
		//Stub del servicio de gestión de documentos
		AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
		//Crea mensaje de ida
		AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
		//Estructura que contiene la información dentro del Content Manager
		AqDocumento documento = new AqDocumento();
		//Crea la instancia del documento seleccionado
		EstructuraDocumentos documentoRegistro = (EstructuraDocumentos)this.getAqBusquedaListadoDigitalizacion().getLista().getSelectedItem();
		//Indica la carpeta en la que se buscará el documento
		documento.setCarpetaDocumento("Reaseguro");
		//Id del documento
		 documento.setDocumentoID((documentoRegistro.getDocumentoID()));
		//Número de pago
		 documento.setNumPagoRea(documentoRegistro.getNumPagoRea());
		//Código Filiación del Reasegurador
		 documento.setCdFiliac(documentoRegistro.getCdFiliac());
		//Fecha de alta
		 documento.setFechaEntrada(documentoRegistro.fechaEntrada);
		//tipo de documento
		 documento.setTipoDocumento(documentoRegistro.getTipoDocumento());
		//Indica que se realizará una búsqueda específica
		 documento.setBusquedaEspecifica(true);
		 
		//Asigna el documento al buscar
		mensajeIda.setDocumento(documento);

		
		//Recibe el resultado de la visualización
		gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos mensajeVta = null;

			mensajeVta = documentosStub.visualizarDocumento(mensajeIda);


		//Verifica si se pudo visualizar el documento
		if ( ( mensajeVta == null ) || ( mensajeVta.getCderror() == 3 )) {
			//Objeto para manejar un mensaje
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			//Establece la severidad del mensaje
			aqObjMsg.setSeveridad((byte) 2); 
			//Establece el mensaje a mostrar
			aqObjMsg.setDsMensaje("No hay código de documento Content Manager que mostrar");
			
			// Se hace la instancia para el metodo que mostrara el mensaje por pantalla
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
											caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
			
		}
		
	}catch(Exception e){
		System.out.println("Excepcion en abrirVentanaVisualizar de REVentanaListadoDigitalizacion:" + e);
	}
}
/**
 * Opens the pre-request list for the selected row, filtered by its payment number and filiation
 * code. It reuses this window's title as the parent title.
 */
private void abrirVentanaPresolicitudes() {
	try {
		//Obtiene el documento seleccionado
		EstructuraDocumentos documentoRegistro = (EstructuraDocumentos)this.getAqBusquedaListadoDigitalizacion().getLista().getSelectedItem();
		//Crea la ventana
		REVentanaListadoPresolicitudesPago ventanaListadoPresolicitudesPago = new REVentanaListadoPresolicitudesPago();
		//Se lepasa el título de está ventana, será el mismo.
		ventanaListadoPresolicitudesPago.setTituloVentanaPadre(this.getDsTitulo());
		//Carga el criterio de busqueda de presolicitudes de pago
		ventanaListadoPresolicitudesPago.setCriteriosIniciales(documentoRegistro.getNumPagoRea(),documentoRegistro.getCdFiliac());
		//Abre la ventana
		ventanaListadoPresolicitudesPago.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion en abrirVentanaPresolicitudes de REVentanaListadoDigitalizacion:" + e);
	}
}

/**
 * Método llamado cuando se requiere la información del registro seleccionado
 */
@Override
public void consultaRegistro(Object registro) {
}
/**
 * Método llamado cuando se requiere añadir un registro nuevo
 */
@Override
public void anyadirRegistro(){
	// Opens the upload window with this window's title. The list is not refreshed here.
	try{
		//Crea la ventana
		REVentanaAltaDigitalizacion ventanaAltaDigitalizacion = new REVentanaAltaDigitalizacion();
		//Se lepasa el título de está ventana, será el mismo.
		ventanaAltaDigitalizacion.setTituloVentanaPadre(this.getDsTitulo());
		//Abre la ventana
		ventanaAltaDigitalizacion.abrir();
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REVentanaListadoDigitalizacion" + e);
	}
}
/**
 * Método llamado cuando se requiere modificar un registro, aplica mientras se cuente con modificación de registro en línea
 */
@Override
public void modificarRegistro(Object registro){
}
/**
 * Método llamado cuando se requiere borrar registros, aplica mientras se cuente con borrado de registros desde la versión base del componente
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {
	
}
/**
 * Método llamado cuando se selecciona el botón aceptar para lograr borrar más de un registro
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
/**
 * Método de aplicación general para identificar el cambio en alguno de sus valores en los campos involucrados (Busquedas)
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Método de aplicación general para los componentes campo del tipo de búsqueda
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

/**
 * The service is called only if the user confirms. A return value of 21 from a type-13 box is
 * taken as confirmation. Success is any non-null reply whose code is not 3.
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
		try {

			//Se muestra mensaje de confirmación
			AqCajaMensaje cajMenConf = new AqCajaMensaje();
			AqObjMensaje aqObjMsgConf = new AqObjMensaje();
			aqObjMsgConf.setSeveridad((byte)2);
			aqObjMsgConf.setDsMensaje("¿Está seguro de suprimir el documento?");
			//Indica que se confirmó la baja del documento
			if(cajMenConf.mostrar(aqObjMsgConf, AqCtes.SI_NO) == AqCtes.BOTON_SI){
				//Stub del servicio de gestión de documentos
				AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
				//Crea mensaje de ida
				AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
				//Estructura que contiene la información dentro del Content Manager
				AqDocumento documento = new AqDocumento();
				//Crea la instancia del documento seleccionado
				EstructuraDocumentos documentoRegistro = (EstructuraDocumentos)this.getAqBusquedaListadoDigitalizacion().getLista().getSelectedItem();
				//Asigna la carpeta "Reaseguro" de Content Manager al documento
				documento.setCarpetaDocumento("Reaseguro");
				//Número de pago
				 documento.setNumPagoRea(documentoRegistro.getNumPagoRea());
				//Código Filiación del Reasegurador
				 documento.setCdFiliac(documentoRegistro.getCdFiliac());
				//tipo de documento
				 documento.setTipoDocumento(documentoRegistro.getTipoDocumento());
				//Fecha de alta
				 documento.setFechaEntrada(documentoRegistro.fechaEntrada);
				//Id del documento
				 documento.setDocumentoID(documentoRegistro.getDocumentoID());
				//Asigna el documento al buscar
				mensajeIda.setDocumento(documento);
				//Resultado de la baja del documento
				gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos mensajeVta = null;
				mensajeVta = documentosStub.bajaDocumento(mensajeIda);
				//Si la baja fue exitosa
				if((mensajeVta != null) && (mensajeVta.getCderror() != 3 )) {
					//Manda el mensaje de que la baja fue exitosa
					AqCajaMensaje cajMen = new AqCajaMensaje();
		    		AqObjMensaje aqObjMsg = new AqObjMensaje();
		    		aqObjMsg.setSeveridad((byte)2);
		    		aqObjMsg.setDsMensaje("Se realizó la baja del documento en Content Manager de forma exitosa");
		    		cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}//de if( ( mensajeVta != null ) &&  ( mensajeVta.getCderror() != 3 ))
				//ocurrió error en la baja
				else{
					//muestra mensaje de error
					AqCajaMensaje cajMen = new AqCajaMensaje();
		    		AqObjMensaje aqObjMsg = new AqObjMensaje();
		    		aqObjMsg.setSeveridad((byte)2);
		    		aqObjMsg.setDsMensaje("No se logró dar de baja el documento en Content Manager");
		    		cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}//de else
			}//de if(cajMenConf.mostrar(aqObjMsgConf, (short)13) == 21)
			//Realiza nuevamente la búsqueda
			this.restablecerPulsado(this.getAqBusquedaListadoDigitalizacion().getLista().get(0));
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaListadoDigitalizacion" + e);
		}
	
}
@Override
public void notificacionVentana(AqVentana ventana) {
}

@Override
public void refrescarVentana(){
	// The element passed in is ignored, because restablecerPulsado always searches again from the
	// current criteria.
	restablecerPulsado(this.getAqBusquedaListadoDigitalizacion().getLista().get(0));
}
}
