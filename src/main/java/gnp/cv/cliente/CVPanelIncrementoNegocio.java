/*
 * Shows a fund/plan position's figures for the current year and the previous year side by side,
 * with the percentage change between them, in a fixed-size Swing panel that uses absolute
 * coordinates. Each component is created lazily by a private getter and cached in its field. The
 * no-argument constructor runs initialize, which sizes the panel and adds every component. Callers
 * then pass a Kcvlvc30 to cargarDatos, which stores it with the currency code and hands it to
 * rellenarDatos. rellenarDatos fills each row and gets the percentages from calculaIncremento.
 * Passing null instead clears the stored state and blanks the fields through limpiarCampos, and
 * loading errors are printed to standard output rather than thrown.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.cv.componentes.CVInterfazPosicionFondoPlan;
import gnp.cv.servidor.Kcvlvc30;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CVPanelIncrementoNegocio extends JPanel implements CVInterfazPosicionFondoPlan{
	/**
	 * Label fields for the row captions and the column headers. Each stays null until its getter
	 * first runs and is then reused, so other code should reach them through the getters rather
	 * than the fields.
	 */
	private AqLabel aqLabelAAnterior = null;
	private AqLabel aqLabelACurso = null;
	private AqLabel aqLabelAltasPartEjercicio = null;
	private AqLabel aqLabelAportacionesEjercicio = null;
	private AqLabel aqLabelAportRecibidas = null;
	private AqLabel aqLabelPagosEjercicio = null;
	private AqLabel aqLabelParticipesAcumulados = null;
	private AqLabel aqLabelPatrAcumulado = null;
	private AqLabel aqLabelPorIncremento = null;
	private AqLabel aqLabelPrestaciones = null;
	private AqLabel aqLabelTraspasos = null;
	private AqLabel aqLabelTraspasosRecibidos = null;
	/**
	 * Last position passed to cargarDatos. It is null before any load, after a null load and after
	 * removeNotify.
	 */
	private Kcvlvc30 datosPosFondoPlan = null;
	/**
	 * Currency code stored with datosPosFondoPlan and given to every AqMoneda through setCodigo
	 * when the rows are filled.
	 */
	private String cdMoneda = null;
	/**
	 * Value fields. The Acurso/Curso ones form the current-year column, the Anterior ones the
	 * previous-year column, and the Incr/Incre ones the percentage column. Partícipe counts use
	 * AqDoubleTextField, while money amounts use AqMoneda.
	 */
	private AqDoubleTextField aqDblTextAPartEjAcurso = null;
	private AqDoubleTextField aqDblTextAParticEjAAnterior = null;
	private AqMoneda aqDblTextAporRecAnterior = null;
	private AqMoneda aqDblTextAporRecCurso = null;
	private AqMoneda aqDblTextAportEjAAnterior = null;
	private AqMoneda aqDblTextAportEjCurso = null;
	private AqMoneda aqDblTextPagEjAnterior = null;
	private AqMoneda aqDblTextPagEjCurso = null;
	private AqDoubleTextField aqDblTextPartAcumAAnterior = null;
	private AqDoubleTextField aqDblTextParticipesAcurso = null;
	private AqMoneda aqDblTextPresAnterior = null;
	private AqMoneda aqDblTextPrestCurso = null;
	private AqMoneda aqDblTextTrasEntrAnterior = null;
	private AqMoneda aqDblTextTrasEntrCurso = null;
	private AqMoneda aqDblTextTrasSalAnterior = null;
	private AqMoneda aqDblTextTrasSalCurso = null;
	private AqMoneda aqMonedaPatrAcumAAnterior = null;
	private AqMoneda aqMonedaPatrAcumACurso = null;
	private AqDoubleTextField aqDblTextAporRecIncre = null;
	private AqDoubleTextField aqDblTextAportEjIncre = null;
	private AqDoubleTextField aqDblTextFieldAPartEjIncr = null;
	private AqDoubleTextField aqDblTextFieldPartAcumIncre = null;
	private AqDoubleTextField aqDblTextPagEjIncr = null;
	private AqDoubleTextField aqDblTextPatrAcumIncre = null;
	private AqDoubleTextField aqDblTextPrestIncr = null;
	private AqDoubleTextField aqDblTextTrasEntrIncr = null;
	private AqDoubleTextField aqDblTextTraspIncr = null;
	/**
	 * The three NumPart fields show participation counts with five decimals and have no
	 * previous-year or percentage counterpart.
	 */
	private AqDoubleTextField aqDblTextNumPartAcum = null;
	private AqDoubleTextField aqDblTextNumPartEnt = null;
	private AqDoubleTextField aqDblTextNumPartSal = null;
	/**
	 * Frame drawn around the three NumPart fields and their labels.
	 */
	private AqGroupBox aqGroupBoxNumPart = null;
	private AqLabel aqLabelNumPartAcum = null;
	private AqLabel aqLabelNumPartEnt = null;
	private AqLabel aqLabelNumPartSal = null;

/**
 * Only this constructor calls initialize, so it is the one that builds the visible layout; main
 * uses it.
 */
public CVPanelIncrementoNegocio() {
	super();
	initialize();
}
/**
 * Passes the layout to JPanel and skips initialize, so no child components are added. The getters
 * still create components on demand when data is loaded.
 */
public CVPanelIncrementoNegocio(LayoutManager layout) {
	super(layout);
}
/**
 * Like the layout-only constructor, this does not call initialize, so the panel starts with no
 * children.
 */
public CVPanelIncrementoNegocio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Also skips initialize; only double buffering is configured here.
 */
public CVPanelIncrementoNegocio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * calculaIncremento - Calcula el incremento porcentual entre el valor inicial y el final.
 * Devuelve 0 si el valor inicial es 0.
 * @return double
 * @param valorInicial double
 * @param valorFinal double
 */
private double calculaIncremento(double valorInicial, double valorFinal)
{
	double incremento = 0d;
	
	try
	{
		// The difference is taken first and is turned into a percentage only when the base is
		// non-zero. For example, a base of 200 and a final value of 250 give 50, then 100 * 50 /
		// 200 = 25.
		incremento = (valorFinal - valorInicial);
		// With doubles, dividing by zero yields infinity or NaN instead of throwing, so a zero
		// base is reported as 0 here. A base of 0 with a final value of 500 therefore also shows
		// 0. A fall from 200 to 150 gives 100 * -50 / 200 = -25.
		if(valorInicial == 0)
			return 0d;
		else
			incremento = 100 * incremento / valorInicial;
	}
	catch(Exception e)
	{
		// Any exception is printed and turned into -1, so callers always receive a number.
		System.out.println("calculaIncremento - Error : " + e);
		return -1;
	}
	
	// The result is in percent units, not a fraction: 25 means a rise of 25%, and -25 a fall of a
	// quarter.
	return incremento;
}
/**
 * cargarDatos - Este procedimiento permite cargar el contenido de las variables con los datos del fondo.
 * @param datos java.lang.Object
 */
