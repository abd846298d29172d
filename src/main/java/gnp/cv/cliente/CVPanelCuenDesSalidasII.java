/*
 * Shows the outflow figures of reserve movements as nine read-only currency fields with their
 * labels, placed at fixed pixel positions inside titled group boxes. Values arrive through
 * cargarDatos, which picks one of three paths by the type of its argument: totals-only for a
 * Kcvlvt65, clearing for null, and a full fill from a Kcvlvt64 otherwise. obtenerDatos copies the
 * same nine values back into fixed slots of an AqVector. Every component is built lazily by its
 * getter, so loading and reading work even when initialize has not placed the components on the
 * panel.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel2;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel que contendra la informacion de las salidas en los movimientos de Reservas
 */
 
public class CVPanelCuenDesSalidasII extends JPanel implements CVInterfazComTabPanel2 {
	/**
	 * Last record loaded by the full-fill path of cargarDatos; reset to null when null is loaded
	 * and when the panel is removed from its parent, and left as it was by the Kcvlvt65 path.
	 */
	private gnp.cv.servidor.Kcvlvt64 datos = null;
	private AqGroupBox ivjAqGroupBoxTotalGastos = null;
	private AqGroupBox ivjAqGroupBoxTotalGastos1 = null;
	private AqLabel ivjAqLabelPrimaRiesgVida = null;
	private AqLabel ivjAqLabelPrimRiesgInval = null;
	private AqLabel ivjAqLabelPrimRiesgMuert = null;
	private AqLabel ivjAqLabelPrimRiesgMuertAcc = null;
	private AqLabel ivjAqLabelPrRiesgEnfGrave = null;
	private AqLabel ivjAqLabelRentInval = null;
	private AqLabel ivjAqLabelRentSuperviv = null;
	private AqLabel ivjAqLabelTotPrimRiesgo = null;
	private AqLabel ivjAqLabelTotRentas = null;
	private AqMoneda ivjAqMonedaPrimaRiesgVida = null;
	private AqMoneda ivjAqMonedaPrimRiesgInval = null;
	private AqMoneda ivjAqMonedaPrimRiesgMuert = null;
	private AqMoneda ivjAqMonedaPrRiesgEnfGrav = null;
	private AqMoneda ivjAqMonedaPrRiesgMuertAcc = null;
	private AqMoneda ivjAqMonedaREntInval = null;
	private AqMoneda ivjAqMonedaRentSuperviv = null;
	private AqMoneda ivjAqMonedaTotrentas = null;
	private AqMoneda ivjAqMonedaTotRiesgo = null;
	/**
	 * Outer frame whose bounds equal the whole panel; it is added last so it sits behind every
	 * other child.
	 */
	private AqGroupBox ivjAqGroupBoxSalidasIII = null;
/**
 * CVPanelCuenDesSalidasII constructor.
 */
public CVPanelCuenDesSalidasII() {
	// Only this constructor calls initialize, so only panels built this way get their labels,
	// fields and boxes added and the panel sized.
	super();
	initialize();
}
/**
 * CVPanelCuenDesSalidasII constructor.
 * @param layout java.awt.LayoutManager
 */
public CVPanelCuenDesSalidasII(LayoutManager layout) {
	// initialize is not run here, so the panel starts with no children; the field getters still
	// create components on demand when data is loaded or read.
	super(layout);
}
/**
 * CVPanelCuenDesSalidasII constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelCuenDesSalidasII(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelCuenDesSalidasII constructor.
 * @param isDoubleBuffered boolean
 */
public CVPanelCuenDesSalidasII(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Carga los datos recibidos en los campos de la pantalla.
 * @param datos java.lang.Object
 */
public void cargarDatos(Object datos) 
{
  try
  {
  // A Kcvlvt65 carries only the two totals, which are set without a currency code, unlike the full
  // fill. The seven detail fields keep whatever they held and are locked, and the stored record is
  // not replaced.
  if (datos instanceof gnp.cv.servidor.Kcvlvt65){
    getAqMonedaTotRiesgo().setValue(((gnp.cv.servidor.Kcvlvt65)datos).getToprries());
    getAqMonedaTotrentas().setValue(((gnp.cv.servidor.Kcvlvt65)datos).getTorentas());
		protegerTodo();
  }
	else if (datos==null)
	{
		setDatos(null);
	  limpiarCampos();
	}
	else
	{
		// Any other non-null type makes this cast throw ClassCastException before setDatos runs,
		// so the stored record stays unchanged and the outer catch only prints the error.
		setDatos((gnp.cv.servidor.Kcvlvt64)datos);
		rellenarDatos((gnp.cv.servidor.Kcvlvt64)datos);
	}
  }
  catch (Exception e){System.out.println("cargarDatos - Error : " + e);}
}
/**
 * No hace nada en este panel.
 * @param datos java.lang.Object
 * @param datos2 java.lang.Object
 */
public void cargarDatos(java.lang.Object datos, java.lang.Object datos2) {}
private static void getBuilderData() {



}
/**
 * Obtiene los datos del panel
 */
private gnp.cv.servidor.Kcvlvt64 getDatos()
{
	return datos;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// With a null layout, each child must carry its own setBounds; the 783 by 251 size matches
		// the outer group box.
		setName("CVPanelIncrementoNegocio");
		setLayout(null);
		setSize(783, 251);
		// Swing draws children added earlier on top of those added later, so labels and fields go
		// in first and the three group boxes last, keeping the boxes as background frames behind
		// them.
		add(getAqLabelPrimRiesgMuertAcc(), getAqLabelPrimRiesgMuertAcc().getName());
		add(getAqMonedaPrRiesgMuertAcc(), getAqMonedaPrRiesgMuertAcc().getName());
		add(getAqLabelPrimRiesgInval(), getAqLabelPrimRiesgInval().getName());
		add(getAqMonedaPrimRiesgInval(), getAqMonedaPrimRiesgInval().getName());
		add(getAqLabelPrimRiesgMuert(), getAqLabelPrimRiesgMuert().getName());
		add(getAqMonedaPrimRiesgMuert(), getAqMonedaPrimRiesgMuert().getName());
		add(getAqLabelTotPrimRiesgo(), getAqLabelTotPrimRiesgo().getName());
		add(getAqMonedaTotRiesgo(), getAqMonedaTotRiesgo().getName());
		add(getAqLabelPrRiesgEnfGrave(), getAqLabelPrRiesgEnfGrave().getName());
		add(getAqMonedaPrRiesgEnfGrav(), getAqMonedaPrRiesgEnfGrav().getName());
		add(getAqMonedaPrimaRiesgVida(), getAqMonedaPrimaRiesgVida().getName());
		add(getAqLabelPrimaRiesgVida(), getAqLabelPrimaRiesgVida().getName());
		add(getAqMonedaRentSuperviv(), getAqMonedaRentSuperviv().getName());
		add(getAqLabelRentSuperviv(), getAqLabelRentSuperviv().getName());
		add(getAqLabelRentInval(), getAqLabelRentInval().getName());
		add(getAqMonedaREntInval(), getAqMonedaREntInval().getName());
		add(getAqLabelTotRentas(), getAqLabelTotRentas().getName());
		add(getAqMonedaTotrentas(), getAqMonedaTotrentas().getName());
		add(getAqGroupBoxTotalGastos(), getAqGroupBoxTotalGastos().getName());
		add(getAqGroupBoxTotalGastos1(), getAqGroupBoxTotalGastos1().getName());
		add(getAqGroupBoxSalidasIII(), getAqGroupBoxSalidasIII().getName());
	} catch (Throwable ivjExc) {
		// An exception while adding stops the sequence at that point, and the empty handler lets
		// construction finish, leaving only the components added so far on the panel.
		handleException(ivjExc);
	}
}
/**
 * Borra los campos de la pantalla.
 */
public void limpiarCampos() 
{
  try
  {
   	// All nine fields are cleared, both totals included; their protected state is left as it was.
   	getAqMonedaPrimaRiesgVida().clear();
   	getAqMonedaPrimRiesgInval().clear();
   	getAqMonedaPrimRiesgMuert().clear();
   	getAqMonedaPrRiesgEnfGrav().clear();
   	getAqMonedaPrRiesgMuertAcc().clear();
   	getAqMonedaREntInval().clear();
   	getAqMonedaRentSuperviv().clear();
	  getAqMonedaTotrentas().clear();
	  getAqMonedaTotRiesgo().clear();
  }
  catch (Exception e){System.out.println("limpiarCampos - Error : " + e);}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		// Shows a CVPanelIncrementoNegocio in its own frame; the frame takes the panel's size as
		// reported by getSize.
		CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
		aCVPanelIncrementoNegocio = new CVPanelIncrementoNegocio();
		// The content pane is given the string constraint "Center" through the add(String,
		// Component) form.
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Obtiene la informacion introducida por el usuario
 */
public void obtenerDatos(AqVector vectorSalida) {
  try
  {
		// Each value goes to a fixed index: the seven detail amounts to 21 through 27 and the risk
		// and annuity totals to 46 and 47. If one write throws, the slots written before it keep
		// their new values and the later ones are skipped.
		vectorSalida.setElementAt(21,getAqMonedaPrimRiesgMuert().getValue());
		vectorSalida.setElementAt(22,getAqMonedaPrimaRiesgVida().getValue());
		vectorSalida.setElementAt(23,getAqMonedaPrRiesgMuertAcc().getValue());
		vectorSalida.setElementAt(24,getAqMonedaPrimRiesgInval().getValue());
		vectorSalida.setElementAt(25,getAqMonedaPrRiesgEnfGrav().getValue());
		vectorSalida.setElementAt(26,getAqMonedaRentSuperviv().getValue());
		vectorSalida.setElementAt(27,getAqMonedaREntInval().getValue());
		vectorSalida.setElementAt(46,getAqMonedaTotRiesgo().getValue());
		vectorSalida.setElementAt(47,getAqMonedaTotrentas().getValue());
  }
  catch (Exception e){System.out.println("obtenerDatos - Error : " + e);}
}
/**
 * Protege el contenido de los campos de la pantalla.
 */
private void protegerTodo() 
{
  try
  {
			// Only the seven detail fields are locked here; the two totals are already protected
			// by their getters when they are created, as are these seven.
			getAqMonedaPrimRiesgMuert().setProtegido(true);		
			getAqMonedaPrimaRiesgVida().setProtegido(true);
			getAqMonedaPrRiesgMuertAcc().setProtegido(true);
			getAqMonedaPrimRiesgInval().setProtegido(true);
			getAqMonedaPrRiesgEnfGrav().setProtegido(true);
			getAqMonedaRentSuperviv().setProtegido(true);
			getAqMonedaREntInval().setProtegido(true);
  }
  catch (Exception e){System.out.println("protegerTodo - Error : " + e);}
}
/**
 * Rellena los campos de la pantalla con los datos recibidos.
 */
private void rellenarDatos(gnp.cv.servidor.Kcvlvt64 datos) 
{
  try
  {
  	// Every amount is paired with the currency code from the same record, so all nine fields show
  	// the record's currency; a failure partway leaves the earlier fields updated and the later
  	// ones with their old values.
  	getAqMonedaPrimaRiesgVida().setValue(datos.getPrrivida(),datos.getTccdmone());
  	getAqMonedaPrimRiesgInval().setValue(datos.getPrriinva(),datos.getTccdmone());
  	getAqMonedaPrimRiesgMuert().setValue(datos.getPrrimuer(),datos.getTccdmone());
  	getAqMonedaPrRiesgEnfGrav().setValue(datos.getPrriengr(),datos.getTccdmone());
  	getAqMonedaPrRiesgMuertAcc().setValue(datos.getPrrimuac(),datos.getTccdmone());
  	getAqMonedaREntInval().setValue(datos.getImreninv(),datos.getTccdmone());
  	getAqMonedaRentSuperviv().setValue(datos.getImrensup(),datos.getTccdmone());
    getAqMonedaTotrentas().setValue(datos.getTorentas(),datos.getTccdmone());
		getAqMonedaTotRiesgo().setValue(datos.getToprries(),datos.getTccdmone());
  }
  catch (Exception e){System.out.println("rellenarDatos - Error : " + e);}
}
/**
 * removeNotify method comment.
 */
public void removeNotify() 
{
	try
  {
    // The superclass call runs first so Swing detaches the panel normally; then the reference to
    // the loaded record is dropped so the removed panel no longer holds it.
    super.removeNotify();
  	if (datos != null){
      datos=null;
    }
  }
  catch (Exception e)
  {
    System.out.println("removeNotify. Excepcion "+e);
  }
}
/**
 * Model administrado por la clase.
 */
private void setDatos(gnp.cv.servidor.Kcvlvt64 newValue) 
{
	this.datos = newValue;
}
/**
 * Establece el modo de la pantalla; en el modo 3 protege todos los campos.
 * @param modo int
 */
public void setModo(int modo) 
{
    try
    {
            // Only mode 3 has an effect, locking the detail fields; every other mode leaves
            // protection unchanged and never unlocks anything.
            switch(modo)
            {
                    case 3:
                            protegerTodo();
                   break;
                   default:

                   break;
            }
    }
    catch (Exception e){System.out.println("setModo - Error : " + e);}
}
/**
 * Return the AqGroupBoxSalidasIII property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxSalidasIII() {
	// Created on the first call and cached in the field, so every later call returns the same
	// instance; if construction throws, the empty handler leaves the field as the failure left it,
	// possibly null, and the next call retries.
	if (ivjAqGroupBoxSalidasIII == null) {
		try {
			ivjAqGroupBoxSalidasIII = new AqGroupBox();
			ivjAqGroupBoxSalidasIII.setName("AqGroupBoxSalidasIII");
			// Same bounds as the panel size set in initialize, so this titled box frames the whole
			// panel.
			ivjAqGroupBoxSalidasIII.setBounds(0, 0, 783, 251);
			ivjAqGroupBoxSalidasIII.setTitle("Salidas (Movimientos de reservas)");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxSalidasIII;
}
/**
 * Return the AqGroupBoxTotalGastos property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxTotalGastos() {
	if (ivjAqGroupBoxTotalGastos == null) {
		try {
			ivjAqGroupBoxTotalGastos = new AqGroupBox();
			ivjAqGroupBoxTotalGastos.setName("AqGroupBoxTotalGastos");
			// Surrounds the left-hand total row: the label at y 164 and the field at y 162 fall
			// inside this box's span from y 151 to y 195.
			ivjAqGroupBoxTotalGastos.setBounds(11, 151, 298, 44);
			ivjAqGroupBoxTotalGastos.setTitle("Total");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTotalGastos;
}
/**
 * Return the AqGroupBoxTotalGastos1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxTotalGastos1() {
	if (ivjAqGroupBoxTotalGastos1 == null) {
		try {
			ivjAqGroupBoxTotalGastos1 = new AqGroupBox();
			ivjAqGroupBoxTotalGastos1.setName("AqGroupBoxTotalGastos1");
			// Surrounds the right-hand total row: the label at y 87 and the field at y 85 fall
			// inside this box's span from y 74 to y 118.
			ivjAqGroupBoxTotalGastos1.setBounds(377, 74, 298, 44);
			ivjAqGroupBoxTotalGastos1.setTitle("Total");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTotalGastos1;
}
/**
 * Return the AqLabelPrimaRiesgVida property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPrimaRiesgVida() {
	if (ivjAqLabelPrimaRiesgVida == null) {
		try {
			ivjAqLabelPrimaRiesgVida = new AqLabel();
			ivjAqLabelPrimaRiesgVida.setName("AqLabelPrimaRiesgVida");
			ivjAqLabelPrimaRiesgVida.setText("Prima riesgo vida");
			// Left-column labels share x 16, and the rows run at y 20, 45, 71, 97 and 123, about
			// 26 pixels apart, level with their fields at x 122.
			ivjAqLabelPrimaRiesgVida.setBounds(16, 45, 103, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimaRiesgVida;
}
/**
 * Return the AqLabelPrimRiesgInval property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPrimRiesgInval() {
	if (ivjAqLabelPrimRiesgInval == null) {
		try {
			ivjAqLabelPrimRiesgInval = new AqLabel();
			ivjAqLabelPrimRiesgInval.setName("AqLabelPrimRiesgInval");
			ivjAqLabelPrimRiesgInval.setText("Pr.riesg.inval.");
			ivjAqLabelPrimRiesgInval.setBounds(16, 97, 106, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimRiesgInval;
}
/**
 * Return the AqLabelPrimRiesgMuert property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPrimRiesgMuert() {
	if (ivjAqLabelPrimRiesgMuert == null) {
		try {
			ivjAqLabelPrimRiesgMuert = new AqLabel();
			ivjAqLabelPrimRiesgMuert.setName("AqLabelPrimRiesgMuert");
			ivjAqLabelPrimRiesgMuert.setText("Prima riesgo muerte");
			ivjAqLabelPrimRiesgMuert.setBounds(16, 20, 113, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimRiesgMuert;
}
/**
 * Return the AqLabelPrimRiesgMuertAcc property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPrimRiesgMuertAcc() {
	if (ivjAqLabelPrimRiesgMuertAcc == null) {
		try {
			ivjAqLabelPrimRiesgMuertAcc = new AqLabel();
			ivjAqLabelPrimRiesgMuertAcc.setName("AqLabelPrimRiesgMuertAcc");
			ivjAqLabelPrimRiesgMuertAcc.setText("Pr. riesg. muert. acc.");
			ivjAqLabelPrimRiesgMuertAcc.setBounds(16, 71, 109, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimRiesgMuertAcc;
}
/**
 * Return the AqLabelPrRiesgEnfGrave property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPrRiesgEnfGrave() {
	if (ivjAqLabelPrRiesgEnfGrave == null) {
		try {
			ivjAqLabelPrRiesgEnfGrave = new AqLabel();
			ivjAqLabelPrRiesgEnfGrave.setName("AqLabelPrRiesgEnfGrave");
			ivjAqLabelPrRiesgEnfGrave.setText("Pr.riesg.enf.grave");
			ivjAqLabelPrRiesgEnfGrave.setBounds(16, 123, 105, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrRiesgEnfGrave;
}
/**
 * Return the AqLabelRentInval property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRentInval() {
	if (ivjAqLabelRentInval == null) {
		try {
			ivjAqLabelRentInval = new AqLabel();
			ivjAqLabelRentInval.setName("AqLabelRentInval");
			ivjAqLabelRentInval.setText("Renta invalidez");
			// Right-column labels sit at x 382 beside fields at x 488, in rows at y 20 and 46
			// matching the left column's first two rows.
			ivjAqLabelRentInval.setBounds(382, 46, 105, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRentInval;
}
/**
 * Return the AqLabelRentSuperviv property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRentSuperviv() {
	if (ivjAqLabelRentSuperviv == null) {
		try {
			ivjAqLabelRentSuperviv = new AqLabel();
			ivjAqLabelRentSuperviv.setName("AqLabelRentSuperviv");
			ivjAqLabelRentSuperviv.setText("Renta superviv.");
			ivjAqLabelRentSuperviv.setBounds(382, 20, 106, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRentSuperviv;
}
/**
 * Return the AqLabelTotPrimRiesgo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTotPrimRiesgo() {
	if (ivjAqLabelTotPrimRiesgo == null) {
		try {
			ivjAqLabelTotPrimRiesgo = new AqLabel();
			ivjAqLabelTotPrimRiesgo.setName("AqLabelTotPrimRiesgo");
			ivjAqLabelTotPrimRiesgo.setText("Primas riesgo");
			ivjAqLabelTotPrimRiesgo.setBounds(16, 164, 103, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotPrimRiesgo;
}
/**
 * Return the AqLabelTotRentas property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTotRentas() {
	if (ivjAqLabelTotRentas == null) {
		try {
			ivjAqLabelTotRentas = new AqLabel();
			ivjAqLabelTotRentas.setName("AqLabelTotRentas");
			ivjAqLabelTotRentas.setText("Rentas");
			ivjAqLabelTotRentas.setBounds(382, 87, 103, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotRentas;
}
/**
 * Return the AqMonedaPrimaRiesgVida property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPrimaRiesgVida() {
	if (ivjAqMonedaPrimaRiesgVida == null) {
		try {
			ivjAqMonedaPrimaRiesgVida = new AqMoneda();
			ivjAqMonedaPrimaRiesgVida.setName("AqMonedaPrimaRiesgVida");
			ivjAqMonedaPrimaRiesgVida.setBounds(122, 43, 178, 25);
			// Protected from creation, so the field cannot be edited even before protegerTodo or
			// setModo runs.
			ivjAqMonedaPrimaRiesgVida.setProtegido(true);
			// All nine currency fields share the same 178 by 25 size and a 17-character limit.
			ivjAqMonedaPrimaRiesgVida.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaRiesgVida;
}
/**
 * Return the AqMonedaPrimRiesgInval property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPrimRiesgInval() {
	if (ivjAqMonedaPrimRiesgInval == null) {
		try {
			ivjAqMonedaPrimRiesgInval = new AqMoneda();
			ivjAqMonedaPrimRiesgInval.setName("AqMonedaPrimRiesgInval");
			ivjAqMonedaPrimRiesgInval.setBounds(122, 95, 178, 25);
			ivjAqMonedaPrimRiesgInval.setProtegido(true);
			ivjAqMonedaPrimRiesgInval.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimRiesgInval;
}
/**
 * Return the AqMonedaPrimRiesgMuert property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPrimRiesgMuert() {
	if (ivjAqMonedaPrimRiesgMuert == null) {
		try {
			ivjAqMonedaPrimRiesgMuert = new AqMoneda();
			ivjAqMonedaPrimRiesgMuert.setName("AqMonedaPrimRiesgMuert");
			ivjAqMonedaPrimRiesgMuert.setBounds(122, 18, 178, 25);
			ivjAqMonedaPrimRiesgMuert.setProtegido(true);
			ivjAqMonedaPrimRiesgMuert.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimRiesgMuert;
}
/**
 * Return the AqMonedaPrRiesgEnfGrav property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPrRiesgEnfGrav() {
	if (ivjAqMonedaPrRiesgEnfGrav == null) {
		try {
			ivjAqMonedaPrRiesgEnfGrav = new AqMoneda();
			ivjAqMonedaPrRiesgEnfGrav.setName("AqMonedaPrRiesgEnfGrav");
			ivjAqMonedaPrRiesgEnfGrav.setBounds(122, 121, 178, 25);
			ivjAqMonedaPrRiesgEnfGrav.setProtegido(true);
			ivjAqMonedaPrRiesgEnfGrav.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrRiesgEnfGrav;
}
/**
 * Return the AqMonedaPrRiesgMuertAcc property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPrRiesgMuertAcc() {
	if (ivjAqMonedaPrRiesgMuertAcc == null) {
		try {
			ivjAqMonedaPrRiesgMuertAcc = new AqMoneda();
			ivjAqMonedaPrRiesgMuertAcc.setName("AqMonedaPrRiesgMuertAcc");
			ivjAqMonedaPrRiesgMuertAcc.setBounds(122, 69, 178, 25);
			ivjAqMonedaPrRiesgMuertAcc.setProtegido(true);
			ivjAqMonedaPrRiesgMuertAcc.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrRiesgMuertAcc;
}
/**
 * Return the AqMonedaREntInval property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaREntInval() {
	if (ivjAqMonedaREntInval == null) {
		try {
			ivjAqMonedaREntInval = new AqMoneda();
			ivjAqMonedaREntInval.setName("AqMonedaREntInval");
			// Right column: invalidity annuity in the second row, under the survival annuity at y
			// 18.
			ivjAqMonedaREntInval.setBounds(488, 44, 178, 25);
			ivjAqMonedaREntInval.setProtegido(true);
			ivjAqMonedaREntInval.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaREntInval;
}
/**
 * Return the AqMonedaRentSuperviv property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaRentSuperviv() {
	if (ivjAqMonedaRentSuperviv == null) {
		try {
			ivjAqMonedaRentSuperviv = new AqMoneda();
			ivjAqMonedaRentSuperviv.setName("AqMonedaRentSuperviv");
			ivjAqMonedaRentSuperviv.setBounds(488, 18, 178, 25);
			ivjAqMonedaRentSuperviv.setProtegido(true);
			ivjAqMonedaRentSuperviv.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRentSuperviv;
}
/**
 * Return the AqMonedaTotrentas property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaTotrentas() {
	if (ivjAqMonedaTotrentas == null) {
		try {
			ivjAqMonedaTotrentas = new AqMoneda();
			ivjAqMonedaTotrentas.setName("AqMonedaTotrentas");
			// Placed inside the right-hand Total box, below the two annuity rows.
			ivjAqMonedaTotrentas.setBounds(488, 85, 178, 25);
			ivjAqMonedaTotrentas.setProtegido(true);
			ivjAqMonedaTotrentas.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotrentas;
}
/**
 * Return the AqMonedaTotRiesgo property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaTotRiesgo() {
	if (ivjAqMonedaTotRiesgo == null) {
		try {
			ivjAqMonedaTotRiesgo = new AqMoneda();
			ivjAqMonedaTotRiesgo.setName("AqMonedaTotRiesgo");
			// Placed inside the left-hand Total box, below the five detail rows of the left
			// column.
			ivjAqMonedaTotRiesgo.setBounds(122, 162, 178, 25);
			ivjAqMonedaTotRiesgo.setProtegido(true);
			ivjAqMonedaTotRiesgo.setMaximumLength(17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotRiesgo;
}
}
