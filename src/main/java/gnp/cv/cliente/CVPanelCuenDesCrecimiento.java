/*
 * Shows ten currency amounts in a Swing panel with absolute positioning: labeled AqMoneda fields
 * in a left and a right column, framed by titled AqGroupBox borders. Each component is built on
 * the first call to its own getter and cached in a field, and every other method reaches
 * components only through those getters. Data comes in through cargarDatos, which fills all ten
 * fields from a Kcvlvt64 record or only four totals from a Kcvlvt65, and goes out through
 * obtenerDatos, which copies the ten values into fixed slots of an AqVector. Every field starts
 * protected when created, and setModo can open one of them again.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel2;
import gnp.cv.servidor.Kcvlvt64;
import gnp.cv.servidor.Kcvlvt65;

import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelCuenDesCrecimiento extends JPanel implements CVInterfazComTabPanel2
{
	/**
	 * Last Kcvlvt64 record passed to cargarDatos. It is set to null when cargarDatos gets null and
	 * when the panel is removed, and it stays unchanged when a Kcvlvt65 is loaded.
	 */
	private Kcvlvt64 datos = null;
	/**
	 * Each component field stays null until its getter first runs; the getter then creates, names,
	 * places and caches exactly one instance.
	 */
	private AqGroupBox ivjAqGroupBoxTotalAnoAct = null;
	private AqGroupBox ivjAqGroupBoxTotalDeltaCalc = null;
	private AqGroupBox ivjAqGroupBoxTotalDes = null;
	private AqGroupBox ivjAqGroupBoxTotalDifEntrSal = null;
	private AqLabel ivjAqLabelTotAnoAct = null;
	private AqLabel ivjAqLabelTotDeltCalc = null;
	private AqLabel ivjAqLabelTotDes = null;
	private AqLabel ivjAqLabelTotDifEntrSal = null;
	private AqLabel ivjAqLabelTotPPNCAct = null;
	private AqLabel ivjAqLabelTotPPNCDes = null;
	private AqLabel ivjAqLabelTotRef = null;
	private AqLabel ivjAqLabelTotRefAct = null;
	private AqLabel ivjAqLabelTotRMAct = null;
	private AqLabel ivjAqLabelTotRMDes = null;
	/**
	 * The ten currency fields below are the ones read by obtenerDatos and cleared by
	 * limpiarCampos.
	 */
	private AqMoneda ivjAqMonedaDifEntrSal = null;
	private AqMoneda ivjAqMonedaTotAnoAct = null;
	private AqMoneda ivjAqMonedaTotDeltCalc = null;
	private AqMoneda ivjAqMonedaTotDes = null;
	private AqMoneda ivjAqMonedaTotPPNCAct = null;
	private AqMoneda ivjAqMonedaTotPPNCDes = null;;
	private AqMoneda ivjAqMonedaTotRef = null;;
	private AqMoneda ivjAqMonedaTotRefAct = null;;
	private AqMoneda ivjAqMonedaTotRMAct = null;;
	private AqMoneda ivjAqMonedaTotRMDes = null;;
	private AqGroupBox ivjAqGroupBoxSalidasIII = null;
 /**
 * Constructor principal.
 */
public CVPanelCuenDesCrecimiento()
{
	super();
	// Only this constructor calls initialize. A panel made with any other constructor starts with
	// no children, although its getters still build components when the data methods call them.
	initialize();
  }
/**
 * Constructor secundario.
 * @param layout java.awt.LayoutManager
 */
public CVPanelCuenDesCrecimiento(LayoutManager layout)
{
	// Uses the given layout manager but adds no components; see the no-argument constructor.
	super( layout );
}
/**
 * Constructor secundario.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelCuenDesCrecimiento(LayoutManager layout, boolean isDoubleBuffered)
{
	super( layout, isDoubleBuffered );
}
/**
 * Constructor secundario.
 * @param isDoubleBuffered boolean
 */
