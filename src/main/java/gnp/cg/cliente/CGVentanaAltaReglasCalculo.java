/*
 * Drives a Swing window for creating and maintaining calculation rules: a header made of line of
 * business, rule code, version and status, plus detail rows that pair a concept with an operand
 * and are shown in a paged list. The constructors build the widgets through lazy getters, wire
 * listeners and, when handed an existing header, fill and protect its fields and load its details.
 * Button clicks send requests through the Kcgtr0cc and Kcgtr0ca stubs and then reload the list.
 * The fields estado, modoG, existeCabecera and cabecera together decide which buttons are enabled
 * and which message is shown.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg0cc;
import gnp.cg.ModeloDatos.Kcgrg1ca;
import gnp.cg.servidor.Kcglilca;
import gnp.cg.servidor.Kcglimca;
import gnp.cg.servidor.Kcglimcc;
import gnp.cg.servidor.Kcglvlca;
import gnp.cg.servidor.Kcglvlcc;
import gnp.cg.servidor.Kcglvmca;
import gnp.cg.servidor.Kcglvmcc;
import gnp.cg.servidor.Kcgtr0caStub;
import gnp.cg.servidor.Kcgtr0ccStub;
import gnp.tablas.TCodigoKCGTCCS;
import gnp.tablas.TCodigoKCGTERG;
import gnp.tablas.TCodigoKCGTORG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.componentes.TcCodigo;

import java.awt.event.FocusEvent;

/**
 * The window listens to its own buttons, list and pager, so all events come back into the handle
 * methods of this class.
 */
public class CGVentanaAltaReglasCalculo extends CGVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, java.awt.event.FocusListener {

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private gnp.ae.presentacion.AqList ivjLista = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDtCtrlConCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConcepto = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxConcepto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOperando = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxOperando = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstatus = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private TcCodigo ivjTcCodigoConCoa;

	private char fieldModoOperacion= '0';
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelVersion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldVersion = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextVesion = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox2 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAñadir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonSuprimir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushbuttonRestablecer = null;
		
	/*
	 * Definicion de constantes.
	 */
	private static final int ADMON= 0;
	/**
	 * Value of estado for read-only use. In modoBotones, ADMON disables both Suprimir and Añadir,
	 * while CONSULTA disables only Suprimir.
	 */
	private static final int CONSULTA= 1;
	
	/*
	 * Variable donde se almacena el estado.
	 */
	private int estado;
	/**
	 * Version of the header that detail inserts and first-page list queries use. It is set from an
	 * existing header or from the server's reply to a header insert, and stays 0 until one of
	 * those happens.
	 */
	private int version= 0;
	/**
	 * Mode letter set by setModo. 'C' keeps Suprimir disabled when a list row is selected.
	 */
	private char modoG = 'A';
	private String tituloGeneral;
	
	// Se usa para no permitir mas de una cabecera
	private boolean existeCabecera = false;
	
	/**
	 * Scratch flag holding the last enabled state computed for Suprimir from modoG.
	 */
	private boolean botonSuprimir  = true;

	// Se considera que la cabecera de la regla fue insertada con éxito cuando recibe true
	private boolean cabecera = false;

