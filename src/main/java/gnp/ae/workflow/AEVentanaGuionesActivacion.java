/*
 * Modal Swing dialog in which the user picks an activation script from a combo box, fills the
 * script's editable fields in a two-column table and selects supporting documents. On accept it
 * merges the entered values and the selected documents into the script text and a comma-separated
 * key prefix, and hands both to AEVentanaCapturarObservacionesActivacion. Each constructor stores
 * the raw arrays and then runs one of three initializers (initialize, initializeGA or
 * initialize36), which lay out lazily created widgets, wrap each raw script in a
 * WFMElementoGuionActivacion and fill the combo. The combo selection then drives refreshGuion,
 * which rebuilds the table. In the initializeGA layout, handleClick can also send an SMS
 * notification before the dialog is disposed.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.SelectListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AEVentanaGuionesActivacion extends JDialog implements ClickListener, EnterCellListener, SelectListener, ValueChangedListener, FocusListener, ItemListener {	
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonAceptar ivjbotonAceptarVG = null;
	private AqPushButton ivjboton_Cerrar = null;
	private AqSimpleComboBox ivjcmbSelectGuion = null;
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlblSelectGuion = null;
	private AqTabla ivjtblDatosGuiones = null;
	private AqTextArea ivjtxtGuionSeleccionado = null;	
	
	private AECasoDeTrabajo cdt = null;

	/**
	 * Raw script entries; each must be a String, because every initializer casts it when building
	 * guionesActivacion.
	 */
	private Object[] guiones = new Object[0];
	/**
	 * Holds raw String entries until agregarDocumentos or agregarDocumentosVG replaces them with
	 * WFMElementoDocumentoActivacion objects, which the accept methods then cast to.
	 */
	private Object[] documentos = new Object[0];
	/**
	 * Parallel to the combo items; botonAceptarVG reads the entry at the selected combo index as
	 * the head of the prefix.
	 */
	private Object[] identificador = new Object[0];
	/**
	 * Parallel to guiones and indexed by the combo's selected index in refreshGuion and both
	 * accept methods.
	 */
	private WFMElementoGuionActivacion [] guionesActivacion = null;
	private String titulo = "";
	private AqLabel ivjlblSelectGuion1 = null;
	private JList ivjlstDocumentos = null;
	private JScrollPane ivjJScrollPane1 = null;

	private AqLabel ivjNotificacion = null;
	private AqTextField ivjCorreo = null;
	private AqTextField ivjSMS = null;
	private AqLabel ivjNotificacionSMS = null;
	/**
	 * Message body passed to sendNotification in handleClick; only the constructor that takes
	 * mensajeSMS sets it.
	 */
	private String sms;
	private AqOptionGroup ivjAqOptionGroupNotificaciones = null;
	private AqRadioButton ivjchkTelcel = null;
	private AqRadioButton ivjchkNextel = null;
	private static final String CS_NEXTEL = "NE";
	private static final String CS_TELCEL = "TE";
	
public AEVentanaGuionesActivacion() {	initialize();}

/**
 * Uses the layout built by getJDialogContentPane, with empty script and document arrays.
 */
public AEVentanaGuionesActivacion(boolean Guion) {	initialize36();	}

private AEVentanaGuionesActivacion(Object[] miGuion, Object[] losDocumentos )
{
	guiones = miGuion;
	documentos = losDocumentos;	
	initialize();
}
/**
 * Builds the notification layout through initializeGA; sms stays null with this constructor.
 */
public AEVentanaGuionesActivacion(Object[] miGuion, Object[] losDocumentos, Object[] ident, String title, Frame owner )
{
	super(owner);   
	guiones = miGuion;
	documentos = losDocumentos;
	titulo = title;
	identificador = ident;	
	initializeGA();
}

public AEVentanaGuionesActivacion(Object[] miGuion, Object[] losDocumentos, Object[] ident, String title, Frame owner , String mensajeSMS)
{
	super(owner);   
	guiones = miGuion;
	documentos = losDocumentos;
	titulo = title;
	identificador = ident;
	sms = mensajeSMS;
	initializeGA();
}
/**
 * Return the boton_Cerrar property value.
 * @return AqPushButton
 */