public CVPanelCuenDesCrecimiento(boolean isDoubleBuffered)
{
	super( isDoubleBuffered);
}
public void cargarDatos(Object datos) {

	try
	{
		// A Kcvlvt65 carries only the four totals. The other six fields keep whatever they showed
		// before, and the stored record is not replaced.
		if( datos instanceof Kcvlvt65 )
		{
			// Uses the one-argument setValue, unlike rellenarDatos, which also passes the record's
			// currency code from getTccdmone.
			getAqMonedaDifEntrSal().setValue(((Kcvlvt65)datos).getToentsal() );
			getAqMonedaTotDes().setValue(((Kcvlvt65)datos).getTodesarr() );
			getAqMonedaTotAnoAct().setValue(((Kcvlvt65)datos).getTocalcul() );
			getAqMonedaTotDeltCalc().setValue(((Kcvlvt65)datos).getTodeltca() );
			// Re-protects the six detail fields. The four totals set above were already protected
			// when their getters created them.
			protegerTodo();
		}
		else if(datos == null)
		{
			// Drops the stored record before clearing, so after an empty load neither the panel
			// nor its record holds old data.
			setDatos( null );
			limpiarCampos();
		}
		else
		{
			// Any object that is neither null nor a Kcvlvt65 is cast to Kcvlvt64. For another type
			// the cast throws before setDatos runs, so the stored record and all fields stay as
			// they were and the catch below prints the error.
			setDatos((Kcvlvt64)datos);
			rellenarDatos((Kcvlvt64)datos);
		}
	}
	catch (Exception e)
	{
		// The error is only printed to standard output; the caller gets no exception and no
		// status.
		System.out.println("cargarDatos - Error : "+e);
	}
}
public void cargarDatos(Object datos, Object datos2) {

}
private static void getBuilderData() {
}
/**
 * Obtiene datos.
 */
private Kcvlvt64 getDatos() {
	return this.datos;
}
/**
 * Maneja excepciones
 */
private void handleException(Throwable ivjExc) {}
/**
 * Inicializa la clase.
 */