	/**
	 * Public input holder that nothing in this class reads or writes.
	 */
	public Kcglvlcc datosIn = null;
	
/**
 * Sets up a blank window for a new rule, with status "P" and version 1 preset.
 */
public CGVentanaAltaReglasCalculo() {
	super();
	initialize();
	setDefault();
}

/**
 * Runs setDefault only when the inherited operation mode is 'A'. It then always hides Añadir and
 * Restablecer through deshabilita.
 */
public CGVentanaAltaReglasCalculo(int estadoVal) {
	super();
	initialize();
	setEstado(estadoVal);		
	if(getModoOperacion() == 'A') setDefault();
	deshabilita();
}

/**
 * Opens an existing header. protegeCampos fills the header fields and sets the version before the
 * first page is requested, so the query uses that header's keys.
 */
public CGVentanaAltaReglasCalculo(Kcgrg0cc datEntra) {
	super();
	initialize();
	protegeCampos(datEntra);
	llamarServicioLista((short)0, null);
}

/**
 * In CONSULTA, deshabilita runs before protegeCampos, and protegeCampos makes Añadir and
 * Restablecer visible again. The call order therefore decides the buttons' final visibility.
 */
public CGVentanaAltaReglasCalculo(int estadoVal, Kcgrg0cc datEntra) {
	super();
	
	initialize();
	setEstado(estadoVal);
	if(getEstado() == CONSULTA){
		deshabilita();
	}
	protegeCampos(datEntra);
	llamarServicioLista((short)0, null);
}

/**
 * The true argument is passed to the combo's setValue together with the code. Its meaning belongs
 * to AqSimpleComboBox.
 */
public void setLineaNegocio(String agrup){
	getAqSimpleComboBoxLineaNegocios().setValue(agrup, true);
}

//-------------------------------------------------------------------
// Métodos de modos.
//-------------------------------------------------------------------
public void setEstado(int est) {
	estado= est;
}

private void setVersion(int vers) {
	version= vers;
}

/**
 * Each known letter stores the mode and sets the window title. Any other letter falls through to
 * setModoAlta, which calls back in with 'A', so modoG always ends as 'A', 'C' or 'M'.
 */
public void setModo(char modo){
	// Se pone titulo
	try {
		switch (modo){
			case 'A':
				modoG = 'A';
				setDsTitulo("Alta de Regla de Cálculo");
				break;
			case 'C':
				modoG = 'C';
				setDsTitulo("Consulta de Regla de Cálculo");
				break;
			case 'M':
				modoG = 'M';
				setDsTitulo("Mantenimiento de Reglas de Cálculo");
				break;
			default:
				setModoAlta();
		}
	}catch(Exception e){
		System.out.println("Exception en el método setModo() de CGVentanaAltaReglasCalculo: "+e);
	}
	
}

public void setModoAlta(){
	setModo('A');
}

/**
 * Asigna el titulo de la ventana segun la operacion.
 * @param newValue java.lang.String
 */
private void setTituloGeneral(String newValue) {
	tituloGeneral = newValue;
}

/**
 * The panel uses a null layout, so every child must carry explicit bounds or a location. Calling
 * getJPanel1 inside the block is safe because the field is already assigned and the null check
 * fails.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			
	
			ivjJPanel1.setBounds(5, 12, 791, 444);

			getJPanel1().add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
			getJPanel1().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanel1().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanel1().add(getAqLabelOperando(), getAqLabelOperando().getName());
			getJPanel1().add(getAqSimpleComboBoxLineaNegocios(), getAqSimpleComboBoxLineaNegocios().getName());
			getJPanel1().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanel1().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			getJPanel1().add(getAqSimpleComboBoxOperando(), getAqSimpleComboBoxOperando().getName());
			getJPanel1().add(getTcCodigoConCoa(), getTcCodigoConCoa().getName());
			getJPanel1().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			getJPanel1().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			getJPanel1().add(getAqPushbuttonRestablecer(),getAqPushbuttonRestablecer().getName());	
			getJPanel1().add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
			getJPanel1().add(getAqPushButtonCerrar(),getAqPushButtonCerrar().getName());
			getJPanel1().add(getAqGroupBox1(),getAqGroupBox1().getName());
			getJPanel1().add(getAqGroupBox2(),getAqGroupBox2().getName());
			getJPanel1().add(getLista(), getLista().getName());

			// Only the integer version field is placed on the panel. The text version field shares
			// its bounds but is never added.
			getJPanel1().add(getAqIntTextVesion(), getAqIntTextVesion().getName());
			getJPanel1().add(getAqLabelVersion(), getAqLabelVersion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

public Object getFilaSeleccionada() {			
		return getLista().getFilaSeleccionada();	
}

/**
 * Both links must be in place before the list pages or fires events. Otherwise the list has no
 * pager to update and no data control to map row fields to columns.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
connPtoP2SetTarget();
}

/**
 * connPtoP1SetTarget:  (AqControlPaginacionListas.this -> Lista.controlPaginacion)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getLista().setControlPaginacion(getcontrolPaginacionListas());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocios() {
	if (ivjAqLabelLineaNegocios == null) {
		try {
			ivjAqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
			ivjAqLabelLineaNegocios.setText("Línea de negocio");
			ivjAqLabelLineaNegocios.setBounds(5, 2, 90, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocios;
}
private gnp.ae.presentacion.AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
		try {
			ivjAqLabelEstatus = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstatus.setName("AqLabelestatus");
			ivjAqLabelEstatus.setText("Estatus");
			ivjAqLabelEstatus.setBounds(602, 2, 90, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatus;
}

private gnp.ae.presentacion.AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Versión");
			ivjAqLabelVersion.setBounds(452, 2, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}	

private gnp.ae.presentacion.AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setBounds(15, 95, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}

private gnp.ae.presentacion.AqLabel getAqLabelOperando() {
	if (ivjAqLabelOperando == null) {
		try {
			ivjAqLabelOperando = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOperando.setName("AqLabelOperando");
			ivjAqLabelOperando.setText("Operando");
			ivjAqLabelOperando.setBounds(245, 95, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOperando;
}

/**
 * The combo is filled from the line-of-business table while it is created.
 * llenarDescripcionLineaNegocio calls this getter again, and that inner call returns the field
 * already assigned instead of recursing.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
	if (ivjAqSimpleComboBoxLineaNegocios == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
			ivjAqSimpleComboBoxLineaNegocios.setProtegida(false);
			ivjAqSimpleComboBoxLineaNegocios.setRequerida(true);
			ivjAqSimpleComboBoxLineaNegocios.setBounds(3, 21, 100, 21);
			llenarDescripcionLineaNegocio();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocios;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(600, 21, 120, 21);

			// Status codes come from the KCGTERG code table, and setDefault preselects "P".
			ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKCGTERG());
			
			ivjAqSimpleComboBoxEstatus.setRequerida(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}

private gnp.ae.presentacion.AqPushButton getAqPushbuttonRestablecer() {
	if (ivjAqPushbuttonRestablecer == null) {
		try {
			ivjAqPushbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushbuttonRestablecer.setName("AqPushbuttonRestablecer");
			
			ivjAqPushbuttonRestablecer.setText("Restablecer"); 
			ivjAqPushbuttonRestablecer.setBounds(94, 379, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushbuttonRestablecer;
}

/**
 * Code lookup on table KCGTCCS that matches codes in CDCONCE and shows DSCONCEP, filtered to rows
 * whose TICONCEP equals "RS". Codes are limited to 11 characters.
 */
private TcCodigo getTcCodigoConCoa() {
	if (ivjTcCodigoConCoa == null) {
		try {
			ivjTcCodigoConCoa = new TcCodigo();
			ivjTcCodigoConCoa.setName("TcCodigoConCoas");
			ivjTcCodigoConCoa.setEtiquetaCodigo("Regla de cálculo");
			ivjTcCodigoConCoa.setBounds(108, 3, 327, 45);
			ivjTcCodigoConCoa.setEtiquetaDescripcion("Concepto Coaseguro");
			ivjTcCodigoConCoa.setAnchoCodigo(92);
			ivjTcCodigoConCoa.setTabla("KCGTCCS");
			ivjTcCodigoConCoa.setTipoTabla("S");
			ivjTcCodigoConCoa.setCampoCodigo("CDCONCE");
			ivjTcCodigoConCoa.setCampoDescripcion("DSCONCEP");
			ivjTcCodigoConCoa.setMaximumLength(11);
			ivjTcCodigoConCoa.setEstado(2);
			ivjTcCodigoConCoa.setCampoTercerCriterio("TICONCEP");
            ivjTcCodigoConCoa.setValorTercerCriterio("RS");
			ivjTcCodigoConCoa.setVisible(true);
			ivjTcCodigoConCoa.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoConCoa;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(5, 70, 779, 85);
			ivjAqGroupBox1.setTitle("Conceptos base de cálculo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			ivjAqGroupBox2.setBounds(5, 160, 779, 260);
			ivjAqGroupBox2.setTitle("Lista de Conceptos Base de Cálculo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}

/**
 * Concept and operand combos are backed by the KCGTCCS and KCGTORG code tables, plus the item
 * added by añadirItemTodos. Their selected codes become the detail's cdconce and dsoperan.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxConcepto() {
	if (ivjAqSimpleComboBoxConcepto == null) {
		try {
			ivjAqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
			ivjAqSimpleComboBoxConcepto.setBounds(12, 120, 220, 21);
			getAqSimpleComboBoxConcepto().setRequerida(true);
			ivjAqSimpleComboBoxConcepto.setTablaDatos(new TCodigoKCGTCCS());
			ivjAqSimpleComboBoxConcepto.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConcepto;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxOperando() {
	if (ivjAqSimpleComboBoxOperando == null) {
		try {
			ivjAqSimpleComboBoxOperando = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxOperando.setName("AqSimpleComboBoxOperando");
			ivjAqSimpleComboBoxOperando.setBounds(240, 120, 120, 21);
			getAqSimpleComboBoxOperando().setRequerida(true);
			ivjAqSimpleComboBoxOperando.setTablaDatos(new TCodigoKCGTORG());
			ivjAqSimpleComboBoxOperando.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOperando;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldVersion() {
	if (ivjAqTextFieldVersion == null) {
		try {
			ivjAqTextFieldVersion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldVersion.setName("AqTextFieldVer");
			ivjAqTextFieldVersion.setBounds(450, 21, 120, 25);
			ivjAqTextFieldVersion.setMaximumLength(40);
			ivjAqTextFieldVersion.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldVersion;
}

/**
 * Protected from the start, so the version shown only changes through setValue from setDefault,
 * protegeCampos or the header insert.
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextVesion() {
	if (ivjAqIntTextVesion == null) {
		try {
			ivjAqIntTextVesion = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextVesion.setName("AqIntTextFieldVersion");
			ivjAqIntTextVesion.setBounds(450, 21, 120, 25);
			ivjAqIntTextVesion.setMaximumLength(40);
			ivjAqIntTextVesion.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextVesion;
}

private gnp.ae.presentacion.AqList getLista() {
	if (ivjLista == null) {
		try {
			ivjLista = new gnp.ae.presentacion.AqList();
			ivjLista.setName("Lista");			
			ivjLista.setBounds(9, 190, 678, 186);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista;
}

/**
 * connPtoP2SetTarget:  (Lista.this -> AqDtCtrlConCoaseguros.this)
 * 
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getLista().setDataControl(getAqDtCtrlConCoaseguro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonAñadir() {
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setText("Añadir");
			ivjAqPushButtonAñadir.setLocation(695, 120);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}

/**
 * Starts disabled. Only a list selection outside mode 'C' enables it, and most list reloads
 * disable it again.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonSuprimir() {
	if (ivjAqPushButtonSuprimir == null) {
		try {
			ivjAqPushButtonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setText("Suprimir");
			ivjAqPushButtonSuprimir.setEnabled(false);			
			ivjAqPushButtonSuprimir.setLocation(695, 200);				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuprimir;
}
private void deshabilita() {
	getAqPushButtonAñadir().setVisible(false);
	getAqPushbuttonRestablecer().setVisible(false);		
}
/**
 * Expects a non-null header whose Cdciagru and Clrecaco are not null, since both are trimmed.
 * Marking existeCabecera means later Añadir clicks insert details only. Status "A" locks concept
 * and operand and switches to mode 'C'. Any other status switches to mode 'M'. In every case the
 * header fields become protected.
 */
public void protegeCampos(Kcgrg0cc paramIn){
	
	getAqSimpleComboBoxLineaNegocios().setSeleccionado(paramIn.getCdciagru().trim());
	getAqIntTextVesion().setValue(paramIn.getCtconsec());
	setVersion(paramIn.getCtconsec());
	getTcCodigoConCoa().setValue(paramIn.getCdcocore(), paramIn.getDsconcep());
	// The combos are selected by the trimmed code strings, so trailing padding in the record does
	// not stop a match.
	getAqSimpleComboBoxEstatus().setSeleccionado(paramIn.getClrecaco().trim());
		
	existeCabecera = true;
	
	// In CONSULTA this locks concept and operand even when the status is not "A".
	if(getEstado() == CONSULTA){		
		getAqSimpleComboBoxConcepto().setProtegida(true);	
		getAqSimpleComboBoxOperando().setProtegida(true);
	}	
	
	if(paramIn.getClrecaco().toString().trim().equals("A")) {
		getAqSimpleComboBoxConcepto().setProtegida(true);	
		getAqSimpleComboBoxOperando().setProtegida(true);
		setModo('C');
	}else {
		setModo('M');
	}		
	
	getAqSimpleComboBoxLineaNegocios().setProtegida(true);
	getTcCodigoConCoa().setProtegido(true);		
	getAqSimpleComboBoxEstatus().setProtegida(true);
	getAqPushButtonAñadir().setVisible(true);
	getAqPushbuttonRestablecer().setVisible(true);	
}

private gnp.ae.presentacion.AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setLocation(695, 379);
			// The Cerrar click listener is registered here as well as in initialize.
			ivjAqPushButtonCerrar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}

private gnp.ae.presentacion.AqDataControl getAqDtCtrlConCoaseguro() {
	if (ivjAqDtCtrlConCoaseguro == null) {
		try {
			ivjAqDtCtrlConCoaseguro = new gnp.ae.presentacion.AqDataControl();
			// The three column arrays are parallel by index. Column 0 "Concepto" shows row field
			// cdcocore decoded through TCodigoKCGTCCS, column 1 shows dsoperan through
			// TCodigoKCGTORG, and column 2 shows dsconcep as plain text.
			ivjAqDtCtrlConCoaseguro.setNoColumna(new java.lang.String[] {"Concepto", "Operando", "Descripción del concepto"});
			ivjAqDtCtrlConCoaseguro.setTamanyoColumna(new int[] {300, 100, 300});
			ivjAqDtCtrlConCoaseguro.setTablaAsociada(new java.lang.String[] {"gnp.tablas.TCodigoKCGTCCS","gnp.tablas.TCodigoKCGTORG",""});
			ivjAqDtCtrlConCoaseguro.setTiDato(new java.lang.String[] {"String","String","String"});
			 
			ivjAqDtCtrlConCoaseguro.setPermiteMultipleSeleccion(false); 
			ivjAqDtCtrlConCoaseguro.setNoCampo(new java.lang.String[] {"cdcocore","dsoperan","dsconcep"}); 
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlConCoaseguro;
}

private AqControlPaginacionListas getcontrolPaginacionListas(){
	if (ivjcontrolPaginacionListas == null){
		try {
			ivjcontrolPaginacionListas = new AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(10, 379);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}

/**
 * Obtiene el modo de presentación de la ventana, ya sea ADMON o CONSULTA.
 * 
 * @return El código del estado de la ventana.
 */
public int getEstado() {
	return estado;
}

/**
 * Habilita o Deshabilita el botón Suprimir de la Ventana 
 */
public void habilitarBotonSuprimir(boolean habilitar){
	try{
		getAqPushButtonSuprimir().setEnabled(habilitar);
	}catch (Exception e){
		System.out.println("Error al habilitar el botón:" + e);

	}
	
}

/**
 * Maneja las excepciones de los eventos diversos realizados.
 * 
 * @param exception The exception description.
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Routes clicks by comparing the event source with each button getter, and each getter returns the
 * same cached instance.
 */
@Override
public void handleClick(ClickEvent event) {
	
	if (event.getSource() == getAqPushButtonCerrar() ) {
		cerrar();
	} else if (event.getSource() == getAqPushButtonAñadir()) {
		// With no header yet, the first Añadir inserts the header and then its first detail in one
		// step. Later clicks add details to that header.
		if(existeCabecera){
		    //Se da de alta un detalle en una cabecera existente
			darAltaDetalleRegla();
		}else{
		    //Se da de alta una nueva cabecera
			darAltaCabeceraRegla();
		}

	}else if (event.getSource() == getAqPushbuttonRestablecer() ) {		
	 	// Restablecer clears concept, operand and list and resets status to "P" and the version
	 	// field to 1. The reload that follows queries with the version field, not with the 1 shown
	 	// on screen.
	 	limpiarComponentes(); 
	    setDefault();  
		modoBotones();
		llamarServicioLista((short)0, null);
	} else if (event.getSource() == getAqPushButtonSuprimir() ) {
		// A click with no row selected does nothing. After a delete attempt the combos are
		// cleared, the list is reloaded and Suprimir is disabled, whatever the server answered.
		if(getFilaSeleccionada() != null){
			llamarSuprimir();
			getAqSimpleComboBoxConcepto().clear();
			getAqSimpleComboBoxOperando().clear();
			llamarServicioLista((short)0, null);
			habilitarBotonSuprimir(false);
	 	}
	}				
}

public void limpiarComponentes(){
	getAqSimpleComboBoxConcepto().clear();
	getAqSimpleComboBoxOperando().clear();
	getLista().clear();
}
/**
 * Método para invocar el alta de la cabecera de la regla, y posteriormente se da el detalle inicial
 */
private void darAltaCabeceraRegla(){
    modoBotones();
    
    Kcglimcc mensajeIdaAlta = new Kcglimcc();
    Kcgtr0ccStub altaServidor = new Kcgtr0ccStub();
    Kcglvmcc mensajeVtaAlta = null;
    mensajeIdaAlta.setCdoperac("AL");
    mensajeIdaAlta.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim());
	mensajeIdaAlta.setCdcocore(getTcCodigoConCoa().getValue().trim());	
	
	if(getAqIntTextVesion() == null){
		 getAqIntTextVesion().setValue(version);
	}
    // The version comes from the field's text, so the field must hold an integer string at this
    // point or parseInt throws.
    mensajeIdaAlta.setCtconsec(Integer.parseInt(getAqIntTextVesion().getValueText().trim()));
	
	mensajeIdaAlta.setClrecaco(getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim());
    
    
    try{        
        mensajeVtaAlta = altaServidor.Kcglmmcc(mensajeIdaAlta);
        AqSistema.setMensajeVentanaMarco("");
        // Severity below 4 counts as success, for example 0 or 2, while 4 and above take the error
        // branch. The same test is used for every server reply in this class.
        if (Byte.parseByte(String.valueOf(mensajeVtaAlta.getInseverr())) < 4){
            
        		// con esto ya existe la cabecera, el detalle para la regla se podrá dar de alta en base a la cabecera recien insertada
                cabecera = true;
                // The version must be stored before darAltaDetalleRegla, because the detail
                // request sends this field as ctcrec.
                setVersion(mensajeVtaAlta.getCtconsec());
                // Se da de alta el detalle con el identificador de la nueva cabecera insertada
                darAltaDetalleRegla();
            
				// Campos protegidos
				getAqSimpleComboBoxLineaNegocios().setProtegida(true);
				getTcCodigoConCoa().setProtegido(true);					
				getAqIntTextVesion().setProtegido(true);
				getAqIntTextVesion().setValue(version);
				getAqSimpleComboBoxEstatus().setProtegida(true);				
				existeCabecera = true;				
        } else { 
            AqCajaMensaje msgBox = new AqCajaMensaje();
            // The error message is looked up from the server's error code with the "RE" prefix.
            // Code 5000 only updates the frame message and shows no dialog.
            AqObjMensaje objMsg = new AqObjMensaje(mensajeVtaAlta.getCderror(), "RE");
            if(mensajeVtaAlta.getCderror() != 5000)
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
            AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());            
        }                               
    } catch(AqObjMensaje e){
        e.printStackTrace();
    }     
}
/**
 * Método para ingresar el detalle de la regla, teniendo una cabecera previamente insertada
 */
private void darAltaDetalleRegla(){
    modoBotones();

    Kcglimca idaAltaDetRegla = new Kcglimca();
	Kcgtr0caStub altDetReglaServidor = new Kcgtr0caStub();
	Kcglvmca vtaAltaDetRegla = null;
	idaAltaDetRegla.setCdoperac("AL");
	idaAltaDetRegla.kcgrg0ca.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim());
	idaAltaDetRegla.kcgrg0ca.setCdcocore(getTcCodigoConCoa().getValue().trim());
	//agregar el campo version
	idaAltaDetRegla.kcgrg0ca.setCtcrec(version);
	idaAltaDetRegla.setCdconce(getAqSimpleComboBoxConcepto().getCodSelectedAsString().trim());
	idaAltaDetRegla.setDsoperan(getAqSimpleComboBoxOperando().getCodSelectedAsString().trim());
	
	try{
	    vtaAltaDetRegla = altDetReglaServidor.Kcglmmca(idaAltaDetRegla);
	       
	   
		if (Byte.parseByte(String.valueOf(vtaAltaDetRegla.getInseverr())) < 4){
		    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			if (vtaAltaDetRegla.getCderror() == 0) {
				// cabecera is true only after a header insert succeeded in this window, so the
				// first detail of a new rule reports a registration and later ones report an
				// update.
				if(cabecera){
					AqObjMensaje objMensaje = new AqObjMensaje();
				    objMensaje.setDsMensaje("Se ha registrado correctamente la regla de cálculo");
				    objMensaje.setSeveridad((byte)2);
				    cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}else{
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setDsMensaje("Regla de cálculo actualizada");
					objMensaje.setSeveridad((byte)2);
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);					
				}								
			}

			getAqSimpleComboBoxConcepto().clear();
			getAqSimpleComboBoxOperando().clear();
			llamarServicioLista((short)0, null);
			habilitarBotonSuprimir(false);
			
		} 
		else { 

		    AqCajaMensaje msgBox = new AqCajaMensaje();
		    AqObjMensaje objMsg = new AqObjMensaje(vtaAltaDetRegla.getCderror(), "RE");
		    if(vtaAltaDetRegla.getCderror() != 5000)
		        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
		    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch(AqObjMensaje e){
	    e.printStackTrace();
	} 

}

/**
 * Método para eliminar el registro seleccionado
 */
private void darBajaDetalleRegla(){
    Kcglimca idaBajaDetRegla = new Kcglimca();
	Kcgtr0caStub bajDetReglaServidor = new Kcgtr0caStub();
    Kcglvmca vtaBajaDetRegla = null;
    idaBajaDetRegla.setCdoperac("BA");
	idaBajaDetRegla.kcgrg0ca.setCdcocore(getTcCodigoConCoa().getValue().trim());		
	idaBajaDetRegla.kcgrg0ca.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim());
	idaBajaDetRegla.kcgrg0ca.setCtconsec(getAqIntTextVesion().getValueAsInt());
	idaBajaDetRegla.kcgrg0ca.setCtcrec(0);
	idaBajaDetRegla.setCdconce(getAqSimpleComboBoxConcepto().getCodSelectedAsString().trim());
	idaBajaDetRegla.setDsoperan(getAqSimpleComboBoxOperando().getCodSelectedAsString().trim());
	
	try{
	    vtaBajaDetRegla = bajDetReglaServidor.Kcglmmca(idaBajaDetRegla);
	    if (Byte.parseByte(String.valueOf(vtaBajaDetRegla.getInseverr())) < 4){ 
			habilitarBotonSuprimir(false);
			llamarServicioLista((short)0, null);
	    } else {
	            
	        AqCajaMensaje msgBox = new AqCajaMensaje();
	        AqObjMensaje objMsg = new AqObjMensaje(vtaBajaDetRegla.getCderror(), "RE");
	        if(vtaBajaDetRegla.getCderror() != 5000)
	            msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
	        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
	    }

	}catch(AqObjMensaje e){
	    e.printStackTrace();
	}       
}

@Override
public void handleDoubleClick(DoubleClickEvent event) {
}

/**
 * Selecting a list row enables Suprimir except in mode 'C'. filaSeleccionada applies the same
 * rule.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {	
	if (event.getSource() == getLista() ) {
		if (modoG == 'C') { //Si es consulta
			botonSuprimir  = false;						
		}else {			
			botonSuprimir  = true;
		}			
		getAqPushButtonSuprimir().setEnabled(botonSuprimir );//Comportamiento a ListaFilaSelectedChanged
	} 
}

@Override
public void handlePaginacionEvent(PaginacionEvent evento){
	try	{
		if(evento.getSource() == getLista().getControlPaginacion()){
			if(evento.getModoPaginacion() == 0){
				llamarServicioLista(evento.getModoPaginacion(), null);
			} else if (evento.getModoPaginacion() == 1){
				llamarServicioLista(evento.getModoPaginacion(), evento.getFila());
			} else if (evento.getModoPaginacion() == 2){
				llamarServicioLista(evento.getModoPaginacion(), evento.getFila());
			}			
		}		
	}catch(Exception e){
		System.out.println("Error en handlePaginacionEvent de CGVentanaAltaReglasCalculo:" + e);
	}
	modoBotones();
}
/**
 * Inicializa la clase y los eventos suscritos.
 */
private void initialize() {
	// Setup errors from the widget build and connections are swallowed, so listener registration
	// below still runs.
	try {
		setAreaTrabajo(getJPanel1());
		setDsTitulo("Alta de reglas de cálculo");
		setName("CGVentanaAltaReglasCalculo");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		/* No hacer ninguna accion si se produce alguna excepcion */
	}
	getAqPushButtonAñadir().addClickListener(this);
	getAqPushButtonSuprimir().addClickListener(this);
	getAqPushbuttonRestablecer().addClickListener(this);
	getAqPushButtonCerrar().addClickListener(this);
	getLista().addDoubleClickListener(this);
	getLista().addItemSelectedListener(this);	
	getcontrolPaginacionListas().addPaginacionListener(this);
	getcontrolPaginacionListas().estadoInicial();
	// The list asks the server for pages of 50 rows and shows 20 locally. Each successful query
	// later replaces the local page size with the count it returned.
	getLista().setTamPaginaMainframe((short)50);
	getLista().setTamPaginaLocal((short)20);
	// Añadir stays disabled until notificacionCambioEstado reports state 2 for the "ESTADO" group.
	getAqPushButtonAñadir().setEnabled(false);
}

/**
 * Expects getFilaSeleccionada to return a non-null Kcgrg1ca, which handleClick checks for null
 * first. The full key of that row plus its tsultmod value is sent with "BA". Any exception,
 * including a failed cast, is printed and swallowed.
 */
public void llamarSuprimir() { 
	try{
	    AqSistema.setMensajeVentanaMarco("");
	    Kcglimca mattoIdaCat = new Kcglimca();
	    Kcgtr0caStub mattoServConceptos = new Kcgtr0caStub();
	    Kcglvmca mattoVtaCat = null;
	    Kcgrg1ca filaSelccionda = (Kcgrg1ca)getFilaSeleccionada();

	    mattoIdaCat.setCdconce(filaSelccionda.getCdconce().trim());
	    mattoIdaCat.getKcgrg0ca().setCdciagru(filaSelccionda.getCdciagru().trim());
	    mattoIdaCat.getKcgrg0ca().setCdcocore(filaSelccionda.getCdcocore().trim());
	    mattoIdaCat.getKcgrg0ca().setCtconsec(filaSelccionda.getCtconsec());
	    mattoIdaCat.getKcgrg0ca().setCtcrec(filaSelccionda.getCtcrec());
	    mattoIdaCat.setTsultmod(filaSelccionda.getTsultmod().trim());
	    
	    mattoIdaCat.setCdoperac("BA");
	    
	    mattoVtaCat = mattoServConceptos.Kcglmmca(mattoIdaCat);

	    if (Byte.parseByte(String.valueOf(mattoVtaCat.getInseverr())) < 4) {
			if (mattoVtaCat.getCderror() == 0) {				
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();				    
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setDsMensaje("Regla de cálculo actualizada");
				objMensaje.setSeveridad((byte)2);
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);				
			}else{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();		
				AqObjMensaje objMsg = new AqObjMensaje(mattoVtaCat.getCderror(), "RE");
		        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());          
			}		    
	    } else {
	    	AqCajaMensaje msgBox = new AqCajaMensaje();
		    AqObjMensaje objMsg = new AqObjMensaje(mattoVtaCat.getCderror(), "RE");
		    if(mattoVtaCat.getCderror() != 5000)
		    	msgBox.mostrar(objMsg, AqCtes.ACEPTAR);      
		    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());          
	    }
	}catch(Exception e){
	    System.out.println("Excepcion en llamarServicioMatto de CGVentanaAltaReglasCalculo:" + e);
	}
}

@Override
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try{ 
	    AqSistema.setMensajeVentanaMarco("");
	    Kcglilca consIdaListado = new Kcglilca();
	    Kcgtr0caStub consServConceptos = new Kcgtr0caStub();
	    Kcglvlca consVtaListado = null;

	    consIdaListado.setInbusque("R");


		//Si vengo en la primer pagina
		if(tipoPaginacion == 0 || primero == null){ 
			//Extrae los datos de los criterios de búsqueda.
			consIdaListado.setCdcocore(getTcCodigoConCoa().getValue().trim());
			consIdaListado.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().toString().trim());
			consIdaListado.setCtcrec( version );				
		}else{
 		    //Extrae los datos de la fila desde la que se pagina.
		    consIdaListado.setCdcocore(((Kcgrg1ca)primero).getCdcocore());
		    consIdaListado.setCdciagru(((Kcgrg1ca)primero).getCdciagru());
		    consIdaListado.setCtcrec( ((Kcgrg1ca)primero).getCtcrec() );
		}
	    consVtaListado = consServConceptos.Kcglmlca(consIdaListado);

		if (Byte.parseByte(String.valueOf(consVtaListado.getInseverr())) < 4){
			// Zero rows empties the list and turns off first, previous and next.
			if (consVtaListado.getNuocurre() == 0)
			{ 
                //No se encontraron ocurrencias. Se deshabilitan los botones de siguiente, primera y anterior.
				getLista().clear();
				getLista().getControlPaginacion().habilitarAnterior(false);
				getLista().getControlPaginacion().habilitarPrimera(false); 
				getLista().getControlPaginacion().deshabilitarSiguiente(); 
			}else{ 		          
                //Si hay ocurrencias se llenan la lista con el tamaño de la pagina.						
				getLista().setTamPaginaLocal(consVtaListado.getNuocurre());
            	getLista().clear();
            	getLista().setIndUltimaPagina(consVtaListado.getInultpag());//El valor es el (Indicador de fin de lista)
            	getLista().addPagina(consVtaListado.getKcgrg1ca(), consVtaListado.getNuocurre());
		    }
		    
		    // A successful reply can still carry a warning code. It goes only to the frame
		    // message, with no dialog.
		    if(consVtaListado.getCderror() != 0){                 
				AqCajaMensaje msgBox = new AqCajaMensaje();		
				AqObjMensaje objMsg = new AqObjMensaje(consVtaListado.getCderror(), "RE");
		        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		    }
		} else{
		    AqCajaMensaje msgBox = new AqCajaMensaje();		
		    AqObjMensaje objMsg = new AqObjMensaje(consVtaListado.getCderror(), "RE");
		    if(consVtaListado.getCderror() != 5000)
		        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);      
		    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());          
		}
	}catch(Exception e){
	    System.out.println("Excepcion en llamarServicioLista de CGVentanaAltaReglasCalculo:" + e);
	}
	
	modoBotones();
}
/**
 * Llena la lista desplegable con la descripcion de las lineas de negocio.
 */
