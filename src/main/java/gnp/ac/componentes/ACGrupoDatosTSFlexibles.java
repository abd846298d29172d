/*
 * Builds a fixed-layout Swing panel of criteria widgets and converts between those widgets and a
 * TCCriteriosTFlexibles object. Each widget is created lazily by its getter on first call and
 * cached in a field. Only the no-argument constructor runs initialize, which adds every widget at
 * absolute coordinates. getCriterios copies the widgets into a new object, and setCriterios pushes
 * an object's values back into the same widgets. Exceptions thrown while creating a widget go to
 * an empty handler, so a failed creation leaves that field null and the next call retries it.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKT0148G;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCPanelCriterios;
import gnp.tc.componentes.TcCampo;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ACGrupoDatosTSFlexibles extends JPanel implements TCPanelCriterios {

	private AqLabel ivjlabelCriterio2 = null;
	private AqTextField ivjtextFieldCriterios3 = null;
	private TcCampo ivjbeanCriterios3 = null;
	private AqLabel ivjlabelValor3 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxActividad = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqGroupBox ivjAqGroupBoxCriterioBusqueda = null;
public ACGrupoDatosTSFlexibles() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize, so the panel starts with
 * no widgets. The same holds for the other two constructors below.
 */
public ACGrupoDatosTSFlexibles(LayoutManager layout) {
	super(layout);
}
public ACGrupoDatosTSFlexibles(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ACGrupoDatosTSFlexibles(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * initialize adds the group box last. With a null layout, Swing paints the last-added child
 * beneath the ones added earlier, so the box sits behind the fields that overlap it.
 */
private AqGroupBox getAqGroupBoxCriterioBusqueda() {
	if (ivjAqGroupBoxCriterioBusqueda == null) {
		try {
			ivjAqGroupBoxCriterioBusqueda = new AqGroupBox();
			ivjAqGroupBoxCriterioBusqueda.setName("AqGroupBoxCriterioBusqueda");
			ivjAqGroupBoxCriterioBusqueda.setBounds(0, 53, 683, 70);
			ivjAqGroupBoxCriterioBusqueda.setTitle("Profesión");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCriterioBusqueda;
}

public AqSimpleComboBox getAqSimpleComboBoxActividad() {
	if (ivjAqSimpleComboBoxActividad == null) {
		try {
			ivjAqSimpleComboBoxActividad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxActividad.setName("AqSimpleComboBoxActividad");
			// Marked required and given a TCodigoKT0148G instance as its data table. getCriterios
			// reads the selected entry back with getCodSelectedAsString, and setCriterios selects
			// one by the incoming vacampo2.
			ivjAqSimpleComboBoxActividad.setRequerida(true);
			ivjAqSimpleComboBoxActividad.setBounds( 4, 96, 122, 21);
			ivjAqSimpleComboBoxActividad.setTablaDatos(new TCodigoKT0148G());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxActividad;
}
private TcCampo getbeanCriterios3() {
	if (ivjbeanCriterios3 == null) {
		try {
			ivjbeanCriterios3 = new TcCampo();
			ivjbeanCriterios3.setName("beanCriterios3");
			ivjbeanCriterios3.setBounds(127, 76, 308, 41);
			ivjbeanCriterios3.setClave("S");
			ivjbeanCriterios3.setEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanCriterios3;
}
public PePanelIdPersonal getcompBusquedaPersonas() {
	if (ivjcompBusquedaPersonas == null) {
		try {
			ivjcompBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
			// Only a location is set, not a size, so the person panel's extent comes from its own
			// defaults. The negative x places it partly left of this panel's edge.
			ivjcompBusquedaPersonas.setLocation(-24, 2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaPersonas;
}
@Override
public Object getCriterios() {
	TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
	try {
		// Slots 1 and 2 always carry the fixed names TCSEXO and CDTPOACT, while slot 3 takes
		// whatever name beanCriterios3 currently holds.
		criterios.setCdcampo1("TCSEXO");
 		criterios.setCdcampo2("CDTPOACT");
 		criterios.setCdcampo3(getbeanCriterios3().getValue()); 	
 		// If any step here throws, for example when the person panel has no reply yet, the slots
 		// set before it stay filled and the rest stay unset. The object is still returned.
 		criterios.setVacampo1(getcompBusquedaPersonas().getMensajeVuelta().getTcsexo());
 		criterios.setVacampo2(getAqSimpleComboBoxActividad().getCodSelectedAsString());
 		criterios.setVacampo3(gettextFieldCriterios3().getText());
	} catch(Exception e) {
		System.out.println("TCGrupoDatosTSFlexibles: Error en el metodo getCriterios "+ e);
	}
	return (Object) criterios;
}
private AqLabel getlabelCriterio2() {
	if (ivjlabelCriterio2 == null) {
		try {
			ivjlabelCriterio2 = new AqLabel();
			ivjlabelCriterio2.setName("labelCriterio2");
			ivjlabelCriterio2.setText("Tipo actividad");
			ivjlabelCriterio2.setBounds(6, 76, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCriterio2;
}
private AqLabel getlabelValor3() {
	if (ivjlabelValor3 == null) {
		try {
			ivjlabelValor3 = new AqLabel();
			ivjlabelValor3.setName("labelValor3");
			ivjlabelValor3.setText("Valor");
			ivjlabelValor3.setBounds(441, 76, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValor3;
}

public AqTextField gettextFieldCriterios3() {
	if (ivjtextFieldCriterios3 == null) {
		try {
			ivjtextFieldCriterios3 = new AqTextField();
			ivjtextFieldCriterios3.setName("textFieldCriterios3");
			ivjtextFieldCriterios3.setBounds(439, 93, 223, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCriterios3;
}
private void handleException(Throwable exception) {
}
private void initialize() {
		setName("TCCriteriosBusqueda");
		// With a null layout, every child depends on the setBounds or setLocation call in its
		// getter, and resizing the panel does not move or stretch them.
		setLayout(null);
		setSize(690, 120);
		add(gettextFieldCriterios3(), gettextFieldCriterios3().getName());
		add(getbeanCriterios3(), getbeanCriterios3().getName());
		add(getlabelValor3(), getlabelValor3().getName());
		add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
		add(getAqSimpleComboBoxActividad(), getAqSimpleComboBoxActividad().getName());
		add(getlabelCriterio2(), getlabelCriterio2().getName());
		add(getAqGroupBoxCriterioBusqueda(), getAqGroupBoxCriterioBusqueda().getName());
		// The getter returns the cached instance, so this sets the same clave value again on the
		// field created earlier.
		getbeanCriterios3().setClave("S");
}
@Override
public void setCriterios(Object newValue) {
	try {
		// newValue is cast on every use, so an argument of another type throws ClassCastException
		// here and is caught below. A blank vacampo3 sets the field name to DSDESCR1; otherwise
		// the incoming cdcampo3 is used. beanCriterios3 is protected in both cases.
		if (((TCCriteriosTFlexibles)newValue).getVacampo3().trim().compareTo("")!= 0 ) {
			getbeanCriterios3().setValue(((TCCriteriosTFlexibles)newValue).getCdcampo3());
 			getbeanCriterios3().setProtegido(true);
		} else {
			getbeanCriterios3().setValue("DSDESCR1");
			getbeanCriterios3().setProtegido(true);
		}
		// A single catch covers the whole sequence, so after the first failure, such as a null
		// vacampo1, the remaining widgets keep their previous values.
		getcompBusquedaPersonas().rellenaConCodFiliacion(((TCCriteriosTFlexibles)newValue).getVacampo1().trim());
 		getAqSimpleComboBoxActividad().setSeleccionado(((TCCriteriosTFlexibles)newValue).getVacampo2().trim());
 		gettextFieldCriterios3().setValue(((TCCriteriosTFlexibles)newValue).getVacampo3().trim());
 		getbeanCriterios3().setTabla(((TCCriteriosTFlexibles)newValue).getCdtabla());
	} catch(Exception e) {
		System.out.println("ACGrupoDatosTSFlexibles: Excepcion en el metodo setCriterios "+ e);
	}
}
public void setFoco() {
	getcompBusquedaPersonas().setFoco();
}
/**
 * The negated flag is passed to setEnabled on the person panel, so true disables it and protects the
 * combo box.
 */
public void setProtegida(boolean protegida){
	getcompBusquedaPersonas().setEnabled(!protegida);
	getAqSimpleComboBoxActividad().setProtegida(protegida);	
}

/**
 * Only the free-text field and beanCriterios3 are affected. The person panel and combo box keep
 * their state, which setProtegida controls instead.
 */
public void soloConsulta(boolean consulta){
	try{
		gettextFieldCriterios3().setProtegido(consulta);
		getbeanCriterios3().soloConsulta(consulta);
	} catch(Exception e) {
		System.out.println("TCGrupoDatosTSFlexibles: Excepcion en el metodo soloConsulta "+e);	
	}
}
}
