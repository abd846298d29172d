/*
 * Window that loads a report's parameter definitions from a documentation service and lets the
 * user pick a print type and printer, or mark the report for archive instead. It then writes the
 * parameters back. abrir stores the report code, calls the read service and sizes the field array,
 * applies the initial look, and enables Accept from the ESTADO state. Accept builds the write
 * request in completarMensajeIdaEscritura from the kept read response plus the camposGrid values,
 * sends it, and closes the window when llamarServicioEscritura returns true. The read must succeed
 * before a write, because the write reuses msgVtaLectura's header and parameter definitions.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcili705;
import gnp.ci.servidor.Kcilv704;
import gnp.ci.servidor.Kcilv705;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKMCTIMG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to clicks on its two buttons and to item changes from the print-type combo and the
 * archive check box; inherited hooks deliver state and value notifications.
 */
public class TOVentanaReportePPAEstrucCom extends AqVentana
	implements ClickListener, CICtes, java.awt.event.ItemListener {
	
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	
	private javax.swing.JPanel ivjJPanel1;
	
	private AqSimpleComboBox ivjcomboImpresion = null;
	private AqLabel ivjlabelImpresion = null;

	/**
	 * Parameter type codes compared against getTicipa01 of each read parameter: R gives two value
	 * columns, U gives one, and any other code gives ten.
	 */
	private String RANGO="R";
	private String VALOR_UNICO="U";

	private AqTabla ivjgrid = null;
	
	/**
	 * Bound to the grid in initialize.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();

	/**
	 * Editors for the parameter values, consumed in order by completarMensajeIdaEscritura; for
	 * report 1005, indexes 1, 7, 8 and 9 get special handling.
	 */
	private CICampoElementoMCT camposGrid[];
	
	/**
	 * Their sum sets the length of camposGrid in inicializarCampos.
	 */
	private int numCIDoubleTextField = 0, numCITextField = 0,
			numCIFecha = 0, numCICombo = 0, numCICheckBox = 0;

	/**
	 * msgVtaLectura is kept after the read because the write copies its header and parameter list.
	 */
	private Kcili704 msgIdaLectura;
	private Kcilv704 msgVtaLectura;
	private Kcili705 msgIdaEscritura;
	private Kcilv705 msgVtaEscritura;
	/**
	 * Set by ponerTitulo; sent in the read request and checked for the 1005 special cases.
	 */
	private long codigoInforme;


	private AqGroupBox ivjAqGroupBox1 = null;
	private gnp.mc.componentes.MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private String impresoraPorDefecto;
	/**
	 * Session data key whose value becomes the default printer when the combo moves to index 1.
	 */
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES";

	private AqCheckBox ivjcheckImprimir = null;

public TOVentanaReportePPAEstrucCom() {
	super();
	// Builds the panel and registers the listeners.
	initialize();
}
public TOVentanaReportePPAEstrucCom(String strIcono)
{
	// Does not call initialize, so this constructor wires no components or listeners.
	super(strIcono);
}


/**
 * Order matters: ponerTitulo stores the report code before llamarServicioLectura sends it, and
 * camposGrid is allocated only when the read succeeds, while the appearance is applied in either
 * case.
 */
public void abrir(long cdinfols) {
	ponerTitulo(cdinfols);
	if (llamarServicioLectura()) {
		inicializarCampos();
	}
	inicializarApariencia();
	super.abrir();
	
	//comprobamos el estado para poder modificar
	if ( objControl.getEstado("ESTADO") != 2 )
	{
		getAqBotonAceptar1().setEnabled(false);
	}else{
		getAqBotonAceptar1().setEnabled(true);
	}

}
/**
 * Starts from the read response header, overrides the printer and print type with values from the
 * visible controls, fills one value row per parameter from camposGrid, and sets the archive and
 * print flags.
 */
private void completarMensajeIdaEscritura(Kcili705 msgIda) {
	int i = 0, j = 0, c = 0, contador = 0;
	int columnas = 0;
	Kcirv704 cdlisreg = new Kcirv704();
	// Ten slots are preallocated; rows at or past nuocurre remain empty new objects.
	Kcirp704 param[] = new Kcirp704[10];
	Kcirf704 valoresf[] = new Kcirf704[10];

	for (i = 0; i < 10; i++) {
		param[i] = new Kcirp704();
		valoresf[i] = new Kcirf704();
	}

	cdlisreg = msgVtaLectura.getCdlisreg();
	if (getMCBusquedaImpresora1().isVisible() && getMCBusquedaImpresora1().getValorObjeto()!=null){
		cdlisreg.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
	}
	if (getcomboImpresion().isVisible() && getcomboImpresion().getCodSelectedAsString()!=null){
		cdlisreg.setIntipocd(getcomboImpresion().getCodSelectedAsString());
	}
	// camposGrid is read with one running index across all parameters; for example, types R, U and
	// X take 2, 1 and 10 columns, so contador ends at 13 after 13 editors.
	for (i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
		if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) {
			columnas = 2;
		} else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO)) {
			columnas = 1;
		} else  {
			columnas = 10;
		}
		Kcirc704 valoresc[] = new Kcirc704[10];
		for (c = 0; c < 10; c++) {
			valoresc[c] = new Kcirc704();
		}
		for (j = 0; j < columnas; j++) {
			// For report 1005, the editor at contador 7 contributes its grouping flag instead of
			// its value.
			if (codigoInforme == 1005 && contador == 7){
				//informacion que se guarda del check para generar un registro en la posición 7
				valoresc[j].setVapara(camposGrid[contador++].getAgrupacion());
			}else{
				if (camposGrid[contador].getValor() != null) {
					valoresc[j].setVapara(camposGrid[contador++].getValor().toString());
				} else {
					// A null value is sent as an empty string, and contador still advances so
					// later columns stay aligned.
					valoresc[j].setVapara("");
					contador++;
				}
			}
		}
		valoresf[i].setValoresc(valoresc);
	}

	// The two flags are always set opposite: unchecked sends indocum N and inimprim S, checked
	// sends S and N.
	if (!getcheckImprimir().isMarcada()){
		cdlisreg.setIndocum("N");
		cdlisreg.setInimprim("S");
	}else{
	cdlisreg.setIndocum("S");
	cdlisreg.setInimprim("N");
	}
	msgIda.setCdlisreg(cdlisreg);
	msgIda.setValoresf(valoresf);
	// The parameter definitions are echoed back unchanged from the read response.
	msgIda.setParam(msgVtaLectura.getParam());
}
/**
 * Installs JPanel1 as the work area; it is reached through initConnections.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Each getter creates its component on the first call and returns the same instance afterwards; a
 * construction failure is only logged, which can leave the field null.
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(691, 388);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(605, 388);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(15, 15, 582, 110);
			ivjAqGroupBox1.setTitle("Datos del informe");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
//chequeamos el check para ver si queremos imprimir el informe o no
private AqCheckBox getcheckImprimir() {
	if (ivjcheckImprimir == null) {
		try {
			ivjcheckImprimir = new AqCheckBox();
			ivjcheckImprimir.setName("checkImprimir");
			ivjcheckImprimir.setBounds(396, 52, 89, 25);
			ivjcheckImprimir.setLabel("Archivo");
			ivjcheckImprimir.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckImprimir;
}
private AqSimpleComboBox getcomboImpresion() {
	if (ivjcomboImpresion == null) {
		try {
			ivjcomboImpresion = new AqSimpleComboBox();
			ivjcomboImpresion.setName("comboImpresion");
			ivjcomboImpresion.setLocation(38, 66);
			ivjcomboImpresion.setVisible(true);
			// Options come from the TCodigoKMCTIMG table; itemStateChanged reacts to indexes 0 and
			// 1.
			ivjcomboImpresion.setTablaDatos(new TCodigoKMCTIMG());
			ivjcomboImpresion.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboImpresion;
}
private AqTabla getgrid() {
	if (ivjgrid == null) {
		try {
			ivjgrid = new AqTabla();
			ivjgrid.setName("grid");
			ivjgrid.setBounds(15, 141, 722, 237);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrid;
}
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout makes every child's setLocation or setBounds an absolute position.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 147, 800, 432);
			// Calling getJPanel1 inside its own null check works because the field was assigned
			// just above.
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getcomboImpresion(), getcomboImpresion().getName());
			getJPanel1().add(getlabelImpresion(), getlabelImpresion().getName());
			getJPanel1().add(getgrid(), getgrid().getName());
			getJPanel1().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getcheckImprimir(), getcheckImprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private AqLabel getlabelImpresion() {
	if (ivjlabelImpresion == null) {
		try {
			ivjlabelImpresion = new AqLabel();
			ivjlabelImpresion.setName("labelImpresion");
			ivjlabelImpresion.setText("Tipo de impresi\u00f3n");
			ivjlabelImpresion.setLocation(38, 45);
			ivjlabelImpresion.setVisible(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpresion;
}
private MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (ivjMCBusquedaImpresora1 == null) {
		try {
			ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			ivjMCBusquedaImpresora1.setLocation(208,46);
			ivjMCBusquedaImpresora1.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora1;
}
public void handleChangeSelected(ChangeSelectedEvent event) {}
/**
 * On Accept the window closes only when the write returns true; on false it stays open so the user
 * can correct the values.
 */
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonAbandonar1()) {
		cerrar();
	} else if (event.getSource() == getAqBotonAceptar1()) 
	{
		if (llamarServicioEscritura()) 
		{
			cerrar();
		}
	}
}
/**
 * Logs to standard output and swallows the exception, so the caller carries on.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
public void handleValueChanged(ValueChangedEvent event) {

	// Hidden controls are forced to state 2, the same step as in inicializarApariencia and at the
	// end of itemStateChanged.
	if (!getcomboImpresion().isVisible())
		getcomboImpresion().setEstado(2);
	if (!getMCBusquedaImpresora1().isVisible())
		getMCBusquedaImpresora1().notificarEstado(2);

}
private void inicializarApariencia() {
		getcomboImpresion().setSeleccionado("Central");
		getcomboImpresion().setProtegida(false);
			
	if (!getcomboImpresion().isVisible())
		getcomboImpresion().setEstado(2);
	if (!getMCBusquedaImpresora1().isVisible())
	{
		getMCBusquedaImpresora1().notificarEstado(2);
		
	}
}
private void inicializarCampos() {

	// Array length is the sum of the five editor counters.
	camposGrid =
		new CICampoElementoMCT[numCIDoubleTextField + numCITextField + numCIFecha + numCICombo + numCICheckBox];
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {

		setName("TOVentanaReportePPAEstrucCom");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registered after the try, so listeners are attached even if initConnections throws.
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	vectorCeldas.setTablaAsociada(getgrid());
	getcomboImpresion().addItemListener(this);
	getcheckImprimir().addItemListener(this);
}
public void itemStateChanged(java.awt.event.ItemEvent e) {
	if (e.getSource() == getcomboImpresion()) {
		// Index 0 hides and disables the printer search and narrows the group box to 416. Index 1
		// shows the search, widens the box to 580, makes it required and fills in the session's
		// default printer; a lookup failure is shown in a message box.
		if (getcomboImpresion().getSelectedIndex() == 0) { //PANTALLA
			getMCBusquedaImpresora1().setTipoImpresion(true);
			getMCBusquedaImpresora1().setVisible(false);
			getMCBusquedaImpresora1().setEnabled(false);
			getMCBusquedaImpresora1().notificarEstado(2);
			getAqGroupBox1().setBounds(15,15,416,120);
		} else if (getcomboImpresion().getSelectedIndex() == 1) {
			getMCBusquedaImpresora1().setTipoImpresion(false);
			getAqGroupBox1().setBounds(15,15,580,120);
			getMCBusquedaImpresora1().setVisible(true);
			getMCBusquedaImpresora1().setProtegido(false);
			getMCBusquedaImpresora1().setRequerido(true);
			try {
				impresoraPorDefecto =
					(AqSistema.getSesionActiva()
						.getTablaDatosSesion()
						.getValorAsString(IMPRESORA_POR_DEFECTO));
				getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
			} catch (AqObjMensaje objMsg) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		}
	}else if (e.getSource() == getcheckImprimir()) {
		// Checking the archive box disables both print controls and drops their required flag;
		// unchecking restores both.
		if (getcheckImprimir().isMarcada()){
			getcomboImpresion().setEnabled(false);
			getcomboImpresion().setRequerida(false);
			getMCBusquedaImpresora1().setEnabled(false);
			getMCBusquedaImpresora1().setRequerido(false);
		}else{
			getcomboImpresion().setEnabled(true);
			getcomboImpresion().setRequerida(true);
			getMCBusquedaImpresora1().setEnabled(true);
			getMCBusquedaImpresora1().setRequerido(true);
		}
	}
	if (!getcomboImpresion().isVisible())
		getcomboImpresion().setEstado(2);
	if (!getMCBusquedaImpresora1().isVisible())
		getMCBusquedaImpresora1().notificarEstado(2);
} 
/**
 * Codes 8100 and 8200 show the multi-error list, and other positive codes show a single CI
 * message. The severity character then decides the result: for example, '3' parses to 3, which is
 * above 2, so the method returns false and the window stays open. A code of zero or less shows
 * message 943 and returns true.
 */
