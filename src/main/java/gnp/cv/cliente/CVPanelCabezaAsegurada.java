/*
 * Builds a Swing panel with fixed positions that captures one insured person's data: an identity
 * strip, birth date, sex, marital status, physical and work data, risk combos, and buttons that
 * open comment and minor-data dialogs. The no-argument constructor runs initialize, which creates
 * each component through a lazy getter, adds it at absolute bounds and registers the panel as
 * click and value listener. A caller then sets the working mode and calls inicializarApariencia to
 * choose which fields show, and may call setProtegido to lock them. Clicks open dialogs seeded
 * from the panel's public state. Changes to the smoker combo rebuild the primary or secondary
 * automatic-risk array and are forwarded to an optional observer.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.comun.CIContextoPoliza;
import gnp.cv.componentes.CVDialogoComentariosAltaObjeto;
import gnp.cv.componentes.CVDialogoDatosMenor;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKTCTSNG;
import gnp.tablas.TCodigoKTPT3WG;
import gnp.tablas.TCodigoKTPT3XG;
import gnp.tablas.TCodigoKTPT4LG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

/**
 * The panel is its own ClickListener and ValueChangedListener, so handleClick and
 * handleValueChanged tell events apart by comparing the event source with the cached instances the
 * getters return.
 */
public class CVPanelCabezaAsegurada extends javax.swing.JPanel implements ClickListener,ValueChangedListener{
	/** Se definen las variables de la ventana **/
    private AqFecha ivjAqFechaNac = null;
	/**
	 * Every ivj field starts null and is filled once by its getter. Later calls return the same
	 * object, which is what makes the identity checks on event sources in the handlers work.
	 */
	private AqIntTextField ivjAqIntTextFieldAntiguedadLaboral = null;
	private AqIntTextField ivjAqIntTextFieldEdadEquivalente = null;
	private AqMoneda ivjAqIntTextFieldIngresosAnuales = null;
	private AqMoneda ivjAqIntTextFieldSumaAsegurada = null;
	private AqLabel ivjAqLabelAntecedentes = null;
	private AqLabel ivjAqLabelAntiguedadLaboral = null;
	private AqLabel ivjAqLabelDrogas = null;
	private AqLabel ivjAqLabelEdadEquivalente = null;
	private AqLabel ivjAqLabelEstadoCivil = null;
	private AqLabel ivjAqLabelFechaNac = null;
	private AqLabel ivjAqLabelIngresosAnuales = null;
	private AqLabel ivjAqLabelSexo = null;
	private AqLabel ivjAqLabelSituacionActual = null;
	private AqLabel ivjAqlabelSumaAsegurada = null;
	private AqLabel ivjAqlabelTipoRiesgo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAntecedentes = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDrogas = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCivil = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSexo = null;
	private AqSimpleComboBox ivjAqSimplecomboBoxSituacionActual = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRiesgos = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I1 = null;
	private TcCodigo ivjTCCodigodeportesAficiones = null;
	private TcCodigo ivjTCCodigoProfesion = null;
    private AqButtonIcono ivjAqButtonIconoObservaciones = null;
	private AqPushButton ivjAqPushButtonCuestionarioMedico = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqPushButton ivjAqpushButtonDatosMenor = null;
	public CIContextoPoliza contexto;
	private AqIntTextField ivjAqIntTextFieldEstatura = null;
	private AqIntTextField ivjAqIntTextFieldPeso = null;
	private AqLabel ivjAqLabelEstatutura = null;
	private AqLabel ivjAqLabelPeso = null;
	private AqLabel ivjAqLabelPeriodicidad = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPeriodicidad = null;
	/**
	 * Comment text carried between openings of the comments dialog. handleClick hands it to a new
	 * dialog only when it is non-null.
	 */
	public String textoComentarios;
	private AqPushButton ivjAqPushButtonRiesgoAutomatico = null;
	/**
	 * A new dialog object replaces this reference on every click, so each opening starts from the
	 * panel's stored values and not from the previous dialog.
	 */
	private CVDialogoDatosMenor ventanaDatosMenor;
	private CVDialogoComentariosAltaObjeto ventanaComentarios;
	/**
	 * Name shown in the minor-data dialog when it is non-null. It is public, so it can be written
	 * directly or through setNombreCompletoMenor.
	 */
	public String NombreCompletoMenor;
	/**
	 * Campo FechaNacimientoMenor.
	 */
	public int FechaNacimientoMenor = 0;
	/**
	 * Campo isPrimeraCabezaAsegurada.
	 */
	public boolean isPrimeraCabezaAsegurada;
	/**
	 * Campo isSegundaCabezaAsegurada.
	 */
	public boolean isSegundaCabezaAsegurada;
	/**
	 * Campo vectorRiesgosAutomaticosPrimaria.
	 */
	public String [] vectorRiesgosAutomaticosPrimaria = new String[9]; 
	/**
	 * A nine-slot array handled like the primary one. When the panel is flagged as second insured,
	 * a smoker change rewrites all nine slots and leaves only index 5 holding the selected code.
	 */
	public String [] vectorRiesgosAutomaticosSecundaria = new String[9]; 
	//El objeto esta lleno o no.
	public boolean HayDatosDialogoRiesgos  = false;	
	/**
	 * Invisible field created as required. The "P" and "G" layouts clear that flag; the default
	 * layout leaves it set.
	 */
	private AqIntTextField ivjAqCuestOculto = null;
	private AqIntTextField ivjAqRiesgosOculto = null;
	/**
	 * Chooses the branch in inicializarApariencia: "P", "G", or anything else for the default
	 * layout. It must be set before that call, because a null value throws at the first
	 * comparison.
	 */
	private String modoTrabajo;
	/**
	 * Copied into each dialog as its starting mode, unless the identity panel is in mode 'C', in
	 * which case the dialog is switched to 2.
	 */
	private int modo;
	private AqLabel ivjAqLabelMancomunado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMancomunado = null;
	private AqLabel ivjAqLabelFuma = null;
	private AqSimpleComboBox ivjAqSimpleBoxFumador = null;
	private AqSimpleComboBox ivjAqComboSimpleSalivaTest = null;
	private AqLabel ivjAqLabelSalivaTest = null;
/**
 * Optional listener that is told of value changes with this panel as the source. It is read
 * through a private getter, and while it is null the forward in handleValueChanged is skipped.
 */
private ValueChangedListener observadorValueChangedListener = null;
/**
 * CVPanelCabezaAsegurada - constructor de comentario.
 */
public CVPanelCabezaAsegurada() {
	super();
	// Only this constructor calls initialize. The other three leave the panel without children or
	// listeners until a caller builds and adds them.
	initialize();
}
/**
 * CVPanelCabezaAsegurada - Constructor de comentario.
 *
 * @param layout java.awt.LayoutManager
 */
public CVPanelCabezaAsegurada(LayoutManager layout) {
	// Does not call initialize. Getters still create components on demand, but nothing is added to
	// the panel or wired to its handlers.
	super(layout);
}
/**
 * CVPanelCabezaAsegurada - Constructor de comentario.
 *
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelCabezaAsegurada(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor: no initialize, so the panel starts empty.
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelCabezaAsegurada - Constructor de comentario.
 *
 * @param isDoubleBuffered boolean
 */
public CVPanelCabezaAsegurada(boolean isDoubleBuffered) {
	// Passes only the buffering flag to JPanel and skips initialize.
	super(isDoubleBuffered);
}
/**
 * Creado u obtener AqbuttonIconoObservaciones
 */

public gnp.ae.presentacion.AqButtonIcono getAqButtonIconoObservaciones() {
	// Lazy getter pattern used for every component: the first call creates and configures the
	// component, and later calls return the cached one. Any Throwable during setup goes to
	// handleException, which ignores it, so a failure can leave the field null or only partly
	// configured.
	if (ivjAqButtonIconoObservaciones == null) {
		try {
			ivjAqButtonIconoObservaciones = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoObservaciones.setName("AqButtonIconoObservaciones");
			ivjAqButtonIconoObservaciones.setImagenDeshabilitadaSeleccionada("AEClip.gif");
			ivjAqButtonIconoObservaciones.setText("");
			ivjAqButtonIconoObservaciones.setImagenHabilitada("AEClip.gif");
			ivjAqButtonIconoObservaciones.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			// Bounds are absolute because initialize sets a null layout. The default branch of
			// inicializarApariencia moves this icon to (102, 82) next to the relocated
			// Observaciones label.
			ivjAqButtonIconoObservaciones.setBounds(718, 89, 22, 21);
			ivjAqButtonIconoObservaciones.setImagenDeshabilitada("AEClip.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	// Clicks on this icon open the comments dialog in handleClick. setProtegido enables the icon,
	// so comments stay reachable when the fields are locked.
	return ivjAqButtonIconoObservaciones;
}
/**
 * Método para obtener AqComboSimpleSalivaTest
 */


public gnp.ae.presentacion.AqSimpleComboBox getAqComboSimpleSalivaTest() {
	if (ivjAqComboSimpleSalivaTest == null) {
		try {
			ivjAqComboSimpleSalivaTest = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboSimpleSalivaTest.setName("AqComboSimpleSalivaTest");
			// Sits under the Saliva Test label at (222, 69). It is shown only by the default
			// layout, which also selects entry 1 in it.
			ivjAqComboSimpleSalivaTest.setBounds(223, 86, 67, 21);
			// Uses the same code table as the smoker, drug, history and joint combos, but each
			// combo gets its own table instance.
			ivjAqComboSimpleSalivaTest.setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboSimpleSalivaTest;
}
/**
 * Método para obtener AqCuestOculto
 */

public gnp.ae.presentacion.AqIntTextField getAqCuestOculto() {
	if (ivjAqCuestOculto == null) {
		try {
			ivjAqCuestOculto = new gnp.ae.presentacion.AqIntTextField();
			ivjAqCuestOculto.setName("AqCuestOculto");
			// Created required and invisible. Whether it counts as required afterwards depends on
			// which layout inicializarApariencia applies.
			ivjAqCuestOculto.setRequerido(true);
			ivjAqCuestOculto.setBounds(727, 113, 29, 16);
			ivjAqCuestOculto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCuestOculto;
}
/**
 * Creado u obtener AqFechaNac
 */
public gnp.ae.presentacion.AqFecha getAqFechaNac() {
	if (ivjAqFechaNac == null) {
		try {
			ivjAqFechaNac = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaNac.setName("AqFechaNac");
			ivjAqFechaNac.setRequerido(false);
			// Protected here and again at the end of initialize. Only a location is given, with no
			// width or height.
			ivjAqFechaNac.setProtegido(true);
			ivjAqFechaNac.setLocation(6, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNac;
}
/**
 * Creado u obtener AqIntTextFieldAntiguedadLaboral
 */

public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldAntiguedadLaboral() {
	if (ivjAqIntTextFieldAntiguedadLaboral == null) {
		try {
			ivjAqIntTextFieldAntiguedadLaboral = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldAntiguedadLaboral.setName("AqIntTextFieldAntiguedadLaboral");
			ivjAqIntTextFieldAntiguedadLaboral.setRequerido(false);
			// Minimum set to 0. This field is shown only in the "G" layout; the other two hide it.
			ivjAqIntTextFieldAntiguedadLaboral.setMin(0);
			ivjAqIntTextFieldAntiguedadLaboral.setBounds(321, 85, 59, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldAntiguedadLaboral;
}
/**
 * Creado u obtener AqIntTextFieldEdadEquivalente
 *
 */

public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldEdadEquivalente() {
	if (ivjAqIntTextFieldEdadEquivalente == null) {
		try {
			ivjAqIntTextFieldEdadEquivalente = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldEdadEquivalente.setName("AqIntTextFieldEdadEquivalente");
			// Protected at creation. Neither inicializarApariencia nor setProtegido touches this
			// field or its label, so both stay visible in every layout.
			ivjAqIntTextFieldEdadEquivalente.setProtegido(true);
			ivjAqIntTextFieldEdadEquivalente.setBounds(474, 120, 57, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldEdadEquivalente;
}
/**
 * Creado u obtener AqIntTextFieldEstatura
 */
public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldEstatura() {
	if (ivjAqIntTextFieldEstatura == null) {
		try {
			ivjAqIntTextFieldEstatura = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldEstatura.setName("AqIntTextFieldEstatura");
			ivjAqIntTextFieldEstatura.setRequerido(false);
			// Minimum 0 like the other measurements. In the "G" layout it is shown but protected;
			// the default layout hides it and clears that protection.
			ivjAqIntTextFieldEstatura.setMin(0);
			ivjAqIntTextFieldEstatura.setBounds(321, 50, 59, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldEstatura;
}
/**
 * Creado u obtener AqIntTextFieldIngresosAnuales
 *
 */

public gnp.ae.componentes.AqMoneda getAqIntTextFieldIngresosAnuales() {
	// AqMoneda field for income. It is visible in "G" and in the default layout, which moves it to
	// (335, 48).
	if (ivjAqIntTextFieldIngresosAnuales == null) {
		try {
			ivjAqIntTextFieldIngresosAnuales = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldIngresosAnuales.setName("AqIntTextFieldIngresosAnuales");
			ivjAqIntTextFieldIngresosAnuales.setBounds(414, 85, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldIngresosAnuales;
}
/**
 * Creado u obtener AqIntTextFieldPeso
 */
public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPeso() {
	if (ivjAqIntTextFieldPeso == null) {
		try {
			ivjAqIntTextFieldPeso = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPeso.setName("AqIntTextFieldPeso");
			ivjAqIntTextFieldPeso.setRequerido(false);
			// Same setup as the height field, placed beside it at x 414. It is shown and protected
			// together with height in the "G" layout.
			ivjAqIntTextFieldPeso.setMin(0);
			ivjAqIntTextFieldPeso.setBounds(414, 50, 59, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPeso;
}
/**
 * Creado u obtener AqIntTextFieldSumaAsegurada
 *
 */

public gnp.ae.componentes.AqMoneda getAqIntTextFieldSumaAsegurada() {
	if (ivjAqIntTextFieldSumaAsegurada == null) {
		try {
			// initialize sets its value to 0.0. All three layouts hide it, and setProtegido locks
			// it.
			ivjAqIntTextFieldSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjAqIntTextFieldSumaAsegurada.setName("AqIntTextFieldSumaAsegurada");
			ivjAqIntTextFieldSumaAsegurada.setRequerido(false);
			ivjAqIntTextFieldSumaAsegurada.setBounds(321, 120, 119, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSumaAsegurada;
}
/**
 * Creado u obtener AqLabelAntecedentes
 */
private AqLabel getAqLabelAntecedentes() {
	if (ivjAqLabelAntecedentes == null) {
		try {
			ivjAqLabelAntecedentes = new AqLabel();
			ivjAqLabelAntecedentes.setName("AqLabelAntecedentes");
			// Hidden in every layout of inicializarApariencia, as is its combo.
			ivjAqLabelAntecedentes.setText("Antecedentes");
			ivjAqLabelAntecedentes.setBounds(87, 106, 84, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAntecedentes;
}
/**
 * Creado u obtener AqLabelAntiguedadLaboral
 */

private AqLabel getAqLabelAntiguedadLaboral() {
	if (ivjAqLabelAntiguedadLaboral == null) {
		try {
			ivjAqLabelAntiguedadLaboral = new AqLabel();
			ivjAqLabelAntiguedadLaboral.setName("AqLabelAntiguedadLaboral");
			// Shown only in the "G" layout, like the field it labels.
			ivjAqLabelAntiguedadLaboral.setText("Ant. Laboral");
			ivjAqLabelAntiguedadLaboral.setBounds(321, 68, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAntiguedadLaboral;
}
/**
 * Creado u obtener AqLabelDRogas
 */
private AqLabel getAqLabelDrogas() {
	if (ivjAqLabelDrogas == null) {
		try {
			ivjAqLabelDrogas = new AqLabel();
			ivjAqLabelDrogas.setName("AqLabelDrogas");
			ivjAqLabelDrogas.setText("Drogas");
			// Shares the top-left area of the bottom row with the Mancomunado label at (8, 104).
			// inicializarApariencia hides both in every layout.
			ivjAqLabelDrogas.setBounds(7, 106, 48, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDrogas;
}


/**
 * Public getter. The label it returns is never hidden by inicializarApariencia, so it stays
 * visible in every layout.
 */
public gnp.ae.presentacion.AqLabel getAqLabelEdadEquivalente() {
	if (ivjAqLabelEdadEquivalente == null) {
		try {
			ivjAqLabelEdadEquivalente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEdadEquivalente.setName("AqLabelEdadEquivalente");
			ivjAqLabelEdadEquivalente.setText("Edad Equivalente");
			ivjAqLabelEdadEquivalente.setBounds(453, 106, 97, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEdadEquivalente;
}
/**
 * Creado u obtener AqLabelEstadoCivil
 */

private AqLabel getAqLabelEstadoCivil() {
	if (ivjAqLabelEstadoCivil == null) {
		try {
			ivjAqLabelEstadoCivil = new AqLabel();
			ivjAqLabelEstadoCivil.setName("AqLabelEstadoCivil");
			// Hidden in the default layout, where the tipo riesgo label and combo are moved into
			// this area.
			ivjAqLabelEstadoCivil.setText("Estado Civil");
			ivjAqLabelEstadoCivil.setBounds(213, 35, 80, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoCivil;
}
/**
 * Creado y obtener AqLabelEstatutura
 * 
 */
private AqLabel getAqLabelEstatutura() {
	if (ivjAqLabelEstatutura == null) {
		try {
			ivjAqLabelEstatutura = new AqLabel();
			ivjAqLabelEstatutura.setName("AqLabelEstatutura");
			// In the "G" layout it is shown but disabled, matching the protected height field. The
			// default layout re-enables it while hiding it.
			ivjAqLabelEstatutura.setText("Estatura (cm)");
			ivjAqLabelEstatutura.setBounds(321, 35, 77, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatutura;
}
/**
 * Creado u obtener AqLabelFechaNac
 *
 */
private AqLabel getAqLabelFechaNac() {
	if (ivjAqLabelFechaNac == null) {
		try {
			ivjAqLabelFechaNac = new AqLabel();
			ivjAqLabelFechaNac.setName("AqLabelFechaNac");
			// Sits at y 34, inside the band from y -2 to 39 covered by the identity panel. The
			// identity panel is added first and is drawn on top where the two overlap.
			ivjAqLabelFechaNac.setText("Fecha Nacimiento");
			ivjAqLabelFechaNac.setBounds(6, 34, 103, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNac;
}
/**
 * Método para obtener AqLabelFuma
 */
private AqLabel getAqLabelFuma() {
	if (ivjAqLabelFuma == null) {
		try {
			ivjAqLabelFuma = new AqLabel();
			ivjAqLabelFuma.setName("AqLabelFuma");
			ivjAqLabelFuma.setText("Fuma");
			// Only 10 pixels tall. It is shown only by the default layout, next to the smoker
			// combo.
			ivjAqLabelFuma.setBounds(146, 74, 42, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFuma;
}


private gnp.ae.presentacion.AqLabel getAqLabelIngresosAnuales() {
	if (ivjAqLabelIngresosAnuales == null) {
		try {
			ivjAqLabelIngresosAnuales = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIngresosAnuales.setName("AqLabelIngresosAnuales");
			ivjAqLabelIngresosAnuales.setText("Ingresos");
			// The default layout moves it to (335, 31) above the relocated income field.
			ivjAqLabelIngresosAnuales.setBounds(414, 68, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIngresosAnuales;
}
/**
 * Método para obtener AqLabelMancomunado
 */
public AqLabel getAqLabelMancomunado() {
	if (ivjAqLabelMancomunado == null) {
		try {
			ivjAqLabelMancomunado = new AqLabel();
			ivjAqLabelMancomunado.setName("AqLabelMancomunado");
			ivjAqLabelMancomunado.setText("Mancomunado");
			// Placed in the same spot as the Drogas label. initialize adds this label after that
			// one, so it is drawn beneath it if both are ever visible.
			ivjAqLabelMancomunado.setBounds(8, 104, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMancomunado;
}
/**
 * Creado u obtener AqLabelObservaciones
 */

private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			// Not touched by inicializarApariencia except for the default layout, which moves it
			// to (8, 82).
			ivjAqLabelObservaciones.setBounds(624, 89, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Creado u obtener AqLabelPeriodicidad
 */
private AqLabel getAqLabelPeriodicidad() {
	if (ivjAqLabelPeriodicidad == null) {
		try {
			ivjAqLabelPeriodicidad = new AqLabel();
			ivjAqLabelPeriodicidad.setName("AqLabelPeriodicidad");
			ivjAqLabelPeriodicidad.setText("Periodicidad");
			// The default layout moves it to (643, 33). The "P" layout hides it.
			ivjAqLabelPeriodicidad.setBounds(522, 68, 75, 21);
			ivjAqLabelPeriodicidad.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeriodicidad;
}
/**
 * Creado u obtener AqLabelPeso
 */
private AqLabel getAqLabelPeso() {
	if (ivjAqLabelPeso == null) {
		try {
			ivjAqLabelPeso = new AqLabel();
			ivjAqLabelPeso.setName("AqLabelPeso");
			ivjAqLabelPeso.setText("Peso (kg)");
			ivjAqLabelPeso.setBounds(414, 35, 59, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeso;
}
/**
 * Método para obtener getAqLabelSalivaTest
 *
 */

private AqLabel getAqLabelSalivaTest() {
	if (ivjAqLabelSalivaTest == null) {
		try {
			ivjAqLabelSalivaTest = new AqLabel();
			ivjAqLabelSalivaTest.setName("AqLabelSalivaTest");
			// Shown only in the default layout, together with its combo.
			ivjAqLabelSalivaTest.setText("Saliva Test");
			ivjAqLabelSalivaTest.setBounds(222, 69, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSalivaTest;
}
/**
 * Creado u obtener AqLabelSexo
 *
 */
private AqLabel getAqLabelSexo() {
	if (ivjAqLabelSexo == null) {
		try {
			ivjAqLabelSexo = new AqLabel();
			ivjAqLabelSexo.setName("AqLabelSexo");
			ivjAqLabelSexo.setText("Sexo");
			ivjAqLabelSexo.setBounds(112, 35, 61, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexo;
}
/**
 * Creado u obtener AqLabelSituacionActual
 */
private AqLabel getAqLabelSituacionActual() {
	if (ivjAqLabelSituacionActual == null) {
		try {
			ivjAqLabelSituacionActual = new AqLabel();
			ivjAqLabelSituacionActual.setName("AqLabelSituacionActual");
			// The default layout moves it to (321, 66) and resizes it to 98 by 25.
			ivjAqLabelSituacionActual.setText("Situacion Actual");
			ivjAqLabelSituacionActual.setBounds(214, 68, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSituacionActual;
}
/**
 * Creado u obtener AqLabelSumaAsegurada
 */

private AqLabel getAqlabelSumaAsegurada() {
	// This getter and getAqLabelSumaAsegurada share the field ivjAqlabelSumaAsegurada. initialize
	// calls this one first, so the label has the text "SA acumulada" at (319, 106), and the other
	// getter only returns this instance.
	if (ivjAqlabelSumaAsegurada == null) {
		try {
			ivjAqlabelSumaAsegurada = new AqLabel();
			ivjAqlabelSumaAsegurada.setName("AqlabelSumaAsegurada");
			ivjAqlabelSumaAsegurada.setText("SA acumulada");
			ivjAqlabelSumaAsegurada.setBounds(319, 106, 125, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada;
}
/**
 * Creado u obtener AqLabelSumaAsegurada
 */
private AqLabel getAqLabelSumaAsegurada() {
	// Its setup runs only if it is the first of the two shared-field getters to be called. After
	// initialize it just returns the label built by getAqlabelSumaAsegurada, so the text "Suma
	// Asegurada" and this location are not applied.
	if (ivjAqlabelSumaAsegurada == null) {
		try {
			ivjAqlabelSumaAsegurada = new AqLabel();
			ivjAqlabelSumaAsegurada.setName("AqlabelSumaAsegurada");
			ivjAqlabelSumaAsegurada.setText("Suma Asegurada");
			ivjAqlabelSumaAsegurada.setLocation(342, 166);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada;
}
/**
 * Creado u obtener AqLabelTipoRiesgo
 */
private AqLabel getAqlabelTipoRiesgo() {
	// Shares ivjAqlabelTipoRiesgo with getAqLabelTipoRiesgo. initialize calls this one, so the
	// label starts at (187, 106). inicializarApariencia uses this getter and, in the default
	// layout, moves the label to (204, 34).
	if (ivjAqlabelTipoRiesgo == null) {
		try {
			ivjAqlabelTipoRiesgo = new AqLabel();
			ivjAqlabelTipoRiesgo.setName("AqlabelTipoRiesgo");
			ivjAqlabelTipoRiesgo.setText("Tipo Riesgo");
			ivjAqlabelTipoRiesgo.setBounds(187, 106, 97, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelTipoRiesgo;
}
/**
 * Creado u obtener AqLabelTipoRiesgo
 */

private AqLabel getAqLabelTipoRiesgo() {
	// Returns the same label as getAqlabelTipoRiesgo. These bounds apply only if this getter is
	// the first of the two to run.
	if (ivjAqlabelTipoRiesgo == null) {
		try {
			ivjAqlabelTipoRiesgo = new AqLabel();
			ivjAqlabelTipoRiesgo.setName("AqlabelTipoRiesgo");
			ivjAqlabelTipoRiesgo.setText("Tipo Riesgo");
			ivjAqlabelTipoRiesgo.setBounds(657, 67, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelTipoRiesgo;
}
/**
 * Creado u obtener AqPushButtonCuestionarioMedico
 */
public gnp.ae.presentacion.AqPushButton getAqPushButtonCuestionarioMedico() {
	if (ivjAqPushButtonCuestionarioMedico == null) {
		try {
			ivjAqPushButtonCuestionarioMedico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCuestionarioMedico.setName("AqPushButtonCuestionarioMedico");
			ivjAqPushButtonCuestionarioMedico.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonCuestionarioMedico.setMnemonic('M');
			// The default layout replaces this text with "Clave OII" and moves the button to (566,
			// 86). The text change stays if another layout is applied later.
			ivjAqPushButtonCuestionarioMedico.setText("Cuest. Medico");
			ivjAqPushButtonCuestionarioMedico.setImagenHabilitada("AEInterrog.gif");
			ivjAqPushButtonCuestionarioMedico.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonCuestionarioMedico.setBounds(679, 121, 88, 21);
			ivjAqPushButtonCuestionarioMedico.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCuestionarioMedico;
}
/**
 * Creado obtener AqPushButtonDatosMenor
 */
public gnp.ae.presentacion.AqPushButton getAqpushButtonDatosMenor() {
	if (ivjAqpushButtonDatosMenor == null) {
		try {
			ivjAqpushButtonDatosMenor = new gnp.ae.presentacion.AqPushButton();
			ivjAqpushButtonDatosMenor.setName("AqpushButtonDatosMenor");
			ivjAqpushButtonDatosMenor.setMnemonic('m');
			ivjAqpushButtonDatosMenor.setText("Datos del menor");
			// The default layout moves it to (460, 79). Clicks open the minor-data dialog seeded
			// with the stored name and birth date.
			ivjAqpushButtonDatosMenor.setBounds(447, 121, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqpushButtonDatosMenor;
}
/**
 * Creado u obtener AqPushbuttonRiesgoAutomatico
 */

public gnp.ae.presentacion.AqPushButton getAqPushButtonRiesgoAutomatico() {
	if (ivjAqPushButtonRiesgoAutomatico == null) {
		try {
			ivjAqPushButtonRiesgoAutomatico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRiesgoAutomatico.setName("AqPushButtonRiesgoAutomatico");
			ivjAqPushButtonRiesgoAutomatico.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonRiesgoAutomatico.setMnemonic('A');
			ivjAqPushButtonRiesgoAutomatico.setText("Datos Adic. Objeto");
			ivjAqPushButtonRiesgoAutomatico.setImagenHabilitada("AEInterrog.gif");
			ivjAqPushButtonRiesgoAutomatico.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			// The default layout first shows this button and then hides it again, so it ends
			// hidden in all three layouts.
			ivjAqPushButtonRiesgoAutomatico.setBounds(557, 121, 109, 21);
			ivjAqPushButtonRiesgoAutomatico.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRiesgoAutomatico;
}
/**
 * Método para obtener AqRiesgosOculto
 */

public gnp.ae.presentacion.AqIntTextField getAqRiesgosOculto() {
	if (ivjAqRiesgosOculto == null) {
		try {
			ivjAqRiesgosOculto = new gnp.ae.presentacion.AqIntTextField();
			ivjAqRiesgosOculto.setName("AqRiesgosOculto");
			ivjAqRiesgosOculto.setRequerido(true);
			// Hidden companion field, placed at (650, 114). Its required flag is cleared only by
			// the "P" and "G" layouts.
			ivjAqRiesgosOculto.setBounds(650, 114, 29, 16);
			ivjAqRiesgosOculto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRiesgosOculto;
}
/**
 * Método para obtener AqSimpleBoxFumador
 */
public AqSimpleComboBox getAqSimpleBoxFumador() {
	if (ivjAqSimpleBoxFumador == null) {
		try {
			ivjAqSimpleBoxFumador = new AqSimpleComboBox();
			ivjAqSimpleBoxFumador.setName("AqSimpleBoxFumador");
			ivjAqSimpleBoxFumador.setBounds(139, 86, 64, 21);
			// initialize registers the panel as value listener on this combo, the only one with
			// such a listener here. Each change rebuilds an automatic-risk array in
			// handleValueChanged.
			ivjAqSimpleBoxFumador
					.setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleBoxFumador;
}
/**
 * Creado u obtener AqsimpleComboBoxAntecedentes
 */
public AqSimpleComboBox getAqSimpleComboBoxAntecedentes() {
	if (ivjAqSimpleComboBoxAntecedentes == null) {
		try {
			ivjAqSimpleComboBoxAntecedentes = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAntecedentes.setName("AqSimpleComboBoxAntecedentes");
			ivjAqSimpleComboBoxAntecedentes.setRequerida(false);
			ivjAqSimpleComboBoxAntecedentes.setBounds(87, 122, 66, 21);
			// The selection is cleared before the code table is attached. The same order is used
			// for the drug, sex, situation and risk combos.
			ivjAqSimpleComboBoxAntecedentes.setSelectedIndex(-1);
			ivjAqSimpleComboBoxAntecedentes.setTablaDatos(new TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAntecedentes;
}
/**
 * Creado u obtener AqsimpleComboBoxDrogas
 */
public AqSimpleComboBox getAqSimpleComboBoxDrogas() {
	if (ivjAqSimpleComboBoxDrogas == null) {
		try {
			ivjAqSimpleComboBoxDrogas = new AqSimpleComboBox();
			ivjAqSimpleComboBoxDrogas.setName("AqSimpleComboBoxDrogas");
			ivjAqSimpleComboBoxDrogas.setRequerida(false);
			ivjAqSimpleComboBoxDrogas.setBounds(7, 122, 66, 21);
			ivjAqSimpleComboBoxDrogas.setSelectedIndex(-1);
			ivjAqSimpleComboBoxDrogas.setTablaDatos(new TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDrogas;
}
/**
 * Creado u obtener AqsimpleComboBoxEstadoCivil
 */
public AqSimpleComboBox getAqSimpleComboBoxEstadoCivil() {
	if (ivjAqSimpleComboBoxEstadoCivil == null) {
		try {
			ivjAqSimpleComboBoxEstadoCivil = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoCivil.setName("AqSimpleComboBoxEstadoCivil");
			ivjAqSimpleComboBoxEstadoCivil.setRequerida(false);
			ivjAqSimpleComboBoxEstadoCivil.setSelectedIndex(-1);
			// Both selection calls run before setTablaDatos attaches the code table, and
			// protection is applied last. The initialize call to setProtegida is therefore not
			// needed for this combo.
			ivjAqSimpleComboBoxEstadoCivil.setSelectedItem("S");
			ivjAqSimpleComboBoxEstadoCivil.setTablaDatos(new TCodigoKPETECG());
			ivjAqSimpleComboBoxEstadoCivil.setBounds(213, 52, 99, 21);
			ivjAqSimpleComboBoxEstadoCivil.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoCivil;
}
// --- Propiedad de Mancomunado ---
public AqSimpleComboBox getAqSimpleComboBoxMancomunado() {
	if (ivjAqSimpleComboBoxMancomunado == null) {
		// Created through the fully qualified name of the same AqSimpleComboBox class. It is
		// hidden in every layout of inicializarApariencia.
		try {
			ivjAqSimpleComboBoxMancomunado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMancomunado.setName("AqSimpleComboBoxMancomunado");
			ivjAqSimpleComboBoxMancomunado.setBounds(8, 121, 62, 21);
			ivjAqSimpleComboBoxMancomunado
			.setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMancomunado;
}
/**
 * Creado u obtener AqsimpleComboBoxPeriodicidad
 *
 */
public AqSimpleComboBox getAqSimpleComboBoxPeriodicidad() {
	if (ivjAqSimpleComboBoxPeriodicidad == null) {
		try {
			ivjAqSimpleComboBoxPeriodicidad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPeriodicidad.setName("AqSimpleComboBoxPeriodicidad");
			ivjAqSimpleComboBoxPeriodicidad.setBounds(523, 87, 100, 21);
			// Protected from creation. setProtegido sets the same flag again.
			ivjAqSimpleComboBoxPeriodicidad.setProtegida(true);
			ivjAqSimpleComboBoxPeriodicidad.setSelectedIndex(-1);
			ivjAqSimpleComboBoxPeriodicidad.setVisible(true);
			ivjAqSimpleComboBoxPeriodicidad.setTablaDatos(new TCodigoKTPT3XG());
			// Selecting index 0 after the table is attached starts the combo on the first table
			// entry instead of the -1 set earlier. initialize limits its drop-down to 4 rows.
			ivjAqSimpleComboBoxPeriodicidad.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPeriodicidad;
}
/**
 * Creado u obtener AqsimpleComboBoxSexo.
 */

public AqSimpleComboBox getAqSimpleComboBoxSexo() {
	if (ivjAqSimpleComboBoxSexo == null) {
		try {
			ivjAqSimpleComboBoxSexo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSexo.setName("AqSimpleComboBoxSexo");
			ivjAqSimpleComboBoxSexo.setRequerida(false);
			ivjAqSimpleComboBoxSexo.setSelectedIndex(-1);
			ivjAqSimpleComboBoxSexo.setTablaDatos(new TCodigoKPETSXG());
			ivjAqSimpleComboBoxSexo.setBounds(106, 52, 82, 21);
			ivjAqSimpleComboBoxSexo.setProtegida(true);
			// Besides being protected here, sex is locked again in initialize and in setProtegido.
			ivjAqSimpleComboBoxSexo.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSexo;
}
/**
 * Creado u obtener AqsimplecomboBoxSituacionActual
 */
public AqSimpleComboBox getAqSimplecomboBoxSituacionActual() {
	if (ivjAqSimplecomboBoxSituacionActual == null) {
		try {
			ivjAqSimplecomboBoxSituacionActual = new AqSimpleComboBox();
			ivjAqSimplecomboBoxSituacionActual.setName("AqSimplecomboBoxSituacionActual");
			ivjAqSimplecomboBoxSituacionActual.setRequerida(false);
			ivjAqSimplecomboBoxSituacionActual.setBounds(214, 91, 98, 21);
			ivjAqSimplecomboBoxSituacionActual.setSelectedIndex(-1);
			ivjAqSimplecomboBoxSituacionActual.setTablaDatos(new TCodigoKTPT3WG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimplecomboBoxSituacionActual;
}
/**
 * Creado u obtener AqsimpleComboBoxTipoRiesgos
 */
public AqSimpleComboBox getAqSimpleComboBoxTipoRiesgos() {
	if (ivjAqSimpleComboBoxTipoRiesgos == null) {
		try {
			ivjAqSimpleComboBoxTipoRiesgos = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoRiesgos.setName("AqSimpleComboBoxTipoRiesgos");
			ivjAqSimpleComboBoxTipoRiesgos.setRequerida(false);
			ivjAqSimpleComboBoxTipoRiesgos.setCargaAutomatica(false);
			// initialize caps its drop-down at 3 rows. The default layout moves it to (204, 50),
			// into the space left by the hidden marital-status combo at (213, 52).
			ivjAqSimpleComboBoxTipoRiesgos.setBounds(187, 122, 125, 21);
			ivjAqSimpleComboBoxTipoRiesgos.setSelectedIndex(-1);
			ivjAqSimpleComboBoxTipoRiesgos.setTablaDatos(new TCodigoKTPT4LG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoRiesgos;
}
/**
 * Creado u obtener CVPanelIDPersonal_I .
 */

public CVPanelIDPersonal_I getCVPanelIDPersonal_I1() {
	if (ivjCVPanelIDPersonal_I1 == null) {
		try {
			ivjCVPanelIDPersonal_I1 = new CVPanelIDPersonal_I();
			ivjCVPanelIDPersonal_I1.setName("CVPanelIDPersonal_I1");
			// The negative x of -20 puts the first 20 pixels of the identity panel left of this
			// panel's edge, where they are clipped. Its height covers y from -2 to 39.
			ivjCVPanelIDPersonal_I1.setBounds(-20, -2, 762, 41);
			ivjCVPanelIDPersonal_I1.setEstado(4);
			// Starts in mode 'E'. setProtegido switches it to 'C', and handleClick checks for 'C'
			// to open dialogs in mode 2.
			ivjCVPanelIDPersonal_I1.setModo('E');
			ivjCVPanelIDPersonal_I1.colocaTodosRequeridos(true,true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIDPersonal_I1;
}
/**
 * Método para obtener FechaNacimientoMenor
 */
public int getFechaNacimientoMenor() {
	// A value of 0 (the default) or less means no date, and handleClick then leaves the dialog's
	// date field as it is.
	return FechaNacimientoMenor;
}
/**
 * Método para obtener Modo
 */
public int getModo() {
	// Read by handleClick each time a dialog opens, so a change takes effect at the next click.
	return modo;
}
/**
 * Método para obtener ModoTrabajo
 */
public String getModoTrabajo() {
	return modoTrabajo;
}
/**
 * Método para obtener NombreCompletoMenor
 */
public String getNombreCompletoMenor() {
	return NombreCompletoMenor;
}
/**
 * Método para obtener ObservadorValueChangedListener
 */

private ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}
/**
 * Propiedad deportesAficiones.
 */

public TcCodigo getTCCodigodeportesAficiones() {
	// Shown only in the "G" layout. The table code passed to setTabla selects the lookup it uses.
	if (ivjTCCodigodeportesAficiones == null) {
		try {
			ivjTCCodigodeportesAficiones = new TcCodigo();
			ivjTCCodigodeportesAficiones.setName("TCCodigodeportesAficiones");
			ivjTCCodigodeportesAficiones.setRequerido(false);
			ivjTCCodigodeportesAficiones.setBounds(523, 33, 216, 41);
			ivjTCCodigodeportesAficiones.setEtiquetaDescripcion("Deportes/Aficiones");
			ivjTCCodigodeportesAficiones.setTabla("KCVTDAG");
			ivjTCCodigodeportesAficiones.setEstado(2);
			ivjTCCodigodeportesAficiones.setAnchoCodigo(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCCodigodeportesAficiones;
}
/**
 * Creado u obtener TCCodigoProfesion.
 */

public TcCodigo getTCCodigoProfesion() {
	if (ivjTCCodigoProfesion == null) {
		try {
			ivjTCCodigoProfesion = new TcCodigo();
			ivjTCCodigoProfesion.setName("TCCodigoProfesion");
			ivjTCCodigoProfesion.setRequerido(false);			
			ivjTCCodigoProfesion.setTabla("KTCTO4G");
			// With the null layout only setBounds decides where and how large this component
			// appears, so the preferred size does not affect placement here.
			ivjTCCodigoProfesion.setPreferredSize(new java.awt.Dimension(100, 800));
			ivjTCCodigoProfesion.setBounds(5, 68, 199, 41);
			ivjTCCodigoProfesion.setCampoDescripcion("");
			ivjTCCodigoProfesion.setEtiquetaDescripcion("Profesion");
			ivjTCCodigoProfesion.setEstado(2);
			ivjTCCodigoProfesion.setAnchoCodigo(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCCodigoProfesion;
}
/**
 * Método para obtener TextoComentarios.
 */
public String getTextoComentarios() {
	// Returns the shared comment text that handleClick passes into a new comments dialog.
	return textoComentarios;
}


/**
 * Método invocado cuando un componente recibe un clic.
 *
 */

@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
    // Handles two sources, the observations icon and the minor-data button. Events from any other
    // source fall through with no action.
    try {
		if (event.getSource()==getAqButtonIconoObservaciones()){
			// A new dialog each time, created with the application frame from AqSistema, true, and
			// this panel.
			ventanaComentarios = new gnp.cv.componentes.CVDialogoComentariosAltaObjeto(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco(),true,this);
			ventanaComentarios.setLocation(220, 220);
			ventanaComentarios.setModo(getModo());
			// Because of the else-if, a panel flagged as both primary and secondary tells the
			// dialog only that it is primary.
			if (isPrimeraCabezaAsegurada){
				ventanaComentarios.setIsPrimeraCabezaAsegurada(true);				
			}else if (isSegundaCabezaAsegurada){
				ventanaComentarios.setIsSegundaCabezaAsegurada(true);
			}
			// The dialog receives the stored text only when there is some. With null it keeps its
			// own initial text.
			if (getTextoComentarios() != null){
				ventanaComentarios.setTextValue(getTextoComentarios());
			}
			// Must run after setModo(getModo()) above so that mode 2 overrides it. Mode 'C' is
			// what setProtegido puts on the identity panel.
			if (getCVPanelIDPersonal_I1().getModo() == 'C'){
				ventanaComentarios.setModo(2);
			}
			ventanaComentarios.show();	
		}else if (event.getSource()==getAqpushButtonDatosMenor()){
			// Same construction as the comments dialog, but placed at (200, 200) instead of (220,
			// 220).
			ventanaDatosMenor = new gnp.cv.componentes.CVDialogoDatosMenor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco(),true,this);
			ventanaDatosMenor.setLocation(200, 200);
			ventanaDatosMenor.setModo(getModo());
			if (isPrimeraCabezaAsegurada){
				ventanaDatosMenor.setIsPrimeraCabezaAsegurada(true);
			}else if (isSegundaCabezaAsegurada){
				ventanaDatosMenor.setIsSegundaCabezaAsegurada(true);
			}
			if (getNombreCompletoMenor() != null){
				ventanaDatosMenor.getAqTextFieldNombreMenor().setText(getNombreCompletoMenor());
			}
			// Only a positive stored date is copied. With the default 0 the dialog's date field is
			// left untouched.
			if (getFechaNacimientoMenor() > 0){
				ventanaDatosMenor.getAqFechaNacMenor().setValueAsInt(getFechaNacimientoMenor());
			}
			// The same override as for the comments dialog: a locked identity panel forces mode 2
			// regardless of getModo().
			if (getCVPanelIDPersonal_I1().getModo() == 'C'){
				ventanaDatosMenor.setModo(2);
			}			
			ventanaDatosMenor.show();			
		}
    }catch (Exception e){
	    // Any failure while building or showing a dialog is only printed. The panel state is left
	    // as it was before the click.
	    System.out.println("Excepcion en HandleClick de CVPanelCabezaAsegurada: "+e);
    }
}
/**
 * Excepción Manejador de llamada cuando el objeto lanza una excepción.
 *
 */

private void handleException(Throwable exception) {
	// Las excepciones se ignoran.
}
/**
 * ValueChangedEvent handleValueChanged.
 * 
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	// The forwarded event names this panel as its source, so the observer sees the panel and not
	// the inner combo that changed.
	ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
	// The forward runs for every change and before the arrays below are rebuilt, so an observer
	// that reads the arrays at this point sees the previous values.
	if (getObservadorValueChangedListener() != null){
		getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
	// For the primary insured every slot is overwritten, with only slot 5 holding the smoker code.
	// For example, selected code X gives ["", "", "", "", "", X, "", "", ""], which erases
	// anything written to the other eight slots before.
	if (e.getSource() == getAqSimpleBoxFumador()){
		if (isPrimeraCabezaAsegurada){
			this.vectorRiesgosAutomaticosPrimaria[0]  = "";
			this.vectorRiesgosAutomaticosPrimaria[1]  = "";
			this.vectorRiesgosAutomaticosPrimaria[2]  = "";
			this.vectorRiesgosAutomaticosPrimaria[3]  = "";
			this.vectorRiesgosAutomaticosPrimaria[4]  = "";
			this.vectorRiesgosAutomaticosPrimaria[5]  = getAqSimpleBoxFumador().getCodSelectedAsString();
			this.vectorRiesgosAutomaticosPrimaria[6]  = "";
			this.vectorRiesgosAutomaticosPrimaria[7]  = "";
			this.vectorRiesgosAutomaticosPrimaria[8]  = "";
		}
	}
	// A separate if, not an else, so a panel flagged as both primary and secondary updates both
	// arrays with the same content.
	if (e.getSource() == getAqSimpleBoxFumador()){
		if (isSegundaCabezaAsegurada){
			this.vectorRiesgosAutomaticosSecundaria[0]  = "";
			this.vectorRiesgosAutomaticosSecundaria[1]  = "";
			this.vectorRiesgosAutomaticosSecundaria[2]  = "";
			this.vectorRiesgosAutomaticosSecundaria[3]  = "";
			this.vectorRiesgosAutomaticosSecundaria[4]  = "";
			this.vectorRiesgosAutomaticosSecundaria[5]  = getAqSimpleBoxFumador().getCodSelectedAsString();
			this.vectorRiesgosAutomaticosSecundaria[6]  = "";
			this.vectorRiesgosAutomaticosSecundaria[7]  = "";
			this.vectorRiesgosAutomaticosSecundaria[8]  = "";
		}
	}
	// Printed on every value change, whatever its source.
	System.out.println("handleValueChanged nuevo**");
}
/**
 * Método para inicializar la apariencia de la ventana.
 * 
 */

public void inicializarApariencia(){
	try {
		// The first statement reads modoTrabajo, so a null mode throws here, is caught below, and
		// leaves every component as it was.
		if (getModoTrabajo().equals("P")){
			getCVPanelIDPersonal_I1().setVisible(true);
			getAqFechaNac().setVisible(true);
			getAqSimpleComboBoxSexo().setVisible(true);
			getAqSimpleComboBoxEstadoCivil().setVisible(true);
			getAqIntTextFieldEstatura().setVisible(false);
			getAqIntTextFieldPeso().setVisible(false);
			getTCCodigodeportesAficiones().setVisible(false);
			getTCCodigoProfesion().setVisible(false);
			getAqSimplecomboBoxSituacionActual().setVisible(false);
			getAqIntTextFieldAntiguedadLaboral().setVisible(false);
			getAqIntTextFieldIngresosAnuales().setVisible(false);
			getAqSimpleComboBoxPeriodicidad().setVisible(false);
			getAqSimpleComboBoxDrogas().setVisible(false);
			getAqSimpleComboBoxAntecedentes().setVisible(false);
			getAqSimpleComboBoxTipoRiesgos().setVisible(false);
			getAqIntTextFieldSumaAsegurada().setVisible(false);
			getAqpushButtonDatosMenor().setVisible(false);
			getAqPushButtonRiesgoAutomatico().setVisible(false);
			getAqPushButtonCuestionarioMedico().setVisible(false);
			// The "P" layout keeps only the identity strip, birth date, sex, marital status and
			// observations icon visible, and clears the required flag on the two hidden fields.
			getAqButtonIconoObservaciones().setVisible(true);
			getAqSimpleComboBoxMancomunado().setVisible(false);
			getAqCuestOculto().setRequerido(false);
			getAqRiesgosOculto().setRequerido(false);
			getAqLabelFechaNac().setVisible(true);
			getAqLabelEstadoCivil().setVisible(true);
			getAqLabelEstatutura().setVisible(false);
			getAqLabelPeso().setVisible(false);
			getAqLabelSituacionActual().setVisible(false);
			getAqLabelAntiguedadLaboral().setVisible(false);
			getAqLabelIngresosAnuales().setVisible(false);
			getAqLabelPeriodicidad().setVisible(false);
			getAqLabelDrogas().setVisible(false);
			getAqLabelAntecedentes().setVisible(false);
			getAqlabelTipoRiesgo().setVisible(false);
			getAqLabelSumaAsegurada().setVisible(false);
			getAqLabelMancomunado().setVisible(false);			
			getAqComboSimpleSalivaTest().setVisible(false);
			getAqComboSimpleSalivaTest().setRequerida(false);
			getAqLabelSalivaTest().setVisible(false);
			getAqComboSimpleSalivaTest().setVisible(false);
			getAqComboSimpleSalivaTest().setRequerida(false);
			getAqLabelSalivaTest().setVisible(false);
			//Corresponde a Fuma
			getAqLabelFuma().setVisible(false);
			getAqSimpleBoxFumador().setVisible(false);			
		} else if (getModoTrabajo().equals("G")){
			// The "G" layout adds physical, hobby, profession, situation, seniority, income and
			// periodicity fields to the personal ones. Height and weight are visible but
			// protected, and their labels are disabled.
			getCVPanelIDPersonal_I1().setVisible(true);
			getAqFechaNac().setVisible(true);
			getAqSimpleComboBoxSexo().setVisible(true);
			getAqSimpleComboBoxEstadoCivil().setVisible(true);
			getAqIntTextFieldEstatura().setVisible(true);
			getAqIntTextFieldPeso().setVisible(true);
			getAqIntTextFieldEstatura().setProtegido(true);
			getAqIntTextFieldPeso().setProtegido(true);
			getTCCodigodeportesAficiones().setVisible(true);
			getTCCodigoProfesion().setVisible(true);
			getAqSimplecomboBoxSituacionActual().setVisible(true);
			getAqIntTextFieldAntiguedadLaboral().setVisible(true);			
			getAqIntTextFieldIngresosAnuales().setVisible(true);
			getAqSimpleComboBoxPeriodicidad().setVisible(true);
			getAqSimpleComboBoxDrogas().setVisible(false);
			getAqSimpleComboBoxAntecedentes().setVisible(false);
			getAqSimpleComboBoxTipoRiesgos().setVisible(false);
			getAqIntTextFieldSumaAsegurada().setVisible(false);
			getAqpushButtonDatosMenor().setVisible(false);
			getAqPushButtonRiesgoAutomatico().setVisible(false);
			getAqPushButtonCuestionarioMedico().setVisible(false);
			getAqButtonIconoObservaciones().setVisible(true);
			getAqSimpleComboBoxMancomunado().setVisible(false);
			// Like "P", this layout releases the required flag on both hidden fields.
			getAqCuestOculto().setRequerido(false);
			getAqRiesgosOculto().setRequerido(false);
			getAqLabelFechaNac().setVisible(true);
			getAqLabelEstadoCivil().setVisible(true);
			getAqLabelEstatutura().setVisible(true);
			getAqLabelEstatutura().setEnabled(false);
			getAqLabelPeso().setVisible(true);
			getAqLabelPeso().setEnabled(false);			
			getAqLabelSituacionActual().setVisible(true);
			getAqLabelAntiguedadLaboral().setVisible(true);			
			getAqLabelIngresosAnuales().setVisible(true);
			getAqLabelPeriodicidad().setVisible(true);
			getAqLabelDrogas().setVisible(false);
			getAqLabelAntecedentes().setVisible(false);
			getAqlabelTipoRiesgo().setVisible(false);
			getAqLabelSumaAsegurada().setVisible(false);
			getAqLabelMancomunado().setVisible(false);
			getAqComboSimpleSalivaTest().setVisible(false);
			getAqComboSimpleSalivaTest().setRequerida(false);
			getAqLabelSalivaTest().setVisible(false);
			//Corresponde a Fuma
			getAqSimpleBoxFumador().setVisible(false);
		}
		else{
			// Default layout for any mode other than "P" or "G": it shows risk, smoker, saliva,
			// income, profession, situation and the dialog buttons, and hides marital status and
			// the physical fields.
			getCVPanelIDPersonal_I1().setVisible(true);
			getAqFechaNac().setVisible(true);
			getAqSimpleComboBoxSexo().setVisible(true);
			getAqSimpleComboBoxEstadoCivil().setVisible(false);
			getAqIntTextFieldEstatura().setVisible(false);
			getAqIntTextFieldPeso().setVisible(false);
			// Clears the protection and, below, re-enables the labels that the "G" layout may have
			// set, even though these fields are hidden here.
			getAqIntTextFieldEstatura().setProtegido(false);
			getAqIntTextFieldPeso().setProtegido(false);
			getTCCodigodeportesAficiones().setVisible(false);
			getTCCodigoProfesion().setVisible(true);
			getAqSimplecomboBoxSituacionActual().setVisible(true);
			getAqIntTextFieldAntiguedadLaboral().setVisible(false);
			getAqIntTextFieldIngresosAnuales().setVisible(true);
			getAqSimpleComboBoxPeriodicidad().setVisible(true);			
			getAqSimpleComboBoxDrogas().setVisible(false);
			getAqSimpleComboBoxAntecedentes().setVisible(false);
			getAqSimpleComboBoxTipoRiesgos().setVisible(true);
			getAqIntTextFieldSumaAsegurada().setVisible(false);
			getAqpushButtonDatosMenor().setVisible(true);
			getAqPushButtonRiesgoAutomatico().setVisible(true);
			getAqPushButtonCuestionarioMedico().setVisible(true);
			getAqButtonIconoObservaciones().setVisible(true);
			getAqSimpleComboBoxMancomunado().setVisible(false);			
			getAqLabelFechaNac().setVisible(true);
			getAqLabelEstadoCivil().setVisible(false);
			getAqLabelEstatutura().setVisible(false);
			getAqLabelEstatutura().setEnabled(true);
			getAqLabelPeso().setVisible(false);
			getAqLabelPeso().setEnabled(true);
			getAqLabelSituacionActual().setVisible(true);			
			getAqLabelAntiguedadLaboral().setVisible(false);		
			getAqLabelIngresosAnuales().setVisible(true);
			getAqLabelPeriodicidad().setVisible(true);
			getAqLabelDrogas().setVisible(false);
			getAqLabelAntecedentes().setVisible(false);
			getAqlabelTipoRiesgo().setVisible(true);
			getAqLabelSumaAsegurada().setVisible(false);
			getAqLabelMancomunado().setVisible(false);
			getAqSimpleBoxFumador().setVisible(true);
			getAqSimpleBoxFumador().setRequerida(false);
			getAqLabelFuma().setVisible(true);
			getAqComboSimpleSalivaTest().setVisible(true);
			getAqComboSimpleSalivaTest().setRequerida(false);
			getAqLabelSalivaTest().setVisible(true);
			// Both combos start on entry 1 in this layout, and neither is marked required.
			getAqComboSimpleSalivaTest().setSeleccionado(1);
			getAqSimpleBoxFumador().setSeleccionado(1);
			// The moves that follow persist after this call. Applying "P" or "G" later changes
			// only visibility, so components keep these positions and the "Clave OII" text.
			getAqlabelTipoRiesgo().setBounds(204, 34, 97, 16);
			getAqSimpleComboBoxTipoRiesgos().setBounds(204, 50, 125, 21);
			
			getAqIntTextFieldIngresosAnuales().setBounds(335, 48, 88, 25);
			getAqLabelIngresosAnuales().setBounds(335, 31, 85, 21);
			getTCCodigoProfesion().setBounds(436, 33, 199, 41);
			getAqLabelPeriodicidad().setBounds(643, 33, 75, 21);
			getAqSimpleComboBoxPeriodicidad().setBounds(644, 52, 100, 21);			
			getAqButtonIconoObservaciones().setBounds(102, 82, 22, 21);
			getAqLabelObservaciones().setBounds(8, 82, 87, 21);
			getAqSimplecomboBoxSituacionActual().setBounds(321, 85, 98, 21);
			getAqLabelSituacionActual().setBounds(321, 66, 98, 25);
			getAqPushButtonCuestionarioMedico().setText("Clave OII");
			// Overrides the setVisible(true) above, so this button ends hidden.
			getAqPushButtonRiesgoAutomatico().setVisible(false);
			getAqPushButtonCuestionarioMedico().setBounds(566, 86, 88, 21);
			getAqpushButtonDatosMenor().setBounds(460, 79, 98, 21);
			
		}
	} catch (Exception e) {
		// Exceptions stop the layout part-way, print a message and return. Calls made before the
		// failure stay applied.
		System.out.println("CVPanelCabezaAsegurada\n excepcion en inicializarApariencia() "+e);
	}
	
}
/**
 * Inicializa el panel, agrega sus componentes y registra los observadores.
 */

private void initialize() {
	try {
		setName("CVPanelCabezaAsegurada");
		// With no layout manager, every child must carry its own bounds, which the getters supply.
		setLayout(null);
		// 829 by 145 is the panel size that main copies to the preview frame before adding the
		// window insets.
		setSize(829, 145);
		// Each component's name is passed as the constraint argument, which the null layout does
		// not use. Swing paints components added earlier on top of later ones where they overlap.
		add(getCVPanelIDPersonal_I1(), getCVPanelIDPersonal_I1().getName());
		add(getAqFechaNac(), getAqFechaNac().getName());
		add(getAqLabelFechaNac(), getAqLabelFechaNac().getName());
		add(getAqSimpleComboBoxSexo(), getAqSimpleComboBoxSexo().getName());
		add(getAqLabelSexo(), getAqLabelSexo().getName());
		add(getAqLabelEstadoCivil(), getAqLabelEstadoCivil().getName());
		add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
		add(getAqSimpleComboBoxEstadoCivil(), getAqSimpleComboBoxEstadoCivil().getName());
		// Calling the lowercase getter here is what makes "SA acumulada" the text of the shared
		// suma asegurada label.
		add(getAqlabelSumaAsegurada(), getAqlabelSumaAsegurada().getName());
		add(getAqLabelEdadEquivalente(), getAqLabelEdadEquivalente().getName());
		add(getAqIntTextFieldSumaAsegurada(), getAqIntTextFieldSumaAsegurada().getName());
		add(getAqIntTextFieldEdadEquivalente(), getAqIntTextFieldEdadEquivalente().getName());
		add(getAqButtonIconoObservaciones(), getAqButtonIconoObservaciones().getName());
		add(getAqPushButtonCuestionarioMedico(), getAqPushButtonCuestionarioMedico().getName());
		add(getAqpushButtonDatosMenor(), getAqpushButtonDatosMenor().getName());		
		add(getAqIntTextFieldEstatura(), getAqIntTextFieldEstatura().getName());
		add(getAqIntTextFieldPeso(), getAqIntTextFieldPeso().getName());
		add(getAqLabelPeso(), getAqLabelPeso().getName());
		add(getAqLabelEstatutura(), getAqLabelEstatutura().getName());
		add(getAqPushButtonRiesgoAutomatico(), getAqPushButtonRiesgoAutomatico().getName());
		add(getTCCodigoProfesion(), getTCCodigoProfesion().getName());
		add(getAqSimplecomboBoxSituacionActual(), getAqSimplecomboBoxSituacionActual().getName());
		add(getAqLabelSituacionActual(), getAqLabelSituacionActual().getName());
		add(getAqIntTextFieldAntiguedadLaboral(), getAqIntTextFieldAntiguedadLaboral().getName());
		add(getAqLabelAntiguedadLaboral(), getAqLabelAntiguedadLaboral().getName());
		add(getAqLabelIngresosAnuales(), getAqLabelIngresosAnuales().getName());
		add(getAqIntTextFieldIngresosAnuales(), getAqIntTextFieldIngresosAnuales().getName());
		add(getAqSimpleComboBoxPeriodicidad(), getAqSimpleComboBoxPeriodicidad().getName());
		add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
		add(getTCCodigodeportesAficiones(), getTCCodigodeportesAficiones().getName());
		add(getAqSimpleComboBoxDrogas(), getAqSimpleComboBoxDrogas().getName());
		add(getAqLabelDrogas(), getAqLabelDrogas().getName());
		add(getAqSimpleComboBoxAntecedentes(), getAqSimpleComboBoxAntecedentes().getName());
		add(getAqLabelAntecedentes(), getAqLabelAntecedentes().getName());
		// Calling the lowercase getter here is what places the shared tipo riesgo label at (187,
		// 106).
		add(getAqlabelTipoRiesgo(), getAqlabelTipoRiesgo().getName());
		add(getAqSimpleComboBoxTipoRiesgos(), getAqSimpleComboBoxTipoRiesgos().getName());
		add(getAqCuestOculto(), getAqCuestOculto().getName());
		add(getAqRiesgosOculto(), getAqRiesgosOculto().getName());
		add(getAqSimpleComboBoxMancomunado(), getAqSimpleComboBoxMancomunado().getName());
		add(getAqLabelMancomunado(), getAqLabelMancomunado().getName());
		add(getAqSimpleBoxFumador(), getAqSimpleBoxFumador().getName());
		add(getAqLabelFuma(), getAqLabelFuma().getName());
		add(getAqComboSimpleSalivaTest(), getAqComboSimpleSalivaTest().getName());
		add(getAqLabelSalivaTest(), getAqLabelSalivaTest().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration runs outside the try. A component left null by a failed getter would
	// throw here and out of the constructor instead of being ignored.
	getAqButtonIconoObservaciones().addClickListener(this);
	getAqPushButtonCuestionarioMedico().addClickListener(this);
	getAqpushButtonDatosMenor().addClickListener(this);
	// Birth date and sex are protected here as well as in their getters, so they start locked in
	// every layout.
	getAqFechaNac().setProtegido(true);
	getAqSimpleComboBoxSexo().setProtegida(true);
	getAqPushButtonRiesgoAutomatico().addClickListener(this);
	getAqSimpleComboBoxTipoRiesgos().setMaximumRowCount(3);
	getAqSimpleComboBoxPeriodicidad().setMaximumRowCount(4);
	// The sum insured starts at 0.0.
	getAqIntTextFieldSumaAsegurada().setValue(0.0);
	// The smoker combo is the only component whose value changes reach handleValueChanged.
	getAqSimpleBoxFumador().addValueChangedListener(this);
}
/**
 * Método para obtener si hay datos dentro el Objeto.
 * 
 *
 */

public boolean isHayDatosDialogoRiesgos() {
	// Only reports the flag. Filling the flag is left to callers of setHayDatosDialogoRiesgos or
	// of the public field.
	return HayDatosDialogoRiesgos;
}
/**
 * Método para obtener isPrimeraCabezaAsegurada.
 */
public boolean isPrimeraCabezaAsegurada() {
	// Also consulted by handleClick and handleValueChanged, which give it priority over the
	// secondary flag in dialogs but not in the arrays.
	return isPrimeraCabezaAsegurada;
}
/**
 * Metodo para obtener isSegundaCabezaAsegurada.
 */
public boolean isSegundaCabezaAsegurada() {
	return isSegundaCabezaAsegurada;
}
/**
 * Comienza aquí.
 * 
 *
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone preview that shows the panel in a plain frame and ends the JVM when the
		// window closes.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelCabezaAsegurada aCVPanelCabezaAsegurada;
		aCVPanelCabezaAsegurada = new CVPanelCabezaAsegurada();
		frame.setContentPane(aCVPanelCabezaAsegurada);
		frame.setSize(aCVPanelCabezaAsegurada.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before reading insets because the borders are only known once the
		// frame is displayable. The size is then grown so the content area matches the panel: with
		// insets 8, 8, 31, 8 a 829 by 145 frame becomes 845 by 184.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para asignar FechaNacimientoMenor
 */

public void setFechaNacimientoMenor(int newFechaNacimientoMenor) {
	// Any value of 0 or less makes handleClick skip setting the dialog's birth date.
	FechaNacimientoMenor = newFechaNacimientoMenor;
}
/**
 * Método para asignar si hay datos dentro el Objeto
 */
public void setHayDatosDialogoRiesgos(boolean newHayDatosDialogoRiesgos) {
	HayDatosDialogoRiesgos = newHayDatosDialogoRiesgos;
}
/**
 * Método para asignar isPrimeraCabezaAsegurada.
 */
public void setIsPrimeraCabezaAsegurada(boolean newIsPrimeraCabezaAsegurada) {
	// Decides which dialog flag is set and which automatic-risk array a smoker change rebuilds. It
	// can be true at the same time as the secondary flag.
	isPrimeraCabezaAsegurada = newIsPrimeraCabezaAsegurada;
}
/**
 * Método para asignar isSegundaCabezaAsegurada.
 */
public void setIsSegundaCabezaAsegurada(boolean newIsSegundaCabezaAsegurada) {
	// Honoured by handleClick only when the primary flag is false, but always honoured by
	// handleValueChanged.
	isSegundaCabezaAsegurada = newIsSegundaCabezaAsegurada;
}
/**
 * Método para asignar modo
 */
public void setModo(int newModo) {
	// Takes effect the next time a dialog is opened, not on one already open.
	modo = newModo;
}
/**
 * Método para asignar ModoTrabajo
 */
public void setModoTrabajo(String newModoTrabajo) {
	// Stores the mode only. inicializarApariencia must be called afterwards to apply the matching
	// layout.
	modoTrabajo = newModoTrabajo;
}
/**
 * Método para asignar NombreCompletoMenor
 */
public void setNombreCompletoMenor(String newNombreCompletoMenor) {
	NombreCompletoMenor = newNombreCompletoMenor;
}
/**
 * Protege los campos del panel y habilita sus botones.
 */

public void setProtegido() {
	try {
		// Putting the identity panel in mode 'C' also makes every later comments or minor-data
		// dialog open in mode 2.
		this.getCVPanelIDPersonal_I1().setModo('C');
		this.getAqFechaNac().setProtegido(true);
		this.getAqSimpleComboBoxSexo().setProtegida(true);
		this.getAqSimpleComboBoxEstadoCivil().setProtegida(true);		
		this.getAqIntTextFieldEstatura().setProtegido(true);
		this.getAqIntTextFieldEstatura().setProtegido(true);
		this.getAqIntTextFieldPeso().setProtegido(true);	
		this.getTCCodigodeportesAficiones().setProtegido(true);
		this.getTCCodigoProfesion().setProtegido(true);
		this.getAqSimplecomboBoxSituacionActual().setProtegida(true);	
		this.getAqIntTextFieldAntiguedadLaboral().setProtegido(true);
		this.getAqIntTextFieldIngresosAnuales().setProtegido(true);
		this.getAqSimpleComboBoxPeriodicidad().setProtegida(true);
		this.getAqSimpleComboBoxDrogas().setProtegida(true);
		this.getAqSimpleComboBoxAntecedentes().setProtegida(true);
		this.getAqSimpleComboBoxTipoRiesgos().setProtegida(true);
		this.getAqIntTextFieldSumaAsegurada().setProtegido(true);
		// The buttons are enabled while the fields are locked, so the dialogs can still be opened
		// in the read mode chosen above.
		this.getAqpushButtonDatosMenor().setEnabled(true);
		this.getAqPushButtonRiesgoAutomatico().setEnabled(true);
		this.getAqPushButtonCuestionarioMedico().setEnabled(true);
		this.getAqButtonIconoObservaciones().setEnabled(true);
		this.getAqSimpleComboBoxMancomunado().setProtegida(true);
		this.getAqSimpleBoxFumador().setProtegida(true);
		this.getAqComboSimpleSalivaTest().setProtegida(true);
	} catch ( Exception e) {
		// A failure leaves the components before it locked and the rest unchanged, and only prints
		// a message.
		System.out.println("CVPanelcabezaasegurada\n excepcion en setProtegido() "+e);
	}
}
/**
 * Método para asignar TextoComentarios
 */
public void setTextoComentarios(String newTextoComentarios) {
	// Used as the starting text of the next comments dialog, if it is non-null.
	textoComentarios = newTextoComentarios;
}
}
