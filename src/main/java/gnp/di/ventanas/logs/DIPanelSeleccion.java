/*
 * Builds a Swing selection panel with a null layout where the user picks who sent a load, either
 * an intermediary through a search component or a user through an area combo plus a value list.
 * The user also picks a business line, insurance type, movement, load reference, load number and
 * date, or switches to a concentrated query with a selection combo. initialize creates each child
 * once through lazy getters, adds it and wires the listeners. The radio buttons drive
 * actionPerformed, which shows, hides and repositions groups of fields, while the business line
 * and insurance type combos cascade through IvjEventHandler so that each choice reloads the combos
 * after it from DICargaDatos. obtenerDatos copies the current selection into a DIDatosPanel, and
 * the two rellenarPanel overloads copy a Kdirga09 record and a DIDatosPanel back into the fields.
 * Exceptions from construction and callbacks either go to handleException, whose body is empty, or
 * are printed to standard output.
 */
package gnp.di.ventanas.logs;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.recepcionmanual.DICargaDatos;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKSIT28G;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements four listener interfaces, but only actionPerformed and focusLost have bodies;
 * initialize registers the panel for action events on the three radio buttons and for key and
 * focus events on the load reference and number fields.
 */
public class DIPanelSeleccion extends JPanel implements ClickListener, ActionListener, FocusListener, KeyListener {
	// Componentes del panel
	private AqFecha ivjCampoFecha = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelLNegocio = null;
	private AqLabel ivjAqLabelNumCarga = null;
	private AqLabel ivjAqLabelRefCarga = null;
	private AqLabel ivjAqLabelTpoMovto = null;
	private AqIntTextField ivjCampoNumCarga = null;
	private AqTextField ivjCampoRefCarga = null;
	private AqSimpleComboBox ivjComboLineaNeg = null;
	private AqSimpleComboBox ivjComboTpoMovto = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private int REFCARGA_LENGTH = 15;      // longitud maxima de caracteres de la referencia de carga
	/**
	 * Reported by isRequerido and written by setRequerido and setPanelEmisor; it starts true.
	 */
	private boolean requerido=true;
	private boolean protegido=true;
	/**
	 * Recomputed each time the load reference or number field loses focus and read through
	 * getConsultaUnica; it stays false until the first such event.
	 */
	protected boolean consultaUnica=false;
	private AqRadioButton ivjAqRB_Intermediario = null;
	private AqRadioButton ivjAqRB_Usuario = null;
	private AqSimpleComboBox ivjAqScbo_Area = null;
	private CVListaValoresElemento ivjCVLVE_RCD = null;
	private AqLabel ivjAqLblArea = null;
	private AqLabel ivjAqLblCodigo = null;
	private AqLabel ivjAqLblDescripcion = null;
	private String str_cveDistribuidor="0000000000";
	private String str_desDistribuidor="";
	private AqSimpleComboBox ivjComboTipoSeguro = null;
	private AqLabel ivjlblTipoSeguro = null;
	
	/**
	 * A single handler instance is shared by the business line, insurance type and selection
	 * combos through initConnections, and it tells them apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	
	private AqRadioButton ivjivjAqRB_Concentrado = null;
	private AqLabel ivjivjAqLabelMicrositio = null;
	private AqSimpleComboBox ivjivjComboMicroSitio = null;
	
	
	// Listener para los ValueChanged
	class IvjEventHandler implements ValueChangedListener {
			/**
			 * Sources are compared by reference against the lazy getters, which return the same
			 * instance once created, so each event matches at most one branch; the selection combo
			 * branch reaches ivjComboMicroSitio_ValueChanged, whose body is empty.
			 */
			public void handleValueChanged(ValueChangedEvent e) {
   		if (e.getSource() == DIPanelSeleccion.this.getComboLineaNeg())
			connEtoC1();
		if (e.getSource() == DIPanelSeleccion.this.getComboTipoSeguro())
			connEtoC2();
		if (e.getSource() == DIPanelSeleccion.this.getivjComboMicroSitio())
			connEtoC3();
    };
	};

/**
 * Calls initialize, so every child component is created, added and wired by the time construction
 * returns.
 */
public DIPanelSeleccion() {
	super();
	initialize();
}

/*
 *  (non-Javadoc)
 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
 */
