/*
 * Builds a fixed-layout Swing form for searching, adding, modifying and deleting global quota
 * rows, each keyed by location, vehicle type, coverage and subramo, and shows the results in a
 * paged list. Lazy getters create each component once, and initialize places them and registers
 * this panel as the listener for clicks, double clicks, row selection, paging, value changes and
 * focus. All behaviour then runs through the handle and focus callbacks, which read two shared
 * fields: modoOperacion ("" idle, "AL" adding, "MO" modifying) and the flag modificado.
 * setCabecera must supply the header tariff type, version, currency and tariff table before any
 * server call, because every request reads them.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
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
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg3a6;
import gnp.tp.servidor.Ktplila6;
import gnp.tp.servidor.Ktplima6;
import gnp.tp.servidor.Ktplvla6;
import gnp.tp.servidor.Ktplvma6;
import gnp.tp.servidor.Ktptrca6Stub;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que representa la ventana de mantenimiento de cuotas globales.
 */
public class TPPanelGLobal extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, FocusListener
{

	/**
	 * Frames the criteria area at the top of the panel. It is added to the panel after the fields,
	 * so it is painted behind them.
	 */
	private AqGroupBox ivjgroupBoxGlobal = null;
	/**
	 * Header controls owned by the caller. They are stored by setCabecera, never added to this
	 * panel, and stay null until that call, so any service call made earlier fails inside its own
	 * catch block.
	 */
	private CIIntTextField version = null;
	private CISimpleComboBox tiptar = null;
	private CISimpleComboBox divisa = null;
	/* Botones */
	private AqPushButton ivjbotonAnadir = null;
	/**
	 * The Buscar button and the Cancelar button use the same bounds. The handlers keep exactly one
	 * of the two visible: Buscar in idle mode, and Cancelar while adding or modifying.
	 */
	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonModificar = null;
	private AqPushButton ivjbotonSuprimir = null;
	/* Combos */
	private CISimpleComboBox ivjcomboBoxCobertura = null;
	/* Control de datos y paginación */
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	/**
	 * Describes the columns of listaCuotas: names, types, widths and row field names, held as
	 * parallel arrays matched by index.
	 */
	private AqDataControl ivjdataControl = null;
	/* Texto */
	private CIDoubleTextField ivjdoubleCuota = null;
	/* Grupos */
	private AqGroupBox ivjgroupBoxCuotas = null;
	/* Etiquetas */
	private AqLabel ivjlabelCobertura = null;
	/**
	 * The quota label and its field start hidden and are shown only when Añadir, Modificar or a
	 * double click puts the panel into add or modify mode.
	 */
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelSubramo = null;
	private AqLabel ivjlabelUbicacion = null;
	private AqLabel ivjlabelVehiculo = null;
	/* Listas */
	private AqList ivjlistaCuotas = null;
	/**
	 * Each value list pairs a code field, a description field and a list button bound to one code
	 * table. An empty description beside a non-empty code is how the handlers detect a code that
	 * has not resolved.
	 */
	private TPListaValores ivjlistaSubramo = null;
	private TPListaValores ivjlistaUbicacion = null;
	private TPListaValores ivjlistaVehiculo = null;
	/* Botones */
	private AqPushButton ivjbotonAceptar = null;
	/**
	 * Cancelar is visible only while adding or modifying. It shares its position with Buscar.
	 */
	private AqPushButton ivjbotonCancelar = null;
	/**
	 * Restablecer clears the search criteria and reloads the list from the first row. It is
	 * disabled while adding or modifying.
	 */
	private AqPushButton ivjbotonRestablecer = null;
	/**
	 * Operation mode read by every handler. It is null until initialize sets it to an empty
	 * string, and every handler calls equals on it, so it must be set before any listener can
	 * fire.
	 */
	private String modoOperacion = null;
	/**
	 * Set when a value change arrives while adding or modifying. focusLost re-evaluates the
	 * Aceptar button only while this flag is true; Aceptar, Modificar, row selection and double
	 * click reset it.
	 */
	private boolean modificado = false;

	//Constantes
	private final String tablaMctTipCal = "KTPTTCS";
	/**
	 * Code tables used by the value lists. Their seventh character, "G", is what
	 * llamarServicioValor checks before it resolves a description from them.
	 */
	private final String tablaUbicacion = "KTPT2WG";
	private final String tablaVehiculo = "KTPT2OG";
	private final String tablaSubRamo = "KTPT2QG";

	/**
	 * Compared against the text from index 6 of a table name. For example, "KTPT2WG".substring(6)
	 * is "G", so that table is searched, while "KTPTTCS".substring(6) is "S", so that table is
	 * not.
	 */
	private final String TABLA_GENERAL = "G";
	/**
	 * Header tariff entries supplied by setCabecera. llamarServicioAlta reads each element's text
	 * as a one-character tariff type followed by a numeric version.
	 */
	private Hashtable tarifas = null;

/**
 * Constructor del panel.
 */
public TPPanelGLobal() {
	// Only this constructor calls initialize, so only it creates the components, applies the field
	// settings and registers the listeners.
	super();
	initialize();
}
/**
 * Constructor del panel.
 * @param layout java.awt.LayoutManager
 */
public TPPanelGLobal(LayoutManager layout) {
	// This constructor and the next two set only the Swing layout or buffering. They build no
	// components and register no listeners, so the handlers have nothing to act on.
	super(layout);
}
/**
 * Constructor del panel.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelGLobal(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor del panel.
 * @param isDoubleBuffered boolean
 */
public TPPanelGLobal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Metodo cargaComboMCT
 * Metodo público que carga el combo con todas las mct del tipo de cobertura '03'
 */
public void cargaComboMCT()
{
	try{
	 int contTabla=0;
	 // Loads the code table class by reflection. The class name is "gnp.tablas.TCodigo" followed
	 // by the table name, here "gnp.tablas.TCodigoKTPTTCS".
	 AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+this.tablaMctTipCal).newInstance();

	 // Scans every entry of the table in order. Matching entries are appended to the coverage
	 // combo after the "all" item that getcomboBoxCobertura adds first.
	 while(contTabla<tabla.longitud())
	 {
	 	// Keeps only codes whose first two characters are "03" and stores the rest as the item
	 	// code. For example, "0312" becomes item "12". A code shorter than two characters throws,
	 	// which ends the loop in the catch block below.
	 	if(tabla.getItem(contTabla).getCodigoAsString().substring(0,2).equals("03"))
	 		getcomboBoxCobertura().addItem(new AqItemCodigo(tabla.getItem(contTabla).getCoEmpresa(),tabla.getItem(contTabla).getCodigoAsString().substring(2),tabla.getItem(contTabla).getDsDescripcion()));
	 	contTabla++;
	 }//fin while

	}catch(Exception e)
	{
		// Any failure is only printed. Entries read before the failure stay in the combo, and the
		// combo keeps at least the "all" item.
		System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelGlobal: " + e);
	}
} //Fin cargaComboMCT()

/**
 * connPtoP1SetTarget: asigna el data control a la lista de cuotas.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
	    // Binds the column definition to the quota list. setDatosLista binds it again after each
	    // clear, so the columns survive a reload.
	    getlistaCuotas().setDataControl(getdataControl());
	} catch (java.lang.Throwable exc) {
	    handleException(exc);
	}
}
/**
 * connPtoP2SetTarget: asigna el control de paginación a la lista de cuotas.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
	    // Links the paging control to the quota list. handlePaginacionEvent then receives that
	    // control's events through the listener registered in initialize.
	    getlistaCuotas().setControlPaginacion(getcontrolPaginacion());
	} catch (java.lang.Throwable exc) {
	    handleException(exc);
	}
}
@Override
public void focusGained(FocusEvent e) {
    // Focus gain is ignored. All checks of the Aceptar button run when focus is lost or when a
    // value changes.
    return;
}
/**
 * Al perder el foco un campo, habilita o deshabilita el botón aceptar
 * según el modo de operación y los datos introducidos.
 */