private boolean llamarServicioEscritura() {
	msgIdaEscritura = new Kcili705();
	msgVtaEscritura = new Kcilv705();
	completarMensajeIdaEscritura(msgIdaEscritura);
	
	DocumentacionStub servidor = new DocumentacionStub();
	try {
		msgVtaEscritura = servidor.mtoParametros(msgIdaEscritura);
		if (msgVtaEscritura.getCderror() > 0) {
			if (msgVtaEscritura.getCderror() == 8100 || msgVtaEscritura.getCderror() == 8200) {
				mostrarListaErrores(msgVtaEscritura.getMultierr());
			} else {
				AqObjMensaje error =
					new AqObjMensaje(
						msgVtaEscritura.getCderror(),
						"CI",
						msgVtaEscritura.getDsarg1(),
						msgVtaEscritura.getDsarg2(),
						msgVtaEscritura.getDsarg3());

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			char severidad[] = new char[1];
			severidad[0] = msgVtaEscritura.getInseverr();
			if (new Integer(new String(severidad)).intValue() > 2)
				return false;
			return true;
		}else{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(943,"RE");

			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			return true;
		}
	} catch (AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return false;
	}
}
/**
 * Sends the stored report code; a code of zero or less means success. Otherwise the error is shown
 * and false is returned, so abrir skips inicializarCampos.
 */
private boolean llamarServicioLectura() {
	msgIdaLectura = new Kcili704();
	msgVtaLectura = new Kcilv704();

	msgIdaLectura.setCdinfols(codigoInforme);

	DocumentacionStub servidor = new DocumentacionStub();
	try {
		msgVtaLectura = servidor.lstParametros(msgIdaLectura);
		if (msgVtaLectura.getCderror() <= 0) {
			return true;
		} else {
			//mostrar error
			AqObjMensaje error =
				new AqObjMensaje(
					msgVtaLectura.getCderror(),
					"CI",
					msgVtaLectura.getDsarg1(),
					msgVtaLectura.getDsarg2(),
					msgVtaLectura.getDsarg3());

			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	} catch (AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return false;
	}

}
/**
 * Standalone launcher that puts a TOVentanaParametrosInforme in a JFrame sized to that panel.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaParametrosInforme aTOVentanaParametrosInforme;
		aTOVentanaParametrosInforme = new TOVentanaParametrosInforme();
		frame.getContentPane().add("Center", aTOVentanaParametrosInforme);
		frame.setSize(aTOVentanaParametrosInforme.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of gnp.to.cliente.TOVentanaParametrosInforme");
		exception.printStackTrace(System.out);
	}
}
/**
 * Counts the entries before the first one with code 0; for example, codes 5, 7, 0, 9 give two
 * errors. Without any zero entry the count stays 0 and an empty list is shown.
 */
public void mostrarListaErrores(Kcirvinc[] multierror) {
	int i = 0;
	int nuErrores = 0;

	for (i = 0; i < multierror.length; i++) {
		if (multierror[i].getCderror() == 0) {
			nuErrores = i;
			break;
		}
	}
	int Cderror[] = new int[nuErrores];
	String Cdaplica[] = new String[nuErrores];
	String Dsarg1[] = new String[nuErrores];
	String Dsarg2[] = new String[nuErrores];
	String Dsarg3[] = new String[nuErrores];

	for (i = 0; i < nuErrores; i++) {
		Cderror[i] = multierror[i].getCderror();
		Cdaplica[i] = multierror[i].getCdaplic();
		Dsarg1[i] = multierror[i].getDsarg1();
		Dsarg2[i] = multierror[i].getDsarg2();
		Dsarg3[i] = multierror[i].getDsarg3();
	}

	AqObjListaErrores obj =
		new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
	AqCajaListaErrores cajaLista =
		new AqCajaListaErrores(AqSistema.getVentanaMarco());

	cajaLista.mostrar(obj);
}
/**
 * Reacts only to the ESTADO group: states 1 or 2 enable Accept, and every other state disables it.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	if (nombreGrupo.equals("ESTADO")) {
		 
		if (estado == 2 || estado == 1){
			getAqBotonAceptar1().setEnabled(true);
		}else{
			getAqBotonAceptar1().setEnabled(false);
		}
	}
}
/**
 * Report 1005 only: a change from editor 7 flips its grouping flag between N and S. N makes editor
 * 1 required and editable and protects 8 and 9; S does the reverse.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	if (codigoInforme == 1005){
		if (eventoCambioValor.getSource() == camposGrid[7]){
		  if (camposGrid[7].getAgrupacion() == "N"){
		  	camposGrid[7].setAgrupacion("S");
		  }else{
		  	camposGrid[7].setAgrupacion("N");	
		  }
			if (camposGrid[7].getAgrupacion() == "N"){
				camposGrid[1].setRequerido(true);
				camposGrid[1].setProtegido(false);
				camposGrid[8].setRequerido(false);
				camposGrid[8].setProtegido(true);
				camposGrid[9].setRequerido(false);
				camposGrid[9].setProtegido(true);
			}else{
				camposGrid[1].setRequerido(false);
				camposGrid[1].setProtegido(true);
				camposGrid[8].setRequerido(true);
				camposGrid[8].setProtegido(false);
				camposGrid[9].setRequerido(true);
				camposGrid[9].setProtegido(false);
			}
		}	
	}
}
/**
 * Must run before llamarServicioLectura, because it sets the report code the read request sends;
 * the title text is fixed.
 */
public void ponerTitulo(long cdinfols) {

	codigoInforme = cdinfols;
	setDsTitulo("Listado de PPAS por estructura comercial y negocio");

}}
