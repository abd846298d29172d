/*
 * Swing tab panel that edits one company's coaseguro record (a Ksirgco2). It holds alta and baja
 * dates, an individual-claims commission checkbox, and three rows that each have a policy mask, a
 * claim mask, a start date and an end date. setDatosCia copies a record into the widgets, and
 * devolverDatos copies the widgets back into that same record object, deriving the Incoase and
 * Incomsin indicators on the way. As the user edits, handleValueChanged and handleStateChanged
 * keep a filled flag per input, validate masks and default start dates; informarExistenciaDatos
 * then tells the owner set through setAntecesor whether the tab holds any data. Focus loss on date
 * fields checks the alta/baja order and marks start dates as required.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The panel registers itself as listener on its own widgets, so every handler below compares
 * event.getSource() with the instances returned by the getters to tell which widget fired.
 */
public class SIPanelPestanaCiaAsegCoaseguro extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, ValueChangedListener, FocusListener  {
	/**
	 * Each widget is created lazily by its getter on first call, so code must reach it through the
	 * getter; the field itself stays null until then.
	 */
	private AqFecha fechaFin1 = null;
	private AqFecha fechaFin2 = null;
	private AqFecha fechaFin3 = null;
	private AqFecha fechaInicio1 = null;
	private AqFecha fechaInicio2 = null;
	private AqFecha fechaInicio3 = null;
	private AqLabel labelFechaFin1 = null;
	private AqLabel labelFechaFin2 = null;
	private AqLabel labelFechaFin3 = null;
	private AqLabel labelFechaIni1 = null;
	private AqLabel labelFechaIni2 = null;
	private AqLabel labelFechaIni3 = null;
	private AqLabel labelMascara1 = null;
	private AqLabel labelMascara2 = null;
	private AqLabel labelMascara3 = null;
	private AqLabel labelSntro1 = null;
	private AqLabel labelSntro2 = null;
	private AqLabel labelSntro3 = null;
	private AqTextField mascaraPoliza1 = null;
	private AqTextField mascaraPoliza2 = null;
	private AqTextField mascaraPoliza3 = null;
	private AqTextField mascaraSntro1 = null;
	private AqTextField mascaraSntro2 = null;
	private AqTextField mascaraSntro3 = null;
	private AqGroupBox groupBox1 = null;
	private AqGroupBox groupBox2 = null;
    private AqFecha fechaAltaCoaseguro = null;
    private AqFecha fechaBajaCoaseguro = null;
    private AqGroupBox groupBox3 = null;
    private AqLabel labelAltaCoaseguro = null;
    private AqLabel labelBajaCoaseguro = null;
    private AqCheckBox checkCoaseguro = null;
    private AqCheckBox checkComSntros = null;

	/**
	 * Created in initialize from the panel's children; registrarObservador delegates to it, so it
	 * is null on instances built by the constructors that skip initialize.
	 */
	private AqObjControlPanel objControlPanel = null;