private AqPushButton getboton_Cerrar() {
	// Hidden at creation; only initializeGA makes it visible, and handleClick disposes the dialog
	// on its click without any check.
	if (ivjboton_Cerrar == null) {
		try {
			ivjboton_Cerrar = new gnp.ae.presentacion.AqPushButton();
			ivjboton_Cerrar.setName("boton_Cerrar");
			ivjboton_Cerrar.setText("Cerrar");
			ivjboton_Cerrar.setBounds(274, 538, 80, 21);
			ivjboton_Cerrar.setImagenHabilitada("AEAbandonar.gif");
			ivjboton_Cerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjboton_Cerrar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton_Cerrar;
}
public AEVentanaGuionesActivacion(String title, boolean modal, AECasoDeTrabajo miCDT, String [] guion)
{	
	super();	
	titulo = title;
	miCDT= this.cdt;
	guiones = guion;	
	initialize();
}
/**
 * Only a two-element miGuion is unpacked, with scripts at index 0 and documents at index 1; any
 * other length leaves both arrays empty.
 */
public AEVentanaGuionesActivacion(Dialog owner, String title, boolean modal, AECasoDeTrabajo miCDT, Object [] miGuion) {
	super(owner, title, modal);
	titulo = title;
	miCDT= this.cdt;	
	if (miGuion.length == 2)
	{	
		guiones = (Object[])miGuion[0];
		documentos = (Object[])miGuion[1];
	}	
	initialize();
}
public AEVentanaGuionesActivacion(Frame owner, String title, boolean modal, AECasoDeTrabajo miCDT,Object [] miGuion) {
	super(owner, title, modal);
	titulo = title;
	miCDT= this.cdt;	
	if (miGuion.length == 2)
	{	
		// These casts need real String arrays, so an Object[] holding strings would throw
		// ClassCastException here.
		guiones = (String[])miGuion[0];
		documentos = (String[])miGuion[1];
	}	
	initialize();
}
/**
 * Must run before agregarDatosCombo, so that filling the combo already reaches itemStateChanged.
 */
void addListeners() {
	gettblDatosGuiones().addSelectListener(this);
	gettblDatosGuiones().addEnterCellListener(this);
	gettblDatosGuiones().addValueChangedListener(this);
	getcmbSelectGuion().addItemListener(this);
	getbotonAceptar().addClickListener(this);
	getbotonAceptarVG().addClickListener(this);
	getboton_Cerrar().addClickListener(this);
	
}

void agregarDatosCombo() {
	// Item labels are numbered from 1, so combo index i matches guiones[i] and
	// guionesActivacion[i].
	for (int i=0;i<guiones.length;i++) {
		getcmbSelectGuion().addItem("Guión "+ (i+1));
	}	
	getcmbSelectGuion().setSelectedIndex(0);
}

void agregarDocumentos()
{
	String [] arrDs = new String [documentos.length];
	WFMElementoDocumentoActivacion [] arrTemp = new WFMElementoDocumentoActivacion[documentos.length];
	for(int i=0; i<=documentos.length-1; i++)
	{
		arrTemp[i] = new WFMElementoDocumentoActivacion((String) documentos[i]);
		arrDs[i] = arrTemp[i].getDsDocumento();
	}
	// Replaces the raw strings so that a list index selected later maps to an object with both a
	// description and a key.
	documentos = arrTemp;
	getlstDocumentos().setListData(arrDs);
	// Preselects the first document, so the accept methods append at least that one unless the
	// user clears the selection.
	getlstDocumentos().setSelectedIndex(0);
}

void agregarDocumentosVG()
{
	String [] arrDs = new String [documentos.length];
	WFMElementoDocumentoActivacion [] arrTemp = new WFMElementoDocumentoActivacion[documentos.length];
	for(int i=0; i<=documentos.length-1; i++)
	{
		// Same as agregarDocumentos except for the extra " " argument to the element constructor,
		// used by the initializeGA layout.
		arrTemp[i] = new WFMElementoDocumentoActivacion((String) documentos[i], " ");
		arrDs[i] = arrTemp[i].getDsDocumento();
	}
	documentos = arrTemp;
	getlstDocumentos().setListData(arrDs);
	getlstDocumentos().setSelectedIndex(0);
}

boolean botonAceptar() {
	// Values come back in table row order, which refreshGuion built from getCamposEditablesDSC, so
	// campos[i] pairs with nombreCampos[i] below.
	String [] campos = obtenerCamposDeGuionRechazo();
	String [] nombreCampos;
	String guionOriginal;
	String prefijo = "";	
	
	
	if (validarCamposDeGuionRechazoIsNotNull(campos)) {
		nombreCampos = guionesActivacion[getcmbSelectGuion().getSelectedIndex()].getCamposEditablesDSC();
		guionOriginal = guionesActivacion[getcmbSelectGuion().getSelectedIndex()].getGuionRechazo();
		
		for (int i=0;i < nombreCampos.length;i++)
		{
			// Each field name in the template is handed to AqSesionWFM.reemplazarStringPorUnString
			// with the entered value, one pair after another.
			guionOriginal = AqSesionWFM.reemplazarStringPorUnString(guionOriginal, nombreCampos[i], campos[i]);
		}	
		prefijo = guionesActivacion[getcmbSelectGuion().getSelectedIndex()].getClaveGuion()+ ",";
		
		int[] docsSeleccionados = getlstDocumentos().getSelectedIndices();
		if (docsSeleccionados.length != 0)
		{
			guionOriginal += "    Documentos: ";
			for (int i=0; i<= docsSeleccionados.length-1; i++)
			{				
				guionOriginal += ((WFMElementoDocumentoActivacion)documentos[docsSeleccionados[i]]).getDsDocumento() + ",";
				prefijo += ((WFMElementoDocumentoActivacion)documentos[docsSeleccionados[i]]).getCveDocumento() +",";
			}
			// Drops the comma left by the last document, giving for example "…    Documentos:
			// Doc1,Doc3".
			guionOriginal = guionOriginal.substring(0,guionOriginal.length()-1);
			prefijo = prefijo.substring(0, prefijo.length()-1);
		}
		AEVentanaCapturarObservacionesActivacion verificarActivacion = new AEVentanaCapturarObservacionesActivacion(this, true ,AEVentanaCapturarObservacionesActivacion.MODO_GUION_RECHAZO , guionOriginal, prefijo);											
		// The result is whatever the observations dialog returns, and handleClick disposes this
		// dialog only when it is true.
		return verificarActivacion.mostrar();
	
	} else {
		// Reached when any table value is blank; the dialog stays open so the user can complete
		// the fields.
		AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Faltan datos por ingresar para registrar la activación.");
		AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());		
		cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);	
	}
	return false;
}