@Override
public void focusLost(FocusEvent e) {

	// In modify mode only the quota field is editable, so only leaving it matters. Aceptar is
	// enabled when the quota text is non-empty and the field reports state 2.
	if ((this.modoOperacion.equals("MO")) && (e.getSource()==this.getdoubleCuota()) && (this.modificado==true))
		{
			// The same quota test is used by every Aceptar rule in this class. The other rules add
			// conditions on top of it.
			if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2)
				getbotonAceptar().setEnabled(true);
			else
            getbotonAceptar().setEnabled(false);

        }
  // In add mode, leaving any key field or the quota field enables Aceptar only if every key has
  // been resolved: the quota is valid, the subramo, vehicle and location descriptions are
  // non-empty, and the coverage is not "all".
  if (this.modoOperacion.equals("AL"))
  	{
      if ((e.getSource()==this.getlistaUbicacion().getCampoCodigo())
      	&& (this.modificado==true))
      		{
        	// The location variant also requires the location code text to be non-empty. Each
        	// variant adds the code of the field just left to the shared rule.
        	if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
            	getbotonAceptar().setEnabled(true);
            else
            	getbotonAceptar().setEnabled(false);
                }

      // The vehicle variant checks the vehicle code as well as the vehicle description.
      if ((e.getSource()==this.getlistaVehiculo().getCampoCodigo()) && (this.modificado==true))
      	{
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoCodigo().getText().equals("") && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
            	getbotonAceptar().setEnabled(true);
            else
            	getbotonAceptar().setEnabled(false);

                }
      // The coverage variant uses only the shared rule. Selecting "all" in the combo always blocks
      // Aceptar.
      if ((e.getSource()==this.getcomboBoxCobertura()) && (this.modificado==true))
      	{
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
      			getbotonAceptar().setEnabled(true);
      		else
      			getbotonAceptar().setEnabled(false);

                }
      // The subramo variant checks the subramo code as well as the subramo description.
      if ((e.getSource()==this.getlistaSubramo().getCampoCodigo())
      	&& (this.modificado==true))
      		{
       		// In this rule the subramo code is read with getText. The matching rule in
       		// handleValueChanged reads the subramo description through getValue().toString().
       		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoCodigo().getText().equals("") && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
            	getbotonAceptar().setEnabled(true);
            else
            	getbotonAceptar().setEnabled(false);


                 }
      // Leaving the quota field applies the shared rule. If the quota is valid but any key is
      // missing, Aceptar stays disabled.
      if ((e.getSource()==this.getdoubleCuota()) && (this.modificado==true))
      	{
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
      			getbotonAceptar().setEnabled(true);
      		else
      			getbotonAceptar().setEnabled(false);
                 }

  	}

}
/**
 * Devuelve el botón aceptar.
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonAceptar() {
	// Every getter in this class follows the same pattern: create the component on first call,
	// configure it, and return the same instance afterwards. A failure during creation goes to
	// handleException, which does nothing, so the field stays null and the next call tries again.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			// With a null layout, these bounds are absolute pixel positions inside the 790 by 332
			// panel. The action buttons sit in a column at x 703.
			ivjbotonAceptar.setBounds(703, 43, 69, 21);
			ivjbotonAceptar.setVisible(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Devuelve el botón añadir.
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setText("Añadir");
			ivjbotonAnadir.setBounds(703, 148, 69, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Devuelve el botón buscar.
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			// Same bounds as Cancelar. The add, modify, accept and cancel handlers swap the
			// visibility of the two buttons.
			ivjbotonBuscar.setBounds(703, 71, 69, 21);
			ivjbotonBuscar.setVisible(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Devuelve el botón cancelar.
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cancelar");
			// Shares its position with Buscar and starts hidden, because initialize makes it
			// invisible.
			ivjbotonCancelar.setBounds(703, 71, 69, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Devuelve el botón "modificar".
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonModificar() {
	if (ivjbotonModificar == null) {
		try {
			ivjbotonModificar = new AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			ivjbotonModificar.setText("Modificar");
			ivjbotonModificar.setBounds(703, 182, 69, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Devuelve el botón restablecer.
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonRestablecer() {
	if (ivjbotonRestablecer == null) {
		try {
			ivjbotonRestablecer = new AqPushButton();
			ivjbotonRestablecer.setName("botonRestablecer");
			ivjbotonRestablecer.setText("Restablecer");
			// Only the location is set. The button keeps the size it has from its own
			// construction, next to the paging control at the same y.
			ivjbotonRestablecer.setLocation(88, 306);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonRestablecer;
}
/**
 * Devuelve el botón "suprimir".
 * @return AqPushButton Único parámetro que devuelve.
 */