	/**
	 * One flag per input, true while that input counts as filled: a mask when its trimmed text is
	 * non-empty, a date when its trimmed text is exactly ten characters, the commission checkbox
	 * when marked. informarExistenciaDatos reports data whenever any one of them is true.
	 */
	private boolean mboolRellBaja;
	private boolean mboolRellAlta;
	private boolean mboolRellChkTirea;
	private boolean mboolRellIniTirea;
	private boolean mboolRellFinTirea;
	private boolean mboolRellChkComun;
	private boolean mboolRellPoliza1;
	private boolean mboolRellSntro1;
	private boolean mboolRellInicio1;
	private boolean mboolRellFin1;
	private boolean mboolRellPoliza2;
	private boolean mboolRellSntro2;
	private boolean mboolRellInicio2;
	private boolean mboolRellFin2;
	private boolean mboolRellPoliza3;
	private boolean mboolRellSntro3;
	private boolean mboolRellInicio3;
	private boolean mboolRellFin3;
	/**
	 * Record being edited: it starts as an empty Ksirgco2, is replaced by reference in setDatosCia
	 * and is filled in place by devolverDatos.
	 */
	private Ksirgco2 mDatosPestanya = new Ksirgco2();
	/**
	 * Owner window, kept as Object and cast on each use by getAntecesor; while it is null,
	 * existence changes are reported to no one.
	 */
	private Object antecesor = null;


/**
 * Only this constructor runs initialize, which lays out the widgets, wires the listeners and
 * creates objControlPanel.
 */
public SIPanelPestanaCiaAsegCoaseguro() {
	super();
	initialize();
}
/**
 * Passes the layout to JPanel without calling initialize, so the panel gets no children or
 * listeners and objControlPanel stays null; the same holds for the next two constructors.
 */
public SIPanelPestanaCiaAsegCoaseguro(java.awt.LayoutManager layout) {
	super(layout);
}
public SIPanelPestanaCiaAsegCoaseguro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SIPanelPestanaCiaAsegCoaseguro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Looks up the text of message SICtesError.ERROR_MASCARAS_COASEGURO and shows it in the main
 * window's message area; a failure is printed and swallowed so that validation goes on.
 */
private void colocaMensajeErrorMascaras(){
	try{
		AqSistema.setMensajeVentanaMarco((new AqObjMensaje(SICtesError.ERROR_MASCARAS_COASEGURO,"SI")).getDsMensaje());
	} catch (Exception e){
		System.out.println("Exception "+e+" en colocaMensajeErrorMascaras() de SIPanelPestanaCiaAsegCoaseguro");
	}
}
/**
 * Validates one mask after it changed. An invalid ending caps the maximum length at the current
 * length, so nothing more can be typed until the text is edited, sets state 3 (the value
 * controlRangoFechasCoaseguro uses for an erroneous date), beeps and shows the error. A valid
 * ending lifts the cap to 999, replacing the 25 set by the getter, and clears the message.
 * Example: "PO12X" is capped at 5, while "PO12A" passes.
 */
private void compararMascara(AqTextField campoMascara){
	try{
		String texto = campoMascara.getText();

		if (compararTexto(texto) ){
			campoMascara.setMaximumLength(campoMascara.getText().length());
			campoMascara.setEstado(3);
			campoMascara.beep();
			colocaMensajeErrorMascaras();
		} else {
			campoMascara.setMaximumLength(999);
			limpiaMensajeErrorMascaras();
		}
	}catch (Exception  e){
		System.out.println("excepción "+e+" en compararMascara de SIPanelPestanaCiaAsegCoaseguro");
	}
}
/**
 * Returns true when the mask is invalid, that is, when its deciding character is not A, B, C or 9.
 * That character is taken at index trimmedLength-1 of the untrimmed text, which is the last
 * non-blank character when there are no leading blanks: "PO12B " trims to length 5, yields "B" and
 * returns false. Blank or null text makes substring or trim throw, and the catch returns false, so
 * such text is never reported invalid.
 */
private boolean compararTexto(String texto){
	try{		texto = texto.substring(texto.trim().length()-1,texto.trim().length());
		if ((texto.compareTo("A") == 0) ||
		(texto.compareTo("B") == 0) ||
		(texto.compareTo("C") == 0) ||
		(texto.compareTo("9") == 0)) {
			return false;
		} 
		return true;
	} catch (Exception e){
	System.out.println("Excepción "+e+" en compararTexto");
	return false;
	}
}
/**
 * Marca la fecha de baja de coaseguro como errónea si es anterior a la de alta.
 */
private void controlRangoFechasCoaseguro(){
	// Both dates come back as ints, 0 meaning empty throughout this class, and the comparison
	// below treats a larger int as a later date.
	int lFechaAlta = getFechaAltaCoaseguro().getValueAsInt();
	int lFechaBaja = getFechaBajaCoaseguro().getValueAsInt();
	// An empty baja (0) is never flagged. Otherwise alta greater than baja sets state 3, and any
	// other pair, equal dates included, resets baja to 2 so that an earlier error clears. Example:
	// alta 5 with baja 3 is flagged; alta 5 with baja 5 passes.
	if(lFechaAlta > lFechaBaja && (SIPanelPestanaCiaAsegCoaseguro.this.getFechaBajaCoaseguro().getValueAsInt() != 0)){
		SIPanelPestanaCiaAsegCoaseguro.this.getFechaBajaCoaseguro().setEstado(3);
	}else{
		SIPanelPestanaCiaAsegCoaseguro.this.getFechaBajaCoaseguro().setEstado(2);
	}
}
/**
 * Writes the widget values into the held record and returns that same object, so a record passed
 * to setDatosCia is updated in place.
 */
public Ksirgco2 devolverDatos() {
	mDatosPestanya.setFealcoas(getFechaAltaCoaseguro().getValueAsInt());
	mDatosPestanya.setFebacoas(getFechaBajaCoaseguro().getValueAsInt());
	// Incoase is "0" only when nothing was entered: checkbox unmarked, all six masks blank after
	// trimming and all eight dates 0. Any single value, for example only row 2's claim mask, makes
	// it "1". This test reads the widgets directly, not the mboolRell flags.
	if (!getCheckComSntros().isMarcada()
		&& getMascaraPoliza1().getText().trim().length() == 0 
		&& getMascaraPoliza2().getText().trim().length() == 0
		&& getMascaraPoliza3().getText().trim().length() == 0
		&& getMascaraSntro2().getText().trim().length() == 0
		&& getMascaraSntro1().getText().trim().length() == 0
		&& getMascaraSntro3().getText().trim().length() == 0
		&& getFechaAltaCoaseguro().getValueAsInt() == 0
		&& getFechaBajaCoaseguro().getValueAsInt() == 0
		&& getFechaFin1().getValueAsInt() == 0
		&& getFechaFin2().getValueAsInt() == 0
		&& getFechaFin3().getValueAsInt() == 0
		&& getFechaInicio1().getValueAsInt() == 0
		&& getFechaInicio2().getValueAsInt() == 0
		&& getFechaInicio3().getValueAsInt() == 0) {
			mDatosPestanya.setIncoase("0");
	} else {
			mDatosPestanya.setIncoase("1");
	}			
	// Incomsin mirrors the checkbox as "1" or "0", the same encoding that setDatosCia reads back.
	if (getCheckComSntros().isMarcada()) {
		mDatosPestanya.setIncomsin("1");
	} else {
		mDatosPestanya.setIncomsin("0");
	}			
	// Mask texts are stored as they appear in the fields, without trimming.
	mDatosPestanya.setDsmaspo1(getMascaraPoliza1().getText());
	mDatosPestanya.setDsmaspo2(getMascaraPoliza2().getText());
	mDatosPestanya.setDsmaspo3(getMascaraPoliza3().getText());
	mDatosPestanya.setDsmassi1(getMascaraSntro1().getText());
	mDatosPestanya.setDsmassi2(getMascaraSntro2().getText());
	mDatosPestanya.setDsmassi3(getMascaraSntro3().getText());
	// Start and end dates are stored as the ints their fields return, 0 for an empty field.
	mDatosPestanya.setFeinmas1(getFechaInicio1().getValueAsInt());
	mDatosPestanya.setFeinmas2(getFechaInicio2().getValueAsInt());
	mDatosPestanya.setFeinmas3(getFechaInicio3().getValueAsInt());
	mDatosPestanya.setFefimas1(getFechaFin1().getValueAsInt());
	mDatosPestanya.setFefimas2(getFechaFin2().getValueAsInt());
	mDatosPestanya.setFefimas3(getFechaFin3().getValueAsInt());
	return mDatosPestanya;
}	
/**
 * True only when the alta field holds a full ten-character entry and its state is 2; an empty
 * field, a partial entry or any other state gives false.
 */
public boolean fechaAltaCorrecta(){
	boolean b =false;
	if (getFechaAltaCoaseguro().getText().trim().length() == 10
		&& getFechaAltaCoaseguro().getEstado() == 2){
			b = true;
	}
	return b;
}
public void focusGained(FocusEvent e) {
	
}
/**
 * Registered only on the alta, baja and three start-date fields. For alta or baja the range check
 * runs only once both hold ten characters, so a half-typed date is not judged.
 */
public void focusLost(FocusEvent e) {
	try {
		if (e.getSource() == getFechaAltaCoaseguro()
		|| e.getSource() == getFechaBajaCoaseguro()){
			if (getFechaBajaCoaseguro().getText().trim().length() == 10
				&& getFechaAltaCoaseguro().getText().trim().length() == 10){
				controlRangoFechasCoaseguro();
			}
		} else {
			// For a start-date field, the chain checks rows 1, 2 and 3 in order and marks as
			// required only the first row whose start date is 0 while its policy or claim mask has
			// text. That row need not be the one that lost focus, and later rows wait for another
			// focus loss.
			if (e.getSource() == getFechaInicio1()
				|| e.getSource() == getFechaInicio2()
				|| e.getSource() == getFechaInicio3()) {		
				if (getFechaInicio1().getValueAsInt() == 0 
					&& ((getMascaraPoliza1().getText().trim().compareTo("") != 0)
						|| (getMascaraSntro1().getText().trim().compareTo("") != 0))) {
					// Once set here, the requirement is lifted by handleValueChanged only when
					// both masks of the row become blank.
					getFechaInicio1().setRequerido(true);
				} else if (getFechaInicio2().getValueAsInt() == 0 
					&& ((getMascaraPoliza2().getText().trim().compareTo("") != 0)
						|| (getMascaraSntro2().getText().trim().compareTo("") != 0))) {
					getFechaInicio2().setRequerido(true);
				} else if (getFechaInicio3().getValueAsInt() == 0 
					&& ((getMascaraPoliza3().getText().trim().compareTo("") != 0)
						|| (getMascaraSntro3().getText().trim().compareTo("") != 0))) {
					getFechaInicio3().setRequerido(true);
				}					
			}
		}
	} catch (Exception exc) {
		System.out.println("SIPanelPestanaCiaAsegReasCorrCaut- focusLost - Exception : "+exc);
	}
}
/**
 * Casts the stored owner on every call; an owner of another type throws ClassCastException, which
 * informarExistenciaDatos catches and prints.
 */
private SIVentanaDetalleCiaAseguradoras getAntecesor() {
	return (SIVentanaDetalleCiaAseguradoras)antecesor;
}
/**
 * Built, added and wired like the others but hidden at the end of initialize; its state changes
 * still reach handleStateChanged, which only re-reports existence for it.
 */
private AqCheckBox getCheckCoaseguro() {
	if(checkCoaseguro == null) {
		try {
			checkCoaseguro = new AqCheckBox();
			checkCoaseguro.setName("CheckCoaseguro");
			checkCoaseguro.setBounds(610, 65, 98, 25);
			checkCoaseguro.setLabel("Coaseguro");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return checkCoaseguro;
}
/**
 * The only checkbox that feeds data: its marking drives mboolRellChkComun, the Incomsin indicator
 * and the Incoase test.
 */
private AqCheckBox getCheckComSntros() {
	if (checkComSntros == null) {
		try {
			checkComSntros = new AqCheckBox();
			checkComSntros.setName("CheckComSntros");
			checkComSntros.setBounds(215, 14, 163, 22);
			checkComSntros.setLabel("Com. sntros. individual");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return checkComSntros;
}
/**
 * Through the observed interface this panel provides no description or group, reports sequence 1
 * and reports the alta date's state as its own.
 */
public String getDescripcion() {
	return null;
}
/**
 * Only the alta date's state is returned; the states of the masks and the other dates are not
 * consulted.
 */
public int getEstado() {
	return getFechaAltaCoaseguro().getEstado();
}
/**
 * Starts as not required; requerirFechaAlta switches this at run time.
 */
private AqFecha getFechaAltaCoaseguro() {
	if (fechaAltaCoaseguro == null) {
		try {
			fechaAltaCoaseguro = new AqFecha();
			fechaAltaCoaseguro.setName("FechaAltaCoaseguro");
			fechaAltaCoaseguro.setRequerido(false);
			fechaAltaCoaseguro.setLocation(16, 14);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaAltaCoaseguro;
}
private AqFecha getFechaBajaCoaseguro() {
	if (fechaBajaCoaseguro == null) {
		try {
			fechaBajaCoaseguro = new AqFecha();
			fechaBajaCoaseguro.setName("FechaBajaCoaseguro");
			fechaBajaCoaseguro.setLocation(119, 14);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaBajaCoaseguro;
}
/**
 * Row dates share an x in every row (408 for start, 503 for end) and use y 70, 126 and 182,
 * matching the mask fields of the same row.
 */
private AqFecha getFechaFin1() {
	if (fechaFin1 == null) {
		try {
			fechaFin1 = new AqFecha();
			fechaFin1.setName("FechaFin1");
			fechaFin1.setLocation(503, 70);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaFin1;
}
private AqFecha getFechaFin2() {
	if (fechaFin2 == null) {
		try {
			fechaFin2 = new AqFecha();
			fechaFin2.setName("FechaFin2");
			fechaFin2.setLocation(503, 126);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaFin2;
}
private AqFecha getFechaFin3() {
	if (fechaFin3 == null) {
		try {
			fechaFin3 = new AqFecha();
			fechaFin3.setName("FechaFin3");
			fechaFin3.setLocation(503, 182);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaFin3;
}
private AqFecha getFechaInicio1() {
	if (fechaInicio1 == null) {
		try {
			fechaInicio1 = new AqFecha();
			fechaInicio1.setName("FechaInicio1");
			fechaInicio1.setLocation(408, 70);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaInicio1;
}
private AqFecha getFechaInicio2() {
	if (fechaInicio2 == null) {
		try {
			fechaInicio2 = new AqFecha();
			fechaInicio2.setName("FechaInicio2");
			fechaInicio2.setLocation(408, 126);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaInicio2;
}
private AqFecha getFechaInicio3() {
	if (fechaInicio3 == null) {
		try {
			fechaInicio3 = new AqFecha();
			fechaInicio3.setName("FechaInicio3");
			fechaInicio3.setLocation(408, 182);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaInicio3;
}
/**
 * The three group boxes frame the rows at y 42, 99 and 155, each 56 high, so every row's labels
 * and fields fall inside its box.
 */
private AqGroupBox getGroupBox1() {
	if (groupBox1 == null) {
		try {
			groupBox1 = new AqGroupBox();
			groupBox1.setName("GroupBox1");
			groupBox1.setBounds(6, 42, 591, 56);
			groupBox1.setTitle("Máscara 1");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBox1;
}
private AqGroupBox getGroupBox2() {
	if (groupBox2 == null) {
		try {
			groupBox2 = new AqGroupBox();
			groupBox2.setName("GroupBox2");
			groupBox2.setBounds(6, 99, 591, 56);
			groupBox2.setTitle("Máscara  2");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBox2;
}
private AqGroupBox getGroupBox3() {
	if (groupBox3 == null) {
		try {
			groupBox3 = new AqGroupBox();
			groupBox3.setName("GroupBox3");
			groupBox3.setBounds(6, 155, 591, 56);
			groupBox3.setTitle("Máscara 3");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBox3;
}
public String[] getGrupo() {
	return null;
}
/**
 * Each label sits 14 or 15 pixels above its field, for example this label at y 0 over the alta
 * field at y 14.
 */
private AqLabel getLabelAltaCoaseguro() {
	if (labelAltaCoaseguro == null) {
		try {
			labelAltaCoaseguro = new AqLabel();
			labelAltaCoaseguro.setName("LabelAltaCoaseguro");
			labelAltaCoaseguro.setText("F. alta cía.");
			labelAltaCoaseguro.setBounds(16, 0, 89, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelAltaCoaseguro;
}
private AqLabel getLabelBajaCoaseguro() {
	if (labelBajaCoaseguro == null) {
		try {
			labelBajaCoaseguro = new AqLabel();
			labelBajaCoaseguro.setName("LabelBajaCoaseguro");
			labelBajaCoaseguro.setText("F. baja cía.");
			labelBajaCoaseguro.setBounds(119, 0, 77, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelBajaCoaseguro;
}
private AqLabel getLabelFechaFin1() {
	if (labelFechaFin1 == null) {
		try {
			labelFechaFin1 = new AqLabel();
			labelFechaFin1.setName("LabelFechaFin1");
			labelFechaFin1.setText("F. baja ");
			labelFechaFin1.setBounds(503, 56, 75, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaFin1;
}
private AqLabel getLabelFechaFin2() {
	if (labelFechaFin2 == null) {
		try {
			labelFechaFin2 = new AqLabel();
			labelFechaFin2.setName("LabelFechaFin2");
			labelFechaFin2.setText("F. baja ");
			labelFechaFin2.setBounds(503, 111, 75, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaFin2;
}
private AqLabel getLabelFechaFin3() {
	if (labelFechaFin3 == null) {
		try {
			labelFechaFin3 = new AqLabel();
			labelFechaFin3.setName("LabelFechaFin3");
			labelFechaFin3.setText("F. baja ");
			labelFechaFin3.setBounds(503, 168, 75, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaFin3;
}
private AqLabel getLabelFechaIni1() {
	if (labelFechaIni1 == null) {
		try {
			labelFechaIni1 = new AqLabel();
			labelFechaIni1.setName("LabelFechaIni1");
			labelFechaIni1.setText("F. alta");
			labelFechaIni1.setBounds(408, 56, 78, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaIni1;
}
private AqLabel getLabelFechaIni2() {
	if (labelFechaIni2 == null) {
		try {
			labelFechaIni2 = new AqLabel();
			labelFechaIni2.setName("LabelFechaIni2");
			labelFechaIni2.setText("F. alta");
			labelFechaIni2.setBounds(408, 111, 78, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaIni2;
}
private AqLabel getLabelFechaIni3() {
	if (labelFechaIni3 == null) {
		try {
			labelFechaIni3 = new AqLabel();
			labelFechaIni3.setName("LabelFechaIni3");
			labelFechaIni3.setText("F. alta");
			labelFechaIni3.setBounds(408, 168, 78, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaIni3;
}
private AqLabel getLabelMascara1() {
	if (labelMascara1 == null) {
		try {
			labelMascara1 = new AqLabel();
			labelMascara1.setName("LabelMascara1");
			labelMascara1.setText("Póliza compañía líder");
			labelMascara1.setBounds(16, 56, 153, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelMascara1;
}
private AqLabel getLabelMascara2() {
	if (labelMascara2 == null) {
		try {
			labelMascara2 = new AqLabel();
			labelMascara2.setName("LabelMascara2");
			labelMascara2.setText("Póliza compañía líder");
			labelMascara2.setBounds(16, 111, 139, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelMascara2;
}
private AqLabel getLabelMascara3() {
	if (labelMascara3 == null) {
		try {
			labelMascara3 = new AqLabel();
			labelMascara3.setName("LabelMascara3");
			labelMascara3.setText("Póliza compañía líder");
			labelMascara3.setBounds(16, 168, 139, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelMascara3;
}
private AqLabel getLabelSntro1() {
	if (labelSntro1 == null) {
		try {
			labelSntro1 = new AqLabel();
			labelSntro1.setName("LabelSntro1");
			labelSntro1.setText("Siniestro compañía líder");
			labelSntro1.setBounds(212, 56, 165, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSntro1;
}
private AqLabel getLabelSntro2() {
	if (labelSntro2 == null) {
		try {
			labelSntro2 = new AqLabel();
			labelSntro2.setName("LabelSntro2");
			labelSntro2.setText("Siniestro compañía líder");
			labelSntro2.setBounds(212, 111, 169, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSntro2;
}
private AqLabel getLabelSntro3() {
	if (labelSntro3 == null) {
		try {
			labelSntro3 = new AqLabel();
			labelSntro3.setName("LabelSntro3");
			labelSntro3.setText("Siniestro compañía líder");
			labelSntro3.setBounds(212, 168, 180, 15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSntro3;
}
/**
 * All six mask fields start with a 25-character limit, which compararMascara later changes to the
 * current length or to 999.
 */
private AqTextField getMascaraPoliza1() {
	if (mascaraPoliza1 == null) {
		try {
			mascaraPoliza1 = new AqTextField();
			mascaraPoliza1.setName("MascaraPoliza1");
			mascaraPoliza1.setBounds(16, 70, 188, 25);
			mascaraPoliza1.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mascaraPoliza1;
}
private AqTextField getMascaraPoliza2() {
	if (mascaraPoliza2 == null) {
		try {
			mascaraPoliza2 = new AqTextField();
			mascaraPoliza2.setName("MascaraPoliza2");
			mascaraPoliza2.setBounds(16, 126, 188, 25);
			mascaraPoliza2.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mascaraPoliza2;
}
private AqTextField getMascaraPoliza3() {
	if (mascaraPoliza3 == null) {
		try {
			mascaraPoliza3 = new AqTextField();
			mascaraPoliza3.setName("MascaraPoliza3");
			mascaraPoliza3.setBounds(16, 182, 188, 25);
			mascaraPoliza3.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mascaraPoliza3;
}
private AqTextField getMascaraSntro1() {
	if (mascaraSntro1 == null) {
		try {
			mascaraSntro1 = new AqTextField();
			mascaraSntro1.setName("MascaraSntro1");
			mascaraSntro1.setBounds(212, 70, 188, 25);
			mascaraSntro1.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mascaraSntro1;
}
private AqTextField getMascaraSntro2() {
	if (mascaraSntro2 == null) {
		try {
			mascaraSntro2 = new AqTextField();
			mascaraSntro2.setName("MascaraSntro2");
			mascaraSntro2.setBounds(212, 126, 188, 25);
			mascaraSntro2.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mascaraSntro2;
}
private AqTextField getMascaraSntro3() {
	if (mascaraSntro3 == null) {
		try {
			mascaraSntro3 = new AqTextField();
			mascaraSntro3.setName("MascaraSntro3");
			mascaraSntro3.setBounds(212, 182, 188, 25);
			mascaraSntro3.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mascaraSntro3;
}
/**
 * Fixed sequence number reported through the observed interface.
 */
public int getSecuencia() {
	return 1;
}
/**
 * Events from objControlPanel arrive here and have no effect; the panel reacts only through its
 * own value, state and focus listeners.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
}
/**
 * Ha ocurrido una excepción
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Both checkboxes notify here, but only the commission checkbox updates a flag; existence is
 * re-reported after any change.
 */
public void handleStateChanged(StateChangedEvent event) {			
	if (event.getSource() == getCheckComSntros()) {
		mboolRellChkComun =	getCheckComSntros().isMarcada();
	}
	informarExistenciaDatos();	
}
/**
 * Runs on value changes of the six masks, the three start and three end dates and the baja date.
 * It first refreshes the filled flag of the source field and validates a non-blank mask, then
 * adjusts the row's start date when a mask changed, and finally re-reports existence. An exception
 * is printed, which skips the rest, including the report.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try{
         // A blank mask only clears its flag; compararMascara runs only on non-blank text.
         if (event.getSource() == getMascaraPoliza1()) {		 	   
			if (getMascaraPoliza1().getText() != null 
				&& getMascaraPoliza1().getText().trim().length() != 0){
				mboolRellPoliza1 = true;
				compararMascara(getMascaraPoliza1());
			} else {
				mboolRellPoliza1 = false;
			}			
		} else if (event.getSource() == getMascaraPoliza2()) {		 	
			if (getMascaraPoliza2().getText() != null 
				&& getMascaraPoliza2().getText().trim().length() != 0){
				mboolRellPoliza2 = true;
				compararMascara(getMascaraPoliza2());
			} else {
				mboolRellPoliza2 = false;
			}			
		} else if (event.getSource() == getMascaraPoliza3()) {
			if (getMascaraPoliza3().getText() != null 
				&& getMascaraPoliza3().getText().trim().length() != 0){
				mboolRellPoliza3 = true;
				compararMascara(getMascaraPoliza3());
			} else {
				mboolRellPoliza3 = false;
			}			
		} else if (event.getSource() == getMascaraSntro1()) {
			if (getMascaraSntro1().getText() != null 
				&& getMascaraSntro1().getText().trim().length() != 0){
				mboolRellSntro1=true;
				compararMascara(getMascaraSntro1());
			} else {
				mboolRellSntro1=false;
			}			
		} else if (event.getSource() == getMascaraSntro2()) {	
			if (getMascaraSntro2().getText() != null 
				&& getMascaraSntro2().getText().trim().length() != 0){
				mboolRellSntro2=true;
				compararMascara(getMascaraSntro2());
			} else {
				mboolRellSntro2=false;
			}			
		} else if (event.getSource() == getMascaraSntro3()) {	
			if (getMascaraSntro3().getText() != null 
				&& getMascaraSntro3().getText().trim().length() != 0){
				mboolRellSntro3 = true;
				compararMascara(getMascaraSntro3());
			} else {
				mboolRellSntro3 = false;
			}			
		} else if (event.getSource() == getFechaBajaCoaseguro()) {
			if (getFechaBajaCoaseguro().getText().trim().length()==10){
				mboolRellBaja = true;
			}else{
				mboolRellBaja = false;	
			}
		} else if (event.getSource() == getFechaFin1()) {
			if (getFechaFin1().getText().trim().length()==10){
				mboolRellFin1 = true;
			}else{
				mboolRellFin1 = false;	
			}
		} else if (event.getSource() == getFechaFin2()) {
			if (getFechaFin2().getText().trim().length()==10){
				mboolRellFin2 = true;
			}else{
				mboolRellFin2 = false;	
			}
		} else if (event.getSource() == getFechaFin3()) {
			if (getFechaFin3().getText().trim().length()==10){
				mboolRellFin3 = true;
			}else{
				mboolRellFin3 = false;	
			}
		} else if (event.getSource() == getFechaInicio1()) {
			if (getFechaInicio1().getText().trim().length()==10){
				mboolRellInicio1 = true;
			}else{
				mboolRellInicio1 = false;	
			}
		} else if (event.getSource() == getFechaInicio2()) {
			if (getFechaInicio2().getText().trim().length()==10){
				mboolRellInicio2 = true;
			}else{
				mboolRellInicio2 = false;	
			}
		} else if (event.getSource() == getFechaInicio3()) {
			if (getFechaInicio3().getText().trim().length()==10){
				mboolRellInicio3 = true;
			}else{
				mboolRellInicio3 = false;	
			}
		}
		// Second pass, keyed on the row of the changed mask. If both masks of the row are blank,
		// the row's start date stops being required; otherwise an empty start date (0) is set to
		// today's date from SIUtilidades, and a failure there is ignored. Example: typing into row
		// 2's claim mask while start date 2 is 0 fills it with the current date.
		if (event.getSource() == getMascaraPoliza1() 
			|| event.getSource() == getMascaraSntro1()) {
			if ((getMascaraPoliza1().getText().trim().compareTo("") == 0)
				&& (getMascaraSntro1().getText().trim().compareTo("") == 0)) {
					getFechaInicio1().setRequerido(false);
			} else {
				if (getFechaInicio1().getValueAsInt() == 0) {
					try{
						getFechaInicio1().setValueAsInt(SIUtilidades.getFechaActualAsInt());
					} catch (Exception e){
					}
				}
			}
		} else if (event.getSource() == getMascaraPoliza2() 
			|| event.getSource() == getMascaraSntro2()) {
			if ((getMascaraPoliza2().getText().trim().compareTo("") == 0)
				&& (getMascaraSntro2().getText().trim().compareTo("") == 0)) {
					getFechaInicio2().setRequerido(false);
			} else {
				if (getFechaInicio2().getValueAsInt() == 0) {
					try{
						getFechaInicio2().setValueAsInt(SIUtilidades.getFechaActualAsInt());
					} catch (Exception e){
					}
				}
			}
		} else if (event.getSource() == getMascaraPoliza3() 
			|| event.getSource() == getMascaraSntro3()) {
			if ((getMascaraPoliza3().getText().trim().compareTo("") == 0)
				&& (getMascaraSntro3().getText().trim().compareTo("") == 0)) {
					getFechaInicio3().setRequerido(false);
			} else {
				if (getFechaInicio3().getValueAsInt() == 0) {
					try{
						getFechaInicio3().setValueAsInt(SIUtilidades.getFechaActualAsInt());
					} catch (Exception e){
					}
				}
			}
		}
		// Sent after every handled change, even when no flag changed.
		informarExistenciaDatos();
	} catch (Exception e){
		System.out.println("excepción "+e+" en handleValueChanged de SIPanelPestanaCiaAsegCoaseguro");
	}
}
/**
 * Sends false to the owner only when every flag is false and true otherwise, and sends nothing
 * while no owner is set. The flags change only in the handlers above, so they follow the events
 * this panel has received.
 */
private void informarExistenciaDatos(){
	try{
		if (!mboolRellBaja 
			&& !mboolRellAlta 
			&& !mboolRellChkComun 
			&& !mboolRellChkTirea 
			&& !mboolRellFin1 
			&& !mboolRellFin2 
			&& !mboolRellFin3 
			&& !mboolRellFinTirea
			&& !mboolRellInicio1
			&& !mboolRellInicio2
			&& !mboolRellInicio3
			&& !mboolRellIniTirea
			&& !mboolRellPoliza1
			&& !mboolRellPoliza2
			&& !mboolRellPoliza3
			&& !mboolRellSntro1
			&& !mboolRellSntro2
			&& !mboolRellSntro3){
			if (getAntecesor() != null) {
				getAntecesor().setExistenciaDatosCoaseguro(false);
			}
		} else {
			if (getAntecesor() != null) {
				getAntecesor().setExistenciaDatosCoaseguro(true);
			}			
		}
	} catch (Exception e){
		System.out.println("Exception "+e+" en informarExistenciaDatos de SIPAnelPestanaCiaAsegCoaseguro");
	}
}
/**
 * Builds a fixed-position layout: with a null layout manager every child relies on the bounds or
 * location set by its getter. Children are added in the listed order.
 */
private void initialize() {
	try {
		setName("SIPanelPestañaCiaAsegCoaseguro");
		setLayout(null);
		setSize(706, 219);
		add(getLabelAltaCoaseguro(),getLabelAltaCoaseguro().getName());
		add(getFechaAltaCoaseguro(), getFechaAltaCoaseguro().getName());
		add(getLabelBajaCoaseguro(), getLabelBajaCoaseguro().getName());
		add(getFechaBajaCoaseguro(), getFechaBajaCoaseguro().getName());
		add(getCheckComSntros(), getCheckComSntros().getName());
		add(getGroupBox1(), getGroupBox1().getName());
		add(getLabelMascara1(), getLabelMascara1().getName());
		add(getMascaraPoliza1(), getMascaraPoliza1().getName());
		add(getLabelSntro1(), getLabelSntro1().getName());
		add(getMascaraSntro1(), getMascaraSntro1().getName());
		add(getLabelFechaIni1(), getLabelFechaIni1().getName());
		add(getFechaInicio1(), getFechaInicio1().getName());
		add(getLabelFechaFin1(), getLabelFechaFin1().getName());
		add(getFechaFin1(), getFechaFin1().getName());
		add(getLabelMascara2(), getLabelMascara2().getName());
		add(getGroupBox2(), getGroupBox2().getName());
		add(getMascaraPoliza2(), getMascaraPoliza2().getName());
		add(getLabelSntro2(), getLabelSntro2().getName());
		add(getMascaraSntro2(), getMascaraSntro2().getName());
		add(getLabelFechaIni2(), getLabelFechaIni2().getName());
		add(getFechaInicio2(), getFechaInicio2().getName());
		add(getLabelFechaFin2(), getLabelFechaFin2().getName());
		add(getFechaFin2(), getFechaFin2().getName());
		add(getGroupBox3(), getGroupBox3().getName());
		add(getLabelMascara3(), getLabelMascara3().getName());
		add(getMascaraPoliza3(), getMascaraPoliza3().getName());
		add(getLabelSntro3(), getLabelSntro3().getName());
		add(getMascaraSntro3(), getMascaraSntro3().getName());
		add(getLabelFechaIni3(), getLabelFechaIni3().getName());
		add(getFechaInicio3(), getFechaInicio3().getName());
		add(getLabelFechaFin3(), getLabelFechaFin3().getName());
		add(getFechaFin3(), getFechaFin3().getName());
		add(getCheckCoaseguro(), getCheckCoaseguro().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Listeners are attached after every widget exists; since each getter creates its widget on
	// first call, the order of these calls among themselves does not matter.
	getCheckCoaseguro().addStateChangedListener(this);
	getCheckComSntros().addStateChangedListener(this);
	
	getMascaraPoliza1().addValueChangedListener(this);
	getMascaraSntro1().addValueChangedListener(this);
	getFechaInicio1().addValueChangedListener(this);
	getFechaInicio1().addFocusListener(this);
	getFechaFin1().addValueChangedListener(this);
	getMascaraPoliza2().addValueChangedListener(this);
	getMascaraSntro2().addValueChangedListener(this);
	getFechaInicio2().addValueChangedListener(this);
	getFechaInicio2().addFocusListener(this);
	getFechaFin2().addValueChangedListener(this);
	getMascaraPoliza3().addValueChangedListener(this);
	getMascaraSntro3().addValueChangedListener(this);
	getFechaInicio3().addValueChangedListener(this);
	getFechaInicio3().addFocusListener(this);
	getFechaFin3().addValueChangedListener(this);
	getFechaBajaCoaseguro().addValueChangedListener(this);
	getFechaAltaCoaseguro().addFocusListener(this);
	getFechaBajaCoaseguro().addFocusListener(this);
	
	// getComponents returns only the children present at this moment, so this must stay after
	// every add call; a widget added later would be missing from the array given to
	// objControlPanel.
	objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
	
	// The Coaseguro checkbox is hidden after being wired, so it cannot be toggled from the screen.
	getCheckCoaseguro().setVisible(false);
	getMascaraPoliza1().setStringCase(1);
	getMascaraPoliza2().setStringCase(1);
	getMascaraPoliza3().setStringCase(1);
	getMascaraSntro1().setStringCase(1);
	getMascaraSntro2().setStringCase(1);
	getMascaraSntro3().setStringCase(1);
	
}
/**
 * Writes an empty message to the main window, which removes whatever message was shown there, not
 * only the mask error.
 */
private void limpiaMensajeErrorMascaras(){
	try{
		AqSistema.setMensajeVentanaMarco("");
	} catch (Exception e){
		System.out.println("Exception "+e+" en limpiaMensajeErrorMascaras() de SIPanelPestanaCiaAsegCoaseguro");
	}
}
/**
 * With b true every editable widget is disabled, and with b false they are enabled again; the
 * hidden checkbox is not touched.
 */
public void protegerCampos(boolean b) {
	getFechaAltaCoaseguro().setEnabled(!b);
	getFechaBajaCoaseguro().setEnabled(!b);
	getCheckComSntros().setEnabled(!b);
	getMascaraPoliza1().setEnabled(!b);
	getMascaraPoliza2().setEnabled(!b);
	getMascaraPoliza3().setEnabled(!b);
	getMascaraSntro1().setEnabled(!b);
	getMascaraSntro2().setEnabled(!b);		
	getMascaraSntro3().setEnabled(!b);
	getFechaFin1().setEnabled(!b);
	getFechaFin2().setEnabled(!b);
	getFechaFin3().setEnabled(!b);
	getFechaInicio1().setEnabled(!b);
	getFechaInicio2().setEnabled(!b);
	getFechaInicio3().setEnabled(!b);
}
/**
 * Delegates to objControlPanel, so it requires an instance built by the no-argument constructor.
 */
public void registrarObservador(AqInterfazObservador observador,int secuencia){
		objControlPanel.registrarObservador(observador, secuencia);
}
/**
 * Sets whether the alta date is required; its getter creates it as not required.
 */
public void requerirFechaAlta(boolean b){
	getFechaAltaCoaseguro().setRequerido(b);
}
/**
 * The value should be a SIVentanaDetalleCiaAseguradoras or null, because getAntecesor casts it to
 * that type.
 */
public void setAntecesor(Object newValue) {
	antecesor = newValue;
}
/**
 * Keeps the given record by reference, so devolverDatos later writes into the caller's own object,
 * then copies every value into its widget. An Incomsin of "1" marks the checkbox, and any other
 * value unmarks it.
 */
public void setDatosCia(Ksirgco2 rDatosPestanya) {
	mDatosPestanya = rDatosPestanya;
	getFechaAltaCoaseguro().setValueAsInt(mDatosPestanya.getFealcoas());
	getFechaBajaCoaseguro().setValueAsInt(mDatosPestanya.getFebacoas());	
	if (mDatosPestanya.getIncomsin().equals("1")) {
		getCheckComSntros().setMarcada();
	} else {
		getCheckComSntros().setNoMarcada();
	}
	getMascaraPoliza1().setValue(mDatosPestanya.getDsmaspo1());
	getMascaraPoliza2().setValue(mDatosPestanya.getDsmaspo2());
	getMascaraPoliza3().setValue(mDatosPestanya.getDsmaspo3());
	getMascaraSntro1().setValue(mDatosPestanya.getDsmassi1());
	getMascaraSntro2().setValue(mDatosPestanya.getDsmassi2());
	getMascaraSntro3().setValue(mDatosPestanya.getDsmassi3());
	getFechaFin1().setValueAsInt(mDatosPestanya.getFefimas1());
	getFechaFin2().setValueAsInt(mDatosPestanya.getFefimas2());
	getFechaFin3().setValueAsInt(mDatosPestanya.getFefimas3());
	getFechaInicio1().setValueAsInt(mDatosPestanya.getFeinmas1());
	getFechaInicio2().setValueAsInt(mDatosPestanya.getFeinmas2());
	getFechaInicio3().setValueAsInt(mDatosPestanya.getFeinmas3());
}
}