public void actionPerformed(ActionEvent e) {
	// Radio exclusivity is kept by hand: each branch selects its own button and clears the other
	// two. The intermediary and user branches differ only in which emisor widget is shown and
	// where the combos sit. Both clear the three cascading combos with index -1, drop the date
	// requirement and show again the load reference and number fields that concentrated mode
	// hides. Any exception is printed, and the layout may be left half changed.
	try {
		if( e.getSource()==getAqRB_Intermediario() ){
			getivjAqRB_Concentrado().setSelected( false );
			getAqRB_Intermediario().setSelected( true );
			getAqRB_Usuario().setSelected( false );
			getAqLblArea().setVisible(false);
			getAqScbo_Area().setVisible(false);
			getAqLblCodigo().setVisible(false);
			getAqLblDescripcion().setVisible(false);
			getCVLVE_RCD().setVisible( false );
			
			// The intermediary search spans from x=1 to about x=312, so the business line,
			// insurance type and movement widgets are placed starting at x=320.
			getCDBusquedaIntermediario().setVisible( true );
			getAqLabelLNegocio().setBounds(320,29,83,21);
			getComboLineaNeg().setBounds(320,52,106,21);
			getComboLineaNeg().setSelectedIndex(-1);
			
			getlblTipoSeguro().setBounds(440,29,97,21);
			getComboTipoSeguro().setBounds(440,52,125,21);
			getComboTipoSeguro().setSelectedIndex(-1);
			
			getAqLabelTpoMovto().setBounds(575,29,114,21);
			getComboTpoMovto().setBounds(575,52,195,21);			
			getComboTpoMovto().setSelectedIndex(-1);
			
			getAqLabelFecha().setBounds(210,76,114,25);
			getCampoFecha().setBounds(210,96,100,25);
			getCampoFecha().setRequerido(false);
			
			ivjCampoRefCarga.setVisible(true);
			ivjCampoNumCarga.setVisible(true);
			ivjAqLabelNumCarga.setVisible(true);
			ivjAqLabelRefCarga.setVisible(true);
			
			getivjComboMicroSitio().setVisible(false);
			getivjAqLabelMicrositio().setVisible(false);
			
		}else if( e.getSource()== getAqRB_Usuario() ){
			getivjAqRB_Concentrado().setSelected( false );
			getAqRB_Intermediario().setSelected( false );
			getAqRB_Usuario().setSelected( true );
			// User mode shows the area combo and value list instead. It pushes the three combos
			// right to start at x=410, leaving room for the 304-pixel-wide value list at x=102.
			getAqLblArea().setVisible(true);
			getAqScbo_Area().setVisible(true);
			getAqLblCodigo().setVisible(true);
			getAqLblDescripcion().setVisible(true);
			getCVLVE_RCD().setVisible( true );
			
			getCDBusquedaIntermediario().setVisible( false );
			getAqLblArea().setBounds(4,32,55,15);
			getAqScbo_Area().setBounds(4,53,92,21);
			getAqLblCodigo().setBounds(104,30,40,15);
			getAqLblDescripcion().setBounds(155,31,80,15);
			getCVLVE_RCD().setBounds(102,51,304,29);			
			getAqLabelLNegocio().setBounds(410,30,100,21);
			getComboLineaNeg().setBounds(410,52,100,21);
			getComboLineaNeg().setSelectedIndex(-1);
			
			getlblTipoSeguro().setBounds(520,30,100,21);
			getComboTipoSeguro().setBounds(520,52,100,21);
			getComboTipoSeguro().setSelectedIndex(-1);
			
			getAqLabelTpoMovto().setBounds(630,31,82,21);
			getComboTpoMovto().setBounds(630,52,150,21);	
			getComboTpoMovto().setSelectedIndex(-1);
			
			getAqLabelFecha().setBounds(210,76,114,25);
			getCampoFecha().setBounds(210,96,100,25);
			getCampoFecha().setRequerido(false);
			
			ivjCampoRefCarga.setVisible(true);
			ivjCampoNumCarga.setVisible(true);
			ivjAqLabelNumCarga.setVisible(true);
			ivjAqLabelRefCarga.setVisible(true);
			//se oculta el componente de micrositio
			getivjComboMicroSitio().setVisible(false);
			getivjAqLabelMicrositio().setVisible(false);
		}else if(e.getSource() == getivjAqRB_Concentrado()){
			// Concentrated layout lives in its own public method so it can also be applied from
			// outside this listener.
			actualizaPanelConcentrado();
		}
	} catch(Exception ex) {
		System.out.println("Error " + ex.getMessage() + " ActionPerformed");
	}
}

/**
 * Ajusta el panel para la consulta de concentrado.
 */
public void actualizaPanelConcentrado(){
	// Hides both emisor inputs and the load reference and number fields, and clears the required
	// flags of the emisor inputs while they are hidden. The three combos move to the left edge and
	// select index 0 rather than -1, so each starts on its first item. The date is cleared and
	// made required.
	getAqRB_Intermediario().setSelected( false );
	getAqRB_Usuario().setSelected( false );
	getivjAqRB_Concentrado().setSelected(true);
	getCDBusquedaIntermediario().setRequerido(false);
	getCDBusquedaIntermediario().setVisible( false );
	getAqScbo_Area().setRequerida(false);
	getCVLVE_RCD().setRequerido(false);
	getAqLblArea().setVisible(false);
	getAqScbo_Area().setVisible(false);
	getAqLblCodigo().setVisible(false);
	getAqLblDescripcion().setVisible(false);
	getCVLVE_RCD().setVisible( false );
	ivjCampoRefCarga.setVisible(false);
	ivjCampoNumCarga.setVisible(false);
	ivjAqLabelNumCarga.setVisible(false);
	ivjAqLabelRefCarga.setVisible(false);
	
	getAqLabelLNegocio().setBounds(10,29,83,21);
	getComboLineaNeg().setBounds(10,52,106,21);
	getComboLineaNeg().setSelectedIndex(0);
	getlblTipoSeguro().setBounds(150,29,97,21);
	getComboTipoSeguro().setBounds(150,52,125,21);
	getComboTipoSeguro().setSelectedIndex(0);
	getAqLabelTpoMovto().setBounds(310,29,114,21);
	getComboTpoMovto().setBounds(310,52,195,21);
	getComboTpoMovto().setSelectedIndex(0);
	getAqLabelFecha().setBounds(10,80,114,25);
	getCampoFecha().setBounds(10,100,100,25);
	getCampoFecha().clear(true);
	getCampoFecha().setRequerido(true);
	
	getivjComboMicroSitio().setVisible(true);
	getivjComboMicroSitio().setRequerida(true);
	getivjComboMicroSitio().setBounds(150,100,124,21);
	// Emptied before the three fixed entries are added, so repeated clicks on the concentrated
	// button do not pile up duplicates; obtenerDatos maps the text of these entries to the values
	// 0, 1 and 2.
	getivjComboMicroSitio().removeAllItems();
	getivjComboMicroSitio().addItem("Todas");
	getivjComboMicroSitio().addItem("CNO");
	getivjComboMicroSitio().addItem("Micrositios");
	getivjComboMicroSitio().setSelectedIndex(0);
	getivjAqLabelMicrositio().setBounds(150,80,100,21);
	getivjAqLabelMicrositio().setVisible(true);
}