private AqPushButton getbotonSuprimir() {
	if (ivjbotonSuprimir == null) {
		try {
			ivjbotonSuprimir = new AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setBounds(703, 216, 69, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbotonSuprimir;
}
private static void getBuilderData() {
}
/**
 * Devuelve el combo de coberturas.
 * @return CISimpleComboBox.
 */
private CISimpleComboBox getcomboBoxCobertura() {
	if (ivjcomboBoxCobertura == null) {
		try {
			ivjcomboBoxCobertura = new CISimpleComboBox();
			ivjcomboBoxCobertura.setName("comboBoxCobertura");
			ivjcomboBoxCobertura.setBounds(209, 30, 198, 21);
			  // Adds the "all" item first, loads the "03" coverages after it, and then selects
			  // "all". A new combo therefore starts with no coverage chosen.
			  ivjcomboBoxCobertura.añadirItemTodos();
			  cargaComboMCT();
			  // isTodosSeleccionado on this selection is what blocks Aceptar in add mode until a
			  // real coverage is picked.
			  ivjcomboBoxCobertura.seleccionarItemTodos();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjcomboBoxCobertura;
}
/**
 * Devuelve el control de paginación.
 * @return AqControlPaginacionListas Único parámetro que devuelve.
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setLocation(17, 306);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * Devuelve el data control.
 * @return AqDataControl Único parámetro que devuelve.
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			String[] columnNames =
				new String[] {
					"Ubicación",
					"Cobertura afecta",
					"Subramo",
					"Vehículo",
					"Cuota",
					"Ultima modificacion" };

			// Column headers shown in the list. The fifth column holds the quota.
			ivjdataControl.setNoColumna(columnNames);

			String[] columnTypes =
				new String[] { "string", 
					"string", 
					"string", 
					"string", 
					"double", 
					"string" };
			// Column types matched by index to the headers. Only the quota column is "double"; the
			// others are shown as text.
			ivjdataControl.setTiDato(columnTypes);
			// Widths in the same order. The last column, the modification timestamp, has width 0,
			// so it is hidden while the value stays in each row for llamarServicioModificacion to
			// send back.
			int[] columnWidths = new int[] { 110, 150, 110, 110, 170, 0 };

			ivjdataControl.setTamanyoColumna(columnWidths);
			String[] columnFields =
				new String[] {
					"cdubgeo",
					"cdmct",
					"tcsramo",
					"tctipveh",
					"vacuota",
					"tsultmod" };

			// Names of the row fields, matched by index to the columns. They correspond to the
			// Ktprg3a6 getters that the handlers call (getCdubgeo, getCdmct, getTcsramo,
			// getTctipveh, getVacuota, getTsultmod).
			ivjdataControl.setNoCampo(columnFields);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjdataControl;
}
/**
 * Devuelve el recuadro de texto de la cuota.
 * @return CIDoubleTextField Objeto que se devuelve (campo de texto de la cuota).
 */
private CIDoubleTextField getdoubleCuota() {
	if (ivjdoubleCuota == null) {
		try {
			ivjdoubleCuota = new CIDoubleTextField();
			ivjdoubleCuota.setName("doubleCuota");
			// Marked as required from creation. initialize later limits its accepted range to 0 up
			// to 9.99999999999999E08.
			ivjdoubleCuota.setRequerido(true);
			ivjdoubleCuota.setBounds(209, 69, 110, 24);
			// Hidden until the panel enters add or modify mode. Cancelar and a successful
			// modification hide it again.
			ivjdoubleCuota.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjdoubleCuota;
}
/**
 * Devuelve el grupo de cuotas.
 * @return AqGroupBox Objeto que se devuelve (grupo de cuotas).
 */
private AqGroupBox getgroupBoxCuotas() {
    if (ivjgroupBoxCuotas == null) {
		try {
		    ivjgroupBoxCuotas = new AqGroupBox();
		    ivjgroupBoxCuotas.setName("groupBoxCuotas");
		    // This box starts at y 99 and overlaps the two bottom pixels of the criteria box,
		    // which ends at y 101. It surrounds the list, the paging control and Restablecer.
		    ivjgroupBoxCuotas.setBounds(0, 99, 780, 234);
		    ivjgroupBoxCuotas.setTitle("Cuotas globales");
		} catch (java.lang.Throwable exc) {
		    handleException(exc);
		}
    }
    return ivjgroupBoxCuotas;
}
/**
 * Devuelve el grupo de datos globales.
 * @return AqGroupBox Objeto que se devuelve (grupo de datos globales).
 */
private AqGroupBox getgroupBoxGlobal() {
    if (ivjgroupBoxGlobal == null) {
        try {
            ivjgroupBoxGlobal = new AqGroupBox();
            ivjgroupBoxGlobal.setName("groupBoxGlobal");
            ivjgroupBoxGlobal.setBounds(0, 0, 780, 101);
            ivjgroupBoxGlobal.setTitle("Datos de cuotas globales");
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }
    return ivjgroupBoxGlobal;
}
/**
 * Devuelve la etiqueta de la cobertura.
 * @return AqLabel Cobertura.
 */
private AqLabel getlabelCobertura() {
	if (ivjlabelCobertura == null) {
		try {
			ivjlabelCobertura = new AqLabel();
			ivjlabelCobertura.setName("labelCobertura");
			ivjlabelCobertura.setText("Cobertura afecta");
			ivjlabelCobertura.setLocation(209, 11);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelCobertura;
}
/**
 * Devuelve la etiqueta de cuota.
 * @return AqLabel Etiqueta cuota.
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setLocation(210, 51);
			ivjlabelCuota.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Devuelve la etiqueta del subramo.
 * @return AqLabel Subramo.
 */
private AqLabel getlabelSubramo() {
	if (ivjlabelSubramo == null) {
		try {
			ivjlabelSubramo = new AqLabel();
			ivjlabelSubramo.setName("labelSubramo");
			ivjlabelSubramo.setText("Subramo");
			ivjlabelSubramo.setLocation(434, 11);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelSubramo;
}
/**
 * Devuelve la etiqueta de la ubicación.
 * @return AqLabel Ubicación.
 */
private AqLabel getlabelUbicacion() {
	if (ivjlabelUbicacion == null) {
		try {
			ivjlabelUbicacion = new AqLabel();
			ivjlabelUbicacion.setName("labelUbicacion");
			ivjlabelUbicacion.setText("Ubicación");
			ivjlabelUbicacion.setLocation(15, 11);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelUbicacion;
}
/**
 * Devuelve la etiqueta del tipo de vehículo.
 * @return AqLabel Tipo de vehículo.
 */
private AqLabel getlabelVehiculo() {
	if (ivjlabelVehiculo == null) {
		try {
			ivjlabelVehiculo = new AqLabel();
			ivjlabelVehiculo.setName("labelVehiculo");
			ivjlabelVehiculo.setText("Tipo de vehículo");
			ivjlabelVehiculo.setLocation(15, 51);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelVehiculo;
}
/** 
 * Devuelve la lista de valores de las cuotas que
 * estamos visualizando.
 * @return Lista de cuotas.
 *
*/
private AqList getlistaCuotas() {
	if (ivjlistaCuotas == null) {
		try {
			ivjlistaCuotas = new AqList();
			ivjlistaCuotas.setName("listaCuotas");
			ivjlistaCuotas.setBounds(17, 120, 675, 182);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlistaCuotas;
}
/**
 * Devuelve la lista de valores de subramo.
 * @return TPListaValores Área que contiene el combo.
 */
private TPListaValores getlistaSubramo() {
	if (ivjlistaSubramo == null) {
		try {
			ivjlistaSubramo = new TPListaValores();
			ivjlistaSubramo.setName("listaSubramo");
			// The table name sets which code table this list uses for its codes and descriptions.
			ivjlistaSubramo.setCdTabla(this.tablaSubRamo);

			ivjlistaSubramo.setLocation(434, 28);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlistaSubramo;
}
/**
 * Devuelve la lista de valores de la ubicación.
 * @return TPListaValores Área que contiene el combo.
 */
private TPListaValores getlistaUbicacion() {
	if (ivjlistaUbicacion == null) {
		try {
			ivjlistaUbicacion = new TPListaValores();
			ivjlistaUbicacion.setName("listaUbicacion");
			ivjlistaUbicacion.setCdTabla(this.tablaUbicacion);
			// Only the location list gets explicit width and height. The subramo and vehicle lists
			// set only a location.
			ivjlistaUbicacion.setBounds(15, 28, 171, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlistaUbicacion;
}
/**
 * Devuelve el combo que contiene la lista de vehiculos.
 * @return TPListaValores Área que contiene el combo.
 */
private TPListaValores getlistaVehiculo() {
	if (ivjlistaVehiculo == null) {
		try {
			ivjlistaVehiculo = new TPListaValores();
			ivjlistaVehiculo.setName("listaVehiculo");
			ivjlistaVehiculo.setCdTabla(this.tablaVehiculo);
			ivjlistaVehiculo.setLocation(15, 69);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlistaVehiculo;
}
/**
 * Habilita los campos de búsqueda y los botones añadir y buscar.
 */
public void habilitaCampos() {

	// Enables the search criteria, Añadir and Buscar. Modificar, Suprimir and Restablecer are left
	// as they are; row selection and searches switch them.
	this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
	this.getlistaUbicacion().getBotonLista().setEnabled(true);
	this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
	this.getlistaVehiculo().getBotonLista().setEnabled(true);
	this.getcomboBoxCobertura().setEnabled(true);
	this.getlistaSubramo().getCampoCodigo().setEnabled(true);
	this.getlistaSubramo().getBotonLista().setEnabled(true);
	this.getbotonAnadir().setEnabled(true);
	this.getbotonBuscar().setEnabled(true);

}
/**
 * Gestiona la pulsación de los botones del panel.
 */
@Override
public void handleClick(ClickEvent event) {

	// Buscar reloads from the first row using the current criteria, and then makes Restablecer
	// available.
	if (event.getSource()==getbotonBuscar())
		{this.llamarServicioListaCuotas(null);
		this.getbotonRestablecer().setEnabled(true);
		}

    if (event.getSource() == getbotonAnadir()) {
		// Switching to add mode makes the value-change and focus rules for "AL" active. Those
		// rules re-evaluate Aceptar on every edit.
		this.modoOperacion = "AL";
		this.getlabelCuota().setVisible(true);
		this.getdoubleCuota().setVisible(true);
		this.getbotonBuscar().setVisible(false);
		this.getbotonRestablecer().setEnabled(false);
		this.getbotonAceptar().setVisible(true);
		this.getbotonAceptar().setEnabled(false);
		this.getbotonCancelar().setVisible(true);
		// All four keys are marked as required and made editable. Modificar and Suprimir are
		// disabled so that a list row cannot be acted on while a new row is being entered.
		this.getlistaUbicacion().getCampoCodigo().setRequerido(true);
		this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
		this.getlistaUbicacion().getBotonLista().setEnabled(true);
		this.getlistaVehiculo().getCampoCodigo().setRequerido(true);
		this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
		this.getlistaVehiculo().getBotonLista().setEnabled(true);
		this.getcomboBoxCobertura().setRequerida(true);
		this.getcomboBoxCobertura().setEnabled(true);
		this.getlistaSubramo().getCampoCodigo().setRequerido(true);
		this.getlistaSubramo().getCampoCodigo().setEnabled(true);
		this.getlistaSubramo().getBotonLista().setEnabled(true);
		this.getbotonAnadir().setEnabled(false);
		this.getbotonModificar().setEnabled(false);
		this.getbotonSuprimir().setEnabled(false);
            // The form is cleared, and the coverage returns to "all", so Aceptar cannot be enabled
            // until the user supplies every value again.
            this.getlistaUbicacion().getCampoCodigo().clear();
            this.getlistaUbicacion().getCampoDescripcion().clear();
            this.getlistaVehiculo().getCampoCodigo().clear();
            this.getlistaVehiculo().getCampoDescripcion().clear();
            this.getcomboBoxCobertura().seleccionarItemTodos();
            this.getlistaSubramo().getCampoCodigo().clear();
            this.getlistaSubramo().getCampoDescripcion().clear();
            this.getdoubleCuota().clear();
            // Focus starts in the location code, the first key the add rules check.
            this.getlistaUbicacion().getCampoCodigo().requestFocus();

                }
    if (event.getSource() == getbotonAceptar())
    	{
            // The flag is reset before the service call, so focusLost does not re-evaluate Aceptar
            // until a later edit sets it again.
            this.modificado=false;
            boolean servicioAlta=false;
            boolean servicioModificacion=false;
            // Only one of the two services runs, chosen by mode. If the mode is "" neither runs,
            // both results stay false, and nothing changes.
            if (this.modoOperacion.equals("AL"))
            	servicioAlta=this.llamarServicioAlta();
            if (this.modoOperacion.equals("MO"))
            	servicioModificacion=this.llamarServicioModificacion();

      // After a successful modification the form returns to idle mode: fields are cleared and no
      // longer required, keys are editable again, Buscar replaces Cancelar, and Añadir is enabled.
      if (servicioModificacion==true)//modificando
      	{this.getlabelCuota().setVisible(false);
            this.getdoubleCuota().setVisible(false);
            this.getlistaUbicacion().getCampoCodigo().clear();
            this.getlistaUbicacion().getCampoDescripcion().clear();
            this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
            this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
            this.getlistaUbicacion().getBotonLista().setEnabled(true);
            this.getlistaVehiculo().getCampoCodigo().clear();
            this.getlistaVehiculo().getCampoDescripcion().clear();
            this.getlistaVehiculo().getCampoCodigo().setRequerido(false);
            this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
            this.getlistaVehiculo().getBotonLista().setEnabled(true);
            this.getcomboBoxCobertura().setRequerida(false);
            this.getcomboBoxCobertura().setEnabled(true);
            this.getcomboBoxCobertura().seleccionarItemTodos();
            this.getlistaSubramo().getCampoCodigo().clear();
            this.getlistaSubramo().getCampoDescripcion().clear();
            this.getlistaSubramo().getCampoCodigo().setRequerido(false);
            this.getlistaSubramo().getCampoCodigo().setEnabled(true);
            this.getlistaSubramo().getBotonLista().setEnabled(true);
            this.getbotonBuscar().setVisible(true);
            this.getbotonRestablecer().setEnabled(true);
            this.getbotonAceptar().setVisible(false);
            this.getbotonCancelar().setVisible(false);
            this.getbotonAnadir().setEnabled(true);
            // Modificar and Suprimir stay disabled here. A new row selection in idle mode enables
            // them again.
            this.modoOperacion="";

                }

      // After a successful add the panel stays in add mode with the values still in place. Aceptar
      // is disabled and focus returns to the location code so the user can enter another row.
      if (servicioAlta==true)//alta
      	{this.getbotonAceptar().setEnabled(false);
      	getlistaUbicacion().getCampoCodigo().requestFocus();

                    }

                                 }

    // Cancelar discards the edit and restores the same idle form that a successful modification
    // produces.
    if (event.getSource() == getbotonCancelar())
    	{this.getlabelCuota().setVisible(false);
            this.getdoubleCuota().setVisible(false);
            this.getlistaUbicacion().getCampoCodigo().clear();
            this.getlistaUbicacion().getCampoDescripcion().clear();
            this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
            this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
            this.getlistaUbicacion().getBotonLista().setEnabled(true);
            this.getlistaVehiculo().getCampoCodigo().clear();
            this.getlistaVehiculo().getCampoDescripcion().clear();
            this.getlistaVehiculo().getCampoCodigo().setRequerido(false);
            this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
            this.getlistaVehiculo().getBotonLista().setEnabled(true);
            this.getcomboBoxCobertura().setRequerida(false);
            this.getcomboBoxCobertura().setEnabled(true);
            this.getcomboBoxCobertura().seleccionarItemTodos();
            this.getlistaSubramo().getCampoCodigo().clear();
            this.getlistaSubramo().getCampoDescripcion().clear();
            this.getlistaSubramo().getCampoCodigo().setRequerido(false);
            this.getlistaSubramo().getCampoCodigo().setEnabled(true);
            this.getlistaSubramo().getBotonLista().setEnabled(true);
            this.getbotonBuscar().setVisible(true);
            this.getbotonRestablecer().setEnabled(true);
            this.getbotonAceptar().setVisible(false);
            this.getbotonCancelar().setVisible(false);
            this.getbotonAnadir().setEnabled(true);
            // Modificar and Suprimir come back only when the list's first entry and the selected
            // row are both non-null, so a list with no selected row keeps them disabled.
            if(this.getlistaCuotas().get(0)!=null && this.getlistaCuotas().getFilaSeleccionada()!=null)
	            {this.getbotonModificar().setEnabled(true);
	            this.getbotonSuprimir().setEnabled(true);
	            }
            this.modoOperacion="";

                }

	// Modify mode locks every key control, so only the quota can change. The fields are then
	// filled from the selected row.
	if (event.getSource()==this.getbotonModificar())
		{ this.modoOperacion = "MO";
		  this.getlabelCuota().setVisible(true);
		  this.getdoubleCuota().setVisible(true);
		  this.getbotonBuscar().setVisible(false);
		  this.getbotonRestablecer().setEnabled(false);
		  this.getbotonAceptar().setVisible(true);
		  this.getbotonCancelar().setVisible(true);
		  this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
		  this.getlistaUbicacion().getBotonLista().setEnabled(false);
		  this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
		  this.getlistaVehiculo().getBotonLista().setEnabled(false);
		  this.getcomboBoxCobertura().setEnabled(false);
		  this.getlistaSubramo().getCampoCodigo().setEnabled(false);
		  this.getlistaSubramo().getBotonLista().setEnabled(false);

            // Stored location codes carry a one-character prefix, and substring(1) removes it. For
            // example, "005" gives "05" and "999" gives "99". A row without a selection would
            // throw here, because getFilaSeleccionada is cast and dereferenced directly.
            this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1));
            // The description is found by a local lookup in the code table, not by a server call.
            // If the code is not found, the description is left empty.
            this.getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1),this.tablaUbicacion));
            this.getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh());
            this.getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh(),this.tablaVehiculo));
            // Selects the coverage item whose code equals the stored coverage code. That code has
            // no "03" prefix, like the items loaded by cargaComboMCT.
            this.getcomboBoxCobertura().setSeleccionado(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdmct());
            this.getlistaSubramo().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo());
            this.getlistaSubramo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo(),this.tablaSubRamo));
            this.getdoubleCuota().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getVacuota());

            // After the fields are filled the form counts as unchanged. Aceptar stays disabled
            // until a value change on the quota field enables it.
            this.modificado=false;

            this.getbotonAnadir().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
            this.getbotonSuprimir().setEnabled(false);
            this.getbotonAceptar().setEnabled(false);
            this.getdoubleCuota().requestFocus();

            }

        // Restablecer disables paging, resets its data, blanks both the text and value of each
        // code field and their descriptions, sets coverage to "all", and reloads from the first
        // row.
        if (event.getSource()==this.getbotonRestablecer())
        	{this.getcontrolPaginacion().deshabilitarControl();
			this.getcontrolPaginacion().iniciaDatos();

            this.getlistaUbicacion().getCampoCodigo().setText("");
            this.getlistaUbicacion().getCampoCodigo().setValue("");
            this.getlistaUbicacion().getCampoDescripcion().setText("");

            this.getlistaVehiculo().getCampoCodigo().setText("");
            this.getlistaVehiculo().getCampoCodigo().setValue("");
            this.getlistaVehiculo().getCampoDescripcion().setText("");

            this.getcomboBoxCobertura().seleccionarItemTodos();

            this.getlistaSubramo().getCampoCodigo().setText("");
            this.getlistaSubramo().getCampoCodigo().setValue("");
            this.getlistaSubramo().getCampoDescripcion().setText("");

            // This reload uses the criteria just cleared, so every row matching the header values
            // is requested.
            this.llamarServicioListaCuotas(null);
            }

	// The && is evaluated left to right, so the delete service runs only when Suprimir was
	// clicked. After a successful delete no row is selected, so Modificar and Suprimir are
	// disabled.
	if ((event.getSource()==this.getbotonSuprimir()) && (this.llamarServicioBaja()))
      	{	this.getbotonModificar().setEnabled(false);
          	this.getbotonSuprimir().setEnabled(false);
        }
}
/**
 * Al hacer doble clic en la lista de cuotas pasa a modo modificación
 * con la fila seleccionada.
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {

    // The double-click path repeats the Modificar branch of handleClick line for line. A change to
    // how modify mode is entered has to be made in both places.
    if (event.getSource() == getlistaCuotas()) {
		this.modoOperacion = "MO";
		this.getlabelCuota().setVisible(true);
		this.getdoubleCuota().setVisible(true);
		this.getbotonBuscar().setVisible(false);
		this.getbotonRestablecer().setEnabled(false);
		this.getbotonAceptar().setVisible(true);
		this.getbotonCancelar().setVisible(true);
		this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
		this.getlistaUbicacion().getBotonLista().setEnabled(false);
		this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
		this.getlistaVehiculo().getBotonLista().setEnabled(false);
		this.getcomboBoxCobertura().setEnabled(false);
		this.getlistaSubramo().getCampoCodigo().setEnabled(false);
		this.getlistaSubramo().getBotonLista().setEnabled(false);

            this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1));
            this.getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1),this.tablaUbicacion));
            this.getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh());
            this.getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh(),this.tablaVehiculo));
            this.getcomboBoxCobertura().setSeleccionado(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdmct());
            this.getlistaSubramo().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo());
            this.getlistaSubramo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo(),this.tablaSubRamo));
            this.getdoubleCuota().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getVacuota());

            this.modificado=false;

            this.getbotonAnadir().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
            this.getbotonSuprimir().setEnabled(false);
            this.getbotonAceptar().setEnabled(false);
            this.getdoubleCuota().requestFocus();

                }

                                        }
/**
 * handleException método.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Returns at once, so every exception routed here is dropped. A component whose creation
	// failed stays null, and the panel continues without it.
	return;
}
/**
 * Al seleccionar una fila de la lista habilita modificar y suprimir o,
 * en modo modificación, carga sus datos en los campos.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {

            // In idle mode, selecting a row enables the actions on it. The flag is cleared because
            // nothing is being edited.
            if (this.modoOperacion.equals(""))
            {this.getbotonModificar().setEnabled(true);
	            this.getbotonSuprimir().setEnabled(true);
	            this.modificado=false;
                }
            // In modify mode, selecting another row reloads every field from that row. Any quota
            // typed but not yet accepted is discarded, and Aceptar is disabled.
            if (this.modoOperacion.equals("MO"))
            {this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1));
            this.getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1),this.tablaUbicacion));
            this.getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh());
            this.getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh(),this.tablaVehiculo));
            this.getcomboBoxCobertura().setSeleccionado(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdmct());
            this.getlistaSubramo().getCampoCodigo().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo());
            this.getlistaSubramo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo(),this.tablaSubRamo));
            this.getdoubleCuota().setValue(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getVacuota());

            this.getbotonAceptar().setEnabled(false);
            this.modificado=false;


                }

                                           }
/**
 * handlePaginacionEvent método.
 *
*/
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
	try{

    // Only events from this panel's own paging control are handled. In modify mode the form is
    // cleared first, because the row being edited may no longer be on screen; the mode itself
    // stays "MO".
    if (event.getSource() == getcontrolPaginacion())
    	{
        	if (this.modoOperacion.equals("MO"))
	        	{this.getlistaUbicacion().getCampoCodigo().clear();
	            this.getlistaUbicacion().getCampoDescripcion().clear();
	            this.getlistaVehiculo().getCampoCodigo().clear();
	            this.getlistaVehiculo().getCampoDescripcion().clear();
	            this.getcomboBoxCobertura().seleccionarItemTodos();
	            this.getlistaSubramo().getCampoCodigo().clear();
	            this.getlistaSubramo().getCampoDescripcion().clear();
	            this.getdoubleCuota().clear();
	            this.getbotonAceptar().setEnabled(false);
	            }
        	// Paging mode 0 reloads from the start with no key. Modes 1 and 2 both pass the
        	// event's row as the start key, so the server continues from that row.
        	if (event.getModoPaginacion() == 0)
        		{

                this.llamarServicioListaCuotas(null);
                                }
        	else if (event.getModoPaginacion() == 1)
        		{
        		this.llamarServicioListaCuotas(event.getFila());
        		}
        	else if (event.getModoPaginacion() == 2)
        		{
                this.llamarServicioListaCuotas(event.getFila());
 				}
             }
        }
    catch(Exception e)
    	{
    		this.handleException(e);
    	}
}
/**
 * Al cambiar el valor de un campo actualiza la lista y el estado de los botones.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

      // In idle mode, any change to a search criterion clears the list and disables paging,
      // Modificar and Suprimir. This stops the actions from applying to results that no longer
      // match the criteria.
      if ((event.getSource() == this.getlistaUbicacion().getCampoCodigo()) || (event.getSource() == this.getlistaVehiculo().getCampoCodigo()) || (event.getSource()==this.getcomboBoxCobertura()) || (event.getSource() == this.getlistaSubramo().getCampoCodigo()))
      	{
        if (this.modoOperacion.equals(""))
        	{	this.getlistaCuotas().clear();
        		this.getcontrolPaginacion().deshabilitarControl();
				this.getbotonModificar().setEnabled(false);
	            this.getbotonSuprimir().setEnabled(false);
	            }
                 }

      // The four blocks below share one rule. Buscar and Restablecer are disabled while any of
      // location, vehicle or subramo has a code with no description, and enabled otherwise. Each
      // block checks the field that changed first.
      if ((event.getSource() == this.getlistaUbicacion().getCampoCodigo()) || (event.getSource() == this.getlistaUbicacion().getCampoDescripcion()))
      	{
      	if (this.modoOperacion.equals(""))
			{	if (this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals(""))
					{	this.getbotonBuscar().setEnabled(false);
		            	this.getbotonRestablecer().setEnabled(false);
		                }
				else 	if (this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals(""))
							{	this.getbotonBuscar().setEnabled(false);
								this.getbotonRestablecer().setEnabled(false);
		                		}
					else if (this.getlistaSubramo().getCampoDescripcion().getText().equals("") && !this.getlistaSubramo().getCampoCodigo().getText().equals(""))
						 		{
								this.getbotonBuscar().setEnabled(false);
								this.getbotonRestablecer().setEnabled(false);
								}
					else 	{	this.getbotonBuscar().setEnabled(true);
		            			this.getbotonRestablecer().setEnabled(true);
		                    	}

	            }
          }
      // Vehicle change: the vehicle check comes first, then location, then subramo. The result is
      // the same as for the location block.
      if ((event.getSource() == this.getlistaVehiculo().getCampoDescripcion()) || (event.getSource() == this.getlistaVehiculo().getCampoCodigo()))
      	{if (this.modoOperacion.equals(""))
			{if (this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals(""))
					{	this.getbotonBuscar().setEnabled(false);
		            	this.getbotonRestablecer().setEnabled(false);
		                }
			else if (this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals(""))
					{	this.getbotonBuscar().setEnabled(false);
		            	this.getbotonRestablecer().setEnabled(false);
		                }

			else 	if (this.getlistaSubramo().getCampoDescripcion().getText().equals("") && !this.getlistaSubramo().getCampoCodigo().getText().equals(""))
						{
						this.getbotonBuscar().setEnabled(false);
						this.getbotonRestablecer().setEnabled(false);
						}
					else
						{
			            this.getbotonBuscar().setEnabled(true);
			            this.getbotonRestablecer().setEnabled(true);
		                	}
	                }
                 }
      // Coverage change: the three unresolved-code tests are combined in one condition. Coverage
      // itself never blocks searching, and "all" is a valid filter.
      if ((event.getSource() == this.getcomboBoxCobertura()) )
      	{if (this.modoOperacion.equals(""))
			{if ((this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals(""))
	            		|| (this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals(""))
			            || (this.getlistaSubramo().getCampoDescripcion().getText().equals("") && !this.getlistaSubramo().getCampoCodigo().getText().equals("")))

						{this.getbotonBuscar().setEnabled(false);
			            this.getbotonRestablecer().setEnabled(false);
	                	}
			else
				{
	            this.getbotonBuscar().setEnabled(true);
	            this.getbotonRestablecer().setEnabled(true);
                    	}
			}
                 }
      if ((event.getSource() == this.getlistaSubramo().getCampoDescripcion()) || (event.getSource() == this.getlistaSubramo().getCampoCodigo()))
			{
			if (this.modoOperacion.equals(""))
            {	if (this.getlistaSubramo().getCampoDescripcion().getValue().toString().equals("") && !this.getlistaSubramo().getCampoCodigo().getText().equals(""))
					{	this.getbotonBuscar().setEnabled(false);
		            	this.getbotonRestablecer().setEnabled(false);
		                }
			else if (this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals(""))
					{	this.getbotonBuscar().setEnabled(false);
		            	this.getbotonRestablecer().setEnabled(false);
		                }

			else 	if (this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals(""))
						{
						this.getbotonBuscar().setEnabled(false);
						this.getbotonRestablecer().setEnabled(false);
						}
					else
						{
			            this.getbotonBuscar().setEnabled(true);
			            this.getbotonRestablecer().setEnabled(true);
		                	}
	                }
                    }
      // In modify mode, editing the quota marks the form as changed and enables Aceptar only for a
      // non-empty quota in state 2.
      if ((this.modoOperacion.equals("MO")) && (event.getSource()==this.getdoubleCuota()))
		{
			this.modificado=true;
			if (!getdoubleCuota().getText().equals("") && (getdoubleCuota().getEstado()==2))
				getbotonAceptar().setEnabled(true);
			else
            getbotonAceptar().setEnabled(false);

        }
  // In add mode, every edit to a key, its description, the coverage or the quota sets modificado.
  // It then applies the same Aceptar rule that focusLost uses, so the button follows the form as
  // the user types.
  if (this.modoOperacion.equals("AL"))
  	{
      if ((event.getSource()==this.getlistaUbicacion().getCampoCodigo()) || (event.getSource()==this.getlistaUbicacion().getCampoDescripcion()) )
      	{
      	this.modificado=true;
        	// Changes to the location description also reach this rule, so a code that resolves to
        	// a description can enable Aceptar without the user leaving the field.
        	if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
            	getbotonAceptar().setEnabled(true);
            else
            	getbotonAceptar().setEnabled(false);
                }

      if ((event.getSource()==this.getlistaVehiculo().getCampoCodigo()) || (event.getSource()==this.getlistaVehiculo().getCampoDescripcion()))
      	{
      	this.modificado=true;
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoCodigo().getText().equals("") && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
            	getbotonAceptar().setEnabled(true);
            else
            	getbotonAceptar().setEnabled(false);

                }
      if ((event.getSource()==this.getcomboBoxCobertura()) )
      	{
      	this.modificado=true;
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
      			getbotonAceptar().setEnabled(true);
      		else
      			getbotonAceptar().setEnabled(false);

                }
      if ((event.getSource()==this.getlistaSubramo().getCampoCodigo()) || (event.getSource()==this.getlistaSubramo().getCampoDescripcion()))
      	{
      	this.modificado=true;
      		// The subramo variant requires both the code and the description value to be
      		// non-empty.
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoCodigo().getText().equals("") && !getlistaSubramo().getCampoDescripcion().getValue().toString().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
            	getbotonAceptar().setEnabled(true);
            else
            	getbotonAceptar().setEnabled(false);


                 }
      if ((event.getSource()==this.getdoubleCuota()) )
      	{
      	this.modificado=true;
      		if (!getdoubleCuota().getText().equals("") && getdoubleCuota().getEstado()==2 && !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
      			getbotonAceptar().setEnabled(true);
      		else
      			getbotonAceptar().setEnabled(false);
                 }

  	}

}
/**
 * Metodo initCampos
 * Metodo público que limpia y deshabilita todos los campos de entrada,
 * vacía la lista de cuotas y deshabilita los botones.
 */
public void initCampos()
{
      // Returns the form to its disabled starting state. A caller must run habilitaCampos
      // afterwards before the user can search or add.
      this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
	  this.getlistaUbicacion().getCampoCodigo().clear();
	  this.getlistaUbicacion().getCampoDescripcion().clear();
	  this.getlistaUbicacion().getBotonLista().setEnabled(false);
      this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
      this.getlistaVehiculo().getCampoCodigo().clear();
	  this.getlistaVehiculo().getCampoDescripcion().clear();
      this.getlistaVehiculo().getBotonLista().setEnabled(false);
      getcomboBoxCobertura().setEnabled(false);
      getcomboBoxCobertura().seleccionarItemTodos();
      this.getlistaSubramo().getCampoCodigo().setEnabled(false);
	  this.getlistaSubramo().getCampoCodigo().clear();
	  this.getlistaSubramo().getCampoDescripcion().clear();
      this.getlistaSubramo().getBotonLista().setEnabled(false);

      // The list is emptied and paging is disabled, so results from an earlier header cannot be
      // paged or acted on.
      this.getlistaCuotas().clear();
      this.getcontrolPaginacion().deshabilitarControl();

      this.getbotonAnadir().setEnabled(false);
      this.getbotonBuscar().setEnabled(false);
      this.getbotonModificar().setEnabled(false);
      this.getbotonSuprimir().setEnabled(false);
      // Restablecer is disabled here too. The next Buscar click enables it again.
      this.getbotonRestablecer().setEnabled(false);
}
/**
 * initConnections
 * Establece las conexiones entre la lista, el data control y la paginación.
 */
private void initConnections() throws java.lang.Exception {
	// The data control is attached to the list before the paging control. setDatosLista relies on
	// that data control being attached again after each clear.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * Inicializa las clases.
 */
private void initialize() {
	try {
	    setName("TPPanelGLobal");
	    // A null layout means that every component keeps the absolute bounds set in its getter.
	    setLayout(null);
	    setSize(790, 332);

	    // Swing paints components added earlier on top of those added later. The fields and
	    // buttons are added before the two group boxes so the boxes stay behind them.
	    add(getlistaUbicacion(), getlistaUbicacion().getName());
	    add(getlistaVehiculo(), getlistaVehiculo().getName());
	    add(getlistaSubramo(), getlistaSubramo().getName());

	    add(getcomboBoxCobertura(), getcomboBoxCobertura().getName());

	    add(getlabelSubramo(), getlabelSubramo().getName());
	    add(getlabelVehiculo(), getlabelVehiculo().getName());
	    add(getlabelCobertura(), getlabelCobertura().getName());
	    add(getlabelUbicacion(), getlabelUbicacion().getName());

	    add(getdoubleCuota(), getdoubleCuota().getName());
	    add(getlabelCuota(), getlabelCuota().getName());

	    add(getbotonBuscar(), getbotonBuscar().getName());
	    add(getbotonAnadir(), getbotonAnadir().getName());
	    add(getbotonModificar(), getbotonModificar().getName());
	    add(getbotonSuprimir(), getbotonSuprimir().getName());

	    add(getlistaCuotas(), getlistaCuotas().getName());
	    add(getcontrolPaginacion(), getcontrolPaginacion().getName());
	    add(getbotonAceptar(), getbotonAceptar().getName());
	    add(getbotonRestablecer(), getbotonRestablecer().getName());
	    add(getgroupBoxCuotas(), getgroupBoxCuotas().getName());
	    add(getbotonCancelar(), getbotonCancelar().getName());
	    add(getgroupBoxGlobal(), getgroupBoxGlobal().getName());

	    // Links the list to its data control and paging control once all components exist. Any
	    // exception from adding components or linking them is dropped by handleException.
	    initConnections();
	} catch (java.lang.Throwable exc) {
	    handleException(exc);
	}

	// Runs outside the try block, so the getters it calls create any component still missing.
	this.initCampos();

	// Limits the quota to the range 0 to 9.99999999999999E08 before any listener is attached.
	this.getdoubleCuota().setMascara(0.0, 9.99999999999999E08, "");

	// The keys are optional in idle mode, so a search can leave them empty. Añadir marks them as
	// required.
	this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
	this.getlistaVehiculo().getCampoCodigo().setRequerido(false);
	this.getlistaSubramo().getCampoCodigo().setRequerido(false);
	this.getbotonAceptar().setVisible(false);
	this.getbotonCancelar().setVisible(false);
	this.getcontrolPaginacion().deshabilitarControl();
	// Code lengths: location and subramo take two characters, and vehicle takes three.
	this.getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
	this.getlistaSubramo().getCampoCodigo().setMaximumLength(2);
	this.getlistaVehiculo().getCampoCodigo().setMaximumLength(3);

	// The list shows 25 rows per local page and requests 50 rows per server page. The paging
	// control reports moves between these pages through handlePaginacionEvent.
	this.getlistaCuotas().setTamPaginaLocal((short) 25);
	this.getlistaCuotas().setTamPaginaMainframe((short) 50);
	this.getcontrolPaginacion().addPaginacionListener(this);
	this.getlistaCuotas().addDoubleClickListener(this);
	this.getcomboBoxCobertura().seleccionarItemTodos();

	this.getbotonAceptar().addClickListener(this);
	this.getbotonAnadir().addClickListener(this);
	this.getbotonBuscar().addClickListener(this);
	this.getbotonCancelar().addClickListener(this);
	this.getbotonModificar().addClickListener(this);
	this.getbotonRestablecer().addClickListener(this);
	this.getbotonSuprimir().addClickListener(this);
	// Set before the focus and value-change listeners are registered below, because those handlers
	// call equals on this field.
	this.modoOperacion=new String();

	this.getlistaUbicacion().getCampoCodigo().addFocusListener(this);
	this.getlistaVehiculo().getCampoCodigo().addFocusListener(this);
	this.getlistaSubramo().getCampoCodigo().addFocusListener(this);
	this.getcomboBoxCobertura().addFocusListener(this);
	this.getdoubleCuota().addFocusListener(this);

	// Listeners are attached to the description fields as well as the code fields, so a code
	// resolving to its description also triggers the button rules.
	this.getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);
	this.getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
	this.getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
	this.getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
	this.getlistaSubramo().getCampoCodigo().addValueChangedListener(this);
	this.getlistaSubramo().getCampoDescripcion().addValueChangedListener(this);
	this.getcomboBoxCobertura().addValueChangedListener(this);
	this.getdoubleCuota().addValueChangedListener(this);
	// Row selection is handled by handleItemSelected and double clicks by handleDoubleClick. Both
	// read getFilaSeleccionada.
	this.getlistaCuotas().addItemSelectedListener(this);

}
/**
 * Da de alta una cuota global con los datos introducidos y la añade a la lista.
 * @return true si el alta se realizó correctamente.
 */
private boolean llamarServicioAlta() {

 try{
   		// Builds an "AL" request from the header values and the form, sends it through
   		// mttoCtaGlobal, and on success adds the new row to the list without reloading from the
   		// server.
   		Ktplima6 mjeIda = new Ktplima6();
		Ktplvma6 mjeVta = new Ktplvma6();
		Ktptrca6Stub servidor = new Ktptrca6Stub();
		short nuocurre=0;
		String valor;
		// The header table is read here. It is null until setCabecera has run, in which case the
		// catch block returns false.
		Enumeration e = tarifas.elements();

  		mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
  		// The version must be a parsable integer for the add. An empty version throws, and the
  		// catch block turns that into a false result.
  		mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
  		mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
		// Location "99" is stored as "999"; any other code gets a leading "0", so "05" becomes
		// "005". Modify mode removes this prefix with substring(1) when it loads a row.
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
  			mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
  		else
  			mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
  		mjeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
  		mjeIda.getRegistro().setTcsramo(this.getlistaSubramo().getCampoCodigo().getText());
  		mjeIda.setVacuota(this.getdoubleCuota().getValueDouble());
		mjeIda.setCdoperac("AL");

		// Se envían las demás tarifas asociadas, excluyendo la de la cabecera
		while (e.hasMoreElements())
		{
			valor = e.nextElement().toString();
			// Skips the entry equal to the header's own tariff type and version. For example, with
			// header type "A" and version 3, the entry "A3" is skipped and "B3" is sent.
			if(!(valor.substring(0,1).equals(this.tiptar.getCodSelectedAsString()) && Short.parseShort(valor.substring(1))==(short)this.version.getValueInteger().intValue()))
			{
	  			// Each remaining entry fills the next slot of the request's list. An entry shorter
	  			// than two characters, a version that does not parse, or more entries than the
	  			// array holds throws, and the add returns false.
	  			mjeIda.getCdlisreg()[nuocurre].setCdtiptrf(valor.substring(0,1));
	  			mjeIda.getCdlisreg()[nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
	  			nuocurre++;
			}
		}
		// The count tells the server how many of the list slots are filled.
		mjeIda.setNuocurre(nuocurre);


		mjeVta = servidor.mttoCtaGlobal(mjeIda);

		// Any non-zero error code cancels the add and leaves the list unchanged. A "DUP" failure
		// shows a fixed duplicate message; other failures show the message for that code in the
		// "TP" catalogue.
		if (mjeVta.getCderror() != 0)
		{
			if (mjeVta.getCdfallo().equals("DUP"))
			{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje("El registro de cuota global ya se encuentra dado de alta en la base de datos.");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}
			else
			{
		        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			return false;
		}

		// The new row is built from the form values and the modification timestamp returned by the
		// server, so a later modify of this row sends the server's own timestamp.
		Ktprg3a6 registro = new Ktprg3a6();
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
			registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
		else
			registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
		registro.setTcsramo(this.getlistaSubramo().getCampoCodigo().getText());
		registro.setVacuota(this.getdoubleCuota().getValueDouble());
		registro.setTsultmod(mjeVta.getTsultmod());

		// Inserts the row at index 0 with the VERDE marker, so the latest addition appears first.
		this.getlistaCuotas().add(registro, 0,AqCtes.VERDE);
		return true;

	}catch(Exception e)
	{
		// Any exception, including one caused by header values that were never set, is printed and
		// reported as a failed add. Add mode and its values are kept.
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelGlobal " +e);
		return false;
	}


}
/**
 * Da de baja, previa confirmación, la cuota seleccionada en la lista.
 * @return true si la baja se realizó correctamente.
 */
private boolean llamarServicioBaja() {

 try{
   		// Builds a "BA" request for the selected row, asks for confirmation, and calls the server
   		// only when the user accepts.
   		Ktplima6 mjeIda = new Ktplima6();
		Ktplvma6 mjeVta = new Ktplvma6();
		Ktptrca6Stub servidor = new Ktptrca6Stub();
		short continuar = 0;

  		mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
  		mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
  		mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
		// The stored location code is sent as it is, already prefixed. Add and modify rebuild the
		// prefix from the code field instead.
		mjeIda.getRegistro().setCdubgeo(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdubgeo());
		mjeIda.getRegistro().setTctipveh(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTctipveh());
  		mjeIda.getRegistro().setCdmct(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getCdmct());
  		mjeIda.getRegistro().setTcsramo(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTcsramo());
		mjeIda.setCdoperac("BA");

        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMensaje = new AqObjMensaje();
        objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
        // The dialog returns the pressed button. Only BOTON_ACEPTAR leads to the server call and
        // the removal.
        continuar = mensaje.mostrar(objMensaje, AqCtes.ACEPTAR_CANCELAR);

        if (continuar==AqCtes.BOTON_ACEPTAR)
        	mjeVta = servidor.mttoCtaGlobal(mjeIda);

		// If the user cancelled, this check runs against the reply object created above, which the
		// server never filled in.
		if (mjeVta.getCderror() != 0)
		{
	        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        	AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
	 			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return false;
		}

		// The row is removed from the list only after a confirmed, error-free delete. A cancel
		// returns false, so handleClick leaves Modificar and Suprimir enabled.
		if(continuar==AqCtes.BOTON_ACEPTAR)
			this.getlistaCuotas().deleteItem(this.getlistaCuotas().getSelectedIndex());
		else
			return false;

		return true;

	}catch(Exception e)
	{
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelGlobal " +e);
		return false;
	}

}

/**
 * Método llamarServicioListaCuotas que llama al servicio de listado de cuotas globales
 * @param primero objeto con los datos de la clave del primer elemento que se
 * debe rellenar la lista de cuotas
 */

private void llamarServicioListaCuotas(Object primero)
{
	try
	{
		// Fills the list from listaCtaGlobal. The start key comes from primero, and the filter
		// comes from the form and the header.
		Ktplila6 mensajeIda = new Ktplila6();
		Ktplvla6 mensajeVta = new Ktplvla6();
		Ktptrca6Stub servidor = new Ktptrca6Stub();
  		// A non-null primero must be a Ktprg3a6. Its four key fields tell the server which row to
  		// continue from when paging.
  		if (primero != null)
  			{
  			mensajeIda.getCdprireg().setCdubgeo(((Ktprg3a6)primero).getCdubgeo());
  			mensajeIda.getCdprireg().setTctipveh(((Ktprg3a6)primero).getTctipveh());
  			mensajeIda.getCdprireg().setCdmct(((Ktprg3a6)primero).getCdmct());
  			mensajeIda.getCdprireg().setTcsramo(((Ktprg3a6)primero).getTcsramo());
  			}
  		else
  			{mensajeIda.getCdprireg().setCdubgeo("");
  			mensajeIda.getCdprireg().setTctipveh("");
  			mensajeIda.getCdprireg().setCdmct("");
  			mensajeIda.getCdprireg().setTcsramo("");
  			}
		mensajeIda.getRegistro().setCdmct(this.getcomboBoxCobertura().getCodSelectedAsString());
  		mensajeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
  		// The location filter is sent as typed, without the "0" or "9" prefix that add and modify
  		// put on location codes.
  		mensajeIda.getRegistro().setCdubgeo(this.getlistaUbicacion().getCampoCodigo().getText());
  		mensajeIda.getRegistro().setTcsramo(this.getlistaSubramo().getCampoCodigo().getText());
  		mensajeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
        // An empty header version is sent as 0 instead of being parsed, so a search does not need
        // a version.
        if(!this.version.getText().equals(""))
			mensajeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
        else
			mensajeIda.getRegistro().setTcnumver((short)0);
  		mensajeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());

		mensajeVta = servidor.listaCtaGlobal(mensajeIda); //Recogemos el mensaje de vuelta.

	  // On an error code the message is built with the three arguments the server returned, and
	  // the list is left as it was.
	  if ( mensajeVta.getCderror() != 0 )
	  	{
      	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
      else
      	{
      	// An empty result shows a notice but still passes through setDatosLista, so the list is
      	// cleared.
      	if ( mensajeVta.getNuocurre() == 0 )
      		{AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("No existen registros para los criterios introducidos");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        	}

        	this.setDatosLista(mensajeVta);
		// After a search Buscar is disabled until a criterion changes again. Modificar and
		// Suprimir wait for a row to be selected.
		this.getbotonBuscar().setEnabled(false);
	        this.getbotonModificar().setEnabled(false);
        	this.getbotonSuprimir().setEnabled(false);

      	}
	}
	catch(Exception e)
	{System.out.println("Excepcion en metodo llamarServicioListaIncrementos de TPPanelGlobal " + e);}
}
/**
 * Modifica la cuota seleccionada con los datos introducidos y actualiza la lista.
 * @return true si la modificación se realizó correctamente.
 */
private boolean llamarServicioModificacion() {

 try{

 		// Sends an "MO" request with the form's keys and quota plus the timestamp of the selected
 		// row, and on success replaces that row in the list.
 		Ktplima6 mjeIda = new Ktplima6();
		Ktplvma6 mjeVta = new Ktplvma6();
		Ktptrca6Stub servidor = new Ktptrca6Stub();

  		mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
  		mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
  		mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
  			mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
  		else
  			mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
  		mjeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
  		mjeIda.getRegistro().setTcsramo(this.getlistaSubramo().getCampoCodigo().getText());
  		mjeIda.setVacuota(this.getdoubleCuota().getValueDouble());
  		// The selected row's last-modification timestamp goes with the request. The failure codes
  		// handled below are how a change by another user, or a deletion, is reported back.
  		mjeIda.setTsultmod(((Ktprg3a6)this.getlistaCuotas().getFilaSeleccionada()).getTsultmod());
		mjeIda.setCdoperac("MO");

		mjeVta = servidor.mttoCtaGlobal(mjeIda);

		if (mjeVta.getCderror() != 0)
		{
	                // "MOD" shows that another user changed the row, "INE" shows that it was
	                // deleted, and any other failure code is looked up in the "TP" catalogue. In
	                // every case the method returns false and modify mode stays active.
	                if (mjeVta.getCdfallo().equals("MOD"))
	       			{
	       			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                AqObjMensaje objMen = new AqObjMensaje();
	        	        objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
	                	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			else if (mjeVta.getCdfallo().equals("INE"))
				{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                AqObjMensaje objMen = new AqObjMensaje();
        	        objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
	                cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				}
			else
			{
		        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

			return false;
		}

		// The replacement row carries the server's new timestamp, so another modify of the same
		// row sends the current value.
		Ktprg3a6 registro = new Ktprg3a6();
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
			registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
		else
			registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
		registro.setTcsramo(this.getlistaSubramo().getCampoCodigo().getText());
		registro.setVacuota(this.getdoubleCuota().getValueDouble());
		registro.setTsultmod(mjeVta.getTsultmod());

	    // Replaces the row at the selected index in place. The list is not reloaded, so its order
	    // stays the same.
	    this.getlistaCuotas().actualizar(this.getlistaCuotas().getSelectedIndex(),registro);

		return true;

	}catch(Exception e)
	{
		// An exception keeps the panel in modify mode with the user's values, because handleClick
		// only resets the form when the result is true.
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPPanelIncrementos " +e);
		return false;
	}

}
/**
 * Método público que llama al servicio de valor
 * @param codigo codigo del cual se desea saber su descripción
 * @param tablaOrigen tabla a la que pertenece el codigo
 * @return String con el valor del código introducido
 */
public String llamarServicioValor(String codigo, String tablaOrigen)
{
	// Finds the description for a code with a linear search through a general code table loaded by
	// reflection. It returns "" for a non-general table, an unknown code or any failure.
	try
	{
		int contTabla=0;
		boolean bandExiste=false;

		// The table name must have at least seven characters; a shorter one throws and gives "".
		// Only names whose text from index 6 is "G" are searched.
		if(tablaOrigen.substring(6).equals(this.TABLA_GENERAL))
		{
		 AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+tablaOrigen).newInstance();

		 // The loop stops at the first exact string match, so if a code appears twice the first
		 // description found is used.
		 while(contTabla<tabla.longitud())
		 {
		 	if (codigo.equals(tabla.getItem(contTabla).getCodigoAsString()))
		 	{
		 		bandExiste=true;
				break;
		 	}//fin if
		 	contTabla++;
		 }//fin while

		 // contTabla still holds the index of the match, because the loop ended with break before
		 // the increment.
		 if(bandExiste)
	 		return tabla.getItem(contTabla).getDsDescripcion();
	 	 else
	 		return "";
		}
		else
			return "";

	}catch(Exception e)
	{
		// Callers receive "" after an exception. An empty string is the same signal the
		// value-change rules use for an unresolved code.
		System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: " + e);
		return "";
	}
} //Fin llamarServicioValor()
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel in its own frame so it can be run alone. The window closes the JVM on exit.
	try {
	    JFrame frame = new JFrame();
	    TPPanelGLobal aTPPanelGLobal;
	    aTPPanelGLobal = new TPPanelGLobal();
	    frame.setContentPane(aTPPanelGLobal);
	    frame.setSize(aTPPanelGLobal.getSize());
	    frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
			    System.exit(0);
	    }
	    });
	    frame.show();
	    // The insets are known only after the frame is shown. Adding them to the size makes the
	    // content area match the panel's 790 by 332.
	    Insets insets = frame.getInsets();
	    frame.setSize(
						frame.getWidth() + insets.left + insets.right,
						frame.getHeight() + insets.top + insets.bottom);
	    frame
	    	.setVisible(
			true);
	} catch (java.lang.Throwable exception) {
	    System.err.println(
					"Exception occurred in main() of javax.swing.JPanel");
	    exception.printStackTrace(
											System.out);
	}
}

/**
 *Método público para inicializar los valores del panel global.
 *@param tiptar_ Tipo de tarifa de la cabecera.
 *@param version_ Versión de la cabecera
 *@param divisa_ Divisa de la cabecera
 *@param tarifas_ Tiptars y versiones asociadas a la tarifa única
 */
public void setCabecera(CISimpleComboBox tiptar_, CIIntTextField version_, CISimpleComboBox divisa_, Hashtable tarifas_)
{
	// Stores references, not copies, so later changes the caller makes to these controls or to the
	// table are seen by the next service call.
	this.tiptar = tiptar_;
	this.version = version_;
	this.divisa = divisa_;
	this.tarifas=tarifas_;

}//fin setCabecera
/**
 * Método setDatosLista que rellena la lista de valores
 * @param mensajeVtaLista objeto con los valores que debe introducir en la lista
 */
public void setDatosLista(Ktplvla6 mensajeVtaLista)
{
	// Clearing the list drops the previous page before the new one is added, and the data control
	// is bound again so the columns survive the clear.
	this.getlistaCuotas().clear();
	this.getlistaCuotas().setDataControl(getdataControl());
	// The last-page indicator from the server tells the list whether more pages can be requested.
	getlistaCuotas().setIndUltimaPagina(mensajeVtaLista.getInultpag());
	// Adds only the first getNuocurre entries of the returned array as one page.
	getlistaCuotas().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());
}//Fin setDatosLista
}
