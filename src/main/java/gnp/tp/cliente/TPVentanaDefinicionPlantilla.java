/*
 * Builds a template search and maintenance window on top of AqVentana. The user filters by
 * template code, query date and insurance type, and the results arrive page by page through the
 * remote Ktptrc97Stub list service. Each widget is created lazily by its getter. The JPanel1
 * getter pulls in every child, and initialize then wires this class as the listener for every
 * event source. Changing a filter clears the list, and selecting a row enables the row buttons
 * according to its state code. Add, modify and design open TPVentanaAltaPlantilla, while delete
 * and activate/inactivate call the maintenance service directly and then patch or reload the list.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tp.ModeloDatos.Ktprg197;
import gnp.tp.ModeloDatos.Ktprg297;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil97;
import gnp.tp.servidor.Ktplim97;
import gnp.tp.servidor.Ktplvl97;
import gnp.tp.servidor.Ktplvm97;
import gnp.tp.servidor.Ktptrc97Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TPVentanaDefinicionPlantilla extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener {
	/**
	 * Every ivj field stays null until its getter first runs. After that, the getter returns the
	 * same instance, so all code reaches the widgets through the getters and not through the
	 * fields.
	 */
	private AqPushButton ivjbotonAlta = null;
	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonDisenio = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqPushButton ivjbotonModificar = null;
	private AqPushButton ivjbotonSuprimir = null;
	private CISimpleComboBox ivjcomboBoxTipSeg = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqDataControl ivjdataControl = null;
	private AqFecha ivjfechaConsulta = null;
	private AqGroupBox ivjgroupBoxDatosPlantilla = null;
	private AqGroupBox ivjgroupBoxLista = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelFechaConsulta = null;
	private AqLabel ivjlabelPlantilla = null;
	private AqLabel ivjlabelTipSeg = null;
	private AqList ivjlistaPlantillas = null;
	private TPTextField ivjtextFieldPlantilla = null;
	/**
	 * Activar and Inactivar share the location 688,314. The code keeps at most one of them visible
	 * at a time, choosing by the selected row's state.
	 */
	private AqPushButton ivjbotonActivar = null;
	private AqPushButton ivjbotonInactivar = null;
/**
 * TPVentanaDefinicionPlantilla Constructor
 */
public TPVentanaDefinicionPlantilla() {
	// The superclass is constructed first, so that initialize can set the title, the size and the
	// work area on a ready window.
	super();
	initialize();
}
/**
	 * TPVentanaDefinicionPlantilla Constructor
	 * @param strIcono java.lang.String
	 */
public TPVentanaDefinicionPlantilla(String strIcono) {
	super(strIcono);
}
/**
 * Modifica la plantilla en el servidor y, si va bien, actualiza la fila seleccionada de la lista.
 */
public boolean actualizaDatos(Ktprg297 estructura)
{
	// Modify, Design and Suprimir are disabled before the call whatever its outcome. They come
	// back only through a later row selection in handleItemSelected.
	boolean servicioCorrecto = false;
	this.getbotonModificar().setEnabled(false);
	this.getbotonDisenio().setEnabled(false);
	this.getbotonSuprimir().setEnabled(false);
			
	// If the call succeeds, llamarServicioMttoPlantilla has already copied the server's new
	// last-modified stamp into estructura, so the row written to the list carries the current
	// stamp.
	if (llamarServicioMttoPlantilla(estructura))
	{	
		servicioCorrecto = true;
		this.getlistaPlantillas().actualizar(this.getlistaPlantillas().getSelectedIndex(), estructura);
		// Both toggle buttons are hidden after a successful update, so the user must reselect the
		// row to get the state-based button back.
		this.getbotonActivar().setVisible(false);
		this.getbotonInactivar().setVisible(false);				
			}
	
	return servicioCorrecto;
		}