/**
 * Llena el combo de movimientos segun el tipo de seguro.
 */
public void cambiaValorMov(String sTipoSeguro){
	// Builds the movement list from fixed codes looked up in TCodigoKDITMVG. "G" adds EMG, EVG,
	// COG and CLG, "P" adds AEP, and "I" or any other value adds nothing type-specific. For
	// example, "P" yields AEP, CAN, REH with AEP selected. A null argument throws from compareTo
	// after the combo was already emptied; the exception is caught and printed, and the combo
	// stays empty.
	try {
		TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
		AqItemCodigo aqItem = new AqItemCodigo();

		getComboTpoMovto().removeAllItems();
		if (sTipoSeguro.compareTo("G") == 0) {
			aqItem = ivjKDITMVG.getInfo("EMG");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("EVG");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("COG");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("CLG");
			getComboTpoMovto().addItem(aqItem);
		} else if (sTipoSeguro.compareTo("I") == 0) {
		} else if (sTipoSeguro.compareTo("P") == 0) {
			aqItem = ivjKDITMVG.getInfo("AEP");
			getComboTpoMovto().addItem(aqItem);
		}
		// CAN and REH are appended after the branch in every case, so they are the last two
		// entries.
		aqItem = ivjKDITMVG.getInfo("CAN");
		getComboTpoMovto().addItem(aqItem);
		aqItem = ivjKDITMVG.getInfo("REH");
		getComboTpoMovto().addItem(aqItem);

		// By the time this runs, at least CAN and REH are in the combo, so index 0 exists.
		getComboTpoMovto().setSelectedIndex(0);
	} catch (Exception e) {
		System.out
				.println("Excepcion en DIReceptionManual : cambiaValorMov "
						+ e);
	}
}

/**
 * First cascade step. It empties both dependent combos before reloading, so no insurance type or
 * movement from the previous business line remains. The insurance types for the selected line code
 * come from DICargaDatos.getTipoSeguo, and the movement combo stays empty until an insurance type
 * change refills it. Failures are printed and can leave both combos empty.
 */
public void comboLineaNeg_ValueChanged() {	
	try{		
		getComboTipoSeguro().removeAllItems();
		getComboTpoMovto().removeAllItems();
		AqItemCodigo aqitemDatos[] = DICargaDatos.getTipoSeguo(getComboLineaNeg().getCodSelectedAsString());

		// Index 0 is selected after each addition, so the first item ends up selected; with three
		// results the first is selected three times, and an empty result leaves no selection.
		for (int i = 0; i < aqitemDatos.length; i++){
			getComboTipoSeguro().addItem(aqitemDatos[i]);
			getComboTipoSeguro().setSelectedIndex( 0 );		
		}
	} catch(Exception e) {
		System.out.println("Error " + e.getMessage() + " en método aqScbo_LineaNegocio_HandleValueChanged");
	}
}

/**
 * Second cascade step: rebuilds the movement list from DICargaDatos.getMovimiento for the selected
 * insurance type code, using the same select-first-after-each-add pattern. Failures are printed
 * and leave the movement combo empty or partly filled.
 */
public void comboTipoSeguro_ValueChanged() {
	try{		
		getComboTpoMovto().removeAllItems();
		AqItemCodigo aqitemDatos[] = DICargaDatos.getMovimiento(getComboTipoSeguro().getCodSelectedAsString());

		for (int i = 0; i < aqitemDatos.length; i++){
			getComboTpoMovto().addItem(aqitemDatos[i]);
			getComboTpoMovto().setSelectedIndex( 0 );
		}	
	} catch(Exception e) {
		System.out.println("Error " + e.getMessage() + " en método aqScbo_TipoSeguro_HandleValueChanged");
	}
}

/**
 * The callbacks already catch Exception, so this wrapper only adds coverage for Errors and other
 * Throwables, which handleException then discards.
 */