boolean botonAceptarVG() {
	String [] campos = obtenerCamposDeGuionRechazo();
	String [] nombreCampos;
	String guionOriginal;
	String prefijo = "";	
	
	
	if (validarCamposDeGuionRechazoIsNotNull(campos)) {
		nombreCampos = guionesActivacion[getcmbSelectGuion().getSelectedIndex()].getCamposEditablesDSC();
		guionOriginal = guionesActivacion[getcmbSelectGuion().getSelectedIndex()].getGuionRechazo();
		
		for (int i=0;i < nombreCampos.length;i++)
		{
			guionOriginal = AqSesionWFM.reemplazarStringPorUnString(guionOriginal, nombreCampos[i], campos[i]);
		}	
		// The only difference from botonAceptar: the prefix starts from identificador at the combo
		// index instead of the script's own key.
		prefijo = identificador[getcmbSelectGuion().getSelectedIndex()].toString()+ ",";
		
		int[] docsSeleccionados = getlstDocumentos().getSelectedIndices();
		if (docsSeleccionados.length != 0)
		{
			guionOriginal += "    Documentos: ";
			for (int i=0; i<= docsSeleccionados.length-1; i++)
			{				
				guionOriginal += ((WFMElementoDocumentoActivacion)documentos[docsSeleccionados[i]]).getDsDocumento() + ",";
				prefijo += ((WFMElementoDocumentoActivacion)documentos[docsSeleccionados[i]]).getCveDocumento() +",";
			}
			guionOriginal = guionOriginal.substring(0,guionOriginal.length()-1);
			prefijo = prefijo.substring(0, prefijo.length()-1);
		}
		AEVentanaCapturarObservacionesActivacion verificarActivacion = new AEVentanaCapturarObservacionesActivacion(this, true ,AEVentanaCapturarObservacionesActivacion.MODO_GUION_RECHAZO , guionOriginal, prefijo);											
		return verificarActivacion.mostrar();
	} else {
		AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Falta agregar el valor de los campos.");
		AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());		
		cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
	}
	return false;
}

public void enterCellBegin(EnterCellEvent event) {

}