private void initialize() {

		try
		{
			setName("CVPanelIncrementoNegocio");
			// With a null layout, each child is placed only by the setBounds call in its getter.
			// The 783 by 251 size matches the bounds of the outer "Resumen general" frame.
			setLayout(null);
			setSize(783, 251);
			add(getAqLabelTotDes(), getAqLabelTotDes().getName());
			add(getAqMonedaTotDes(), getAqMonedaTotDes().getName());
			add(getAqLabelTotRMDes(), getAqLabelTotRMDes().getName());
			add(getAqMonedaTotRMDes(), getAqMonedaTotRMDes().getName());
			add(getAqLabelTotPPNCDes(), getAqLabelTotPPNCDes().getName());
			add(getAqMonedaTotPPNCDes(), getAqMonedaTotPPNCDes().getName());
			add(getAqLabelTotDifEntrSal(), getAqLabelTotDifEntrSal().getName());
			add(getAqMonedaDifEntrSal(), getAqMonedaDifEntrSal().getName());
			add(getAqMonedaTotRef(), getAqMonedaTotRef().getName());
			add(getAqLabelTotRef(), getAqLabelTotRef().getName());
			add(getAqMonedaTotRMAct(), getAqMonedaTotRMAct().getName());
			add(getAqLabelTotRMAct(), getAqLabelTotRMAct().getName());
			add(getAqLabelTotPPNCAct(), getAqLabelTotPPNCAct().getName());
			add(getAqMonedaTotPPNCAct(), getAqMonedaTotPPNCAct().getName());
			add(getAqMonedaTotRefAct(), getAqMonedaTotRefAct().getName());
			add(getAqLabelTotRefAct(), getAqLabelTotRefAct().getName());
			add(getAqLabelTotAnoAct(), getAqLabelTotAnoAct().getName());
			add(getAqMonedaTotAnoAct(), getAqMonedaTotAnoAct().getName());
			add(getAqLabelTotDeltCalc(), getAqLabelTotDeltCalc().getName());
			add(getAqMonedaTotDeltCalc(), getAqMonedaTotDeltCalc().getName());
			// Group boxes are added after the labels and fields, so they get the highest child
			// indexes. Swing paints higher indexes first, so the frames lie behind the labels and
			// fields they overlap.
			add(getAqGroupBoxTotalDifEntrSal(), getAqGroupBoxTotalDifEntrSal().getName());
			add(getAqGroupBoxTotalDes(), getAqGroupBoxTotalDes().getName());
			add(getAqGroupBoxTotalAnoAct(), getAqGroupBoxTotalAnoAct().getName());
			add(getAqGroupBoxTotalDeltaCalc(), getAqGroupBoxTotalDeltaCalc().getName());
			// The full-size frame is added last of all, so it is painted beneath every other
			// child.
			add(getAqGroupBoxSalidasIII(), getAqGroupBoxSalidasIII().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			// handleException has an empty body, so any Throwable here is discarded and the panel
			// keeps only the children added before the failure.
			handleException(ivjExc);
		}

 }
/**
 * Elimina el contenido de los campos.
 */
public void limpiarCampos()
{
	try
	{
         // Clears only the ten currency fields; labels, titles and protection states are left as
         // they are.
         getAqMonedaDifEntrSal().clear();
         getAqMonedaTotAnoAct().clear();
         getAqMonedaTotDeltCalc().clear();
         getAqMonedaTotDes().clear();
         getAqMonedaTotPPNCAct().clear();
         getAqMonedaTotPPNCDes().clear();
         getAqMonedaTotRef().clear();
         getAqMonedaTotRefAct().clear();
         getAqMonedaTotRMAct().clear();
         getAqMonedaTotRMDes().clear();
	}
	catch (Exception e)
	{
		System.out.println("limpiarCampos - Error : "+e);
	}
}
/**
 * Inicializa el panel.
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new JFrame();
		// Shows a CVPanelIncrementoNegocio in a new frame sized to match that panel.
		CVPanelIncrementoNegocio aCV = new CVPanelIncrementoNegocio();
		// The add form that takes a String and a component, called with "Center", puts the panel
		// in the center region of the content pane's default BorderLayout.
		frame.getContentPane().add("Center", aCV);
		frame.setSize(aCV.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void obtenerDatos(AqVector out)
{

	try
	{
		// Each value goes to a fixed slot: the six detail fields to slots 36 to 41 and the four
		// totals to 50 to 53. For example, TotRMDes goes to slot 36 and TotAnoAct to slot 53.
		// Slots 42 to 49 and all others are not written here.
		out.setElementAt(36,getAqMonedaTotRMDes().getValue());
		out.setElementAt(37,getAqMonedaTotPPNCDes().getValue());
		out.setElementAt(38,getAqMonedaTotRef().getValue());
		out.setElementAt(39,getAqMonedaTotRMAct().getValue());
		out.setElementAt(40,getAqMonedaTotPPNCAct().getValue());
		out.setElementAt(41,getAqMonedaTotRefAct().getValue());
		out.setElementAt(50,getAqMonedaDifEntrSal().getValue());
		out.setElementAt(51,getAqMonedaTotDes().getValue());
		out.setElementAt(52,getAqMonedaTotDeltCalc().getValue());
		out.setElementAt(53,getAqMonedaTotAnoAct().getValue());
	 }
	catch (Exception e)
	{
		// A failure part-way leaves the earlier slots written and the later ones unwritten.
		System.out.println("obtenerDatos - Error : "+e);
	}
 }
private void protegerTodo()
{

	try
	{
		// Covers six distinct detail fields, with TotRef set both here and again last. The four
		// totals are not touched here and keep the protection their getters gave them.
		getAqMonedaTotRMDes().setProtegido(true);
		getAqMonedaTotPPNCDes().setProtegido(true);
		getAqMonedaTotRef().setProtegido(true);
		getAqMonedaTotRMAct().setProtegido(true);
		getAqMonedaTotPPNCAct().setProtegido(true);
		getAqMonedaTotRefAct().setProtegido(true);
		getAqMonedaTotRef().setProtegido(true);
	 }
	catch (Exception e)
	{
		System.out.println("protegerTodo - Error : "+e);
	}
}

/**
 * Rellena los datos de un Panel.
 * @param datos Kcvlvt64 
 */
private void rellenarDatos(Kcvlvt64 datos)
{
	try
	{
		// The same currency code from getTccdmone is passed with each of the ten amounts.
		getAqMonedaDifEntrSal().setValue(datos.getToentsal(),datos.getTccdmone() );
		getAqMonedaTotAnoAct().setValue(datos.getTocalcul(),datos.getTccdmone() );
		getAqMonedaTotDeltCalc().setValue(datos.getTodeltca(),datos.getTccdmone() );
		getAqMonedaTotDes().setValue(datos.getTodesarr(),datos.getTccdmone() );
		getAqMonedaTotPPNCAct().setValue(datos.getImppncca(),datos.getTccdmone() );
		getAqMonedaTotPPNCDes().setValue(datos.getImppncde(),datos.getTccdmone() );
		getAqMonedaTotRef().setValue(datos.getImrefdes(),datos.getTccdmone() );
		getAqMonedaTotRefAct().setValue(datos.getImrefcal(),datos.getTccdmone() );
		getAqMonedaTotRMAct().setValue(datos.getImrmaaca(),datos.getTccdmone() );
		getAqMonedaTotRMDes().setValue(datos.getImrmdesa(),datos.getTccdmone() );
	 }
	catch (Exception e)
	{
		// A failure stops filling at that field: fields already set keep their new values and the
		// rest keep their old ones.
		System.out.println("rellenarDatos - Error : "+e);
	}
 }
/**
 * Se ejecuta cuando el panel es eliminado.
 */
public void removeNotify()
{
	try
	{
		// The superclass detaches the panel first. Then the stored record is released, while the
		// field contents are left in place.
		super.removeNotify();
		if(datos != null)
			datos = null;
	}
	catch (Exception exc)
	{
		System.out.println( "removeNotify. Excepcion "+exc );
	}
}
/**
 * Establece datos.
 */
private void setDatos(Kcvlvt64 newDatos) {
	this.datos = newDatos;
}
public void setModo(int modo)
{
	try
	{
		// Only mode 3 is handled. Any other value leaves each field's protection as it was.
		switch(modo)
		{
			case 3:
				// protegerTodo must come first because it also protects TotRef; calling it after
				// the next line would close TotRef again. After this branch TotRef is the only one
				// of the ten fields left open, because the four totals are protected from
				// creation.
				protegerTodo();
				getAqMonedaTotRef().setProtegido( false );
				break;
		}
	}
	catch (Exception e)
	{
		System.out.println("setModo - Error : "+e);
	}
}
/**
 * Obtiene la referencia al objeto.
 */

private AqGroupBox getAqGroupBoxSalidasIII()
{
	// Like every getter below, this builds the component only on the first call and returns the
	// cached instance afterwards, so bounds and titles are set exactly once.
	if (ivjAqGroupBoxSalidasIII == null)
	{
		try
		{
			ivjAqGroupBoxSalidasIII = new AqGroupBox();
			ivjAqGroupBoxSalidasIII.setName("AqGroupBoxSalidasIII");
			// Spans the whole panel, which is also 783 by 251.
			ivjAqGroupBoxSalidasIII.setBounds(0, 0, 783, 251);
			ivjAqGroupBoxSalidasIII.setTitle("Resumen general");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxSalidasIII;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqGroupBox getAqGroupBoxTotalAnoAct()
{
	if (ivjAqGroupBoxTotalAnoAct == null)
	{
		try
		{
			ivjAqGroupBoxTotalAnoAct = new AqGroupBox();
			ivjAqGroupBoxTotalAnoAct.setName("AqGroupBoxTotalAnoAct");
			// Frames the right-column row from y 98 to 142. That row holds the label at y 111 and
			// the 25-pixel-high field at y 109.
			ivjAqGroupBoxTotalAnoAct.setBounds(380, 98, 298, 44);
			ivjAqGroupBoxTotalAnoAct.setTitle("Total B");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTotalAnoAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqGroupBox getAqGroupBoxTotalDeltaCalc()
{
	if (ivjAqGroupBoxTotalDeltaCalc == null)
	{
		try
		{
			ivjAqGroupBoxTotalDeltaCalc = new AqGroupBox();
			ivjAqGroupBoxTotalDeltaCalc.setName("AqGroupBoxTotalDeltaCalc");
			// Frames the right-column row from y 147 to 191, around the delta label at y 160 and
			// its field from y 158 to 183.
			ivjAqGroupBoxTotalDeltaCalc.setBounds(380, 147, 298, 44);
			ivjAqGroupBoxTotalDeltaCalc.setTitle("Total B - A");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTotalDeltaCalc;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqGroupBox getAqGroupBoxTotalDes()
{
	if (ivjAqGroupBoxTotalDes == null)
	{
		try
		{
			ivjAqGroupBoxTotalDes = new AqGroupBox();
			ivjAqGroupBoxTotalDes.setName("AqGroupBoxTotalDes");
			// Left-column frame from x 11 to 309. It holds the label at x 16 and the field
			// spanning x 122 to 300, at the same height as the "Total B - A" frame opposite.
			ivjAqGroupBoxTotalDes.setBounds(11, 147, 298, 44);
			ivjAqGroupBoxTotalDes.setTitle("Total A");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTotalDes;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqGroupBox getAqGroupBoxTotalDifEntrSal()
{
	if (ivjAqGroupBoxTotalDifEntrSal == null)
	{
		try
		{
			ivjAqGroupBoxTotalDifEntrSal = new AqGroupBox();
			ivjAqGroupBoxTotalDifEntrSal.setName("AqGroupBoxTotalDifEntrSal");
			// Top-left frame from y 15 to 59, around the label at y 28 and the field at y 26.
			ivjAqGroupBoxTotalDifEntrSal.setBounds(11, 15, 298, 44);
			ivjAqGroupBoxTotalDifEntrSal.setTitle("Total");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTotalDifEntrSal;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotAnoAct()
{
	if (ivjAqLabelTotAnoAct == null)
	{
		try
		{
			ivjAqLabelTotAnoAct = new AqLabel();
			ivjAqLabelTotAnoAct.setName("AqLabelTotAnoAct");
			ivjAqLabelTotAnoAct.setText("Calculado");
			ivjAqLabelTotAnoAct.setBounds(385, 111, 104, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotAnoAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotDeltCalc()
{
	if (ivjAqLabelTotDeltCalc == null)
	{
		try
		{
			ivjAqLabelTotDeltCalc = new AqLabel();
			ivjAqLabelTotDeltCalc.setName("AqLabelTotDeltCalc");
			// Font style 1 is Font.BOLD. Only this label and the top-left one use it; the others
			// keep the default font.
			ivjAqLabelTotDeltCalc.setFont(new Font("sansserif", 1, 12));
			ivjAqLabelTotDeltCalc.setText("Delta");
			ivjAqLabelTotDeltCalc.setBounds(386, 160, 103, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotDeltCalc;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotDes()
{
	if (ivjAqLabelTotDes == null)
	{
		try
		{
			ivjAqLabelTotDes = new AqLabel();
			ivjAqLabelTotDes.setName("AqLabelTotDes");
			ivjAqLabelTotDes.setText("Desarrollado");
			ivjAqLabelTotDes.setBounds(16, 160, 104, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotDes;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotDifEntrSal()
{
	if (ivjAqLabelTotDifEntrSal == null)
	{
		try
		{
			ivjAqLabelTotDifEntrSal = new AqLabel();
			ivjAqLabelTotDifEntrSal.setName("AqLabelTotDifEntrSal");
			// Bold like the delta label, marking the top-left total.
			ivjAqLabelTotDifEntrSal.setFont(new Font("sansserif", 1, 12));
			ivjAqLabelTotDifEntrSal.setText("Dif. entr. sal.");
			ivjAqLabelTotDifEntrSal.setBounds(16, 28, 103, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotDifEntrSal;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotPPNCAct()
{
	if (ivjAqLabelTotPPNCAct == null)
	{
		try
		{
			ivjAqLabelTotPPNCAct = new AqLabel();
			ivjAqLabelTotPPNCAct.setName("AqLabelTotPPNCAct");
			ivjAqLabelTotPPNCAct.setText("PPNC curso");
			// Same text as the left-column PPNC label; only the x position (385 against 16) tells
			// them apart.
			ivjAqLabelTotPPNCAct.setBounds(385, 45, 106, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotPPNCAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotPPNCDes()
{
	if (ivjAqLabelTotPPNCDes == null)
	{
		try
		{
			ivjAqLabelTotPPNCDes = new AqLabel();
			ivjAqLabelTotPPNCDes.setName("AqLabelTotPPNCDes");
			// Left-column twin of the right-column PPNC label, one row lower at y 94 because the
			// left column begins with the framed total at the top.
			ivjAqLabelTotPPNCDes.setText("PPNC curso");
			ivjAqLabelTotPPNCDes.setBounds(16, 94, 106, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotPPNCDes;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotRef()
{
	if (ivjAqLabelTotRef == null)
	{
		try
		{
			ivjAqLabelTotRef = new AqLabel();
			ivjAqLabelTotRef.setName("AqLabelTotRef");
			ivjAqLabelTotRef.setText("Reforzamiento");
			// Sits at y 119, matching the TotRef field at y 117 two pixels higher.
			ivjAqLabelTotRef.setBounds(16, 119, 103, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotRef;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotRefAct()
{
	if (ivjAqLabelTotRefAct == null)
	{
		try
		{
			ivjAqLabelTotRefAct = new AqLabel();
			ivjAqLabelTotRefAct.setName("AqLabelTotRefAct");
			ivjAqLabelTotRefAct.setText("Reforzamiento");
			// Right-column twin of the reforzamiento label, aligned with the TotRefAct field at y
			// 68.
			ivjAqLabelTotRefAct.setBounds(385, 70, 103, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotRefAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotRMAct()
{
	if (ivjAqLabelTotRMAct == null)
	{
		try
		{
			ivjAqLabelTotRMAct = new AqLabel();
			ivjAqLabelTotRMAct.setName("AqLabelTotRMAct");
			ivjAqLabelTotRMAct.setText("Res.mat. curso");
			// First row of the right column, aligned with the TotRMAct field at y 18.
			ivjAqLabelTotRMAct.setBounds(385, 20, 102, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotRMAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqLabel getAqLabelTotRMDes()
{
	if (ivjAqLabelTotRMDes == null)
	{
		try
		{
			ivjAqLabelTotRMDes = new AqLabel();
			ivjAqLabelTotRMDes.setName("AqLabelTotRMDes");
			ivjAqLabelTotRMDes.setText("Res.mat. curso");
			// Left-column twin of the Res.mat. label, aligned with the TotRMDes field at y 67.
			ivjAqLabelTotRMDes.setBounds(16, 69, 102, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotRMDes;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaDifEntrSal()
{
	if (ivjAqMonedaDifEntrSal == null)
	{
		try
		{
			ivjAqMonedaDifEntrSal = new AqMoneda();
			ivjAqMonedaDifEntrSal.setName("AqMonedaDifEntrSal");
			ivjAqMonedaDifEntrSal.setBounds(122, 26, 178, 25);
			// Created protected, and no shown method unprotects it; the same holds for the other
			// three totals.
			ivjAqMonedaDifEntrSal.setProtegido(true);
			// Caps input at 17 characters, the limit every currency field here uses.
			ivjAqMonedaDifEntrSal.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDifEntrSal;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotAnoAct()
{
	if (ivjAqMonedaTotAnoAct == null)
	{
		try
		{
			ivjAqMonedaTotAnoAct = new AqMoneda();
			ivjAqMonedaTotAnoAct.setName("AqMonedaTotAnoAct");
			// Placed inside the "Total B" frame, at x 491 to 669 within its x range of 380 to 678.
			ivjAqMonedaTotAnoAct.setBounds(491, 109, 178, 25);
			ivjAqMonedaTotAnoAct.setProtegido(true);
			ivjAqMonedaTotAnoAct.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotAnoAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotDeltCalc()
{
	if (ivjAqMonedaTotDeltCalc == null)
	{
		try
		{
			ivjAqMonedaTotDeltCalc = new AqMoneda();
			ivjAqMonedaTotDeltCalc.setName("AqMonedaTotDeltCalc");
			// Placed inside the "Total B - A" frame, at x 492 to 670 within its x range of 380 to
			// 678.
			ivjAqMonedaTotDeltCalc.setBounds(492, 158, 178, 25);
			ivjAqMonedaTotDeltCalc.setProtegido(true);
			ivjAqMonedaTotDeltCalc.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotDeltCalc;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotDes()
{
	if (ivjAqMonedaTotDes == null)
	{
		try
		{
			ivjAqMonedaTotDes = new AqMoneda();
			ivjAqMonedaTotDes.setName("AqMonedaTotDes");
			// Placed inside the "Total A" frame, at x 122 to 300 within its x range of 11 to 309.
			ivjAqMonedaTotDes.setBounds(122, 158, 178, 25);
			ivjAqMonedaTotDes.setProtegido(true);
			ivjAqMonedaTotDes.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotDes;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotPPNCAct()
{
	if (ivjAqMonedaTotPPNCAct == null)
	{
		try
		{
			ivjAqMonedaTotPPNCAct = new AqMoneda();
			ivjAqMonedaTotPPNCAct.setName("AqMonedaTotPPNCAct");
			// Second right-column row, two pixels above its label at y 45.
			ivjAqMonedaTotPPNCAct.setBounds(491, 43, 178, 25);
			ivjAqMonedaTotPPNCAct.setProtegido(true);
			ivjAqMonedaTotPPNCAct.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotPPNCAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotPPNCDes()
{
	if (ivjAqMonedaTotPPNCDes == null)
	{
		try
		{
			ivjAqMonedaTotPPNCDes = new AqMoneda();
			ivjAqMonedaTotPPNCDes.setName("AqMonedaTotPPNCDes");
			// Second detail row of the left column, at y 92 beside its label at y 94.
			ivjAqMonedaTotPPNCDes.setBounds(122, 92, 178, 25);
			ivjAqMonedaTotPPNCDes.setProtegido(true);
			ivjAqMonedaTotPPNCDes.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotPPNCDes;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotRef()
{
	if (ivjAqMonedaTotRef == null)
	{
		try
		{
			ivjAqMonedaTotRef = new AqMoneda();
			ivjAqMonedaTotRef.setName("AqMonedaTotRef");
			ivjAqMonedaTotRef.setBounds(122, 117, 178, 25);
			// Starts protected like the rest; setModo with mode 3 is the only place that opens it,
			// and protegerTodo closes it again.
			ivjAqMonedaTotRef.setProtegido(true);
			ivjAqMonedaTotRef.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotRef;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotRefAct()
{
	if (ivjAqMonedaTotRefAct == null)
	{
		try
		{
			ivjAqMonedaTotRefAct = new AqMoneda();
			ivjAqMonedaTotRefAct.setName("AqMonedaTotRefAct");
			ivjAqMonedaTotRefAct.setBounds(491, 68, 178, 25);
			ivjAqMonedaTotRefAct.setProtegido(true);
			ivjAqMonedaTotRefAct.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotRefAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotRMAct()
{
	if (ivjAqMonedaTotRMAct == null)
	{
		try
		{
			ivjAqMonedaTotRMAct = new AqMoneda();
			ivjAqMonedaTotRMAct.setName("AqMonedaTotRMAct");
			// Right-column detail fields sit at y 18, 43 and 68, each two pixels above its label
			// at y 20, 45 and 70.
			ivjAqMonedaTotRMAct.setBounds(491, 18, 178, 25);
			ivjAqMonedaTotRMAct.setProtegido(true);
			ivjAqMonedaTotRMAct.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotRMAct;
}
/**
 * Obtiene la referencia al objeto.
 */

private AqMoneda getAqMonedaTotRMDes()
{
	if (ivjAqMonedaTotRMDes == null)
	{
		try
		{
			ivjAqMonedaTotRMDes = new AqMoneda();
			ivjAqMonedaTotRMDes.setName("AqMonedaTotRMDes");
			// Left-column detail rows step by 25 pixels, from y 67 to 92 to 117, matching the
			// label rows at 69, 94 and 119.
			ivjAqMonedaTotRMDes.setBounds(122, 67, 178, 25);
			ivjAqMonedaTotRMDes.setProtegido(true);
			ivjAqMonedaTotRMDes.setMaximumLength( 17 );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotRMDes;
}
}