private void llenarDescripcionLineaNegocio() {
	
	try{
	    TCodigoKTCTC1S tabla= new TCodigoKTCTC1S();
		// Starts at 1 so that the item added by añadirItemTodos is counted. For example, three
		// matching entries give a visible row count of 4.
		int numItems= 1;

		// Borra la lista para que se despliegue nuevamente.
		getAqSimpleComboBoxLineaNegocios().removeAllItems();
				
		for(int indiceLineaNegocio= 0; indiceLineaNegocio < tabla.longitud(); indiceLineaNegocio++) {
			if(tabla.getItem(indiceLineaNegocio).getDsDescripcion()!=null){
				if (tabla.getItem(indiceLineaNegocio).getDsDescripcion().length() > 107){ 
					if ( tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(107, 108).equals("N") ){
					    //Agrega la linea de negocio a la lista desplegable
				        AqItemCodigo itemTabla= tabla.getItem(indiceLineaNegocio);
				        itemTabla.setDsDescripcion(tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(20));
				        getAqSimpleComboBoxLineaNegocios().addItem(itemTabla);
		    		    numItems++;
		    		}    
				} 
			}
		}  //Fin del for
			
		getAqSimpleComboBoxLineaNegocios().añadirItemTodos();
		getAqSimpleComboBoxLineaNegocios().setMaximumRowCount(numItems);
		getAqSimpleComboBoxLineaNegocios().setToolTipText(null);
		// The selection is cleared, so the combo starts with nothing chosen until a caller such as
		// protegeCampos or setLineaNegocio sets a code.
		getAqSimpleComboBoxLineaNegocios().limpiarItemSeleccionado();

	}catch(Exception e){
		System.out.println("Excepción en cargarComboLineaNegocio:" + e);
	}
}

