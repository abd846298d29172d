/*
 * A Swing panel with absolute positioning that gathers one vehicle's data: the vehicle component,
 * brand observations, plate panel, motor and serial text fields, color and use combos, damage text
 * fields, the "Sin Placas", "Remarcado", "Robo" and "Pérdida total" check boxes, the robbery date,
 * a trailer group and a company panel. Each child is built lazily by its getter on first call,
 * named, placed with fixed coordinates and cached in its field, with any construction error passed
 * to handleException. initialize asks every getter once and adds the results in a fixed order.
 * setTipoPanel must be called afterwards to choose between the layout that shows the robbery and
 * total-loss controls ("A") and a compact layout that hides them. getDatosContrario turns the
 * insured damage text into a never-null string.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.componentes.CFComponenteVehiculo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKCFTCOG;
import gnp.tablas.TCodigoKTPT2SG;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Only the no-argument constructor runs initialize; the other three create an empty panel,
 * although their getters still build children on demand if called.
 */
public class CFPanelVehiculo extends JPanel {
	private AqGroupBox ivjAqGroupBoxRemolque = null;
	private gnp.cf.componentes.CFPanelMatricula ivjCFPanelMatriculaRemolque = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupaDañosRemolque = null;
	private AqLabel ivjlabelNoMotor = null;
	private AqTextField ivjtextFieldNoMotor = null;
	private AqLabel ivjAqLabelColorContrario = null;
	private AqLabel ivjlabelNoSerie = null;
	private AqLabel ivjlabelRENAVE = null;
	private AqLabel ivjlabelRFV = null;
	private AqTextField ivjtextFieldNoSerie = null;
	private AqTextField ivjtextFieldNoSerie1 = null;
	private AqTextField ivjtextFieldNoSerie2 = null;
	private AqSimpleComboBox ivjCBColor = null;
	private AqSimpleComboBox ivjCBUso = null;
	private AqCheckBox ivjCHRobo = null;
	private AqFecha ivjFHRobo = null;
	private AqLabel ivjLFechaRobo = null;
	private AqLabel ivjLUso = null;
	private CFPanelMatricula ivjCFPanelMatricula = null;
	private CFTextoLupa ivjCFTextoLupaDañosAsegurado = null;
	private AqCheckBox ivjCHRemarcado = null;
	private CFComponenteVehiculo ivjComponenteVehiculo = null;
	/**
	 * Holds the string last passed to setTipoPanel, untrimmed; it stays null until that method
	 * runs.
	 */
	private String tipoPanel;
	private gnp.si.componentes.SIPanelCompanias ivjpanelCompania = null;
	/**
	 * Stored and returned as is; no code in this class reads it.
	 */
	private Object elementoLlamante = null;
	private AqCheckBox ivjCHPerdidaTotal = null;
	private AqCheckBox ivjChkSinPlacas = null;
	private AqTextField ivjAqTextFieldObservacionesMarca = null;
	private AqLabel ivjlabelObservacionesMarca = null;

/**
 * Builds the whole child layout at once by calling initialize, so every cached field is filled
 * once this returns, unless a getter failed.
 */
public CFPanelVehiculo() {
	super();
	initialize();
}

/**
 * Skips initialize, so no children are added and the given layout manager stays in effect.
 */
public CFPanelVehiculo(LayoutManager layout) {
	super(layout);
}

public CFPanelVehiculo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFPanelVehiculo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Return the AqGroupBoxRemolque property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
public gnp.ae.presentacion.AqGroupBox getAqGroupBoxRemolque() {
	// Lazy build pattern shared by every getter: if the constructor throws, the field stays null,
	// this call returns null, and the next call tries again; if a later setter throws, the partly
	// configured instance is cached.
	if (ivjAqGroupBoxRemolque == null) {
		try {
			ivjAqGroupBoxRemolque = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRemolque.setName("AqGroupBoxRemolque");
			ivjAqGroupBoxRemolque.setOpaque(true);
			// Spans x 536 to 784 and y 78 to 136, framing the trailer plate and trailer damage
			// fields whose bounds fall inside it.
			ivjAqGroupBoxRemolque.setBounds(536, 78, 248, 58);
			ivjAqGroupBoxRemolque.setVisible(true);
			ivjAqGroupBoxRemolque.setTitle("Datos del remolque");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxRemolque;
}

/**
 * Return the AqLabelColorContrario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelColorContrario() {
	if (ivjAqLabelColorContrario == null) {
		try {
			ivjAqLabelColorContrario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelColorContrario.setName("AqLabelColorContrario");
			ivjAqLabelColorContrario.setText("Color");
			ivjAqLabelColorContrario.setBounds(5, 95, 66, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelColorContrario;
}

/**
 * Return the AqTextFieldObservacionesMarca property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldObservacionesMarca() {
	if (ivjAqTextFieldObservacionesMarca == null) {
		try {
			ivjAqTextFieldObservacionesMarca = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldObservacionesMarca.setName("AqTextFieldObservacionesMarca");
			// Protected from the start, unlike the other text fields in this panel, which are left
			// in their default state.
			ivjAqTextFieldObservacionesMarca.setProtegido(true);
			ivjAqTextFieldObservacionesMarca.setBounds(5, 55, 235, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldObservacionesMarca;
}

/**
 * Return the CBColor property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getCBColor() {
	if (ivjCBColor == null) {
		try {
			ivjCBColor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBColor.setName("CBColor");
			ivjCBColor.setBounds(5, 109, 100, 21);
			// The combo's entries are supplied by the TCodigoKCFTCOG table object, so the color
			// list is not defined here.
			ivjCBColor.setTablaDatos(new TCodigoKCFTCOG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBColor;
}

/**
 * Return the CBUso property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getCBUso() {
	if (ivjCBUso == null) {
		try {
			ivjCBUso = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBUso.setName("CBUso");
			ivjCBUso.setBounds(110, 109, 90, 21);
			// The use entries come from the TCodigoKTPT2SG table object.
			ivjCBUso.setTablaDatos(new TCodigoKTPT2SG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBUso;
}

/**
 * Return the CFPanelMatricula property value.
 * @return gnp.cf.componentes.CFPanelMatricula
 */
public gnp.cf.componentes.CFPanelMatricula getCFPanelMatricula() {
	if (ivjCFPanelMatricula == null) {
		try {
			ivjCFPanelMatricula = new gnp.cf.componentes.CFPanelMatricula();
			ivjCFPanelMatricula.setName("CFPanelMatricula");
			// Only the location is set, so the plate panel keeps the size its own class gives it.
			ivjCFPanelMatricula.setLocation(242, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelMatricula;
}

/**
 * Return the CFPanelMatriculaRemolque property value.
 * @return gnp.cf.componentes.CFPanelMatricula
 */
public gnp.cf.componentes.CFPanelMatricula getCFPanelMatriculaRemolque() {
	if (ivjCFPanelMatriculaRemolque == null) {
		try {
			ivjCFPanelMatriculaRemolque = new gnp.cf.componentes.CFPanelMatricula();
			ivjCFPanelMatriculaRemolque.setName("CFPanelMatriculaRemolque");
			ivjCFPanelMatriculaRemolque.setBounds(540, 90, 109, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelMatriculaRemolque;
}

/**
 * Return the CFTextoLupaDañosAsegurado property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
public gnp.cf.componentes.CFTextoLupa getCFTextoLupaDañosAsegurado() {
	if (ivjCFTextoLupaDañosAsegurado == null) {
		try {
			ivjCFTextoLupaDañosAsegurado = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaDañosAsegurado.setName("CFTextoLupaDañosAsegurado");
			// In the "A" layout this sits at x 200 to 342, beside the use combo; the non-A layout
			// in setTipoPanel moves and widens it.
			ivjCFTextoLupaDañosAsegurado.setBounds(200, 90, 142, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDañosAsegurado;
}

/**
 * Return the CFTextoLupaDañosRemolque property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
public gnp.cf.componentes.CFTextoLupa getCFTextoLupaDañosRemolque() {
	if (ivjCFTextoLupaDañosRemolque == null) {
		try {
			ivjCFTextoLupaDañosRemolque = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaDañosRemolque.setName("CFTextoLupaDañosRemolque");
			ivjCFTextoLupaDañosRemolque.setBounds(650, 90, 126, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDañosRemolque;
}

/**
 * Return the ChkSinPlacas property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public gnp.ae.presentacion.AqCheckBox getChkSinPlacas() {
	if (ivjChkSinPlacas == null) {
		try {
			ivjChkSinPlacas = new gnp.ae.presentacion.AqCheckBox();
			ivjChkSinPlacas.setName("ChkSinPlacas");
			// The four check boxes share column x 342 at y 80, 97, 114 and 130, a step of about 17
			// pixels.
			ivjChkSinPlacas.setBounds(342, 80, 81, 15);
			ivjChkSinPlacas.setLabel("Sin Placas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChkSinPlacas;
}

/**
 * Return the CHPerdidaTotal property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public gnp.ae.presentacion.AqCheckBox getCHPerdidaTotal() {
	if (ivjCHPerdidaTotal == null) {
		try {
			ivjCHPerdidaTotal = new gnp.ae.presentacion.AqCheckBox();
			ivjCHPerdidaTotal.setName("CHPerdidaTotal");
			// setTipoPanel always protects this box, so it can only be shown, never edited by the
			// user.
			ivjCHPerdidaTotal.setBounds(342, 130, 91, 15);
			ivjCHPerdidaTotal.setLabel("Pérdida total");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHPerdidaTotal;
}

/**
 * Return the CHRemarcado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public gnp.ae.presentacion.AqCheckBox getCHRemarcado() {
	if (ivjCHRemarcado == null) {
		try {
			ivjCHRemarcado = new gnp.ae.presentacion.AqCheckBox();
			ivjCHRemarcado.setName("CHRemarcado");
			ivjCHRemarcado.setBounds(342, 97, 86, 15);
			ivjCHRemarcado.setLabel("Remarcado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHRemarcado;
}

/**
 * Return the CHRobo property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public gnp.ae.presentacion.AqCheckBox getCHRobo() {
	if (ivjCHRobo == null) {
		try {
			ivjCHRobo = new gnp.ae.presentacion.AqCheckBox();
			ivjCHRobo.setName("CHRobo");
			ivjCHRobo.setBounds(342, 114, 57, 15);
			ivjCHRobo.setLabel("Robo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHRobo;
}

/**
 * Return the ComponenteVehiculo property value.
 * @return gnp.cf.componentes.CFComponenteVehiculo
 */
public gnp.cf.componentes.CFComponenteVehiculo getComponenteVehiculo() {
	if (ivjComponenteVehiculo == null) {
		try {
			ivjComponenteVehiculo = new gnp.cf.componentes.CFComponenteVehiculo();
			ivjComponenteVehiculo.setName("ComponenteVehiculo");
			// Placed at the top-left corner; its size comes from the component itself.
			ivjComponenteVehiculo.setLocation(2, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteVehiculo;
}

/**
 * Regresa los daños capturados, o cadena vacía si no hay valor.
 * @return java.lang.String
 */
public String getDatosContrario() {
	// Reads the insured damage field, not the trailer one, and maps a null value to "". For
	// example, no text yields "", while "golpe" is returned unchanged.
	if (getCFTextoLupaDañosAsegurado().getValue() == null)
		return "";
	else
		return getCFTextoLupaDañosAsegurado().getValue();
}

/**
 * Getter del elemento que llama al panel
 * @return el elemento que llama al panel
 */
public Object getElementoLlamante(){
	// Returns null until setElementoLlamante has been called.
	return elementoLlamante;
}

/**
 * Return the FHRobo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getFHRobo() {
	if (ivjFHRobo == null) {
		try {
			ivjFHRobo = new gnp.ae.presentacion.AqFecha();
			ivjFHRobo.setName("FHRobo");
			// Only located; setTipoPanel protects and shows it in the "A" layout and hides it
			// otherwise.
			ivjFHRobo.setLocation(440, 107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFHRobo;
}

/**
 * Return the labelNoMotor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNoMotor() {
	if (ivjlabelNoMotor == null) {
		try {
			ivjlabelNoMotor = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoMotor.setName("labelNoMotor");
			ivjlabelNoMotor.setText("Núm.Motor");
			ivjlabelNoMotor.setBounds(340, 42, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNoMotor;
}

/**
 * Return the labelNoSerie property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNoSerie() {
	if (ivjlabelNoSerie == null) {
		try {
			ivjlabelNoSerie = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoSerie.setName("labelNoSerie");
			ivjlabelNoSerie.setText("Núm.Serie");
			ivjlabelNoSerie.setBounds(450, 42, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNoSerie;
}

/**
 * Return the labelObservacionesMarca property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelObservacionesMarca() {
	if (ivjlabelObservacionesMarca == null) {
		try {
			ivjlabelObservacionesMarca = new gnp.ae.presentacion.AqLabel();
			ivjlabelObservacionesMarca.setName("labelObservacionesMarca");
			ivjlabelObservacionesMarca.setText("Observaciones de la Marca del Vehículo");
			ivjlabelObservacionesMarca.setBounds(5, 42, 222, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelObservacionesMarca;
}

/**
 * Return the labelRENAVE property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRENAVE() {
	if (ivjlabelRENAVE == null) {
		try {
			ivjlabelRENAVE = new gnp.ae.presentacion.AqLabel();
			ivjlabelRENAVE.setName("labelRENAVE");
			ivjlabelRENAVE.setText("RENAVE");
			ivjlabelRENAVE.setBounds(680, 42, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRENAVE;
}

/**
 * Return the labelRFV property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRFV() {
	if (ivjlabelRFV == null) {
		try {
			ivjlabelRFV = new gnp.ae.presentacion.AqLabel();
			ivjlabelRFV.setName("labelRFV");
			ivjlabelRFV.setText("RFV");
			ivjlabelRFV.setBounds(580, 42, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRFV;
}

/**
 * Return the LFechaRobo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLFechaRobo() {
	if (ivjLFechaRobo == null) {
		try {
			ivjLFechaRobo = new gnp.ae.presentacion.AqLabel();
			ivjLFechaRobo.setName("LFechaRobo");
			ivjLFechaRobo.setText("Fecha de robo");
			ivjLFechaRobo.setBounds(440, 95, 84, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLFechaRobo;
}

/**
 * Return the LUso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLUso() {
	if (ivjLUso == null) {
		try {
			ivjLUso = new gnp.ae.presentacion.AqLabel();
			ivjLUso.setName("LUso");
			ivjLUso.setText("Uso");
			ivjLUso.setBounds(110, 95, 73, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLUso;
}

/**
 * Return the panelCompania property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
public gnp.si.componentes.SIPanelCompanias getpanelCompania() {
	if (ivjpanelCompania == null) {
		try {
			ivjpanelCompania = new gnp.si.componentes.SIPanelCompanias();
			ivjpanelCompania.setName("panelCompania");
			// Its bounds (x 342 to 698, y 89 to 131) overlap the check box column, which is why
			// setTipoPanel hides it whenever those boxes are shown.
			ivjpanelCompania.setBounds(342, 89, 356, 42);
			ivjpanelCompania.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCompania;
}

/**
 * Return the textFieldNoMotor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoMotor() {
	if (ivjtextFieldNoMotor == null) {
		try {
			ivjtextFieldNoMotor = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoMotor.setName("textFieldNoMotor");
			ivjtextFieldNoMotor.setBounds(340, 55, 110, 25);
			// The only text field here that is made non-validable, colored black and given
			// setEstado(2); the meaning of that state lies in AqTextField.
			ivjtextFieldNoMotor.setValidable(false);
			ivjtextFieldNoMotor.setForeground(Color.black);
			// Maximum lengths differ per field: 22 here, 30 for textFieldNoSerie, 22 for
			// textFieldNoSerie1 and 10 for textFieldNoSerie2.
			ivjtextFieldNoMotor.setMaximumLength(22);
			ivjtextFieldNoMotor.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoMotor;
}

/**
 * Return the textFieldNoSerie property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoSerie() {
	if (ivjtextFieldNoSerie == null) {
		try {
			ivjtextFieldNoSerie = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie.setName("textFieldNoSerie");
			ivjtextFieldNoSerie.setBounds(450, 55, 130, 25);
			ivjtextFieldNoSerie.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoSerie;
}

/**
 * Return the textFieldNoSerie1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoSerie1() {
	if (ivjtextFieldNoSerie1 == null) {
		try {
			ivjtextFieldNoSerie1 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie1.setName("textFieldNoSerie1");
			// Sits at x 580, under labelRFV, so this field is the one shown beneath "RFV".
			ivjtextFieldNoSerie1.setBounds(580, 55, 100, 25);
			ivjtextFieldNoSerie1.setMaximumLength(22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoSerie1;
}

/**
 * Return the textFieldNoSerie2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoSerie2() {
	if (ivjtextFieldNoSerie2 == null) {
		try {
			ivjtextFieldNoSerie2 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie2.setName("textFieldNoSerie2");
			// Sits at x 680, under labelRENAVE, so this field is the one shown beneath "RENAVE".
			ivjtextFieldNoSerie2.setBounds(680, 55, 100, 25);
			ivjtextFieldNoSerie2.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoSerie2;
}
/**
 * Returns the raw value given to setTipoPanel, including any spaces that the comparison there
 * trims away.
 */
public String getTipoPanel() {
	return tipoPanel;
}

/**
 * Exceptions raised while building the panel are ignored.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Builds the panel layout.
 */
private void initialize() {
	// With a null layout, the coordinates set in each getter are the final positions. Swing gives
	// earlier-added children a higher z-order, so the add order matters where bounds overlap.
	try {
		setName("CFPanelVehiculo");
		setLayout(null);
		// 790 by 151 pixels is the size the "A" coordinates are laid out for; the widest child,
		// the trailer group box, ends at x 784.
		setSize(790, 151);
		// With a null layout, the name passed as the constraint is not used for placement; it only
		// repeats the name each getter already set.
		add(getComponenteVehiculo(), getComponenteVehiculo().getName());
		add(getlabelObservacionesMarca(), getlabelObservacionesMarca().getName());
		add(getAqTextFieldObservacionesMarca(), getAqTextFieldObservacionesMarca().getName());
		add(getCFPanelMatricula(), getCFPanelMatricula().getName());
		add(getlabelNoMotor(), getlabelNoMotor().getName());
		add(gettextFieldNoMotor(), gettextFieldNoMotor().getName());
		add(getlabelNoSerie(), getlabelNoSerie().getName());
		add(gettextFieldNoSerie(), gettextFieldNoSerie().getName());
		add(getlabelRFV(), getlabelRFV().getName());
		add(gettextFieldNoSerie1(), gettextFieldNoSerie1().getName());
		add(gettextFieldNoSerie2(), gettextFieldNoSerie2().getName());
		add(getlabelRENAVE(), getlabelRENAVE().getName());
		add(getAqLabelColorContrario(), getAqLabelColorContrario().getName());
		add(getCBColor(), getCBColor().getName());
		add(getLUso(), getLUso().getName());
		add(getCBUso(), getCBUso().getName());
		add(getCFTextoLupaDañosAsegurado(), getCFTextoLupaDañosAsegurado().getName());
		add(getChkSinPlacas(), getChkSinPlacas().getName());
		add(getCHRemarcado(), getCHRemarcado().getName());
		add(getCHRobo(), getCHRobo().getName());
		add(getCHPerdidaTotal(), getCHPerdidaTotal().getName());
		add(getLFechaRobo(), getLFechaRobo().getName());
		add(getFHRobo(), getFHRobo().getName());
		// Added before the trailer plate and trailer damage fields that lie inside its area, so
		// those fields come earlier in z-order terms only relative to children added before them.
		add(getAqGroupBoxRemolque(), getAqGroupBoxRemolque().getName());
		add(getCFPanelMatriculaRemolque(), getCFPanelMatriculaRemolque().getName());
		add(getCFTextoLupaDañosRemolque(), getCFTextoLupaDañosRemolque().getName());
		// Added last, so it is lowest in z-order where it overlaps the check boxes; setTipoPanel
		// hides it in the "A" layout.
		add(getpanelCompania(), getpanelCompania().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Setter del elemento que llama al panel
 * @param newElementoLlamante
 */
public void setElementoLlamante(Object newElementoLlamante){
	// Replaces the stored reference without any other effect on the panel.
	elementoLlamante=newElementoLlamante;
}

/**
 * Ajusta los componentes visibles y su posición según el tipo de panel ("A" u otro).
 * @param newTipoPanel java.lang.String
 */
public void setTipoPanel(String newTipoPanel) {
	// The whole body sits in one try: a null argument makes trim throw NullPointerException after
	// tipoPanel is stored and the panel is shown, so neither branch's changes apply.
	try {
		tipoPanel = newTipoPanel;
		setVisible(true);
		// Done before the branch, so the total-loss box is protected whichever layout is chosen.
		getCHPerdidaTotal().setProtegido(true);
		// The comparison is on the trimmed value and is case-sensitive, so " A " selects this
		// branch while "a" or "B" selects the compact one.
		if (tipoPanel.trim().compareTo("A") == 0) {
			// Hidden because its bounds overlap the check boxes made visible just below.
			getpanelCompania().setVisible(false);
			getCHRemarcado().setVisible(true);
			getCHRobo().setVisible(true);
			// The "A" branch only changes visibility and protection; positions moved by an earlier
			// non-A call are not restored, and LFechaRobo keeps whatever visibility it last had.
			getFHRobo().setProtegido(true);
			getFHRobo().setVisible(true);
			getCHPerdidaTotal().setVisible(true);
		}
		else {   
			// Compact layout: the robbery and total-loss controls are hidden, and the remaining
			// fields are moved up and widened to fill the space.
			getCHRemarcado().setVisible(false);
			getCHRobo().setVisible(false);
			getFHRobo().setVisible(false);
			getLFechaRobo().setVisible(false);
			getCHPerdidaTotal().setVisible(false);
			// Moves the color label from (5, 95) to (6, 78), and the color combo to (6, 91) with
			// its width raised from 100 to 175, so it ends at x 181.
			getAqLabelColorContrario().setLocation(6,78);
			getCBColor().setLocation(6,91);
			getCBColor().setSize(175, 21);
			getLUso().setLocation(190,78);
			// The use combo moves from (110, 109), 90 wide, to x 190 to 340, leaving a 9-pixel gap
			// after the color combo.
			getCBUso().setBounds(190, 91, 150, 21);
			// Moves the no-plates box from (342, 80) down to (345, 95), into the space freed by
			// the hidden check boxes.
			getChkSinPlacas().setLocation(345,95);

			// The insured damage field now spans x 447 to 782; setAncho is given 333, two pixels
			// less than the component width of 335.
			getCFTextoLupaDañosAsegurado().setLocation(447,73);
			getCFTextoLupaDañosAsegurado().setSize(335,40);
			getCFTextoLupaDañosAsegurado().setAncho(333);
				   
			getpanelCompania().setVisible(true);
			// The negative x places the first 60 of the panel's 356 pixels left of this panel's
			// edge, so only x 0 to 296 falls inside.
			getpanelCompania().setLocation(-60, 120);
			getpanelCompania().setForma("A");             
			// The trailer group box now spans x 6 to 784 and y 110 to 168, the full width of the
			// panel.
			getAqGroupBoxRemolque().setBounds(6, 110, 778, 58);
			// The trailer plate starts at x 300, and the trailer damage field spans x 405 to 787;
			// setAncho 377 is five pixels less than its width of 382.
			getCFPanelMatriculaRemolque().setLocation(300, 120);
			getCFTextoLupaDañosRemolque().setLocation(405, 120);
			getCFTextoLupaDañosRemolque().setSize(382 ,40);
			getCFTextoLupaDañosRemolque().setAncho(377);
		}
	} 
	catch(Exception e) {
		// Failures are only printed and not rethrown, so a caller cannot tell whether the layout
		// change fully applied.
		System.out.println("Excepción en setTipoPanel de CFPanelVehiculo "+e);
	}
				
}
}
