/*
 * Builds a two-list catalog picker window: the left list shows parent catalog entries, and the
 * right list shows the detail entries for the chosen parent, or a shared "common options" set when
 * no parent is chosen. The two-argument constructor takes the parent-loaded model and the caller
 * window, then initialize lays out the panel and setEventos registers listeners and fills both
 * lists. Selecting a parent row clones the model into modeloDetalle and loads that parent's detail
 * rows. Detail searches use PEBusqueda on modeloDetalle when a parent row is selected; otherwise
 * they page through catalogoGral. Accepting or double-clicking a detail row sends its code and
 * description back to ventanaAnterior and closes the active window.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.BorradoEvent;
import gnp.ae.presentacion.BorradoListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.comun.PEBusqueda;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PECatalogosDTO;
import gnp.pe.comun.PEPresentacionCatalogoGeneral;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The window registers itself as the listener for list selection, double click, the Restablecer
 * click, detail pagination and focus loss on the detail description field, so one instance serves
 * as the handler for most of its own events.
 */
public class PEVentanaRelacionesCatalogos extends AqVentana implements BorradoListener, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, FocusListener 
{
	private AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushBuscar = null;
	private AqLabel ivjAqLabelCodigo = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqTextField ivjAqTextCodigo = null;
	private AqTextField ivjAqTextDescripcion = null;
	/**
	 * Parent catalog model; its getMsgVta rows fill the general list, and each parent selection
	 * clones it to build modeloDetalle.
	 */
	private PECatalogoModeloTablas modelo = null;
	/**
	 * Replaced by a new clone of modelo whenever the detail rows of a parent are reloaded, so
	 * searches on it never change the parent model.
	 */
	private PECatalogoModeloTablas modeloDetalle = null;
	/**
	 * Last row picked in the general list; its code chooses which detail rows the cloned model
	 * loads.
	 */
	private PECatalogosDTO opcSeleccionada = null;
	/**
	 * Caller window that receives the chosen code and description; initialize also reads its label
	 * for the title.
	 */
	private PECodigoCatalogos ventanaAnterior = null;
	private JPanel ivjJPanel1 = null;
	private AqGroupBox ivjAqGroupBox11 = null;
	private AqDataControl ivjdetalleDataControl = null;
	private AqDataControl ivjgeneralDataControl = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqLabel ivjAqLabelDescripcionDetalle = null;
	private AqPushButton ivjAqPushBuscarDetalle = null;
	private AqTextField ivjAqTextDescripcionDetalle = null;
	private AqList ivjlistaDetalle = null;
	private AqList ivjlistaGeneral = null;
	private AqLabel ivjAqLabelCodigoDetalle = null;
	private AqTextField ivjAqTextCodigoDetalle = null;
	/**
	 * Search and paging source for detail rows when no parent is selected; it is created only in
	 * setEventos, so handlers that use it depend on setEventos having run.
	 */
	private PEPresentacionCatalogoGeneral catalogoGral = null;
	private AqPushButton ivjbotonRestablecerGral = null;
	private AqControlPaginacionListas ivjcontrolPaginacionDetalle = null;
	/**
	 * Rows last pushed into the general list.
	 */
	private Object [] modeloTemp = null;
	/**
	 * Rows last pushed into the detail list.
	 */
	private Object [] modeloDetTemp = null;
	
public PEVentanaRelacionesCatalogos() 
{
	super();
	initialize();
}

/**
 * initialize reads ventanaAnterior for the title and setEventos reads modelo, so both fields are
 * assigned first; setValoresTablaPadre loads the parent rows that setEventos then puts in the
 * general list.
 */
public PEVentanaRelacionesCatalogos(PECatalogoModeloTablas modelo, PECodigoCatalogos ventanaAnterior) 
{
	
	this.modelo = modelo;
	this.ventanaAnterior = ventanaAnterior;
	modelo.setValoresTablaPadre();
	initialize();

}

public void actionPerformed (ActionEvent e)
{
	
	// Only reacts when the event source is the general description field, replacing its text with
	// the upper-case form.
	if(e.getSource() == this.ivjAqTextDescripcion)
	{
		this.getAqTextDescripcion().setText(this.getAqTextDescripcion().getText().toUpperCase());
	}

}

/**
 * Filters or reloads the detail list from modeloDetalle, so it needs modeloDetalle to have been
 * built by detalleAction or keyReleased first. With both detail fields empty it shows every detail
 * row and disables the search button; otherwise the code and description choose the search kind.
 * Example: code "12" with empty description calls buscarPorCodigo("12"). Errors are only printed
 * to standard output.
 */
private void buscarDetalle()
{
	PEBusqueda buscar = new PEBusqueda(modeloDetalle);
	
	try
	{
		// Page sizes are cast to short, so a row count above 32767 would wrap to a negative size.
		if(getAqTextDescripcionDetalle().getText().equals("") && getAqTextCodigoDetalle().getText().equals(""))
		{
			modeloDetTemp = modeloDetalle.getMsgVta();
			getlistaDetalle().setTamPaginaMainframe((short)modeloDetTemp.length);
			getlistaDetalle().setTamPaginaLocal((short)modeloDetTemp.length);
			getlistaDetalle().addPagina(modeloDetTemp);
			getAqPushBuscarDetalle().setEnabled(false);
		}
		else 
		{
			// Code takes precedence in the choice: code and description together use busquedaDual,
			// code alone uses buscarPorCodigo, and description alone uses buscarPorDescripcion.
			if(!getAqTextCodigoDetalle().getText().equals(""))
			{
				if(!getAqTextDescripcionDetalle().getText().equals(""))
				{
					modeloDetalle.setMsgVtaBusqueda(buscar.busquedaDual(getAqTextCodigoDetalle().getText(), getAqTextDescripcionDetalle().getText()));
				}
				else modeloDetalle.setMsgVtaBusqueda(buscar.buscarPorCodigo(getAqTextCodigoDetalle().getText()));
			}
			else modeloDetalle.setMsgVtaBusqueda(buscar.buscarPorDescripcion(getAqTextDescripcionDetalle().getText()));
		
			// The result is stored on the model and then read back from it, so the list shows what
			// the model holds after the search.
			modeloDetTemp = modeloDetalle.getMsgVtaBusqueda();
			// The pager is reset and the page size is set to the result count, with "S" marking it
			// as the last page, so the whole result shows on one page.
			getcontrolPaginacionDetalle().estadoInicial();
			getlistaDetalle().setTamPaginaMainframe((short)modeloDetTemp.length);
			getlistaDetalle().setTamPaginaLocal((short)modeloDetTemp.length);
			getlistaDetalle().setIndUltimaPagina("S");
			getlistaDetalle().addPagina(modeloDetTemp);
		}
	}
	catch(Exception e)
	{
		System.out.println("Error manejando evento BuscarDetalleEventHandler - PEVentanaRelacionesCatalogos " + e);
	}
		
}

/**
 * connPtoP1SetTarget: (listaGeneral.dataControl <--> generalDataControl.this)
 */
private void connPtoP1SetTarget() {
	try {
			this.getlistaGeneral().setDataControl(getgeneralDataControl());
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget: (listaDetalle.dataControl <--> detalleDataControl.this)
 */
private void connPtoP2SetTarget() {
	try {
			this.getlistaDetalle().setDataControl(getdetalleDataControl());
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget: (listaDetalle.controlPaginacion <--> controlPaginacionDetalle.this)
 */
private void connPtoP3SetTarget() {
	try {
			this.getlistaDetalle().setControlPaginacion(getcontrolPaginacionDetalle());
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
}

/**
 * Loads the detail rows for opcSeleccionada into a new clone of modelo, showing all of them when
 * both detail fields are empty, or running buscarDetalle to filter them otherwise. Returns true
 * only when the parent has at least one detail row; the check uses getMsgVta, so it counts
 * unfiltered rows even after a search returns nothing.
 */
private boolean detalleAction()
{
	if(getAqTextCodigoDetalle().getText().equals("") && getAqTextDescripcionDetalle().getText().equals(""))
	{
		modeloDetalle = new PECatalogoModeloTablas();
		modeloDetalle = (PECatalogoModeloTablas)modelo.clone();
		modeloDetalle.setValoresTablaDetalle(opcSeleccionada.getCodigo());
		modeloDetTemp = modeloDetalle.getMsgVta();
		getlistaDetalle().setTamPaginaMainframe((short)modeloDetTemp.length);
		getlistaDetalle().setTamPaginaLocal((short)modeloDetTemp.length);
		getlistaDetalle().setIndUltimaPagina("S");
		getlistaDetalle().addPagina(modeloDetTemp);
	}
	else
	{
		modeloDetalle = new PECatalogoModeloTablas();
		modeloDetalle = (PECatalogoModeloTablas)modelo.clone();
		modeloDetalle.setValoresTablaDetalle(opcSeleccionada.getCodigo());
		buscarDetalle();
	}
	
	if(modeloDetalle.getMsgVta().length > 0)return true;
	else return false;
}

public void focusGained(FocusEvent fE)
{
}

/**
 * When the detail description field loses focus with both detail fields empty, the detail search
 * button is disabled; focus loss from any other source is ignored.
 */
public void focusLost(FocusEvent fe)
{
	if(fe.getSource() == getAqTextDescripcionDetalle())
	{
		if(getAqTextDescripcionDetalle().getText().equals("") && getAqTextCodigoDetalle().getText().equals(""))
		{
			getAqPushBuscarDetalle().setEnabled(false);
		}
	}
}

/**
 * The later setTitle call overrides the first, so the box shows "Opciones Generales".
 */
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(17, 16, 352, 364);
			ivjAqGroupBox1.setTitle("Grupos");
			ivjAqGroupBox1.setTitle("Opciones Generales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
private AqGroupBox getAqGroupBox11() {
	if (ivjAqGroupBox11 == null) {
		try {
			ivjAqGroupBox11 = new AqGroupBox();
			ivjAqGroupBox11.setName("AqGroupBox11");
			ivjAqGroupBox11.setBounds(380, 15, 409, 364);
			ivjAqGroupBox11.setTitle("Detalle");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox11;
}

/**
 * This label, the general code and description fields and the general search button are all
 * created hidden, so the general search through BuscarEventHandler cannot be started from the
 * visible layout.
 */
private AqLabel getAqLabelCodigo() {
	if (ivjAqLabelCodigo == null) {
		try {
			ivjAqLabelCodigo = new AqLabel();
			ivjAqLabelCodigo.setName("AqLabelCodigo");
			ivjAqLabelCodigo.setText("C\u00f3digo");
			ivjAqLabelCodigo.setBounds(36, 32, 125, 21);
			ivjAqLabelCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigo;
}


private AqLabel getAqLabelCodigoDetalle() {
	if (ivjAqLabelCodigoDetalle == null) {
		try {
			ivjAqLabelCodigoDetalle = new AqLabel();
			ivjAqLabelCodigoDetalle.setName("AqLabelCodigoDetalle");
			ivjAqLabelCodigoDetalle.setText("C\u00f3digo");
			ivjAqLabelCodigoDetalle.setBounds(406, 30, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoDetalle;
}

/**
 * Return the AqLabelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción");
			ivjAqLabelDescripcion.setBounds(37, 30, 125, 21);
			ivjAqLabelDescripcion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * Return the AqLabelDescripcionDetalle property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDescripcionDetalle() {
	if (ivjAqLabelDescripcionDetalle == null) {
		try {
			ivjAqLabelDescripcionDetalle = new AqLabel();
			ivjAqLabelDescripcionDetalle.setName("AqLabelDescripcionDetalle");
			ivjAqLabelDescripcionDetalle.setText("Descripción");
			ivjAqLabelDescripcionDetalle.setBounds(468, 30, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcionDetalle;
}
/**
 * Return the AqPushBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushBuscar() {
	// Every lazy getter in this class follows the same pattern: build on the first call, keep the
	// instance in its field, and send any Throwable to handleException, whose body is empty, so a
	// failure is dropped and the field may stay null.
	if (ivjAqPushBuscar == null) {
		try {
			ivjAqPushBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBuscar.setName("AqPushBuscar");
			ivjAqPushBuscar.setText("Buscar");
			ivjAqPushBuscar.setBounds(275, 48, 72, 21);
			ivjAqPushBuscar.setVisible(false);
			ivjAqPushBuscar.setMnemonic('B');
			ivjAqPushBuscar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBuscar;
}
/**
 * Return the AqPushBuscarDetalle property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushBuscarDetalle() {
	// Starts disabled; keyReleased, focusLost, handleItemSelected and buscarDetalle switch it on
	// and off depending on the detail fields and the selected parent.
	if (ivjAqPushBuscarDetalle == null) {
		try {
			ivjAqPushBuscarDetalle = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBuscarDetalle.setName("AqPushBuscarDetalle");
			ivjAqPushBuscarDetalle.setText("Buscar");
			ivjAqPushBuscarDetalle.setBounds(670, 46, 72, 21);
			ivjAqPushBuscarDetalle.setMnemonic('u');
			ivjAqPushBuscarDetalle.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBuscarDetalle;
}
/**
 * Return the AqTextCodigo property value.
 * @return AqTextField
 */
private AqTextField getAqTextCodigo() {
	if (ivjAqTextCodigo == null) {
		try {
			ivjAqTextCodigo = new AqTextField();
			ivjAqTextCodigo.setName("AqTextCodigo");
			ivjAqTextCodigo.setBounds(30, 49, 54, 25);
			ivjAqTextCodigo.setVisible(false);
			ivjAqTextCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextCodigo;
}

private AqTextField getAqTextCodigoDetalle() {
	if (ivjAqTextCodigoDetalle == null) {
		try {
			ivjAqTextCodigoDetalle = new AqTextField();
			ivjAqTextCodigoDetalle.setName("AqTextCodigoDetalle");
			ivjAqTextCodigoDetalle.setBounds(403, 47, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextCodigoDetalle;
}
/**
 * Return the AqTextDescripcion property value.
 * @return AqTextField
 */
private AqTextField getAqTextDescripcion() {
	if (ivjAqTextDescripcion == null) {
		try {
			ivjAqTextDescripcion = new AqTextField();
			ivjAqTextDescripcion.setName("AqTextDescripcion");
			ivjAqTextDescripcion.setBounds(33, 48, 235, 25);
			ivjAqTextDescripcion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextDescripcion;
}
/**
 * Return the AqTextDescripcionDetalle property value.
 * @return AqTextField
 */
private AqTextField getAqTextDescripcionDetalle() {
	if (ivjAqTextDescripcionDetalle == null) {
		try {
			ivjAqTextDescripcionDetalle = new AqTextField();
			ivjAqTextDescripcionDetalle.setName("AqTextDescripcionDetalle");
			ivjAqTextDescripcionDetalle.setBounds(463, 46, 200, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextDescripcionDetalle;
}

private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setBounds(697, 381, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}

/**
 * Starts disabled and is enabled by handleItemSelected only while a detail row is selected.
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) 
	{
		try 
		{
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(609, 381);
			ivjbotonAceptar.setEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}

private AqPushButton getbotonRestablecerGral() {
	if (ivjbotonRestablecerGral == null) {
		try {
			ivjbotonRestablecerGral = new AqPushButton();
			ivjbotonRestablecerGral.setName("botonRestablecerGral");
			ivjbotonRestablecerGral.setText("Restablecer");
			ivjbotonRestablecerGral.setLocation(32, 349);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRestablecerGral;
}
/**
 * Return the controlPaginacionDetalle property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionDetalle() {
	if (ivjcontrolPaginacionDetalle == null) {
		try {
			ivjcontrolPaginacionDetalle = new AqControlPaginacionListas();
			ivjcontrolPaginacionDetalle.setName("controlPaginacionDetalle");
			ivjcontrolPaginacionDetalle.setLocation(409, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionDetalle;
}

/**
 * Column titles, types, widths and field names are matched by position, so the four arrays must
 * keep the same length and order: "cdcatalogo" fills the code column, and "descatalogo" fills the
 * description column.
 */
private AqDataControl getdetalleDataControl() {
	if (ivjdetalleDataControl == null) {
		try {
			ivjdetalleDataControl = new AqDataControl();
			String  [] sNoColumna = { "C\u00f3digo", "Descripci\u00f3n" };
			ivjdetalleDataControl.setNoColumna(sNoColumna);
			String  [] sTiDato = { "String", "String" };
			ivjdetalleDataControl.setTiDato(sTiDato);
			int  [] sTamanyoColumna = { 52, 1200 };
			ivjdetalleDataControl.setTamanyoColumna(sTamanyoColumna);
			String  [] sTablaAsociada = {};
			ivjdetalleDataControl.setTablaAsociada(sTablaAsociada);
			String  [] sNoCampo = {"cdcatalogo", "descatalogo"};
			ivjdetalleDataControl.setNoCampo(sNoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdetalleDataControl;
}

/**
 * The general list shows only the description column, read from field "descatalogo".
 */
private AqDataControl getgeneralDataControl() {
	if (ivjgeneralDataControl == null) {
		try {
			ivjgeneralDataControl = new AqDataControl();
			String  [] sNoColumna = { "Descripci\u00f3n" };
			ivjgeneralDataControl.setNoColumna(sNoColumna);
			String  [] sTiDato = {"String" };
			ivjgeneralDataControl.setTiDato(sTiDato);
			int  [] sTamanyoColumna = { 600 };
			ivjgeneralDataControl.setTamanyoColumna(sTamanyoColumna);
			String  [] sNoCampo = {"descatalogo"};
			ivjgeneralDataControl.setNoCampo(sNoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgeneralDataControl;
}

/**
 * The panel uses a null layout, so every child relies on the bounds or location set in its own
 * getter; the lists are added before their group boxes.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(10, 10, 899, 416);
			getJPanel1().add(getAqPushBuscar(), getAqPushBuscar().getName());
			getJPanel1().add(getAqTextDescripcion(), getAqTextDescripcion().getName());
			getJPanel1().add(getAqTextCodigo(), getAqTextCodigo().getName());
			getJPanel1().add(getlistaGeneral(), getlistaGeneral().getName());
			getJPanel1().add(getAqLabelCodigo(), getAqLabelCodigo().getName());
			getJPanel1().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getlistaDetalle(), getlistaDetalle().getName());
			getJPanel1().add(getAqGroupBox11(), getAqGroupBox11().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getAqLabelDescripcionDetalle(), getAqLabelDescripcionDetalle().getName());
			getJPanel1().add(getAqTextDescripcionDetalle(), getAqTextDescripcionDetalle().getName());
			getJPanel1().add(getAqPushBuscarDetalle(), getAqPushBuscarDetalle().getName());
			getJPanel1().add(getAqTextCodigoDetalle(), getAqTextCodigoDetalle().getName());
			getJPanel1().add(getAqLabelCodigoDetalle(), getAqLabelCodigoDetalle().getName());
			getJPanel1().add(getbotonRestablecerGral(), getbotonRestablecerGral().getName());
			getJPanel1().add(getcontrolPaginacionDetalle(), getcontrolPaginacionDetalle().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the listaDetalle property value.
 * @return AqList
 */
private AqList getlistaDetalle() {
	if (ivjlistaDetalle == null) {
		try {
			ivjlistaDetalle = new AqList();
			ivjlistaDetalle.setName("listaDetalle");
			ivjlistaDetalle.setBounds(407, 88, 371, 253);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaDetalle;
}
/**
 * Return the listaGeneral property value.
 * @return AqList
 */
private AqList getlistaGeneral() {
	if (ivjlistaGeneral == null) {
		try {
			ivjlistaGeneral = new AqList();
			ivjlistaGeneral.setName("listaGeneral");
			ivjlistaGeneral.setBounds(31, 39, 322, 303);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaGeneral;
}

/**
 * Return the VentanaAnterior
 * 
 * @return PECodigoCatalogos
 */
public PECodigoCatalogos getVentanaAnterior() 
{
	return ventanaAnterior;
}

public void handleBorrado(BorradoEvent param) 
{
}


/**
 * Runs when Restablecer is clicked: it deselects the general list, refills it with every parent
 * row, and puts the common options from catalogoGral back into the detail list as a single last
 * page. The search fields keep their text.
 */
public void handleClick(ClickEvent e) {
	try
	{
		modeloDetTemp = catalogoGral.getOpcionesComunes();
		getlistaGeneral().deseleccionarFilas();
		getlistaGeneral().addPagina(modelo.getMsgVta(), (short)modelo.getMsgVta().length);
		getlistaDetalle().setTamPaginaMainframe((short)modeloDetTemp.length);
		getlistaDetalle().setTamPaginaLocal((short)modeloDetTemp.length);
		getlistaDetalle().setIndUltimaPagina("S");
		getlistaDetalle().addPagina(modeloDetTemp,(short)modeloDetTemp.length);
	}
	catch(Exception error)
	{
		System.out.println("PERelacionesCatalogos: Excepcion en el metodo handleClick() " + error);
	}
}


/**
 * Does the same as AceptarEventHandler without its try block: it sends the selected detail row's
 * code and description to the caller window, then makes this window's parent the parent of the
 * active window and closes it.
 */
public void handleDoubleClick(DoubleClickEvent param) 
{
	PECatalogosDTO dto = (PECatalogosDTO)getlistaDetalle().getFilaSeleccionada();
	getVentanaAnterior().setValue(dto.getCodigo(),dto.getDescripcion());
	this.getVentanaAnterior().setCodigoAuxiliar(dto.getCodigo());
	AqSistema.getVentanaActiva().setVentanaPadre(this.getVentanaPadre());
	AqSistema.getVentanaActiva().cerrar();		
	
}
/**
 * 
 * @param exception Excepción producida.
 */
private void handleException(Throwable exception) 
{
}


/**
 * A general-list selection clears the detail list, disables Aceptar and loads the new parent's
 * detail rows; the detail search button is enabled only when rows exist and a detail filter has
 * text. A detail-list selection enables Aceptar only while a row is selected.
 */
public void handleItemSelected(ItemSelectedEvent e)
{
	if(e.getSource() == this.getlistaGeneral())
	{
		getlistaDetalle().clear();
		getbotonAceptar().setEnabled(false);
		opcSeleccionada = (PECatalogosDTO)getlistaGeneral().getFilaSeleccionada();
		if(detalleAction())
		{
			if(getAqTextDescripcionDetalle().getText().equals("") && getAqTextCodigoDetalle().getText().equals(""))getAqPushBuscarDetalle().setEnabled(false);
			else getAqPushBuscarDetalle().setEnabled(true);
		}
		else getAqPushBuscarDetalle().setEnabled(false);
	}
	else
	if(e.getSource() == this.getlistaDetalle())
	{
		AqList lstSource = (AqList)e.getSource();
		if(lstSource.getFilaSeleccionada() != null)getbotonAceptar().setEnabled(true);	
		else getbotonAceptar().setEnabled(false);
	}
}

/**
 * Altera la paginación del catálogo dual, consultando al mainFrame la página requerida y 
 * se repinta la lista, reestableciendo los valores adecuados para los botones de paginación.
 * @param event el evento de alteración de paginación se crea al accionar los botones 
 * operar paginación.
 */
public void handlePaginacionEvent(PaginacionEvent event) 
{

	// Only the detail pager is handled, and events with paging mode 3 are ignored.
	if(event.getSource() == this.getcontrolPaginacionDetalle())
	{
		if (event.getModoPaginacion() != 3)
		{
			String codigoIndice = null;
			// The code of the event's row is the key catalogoGral pages from; with no row the key
			// is null.
			if(event.getFila()!= null)
			{
				codigoIndice = ((PECatalogosDTO)event.getFila()).getCodigo();
			}	
			Object[] pagina = catalogoGral.paginarCatalogo(codigoIndice);

			// Paged data arrives in blocks of 50 rows and is shown 25 per local page; existeSigPag
			// supplies the last-page marker and getNumOcurr the number of rows received.
			getlistaDetalle().setTamPaginaMainframe ((short)50);
			getlistaDetalle().setTamPaginaLocal((short)25);
			getlistaDetalle().setIndUltimaPagina(catalogoGral.existeSigPag());

			getlistaDetalle().addPagina(pagina,catalogoGral.getNumOcurr());
		}
	}
	  
}

/**
 * Conecta las listas con sus controles de datos y de paginación.
 */
private void initConnections() throws java.lang.Exception {
	// Links each list to its column definition and the detail list to its pager.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}

/**
 * Inicializa la ventana y registra sus eventos.
 */
private void initialize() {
	try {
		// The title is built from the caller window's label, so ventanaAnterior must be set before
		// this point.
		this.setDsTitulo("Catálogo de " + this.ventanaAnterior.getEtiquetaCodigo());
     
		setAreaTrabajo(getJPanel1());
		setName("PEVentanaRelacionesCatalogos");
		setLayout(null);
		setVisible(false);
		setPreferredSize(new java.awt.Dimension(646, 500));
		// This size is replaced by the setSize call after the try block, so the window opens at
		// 646 by 484.
		setSize(1205, 582);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setSize(646, 484);
	this.setLocation(250, 250);
	// setEventos runs outside the try block, so its exceptions are not passed to handleException.
	setEventos();
}

public static void main(java.lang.String[] args) 
{
}



/**
 * Registers listeners first, then fills the general list with every parent row as one page. It
 * then creates catalogoGral from the class name "gnp.tablas.TCodigo" plus the catalog name and the
 * relation table name, and shows its common options in the detail list. The handlers for
 * Restablecer, detail paging and detail search read catalogoGral, so this order must be kept.
 */
public void setEventos()
{
	
	this.getAqPushBuscar().addActionListener(new BuscarEventHandler());
	this.getAqPushBuscarDetalle().addActionListener(new BuscarDetalleEventHandler());
	this.getbotonAceptar().addActionListener(new AceptarEventHandler());
	this.getbotonAbandonar().addActionListener(new AbandonarEventHandler());
	// Each text field gets its own InputTextEventHandler, which filters keys by the field's
	// component name.
	this.getAqTextDescripcion().addKeyListener(new InputTextEventHandler(this.getAqTextDescripcion()));
	this.getAqTextDescripcionDetalle().addKeyListener(new InputTextEventHandler(this.getAqTextDescripcionDetalle()));
	this.getAqTextCodigo().addKeyListener(new InputTextEventHandler(this.getAqTextCodigo()));
	this.getAqTextCodigoDetalle().addKeyListener (new InputTextEventHandler(this.getAqTextCodigoDetalle()));
	// Removed again in removeNotify.
	this.getAqTextDescripcionDetalle().addFocusListener(this);
	this.getlistaDetalle().addDoubleClickListener(this);
	getcontrolPaginacionDetalle().estadoInicial();
	getcontrolPaginacionDetalle().addPaginacionListener(this);  
	getlistaDetalle().addItemSelectedListener(this);
	getlistaDetalle().addBorradoListener(this);
	
	modeloTemp = modelo.getMsgVta();
	this.getlistaGeneral().setDataControl(getgeneralDataControl());
	getlistaGeneral().setTamPaginaMainframe((short)(modeloTemp.length));
	getlistaGeneral().setTamPaginaLocal((short)(modeloTemp.length));
	getlistaGeneral().addItemSelectedListener(this);
	getlistaGeneral().addPagina(modeloTemp, (short)(modeloTemp.length));
	this.getbotonRestablecerGral().addClickListener(this);
  
  
	catalogoGral =  new PEPresentacionCatalogoGeneral(
	   new StringBuilder("gnp.tablas.TCodigo").append(modelo.getNombreCatalogo()).toString(),
	   modelo.getNombreTablaRelacion());
   
	//Aqu\u00ED se muestran las operaciones comunes por default.

	catalogoGral.buscarGeneral(null,null);
	// Detail page sizes equal the number of common options, with "S" marking it as the last page,
	// so they all show on one page.
	modeloDetTemp = catalogoGral.getOpcionesComunes();

	getlistaDetalle().setTamPaginaMainframe((short)modeloDetTemp.length);
	getlistaDetalle().setTamPaginaLocal((short)(modeloDetTemp.length));
	getlistaDetalle().setIndUltimaPagina("S");
	this.getlistaDetalle().addPagina(modeloDetTemp, (short)(modeloDetTemp.length));  
	
}
/**
 * Free any resources which require explicit release.
 */
public void removeNotify() 
{
	super.removeNotify();
	// Only the focus listener is removed; the other listeners stay registered on their components.
	this.getAqTextDescripcionDetalle().removeFocusListener(this);
}

/**
 * Needs a selected detail row, which is why Aceptar is enabled only while one exists; failures are
 * printed and the window stays open.
 */
public class AceptarEventHandler implements java.awt.event.ActionListener 
{
	public void actionPerformed(java.awt.event.ActionEvent e) 
	{
		try
		{
			PECatalogosDTO dto = (PECatalogosDTO)getlistaDetalle().getFilaSeleccionada();
			getVentanaAnterior().setValue(dto.getCodigo(),dto.getDescripcion());
			getVentanaAnterior().setCodigoAuxiliar(dto.getCodigo());
			AqSistema.getVentanaActiva().setVentanaPadre(getVentanaPadre());
			AqSistema.getVentanaActiva().cerrar();
		}
		catch(Exception error)
		{
			System.out.println(new StringBuilder("ERROR en AceptarEventHandler ").append(error).toString());
		}
			
	}
}

public class AbandonarEventHandler implements java.awt.event.ActionListener 
{
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		// Closes whatever window AqSistema reports as active, without returning a value to the
		// caller window.
		AqSistema.getVentanaActiva().cerrar();
	}
}

/**
 * Searches the parent model in the same way as buscarDetalle: both fields empty shows every parent
 * row; otherwise code and description choose busquedaDual, buscarPorCodigo or
 * buscarPorDescripcion, and both fields are then cleared.
 */
public class BuscarEventHandler implements java.awt.event.ActionListener 
{
	
	public void actionPerformed(java.awt.event.ActionEvent event) 
	{
		
		PEBusqueda buscar = new PEBusqueda(modelo);
		
		try
		{
			if(getAqTextCodigo().getText().equals("")  && getAqTextDescripcion().getText().equals(""))
			{	
				modeloTemp = modelo.getMsgVta();
				getlistaGeneral().setTamPaginaMainframe((short)modeloTemp.length);
				getlistaGeneral().setTamPaginaLocal((short)modeloTemp.length);
				getlistaGeneral().addPagina(modeloTemp,(short)modeloTemp.length);
			}
			else 
			{
				if(!getAqTextCodigo().getText().equals(""))
				{
					if(!getAqTextDescripcion().getText().equals(""))
					{
						modelo.setMsgVtaBusqueda(buscar.busquedaDual(getAqTextCodigo().getText(), getAqTextDescripcion().getText()));
					}
					else modelo.setMsgVtaBusqueda(buscar.buscarPorCodigo(getAqTextCodigo().getText()));
				}
				else modelo.setMsgVtaBusqueda(buscar.buscarPorDescripcion(getAqTextDescripcion().getText()));
		
				modeloTemp = modelo.getMsgVtaBusqueda();
				getlistaGeneral().setTamPaginaMainframe((short)modeloTemp.length);
				getlistaGeneral().setTamPaginaLocal((short)modeloTemp.length);
				getlistaGeneral().addPagina(modeloTemp, (short)modeloTemp.length);
				getAqTextCodigo().setText("");
				getAqTextDescripcion().setText("");
			}
		}
		catch(Exception e)
		{
			System.out.println("Error manejando evento BuscarEventHandler - PEVentanaRelacionesCatalogos " + e);
		}
		
	}
 
}
/**
 * With no parent selected, switches catalogoGral to general search mode, loads the first paged
 * block (null key, 50 per block, 25 per page), and replaces the general list with the groups
 * related to the results. With a parent selected it filters that parent's cloned rows through
 * buscarDetalle.
 */
public class BuscarDetalleEventHandler implements java.awt.event.ActionListener 
{
	public void actionPerformed(ActionEvent event) 
	{
		try
		{
			if(getlistaGeneral().getFilaSeleccionada() == null)
			{
				Object [] aPagina = null;
				// The pager is reset before a new search so its buttons match the first page.
				getcontrolPaginacionDetalle().estadoInicial();
				catalogoGral.setModoBusquedaGral(true);
				catalogoGral.buscarGeneral(getAqTextCodigoDetalle().getText(),
				getAqTextDescripcionDetalle().getText());
				getlistaDetalle().setTamPaginaMainframe ((short)50);
				getlistaDetalle().setTamPaginaLocal((short)25);
				   
				aPagina = catalogoGral.paginarCatalogo(null);
				getlistaDetalle().setIndUltimaPagina(catalogoGral.existeSigPag());
				getlistaDetalle().addPagina(aPagina,catalogoGral.getNumOcurr());
				getlistaGeneral().clear();
				getlistaGeneral().addPagina(catalogoGral.getGruposRelacionados());
			}
			else
			{
				buscarDetalle();
			}	  
		} 
		catch(Exception e)
		{
			System.out.println("Error en BuscarDetalleEventHandler" + e);
		}
	}
}
//Manejador multiusos de eventos de entrada en campos de texto
public class InputTextEventHandler implements java.awt.event.KeyListener
{
	private gnp.ae.presentacion.AqTextField origen = null;

	public InputTextEventHandler (gnp.ae.presentacion.AqTextField _origen)
	{
		this.origen = _origen;
	}

	public void keyPressed(java.awt.event.KeyEvent ke1)
	{
	}

	/**
	 * Enables detail search once the description has 3 or more characters or the code has any
	 * text. Example: description "AB" with an empty code disables the button and, if a parent is
	 * selected, reloads all its detail rows; "ABC" enables it. Example: code "7" with an empty
	 * description enables it.
	 */
	public void keyReleased( java.awt.event.KeyEvent ke2)
	{
		if (getAqTextDescripcionDetalle().getText().length() < 3 &&
				getAqTextCodigoDetalle().getText().length() == 0)
		{
			getAqPushBuscarDetalle().setEnabled(false);
			if(getlistaGeneral().getFilaSeleccionada() != null)
			{
				// Builds a fresh clone for the selected parent, so clearing a filter brings back
				// the full detail list.
				modeloDetalle = new PECatalogoModeloTablas();
				modeloDetalle = (PECatalogoModeloTablas)modelo.clone();
				modeloDetalle.setValoresTablaDetalle(opcSeleccionada.getCodigo());
				modeloDetTemp = modeloDetalle.getMsgVta();
				getlistaDetalle().setTamPaginaMainframe((short)modeloDetTemp.length);
				getlistaDetalle().setTamPaginaLocal((short)modeloDetTemp.length);
				getlistaDetalle().setIndUltimaPagina("S");
				getlistaDetalle().addPagina(modeloDetTemp);
			}
		}
		else getAqPushBuscarDetalle().setEnabled(true);
	}

	public void keyTyped(java.awt.event.KeyEvent ke3)
	{
		try
		{
			// Value put in place of a rejected key character.
			char blanco = (char)8; 
			// Both code fields accept only digits: any other key character is replaced before the
			// field gets it. Every other field receives the upper-case form of what was typed;
			// upper-casing leaves digits unchanged.
			if(origen.getName().equals("AqTextCodigo") || origen.getName().equals("AqTextCodigoDetalle"))
			{
				if (!Character.isDigit(ke3.getKeyChar()))
				{
					ke3.setKeyChar(new Character(blanco).charValue());
				}
				else ke3.setKeyChar(Character.toUpperCase(ke3.getKeyChar()));  
			}
			else
			{
				ke3.setKeyChar(Character.toUpperCase(ke3.getKeyChar()));
			}    
		}
		catch (Exception e)
		{
			System.out.println("ERROR PEVentanaRelacionesCatalogos$InputEventHandler" + e);
		} 
	}
}
}