/**
 * Procedimiento que se invoca cada vez para saber en qué estado
 * se encuentra y habilitar o deshabilitar botones.
 * 
 */
private void modoBotones(){
	if(getEstado() == ADMON){ 
			getAqPushButtonSuprimir().setEnabled(false);
			getAqPushButtonAñadir().setEnabled(false);
	}else if(getEstado() == CONSULTA){
		getAqPushButtonSuprimir().setEnabled(false);
	}
}

/**
 * Metodo para definir el estatus por defecto ("P" pendiente / en proceso)
 */
private void setDefault() {   
	getAqSimpleComboBoxEstatus().setSeleccionado("P");
	getAqIntTextVesion().setValue(1);
	getAqSimpleComboBoxEstatus().setProtegida(true);
}

@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	//Notificación del cambio en el estado de los datos, lo atrapa para poder
	//habilitar o deshabilitar los botones que correspondan
	try{
	  	if (nombreGrupo.compareTo("ESTADO")==0){
		    if (estado == 2){		    			      
		        if(cabecera)
		        	getAqPushButtonAñadir().setEnabled(true);
		        else
		        	getAqPushButtonAñadir().setEnabled(true);		        
	      	}else{		      		     
	      		if(!cabecera){
		      		getAqPushButtonAñadir().setEnabled(false);
	      		}
	      	}
	    }
	}catch(Exception e){
	  System.out.println("Error notificacionCambioEstado-REIndividualGral: " + e);
	} 
}
/**
 * Habilita el botón Suprimir al seleccionar una fila, salvo en modo consulta.
 * @param filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {

	if (modoG == 'C') { //Si es consulta
		botonSuprimir  = false;						
	}else {			
		botonSuprimir  = true;
	}			
	habilitarBotonSuprimir(botonSuprimir);
}

@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {			
}

}