public void enterCellEnd(EnterCellEvent event) {
	// Normalizes a cell after editing. Example: "  ab/c\d " becomes "AB-C-D".
	if (event.getSource().equals(gettblDatosGuiones())){
		int fila = gettblDatosGuiones().getFilaSeleccionada();
		int columna = gettblDatosGuiones().getColumnaSeleccionada();
		String valor = "";
		
		Object valorObj = gettblDatosGuiones().getValueAt(fila,columna); 
		 
		// A null cell is left untouched.
		if(valorObj==null)return;
		valor = valorObj.toString();
		
		valor = valor.trim().toUpperCase();
		
		// Sustituye tabuladores y diagonales por caracteres permitidos
		valor = valor.replace('\t',' ');
		valor = valor.replace('\\','-');
		valor = valor.replace('/','-');
		
		// A value that is blank after trimming is not written back, so the cell keeps its original
		// text.
		if(valor.length()==0)return;
		
		gettblDatosGuiones().setValueAt(valor,fila,columna);
	}

}



public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {}


private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(273, 414);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}

private AqBotonAceptar getbotonAceptarVG() {
	if (ivjbotonAceptarVG == null) {
		try {
			ivjbotonAceptarVG = new gnp.ae.presentacion.AqBotonAceptar();
			// Shares the name "botonAceptar" with the plain accept button; handleClick tells them
			// apart by object identity, not by name.
			ivjbotonAceptarVG.setName("botonAceptar");
			ivjbotonAceptarVG.setLocation(173, 538);
			// Hidden until initializeGA shows it and hides the plain accept button.
			ivjbotonAceptarVG.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptarVG;
}
/**
 * Return the cmbSelectGuion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcmbSelectGuion() {
	if (ivjcmbSelectGuion == null) {
		try {
			ivjcmbSelectGuion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcmbSelectGuion.setName("cmbSelectGuion");
			ivjcmbSelectGuion.setBounds(229, 23, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbSelectGuion;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// Null layout, so every child's setBounds decides its position; only initialize36 uses
			// this pane.
			ivjJDialogContentPane.setLayout(null);			
			getJDialogContentPane().add(getlblNotificacionMail(), getlblNotificacionMail().getName());
			getJDialogContentPane().add(getJTextFieldMail(), getJTextFieldMail().getName());	
			getJDialogContentPane().add(getJTextFieldSMS(), getJTextFieldSMS().getName());
			getJDialogContentPane().add(getlblNotificacionSMS(), getlblNotificacionSMS().getName());
			getJDialogContentPane().add(getAqOptionGroupNotificaciones(), getAqOptionGroupNotificaciones().getName());
			getJDialogContentPane().add(getcmbSelectGuion(), getcmbSelectGuion().getName());
			getJDialogContentPane().add(getlblSelectGuion(), getlblSelectGuion().getName());
			getJDialogContentPane().add(gettxtGuionSeleccionado(), gettxtGuionSeleccionado().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAceptarVG(), getbotonAceptarVG().getName());
			getJDialogContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
			getJDialogContentPane().add(gettblDatosGuiones(), gettblDatosGuiones().getName());
			getJDialogContentPane().add(getlblSelectGuion1(), getlblSelectGuion1().getName());
			getJDialogContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setBounds(20, 225, 331, 181);
			// Places the document list inside the scroll pane, so the pane, not the list, is added
			// to the dialog.
			getJScrollPane1().setViewportView(getlstDocumentos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}


/**
 * Return the lblSelectGuion property value.
 * @return AqLabel
 */
private AqLabel getlblSelectGuion() {
	if (ivjlblSelectGuion == null) {
		try {
			ivjlblSelectGuion = new gnp.ae.presentacion.AqLabel();
			ivjlblSelectGuion.setName("lblSelectGuion");
			ivjlblSelectGuion.setText("Seleccionar algún guión de activación:");
			ivjlblSelectGuion.setBounds(23, 20, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSelectGuion;
}

/**
 * Return the lblSelectGuion1 property value.
 * @return AqLabel
 */
private AqLabel getlblSelectGuion1() {
	if (ivjlblSelectGuion1 == null) {
		try {
			ivjlblSelectGuion1 = new gnp.ae.presentacion.AqLabel();
			ivjlblSelectGuion1.setName("lblSelectGuion1");
			ivjlblSelectGuion1.setText("Documentos:");
			ivjlblSelectGuion1.setBounds(24, 204, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSelectGuion1;
}


/**
 * Return the lstDocumentos property value.
 * @return javax.swing.JList
 */
private JList getlstDocumentos() {
	if (ivjlstDocumentos == null) {
		try {
			ivjlstDocumentos = new javax.swing.JList();
			ivjlstDocumentos.setName("lstDocumentos");
			ivjlstDocumentos.setBounds(0, 0, 324, 165);
			// A monospaced font keeps document descriptions aligned in columns.
			ivjlstDocumentos.setFont(new Font("monospaced", 0, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlstDocumentos;
}


/**
 * Return the tblDatosGuiones property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private AqTabla gettblDatosGuiones() {
	if (ivjtblDatosGuiones == null) {
		try {
			ivjtblDatosGuiones = new gnp.ae.presentacion.AqTabla();
			ivjtblDatosGuiones.setName("tblDatosGuiones");
			ivjtblDatosGuiones.setBounds(21, 121, 330, 74);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtblDatosGuiones;
}
/**
 * Return the txtGuionSeleccionado property value.
 * @return AqTextArea
 */
private AqTextArea gettxtGuionSeleccionado() {
	if (ivjtxtGuionSeleccionado == null) {
		try {
			ivjtxtGuionSeleccionado = new gnp.ae.presentacion.AqTextArea();
			ivjtxtGuionSeleccionado.setName("txtGuionSeleccionado");
			ivjtxtGuionSeleccionado.setBounds(20, 49, 330, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtGuionSeleccionado;
}
/**
 * Método 'handleClick'
 *
 * @param event El evento para manejo del click
 * @see gnp.ae.presentacion.ClickListener#handleClick(ClickEvent)
 */
public void handleClick(ClickEvent event) {
	// The && means botonAceptarVG, which opens the observations dialog, runs only for this button;
	// the SMS and dispose steps follow only when it returns true.
	if (event.getSource().equals(getbotonAceptarVG()) && botonAceptarVG()) {
		// An empty recipient field skips all sending, but the dialog is still disposed.
		if(!ivjSMS.getText().equals(""))
		{
			if (getchkNextel().isSelected())
			{
				System.out.println("Enviando mensaje SMS a Nextel .....");
		
				try
				{
					
					// A failed send is only printed; the dialog still closes and the caller
					// receives no error.
					AqSistema.getSesionWFM().getService().sendNotification(sms, ivjSMS.getText(), "sms", CS_NEXTEL);
					
				} catch (FmcException e) {
					e.printStackTrace();
					System.out.println("No se pudo enviar el mensaje");
					
					}
					
			}
			// Checked independently of the previous radio button, so each selected option triggers
			// its own send with its code constant.
			if (getchkTelcel().isSelected())
			{
				System.out.println("Enviando mensaje SMS a Telcel .....");
			
				try
				{
				AqSistema.getSesionWFM().getService().sendNotification(sms, ivjSMS.getText(), "sms", CS_TELCEL);
					
				} catch (FmcException e) {
						e.printStackTrace();
						System.out.println("No se pudo enviar el mensaje");
				}
				
			}
		 }
		dispose();
	}
	// Plain-layout accept: the dialog is disposed only when botonAceptar returns true.
	if (event.getSource().equals(getbotonAceptar()) && botonAceptar() ) {
		dispose();
	}		
	if (event.getSource().equals(getboton_Cerrar()))
	{
		dispose();
	}
}

public void handleValueChanged(ValueChangedEvent event) {

}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Builds the dialog from getJDialogContentPane and fills the combo, but skips setTabla and
 * agregarDocumentos, so the table and document list are not populated here.
 */
private void initialize36() {
    try {
    	
        setName("AEVentamaGuionesRechazos");
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        setResizable(false);
        setSize(377, 476);
        setModal(true);
        setTitle("");
        setContentPane(getJDialogContentPane());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	addListeners();
	setTitle("Guiones Activacion");	
	gettxtGuionSeleccionado().setEnabled(false);
	// Built before agregarDatosCombo, because the combo listener may call refreshGuion, which
	// indexes this array.
	guionesActivacion = new WFMElementoGuionActivacion[guiones.length];	
	for (int i=0; i< guiones.length; i++)
	{
		guionesActivacion[i]= new WFMElementoGuionActivacion((String)guiones[i]);
	}
	// Agregar los datos en el combo.	
	agregarDatosCombo();
}

/**
 * Basic layout with the plain accept button and no notification widgets; sets the WFM id array
 * size before the combo can trigger refreshGuion.
 */
private void initialize() {
    try {
    	
        setName("AEVentamaGuionesRechazos");
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setResizable(false);
        setSize(377, 475);
        setModal(true);
        setTitle("");
        getContentPane().setLayout(null);
        getContentPane().add(getcmbSelectGuion(), getcmbSelectGuion().getName());
        getContentPane().add(getlblSelectGuion(), getlblSelectGuion().getName());
        getContentPane().add(gettxtGuionSeleccionado(), gettxtGuionSeleccionado().getName());
        getContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
        getContentPane().add(gettblDatosGuiones(), gettblDatosGuiones().getName());        
        getContentPane().add(getlblSelectGuion1(), getlblSelectGuion1().getName());
        getContentPane().add(getJScrollPane1(), getJScrollPane1().getName());  
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	addListeners();
	setTitle(titulo);
	gettxtGuionSeleccionado().setEnabled(false);
	// Sizes the static array that refreshGuion reads through AqSesionWFM.idGuion at the selected
	// index.
	AqSesionWFM.setArrayId(guiones.length);
	guionesActivacion = new WFMElementoGuionActivacion[guiones.length];	
	for (int i=0; i< guiones.length; i++)
	{
		guionesActivacion[i]= new WFMElementoGuionActivacion((String)guiones[i]);
	}
	// Agregar los datos en la tabla.	
	agregarDatosCombo();
	// setTabla must follow agregarDatosCombo, because it refreshes using the combo's selected
	// index.
	setTabla();
	agregarDocumentos();
}

/**
 * Notification layout: adds the email and SMS widgets, the radio group, the VG accept button and
 * the close button to a taller 590-pixel dialog.
 */
private void initializeGA() {
    try {
        setName("AEVentamaGuionesRechazos");
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setResizable(false);
        setSize(377, 590);
        setModal(true);
        setTitle("");
        getContentPane().setLayout(null);
        getContentPane().add(getlblNotificacionMail(), getlblNotificacionMail().getName());
        getContentPane().add(getJTextFieldMail(), getJTextFieldMail().getName());
        getContentPane().add(getJTextFieldSMS(), getJTextFieldSMS().getName());
        getContentPane().add(getlblNotificacionSMS(), getlblNotificacionSMS().getName());
        getContentPane().add(getAqOptionGroupNotificaciones(), getAqOptionGroupNotificaciones().getName());
        getContentPane().add(getcmbSelectGuion(), getcmbSelectGuion().getName());
        getContentPane().add(getlblSelectGuion(), getlblSelectGuion().getName());
        getContentPane().add(gettxtGuionSeleccionado(), gettxtGuionSeleccionado().getName());
        getContentPane().add(getbotonAceptarVG(), getbotonAceptarVG().getName());
        getContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
        getContentPane().add(gettblDatosGuiones(), gettblDatosGuiones().getName());
        getContentPane().add(getlblSelectGuion1(), getlblSelectGuion1().getName());
        getContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	addListeners();
	getbotonAceptarVG().setVisible(true);
	getbotonAceptar().setVisible(false);
	setTitle(titulo);
	gettxtGuionSeleccionado().setEnabled(false);
	// Agregar los datos en la tabla.	
	guionesActivacion = new WFMElementoGuionActivacion[guiones.length];	
	for (int i=0; i< guiones.length; i++)
	{
		// The two-argument element constructor matches the VG document variant called at the end.
		guionesActivacion[i]= new WFMElementoGuionActivacion((String)guiones[i],	" ");
	}
	agregarDatosCombo();
	setTabla();
	
	getboton_Cerrar().setVisible(true);
	agregarDocumentosVG();
}

public void itemStateChanged(ItemEvent e) 
{
	// The radio buttons also send item events here, but only events from the combo trigger a
	// refresh.
	if (e.getSource().equals(getcmbSelectGuion())) 
	{
		try 
		{	
			// The -1 guard skips refreshGuion while the combo has no selection, because an index
			// of -1 would be out of bounds.
			if (getcmbSelectGuion().getSelectedIndex() != -1) {	
				refreshGuion(getcmbSelectGuion().getSelectedIndex());	
			}	
		} 
		catch (Exception ex) 
		{	System.out.println("[Error]" + ex.getMessage());	}	
   }
}


public static void main(java.lang.String[] args) {
	try {
		// Uses the private two-array constructor, so no owner, title or identifiers are set; the
		// layout comes from initialize.
		AEVentanaGuionesActivacion vent = new  AEVentanaGuionesActivacion( new String[]{"2\tLa cosa [Var1] y la cosa [Var2]\t89", "1\tSolo una cosa la [Var1]\t90", "0\tAlgo que no cuenta\t91"}, new String[] {"1\tDocumento1", "2\tDocumento2", "3\tDocumento3", "4\tDocumento4"});

		vent.setModal(true);
		vent.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		Insets insets = vent.getInsets();
		// Adds the frame insets so the content area keeps the size that initialize set.
		vent.setSize(vent.getWidth() + insets.left + insets.right, vent.getHeight() + insets.top + insets.bottom);
		vent.setVisible(true);
		vent.show();
	} catch (Throwable exception) {
		System.out.println(exception.getMessage());
		System.out.println("Error: " +exception.getMessage());
	}
}

/**
 * Returns an empty array when the table is hidden, which refreshGuion does for a script with no
 * editable fields; validation then passes trivially.
 */
String [] obtenerCamposDeGuionRechazo(){
	/**
	 * El Guion de rechazo de este metodo, debe de estar ya cargado. 
	 */
	String [] resultados = new String[0];
	if (!gettblDatosGuiones().isVisible())
	{
		return resultados;
	}
	
	int numFilas = gettblDatosGuiones().getNumRows();
	resultados = new String[numFilas];	
	for (int i=0; i<numFilas; i++)
	{
		// Reads column 1, the editable value column; column 0 holds the read-only field name.
		resultados[i]= gettblDatosGuiones().getValueAt(i,1).toString().trim();	
	}	
	return resultados;	
}


void refreshGuion(int indexGuion) {
	String Campos[];
	int numFilasActuales = gettblDatosGuiones().getNumRows();
	int anchoPalabra=0; // caracteres
	int tempAnchoPalabra=0; // caracteres
	// Sets the session's current script code from the static id array at the same index, so that
	// array must hold at least as many entries as there are scripts.
	AqSesionWFM.setCodigoGuion(AqSesionWFM.idGuion[indexGuion]);
	guionesActivacion[indexGuion].getCamposEditables();

	
	// Clears every existing row before new rows are added, so rows from the previously selected
	// script never remain.
	if(numFilasActuales>=0) gettblDatosGuiones().borrarFilas(0, numFilasActuales);
		Campos = guionesActivacion[indexGuion].getCamposEditablesDSC();
		if (Campos==null) Campos = new String[0];

		
		for (int i=0;i < Campos.length;i++){
			// One row per field: the field name and an empty value, with only the value cell
			// editable.
			gettblDatosGuiones().anyadirFila(i,new Object[]{Campos[i], ""});		

			tempAnchoPalabra = Campos[i].length();
			if(tempAnchoPalabra>anchoPalabra)anchoPalabra=tempAnchoPalabra;

			gettblDatosGuiones().setEditable(i,0,false);
			gettblDatosGuiones().setEditable(i,1,true);

		}

		// Column 0 gets 8 pixels per character of the longest name; for example, a longest name of
		// 12 characters gives 96 pixels.
		gettblDatosGuiones().setAnchoColumna(0,anchoPalabra*8);
		gettblDatosGuiones().setAnchoColumna(1,200);

		gettblDatosGuiones().setResizeAnchoColumna(0,true);
		gettblDatosGuiones().setResizeAnchoColumna(1,true);

		gettxtGuionSeleccionado().setText(guionesActivacion[indexGuion].getGuionRechazo());
		// The table is hidden when the script has no fields, which makes
		// obtenerCamposDeGuionRechazo return an empty array.
		if(Campos.length==0)gettblDatosGuiones().setVisible(false);
		else gettblDatosGuiones().setVisible(true);
	
}
/**
 * No registra el rechazo; siempre retorna false.
 */
public boolean registrarRechazo() {
	return false;
	
}

public void selectBegin(SelectEvent event) {

}

public void selectEnd(SelectEvent event) {
}

void setTabla() {	
	String[] Columnas = {"Campo","Valor"};	
	
	gettblDatosGuiones().setNombreColumnas(Columnas);	
	// Starts from zero rows with two columns; refreshGuion then adds the rows for the selected
	// script.
	gettblDatosGuiones().setDatosCeldas(new Object[0][2]);
	refreshGuion(getcmbSelectGuion().getSelectedIndex());	
}

/**
 * Fails on the first null or whitespace-only value; an empty array passes.
 */
boolean validarCamposDeGuionRechazoIsNotNull(String [] CamposDelGuionRechazo){
	for(int i=0;i<CamposDelGuionRechazo.length;i++){
		if(CamposDelGuionRechazo[i]==null)return false;
		if(CamposDelGuionRechazo[i].trim().length()==0) return false;
	}
	return true;
}


private AqLabel getlblNotificacionMail() {
	if (ivjNotificacion == null) {
		try {
			ivjNotificacion = new AqLabel();		
			ivjNotificacion.setBounds(30, 410, 290, 28);
			ivjNotificacion.setName("NotificacionMail");		
			ivjNotificacion.setText("Notificación a través de correo electrónico");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNotificacion;
}

private AqLabel getlblNotificacionSMS() {
	if (ivjNotificacionSMS == null) {
		try {
			ivjNotificacionSMS = new AqLabel();
			ivjNotificacionSMS.setName("NotificacionSMS");
			ivjNotificacionSMS.setText("Notificación a través de SMS");
			ivjNotificacionSMS.setBounds(30, 463, 310, 18);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNotificacionSMS;
}

/**
 * Return the JTextFieldMail property value.
 * @return AqTextField
 */
private AqTextField getJTextFieldMail() {
	if (ivjCorreo == null) {
		try {
			ivjCorreo = new AqTextField();			
			ivjCorreo.setName("txtCorreoElectronico");			
			ivjCorreo.setBounds(30, 432, 285, 27);
			ivjCorreo.setEnabled(false);			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCorreo;
}

private AqTextField getJTextFieldSMS() {
	if (ivjSMS == null) {
		try {
			ivjSMS = new gnp.ae.presentacion.AqTextField();
			ivjSMS.setName("txtSMS");			
			ivjSMS.setBounds(30, 480, 285, 27);
			// The text typed here is passed as the recipient argument of sendNotification in
			// handleClick.
			ivjSMS.setValidChars("0123456789,");
			ivjSMS.setMaximumLength(54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSMS;
}

private AqOptionGroup getAqOptionGroupNotificaciones() {
	if (ivjAqOptionGroupNotificaciones == null) {
		try {
			ivjAqOptionGroupNotificaciones = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupNotificaciones.setName("AqOptionGroupNotificaciones");
			ivjAqOptionGroupNotificaciones.setBounds(18, 411, 334, 120);
			ivjAqOptionGroupNotificaciones.setOrientation(0);	
			ivjAqOptionGroupNotificaciones.setLayout(null);
			ivjAqOptionGroupNotificaciones.add(getchkTelcel(), getchkTelcel().getName());
			ivjAqOptionGroupNotificaciones.add(getchkNextel(), getchkNextel().getName());
						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupNotificaciones;
}

private AqRadioButton getchkTelcel() {
		if (ivjchkTelcel == null) {
			ivjchkTelcel =new gnp.ae.presentacion.AqRadioButton();
			ivjchkTelcel.setName("CheckTelcel");
			ivjchkTelcel.setText("Telcel");
			ivjchkTelcel.setBounds(40, 95, 100, 21);			
			// This option starts selected and the other starts unselected, so with no change by
			// the user only the first code is used for sending.
			ivjchkTelcel.setSelected(true); 
			// Registers this dialog, but itemStateChanged acts only on combo events, so clicks on
			// this button refresh nothing.
			ivjchkTelcel.addItemListener(this);
		}
		return ivjchkTelcel;
}

private AqRadioButton getchkNextel() {
	if (ivjchkNextel == null) {
		ivjchkNextel = new gnp.ae.presentacion.AqRadioButton();
		ivjchkNextel.setName("CheckNextel");
		ivjchkNextel.setText("Nextel");
		ivjchkNextel.setBounds(150, 95, 100, 21);
		ivjchkNextel.setSelected(false);
		ivjchkNextel.addItemListener(this);
	}
	return ivjchkNextel;
}

}