private void connEtoC1(){
	try {
		this.comboLineaNeg_ValueChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2(){
	try {
		this.comboTipoSeguro_ValueChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC3(){
	try {
		this.ivjComboMicroSitio_ValueChanged();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);	
	}
}

/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
 */
public void focusGained(FocusEvent e) {
}

/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
 */
public void focusLost(FocusEvent arg0) {
	// Decides whether the entered data point to a single load. consultaUnica becomes true only in
	// intermediary mode, with both the reference and number filled in, the intermediary search in
	// state 2, and both business line and movement codes non-null. Concentrated mode and an empty
	// reference or number give false before the intermediary checks run, and user mode always ends
	// in the final else.
	if(getivjAqRB_Concentrado().isSelected()){
		this.consultaUnica = false;
	}
	else if ( getCampoRefCarga().getText().equals("") || getCampoNumCarga().getText().equals("")){
		this.consultaUnica = false;
	}else if (getAqRB_Intermediario().isSelected() && getCDBusquedaIntermediario().getEstado()==2 && getComboLineaNeg().getCodSelectedAsString()!=null && getComboTpoMovto().getCodSelectedAsString()!=null){
		this.consultaUnica = true;
	}else{
		this.consultaUnica = false;
	}
}

/**
 * Return the AqLabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFecha() {
	// Every getter in this class creates its component on the first call and returns the same
	// instance afterwards; initialize depends on this when it calls a getter twice to add a
	// component under its own name. If construction throws, handleException swallows it, and the
	// getter may return null or a partly configured component.
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("~Fecha~");
			ivjAqLabelFecha.setBounds(212,79,64,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}

/**
 * Return the AqLabelLNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLNegocio() {
	if (ivjAqLabelLNegocio == null) {
		try {
			ivjAqLabelLNegocio = new AqLabel();
			ivjAqLabelLNegocio.setName("AqLabelLNegocio");
			ivjAqLabelLNegocio.setText("~Linea Negocio~");
			ivjAqLabelLNegocio.setBounds(319,30,83,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLNegocio;
}

/**
 * Return the AqLabelNumCarga property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumCarga() {
	if (ivjAqLabelNumCarga == null) {
		try {
			ivjAqLabelNumCarga = new AqLabel();
			ivjAqLabelNumCarga.setName("AqLabelNumCarga");
			ivjAqLabelNumCarga.setText("~Num. carga~");
			ivjAqLabelNumCarga.setBounds(133,79,69,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumCarga;
}

/**
 * Return the AqLabelRefCarga property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefCarga() {
	if (ivjAqLabelRefCarga == null) {
		try {
			ivjAqLabelRefCarga = new AqLabel();
			ivjAqLabelRefCarga.setName("AqLabelRefCarga");
			ivjAqLabelRefCarga.setText("~Referencia de carga~");
			ivjAqLabelRefCarga.setBounds(3,79,119,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefCarga;
}

/**
 * Return the AqLabelTpoMovto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTpoMovto() {
	if (ivjAqLabelTpoMovto == null) {
		try {
			ivjAqLabelTpoMovto = new AqLabel();
			ivjAqLabelTpoMovto.setName("AqLabelTpoMovto");
			ivjAqLabelTpoMovto.setText("~Movimiento~");
			ivjAqLabelTpoMovto.setBounds(588,32,82,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTpoMovto;
}

/**
 * Return the AqLblArea property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblArea() {
	if (ivjAqLblArea == null) {
		try {
			ivjAqLblArea = new AqLabel();
			ivjAqLblArea.setName("AqLblArea");
			ivjAqLblArea.setText("Area");
			ivjAqLblArea.setBounds(6,32,55,15);
			// Hidden at creation, like the other user-mode widgets; actionPerformed in user mode
			// and the four-argument rellenarPanel make them visible.
			ivjAqLblArea.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblArea;
}

/**
 * Return the AqLblCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblCodigo() {
	if (ivjAqLblCodigo == null) {
		try {
			ivjAqLblCodigo = new AqLabel();
			ivjAqLblCodigo.setName("AqLblCodigo");
			ivjAqLblCodigo.setText("Código");
			ivjAqLblCodigo.setBounds(104,30,40,15);
			ivjAqLblCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCodigo;
}

/**
 * Return the AqLblDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblDescripcion() {
	if (ivjAqLblDescripcion == null) {
		try {
			ivjAqLblDescripcion = new AqLabel();
			ivjAqLblDescripcion.setName("AqLblDescripcion");
			ivjAqLblDescripcion.setText("Descripción");
			ivjAqLblDescripcion.setBounds(195,31,76,15);
			ivjAqLblDescripcion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblDescripcion;
}

/**
 * Return the AqRB_Intermediario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getAqRB_Intermediario() {
	if (ivjAqRB_Intermediario == null) {
		try {
			ivjAqRB_Intermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRB_Intermediario.setName("AqRB_Intermediario");
			ivjAqRB_Intermediario.setBounds(6,9,211,16);
			ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Intermediario;
}

/**
 * Return the AqRB_Usuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getAqRB_Usuario() {
	if (ivjAqRB_Usuario == null) {
		try {
			ivjAqRB_Usuario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRB_Usuario.setName("AqRB_Usuario");
			ivjAqRB_Usuario.setBounds(291,9,191,16);
			ivjAqRB_Usuario.setVisible(true);
			ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Usuario;
}

/**
 * Return the AqScbo_Area property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqScbo_Area() {
	if (ivjAqScbo_Area == null) {
		try {
			ivjAqScbo_Area = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScbo_Area.setName("AqScbo_Area");
			ivjAqScbo_Area.setBounds(4,52,92,21);
			ivjAqScbo_Area.setVisible(false);
			// Options come from the TCodigoKDITCAG table. In user mode, obtenerDatos puts the
			// selected code in front of the value list entry to form the emisor code.
			ivjAqScbo_Area.setTablaDatos( new TCodigoKDITCAG() );			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScbo_Area;
}

private static void getBuilderData() {
}
/**
 * Return the CampoFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public AqFecha getCampoFecha() {
	if (ivjCampoFecha == null) {
		try {
			ivjCampoFecha = new gnp.ae.presentacion.AqFecha();
			ivjCampoFecha.setName("CampoFecha");
			// Only a location is set here; actionPerformed and actualizaPanelConcentrado later
			// give the field full 100x25 bounds.
			ivjCampoFecha.setLocation(212,97);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoFecha;
}

/**
 * Return the CampoNumCarga property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public AqIntTextField getCampoNumCarga() {
	if (ivjCampoNumCarga == null) {
		try {
			ivjCampoNumCarga = new gnp.ae.presentacion.AqIntTextField();
			ivjCampoNumCarga.setName("CampoNumCarga");
			ivjCampoNumCarga.setBounds(133,97,72,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoNumCarga;
}

/**
 * Return the CampoRefCarga property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getCampoRefCarga() {
	if (ivjCampoRefCarga == null) {
		try {
			ivjCampoRefCarga = new gnp.ae.presentacion.AqTextField();
			ivjCampoRefCarga.setName("CampoRefCarga");
			ivjCampoRefCarga.setBounds(3,97,124,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoRefCarga;
}

/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
protected CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setBounds(1,33,311,45);
			ivjCDBusquedaIntermediario.setVisible( true );
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}

/**
 * Return the ComboLineaNeg property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getComboLineaNeg() {
	if (ivjComboLineaNeg == null) {
		try {
			ivjComboLineaNeg = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboLineaNeg.setName("ComboLineaNeg");
			ivjComboLineaNeg.setRequerida( true );
			ivjComboLineaNeg.setBounds(317,54,125,21);
			// Business line options come from TCodigoKSIT28G, and a value change here starts the
			// cascade through IvjEventHandler. initialize turns the required flag set here off
			// again.
			ivjComboLineaNeg.setTablaDatos(new TCodigoKSIT28G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboLineaNeg;
}

/**
 * Return the ComboTipoSeguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getComboTipoSeguro() {
	if (ivjComboTipoSeguro == null) {
		try {
			ivjComboTipoSeguro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboTipoSeguro.setName("ComboTipoSeguro");
			ivjComboTipoSeguro.setRequerida( true );
			ivjComboTipoSeguro.setEstado(4);
			// Only a location is set; actionPerformed and actualizaPanelConcentrado give the combo
			// its full bounds later.
			ivjComboTipoSeguro.setLocation(450,55);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTipoSeguro;
}

/**
 * Return the ComboTpoMovto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getComboTpoMovto() {
	if (ivjComboTpoMovto == null) {
		try {
			ivjComboTpoMovto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboTpoMovto.setName("ComboTpoMovto");
			ivjComboTpoMovto.setBounds(586,55,184,21);
			
			// Seeds the movement combo with six fixed codes, END, EMI, COT, REN, REH and CAN,
			// before any cascade runs. The getComboTpoMovto calls inside return the field that was
			// just assigned, so they do not run this block again.
			TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
			AqItemCodigo aqItem = new AqItemCodigo();
			getComboTpoMovto().removeAllItems();
			
			aqItem = ivjKDITMVG.getInfo("END");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("EMI");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("COT");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("REN");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("REH");
			getComboTpoMovto().addItem(aqItem);
			aqItem = ivjKDITMVG.getInfo("CAN");
			getComboTpoMovto().addItem(aqItem);
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTpoMovto;
}

/**
 * Returns the value left by the most recent focusLost and does not recompute it, so the value can
 * lag behind edits made without a focus change.
 */
public boolean getConsultaUnica(){
	return consultaUnica;
}

/**
 * Return the CVLVE_RCD property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
public CVListaValoresElemento getCVLVE_RCD() {
	if (ivjCVLVE_RCD == null) {
		try {
			ivjCVLVE_RCD = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVLVE_RCD.setName("CVLVE_RCD");
			ivjCVLVE_RCD.setBounds(96,51,304,29);
			ivjCVLVE_RCD.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVLVE_RCD;
}

/**
 * Return the ivjAqLabelMicrositio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getivjAqLabelMicrositio() {
	if (ivjivjAqLabelMicrositio == null) {
		try {
			ivjivjAqLabelMicrositio = new gnp.ae.presentacion.AqLabel();
			ivjivjAqLabelMicrositio.setName("ivjAqLabelMicrositio");
			ivjivjAqLabelMicrositio.setText("~Seleccion~");
			ivjivjAqLabelMicrositio.setBounds(320,83,77,17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjivjAqLabelMicrositio;
}

/**
 * Return the ivjAqRB_Concentrado property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getivjAqRB_Concentrado() {
	if (ivjivjAqRB_Concentrado == null) {
		try {
			ivjivjAqRB_Concentrado = new gnp.ae.presentacion.AqRadioButton();
			ivjivjAqRB_Concentrado.setName("ivjAqRB_Concentrado");
			ivjivjAqRB_Concentrado.setBounds(538,8,130,18);
			
			ivjivjAqRB_Concentrado.setLabel("Concentrado");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjivjAqRB_Concentrado;
}

/**
 * Return the ivjComboMicroSitio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getivjComboMicroSitio() {
	if (ivjivjComboMicroSitio == null) {
		try {
			ivjivjComboMicroSitio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjivjComboMicroSitio.setName("ivjComboMicroSitio");
			// Starts with no items; actualizaPanelConcentrado fills it each time concentrated mode
			// is applied.
			ivjivjComboMicroSitio.setLocation(319,100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjivjComboMicroSitio;
}

/**
 * Return the LblTipoSeguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblTipoSeguro() {
	if (ivjlblTipoSeguro == null) {
		try {
			ivjlblTipoSeguro = new AqLabel();
			ivjlblTipoSeguro.setName("lblTipoSeguro");
			ivjlblTipoSeguro.setText("~Tipo de Seguro~");
			
			ivjlblTipoSeguro.setBounds(453,31,93,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoSeguro;
}

/**
 * Reads the field directly instead of going through the getter, so it relies on initialize having
 * created the combo; the same holds for getMovimiento.
 */
private String getLineaNegocio() {
		return ivjComboLineaNeg.getDescripcion();
}

private String getMovimiento() {
	System.out.println(ivjComboTpoMovto.getDescripcion());
	
	return ivjComboTpoMovto.getDescripcion();
}

/*
 * Returns the str_cveDistribuidor.
 * @return String
 */
private String getStr_cveDistribuidor() {
	return str_cveDistribuidor;
}

/**
 * Returns the str_desDistribuidor.
 * @return String
 */
private String getStr_desDistribuidor() {
	
	return str_desDistribuidor;
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
 */
public void handleClick(ClickEvent cevent) {
}

/**
 * Has an empty body, so every Throwable routed here from the getters, initialize and the connEto
 * wrappers is dropped without any output.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Called at the end of the try block in initialize, after every component has been added, so
	// the handler is attached only to combos that are already in the panel.
	getComboLineaNeg().addValueChangedListener(ivjEventHandler);
	getComboTipoSeguro().addValueChangedListener(ivjEventHandler);
	getivjComboMicroSitio().addValueChangedListener(ivjEventHandler);	
}

/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		// With a null layout, every position comes from setBounds and setLocation. The fixed width
		// of 784 has to fit the widest arrangement, the user-mode movement combo, which spans from
		// x=630 to x=780.
		setName("DIPanelIncidencias");
		setLayout(null);
		setSize(784,126);
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
		add(getComboLineaNeg(), getComboLineaNeg().getName());
		add(getAqLabelLNegocio(), getAqLabelLNegocio().getName());
		add(getComboTpoMovto(), getComboTpoMovto().getName());
		add(getAqLabelTpoMovto(), getAqLabelTpoMovto().getName());
		add(getCampoRefCarga(), getCampoRefCarga().getName());
		add(getAqLabelRefCarga(), getAqLabelRefCarga().getName());
		add(getCampoNumCarga(), getCampoNumCarga().getName());
		add(getAqLabelNumCarga(), getAqLabelNumCarga().getName());
		add(getCampoFecha(), getCampoFecha().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
		add(getAqRB_Usuario(), getAqRB_Usuario().getName());
		add(getCVLVE_RCD(), getCVLVE_RCD().getName());
		add(getAqScbo_Area(), getAqScbo_Area().getName());
		add(getAqLblArea(), getAqLblArea().getName());
		add(getAqLblCodigo(), getAqLblCodigo().getName());
		add(getAqLblDescripcion(), getAqLblDescripcion().getName());
		add(getComboTipoSeguro(), getComboTipoSeguro().getName());
		add(getlblTipoSeguro(), getlblTipoSeguro().getName());
		add(getivjAqRB_Concentrado(), getivjAqRB_Concentrado().getName());
		add(getivjComboMicroSitio(), getivjComboMicroSitio().getName());
		add(getivjAqLabelMicrositio(), getivjAqLabelMicrositio().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These lines run outside the try block, so they execute even if building the panel failed.
	// They override the flags set in the getters: the area, business line and movement combos
	// start optional, while the intermediary search is required.
	getAqScbo_Area().setRequerida(false);	
	getComboLineaNeg().setRequerida( false );
	getComboTpoMovto().setRequerida( false );
	// Key and focus listeners are attached only to the load reference and number fields; focusLost
	// on either one recomputes consultaUnica.
	getCampoRefCarga().addKeyListener(this);
	getCampoNumCarga().addKeyListener(this);
	getCampoRefCarga().addFocusListener(this);
	getCampoNumCarga().addFocusListener(this);
	getCDBusquedaIntermediario().setRequerido(true);
	
	//Verificar que se seleccione uno u otro
	if(getAqRB_Intermediario().isSelected()){
		getAqRB_Usuario().setSelected(false);
	}else if( getAqRB_Usuario().isSelected()){
		getAqRB_Intermediario().setSelected(false);
	}else{
		getAqRB_Intermediario().setSelected(true);
	}
	//se oculta el componente de micrositio
	getivjComboMicroSitio().setVisible(false);
	getivjAqLabelMicrositio().setVisible(false);
	// Asocia un actionlistener a los radiobuttons
	getAqRB_Intermediario().addActionListener(this);
	getAqRB_Usuario().addActionListener(this);
	getivjAqRB_Concentrado().addActionListener(this);
	// Carga en el Objeto CVListaValoresElemento de tipo USUARIO la tabla KDITUIS
	getCVLVE_RCD().setTabla( "KDITUIS" );
	
}

/**
 * Returns the argument of the last setRequerido or setPanelEmisor call, or true if neither has
 * been called.
 */
public boolean isRequerido(){
	return requerido;
}

public void ivjAqRB_Concentrado_Selected(boolean newAqRB_Concentrado) {
	System.out.println("Probando");
}

/**
 * Receives value changes from the selection combo through connEtoC3. Its body is empty, so the
 * selection has effect only when obtenerDatos reads it.
 */
public void ivjComboMicroSitio_ValueChanged(){
}

/* (non-Javadoc)
 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
 */
public void keyPressed(KeyEvent arg0) {
}

/* (non-Javadoc)
 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
 */
public void keyReleased(KeyEvent arg0) {
}

/* (non-Javadoc)
 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
 */
public void keyTyped(KeyEvent arg0) {
}

public static void main(java.lang.String[] args) {

}

/**
 * Rellena el DIDatosPanel con los datos del panel
 * @see DIDatosPanel
 */
public void obtenerDatos(DIDatosPanel datos) {
	
	// The emisor comes from whichever emisor radio button is selected. In concentrated mode
	// neither is selected, so cdemisor and dsemisor in datos are left as they were. In user mode
	// the code is the area code followed by the value list entry, and the four-argument
	// rellenarPanel reverses this by dropping the first two characters.
	if ( getAqRB_Intermediario().isSelected() ) {
		datos.setCdemisor(getCDBusquedaIntermediario().getCodigoIntermediario());
		datos.setDsemisor(getCDBusquedaIntermediario().getDenominacionIntermediario());
	} else if ( getAqRB_Usuario().isSelected() ) {
		datos.setCdemisor( getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue() );
		datos.setDsemisor( getCVLVE_RCD().getDescripcion() );
	}
	
	// Concentrated mode sends the line, movement, date and a numeric selection, and leaves area,
	// load number and reference unset in datos.
	if( getivjAqRB_Concentrado().isSelected() ){
		datos.setCdramo(getComboLineaNeg().getCodSelectedAsString());
		datos.setCdmovto(getComboTpoMovto().getCodSelectedAsString());
		datos.setFecha( getCampoFecha().getValueAsInt() );
		
		String seleccion = getivjComboMicroSitio().getCodSelectedAsString();
		// The selection defaults to 0, which is the result for Todas and for any other unmatched
		// text; CNO maps to 1 and Micrositios to 2, compared after trimming.
		datos.setSeleccion((short)0);
		if(seleccion.trim().equals("CNO")){
			datos.setSeleccion((short)1);	
		}else if(seleccion.trim().equals("Micrositios")){
			datos.setSeleccion((short)2);	
		}
			
	}else{
		datos.setArea( getAqScbo_Area().getCodSelectedAsString() );	
		datos.setCdramo(getComboLineaNeg().getCodSelectedAsString());
		datos.setCdmovto(getComboTpoMovto().getCodSelectedAsString());
		datos.setNumcarga(getCampoNumCarga().getText());
		// An empty reference leaves clrefcar unset. Otherwise the reference is left-padded with
		// zeros up to REFCARGA_LENGTH: "4521" has 4 characters, so 11 zeros are added in front,
		// giving "000000000004521". A reference of 15 or more characters is passed through
		// unchanged because the loop does not run.
		if (getCampoRefCarga().getText().length() > 0) {
			String complemento = "";			
			for (int i = 0; i < (REFCARGA_LENGTH - getCampoRefCarga().getText().length()); i++) {
				complemento += "0";
			}
			datos.setClrefcar(complemento + getCampoRefCarga().getText());
		}

		datos.setFecha( getCampoFecha().getValueAsInt() );	
	}
}

public void reduceTipoSeguro(String sLineaNegocio){
}
/**
 * Rellena el panel con los datos del registro y del DIDatosPanel
 * @see DIDatosPanel
 */
public void rellenarPanel(Kdirga09 registro, DIDatosPanel datos ) {
	// The current radio selection chooses the emisor widget. Intermediary mode fills the search
	// component, and any other mode fills the value list with the whole cdemisor. Unlike the
	// four-argument overload, this one leaves the radio buttons, layout and area combo untouched.
	if (getAqRB_Intermediario().isSelected()) {
		
		getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(datos.getCdemisor(), datos.getDsemisor());
	}else {
		getCVLVE_RCD().setCodigoDescripcion(datos.getCdemisor(), datos.getDsemisor() );
	}
	
	
	//rellenamos los datos ramo y tipo de movimiento
	
	getComboLineaNeg().setSeleccionado(datos.getCdRamo());
	// The record fields follow: the reference, the load number converted to text with
	// String.valueOf, and the date from getFearcori.
	getComboTpoMovto().setSeleccionado(datos.getCdmovto());
	
		//Sets de los items de la pantalla
		getCampoRefCarga().setValue(registro.getNurefcar());
		String NumCarga = String.valueOf(registro.getNucararc());
		getCampoNumCarga().setText(NumCarga);
		getCampoFecha().setValue(registro.getFearcori());	
		}


/**
 * @param registro
 * @param datos
 * @param intermediario
 * @param usuario
 */
public void rellenarPanel(Kdirga09 registro, DIDatosPanel datos, boolean intermediario, boolean usuario){
	// The mode comes from the caller's flags rather than from the radio buttons. If both flags are
	// true, intermediary wins; if both are false, only the area, line, movement and record fields
	// are filled. Either branch disables both emisor radio buttons, and the concentrated button is
	// not disabled here.
	if(intermediario){
		getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(datos.getCdemisor(), datos.getDsemisor());
		getAqRB_Intermediario().setSelected(true);
		getAqRB_Usuario().setSelected(false);
		getAqRB_Intermediario().setEnabled(false);
		getAqRB_Usuario().setEnabled(false);
		getComboTpoMovto().setBounds(575,52,195,21);
	}else if(usuario ){
		
		// Drops the first two characters of cdemisor, which is the area code prefix that
		// obtenerDatos adds in user mode. A cdemisor shorter than two characters makes substring
		// throw, and no catch exists in this method.
		getCVLVE_RCD().setCodigoDescripcion(datos.getCdemisor().substring(2), datos.getDsemisor() );
		getAqLblArea().setVisible(true);
		getAqScbo_Area().setVisible(true);				
		getAqScbo_Area().setEnabled( false );
				
		getAqLblCodigo().setVisible(true);
		getAqLblDescripcion().setVisible(true);
		getCVLVE_RCD().setVisible( true );
		getCDBusquedaIntermediario().setVisible( false );
		getAqRB_Usuario().setSelected(true);
		getAqRB_Intermediario().setSelected(false);		
		// Uses the same user-mode coordinates as actionPerformed, except that the description
		// label keeps a width of 76. The combos also keep their selections instead of being reset
		// to -1.
		getAqLblArea().setBounds(4,32,55,15);
		getAqScbo_Area().setBounds(4,53,92,21);
		getAqLblCodigo().setBounds(104,30,40,15);
		getAqLblDescripcion().setBounds(155,31,76,15);
		getCVLVE_RCD().setBounds(102,51,304,29);			
		getAqLabelLNegocio().setBounds(410,30,100,21);
		getComboLineaNeg().setBounds(410,52,100,21);

		getlblTipoSeguro().setBounds(520,30,100,21);
		getComboTipoSeguro().setBounds(520,52,100,21);
		getAqLabelTpoMovto().setBounds(630,31,82,21);
		getComboTpoMovto().setBounds(630,52,150,21);
		
		getAqRB_Intermediario().setEnabled(false);
		getAqRB_Usuario().setEnabled(false);
	}
	
	//rellenamos los datos ramo y tipo de movimiento
	
	getAqScbo_Area().setSeleccionado(datos.getArea());
	// The area combo above gets datos.getArea() in every mode, even while it is hidden in
	// intermediary mode.
	getComboLineaNeg().setSeleccionado(datos.getCdRamo());
	getComboTpoMovto().setSeleccionado(datos.getCdmovto());
	
		//Sets de los items de la pantalla
		getCampoRefCarga().setValue(registro.getNurefcar());
		String NumCarga = String.valueOf(registro.getNucararc());
		getCampoNumCarga().setText(NumCarga);
		getCampoFecha().setValue(registro.getFearcori());
						
}

/**
 * Stores b in requerido, but the emisor components are protected and the insurance type combo
 * disabled whatever b is. setProtegido can re-enable the insurance type combo but does not touch
 * the emisor protection.
 */
public void setPanelEmisor(boolean b) {
	requerido = b;
	getCDBusquedaIntermediario().setProtegido(true);
	getCVLVE_RCD().setProtegido(true);
	getComboTipoSeguro().setEnabled(false);
}

/**
 * Enables or disables the line, movement, insurance type, load reference, load number and date
 * inputs together; the radio buttons and emisor components are not changed.
 */
public void setProtegido(boolean b) {
	protegido=b;
	getComboLineaNeg().setEnabled( b );	
	getComboTpoMovto().setEnabled( b );
	getComboTipoSeguro().setEnabled( b );
	getCampoRefCarga().setEnabled( b );	
	getCampoNumCarga().setEnabled( b );	
	getCampoFecha().setEnabled( b );	
}

/**
 * Changes the required flag of the business line and movement combos only. The insurance type
 * combo keeps the flag set in its getter, and the intermediary search keeps the one set in
 * initialize.
 */
public void setRequerido(boolean b){
	requerido=b;
	getComboLineaNeg().setRequerida( b );
	getComboTpoMovto().setRequerida( b );
}

/**
 * Set the str_cveDistribuidor to the specified value.
 * @param arg The str_cveDistribuidor to set
 */
private void setStr_cveDistribuidor(String arg) {
	str_cveDistribuidor = arg;
}

/**
 * Set the str_desDistribuidor to the specified value.
 * @param arg The str_desDistribuidor to set
 */
private void setStr_desDistribuidor(String arg) {
	str_desDistribuidor = arg;
}
}
