/*
 * Shows six money amounts from one Kcvlvt62 record, each under its own label, in a fixed
 * two-column layout. A caller passes the record to cargarDatos as a plain Object. A null record
 * stores null and clears the amounts. Any other record is stored and then copied into the fields
 * by rellenarDatos. Each label and amount field is built by its getter on first use, and
 * initialize places them all on the panel. Every method that can fail catches the error and prints
 * it or hands it to handleException, so a failure is never passed back to the caller.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvt62;

public class CVPanelResumResMat extends javax.swing.JPanel implements CVInterfazComTabPanel {
	/**
	 * Record from the last cargarDatos call. cargarDatos sets it to null on a null argument, and
	 * removeNotify sets it to null too. rellenarDatos reads its values from its argument, not from
	 * this field.
	 */
	private Kcvlvt62 datos = null;
	private AqLabel ivjAqLabelCapital = null;
	private AqLabel ivjAqLabelPrima = null;
	private AqLabel ivjAqLabelPrimPendEmis = null;
	private AqLabel ivjAqLabelRBalPrimFrac = null;
	private AqLabel ivjAqLabelResBal = null;
	private AqLabel ivjAqLabelResMat = null;
	private AqMoneda ivjAqMonedaCapital = null;
	private AqMoneda ivjAqMonedaPrima = null;
	private AqMoneda ivjAqMonedaPrimPendEmis = null;
	private AqMoneda ivjAqMonedaRBalPrimFrac = null;
	private AqMoneda ivjAqMonedaResBal = null;
	private AqMoneda ivjAqMonedaResMat = null;
/**
 * Only this constructor calls initialize. Panels built through the other three constructors start
 * with none of the labels or amount fields added.
 */