@Override
public void botonGlobalPulsado(short botonpulsado)
{
	// Only the code 2 closes the window; every other value is ignored.
	if (botonpulsado == 2)
	{
		this.cerrar();
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1 --> areaTrabajo)
 */
private void connPtoP1SetTarget() {

	try {
		// Calling getJPanel1 builds the panel and, through its getter, every child component.
		// Everything is therefore created by the time this becomes the work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (controlPaginacion --> listaPlantillas.setControlPaginacion)
 */
private void connPtoP2SetTarget() {
	try {
		// Linking the pager makes its navigation events reach handlePaginacionEvent, which is
		// registered on the same pager in initialize.
		this.getlistaPlantillas().setControlPaginacion(this.getcontrolPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (dataControl --> listaPlantillas.setDataControl)
 */
private void connPtoP3SetTarget() {
	try {
		// The data control supplies the column titles, types, widths and row field names the list
		// uses to render each Ktprg297 row.
		this.getlistaPlantillas().setDataControl(this.getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invoked when a component gains the keyboard focus.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
	}
/**
 * Invoked when a component loses the keyboard focus.
 */
@Override
public void focusLost(FocusEvent e) {
	// Only the date field is checked. Buscar is enabled exactly when the date's getEstado returns
	// 2, so for example an estado of 1 leaves Buscar disabled until the date is corrected and
	// focus leaves again.
	if (e.getSource() == this.getfechaConsulta())
	{
		if(this.getfechaConsulta().getEstado()!= 2)
			this.getbotonBuscar().setEnabled(false);
		else
			this.getbotonBuscar().setEnabled(true);
	}
}
/**
 * Return the botonActivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonActivar() {
	// The button starts enabled, but initialize hides it until a row with a state other than "A"
	// is selected.
	if (ivjbotonActivar == null) {
		try {
			ivjbotonActivar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonActivar.setName("botonActivar");
			ivjbotonActivar.setText("Activar");
			ivjbotonActivar.setLocation(688, 314);
			ivjbotonActivar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonActivar;
}
/**
 * Return the botonAlta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAlta() {
	// Añadir never depends on a selection, so no enabled state is set here.
	if (ivjbotonAlta == null) {
		try {
			ivjbotonAlta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAlta.setName("botonAlta");
			ivjbotonAlta.setText("Añadir");
			ivjbotonAlta.setLocation(688, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAlta;
}
/**
 * Return the botonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBuscar() {
	// Buscar starts enabled because initialize puts the system date into the required date field.
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			ivjbotonBuscar.setLocation(688, 39);
			ivjbotonBuscar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the botonDisenio property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonDisenio() {
	// Design starts disabled because it needs a selected row, which it casts and hands to the
	// design window.
	if (ivjbotonDisenio == null) {
		try {
			ivjbotonDisenio = new gnp.ae.presentacion.AqPushButton();
			ivjbotonDisenio.setName("botonDisenio");
			ivjbotonDisenio.setText("Diseño");
			ivjbotonDisenio.setLocation(589, 340);
			ivjbotonDisenio.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDisenio;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	// Only the grouping is set up here; initialize hides the Aceptar, Repetir and Abandonar
	// buttons afterwards.
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(537, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
@Override
public short getbotonGlobalPulsado()
{
	// Always reports 0, and setbotonGlobalPulsado stores nothing, so the last pressed global
	// button is never kept.
	return 0;

}
/**
 * Return the botonInactivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonInactivar() {
	if (ivjbotonInactivar == null) {
		try {
			ivjbotonInactivar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonInactivar.setName("botonInactivar");
			ivjbotonInactivar.setText("Inactivar");
			ivjbotonInactivar.setLocation(688, 314);
			ivjbotonInactivar.setEnabled(true);

			// Only Inactivar gets an action command; clicks are still told apart by comparing the
			// event source in handleClick.
			ivjbotonInactivar.setActionCommand("Inactivar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonInactivar;
}
/**
 * Return the botonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonModificar() {
	if (ivjbotonModificar == null) {
		try {
			ivjbotonModificar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			ivjbotonModificar.setText("Modificar");
			ivjbotonModificar.setLocation(688, 145);
			// Modify starts disabled and is enabled only by handleItemSelected.
			ivjbotonModificar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the botonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonSuprimir() {
	if (ivjbotonSuprimir == null) {
		try {
			ivjbotonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setLocation(688, 185);
			// Suprimir starts disabled and is enabled only for a selected row whose state is "D",
			// or after a successful inactivation.
			ivjbotonSuprimir.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
}
private static void getBuilderData() {
}
/**
 * Return the comboBoxTipSeg property value.
 * @return gnp.ci.componentes.CISimpleComboBox
 */
private CISimpleComboBox getcomboBoxTipSeg() {
	if (ivjcomboBoxTipSeg == null) {
		try {
			ivjcomboBoxTipSeg = new gnp.ci.componentes.CISimpleComboBox();
			ivjcomboBoxTipSeg.setName("comboBoxTipSeg");
			ivjcomboBoxTipSeg.setLocation(291, 40);
			// The combo is filled from the TCodigoKTPT05S code table and gets an extra "all" item.
			// While that item is chosen, llamarServicioLista sends an empty insurance type.
			ivjcomboBoxTipSeg.setTablaDatos(new TCodigoKTPT05S());
			ivjcomboBoxTipSeg.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTipSeg;
}
/**
 * Return the controlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setLocation(17, 340);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel and must keep the same length and order. Index 1, for
			// example, is titled "Fecha ini. vig.", typed fecha, 100 wide and read from field
			// feinicio.
			String[] ivjLocal41noColumna = {
							"Codigo plantilla",
							"Fecha ini. vig.",
							"Fecha fin vig.",
							"Estado plantilla",
							"Tipo de seguro",
							"Producto",
							"Ultima modif.",
						};
			ivjdataControl.setNoColumna(ivjLocal41noColumna);
			String[] ivjLocal41tiDato = {
							"string",
							"fecha",
							"fecha",
							"string",
							"string",
							"string",
							"string",
						};
			ivjdataControl.setTiDato(ivjLocal41tiDato);
			// siete columnas; la ultima queda con ancho 0
			int[] ivjLocal41tamanyoColumna = {
							100,
							100,
							100,
							100,
							129,
							100,
							0,
						};
			ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
			// These field names select which property of each row object fills each column, in the
			// same order as the titles above.
			String[] ivjLocal41noCampo = {
							"cdplantx",
							"feinicio",
							"fefin",
							"tcestpro",
							"tctipseg",
							"cdprodte",
							"tsultmod",
						};
			ivjdataControl.setNoCampo(ivjLocal41noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the fechaConsulta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaConsulta() {
	if (ivjfechaConsulta == null) {
		try {
			ivjfechaConsulta = new gnp.ae.presentacion.AqFecha();
			ivjfechaConsulta.setName("fechaConsulta");
			// The date field gets full bounds here, unlike the text field and combo, which only
			// get a location.
			ivjfechaConsulta.setBounds(171, 38, 91, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaConsulta;
}
/**
 * Return the groupBoxDatosPlantilla property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDatosPlantilla() {
	if (ivjgroupBoxDatosPlantilla == null) {
		try {
			ivjgroupBoxDatosPlantilla = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDatosPlantilla.setName("groupBoxDatosPlantilla");
			ivjgroupBoxDatosPlantilla.setBounds(5, 5, 780, 72);
			ivjgroupBoxDatosPlantilla.setTitle("Datos de Plantilla");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatosPlantilla;
}
/**
 * Return the groupBoxLista property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxLista() {
	if (ivjgroupBoxLista == null) {
		try {
			ivjgroupBoxLista = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxLista.setName("groupBoxLista");
			ivjgroupBoxLista.setBounds(5, 80, 780, 299);
			ivjgroupBoxLista.setTitle("Plantillas existentes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxLista;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child is placed purely by the setLocation or setBounds call
			// in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 5, 800, 432);
			// Swing paints earlier-added children above later ones, so the group boxes are added
			// last and end up drawn behind the controls that sit inside their bounds.
			getJPanel1().add(gettextFieldPlantilla(), gettextFieldPlantilla().getName());
			getJPanel1().add(getfechaConsulta(), getfechaConsulta().getName());
			getJPanel1().add(getcomboBoxTipSeg(), getcomboBoxTipSeg().getName());
			getJPanel1().add(getlabelPlantilla(), getlabelPlantilla().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getlabelFechaConsulta(), getlabelFechaConsulta().getName());
			getJPanel1().add(getlabelTipSeg(), getlabelTipSeg().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getlistaPlantillas(), getlistaPlantillas().getName());
			getJPanel1().add(getbotonAlta(), getbotonAlta().getName());
			getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
			getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
			getJPanel1().add(getbotonDisenio(), getbotonDisenio().getName());
			getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJPanel1().add(getbotonActivar(), getbotonActivar().getName());
			getJPanel1().add(getbotonInactivar(), getbotonInactivar().getName());
			getJPanel1().add(getgroupBoxLista(), getgroupBoxLista().getName());
			getJPanel1().add(getgroupBoxDatosPlantilla(), getgroupBoxDatosPlantilla().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelFechaConsulta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaConsulta() {
	if (ivjlabelFechaConsulta == null) {
		try {
			ivjlabelFechaConsulta = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaConsulta.setName("labelFechaConsulta");
			ivjlabelFechaConsulta.setText("Fecha consulta");
			ivjlabelFechaConsulta.setBounds(171, 21, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaConsulta;
}
/**
 * Return the labelPlantilla property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPlantilla() {
	if (ivjlabelPlantilla == null) {
		try {
			ivjlabelPlantilla = new gnp.ae.presentacion.AqLabel();
			ivjlabelPlantilla.setName("labelPlantilla");
			ivjlabelPlantilla.setText("Código Plantilla");
			ivjlabelPlantilla.setBounds(16, 21, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPlantilla;
}
/**
 * Return the labelTipSeg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipSeg() {
	if (ivjlabelTipSeg == null) {
		try {
			ivjlabelTipSeg = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipSeg.setName("labelTipSeg");
			ivjlabelTipSeg.setText("Tipo de seguro");
			ivjlabelTipSeg.setBounds(291, 21, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipSeg;
}
/**
 * Return the listaPlantillas property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaPlantillas() {
	if (ivjlistaPlantillas == null) {
		try {
			ivjlistaPlantillas = new gnp.ae.presentacion.AqList();
			ivjlistaPlantillas.setName("listaPlantillas");
			// The list occupies the inside of the "Plantillas existentes" box, with the pager
			// placed just below it at 17,340.
			ivjlistaPlantillas.setBounds(18, 105, 649, 230);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaPlantillas;
}
/**
 * Return the textFieldPlantilla property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldPlantilla() {
	if (ivjtextFieldPlantilla == null) {
		try {
			ivjtextFieldPlantilla = new gnp.tp.componentes.TPTextField();
			ivjtextFieldPlantilla.setName("textFieldPlantilla");
			ivjtextFieldPlantilla.setLocation(16, 38);

			// The template code filter accepts at most 8 characters, and its text is sent
			// unchanged as cdplantx in the list request.
			ivjtextFieldPlantilla.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPlantilla;
}
/**
 * handleClick:  atiende la pulsacion de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	// The branches are independent ifs that each compare the event source, so exactly one branch
	// runs per click because each source is a different button.
	if (event.getSource() == this.getbotonBuscar())
	{
		//Recargar la lista
		this.llamarServicioLista(null);
	
		// A reload drops the selection, so the row-dependent buttons are disabled to match.
		this.getbotonDisenio().setEnabled(false);
		this.getbotonModificar().setEnabled(false);
		this.getbotonSuprimir().setEnabled(false);
	
	}	
	if (event.getSource() == this.getbotonDisenio())
	{
		TPVentanaAltaPlantilla ventanaAltaPlantilla = new TPVentanaAltaPlantilla();
		// The selected row is cast to Ktprg297 and passed with true. This relies on Design being
		// enabled only after a row was selected.
		ventanaAltaPlantilla.setDatosDiseño((Ktprg297)(this.getlistaPlantillas().getFilaSeleccionada()), true);
		ventanaAltaPlantilla.abrir();
	
	}			
	if (event.getSource() == this.getbotonModificar())
	{

		TPVentanaAltaPlantilla ventanaAltaPlantilla = new TPVentanaAltaPlantilla();
		
		// Modification mode 'U' gets the list and this window, so the edit window works with the
		// same list object shown here.
		ventanaAltaPlantilla.setModoOperacion('U');
		ventanaAltaPlantilla.setDatosModif(this.getlistaPlantillas(), this);
	
		ventanaAltaPlantilla.abrir();
	}
	if (event.getSource() == this.getbotonAlta())
	{
		TPVentanaAltaPlantilla ventanaAltaPlantilla = new TPVentanaAltaPlantilla();
		// Add mode 'A' receives only this window, since there is no row to copy.
		ventanaAltaPlantilla.setModoOperacion('A');			
	
		ventanaAltaPlantilla.setDatosAlta(this);
		
		ventanaAltaPlantilla.abrir();
	}
	if (event.getSource() == this.getbotonSuprimir())
	{
		// The confirmation box is parented to the system frame window, and deletion proceeds only
		// when it returns BOTON_ACEPTAR.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje();
		// The message embeds the selected template's code, for example "...plantilla X1 seran
		// borrados.¿Desea continuar?." for code X1.
		objMen.setDsMensaje("Todos los datos parametrizados correspondientes a la plantilla "+((Ktprg297)(this.getlistaPlantillas().getFilaSeleccionada())).getCdplantx()+" seran borrados."+"¿Desea continuar?.");
			
		if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR)
		{
			if (this.llamarServicioBaja())
			{
				// On a successful deletion, the row is removed locally and the pager is reset and
				// disabled. The list is then requested again from the beginning, so page positions
				// match the server.
				this.getlistaPlantillas().deleteItem(this.getlistaPlantillas().getSelectedIndex());
				this.getlistaPlantillas().getControlPaginacion().deshabilitarControl();
				this.getlistaPlantillas().getControlPaginacion().iniciaDatos();
				this.llamarServicioLista(null);
			}
		}							
	}
	if (event.getSource() == this.getbotonActivar())
	{
		// llamarServicioActInact has already updated the row and the toggles. After activation,
		// Inactivar stays visible but is disabled together with the other row buttons, until a new
		// selection.
		if (this.llamarServicioActInact())
		{
			this.getbotonActivar().setVisible(false);
			this.getbotonInactivar().setVisible(true);
			this.getbotonDisenio().setEnabled(false);
			this.getbotonInactivar().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
		}
	}			
	if ( event.getSource() == this.getbotonInactivar())
	{
		if (this.llamarServicioActInact())
	{
			// This mirrors the activation branch: Activar becomes visible but disabled, so a
			// repeated click needs a fresh selection first.
			this.getbotonActivar().setVisible(true);
			this.getbotonInactivar().setVisible(false);
			this.getbotonDisenio().setEnabled(false);
			this.getbotonActivar().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
	}
	}		
}
/**
	 * handleDoubleClick:
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
	
}
/**
	 * handleException:
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
/** itemSelected.
	 * @param event gnp.ae.presentacion.ItemSelectedEvent
	 */
@Override
public void handleItemSelected(ItemSelectedEvent event)
{
			// Design and Modify are enabled for any selection, even before the row itself is
			// checked.
			this.getbotonDisenio().setEnabled(true);
			this.getbotonModificar().setEnabled(true);
			
			// With no selected row, Suprimir is disabled and the method returns before touching
			// the toggle buttons, so their previous visibility stays.
			if ( (Ktprg297) this.getlistaPlantillas().getFilaSeleccionada() != null)
			{
				// Only a row in state "D" may be deleted. Any other state, including "A", disables
				// Suprimir.
				if (((Ktprg297)this.getlistaPlantillas().getFilaSeleccionada()).getTcestpro().equals("D") )
					this.getbotonSuprimir().setEnabled(true);
				else
					this.getbotonSuprimir().setEnabled(false);
			}
			else
			{
			this.getbotonSuprimir().setEnabled(false);
			return;
			}
			
			// State "A" shows Inactivar. Every other state shows Activar, which matches how
			// llamarServicioActInact picks the target state.
			if (((Ktprg297)this.getlistaPlantillas().getFilaSeleccionada()).getTcestpro().equals("A"))
			{
				//dejar solo el boton inactivar
				this.getbotonInactivar().setVisible(true);
				this.getbotonInactivar().setEnabled(true);
				this.getbotonActivar().setVisible(false);
				}
			else
				{
					//dejar solo el boton activar
					this.getbotonActivar().setVisible(true);
					this.getbotonActivar().setEnabled(true);
					this.getbotonInactivar().setVisible(false);
				}
	}
/**
 * handlePaginacionEvent:
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
    try
    {  
        Ktprg197 registro = null;
	   	       	
    	// The mode decides where the next list request starts. Mode 0 starts from the beginning,
    	// mode 1 starts from the event row's code, and mode 2 does the same but falls back to a
    	// null start key when there is no row. Any other mode does nothing.
    	switch (event.getModoPaginacion())
    	{
          
    		case 0:
				this.llamarServicioLista(null);
				 break;
			case 1:
				// Mode 1 casts the event row without a null check, so it needs getFila to return a
				// Ktprg297 here.
				this.llamarServicioLista(((Ktprg297)event.getFila()).getCdplantx() );
				 break;
			case 2:
				if (event.getFila() != null)
					this.llamarServicioLista(((Ktprg297)(event.getFila())).getCdplantx());
				else
					this.llamarServicioLista( event.getFila());
				 break;	
    	}
    }catch(java.lang.Exception ex){
        handleException(ex);
    }
    return;
}
@Override
public void handleValueChanged(ValueChangedEvent e)
{
	if (e.getSource() == this.getfechaConsulta())
	{
		// A new date invalidates the shown rows, so paging is reset and the list is emptied before
		// the user searches again.
		this.getlistaPlantillas().getControlPaginacion().deshabilitarControl();
		this.getlistaPlantillas().getControlPaginacion().iniciaDatos();
		this.getlistaPlantillas().clear();

		this.getbotonDisenio().setEnabled(false);
		this.getbotonModificar().setEnabled(false);
		this.getbotonSuprimir().setEnabled(false);

		// This only disables Buscar. Re-enabling happens in focusLost once the date reaches estado
		// 2.
		if(this.getfechaConsulta().getEstado()!= 2)
			this.getbotonBuscar().setEnabled(false);
	}
	// The text filter and the combo get the same reset as the date, which keeps the list from
	// showing rows for filters that are no longer entered.
	if (e.getSource() == this.gettextFieldPlantilla())
	{
		this.getlistaPlantillas().clear();
		this.getlistaPlantillas().getControlPaginacion().deshabilitarControl();
		this.getlistaPlantillas().getControlPaginacion().iniciaDatos();

		this.getbotonDisenio().setEnabled(false);
		this.getbotonModificar().setEnabled(false);
		this.getbotonSuprimir().setEnabled(false);
	}
	if (e.getSource() == this.getcomboBoxTipSeg())
	{
		this.getlistaPlantillas().clear();
		this.getlistaPlantillas().getControlPaginacion().deshabilitarControl();
		this.getlistaPlantillas().getControlPaginacion().iniciaDatos();

		this.getbotonDisenio().setEnabled(false);
		this.getbotonModificar().setEnabled(false);
		this.getbotonSuprimir().setEnabled(false);
	}
		
}
/**
 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
private void initConnections() throws java.lang.Exception {
	// The panel is installed first, because its getter creates the list, pager and data control
	// that the next two links connect.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
}
/**
 * initialize:
 */
private void initialize() {
	try {
		this.setDsTitulo("Ventana mantenimiento plantillas");
		this.setName("TPVentanaDefinicionPlantilla");
		this.setSize(857, 410);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The global buttons are hidden here, after the panel getter has already built them.
	getbotonesGlobales().verAceptar(false);
	getbotonesGlobales().verRepetir(false);
	getbotonesGlobales().verAbandonar(false);

	this.getfechaConsulta().setRequerido(true);
	// The required date defaults to the system date, so the first search in windowOpened has a
	// valid query date.
	this.getfechaConsulta().setValue(obtenerFechaSistema());
	this.getfechaConsulta().addValueChangedListener(this);
	this.getfechaConsulta().addFocusListener(this);

	// The pager stays disabled until list pages arrive and the list takes over paging.
	this.getcontrolPaginacion().deshabilitarControl();

	getbotonBuscar().addClickListener(this);

	getcomboBoxTipSeg().seleccionarItemTodos();

	// The local and mainframe page sizes are both 50, so one server page fills exactly one list
	// page.
	getlistaPlantillas().setTamPaginaLocal((short) 50);
	getlistaPlantillas().setTamPaginaMainframe((short) 50);
	getcontrolPaginacion().addPaginacionListener(this);

	getlistaPlantillas().addItemSelectedListener(this);
	
	getbotonDisenio().addClickListener(this);
	getbotonModificar().addClickListener(this);
	getbotonAlta().addClickListener(this);
	getbotonSuprimir().addClickListener(this);
	getbotonActivar().addClickListener(this);
	getbotonInactivar().addClickListener(this);
	
	// Both toggles start hidden and appear only after handleItemSelected has inspected a row's
	// state.
	getbotonActivar().setVisible(false);
	getbotonInactivar().setVisible(false);
}
/**
 * Activa o inactiva en el servidor la plantilla seleccionada.
 */
private boolean llamarServicioActInact() 
{
	// The request uses operation "AC" with the selected row's code and last-modified stamp. The
	// target state is the opposite of the current one: "A" becomes "D", and anything else becomes
	// "A".
	Ktplim97 mjeIda = new Ktplim97();
	Ktplvm97 mjeVta = new Ktplvm97();
	
	Ktptrc97Stub servidor = new Ktptrc97Stub();
	boolean servicioCorrecto = false;

	try
	{

		mjeIda.setCdoperac("AC");

		mjeIda.setCdplantx(((Ktprg297)this.getlistaPlantillas().getFilaSeleccionada()).getCdplantx());
		mjeIda.setTsultmod(((Ktprg297)this.getlistaPlantillas().getFilaSeleccionada()).getTsultmod());
		
		
		if (((Ktprg297)this.getlistaPlantillas().getFilaSeleccionada()).getTcestpro().equals("A"))
			mjeIda.setIndestad("D");
		else
			mjeIda.setIndestad("A");
		
		
		// The same mttoTextos entry point serves delete ("BA"), modify ("MO") and this toggle,
		// told apart by the operation code.
		mjeVta = servidor.mttoTextos(mjeIda);

		// A nonzero cderror shows the server's message with its three arguments, and the method
		// returns false without changing the row.
		if ( mjeVta.getCderror() != 0 )
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP",mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			// On success the selected row object is updated in place with the new state and the
			// server's new stamp, and it is written back at the selected index. For example, a row
			// in "A" becomes "D", Activar becomes visible and Suprimir is enabled.
			Ktprg297 estructura = new Ktprg297();
			//actualizar en la lista
			if (mjeIda.getIndestad().equals("A"))
			{
				estructura = (Ktprg297)this.getlistaPlantillas().getFilaSeleccionada();
				estructura.setTcestpro(mjeIda.getIndestad());
				estructura.setTsultmod(mjeVta.getTsultmod());

				//dejar solo el boton inactivar
				this.getbotonActivar().setVisible(false);
				this.getbotonInactivar().setVisible(true);
				
				this.getbotonSuprimir().setEnabled(false);
	
				this.getlistaPlantillas().actualizar(this.getlistaPlantillas().getSelectedIndex(), estructura);
			}
			if (mjeIda.getIndestad().equals("D"))
			{
				estructura = (Ktprg297)this.getlistaPlantillas().getFilaSeleccionada();
				estructura.setTcestpro(mjeIda.getIndestad());
				estructura.setTsultmod(mjeVta.getTsultmod());

				//dejar solo el boton activar
				this.getbotonActivar().setVisible(true);
				this.getbotonInactivar().setVisible(false);

				this.getbotonSuprimir().setEnabled(true);
	
				this.getlistaPlantillas().actualizar(this.getlistaPlantillas().getSelectedIndex(), estructura);

			}


				// true is returned only when the server reported no error, whichever state branch
				// ran.
				servicioCorrecto = true;
		}
		
		
		return servicioCorrecto;
	}
	catch(AqObjMensaje error)
	{
		// A thrown AqObjMensaje is itself the message, so it is shown directly, and the method
		// returns false.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return servicioCorrecto;
	}
}
/**
 * Da de baja en el servidor la plantilla seleccionada.
 */
private boolean llamarServicioBaja() 
{
	Ktplim97 mjeIda = new Ktplim97();
	Ktplvm97 mjeVta = new Ktplvm97();
	
	Ktptrc97Stub servidor = new Ktptrc97Stub();
	boolean servicioCorrecto = false;

	try
	{

		// Deletion sends only operation "BA" and the selected template's code; no stamp or dates
		// are sent.
		mjeIda.setCdoperac("BA");

		mjeIda.setCdplantx(((Ktprg297)this.getlistaPlantillas().getFilaSeleccionada()).getCdplantx());

		mjeVta = servidor.mttoTextos(mjeIda);

		// The result is true only when cderror is 0; the caller then removes the row and reloads.
		if ( mjeVta.getCderror() != 0 )
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP",mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			servicioCorrecto = true;
		}
		
		
		return servicioCorrecto;
	}
	catch(AqObjMensaje error)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return servicioCorrecto;
	}
}

/**
 * primero is the start key for the page request. When it is not null it must be a String, since it
 * is cast to one; null requests from the start.
 */
public void llamarServicioLista(Object primero) 
{

	Ktplil97 mjeIda = new Ktplil97();
	Ktplvl97 mjeVta = new Ktplvl97();
	
	Ktptrc97Stub servidor = new Ktptrc97Stub();
	Ktprg197 registro = new Ktprg197();	

	try
	{
		// The filters are read at call time, so a search always uses what the fields show now. The
		// date is sent as its int form.
		registro.setCdplantx(this.gettextFieldPlantilla().getText());
		registro.setFeconsul(this.getfechaConsulta().getValueAsInt());

		// A specific insurance type is sent only when the "all" item is not chosen and a code is
		// available; otherwise an empty string is sent.
		if (!this.getcomboBoxTipSeg().isTodosSeleccionado() && getcomboBoxTipSeg().getCodSelectedAsString() != null)
			registro.setTctipseg(this.getcomboBoxTipSeg().getCodSelectedAsString());
		else
			registro.setTctipseg("");

		
		mjeIda.setRegistro(registro);

		if (primero != null)
			mjeIda.setCdplantx((String)primero);

		mjeVta = servidor.listaTextos(mjeIda);

		// A server error only shows a message. A reply with zero occurrences skips setDatosLista,
		// so the list keeps whatever it already shows.
		if ( mjeVta.getCderror() != 0 )
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP",mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} else if (mjeVta.getNuocurre() != 0)
			setDatosLista(mjeVta);						

	}
	catch(AqObjMensaje error)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}
}
/**
 * Envia al servidor la modificacion de la plantilla.
 */
private boolean llamarServicioMttoPlantilla(Ktprg297 estructura) 
{
	Ktplim97 mjeIda = new Ktplim97();
	Ktplvm97 mjeVta = new Ktplvm97();
	
	Ktptrc97Stub servidor = new Ktptrc97Stub();
	boolean servicioCorrecto = false;

	try
	{

		// Modification sends operation "MO" with the code, dates, insurance type, product and the
		// stamp the row currently carries.
		mjeIda.setCdoperac("MO");

		mjeIda.setCdplantx(estructura.getCdplantx());
		mjeIda.setFefin(estructura.getFefin());
		mjeIda.setFeinicio(estructura.getFeinicio());
		mjeIda.setTctipseg(estructura.getTctipseg());
		mjeIda.setCdprodte(estructura.getCdprodte());
		mjeIda.setTsultmod(estructura.getTsultmod());

		mjeVta = servidor.mttoTextos(mjeIda);

		if ( mjeVta.getCderror() != 0 )
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP",mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			// On success the new stamp returned by the server is written into estructura.
			// actualizaDatos then stores that object in the list, so the next change sends the
			// latest stamp.
			servicioCorrecto = true;
			//actualizar la marca de tiempo
			estructura.setTsultmod(mjeVta.getTsultmod());
		}
			
		return servicioCorrecto;
	}
	catch(AqObjMensaje error)
	{
		// As in the other service calls, a thrown AqObjMensaje is shown as-is and false is
		// returned.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return servicioCorrecto;
	}
	
	
	
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the window standalone in a plain JFrame, and closing that frame exits the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionPlantilla aTPVentanaDefinicionPlantilla;
		aTPVentanaDefinicionPlantilla = new TPVentanaDefinicionPlantilla();
		frame.setContentPane(aTPVentanaDefinicionPlantilla);
		frame.setSize(aTPVentanaDefinicionPlantilla.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its insets once shown, so the content area keeps the window's
		// own size instead of losing space to the borders.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionPlantilla");
		exception.printStackTrace(System.out);
	}
}
public int obtenerFechaSistema()
{
	int fechaSistema;
	// Returns the system date in the int form that AqFecha.setValue accepts; initialize uses it as
	// the default query date.
	fechaSistema = TPRangoFechas.getFechaSistema();
	return fechaSistema;
}
@Override
public void setbotonGlobalPulsado(short boton)
{

}
		
private void setDatosLista(Ktplvl97 mjeVta)
{
	// The list is emptied and every row-dependent button is reset before the new page is added, so
	// no button refers to a row from the previous page.
	getlistaPlantillas().clear();
	this.getbotonActivar().setVisible(false);
	this.getbotonInactivar().setVisible(false);

	this.getbotonDisenio().setEnabled(false);
	this.getbotonModificar().setEnabled(false);
	this.getbotonSuprimir().setEnabled(false);
	
	// The last-page flag from the reply tells the list whether more pages can be requested.
	// addPagina then loads nuocurre rows taken from cdlisreg.
	this.getlistaPlantillas().setIndUltimaPagina(mjeVta.getInultpag());
	this.getlistaPlantillas().addPagina(mjeVta.getCdlisreg(),mjeVta.getNuocurre());
		
	
}
		
/**
	 * windowOpened:
	 */
	@Override
	public void windowOpened() {
		// The first search runs when the window opens, with the default filters: empty code,
		// system date and the "all" insurance type.
		this.llamarServicioLista(null);
	}
@Override
public void cerrar()
{
	// After the superclass closes the window, only the panel reference is dropped. The other
	// widget fields keep their instances, so a rebuilt panel would reuse them.
	super.cerrar();
	ivjJPanel1 = null;
}
}
