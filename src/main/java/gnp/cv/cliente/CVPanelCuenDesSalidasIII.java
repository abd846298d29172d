/*
 * Shows ten currency amounts for reserve movements in a fixed-position panel and moves them
 * between data records, the screen and an output vector. cargarDatos picks its path from the
 * argument's type. A Kcvlvt64 record is stored and copied into all ten fields with its currency
 * code. A Kcvlvt65 record only refreshes the movement total and protects the entry fields, and
 * null clears everything. obtenerDatos writes the current values into fixed slots of a caller's
 * AqVector. Each component is built lazily by its own getter, so initialize and the data methods
 * share the same instances, and most public methods print exceptions instead of throwing them.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqVector;
import gnp.cv.servidor.Kcvlvt64;
import gnp.cv.servidor.Kcvlvt65;

import java.awt.LayoutManager;

/**
 * Keeps one field per visual component plus the last Kcvlvt64 record received, and all of these
 * start null until first needed.
 */
public class CVPanelCuenDesSalidasIII extends javax.swing.JPanel implements gnp.cv.componentes.CVInterfazComTabPanel2 {
	/**
	 * Last Kcvlvt64 passed to cargarDatos; reset to null by a null argument or by removeNotify,
	 * and left unchanged when a Kcvlvt65 arrives.
	 */
	private Kcvlvt64 datos = null;
	/**
	 * Frames the movement total row (label at y 86, field at y 84) inside the box that spans y 73
	 * to 117.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxTotalGastos = null;
	/**
	 * Second "Total" frame, around the output total row at y 141 to 166.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxTotalGastos1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDeltaResForf = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResFallec = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResInval = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResMuertAcc = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResOtrMov = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResRescSal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResSuperv = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResVenc = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotResMovs = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotSal = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaDeltResForf = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResFallec = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResInval = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResMuertAcc = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResOtrMovs = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResRescSal = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResSuperv = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaResVenc = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTotResMovs = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTotSal = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxSalidasIII = null;
	/**
	 * Only this constructor calls initialize, so only panels built this way get their components,
	 * size and layout.
	 */
	public CVPanelCuenDesSalidasIII() {
		super();
		initialize();
	}
	/**
	 * Construct a panel with the specified layout manager.
	 */
	public CVPanelCuenDesSalidasIII(LayoutManager layout) {
		// Unlike the no-argument constructor, this one skips initialize, so the panel starts empty
		// and the getters create components only when another method first calls them.
		super(layout);
	}
	/**
	 * Construct a new panel with the specified layout and
	 * double buffer setting.
	 */
	public CVPanelCuenDesSalidasIII(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates a new panel with a double buffer
	 * and a flow layout.
	 */
	public CVPanelCuenDesSalidasIII(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * The Kcvlvt65 check runs before the null check, and instanceof is false for null, so null
	 * always reaches the clearing branch. Any other type fails the Kcvlvt64 cast before setDatos
	 * runs, and the catch only prints the error, so datos and the fields keep their previous
	 * contents.
	 */
	public void cargarDatos(Object datos) {
		try{
			if(datos instanceof Kcvlvt65){
				// Uses the one-argument setValue, so no currency code is passed here, unlike
				// rellenarDatos. The other nine fields keep whatever they showed.
				getAqMonedaTotResMovs().setValue(((Kcvlvt65) datos).getToresmvt());
				protegerTodo();
			}else{

				// Clearing datos as well as the fields keeps the stored record consistent with an
				// empty screen.
				if(datos == null){
					setDatos(null);
					limpiarCampos();
				}else{
					setDatos((Kcvlvt64) datos);
					rellenarDatos((Kcvlvt64) datos);
				}
			}
		}catch(Exception e){
			System.out.println("cargarDatos - Error : " + e);

		}



	}
	/**
	 * The two-argument form ignores both arguments and changes nothing.
	 */
	public void cargarDatos(Object datos, Object datos2) {
	}
	/**
	 * Sin uso; no hace nada.
	 */
	private static void getBuilderData() {
	}
	/**
	 * Returns the datos property value.
	 * @return gnp.cv.servidor.Kcvlvt64
	 */
	private Kcvlvt64 getDatos() {
		return datos;
	}
	/**
	 * Recibe las excepciones al construir los componentes; se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Inicializa el panel y agrega sus componentes.
	 */
	private void initialize() {
		// Order of add matters: Swing paints the first-added children on top, so the three group
		// boxes, added last, sit behind the labels and currency fields they frame.
		try {
			setName("CVPanelIncrementoNegocio");
			// With no layout manager, every child's own setBounds fixes its place, and the 783 by
			// 251 size matches the outer group box exactly.
			setLayout(null);
			setSize(783, 251);
			add(getAqLabelResSuperv(), getAqLabelResSuperv().getName());
			add(getAqMonedaResSuperv(), getAqMonedaResSuperv().getName());
			add(getAqLabelResMuertAcc(), getAqLabelResMuertAcc().getName());
			add(getAqMonedaResMuertAcc(), getAqMonedaResMuertAcc().getName());
			add(getAqLabelResRescSal(), getAqLabelResRescSal().getName());
			add(getAqMonedaResRescSal(), getAqMonedaResRescSal().getName());
			add(getAqLabelResVenc(), getAqLabelResVenc().getName());
			add(getAqMonedaResVenc(), getAqMonedaResVenc().getName());
			add(getAqLabelTotResMovs(), getAqLabelTotResMovs().getName());
			add(getAqMonedaTotResMovs(), getAqMonedaTotResMovs().getName());
			add(getAqLabelResInval(), getAqLabelResInval().getName());
			add(getAqMonedaResInval(), getAqMonedaResInval().getName());
			add(getAqMonedaResFallec(), getAqMonedaResFallec().getName());
			add(getAqLabelResFallec(), getAqLabelResFallec().getName());
			add(getAqMonedaDeltResForf(), getAqMonedaDeltResForf().getName());
			add(getAqLabelDeltaResForf(), getAqLabelDeltaResForf().getName());
			add(getAqLabelResOtrMov(), getAqLabelResOtrMov().getName());
			add(getAqMonedaResOtrMovs(), getAqMonedaResOtrMovs().getName());
			add(getAqLabelTotSal(), getAqLabelTotSal().getName());
			add(getAqMonedaTotSal(), getAqMonedaTotSal().getName());
			add(getAqGroupBoxTotalGastos(), getAqGroupBoxTotalGastos().getName());
			add(getAqGroupBoxTotalGastos1(), getAqGroupBoxTotalGastos1().getName());
			add(getAqGroupBoxSalidasIII(), getAqGroupBoxSalidasIII().getName());
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here leaves the panel with whatever
			// components were added before it.
			handleException(ivjExc);
		}
	}
	/**
	 * Only empties the ten currency fields; neither datos nor the protected state of any field is
	 * touched.
	 */
	public void limpiarCampos() {
		try{
			// All ten clears share one try, so an exception in one field stops the clears after
			// it.
			getAqMonedaDeltResForf().clear();
			getAqMonedaResFallec().clear();
			getAqMonedaResInval().clear();
			getAqMonedaResMuertAcc().clear();
			getAqMonedaResOtrMovs().clear();
			getAqMonedaResRescSal().clear();
			getAqMonedaResSuperv().clear();
			getAqMonedaResVenc().clear();
			getAqMonedaTotResMovs().clear();
			getAqMonedaTotSal().clear();
		}catch(Exception e){
			System.out.println("limpiarCampos - Error : " + e);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// The frame hosts a CVPanelIncrementoNegocio instance and takes that panel's size, which
		// is how the window gets its dimensions.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.cv.cliente.CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
			aCVPanelIncrementoNegocio = new gnp.cv.cliente.CVPanelIncrementoNegocio();
			frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
			frame.setSize(aCVPanelIncrementoNegocio.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Debe colocar el valor de los componentes en el vector de salida.
	 * @param vectorSalida gnp.ae.presentacion.AqVector
	 */
	public void obtenerDatos(AqVector vectorSalida) {
		// Slot mapping: 28 rescue, 29 maturities, 30 death, 31 survival, 32 accidental death, 33
		// disability, 34 delta, 35 other movements, 48 movement total, 49 output total; slots 36
		// to 47 are not written by this method.
		try{
			// One try covers all ten writes, so if one throws, the earlier slots already hold new
			// values and the later ones keep their old contents.
			vectorSalida.setElementAt(28, getAqMonedaResRescSal().getValue());
			vectorSalida.setElementAt(29, getAqMonedaResVenc().getValue());
			vectorSalida.setElementAt(30, getAqMonedaResFallec().getValue());
			vectorSalida.setElementAt(31, getAqMonedaResSuperv().getValue());
			vectorSalida.setElementAt(32, getAqMonedaResMuertAcc().getValue());
			vectorSalida.setElementAt(33, getAqMonedaResInval().getValue());
			vectorSalida.setElementAt(34, getAqMonedaDeltResForf().getValue());
			vectorSalida.setElementAt(35, getAqMonedaResOtrMovs().getValue());
			vectorSalida.setElementAt(48, getAqMonedaTotResMovs().getValue());
			vectorSalida.setElementAt(49, getAqMonedaTotSal().getValue());
		}catch(Exception e){
			System.out.println("obtenerDatos - Error : " + e);
		}
	}
	/**
	 * Protege los campos de movimientos de reservas.
	 */
	private void protegerTodo() {
		// Protects the eight entry fields; the two total fields are not touched here and keep the
		// protection set when they were created.
		try{
			getAqMonedaResRescSal().setProtegido(true);
			getAqMonedaResVenc().setProtegido(true);
			getAqMonedaResFallec().setProtegido(true);
			getAqMonedaResSuperv().setProtegido(true);
			getAqMonedaResMuertAcc().setProtegido(true);
			getAqMonedaResInval().setProtegido(true);
			getAqMonedaDeltResForf().setProtegido(true);
			getAqMonedaResOtrMovs().setProtegido(true);
		}catch(Exception e){
			System.out.println("rellenarDatos - Error : " + e);
		}
	}
	/**
	 * Rellena los campos con los importes recibidos.
	 */
	private void rellenarDatos(Kcvlvt64 d) {
		// Every field receives its amount together with the record's getTccdmone value, so all ten
		// share one currency.
		try{

			// If a getter on d throws, the fields set before it keep the new amounts and the rest
			// keep their old ones, since the catch only prints.
			getAqMonedaDeltResForf().setValue(d.getImreforf(), d.getTccdmone());
			getAqMonedaResFallec().setValue(d.getImrefall(), d.getTccdmone());
			getAqMonedaResInval().setValue(d.getImreinva(), d.getTccdmone());
			getAqMonedaResMuertAcc().setValue(d.getImremuac(), d.getTccdmone());
			getAqMonedaResOtrMovs().setValue(d.getImreotmo(), d.getTccdmone());
			getAqMonedaResRescSal().setValue(d.getImreresa(), d.getTccdmone());
			getAqMonedaResSuperv().setValue(d.getImresupe(), d.getTccdmone());
			getAqMonedaResVenc().setValue(d.getImrevenc(), d.getTccdmone());
			getAqMonedaTotResMovs().setValue(d.getToresmvt(), d.getTccdmone());
			getAqMonedaTotSal().setValue(d.getTosalida(), d.getTccdmone());
		}catch(Exception e){
			System.out.println("rellenarDatos - Error : " + e);
		}
	}
	/**
	 * Método invocado notificar al Panel que será destruido.
	 * Libera los recursos e instancias que ya no se ocupan.
	 */
	public void removeNotify() {
		try{
			// The superclass call runs first so Swing's own teardown happens before the record is
			// released.
			super.removeNotify();
			// Drops only the stored record; the currency fields keep their displayed values.
			if(datos !=null){
				datos=null;
			}
		}catch(Exception e){
			System.out.println("removeNotify. Excepcion " + e);
		}
	}
	/**
	 * Sets the datos property value.
	 * @param datos The new value for the property.
	 * @see #getDatos
	 */
	private void setDatos(Kcvlvt64 datos) {
		this.datos = datos;
	}
	/**
	 * Define el modo del panel
	 */
	public void setModo(int modo) {
		// Only mode 3 acts, by protecting the entry fields. Every other value leaves protection as
		// it is, and no method here clears protection, so once set it stays set.
		try{
			switch(modo){
			case 3:{
				protegerTodo();
				break;
			}
			default:{
				break;
				//No se requiere hacer nada
			}
			}
		}catch(Exception e){
			System.out.println("setModo - Error : " + e);
		}
	}
	/**
	 * Return the AqGroupBoxSalidasIII property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxSalidasIII() {
		// Lazy creation: the first call builds and configures the box, and every later call
		// returns the same instance, which is what lets initialize add it and other code reuse it.
		if (ivjAqGroupBoxSalidasIII == null) {
			try {
				ivjAqGroupBoxSalidasIII = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxSalidasIII.setName("AqGroupBoxSalidasIII");
				// Covers the whole 783 by 251 panel, so this titled frame surrounds all other
				// components.
				ivjAqGroupBoxSalidasIII.setBounds(0, 0, 783, 251);
				ivjAqGroupBoxSalidasIII.setTitle(
					"Salidas (Movimientos de reservas)");
			} catch (java.lang.Throwable ivjExc) {
				// handleException ignores the error. If the constructor itself failed, the field
				// stays null and the next call tries again. If a later setter failed, the partly
				// configured box is kept.
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxSalidasIII;
	}
	/**
	 * Return the AqGroupBoxTotalGastos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxTotalGastos() {
		if (ivjAqGroupBoxTotalGastos == null) {
			try {
				ivjAqGroupBoxTotalGastos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxTotalGastos.setName("AqGroupBoxTotalGastos");
				// At x 380 with width 298 it reaches x 678, enclosing the right-column label at x
				// 387 and the field that ends at 491 + 178 = 669.
				ivjAqGroupBoxTotalGastos.setBounds(380, 73, 298, 44);
				ivjAqGroupBoxTotalGastos.setTitle("Total");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTotalGastos;
	}
	/**
	 * Return the AqGroupBoxTotalGastos1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxTotalGastos1() {
		if (ivjAqGroupBoxTotalGastos1 == null) {
			try {
				ivjAqGroupBoxTotalGastos1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxTotalGastos1.setName("AqGroupBoxTotalGastos1");
				// Sits 57 pixels below the first "Total" box, the same gap as between the total
				// rows at y 86 and 143.
				ivjAqGroupBoxTotalGastos1.setBounds(380, 130, 298, 44);
				ivjAqGroupBoxTotalGastos1.setTitle("Total");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTotalGastos1;
	}
	/**
	 * Return the AqLabelDeltaResForf property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDeltaResForf() {
		if (ivjAqLabelDeltaResForf == null) {
			try {
				ivjAqLabelDeltaResForf = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDeltaResForf.setName("AqLabelDeltaResForf");
				ivjAqLabelDeltaResForf.setText("Delta res. Tasa fija");
				// Right column labels start near x 385, with their fields at x 491; the left
				// column uses x 16 and 122.
				ivjAqLabelDeltaResForf.setBounds(385, 20, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDeltaResForf;
	}
	/**
	 * Return the AqLabelResFallec property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResFallec() {
		if (ivjAqLabelResFallec == null) {
			try {
				ivjAqLabelResFallec = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResFallec.setName("AqLabelResFallec");
				ivjAqLabelResFallec.setText("Fallecimiento");
				// Left-column rows step about 25 to 26 pixels: y 20, 45, 70, 96, 122, 148 for
				// labels, each 2 pixels below its field.
				ivjAqLabelResFallec.setBounds(16, 70, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResFallec;
	}
	/**
	 * Return the AqLabelResInval property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResInval() {
		if (ivjAqLabelResInval == null) {
			try {
				ivjAqLabelResInval = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResInval.setName("AqLabelResInval");
				ivjAqLabelResInval.setText("Invalidez");
				// A 21-pixel label 2 pixels below a 25-pixel field centers it vertically: (25 -
				// 21) / 2 = 2, so label y 148 pairs with field y 146.
				ivjAqLabelResInval.setBounds(16, 148, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResInval;
	}
	/**
	 * Return the AqLabelResMuertAcc property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResMuertAcc() {
		if (ivjAqLabelResMuertAcc == null) {
			try {
				ivjAqLabelResMuertAcc = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResMuertAcc.setName("AqLabelResMuertAcc");
				ivjAqLabelResMuertAcc.setText("Muerte acc.");
				// Label at y 122 lines up with the accidental death field created at y 120.
				ivjAqLabelResMuertAcc.setBounds(16, 122, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResMuertAcc;
	}
	/**
	 * Return the AqLabelResOtrMov property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResOtrMov() {
		if (ivjAqLabelResOtrMov == null) {
			try {
				ivjAqLabelResOtrMov = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResOtrMov.setName("AqLabelResOtrMov");
				ivjAqLabelResOtrMov.setText("Otros mvtos.");
				// Pairs with the other-movements field at (491, 43) in the right column's second
				// row.
				ivjAqLabelResOtrMov.setBounds(385, 45, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResOtrMov;
	}
	/**
	 * Return the AqLabelResRescSal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResRescSal() {
		if (ivjAqLabelResRescSal == null) {
			try {
				ivjAqLabelResRescSal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResRescSal.setName("AqLabelResRescSal");
				ivjAqLabelResRescSal.setText("Rescate / otros");
				// First left-column row; matching field at (122, 18).
				ivjAqLabelResRescSal.setBounds(16, 20, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResRescSal;
	}
	/**
	 * Return the AqLabelResSuperv property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResSuperv() {
		if (ivjAqLabelResSuperv == null) {
			try {
				ivjAqLabelResSuperv = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResSuperv.setName("AqLabelResSuperv");
				ivjAqLabelResSuperv.setText("Supervivenc.");
				// Label at y 96 pairs with the survival field at y 94.
				ivjAqLabelResSuperv.setBounds(16, 96, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResSuperv;
	}
	/**
	 * Return the AqLabelResVenc property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResVenc() {
		if (ivjAqLabelResVenc == null) {
			try {
				ivjAqLabelResVenc = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResVenc.setName("AqLabelResVenc");
				ivjAqLabelResVenc.setText("Vencimientos");
				// Second left-column row, next to the maturities field at y 43.
				ivjAqLabelResVenc.setBounds(16, 45, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResVenc;
	}
	/**
	 * Return the AqLabelTotResMovs property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTotResMovs() {
		if (ivjAqLabelTotResMovs == null) {
			try {
				ivjAqLabelTotResMovs = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotResMovs.setName("AqLabelTotResMovs");
				ivjAqLabelTotResMovs.setText("Movimiento");
				// Starts at x 387 and y 86, inside the first "Total" box, and pairs with the field
				// at y 84.
				ivjAqLabelTotResMovs.setBounds(387, 86, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotResMovs;
	}
	/**
	 * Return the AqLabelTotSal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTotSal() {
		if (ivjAqLabelTotSal == null) {
			try {
				ivjAqLabelTotSal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotSal.setName("AqLabelTotSal");
				// Font style 1 is Font.BOLD at 12 points, which sets the output total label apart
				// from the others, all of which keep their default font.
				ivjAqLabelTotSal.setFont(
					new java.awt.Font("sansserif", 1, 12));
				ivjAqLabelTotSal.setText("Salidas");
				// Placed inside the second "Total" box and paired with the field at y 141.
				ivjAqLabelTotSal.setBounds(387, 143, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotSal;
	}
	/**
	 * Return the AqMonedaDeltResForf property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaDeltResForf() {
		if (ivjAqMonedaDeltResForf == null) {
			try {
				ivjAqMonedaDeltResForf = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaDeltResForf.setName("AqMonedaDeltResForf");
				// Every currency field is 178 by 25. Right-column fields start at x 491, so they
				// end at 669, inside the 783-pixel panel.
				ivjAqMonedaDeltResForf.setBounds(491, 18, 178, 25);
				// Created already protected, so protegerTodo or setModo(3) only repeats a state
				// the field has from the start.
				ivjAqMonedaDeltResForf.setProtegido(true);
				// All ten currency fields share this same maximum length of 17.
				ivjAqMonedaDeltResForf.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaDeltResForf;
	}
	/**
	 * Return the AqMonedaResFallec property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResFallec() {
		if (ivjAqMonedaResFallec == null) {
			try {
				ivjAqMonedaResFallec = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResFallec.setName("AqMonedaResFallec");
				// Left-column fields all start at x 122, just right of labels that are at most 106
				// pixels wide from x 16.
				ivjAqMonedaResFallec.setBounds(122, 68, 178, 25);
				ivjAqMonedaResFallec.setProtegido(true);
				ivjAqMonedaResFallec.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResFallec;
	}
	/**
	 * Return the AqMonedaResInval property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResInval() {
		if (ivjAqMonedaResInval == null) {
			try {
				ivjAqMonedaResInval = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResInval.setName("AqMonedaResInval");
				ivjAqMonedaResInval.setBounds(122, 146, 178, 25);
				// Bottom-most left field: y 146 + 25 = 171, well inside the 251-pixel panel
				// height.
				ivjAqMonedaResInval.setProtegido(true);
				ivjAqMonedaResInval.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResInval;
	}
	/**
	 * Return the AqMonedaResMuertAcc property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResMuertAcc() {
		if (ivjAqMonedaResMuertAcc == null) {
			try {
				ivjAqMonedaResMuertAcc = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResMuertAcc.setName("AqMonedaResMuertAcc");
				ivjAqMonedaResMuertAcc.setBounds(122, 120, 178, 25);
				// Row at y 120 sits between survival at 94 and disability at 146.
				ivjAqMonedaResMuertAcc.setProtegido(true);
				ivjAqMonedaResMuertAcc.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResMuertAcc;
	}
	/**
	 * Return the AqMonedaResOtrMovs property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResOtrMovs() {
		if (ivjAqMonedaResOtrMovs == null) {
			try {
				ivjAqMonedaResOtrMovs = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResOtrMovs.setName("AqMonedaResOtrMovs");
				// Feeds slot 35 in obtenerDatos and gets getImreotmo in rellenarDatos.
				ivjAqMonedaResOtrMovs.setBounds(491, 43, 178, 25);
				ivjAqMonedaResOtrMovs.setProtegido(true);
				ivjAqMonedaResOtrMovs.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResOtrMovs;
	}
	/**
	 * Return the AqMonedaResRescSal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResRescSal() {
		if (ivjAqMonedaResRescSal == null) {
			try {
				ivjAqMonedaResRescSal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResRescSal.setName("AqMonedaResRescSal");
				// Top-left field at y 18. It feeds slot 28, the first slot obtenerDatos writes.
				ivjAqMonedaResRescSal.setBounds(122, 18, 178, 25);
				ivjAqMonedaResRescSal.setProtegido(true);
				ivjAqMonedaResRescSal.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResRescSal;
	}
	/**
	 * Return the AqMonedaResSuperv property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResSuperv() {
		if (ivjAqMonedaResSuperv == null) {
			try {
				ivjAqMonedaResSuperv = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResSuperv.setName("AqMonedaResSuperv");
				// Feeds slot 31 and receives getImresupe from a Kcvlvt64 record.
				ivjAqMonedaResSuperv.setBounds(122, 94, 178, 25);
				ivjAqMonedaResSuperv.setProtegido(true);
				ivjAqMonedaResSuperv.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResSuperv;
	}
	/**
	 * Return the AqMonedaResVenc property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaResVenc() {
		if (ivjAqMonedaResVenc == null) {
			try {
				ivjAqMonedaResVenc = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaResVenc.setName("AqMonedaResVenc");
				// Feeds slot 29 and receives getImrevenc.
				ivjAqMonedaResVenc.setBounds(122, 43, 178, 25);
				ivjAqMonedaResVenc.setProtegido(true);
				ivjAqMonedaResVenc.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaResVenc;
	}
	/**
	 * Return the AqMonedaTotResMovs property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaTotResMovs() {
		if (ivjAqMonedaTotResMovs == null) {
			try {
				ivjAqMonedaTotResMovs = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTotResMovs.setName("AqMonedaTotResMovs");
				// The only field updated by a Kcvlvt65 record; it feeds slot 48 and is not
				// re-protected by protegerTodo.
				ivjAqMonedaTotResMovs.setBounds(491, 84, 178, 25);
				ivjAqMonedaTotResMovs.setProtegido(true);
				ivjAqMonedaTotResMovs.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotResMovs;
	}
	/**
	 * Return the AqMonedaTotSal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaTotSal() {
		if (ivjAqMonedaTotSal == null) {
			try {
				ivjAqMonedaTotSal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTotSal.setName("AqMonedaTotSal");
				// Feeds slot 49, the last slot written by obtenerDatos, and receives getTosalida.
				ivjAqMonedaTotSal.setBounds(491, 141, 178, 25);
				ivjAqMonedaTotSal.setProtegido(true);
				ivjAqMonedaTotSal.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotSal;
	}
}
