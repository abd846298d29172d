/*
 * Shows the summary lines of a report in a three-column list with a total field, and lets the user
 * mark the report as reviewed. iniciarPanel stores the owning CFVentanaConsultaEncargoPeritajes
 * and decides, from the mode and the report state, whether the "Revisado" button stays enabled.
 * rellenarLista adds a page of rows and sets the total. Pressing "Revisado" writes "R" into the
 * window's IP field and enables its accept button, so iniciarPanel must run before that click.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcflvs30;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelInformesPericialesPeritajes extends JPanel implements ClickListener, CFInterfacePestanaPeritajes,CFCtes {
	private AqDataControl ivjAqDataControl1 = null;
	private AqList ivjAqList1 = null;
	private AqLabel ivjAqLabelTotales = null;
	private AqTextField ivjAqTextField11 = null;
	private AqPushButton ivjPushButtonDesglose = null;
	private AqPushButton ivjPushButtonVisto = null;
	private boolean bRevisado = false;
	/**
	 * Null until iniciarPanel runs; handleClick dereferences it when "Revisado" is pressed.
	 */
	private CFVentanaConsultaEncargoPeritajes ventanEncPer = null;
/**
 * Only this constructor calls initialize; the other constructors leave the panel empty.
 */
public CFPanelInformesPericialesPeritajes() {
	super();
	initialize();
}
/**
 * CFPanelInformesPericialesPeritajes constructor.
 * @param layout java.awt.LayoutManager
 */
public CFPanelInformesPericialesPeritajes(LayoutManager layout) {
	super(layout);
}
/**
 * CFPanelInformesPericialesPeritajes constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelInformesPericialesPeritajes(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelInformesPericialesPeritajes constructor.
 * @param isDoubleBuffered boolean
 */
public CFPanelInformesPericialesPeritajes(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Este panel no aporta datos al mensaje de grabación.
 */
@Override
public boolean completarMensajeGrabacion(Kcfrgm11 datosMsjGrabacion){
	// Leaves the message unchanged and always reports success.
	return true;
}
/**
 * Asocia el control de datos a la lista.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqList1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Al pulsar "Revisado" marca el informe como revisado y habilita el botón aceptar.
 */
@Override
public void handleClick(ClickEvent event) {
	// A click on "Desglose" does nothing, and iniciarPanel also disables that button.
	if (event.getSource() == getPushButtonDesglose()){
		return;
		
	}
	if (event.getSource() == getPushButtonVisto()){
		// After this click the button is disabled, so the mark and the accept enabling happen at
		// most once per enabling of the button.
		ventanEncPer.getAqTextFieldIP().setValue("R");
		bRevisado = true;
		getPushButtonVisto().setEnabled(false);
		ventanEncPer.getAqBotonAceptar().setEnabled(true);
		return;
		
	}
}
/**
 * Exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * gnp.cf.cliente.CFInterfacePestanaPeritajes#iniciarPanel
 */
@Override
public void iniciarPanel(int mod,Kcflvs16 datos ,CFVentanaConsultaEncargoPeritajes ventanaDV) {
	ventanEncPer = ventanaDV;
	getPushButtonDesglose().setEnabled(false);
	
	// Mode 2 always disables "Revisado"; mode 3 disables it unless the report state is "P"; any
	// other mode leaves it as it was.
	switch (mod) {
		case 2:
			getPushButtonVisto().setEnabled(false);
			break;
			
		case 3:
			// getInsitinf must not return null, or equals throws here.
			if (!datos.getInsitinf().equals("P"))
				getPushButtonVisto().setEnabled(false);
			break;
		
		default:
			break;	
	}
	
	
			
}
/**
 * Initializes connections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
		
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFPanelInformesPericialesPeritajes");
		setLayout(null);
		setSize(573, 321);
		add(getAqList1(), getAqList1().getName());
		add(getPushButtonDesglose(), getPushButtonDesglose().getName());
		add(getAqTextField11(), getAqTextField11().getName());
		add(getAqLabelTotales(), getAqLabelTotales().getName());
		add(getPushButtonVisto(), getPushButtonVisto().getName());
		initConnections();		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Repeats the data-control link done through initConnections, and runs even if a step in the
	// try block threw, since those exceptions are ignored.
	getAqList1().setDataControl(getAqDataControl1());
	getPushButtonDesglose().addClickListener(this);
	getPushButtonVisto().addClickListener(this);
	
}
/**
 * Rellena la lista con los datos del mensaje y muestra el total.
 */
public void rellenarLista(Kcflvs30 msjVta){
	
	// Each call adds a page to the list rather than replacing its rows; getNuocurre is passed
	// along with the row data.
	getAqList1().addPagina(msjVta.getEstrgs30(), msjVta.getNuocurre());
	// The total comes from the message, not from adding up the listed rows.
	getAqTextField11().setValue(String.valueOf(msjVta.getToptas()));
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
/* 
 * para el grid
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel: index 0, 1 and 2 describe the same column in each, so
			// adding a column means extending all of them.
			String[] ivjLocal44noColumna = {"Concepto resumen", "Tiempo", "Importe"};
			ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
			String[] ivjLocal44tiDato = {"String", "float", "double"};
			ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
			int[] ivjLocal44tamanyoColumna = {180, 80, 130};
			ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
			String[] ivjLocal44noCampo = {"dsinfper", "nutiempe", "imctoeco"};
			ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqLabelTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotales() {
	if (ivjAqLabelTotales == null) {
		try {
			ivjAqLabelTotales = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotales.setName("AqLabelTotales");
			ivjAqLabelTotales.setText("Total");
			ivjAqLabelTotales.setBounds(260, 265, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotales;
}
/**
 * Return the AqList1 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new gnp.ae.presentacion.AqList();
			ivjAqList1.setName("AqList1");
			ivjAqList1.setBounds(4, 3, 474, 255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
/**
 * Return the AqTextField11 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextField11() {
	if (ivjAqTextField11 == null) {
		try {
			ivjAqTextField11 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField11.setName("AqTextField11");
			ivjAqTextField11.setBounds(300, 263, 100, 25);
			ivjAqTextField11.setProtegido(true);
			ivjAqTextField11.setAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField11;
}
/**
 * Return the PushButtonDesglose property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getPushButtonDesglose() {
	if (ivjPushButtonDesglose == null) {
		try {
			ivjPushButtonDesglose = new gnp.ae.presentacion.AqPushButton();
			ivjPushButtonDesglose.setName("PushButtonDesglose");
			ivjPushButtonDesglose.setText("Desglose");
			ivjPushButtonDesglose.setLocation(487, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonDesglose;
}
/**
 * Return the PushButtonVisto property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getPushButtonVisto() {
	if (ivjPushButtonVisto == null) {
		try {
			ivjPushButtonVisto = new gnp.ae.presentacion.AqPushButton();
			ivjPushButtonVisto.setName("PushButtonVisto");
			ivjPushButtonVisto.setText("Revisado");
			ivjPushButtonVisto.setLocation(487, 265);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonVisto;
}
}