public CVPanelResumResMat() {
	super();
	initialize();
}
public CVPanelResumResMat(java.awt.LayoutManager layout) {
	super(layout);
}
public CVPanelResumResMat(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CVPanelResumResMat(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The record is cast to Kcvlvt62 before setDatos runs. Any other type throws ClassCastException,
 * which is caught and printed, and both the stored record and the shown values keep their old
 * contents.
 */
public void cargarDatos(Object datos){
    try{
		if (datos == null) {
			setDatos(null);
		    limpiarCampos();
		} else {
			setDatos((Kcvlvt62)datos);
			rellenarDatos((Kcvlvt62)datos);
		}
    }catch(Exception e){
        System.out.println("cargarDatos - Error : " + e);
    }
}
public void cargarDatos(Object datos, Object datos2){
}
private static void getBuilderData() {
}
private Kcvlvt62 getDatos() {
	return datos;
}
private void handleException(Throwable exception) {

}
/**
 * The layout is null, so each component's place comes only from the setBounds call in its getter.
 * The 675x251 size covers both columns: the right-hand fields reach x=190+178=368 and the lowest
 * row reaches y=105+25=130. If one add throws, the adds after it are skipped and the error goes to
 * handleException.
 */
private void initialize() {
	try {
		setName("CVPanelIncrementoNegocio");
		setLayout(null);
		setSize(675, 251);
		add(getAqLabelCapital(), getAqLabelCapital().getName());
		add(getAqLabelPrima(), getAqLabelPrima().getName());
		add(getAqMonedaCapital(), getAqMonedaCapital().getName());
		add(getAqMonedaPrima(), getAqMonedaPrima().getName());
		add(getAqLabelPrimPendEmis(), getAqLabelPrimPendEmis().getName());
		add(getAqMonedaPrimPendEmis(), getAqMonedaPrimPendEmis().getName());
		add(getAqLabelResMat(), getAqLabelResMat().getName());
		add(getAqMonedaResMat(), getAqMonedaResMat().getName());
		add(getAqLabelResBal(), getAqLabelResBal().getName());
		add(getAqMonedaResBal(), getAqMonedaResBal().getName());
		add(getAqLabelRBalPrimFrac(), getAqLabelRBalPrimFrac().getName());
		add(getAqMonedaRBalPrimFrac(), getAqMonedaRBalPrimFrac().getName());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Empties the six amount fields and leaves the labels as they are. If one clear throws, the fields
 * after it keep their values and the error is only printed.
 */
public void limpiarCampos(){
    try{
    	getAqMonedaCapital().clear();
    	getAqMonedaPrima().clear();
    	getAqMonedaPrimPendEmis().clear();
    	getAqMonedaRBalPrimFrac().clear();
    	getAqMonedaResBal().clear();
    	getAqMonedaResMat().clear();
    }catch(Exception e){
        System.out.println("limpiarCampos - Error : " + e);
    }
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelIncrementoNegocio aCVPanelReservasAnuales;
		aCVPanelReservasAnuales = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aCVPanelReservasAnuales);
		frame.setSize(aCVPanelReservasAnuales.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void obtenerDatos(AqVector vectorSalida) {
}
/**
 * Each field gets one amount from the record, paired with the same currency code from getTccdmone.
 * The fields are filled in order, so an exception partway leaves the earlier fields with new
 * values and the later ones with old values.
 */
private void rellenarDatos(Kcvlvt62 datos) {
    try{
    	getAqMonedaCapital().setValue(datos.getCpcierre(), datos.getTccdmone());
    	getAqMonedaPrima().setValue(datos.getPrcomerc(), datos.getTccdmone());
    	getAqMonedaPrimPendEmis().setValue(datos.getPrinvpem(), datos.getTccdmone());
    	getAqMonedaRBalPrimFrac().setValue(datos.getImrebpfr(), datos.getTccdmone());
    	getAqMonedaResBal().setValue(datos.getImresbal(), datos.getTccdmone());
    	getAqMonedaResMat().setValue(datos.getImrmanan(), datos.getTccdmone());
    }catch(Exception e){
        System.out.println("rellenarDatos - Error : " + e);
    }
}
/**
 * The call to super.removeNotify comes first. The reference to the record is then dropped, so a
 * removed panel no longer holds it until cargarDatos is called again.
 */
public void removeNotify() {
	try {
		super.removeNotify();
		if (datos != null) {
			datos = null;
		}
	} catch (Exception e) {
		System.out.println("removeNotify. Excepcion " + e);
	}
}
private void setDatos(Kcvlvt62 newValue) {
	this.datos = newValue;
}
/**
 * Every getter below follows the same pattern. The component is created and configured on the
 * first call and the same instance is returned afterwards. If the constructor throws, the field
 * stays null and a later call tries again. If a later setter throws, the partly set-up instance is
 * kept.
 */
private AqLabel getAqLabelCapital() {
	if (ivjAqLabelCapital == null) {
		try {
			ivjAqLabelCapital = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCapital.setName("AqLabelCapital");
			ivjAqLabelCapital.setText("Capital");
			ivjAqLabelCapital.setBounds(8, 5, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapital;
}
private AqLabel getAqLabelPrima() {
	if (ivjAqLabelPrima == null) {
		try {
			ivjAqLabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrima.setName("AqLabelPrima");
			ivjAqLabelPrima.setText("Prima");
			ivjAqLabelPrima.setBounds(193, 5, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrima;
}
private AqLabel getAqLabelPrimPendEmis() {
	if (ivjAqLabelPrimPendEmis == null) {
		try {
			ivjAqLabelPrimPendEmis = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimPendEmis.setName("AqLabelPrimPendEmis");
			ivjAqLabelPrimPendEmis.setText("Prima pend. emisión");
			ivjAqLabelPrimPendEmis.setBounds(8, 89, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimPendEmis;
}
private AqLabel getAqLabelRBalPrimFrac() {
	if (ivjAqLabelRBalPrimFrac == null) {
		try {
			ivjAqLabelRBalPrimFrac = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRBalPrimFrac.setName("AqLabelRBalPrimFrac");
			ivjAqLabelRBalPrimFrac.setText("R. balance prima fracc.");
			ivjAqLabelRBalPrimFrac.setBounds(193, 89, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRBalPrimFrac;
}
private AqLabel getAqLabelResBal() {
	if (ivjAqLabelResBal == null) {
		try {
			ivjAqLabelResBal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelResBal.setName("AqLabelResBal");
			ivjAqLabelResBal.setText("Reserva de balance");
			ivjAqLabelResBal.setBounds(193, 47, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelResBal;
}
private AqLabel getAqLabelResMat() {
	if (ivjAqLabelResMat == null) {
		try {
			ivjAqLabelResMat = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelResMat.setName("AqLabelResMat");
			ivjAqLabelResMat.setText("Reserva matemática");
			ivjAqLabelResMat.setBounds(8, 47, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelResMat;
}
/**
 * The amount fields sit in two columns at x=5 and x=190, in rows at y=21, 63 and 105. Each field
 * starts 16 px below the top of its label: for example, the label is at y=5 and the field at y=21.
 * All six fields have setProtegido(true) and a maximum length of 17.
 */
private AqMoneda getAqMonedaCapital() {
	if (ivjAqMonedaCapital == null) {
		try {
			ivjAqMonedaCapital = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaCapital.setName("AqMonedaCapital");
			ivjAqMonedaCapital.setProtegido(true);
			// Capital, PrimPendEmis, RBalPrimFrac and ResMat get a lower bound of 0.0. Prima and
			// ResBal get no lower bound.
			ivjAqMonedaCapital.setMin(0.0);
			ivjAqMonedaCapital.setBounds(5, 21, 178, 25);
			ivjAqMonedaCapital.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaCapital;
}
private AqMoneda getAqMonedaPrima() {
	if (ivjAqMonedaPrima == null) {
		try {
			ivjAqMonedaPrima = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPrima.setName("AqMonedaPrima");
			ivjAqMonedaPrima.setProtegido(true);
			ivjAqMonedaPrima.setBounds(190, 21, 178, 25);
			ivjAqMonedaPrima.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrima;
}
private AqMoneda getAqMonedaPrimPendEmis() {
	if (ivjAqMonedaPrimPendEmis == null) {
		try {
			ivjAqMonedaPrimPendEmis = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPrimPendEmis.setName("AqMonedaPrimPendEmis");
			ivjAqMonedaPrimPendEmis.setProtegido(true);
			ivjAqMonedaPrimPendEmis.setMin(0.0);
			ivjAqMonedaPrimPendEmis.setBounds(5, 105, 178, 25);
			ivjAqMonedaPrimPendEmis.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimPendEmis;
}
private AqMoneda getAqMonedaRBalPrimFrac() {
	if (ivjAqMonedaRBalPrimFrac == null) {
		try {
			ivjAqMonedaRBalPrimFrac = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaRBalPrimFrac.setName("AqMonedaRBalPrimFrac");
			ivjAqMonedaRBalPrimFrac.setProtegido(true);
			ivjAqMonedaRBalPrimFrac.setMin(0.0);
			ivjAqMonedaRBalPrimFrac.setBounds(190, 105, 178, 25);
			ivjAqMonedaRBalPrimFrac.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRBalPrimFrac;
}
private AqMoneda getAqMonedaResBal() {
	if (ivjAqMonedaResBal == null) {
		try {
			ivjAqMonedaResBal = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaResBal.setName("AqMonedaResBal");
			ivjAqMonedaResBal.setProtegido(true);
			ivjAqMonedaResBal.setBounds(190, 63, 178, 25);
			ivjAqMonedaResBal.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaResBal;
}
private AqMoneda getAqMonedaResMat() {
	if (ivjAqMonedaResMat == null) {
		try {
			ivjAqMonedaResMat = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaResMat.setName("AqMonedaResMat");
			ivjAqMonedaResMat.setProtegido(true);
			ivjAqMonedaResMat.setMin(0.0);
			ivjAqMonedaResMat.setBounds(5, 63, 178, 25);
			ivjAqMonedaResMat.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaResMat;
}
}