@Override
public void cargarDatos(Object datos, Object moneda, Object fecha)
{
	try
	{
		// A null position resets both stored fields before blanking the display, so no currency
		// code from an earlier fund survives an empty load.
		if(datos == null)		
		{
			setDatosPosFondoPlan(null);
			setCdMoneda(null);

			limpiarCampos();			
		}
		else
		{
			// The casts can throw ClassCastException. The position is stored before the currency
			// cast, so a non-String moneda leaves the new position stored, the old currency kept
			// and the fields unchanged, with only a printed message.
			setDatosPosFondoPlan((Kcvlvc30)datos);
			setCdMoneda((String)moneda);		

			// The fields are filled from the arguments directly, not from the stored copies.
			rellenarDatos((Kcvlvc30)datos, (String)moneda);
		}
	}
	catch(Exception e)
	{
		// Only the casts and the setters can still fail here, because limpiarCampos and
		// rellenarDatos catch their own exceptions. The error is printed and the panel keeps
		// whatever it showed before.
		System.out.println("cargarDatos - Error : " + e);
	}
}
/**
 * Valor de los participes del año en curso.
 */
private AqDoubleTextField getAqDblTextAPartEjAcurso() {
	// The field is assigned before it is configured. If a setter throws, handleException swallows
	// the error and the partly configured component is cached and returned on every later call;
	// the same holds for every getter below.
	if (aqDblTextAPartEjAcurso == null) {
		try {
			aqDblTextAPartEjAcurso = new AqDoubleTextField();
			aqDblTextAPartEjAcurso.setName("AqDblTextAPartEjAcurso");
			aqDblTextAPartEjAcurso.setAlignment(4);
			aqDblTextAPartEjAcurso.setProtegido(true);
			// Whole-number pattern with a separate negative subpattern, shared by the four
			// partícipe count fields. This one sits in the current-year column (x 113) on the
			// altas row (y 73), and rellenarDatos fills it from getNupartaa.
			aqDblTextAPartEjAcurso.setDisplayPattern("#,##0;-#,##0");
			aqDblTextAPartEjAcurso.setBounds(113, 73, 178, 25);
			aqDblTextAPartEjAcurso.setMaximumLength(15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAPartEjAcurso;
}
/**
 * Valor de los participes del año anterior.
 */
private AqDoubleTextField getAqDblTextAParticEjAAnterior() {
	if (aqDblTextAParticEjAAnterior == null) {
		try {
			aqDblTextAParticEjAAnterior = new AqDoubleTextField();
			aqDblTextAParticEjAAnterior.setName("AqDblTextAParticEjAAnterior");
			aqDblTextAParticEjAAnterior.setAlignment(4);
			aqDblTextAParticEjAAnterior.setProtegido(true);
			aqDblTextAParticEjAAnterior.setDisplayPattern("#,##0;-#,##0");
			// The previous-year column starts at x 295, four pixels right of the current-year
			// column, which ends at 113 + 178 = 291. Filled from getNuparta1, which is also the
			// base of the altas percentage.
			aqDblTextAParticEjAAnterior.setBounds(295, 73, 178, 25);
			aqDblTextAParticEjAAnterior.setMaximumLength(15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAParticEjAAnterior;
}
/**
 * Valor de las aportaciones recibidas del año anterior durante este periodo.
 */
private AqMoneda getAqDblTextAporRecAnterior() {
	if (aqDblTextAporRecAnterior == null) {
		try {
			aqDblTextAporRecAnterior = new AqMoneda();
			aqDblTextAporRecAnterior.setName("AqDblTextAporRecAnterior");
			aqDblTextAporRecAnterior.setAlignment(4);
			aqDblTextAporRecAnterior.setProtegido(true);
			// The aportaciones recibidas row is at y 125. Rows are spaced 26 pixels apart (21, 47,
			// 73 ... 229) and fields are 25 pixels high, leaving one pixel between rows. Filled
			// from getImapoaa1.
			aqDblTextAporRecAnterior.setBounds(295, 125, 178, 25);
			aqDblTextAporRecAnterior.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAporRecAnterior;
}
/**
 * Valor de las aportaciones recibidas del año en curso durante este periodo.
 */
private AqMoneda getAqDblTextAporRecCurso() {
	if (aqDblTextAporRecCurso == null) {
		try {
			aqDblTextAporRecCurso = new AqMoneda();
			aqDblTextAporRecCurso.setName("AqDblTextAporRecCurso");
			aqDblTextAporRecCurso.setAlignment(4);
			aqDblTextAporRecCurso.setProtegido(true);
			// Receives the currency code before its value from getImaporaa. Amount fields set no
			// display pattern of their own, unlike the count and percentage fields.
			aqDblTextAporRecCurso.setBounds(113, 125, 178, 25);
			aqDblTextAporRecCurso.setMaximumLength(17);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAporRecCurso;
}
/**
 * Incremento % sobre aportaciones recibidas. Se calcula con Año en curso y Año anterior
 */
private AqDoubleTextField getAqDblTextAporRecIncre() {
	if (aqDblTextAporRecIncre == null) {
		try {
			aqDblTextAporRecIncre = new AqDoubleTextField();
			aqDblTextAporRecIncre.setName("AqDblTextAporRecIncre");
			aqDblTextAporRecIncre.setProtegido(true);
			// The percentage column starts at x 477 and is 125 wide, so it ends at 602, left of
			// the NumPart frame at 613. Its pattern carries four optional decimal places, and
			// unlike the year columns it has no setAlignment call.
			aqDblTextAporRecIncre.setDisplayPattern("#,##0.####;-#,##0.####");
			aqDblTextAporRecIncre.setBounds(477, 125, 125, 25);
			aqDblTextAporRecIncre.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAporRecIncre;
}
/**
 * Valor de las aportaciones del ejercicio del año anterior durante este periodo.
 */
private AqMoneda getAqDblTextAportEjAAnterior() {
	if (aqDblTextAportEjAAnterior == null) {
		try {
			aqDblTextAportEjAAnterior = new AqMoneda();
			aqDblTextAportEjAAnterior.setName("AqDblTextAportEjAAnterior");
			aqDblTextAportEjAAnterior.setAlignment(4);
			aqDblTextAportEjAAnterior.setProtegido(true);
			// Aport. ejerc. row, y 99, previous-year column. Its value from getAporeje1 is the
			// base passed first to calculaIncremento, so a zero here shows 0 in the percentage
			// field whatever the current year holds.
			aqDblTextAportEjAAnterior.setBounds(295, 99, 178, 25);
			aqDblTextAportEjAAnterior.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAportEjAAnterior;
}
/**
 * Valor de las aportaciones del ejercicio del año en curso durante este periodo.
 */
private AqMoneda getAqDblTextAportEjCurso() {
	if (aqDblTextAportEjCurso == null) {
		try {
			aqDblTextAportEjCurso = new AqMoneda();
			aqDblTextAportEjCurso.setName("AqDblTextAportEjCurso");
			aqDblTextAportEjCurso.setAlignment(4);
			aqDblTextAportEjCurso.setProtegido(true);
			// Current-year counterpart at x 113, filled from getAporejer. It is the final value in
			// the increment, so 100 in the previous year and 130 here give 30.
			aqDblTextAportEjCurso.setBounds(113, 99, 178, 25);
			aqDblTextAportEjCurso.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAportEjCurso;
}
/**
 * Incremento % sobre aportaciones ejercicio. Se calcula con Año en curso y Año anterior
 */
private AqDoubleTextField getAqDblTextAportEjIncre() {
	if (aqDblTextAportEjIncre == null) {
		try {
			aqDblTextAportEjIncre = new AqDoubleTextField();
			aqDblTextAportEjIncre.setName("AqDblTextAportEjIncre");
			aqDblTextAportEjIncre.setProtegido(true);
			// Holds calculaIncremento(getAporeje1, getAporejer). Like every percentage field it is
			// cleared by limpiarCampos and gets no currency code.
			aqDblTextAportEjIncre.setDisplayPattern("#,##0.####;-#,##0.####");
			aqDblTextAportEjIncre.setBounds(477, 99, 125, 25);
			aqDblTextAportEjIncre.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextAportEjIncre;
}
/**
 * Incremento % sobre participes ejercicio. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextFieldAPartEjIncr() {
	if (aqDblTextFieldAPartEjIncr == null) {
		try {
			aqDblTextFieldAPartEjIncr = new AqDoubleTextField();
			aqDblTextFieldAPartEjIncr.setName("AqDblTextFieldAPartEjIncr");
			aqDblTextFieldAPartEjIncr.setProtegido(true);
			aqDblTextFieldAPartEjIncr.setDisplayPattern("#,##0.####;-#,##0.####");
			// Percentage for the altas row (y 73), from getNuparta1 to getNupartaa. A fall from 40
			// to 30 gives 100 * -10 / 40 = -25, shown through the negative subpattern.
			aqDblTextFieldAPartEjIncr.setBounds(477, 73, 125, 25);
			aqDblTextFieldAPartEjIncr.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextFieldAPartEjIncr;
}
/**
 * Incremento % sobre participes acumulados. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextFieldPartAcumIncre() {
	if (aqDblTextFieldPartAcumIncre == null) {
		try {
			aqDblTextFieldPartAcumIncre = new AqDoubleTextField();
			aqDblTextFieldPartAcumIncre.setName("AqDblTextFieldPartAcumIncre");
			aqDblTextFieldPartAcumIncre.setProtegido(true);
			aqDblTextFieldPartAcumIncre.setDisplayPattern("#,##0.####;-#,##0.####");
			// Partícipes acumulados row at y 47. Its base is getNuparaa1 and its final value is
			// getNuparacu.
			aqDblTextFieldPartAcumIncre.setBounds(477, 47, 125, 25);
			aqDblTextFieldPartAcumIncre.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextFieldPartAcumIncre;
}
/**
 * Número de participaciones totales del fondo
 */
private AqDoubleTextField getAqDblTextNumPartAcum() {
	if (aqDblTextNumPartAcum == null) {
		try {
			aqDblTextNumPartAcum = new AqDoubleTextField();
			aqDblTextNumPartAcum.setName("AqDblTextNumPartAcum");
			aqDblTextNumPartAcum.setProtegido(true);	
			// Sits inside the frame (x 613 to 762), ten pixels from its left edge, at y 49. The
			// NumPart fields set an edit pattern as well as a display pattern, both with five
			// fixed decimals, and no maximum length.
			aqDblTextNumPartAcum.setBounds(623, 49, 125, 25);
			aqDblTextNumPartAcum.setEditPattern("#,##0.00000");
			aqDblTextNumPartAcum.setDisplayPattern("#,##0.00000");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextNumPartAcum;
}
/**
 * Número de participaciones de entrada
 */
private AqDoubleTextField getAqDblTextNumPartEnt() {
	if (aqDblTextNumPartEnt == null) {
		try {
			aqDblTextNumPartEnt = new AqDoubleTextField();
			aqDblTextNumPartEnt.setName("AqDblTextNumPartEnt");
			aqDblTextNumPartEnt.setProtegido(true);	
			// Second NumPart field, 40 pixels below the first at y 89, filled from getNuparend.
			// Participation counts get no percentage.
			aqDblTextNumPartEnt.setBounds(623, 89, 125, 25);
			aqDblTextNumPartEnt.setEditPattern("#,##0.00000");
			aqDblTextNumPartEnt.setDisplayPattern("#,##0.00000");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextNumPartEnt;
}
/**
 * Número de participaciones de salida
 */
private AqDoubleTextField getAqDblTextNumPartSal() {
	if (aqDblTextNumPartSal == null) {
		try {
			aqDblTextNumPartSal = new AqDoubleTextField();
			aqDblTextNumPartSal.setName("AqDblTextNumPartSal");
			aqDblTextNumPartSal.setProtegido(true);	
			// Third NumPart field at y 129. It ends at 154, inside the frame, which reaches y 170.
			// Filled from getNuparsad.
			aqDblTextNumPartSal.setBounds(623, 129, 125, 25);
			aqDblTextNumPartSal.setEditPattern("#,##0.00000");
			aqDblTextNumPartSal.setDisplayPattern("#,##0.00000");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextNumPartSal;
}
/**
 * Valor de los pagos del ejercicio del año anterior durante este periodo.
 */
private AqMoneda getAqDblTextPagEjAnterior() {
	if (aqDblTextPagEjAnterior == null) {
		try {
			aqDblTextPagEjAnterior = new AqMoneda();
			aqDblTextPagEjAnterior.setName("AqDblTextPagEjAnterior");
			aqDblTextPagEjAnterior.setAlignment(4);
			aqDblTextPagEjAnterior.setProtegido(true);
			// Pagos row at y 177, previous-year column, with its value from getPagoeje1.
			aqDblTextPagEjAnterior.setBounds(295, 177, 178, 25);
			aqDblTextPagEjAnterior.setMaximumLength(17);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPagEjAnterior;
}
/**
 * Valor de los de los pagos del ejercicio del año en curso durante este periodo.
 */
private AqMoneda getAqDblTextPagEjCurso() {
	if (aqDblTextPagEjCurso == null) {
		try {
			aqDblTextPagEjCurso = new AqMoneda();
			aqDblTextPagEjCurso.setName("AqDblTextPagEjCurso");
			aqDblTextPagEjCurso.setAlignment(4);
			aqDblTextPagEjCurso.setProtegido(true);
			// Current-year pagos at x 113, given its value from getPagoejer after setCodigo.
			aqDblTextPagEjCurso.setBounds(113, 177, 178, 25);
			aqDblTextPagEjCurso.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPagEjCurso;
}
/**
 * Incremento % sobre pagos ejercio. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextPagEjIncr() {
	if (aqDblTextPagEjIncr == null) {
		try {
			aqDblTextPagEjIncr = new AqDoubleTextField();
			aqDblTextPagEjIncr.setName("AqDblTextPagEjIncr");
			aqDblTextPagEjIncr.setProtegido(true);
			// Change from getPagoeje1 to getPagoejer. A previous year of 0 shows 0 even when the
			// current year has payments.
			aqDblTextPagEjIncr.setDisplayPattern("#,##0.####;-#,##0.####");
			aqDblTextPagEjIncr.setBounds(477, 177, 125, 25);
			aqDblTextPagEjIncr.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPagEjIncr;
}
/**
 * Valor de los participes acumulados del año anterior.
 */
private AqDoubleTextField getAqDblTextPartAcumAAnterior() {
	if (aqDblTextPartAcumAAnterior == null) {
		try {
			aqDblTextPartAcumAAnterior = new AqDoubleTextField();
			aqDblTextPartAcumAAnterior.setName("AqDblTextPartAcumAAnterior");
			aqDblTextPartAcumAAnterior.setAlignment(4);
			aqDblTextPartAcumAAnterior.setProtegido(true);
			// Previous-year partícipes acumulados at y 47, filled from getNuparaa1. It is an
			// AqDoubleTextField, not an AqMoneda, so it receives no currency code.
			aqDblTextPartAcumAAnterior.setDisplayPattern("#,##0;-#,##0");
			aqDblTextPartAcumAAnterior.setBounds(295, 47, 178, 25);
			aqDblTextPartAcumAAnterior.setMaximumLength(15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPartAcumAAnterior;
}
/**
 * Valor de los participes acumulados del año en curso.
 */
private AqDoubleTextField getAqDblTextParticipesAcurso() {
	if (aqDblTextParticipesAcurso == null) {
		try {
			aqDblTextParticipesAcurso = new AqDoubleTextField();
			aqDblTextParticipesAcurso.setName("AqDblTextParticipesAcurso");
			aqDblTextParticipesAcurso.setAlignment(4);
			aqDblTextParticipesAcurso.setProtegido(true);
			// Current-year partícipes acumulados, the first count row under patrimonio, filled
			// from getNuparacu.
			aqDblTextParticipesAcurso.setDisplayPattern("#,##0;-#,##0");
			aqDblTextParticipesAcurso.setBounds(113, 47, 178, 25);
			aqDblTextParticipesAcurso.setMaximumLength(15);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextParticipesAcurso;
}
/**
 * Incremento % sobre patrimonio acum. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextPatrAcumIncre() {
	if (aqDblTextPatrAcumIncre == null) {
		try {
			aqDblTextPatrAcumIncre = new AqDoubleTextField();
			aqDblTextPatrAcumIncre.setName("AqDblTextPatrAcumIncre");
			aqDblTextPatrAcumIncre.setProtegido(true);
			// Top data row at y 21, level with the patrimonio amounts. It shows
			// calculaIncremento(getImpatra1, getImpatrac).
			aqDblTextPatrAcumIncre.setDisplayPattern("#,##0.####;-#,##0.####");
			aqDblTextPatrAcumIncre.setBounds(477, 21, 125, 25);
			aqDblTextPatrAcumIncre.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPatrAcumIncre;
}
/**
 * Valor de las prestaciones del año anterior durante este periodo.
 */
private AqMoneda getAqDblTextPresAnterior() {
	if (aqDblTextPresAnterior == null) {
		try {
			aqDblTextPresAnterior = new AqMoneda();
			aqDblTextPresAnterior.setName("AqDblTextPresAnterior");
			aqDblTextPresAnterior.setAlignment(4);
			aqDblTextPresAnterior.setProtegido(true);
			// Prestaciones row at y 203, previous-year column, with its value from getImpreaa1.
			aqDblTextPresAnterior.setBounds(295, 203, 178, 25);
			aqDblTextPresAnterior.setMaximumLength(17);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPresAnterior;
}
/**
 * Valor de las prestaciones del año en curso durante este periodo.
 */
private AqMoneda getAqDblTextPrestCurso() {
	if (aqDblTextPrestCurso == null) {
		try {
			aqDblTextPrestCurso = new AqMoneda();
			aqDblTextPrestCurso.setName("AqDblTextPrestCurso");
			aqDblTextPrestCurso.setAlignment(4);
			aqDblTextPrestCurso.setProtegido(true);
			// Current-year prestaciones from getImpresaa, set after the currency code.
			aqDblTextPrestCurso.setBounds(113, 203, 178, 25);
			aqDblTextPrestCurso.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPrestCurso;
}
/**
 * Incremento % sobre prestaciones. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextPrestIncr() {
	if (aqDblTextPrestIncr == null) {
		try {
			aqDblTextPrestIncr = new AqDoubleTextField();
			aqDblTextPrestIncr.setName("AqDblTextPrestIncr");
			aqDblTextPrestIncr.setProtegido(true);
			aqDblTextPrestIncr.setDisplayPattern("#,##0.####;-#,##0.####");
			// Change in prestaciones, with the previous-year amount as the base: 80 then 100 gives
			// 100 * 20 / 80 = 25.
			aqDblTextPrestIncr.setBounds(477, 203, 125, 25);
			aqDblTextPrestIncr.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextPrestIncr;
}
/**
 * Valor de los traspasos entrada del año anterior durante este periodo.
 */
private AqMoneda getAqDblTextTrasEntrAnterior() {
	if (aqDblTextTrasEntrAnterior == null) {
		try {
			aqDblTextTrasEntrAnterior = new AqMoneda();
			aqDblTextTrasEntrAnterior.setName("AqDblTextTrasEntrAnterior");
			aqDblTextTrasEntrAnterior.setAlignment(4);
			aqDblTextTrasEntrAnterior.setProtegido(true);
			// The traspasos entrada row at y 151 sits between aportaciones recibidas and pagos.
			// Value from getImtraen1.
			aqDblTextTrasEntrAnterior.setBounds(295, 151, 178, 25);
			aqDblTextTrasEntrAnterior.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextTrasEntrAnterior;
}
/**
 * Valor de los traspasos entrada del año en curso durante este periodo.
 */
private AqMoneda getAqDblTextTrasEntrCurso() {
	if (aqDblTextTrasEntrCurso == null) {
		try {
			aqDblTextTrasEntrCurso = new AqMoneda();
			aqDblTextTrasEntrCurso.setName("AqDblTextTrasEntrCurso");
			aqDblTextTrasEntrCurso.setAlignment(4);
			aqDblTextTrasEntrCurso.setProtegido(true);
			// Current-year traspasos entrada from getImtraena.
			aqDblTextTrasEntrCurso.setBounds(113, 151, 178, 25);
			aqDblTextTrasEntrCurso.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextTrasEntrCurso;
}
/**
 * Incremento % sobre traspasos entrada. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextTrasEntrIncr() {
	if (aqDblTextTrasEntrIncr == null) {
		try {
			aqDblTextTrasEntrIncr = new AqDoubleTextField();
			aqDblTextTrasEntrIncr.setName("AqDblTextTrasEntrIncr");
			aqDblTextTrasEntrIncr.setProtegido(true);
			aqDblTextTrasEntrIncr.setDisplayPattern("#,##0.####;-#,##0.####");
			// Percentage from getImtraen1 to getImtraena.
			aqDblTextTrasEntrIncr.setBounds(477, 151, 125, 25);
			aqDblTextTrasEntrIncr.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextTrasEntrIncr;
}
/**
 * Incremento % sobre traspasos salida. Se calcula con Año en curso y Año anterior.
 */
private AqDoubleTextField getAqDblTextTraspIncr() {
	if (aqDblTextTraspIncr == null) {
		try {
			aqDblTextTraspIncr = new AqDoubleTextField();
			aqDblTextTraspIncr.setName("AqDblTextTraspIncr");
			aqDblTextTraspIncr.setProtegido(true);
			aqDblTextTraspIncr.setDisplayPattern("#,##0.####;-#,##0.####");
			// Percentage for traspasos salida, the bottom row at y 229. Its 25-pixel height ends
			// at 254, inside the panel's 282-pixel height. Computed from getImtrasa1 and
			// getImtrasaa.
			aqDblTextTraspIncr.setBounds(477, 229, 125, 25);
			aqDblTextTraspIncr.setMaximumLength(9);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextTraspIncr;
}
/**
 * Valor de los traspasos salida del año anterior durante este periodo.
 */
private AqMoneda getAqDblTextTrasSalAnterior() {
	if (aqDblTextTrasSalAnterior == null) {
		try {
			aqDblTextTrasSalAnterior = new AqMoneda();
			aqDblTextTrasSalAnterior.setName("AqDblTextTrasSalAnterior");
			aqDblTextTrasSalAnterior.setAlignment(4);
			aqDblTextTrasSalAnterior.setProtegido(true);
			// Previous-year traspasos salida from getImtrasa1.
			aqDblTextTrasSalAnterior.setBounds(295, 229, 178, 25);
			aqDblTextTrasSalAnterior.setMaximumLength(17);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextTrasSalAnterior;
}
/**
 * Valor de los traspasos salida del año en curso durante este periodo.
 */
private AqMoneda getAqDblTextTrasSalCurso() {
	if (aqDblTextTrasSalCurso == null) {
		try {
			aqDblTextTrasSalCurso = new AqMoneda();
			aqDblTextTrasSalCurso.setName("AqDblTextTrasSalCurso");
			aqDblTextTrasSalCurso.setAlignment(4);
			aqDblTextTrasSalCurso.setProtegido(true);
			// Current-year traspasos salida from getImtrasaa.
			aqDblTextTrasSalCurso.setBounds(113, 229, 178, 25);
			aqDblTextTrasSalCurso.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDblTextTrasSalCurso;
}
/**
 * Título del grupo de Número de participaciones.
 */
private AqGroupBox getAqGroupBoxNumPart() {
	if (aqGroupBoxNumPart == null) {
		try {
			aqGroupBoxNumPart = new AqGroupBox();
			aqGroupBoxNumPart.setName("AqGroupBoxNumPart");
			// The frame spans x 613 to 762 and y 21 to 170 around the three count fields and their
			// labels. It is drawn behind them because initialize adds it last.
			aqGroupBoxNumPart.setBounds(613, 21, 149, 149);
			aqGroupBoxNumPart.setTitle("Nº Participaciones");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBoxNumPart;
}
/**
 * Año anterior.
 */
private AqLabel getAqLabelAAnterior() {
	if (aqLabelAAnterior == null) {
		try {
			aqLabelAAnterior = new AqLabel();
			aqLabelAAnterior.setName("AqLabelAAnterior");
			aqLabelAAnterior.setText("Año anterior");
			// Column header at x 298, three pixels right of its column's start at 295. The three
			// headers share y 5, above the first data row.
			aqLabelAAnterior.setBounds(298, 5, 102, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelAAnterior;
}
/**
 * Año en curso.
 */
private AqLabel getAqLabelACurso() {
	if (aqLabelACurso == null) {
		try {
			aqLabelACurso = new AqLabel();
			aqLabelACurso.setName("AqLabelACurso");
			aqLabelACurso.setText("Año en curso");
			// Header for the current-year column, at x 116 over fields starting at 113.
			aqLabelACurso.setBounds(116, 5, 112, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelACurso;
}
/**
 * Altas de participes del año curso.
 */
private AqLabel getAqLabelAltasPartEjercicio() {
	if (aqLabelAltasPartEjercicio == null) {
		try {
			aqLabelAltasPartEjercicio = new AqLabel();
			aqLabelAltasPartEjercicio.setName("AqLabelAltasPartEjercicio");
			aqLabelAltasPartEjercicio.setText("Altas partíc. ejerc.");
			// Row captions sit at x 5 and two pixels below their row's fields (75 against 73), so
			// the text lines up with the 25-pixel-high fields.
			aqLabelAltasPartEjercicio.setBounds(5, 75, 104, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelAltasPartEjercicio;
}
/**
 * Aportaciones del ejercicio.
 */
private AqLabel getAqLabelAportacionesEjercicio() {
	if (aqLabelAportacionesEjercicio == null) {
		try {
			aqLabelAportacionesEjercicio = new AqLabel();
			aqLabelAportacionesEjercicio.setName("AqLabelAportacionesEjercicio");
			aqLabelAportacionesEjercicio.setText("Aport. ejerc.");
			// Caption for the row at y 99.
			aqLabelAportacionesEjercicio.setBounds(5, 101, 74, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelAportacionesEjercicio;
}
/**
 * Aportaciones recibidas.
 */
private AqLabel getAqLabelAportRecibidas() {
	if (aqLabelAportRecibidas == null) {
		try {
			aqLabelAportRecibidas = new AqLabel();
			aqLabelAportRecibidas.setName("AqLabelAportRecibidas");
			aqLabelAportRecibidas.setText("Aport. recib.");
			// Caption for the row at y 125.
			aqLabelAportRecibidas.setBounds(5, 127, 74, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelAportRecibidas;
}
/**
 * Número de participaciones acumuladas
 */
private AqLabel getAqLabelNumPartAcum() {
	if (aqLabelNumPartAcum == null) {
		try {
			aqLabelNumPartAcum = new AqLabel();
			aqLabelNumPartAcum.setName("AqLabelNumPartAcum");
			aqLabelNumPartAcum.setText("Acumuladas");
			// Placed with setLocation only, unlike the other captions, which use setBounds. It
			// sits 16 pixels above its field at y 49.
			aqLabelNumPartAcum.setLocation(626, 33);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNumPartAcum;
}
/**
 * Número de participaciones de entrada
 */
private AqLabel getAqLabelNumPartEnt() {
	if (aqLabelNumPartEnt == null) {
		try {
			aqLabelNumPartEnt = new AqLabel();
			aqLabelNumPartEnt.setName("AqLabelNumPartEnt");
			aqLabelNumPartEnt.setText("Entrada");
			// 16 pixels above its field at y 89.
			aqLabelNumPartEnt.setLocation(626, 73);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNumPartEnt;
}
/**
 * Número de participaciones de salida
 */
private AqLabel getAqLabelNumPartSal() {
	if (aqLabelNumPartSal == null) {
		try {
			aqLabelNumPartSal = new AqLabel();
			aqLabelNumPartSal.setName("AqLabelNumPartSal");
			aqLabelNumPartSal.setText("Salida");
			// At x 625, one pixel left of the other two NumPart labels at 626. It sits 16 pixels
			// above its field at y 129.
			aqLabelNumPartSal.setLocation(625, 113);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNumPartSal;
}
/**
 * Pagos del ejercicio.
 */
private AqLabel getAqLabelPagosEjercicio() {
	if (aqLabelPagosEjercicio == null) {
		try {
			aqLabelPagosEjercicio = new AqLabel();
			aqLabelPagosEjercicio.setName("AqLabelPagosEjercicio");
			aqLabelPagosEjercicio.setText("Pagos ejerc.");
			// Caption for the pagos row at y 177.
			aqLabelPagosEjercicio.setBounds(5, 179, 77, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelPagosEjercicio;
}
/**
 * Participes acumulados.
 */
private AqLabel getAqLabelParticipesAcumulados() {
	if (aqLabelParticipesAcumulados == null) {
		try {
			aqLabelParticipesAcumulados = new AqLabel();
			aqLabelParticipesAcumulados.setName("AqLabelParticipesAcumulados");
			aqLabelParticipesAcumulados.setText("Partíc. acum.");
			// Caption for the row at y 47.
			aqLabelParticipesAcumulados.setBounds(5, 49, 80, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelParticipesAcumulados;
}
/**
 * Patrimonio acumulado.
 */
private AqLabel getAqLabelPatrAcumulado() {
	if (aqLabelPatrAcumulado == null) {
		try {
			aqLabelPatrAcumulado = new AqLabel();
			aqLabelPatrAcumulado.setName("AqLabelPatrAcumulado");
			aqLabelPatrAcumulado.setText("Patrim. acum.");
			// Caption for the top row; its y of 23 is two below the fields at 21.
			aqLabelPatrAcumulado.setBounds(5, 23, 83, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelPatrAcumulado;
}
/**
 * % Incremento.
 */
private AqLabel getAqLabelPorIncremento() {
	if (aqLabelPorIncremento == null) {
		try {
			aqLabelPorIncremento = new AqLabel();
			aqLabelPorIncremento.setName("AqLabelPorIncremento");
			aqLabelPorIncremento.setText("% Incr.");
			// Header at x 480 over the percentage column at 477.
			aqLabelPorIncremento.setBounds(480, 5, 48, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelPorIncremento;
}
/**
 * Prestaciones.
 */
private AqLabel getAqLabelPrestaciones() {
	if (aqLabelPrestaciones == null) {
		try {
			aqLabelPrestaciones = new AqLabel();
			aqLabelPrestaciones.setName("AqLabelPrestaciones");
			aqLabelPrestaciones.setText("Prestaciones");
			// Caption for the row at y 203.
			aqLabelPrestaciones.setBounds(5, 205, 77, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelPrestaciones;
}
/**
 * Traspasos salida.
 */
private AqLabel getAqLabelTraspasos() {
	if (aqLabelTraspasos == null) {
		try {
			aqLabelTraspasos = new AqLabel();
			aqLabelTraspasos.setName("AqLabelTraspasos");
			aqLabelTraspasos.setText("Trasp. salida");
			// Caption for the bottom row at y 229.
			aqLabelTraspasos.setBounds(5, 231, 79, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTraspasos;
}
/**
 * Traspasos entrada.
 */
private AqLabel getAqLabelTraspasosRecibidos() {
	if (aqLabelTraspasosRecibidos == null) {
		try {
			aqLabelTraspasosRecibidos = new AqLabel();
			aqLabelTraspasosRecibidos.setName("AqLabelTraspasosRecibidos");
			aqLabelTraspasosRecibidos.setText("Trasp.  entrada");
			// Caption for the row at y 151.
			aqLabelTraspasosRecibidos.setBounds(5, 153, 89, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTraspasosRecibidos;
}
/**
 * Valor del patrimonio acumulado durante este periodo y el anterior.
 */
private AqMoneda getAqMonedaPatrAcumAAnterior() {
	if (aqMonedaPatrAcumAAnterior == null) {
		try {
			aqMonedaPatrAcumAAnterior = new AqMoneda();
			aqMonedaPatrAcumAAnterior.setName("AqMonedaPatrAcumAAnterior");
			aqMonedaPatrAcumAAnterior.setAlignment(4);
			aqMonedaPatrAcumAAnterior.setProtegido(true);
			// Previous-year patrimonio at y 21, filled from getImpatra1, which is also the base of
			// the top percentage.
			aqMonedaPatrAcumAAnterior.setBounds(295, 21, 178, 25);
			aqMonedaPatrAcumAAnterior.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaPatrAcumAAnterior;
}
/**
 * Valor del patrimonio acumulado durante este periodo y el actual.
 */
private AqMoneda getAqMonedaPatrAcumACurso() {
	if (aqMonedaPatrAcumACurso == null) {
		try {
			aqMonedaPatrAcumACurso = new AqMoneda();
			aqMonedaPatrAcumACurso.setName("AqMonedaPatrAcumACurso");
			aqMonedaPatrAcumACurso.setAlignment(4);
			aqMonedaPatrAcumACurso.setProtegido(true);
			// This is the only field here with a minimum set; its previous-year peer has none.
			aqMonedaPatrAcumACurso.setMin(0d);
			aqMonedaPatrAcumACurso.setBounds(113, 21, 178, 25);
			aqMonedaPatrAcumACurso.setMaximumLength(17);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqMonedaPatrAcumACurso;
}
private static void getBuilderData() {
}
/**
 * getCdMoneda - Este procedimiento retorna el tipo de moneda del fondo de la posicion.
 * @return java.lang.String
 */
private String getCdMoneda() {
	// Null until cargarDatos stores a code, and null again after a null load or removeNotify.
	return cdMoneda;
}
/**
 * getDatosPosFondoPlan - Este procedimiento retorna los datos de la posicion en el fondo del plan.
 * @return datosPosFondoPlan Kcvlvc30
 */
private Kcvlvc30 getDatosPosFondoPlan() {
	// Same lifecycle as the currency code: set and cleared together by cargarDatos and cleared by
	// removeNotify.
	return datosPosFondoPlan;
}
/**
 * Las excepciones de creación de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initialize - Este procedimiento inicializa la pantalla.
 */
private void initialize() {
	setName("CVPanelIncrementoNegocio");
	// With a null layout, each child is placed only by its own bounds. The 769 by 282 size must
	// therefore contain the frame's right edge at 762 and the lowest row's bottom at 254.
	setLayout(null);
	setSize(769, 282);
	// Each getter runs twice on this line. The first call creates and caches the component, and
	// the second returns the same object, so the constraint is the name set in the getter. With no
	// layout manager, that constraint does not affect placement.
	add(getAqLabelPatrAcumulado(), getAqLabelPatrAcumulado().getName());
	add(getAqLabelParticipesAcumulados(), getAqLabelParticipesAcumulados().getName());
	add(getAqLabelAltasPartEjercicio(), getAqLabelAltasPartEjercicio().getName());
	add(getAqLabelAportacionesEjercicio(), getAqLabelAportacionesEjercicio().getName());
	add(getAqLabelAportRecibidas(), getAqLabelAportRecibidas().getName());
	add(getAqLabelTraspasosRecibidos(), getAqLabelTraspasosRecibidos().getName());
	add(getAqLabelPagosEjercicio(), getAqLabelPagosEjercicio().getName());
	add(getAqLabelPrestaciones(), getAqLabelPrestaciones().getName());
	add(getAqLabelTraspasos(), getAqLabelTraspasos().getName());
	add(getAqLabelACurso(), getAqLabelACurso().getName());
	add(getAqLabelAAnterior(), getAqLabelAAnterior().getName());
	add(getAqLabelPorIncremento(), getAqLabelPorIncremento().getName());
	add(getAqDblTextPatrAcumIncre(), getAqDblTextPatrAcumIncre().getName());
	add(getAqDblTextFieldPartAcumIncre(),getAqDblTextFieldPartAcumIncre().getName());
	add(getAqDblTextFieldAPartEjIncr(), getAqDblTextFieldAPartEjIncr().getName());
	add(getAqDblTextAportEjIncre(), getAqDblTextAportEjIncre().getName());
	add(getAqDblTextAporRecIncre(), getAqDblTextAporRecIncre().getName());
	add(getAqDblTextTrasEntrIncr(), getAqDblTextTrasEntrIncr().getName());
	add(getAqDblTextPagEjIncr(), getAqDblTextPagEjIncr().getName());
	add(getAqDblTextPrestIncr(), getAqDblTextPrestIncr().getName());
	add(getAqDblTextTraspIncr(), getAqDblTextTraspIncr().getName());
	add(getAqMonedaPatrAcumACurso(), getAqMonedaPatrAcumACurso().getName());
	add(getAqMonedaPatrAcumAAnterior(), getAqMonedaPatrAcumAAnterior().getName());
	add(getAqDblTextParticipesAcurso(), getAqDblTextParticipesAcurso().getName());
	add(getAqDblTextAPartEjAcurso(), getAqDblTextAPartEjAcurso().getName());
	add(getAqDblTextTrasEntrCurso(), getAqDblTextTrasEntrCurso().getName());
	add(getAqDblTextAporRecCurso(), getAqDblTextAporRecCurso().getName());
	add(getAqDblTextAportEjCurso(), getAqDblTextAportEjCurso().getName());
	add(getAqDblTextTrasSalCurso(), getAqDblTextTrasSalCurso().getName());
	add(getAqDblTextPagEjCurso(), getAqDblTextPagEjCurso().getName());
	add(getAqDblTextPrestCurso(), getAqDblTextPrestCurso().getName());
	add(getAqDblTextAParticEjAAnterior(), getAqDblTextAParticEjAAnterior().getName());
	add(getAqDblTextAportEjAAnterior(), getAqDblTextAportEjAAnterior().getName());
	add(getAqDblTextAporRecAnterior(), getAqDblTextAporRecAnterior().getName());
	add(getAqDblTextPartAcumAAnterior(), getAqDblTextPartAcumAAnterior().getName());
	add(getAqDblTextTrasEntrAnterior(), getAqDblTextTrasEntrAnterior().getName());
	add(getAqDblTextPagEjAnterior(), getAqDblTextPagEjAnterior().getName());
	add(getAqDblTextPresAnterior(), getAqDblTextPresAnterior().getName());
	add(getAqDblTextTrasSalAnterior(), getAqDblTextTrasSalAnterior().getName());
	add(getAqDblTextNumPartAcum(), getAqDblTextNumPartAcum().getName());
	add(getAqDblTextNumPartEnt(), getAqDblTextNumPartEnt().getName());
	add(getAqDblTextNumPartSal(), getAqDblTextNumPartSal().getName());
	add(getAqLabelNumPartAcum(), getAqLabelNumPartAcum().getName());
	add(getAqLabelNumPartEnt(), getAqLabelNumPartEnt().getName());
	add(getAqLabelNumPartSal(), getAqLabelNumPartSal().getName());
	// Added last, so it has the highest index. Swing paints lower indexes on top, which keeps the
	// fields and labels inside the frame visible over it.
	add(getAqGroupBoxNumPart(), getAqGroupBoxNumPart().getName());
}
/**
 * limpiarCampos - Este procedimiento permite limpiar los campos
 */
public void limpiarCampos()
{
	try
	{
		// Calls clear on the year and percentage fields through their getters, which would create
		// any field not yet built. Labels, the group box and the stored position data are left
		// alone.
		getAqDblTextAPartEjAcurso().clear();
		getAqDblTextAParticEjAAnterior().clear();
		getAqDblTextAporRecAnterior().clear();
		getAqDblTextAporRecCurso().clear();
		getAqDblTextAporRecIncre().clear();
		getAqDblTextAportEjAAnterior().clear();
		getAqDblTextAportEjCurso().clear();
		getAqDblTextAportEjIncre().clear();
		getAqDblTextFieldAPartEjIncr().clear();
		getAqDblTextFieldPartAcumIncre().clear();
		getAqDblTextPagEjAnterior().clear();
		getAqDblTextPagEjCurso().clear();
		getAqDblTextPagEjIncr().clear();
		getAqDblTextPartAcumAAnterior().clear();
		getAqDblTextParticipesAcurso().clear();
		getAqDblTextPatrAcumIncre().clear();
		getAqDblTextPresAnterior().clear();
		getAqDblTextPrestCurso().clear();
		getAqDblTextPrestIncr().clear();
		getAqDblTextTrasEntrAnterior().clear();
		getAqDblTextTrasEntrCurso().clear();
		getAqDblTextTrasEntrIncr().clear();
		getAqDblTextTraspIncr().clear();
		getAqDblTextTrasSalAnterior().clear();
		getAqDblTextTrasSalCurso().clear();	
		getAqMonedaPatrAcumAAnterior().clear();
		getAqMonedaPatrAcumACurso().clear();

	}
	catch(Exception e)
	{
		// A failure stops clearing at the first field that throws, so the fields after it keep
		// their old contents.
		System.out.println("limpiarCampos - Error : " + e);
	}
}
/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone preview: the no-argument constructor builds the layout, and the frame takes
		// the panel's 769 by 282 size from initialize.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
		aCVPanelIncrementoNegocio = new CVPanelIncrementoNegocio();
		// The string form of add places the panel in the centre of the content pane's border
		// layout.
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to the error stream while the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * rellenarDatos - Este procedimiento permite rellenar con los datos del fondo cada uno de los campos.
 */
private void rellenarDatos(Kcvlvc30 datosFondoPlan, String cdMoneda)
{
	try
	{
		// In every pair, the getter ending in 1 feeds the previous-year column and is passed first
		// to calculaIncremento as the base. Swapping the arguments would change the base and
		// invert the sign. For example, 50 partícipes before and 60 now give 20.
		getAqDblTextAPartEjAcurso().setValue(datosFondoPlan.getNupartaa());			
		getAqDblTextAParticEjAAnterior().setValue(datosFondoPlan.getNuparta1());//participes año anterior
		getAqDblTextFieldAPartEjIncr().setValue(calculaIncremento(datosFondoPlan.getNuparta1(), datosFondoPlan.getNupartaa()));

		// aportaciones recibidas
		getAqDblTextAporRecAnterior().setCodigo(cdMoneda);
		// Each AqMoneda in this method receives the currency code before its value.
		getAqDblTextAporRecCurso().setCodigo(cdMoneda);
		getAqDblTextAporRecAnterior().setValue(datosFondoPlan.getImapoaa1());
		getAqDblTextAporRecCurso().setValue(datosFondoPlan.getImaporaa());
		getAqDblTextAporRecIncre().setValue(calculaIncremento(datosFondoPlan.getImapoaa1(), datosFondoPlan.getImaporaa()));

		// aportaciones del ejercicio 
		getAqDblTextAportEjAAnterior().setCodigo(cdMoneda);
		getAqDblTextAportEjCurso().setCodigo(cdMoneda);
		getAqDblTextAportEjAAnterior().setValue(datosFondoPlan.getAporeje1());
		getAqDblTextAportEjCurso().setValue(datosFondoPlan.getAporejer());

		getAqDblTextAportEjIncre().setValue(calculaIncremento(datosFondoPlan.getAporeje1(), datosFondoPlan.getAporejer()));

		// participes acumulados
		getAqDblTextParticipesAcurso().setValue(datosFondoPlan.getNuparacu());
		getAqDblTextPartAcumAAnterior().setValue(datosFondoPlan.getNuparaa1());
		getAqDblTextFieldPartAcumIncre().setValue(calculaIncremento(datosFondoPlan.getNuparaa1(), datosFondoPlan.getNuparacu()));
		
		// pagos ejercicio
		getAqDblTextPagEjAnterior().setCodigo(cdMoneda);
		getAqDblTextPagEjCurso().setCodigo(cdMoneda);
		getAqDblTextPagEjAnterior().setValue(datosFondoPlan.getPagoeje1());
		getAqDblTextPagEjCurso().setValue(datosFondoPlan.getPagoejer());
		getAqDblTextPagEjIncr().setValue(calculaIncremento(datosFondoPlan.getPagoeje1(), datosFondoPlan.getPagoejer()));

		// patrimonio acumulado
		getAqMonedaPatrAcumAAnterior().setCodigo(cdMoneda);
		// Patrimonio keeps the code-then-value order per field, but the two fields are handled one
		// after the other rather than codes first.
		getAqMonedaPatrAcumAAnterior().setValue(datosFondoPlan.getImpatra1());
		getAqMonedaPatrAcumACurso().setCodigo(cdMoneda);
		getAqMonedaPatrAcumACurso().setValue(datosFondoPlan.getImpatrac());
		getAqDblTextPatrAcumIncre().setValue(calculaIncremento(datosFondoPlan.getImpatra1(), datosFondoPlan.getImpatrac()));
		
		// prestaciones
		getAqDblTextPresAnterior().setCodigo(cdMoneda);
		getAqDblTextPrestCurso().setCodigo(cdMoneda);
		getAqDblTextPresAnterior().setValue(datosFondoPlan.getImpreaa1());
		getAqDblTextPrestCurso().setValue(datosFondoPlan.getImpresaa());
		getAqDblTextPrestIncr().setValue(calculaIncremento(datosFondoPlan.getImpreaa1(), datosFondoPlan.getImpresaa()));

		// traspasos entrada
		getAqDblTextTrasEntrAnterior().setCodigo(cdMoneda);
		getAqDblTextTrasEntrCurso().setCodigo(cdMoneda);
		getAqDblTextTrasEntrAnterior().setValue(datosFondoPlan.getImtraen1());
		getAqDblTextTrasEntrCurso().setValue(datosFondoPlan.getImtraena());
		getAqDblTextTrasEntrIncr().setValue(calculaIncremento(datosFondoPlan.getImtraen1(), datosFondoPlan.getImtraena()));

		// traspasos salida
		getAqDblTextTrasSalAnterior().setCodigo(cdMoneda);
		getAqDblTextTrasSalCurso().setCodigo(cdMoneda);

		// The percentage comes from the position object, not from the fields, so setting it before
		// the two amounts gives the same result.
		getAqDblTextTraspIncr().setValue(calculaIncremento(datosFondoPlan.getImtrasa1(), datosFondoPlan.getImtrasaa()));

		getAqDblTextTrasSalAnterior().setValue(datosFondoPlan.getImtrasa1());
		getAqDblTextTrasSalCurso().setValue(datosFondoPlan.getImtrasaa());
		
		// numero de participaciones
		getAqDblTextNumPartAcum().setValue(datosFondoPlan.getNpciones());
		getAqDblTextNumPartEnt().setValue(datosFondoPlan.getNuparend());
		getAqDblTextNumPartSal().setValue(datosFondoPlan.getNuparsad());
	}
	catch(Exception e)
	{
		// All rows share this one try block. A failure in any getter stops filling at that point,
		// so the earlier rows show the new fund while the remaining fields keep the previous
		// values.
		System.out.println("rellenarDatos - Error : " + e);
	}
}
/**
 * removeNotify - Este procedimiento anula las variables inicializadas.
 */
@Override
public void removeNotify() {
	try
	{		
			// The superclass call runs first so Swing's own removal handling happens. After it,
			// only the data references are dropped; the fields keep their last values until
			// cargarDatos runs again.
			super.removeNotify();
			
			// A panel removed and added back still shows its numbers but has no stored position or
			// currency until the next cargarDatos.
			if(datosPosFondoPlan != null)
				datosPosFondoPlan = null;

			if(cdMoneda != null)
				cdMoneda = null;	

	}
	catch(Exception e)
	{
		System.out.println("removeNotify. Excepcion " + e);
	}
}
/**
 * setCdMoneda - Este procedimiento sirve para setear la moneda del fondo.
 * @param newValue java.lang.String
 */
private void setCdMoneda(String newValue) {
	// Set by cargarDatos, which passes null when the position is null.
	this.cdMoneda = newValue;
}
/**
 * setDatosPosFondoPlan - Este procedimiento sirve para setear los datos de la posicion en el fondo del plan. 
 * @param newValue Kcvlvc30
 */
private void setDatosPosFondoPlan(gnp.cv.servidor.Kcvlvc30 newValue) {
	// Set by cargarDatos before the fields are filled or cleared.
	this.datosPosFondoPlan = newValue;
}
}
