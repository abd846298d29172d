/*
 * Maintains armadora records for one vehicle type in a Swing work area. The window lists them in
 * pages, finds one by code, adds, modifies and deletes them, and can send the chosen one back to a
 * caller's value list. Each component is built lazily by its get method, and getJPanel1 places
 * them all on one absolute-layout panel. initialize registers this object as the listener for
 * every event, and the handlers switch on the shared modoOperacion and modificado flags to show or
 * hide fields and enable buttons. setCabecera must run before any search or Seleccionar, because
 * every service request takes the vehicle code from the header, and Seleccionar writes into the
 * list it stores.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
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
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg1a2;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPListaValores;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplvla2;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The window is its own listener for clicks, double clicks, list selection, paging, value changes
 * and focus. initialize registers this on each component, so all handlers share the same mode
 * fields and lazily built components.
 */
public class TPVentanaMttoArmadoras extends AqVentana implements ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener,TPGlobales,FocusListener {
	private AqPushButton ivjbotonAceptar = null;
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonBuscar = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqPushButton ivjbotonModificar = null;
	private AqPushButton ivjbotonSuprimir = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqDataControl ivjdataControl = null;
	private AqGroupBox ivjgroupBoxArmadora = null;
	private AqGroupBox ivjgroupBoxListado = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelArmadora = null;
	private AqLabel ivjlabelNoArmad = null;
	private AqLabel ivjlabelVehiculo = null;
	private AqList ivjlistaArmadoras = null;
	private TPListaValores ivjlistaVehiculo = null;
	private TPTextField ivjtextFieldArmadora = null;
	private TPTextField ivjtextFieldNoArmad = null;
	private final String ARMADORA = "A";
	/**
	 * Sent as inselecc by llamarServicioListaValores to request a paged listing. UNICA on the next
	 * line is the value llamarServicioUnico sends to look up only the typed code.
	 */
	private final String LISTADO = "L";
	private final String UNICA = "U";
	private AqPushButton ivjbotonCancelar = null;
	/**
	 * Holds "" while browsing, "AL" while adding and "MO" while modifying. initialize starts it at
	 * "". Anadir, Modificar and double-click change it, and a successful Aceptar or Cancelar puts
	 * it back to "". Every event handler branches on it.
	 */
	private String modoOperacion = null;
	/**
	 * Becomes true once the user edits a field during an add or modify, and goes back to false
	 * whenever a row is loaded into the fields. focusLost only re-evaluates Aceptar while it is
	 * true, so tabbing past a freshly loaded row leaves Aceptar disabled.
	 */
	private boolean modificado = false;
	private AqPushButton ivjbotonSeleccionar = null;
	/**
	 * The caller's value list received through setCabecera. Seleccionar writes the chosen row's
	 * code and name into its code and description fields before closing.
	 */
	private TPListaValores listaOrigen = null;
	private AqPushButton ivjbotonRestablecer = null;

/**
 * Builds the whole window through initialize, which creates the components and registers the
 * listeners.
 */
public TPVentanaMttoArmadoras() {
	super();
	initialize();
}

/**
 * Only passes the icon to the superclass. initialize is not run here, so this constructor builds
 * no components and registers no listeners.
 */
public TPVentanaMttoArmadoras( String strIcono ) {
	super( strIcono );
}

/**
 * A code of 2 closes the window. Every other code is ignored.
 */
public void botonGlobalPulsado(short botonpulsado) {
		if(botonpulsado==2)
			cerrar();
 }
/**
 * connPtoP1SetTarget: (JPanel1.this --> ventanaContenido.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Installs JPanel1 as the work area. The first call to getJPanel1 creates every component,
		// which is why initConnections runs this step first.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (listaArmadoras.dataControl <--> dataControl.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the list to the column definitions from getdataControl. setDatosListaGenerales
		// binds them again after each clear.
		getlistaArmadoras().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: (listaArmadoras.controlPaginacion <--> controlPaginacion.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Ties the list to the paging control. The control's events reach handlePaginacionEvent
		// through the listener that initialize adds.
		getlistaArmadoras().setControlPaginacion(getcontrolPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void focusGained(FocusEvent e) {
	
}

/**
 * Re-checks whether Aceptar should be enabled when the name or code field loses focus, using the
 * same rules as handleValueChanged. In MO mode only the name must be non-empty. In AL mode both
 * fields must be. For example, in AL mode with code "AB" and an empty name, Aceptar stays
 * disabled. Nothing happens in browse mode or while modificado is false.
 */
public void focusLost(FocusEvent e) {	
	
	//comprobamos si el boton aceptar se tiene que activar al perder 
	//el foco de alguno de los campos
	if(modoOperacion.equals(new String("MO")))
	{
		if((e.getSource()==gettextFieldNoArmad())&&(modificado))
		{
			if(!gettextFieldNoArmad().getText().equals(""))
			{
				getbotonAceptar().setEnabled(true);	
			}
			else{
				getbotonAceptar().setEnabled(false);	
			}
		}
	}
	if(modoOperacion.equals(new String("AL")))
	{
		if(e.getSource()==gettextFieldNoArmad() && modificado)
        {
			if(!gettextFieldNoArmad().getText().equals(""))
			{
				if(!gettextFieldArmadora().getText().equals("")){
					getbotonAceptar().setEnabled(true);	
				}
				else
				{
					getbotonAceptar().setEnabled(false);	
				}
			}
			else{
				getbotonAceptar().setEnabled(false);	
			}
        }
        // In AL mode both the code and the name are checked whichever field lost focus, so leaving
        // either empty keeps Aceptar disabled.
        if(e.getSource()==gettextFieldArmadora() && modificado)
        {
            if(!gettextFieldArmadora().getText().equals(""))
			{
				if(!gettextFieldNoArmad().getText().equals("")){
					getbotonAceptar().setEnabled(true);	
				}
				else
				{
					getbotonAceptar().setEnabled(false);	
				}
			}
			else{
				getbotonAceptar().setEnabled(false);	
			}
        } 
	}	
	
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAceptar() {
	// Like every getter below, this creates its component on the first call, caches it in the
	// field and returns the same instance after that. Any error goes to handleException and may
	// leave the field null. Aceptar is visible here, but initialize hides it until an add or
	// modify starts.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			ivjbotonAceptar.setLocation(689, 19);
			ivjbotonAceptar.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setText("Añadir");
			ivjbotonAnadir.setLocation(689, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the botonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			// Buscar starts disabled. Only handleValueChanged, in browse mode, enables it after
			// the code is edited, and every list load disables it again.
			ivjbotonBuscar.setLocation(689, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the botonCancelar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cancelar");
			// Cancelar and Aceptar sit on top of Buscar's spot. The handlers show Aceptar and
			// Cancelar only while Buscar is hidden, and the reverse.
			ivjbotonCancelar.setLocation(689, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			// initialize hides this component's Abandonar, Aceptar and Repetir buttons. No click
			// listener is added for it here.
			ivjbotonesGlobales.setLocation(537, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}

/**
 * Reports 0 no matter what was pressed. Presses are acted on directly in botonGlobalPulsado.
 */
public short getbotonGlobalPulsado() {
	return 0;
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
			ivjbotonModificar.setLocation(689, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the botonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonRestablecer() {
	if (ivjbotonRestablecer == null) {
		try {
			ivjbotonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRestablecer.setName("botonRestablecer");
			ivjbotonRestablecer.setText("Restablecer");
			// Placed next to the paging control at the same height. It reloads the list from the
			// first page and empties the code field.
			ivjbotonRestablecer.setLocation(88, 360);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRestablecer;
}
/**
 * Return the botonSeleccionar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonSeleccionar() {
	if (ivjbotonSeleccionar == null) {
		try {
			ivjbotonSeleccionar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonSeleccionar.setName("botonSeleccionar");
			ivjbotonSeleccionar.setText("Seleccionar");
			// Enabled only while browsing with a row selected. It needs listaOrigen from
			// setCabecera to have somewhere to write.
			ivjbotonSeleccionar.setLocation(689, 332);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSeleccionar;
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
			ivjbotonSuprimir.setLocation(689, 190);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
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
			ivjcontrolPaginacion.setLocation(18, 360);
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
	// Defines the list's columns as four parallel arrays: header, data type, width and field name.
	// Entry i in each array describes the same column, so all four must keep the same length and
	// order. The field names match the properties set on Ktprg1a2 rows, such as cdarmad, noarmad,
	// tctipveh and tsultmod.
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal41noColumna = {
												"Tipo de vehiculo",
												"Armadora",
												"Nombre de armadora",
												"Carrocería",
												"Des. carrocería",
												"Version",
												"Des. marca",
												"Numero pasajeros",
												"Código AMIS",
												"Ultima modificacion"};
			ivjdataControl.setNoColumna(ivjLocal41noColumna);
			String[] ivjLocal41tiDato = {
											"string",
											"string",
											"string",
											"string",
											"string",
											"string",
											"string",
											"short",
											"string",
											"string"};
			ivjdataControl.setTiDato(ivjLocal41tiDato);
			// Only the first three columns get a width: 100 + 100 + 445 = 645, which fits the
			// 650-wide list. The last seven get 0.
			int[] ivjLocal41tamanyoColumna = {
												100,
												100,
												445,
												0,
												0,
												0,
												0,
												0,
												0,
												0
											 };
			ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
			String[] ivjLocal41noCampo = {
											"tctipveh",
											"cdarmad",
											"noarmad",
											"cdcarro",
											"dscarro",
											"cdverveh",
											"dsmarca",
											"nupasaje",
											"cdamis",
											"tsultmod"};
			ivjdataControl.setNoCampo(ivjLocal41noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}

private static void getBuilderData() {
}
/**
 * Return the groupBoxArmadora property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxArmadora() {
	if (ivjgroupBoxArmadora == null) {
		try {
			ivjgroupBoxArmadora = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxArmadora.setName("groupBoxArmadora");
			ivjgroupBoxArmadora.setBounds(5, 5, 780, 70);
			ivjgroupBoxArmadora.setTitle("Datos de la Armadora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxArmadora;
}
/**
 * Return the groupBoxListado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxListado() {
	if (ivjgroupBoxListado == null) {
		try {
			ivjgroupBoxListado = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxListado.setName("groupBoxListado");
			ivjgroupBoxListado.setBounds(5, 80, 780, 311);
			ivjgroupBoxListado.setTitle("Listado de armadoras");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxListado;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// The panel uses a null layout, so every child relies on its own bounds or location. The inner
	// getJPanel1() calls return the field assigned just above instead of recursing.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 5, 800, 432);
			getJPanel1().add(getlistaVehiculo(), getlistaVehiculo().getName());
			getJPanel1().add(gettextFieldArmadora(), gettextFieldArmadora().getName());
			getJPanel1().add(gettextFieldNoArmad(), gettextFieldNoArmad().getName());
			getJPanel1().add(getlabelVehiculo(), getlabelVehiculo().getName());
			getJPanel1().add(getlabelArmadora(), getlabelArmadora().getName());
			getJPanel1().add(getlabelNoArmad(), getlabelNoArmad().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getlistaArmadoras(), getlistaArmadoras().getName());
			getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJPanel1().add(getbotonAnadir(), getbotonAnadir().getName());
			getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
			getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			// Each group box is added after the controls inside its bounds. Because Swing draws
			// lower indexes on top, the boxes paint behind the fields and buttons they frame.
			getJPanel1().add(getgroupBoxArmadora(), getgroupBoxArmadora().getName());
			getJPanel1().add(getbotonSeleccionar(), getbotonSeleccionar().getName());
			getJPanel1().add(getbotonRestablecer(), getbotonRestablecer().getName());
			getJPanel1().add(getgroupBoxListado(), getgroupBoxListado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelArmadora property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelArmadora() {
	if (ivjlabelArmadora == null) {
		try {
			ivjlabelArmadora = new gnp.ae.presentacion.AqLabel();
			ivjlabelArmadora.setName("labelArmadora");
			ivjlabelArmadora.setText("Armadora");
			ivjlabelArmadora.setBounds(207, 18, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelArmadora;
}
/**
 * Return the labelNoArmad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNoArmad() {
	if (ivjlabelNoArmad == null) {
		try {
			ivjlabelNoArmad = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoArmad.setName("labelNoArmad");
			ivjlabelNoArmad.setText("Nombre de armadora");
			ivjlabelNoArmad.setLocation(285, 18);
			// The name label and field start hidden. They appear only in add or modify mode and
			// are hidden again on Aceptar success or Cancelar.
			ivjlabelNoArmad.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNoArmad;
}
/**
 * Return the labelVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVehiculo() {
	if (ivjlabelVehiculo == null) {
		try {
			ivjlabelVehiculo = new gnp.ae.presentacion.AqLabel();
			ivjlabelVehiculo.setName("labelVehiculo");
			ivjlabelVehiculo.setText("Tipo de vehiculo");
			ivjlabelVehiculo.setLocation(17, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVehiculo;
}
/**
 * Return the listaArmadoras property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaArmadoras() {
	if (ivjlistaArmadoras == null) {
		try {
			ivjlistaArmadoras = new gnp.ae.presentacion.AqList();
			ivjlistaArmadoras.setName("listaArmadoras");
			ivjlistaArmadoras.setBounds(19, 106, 650, 247);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaArmadoras;
}
/**
 * Return the listaVehiculo property value.
 * @return gnp.tp.componentes.TPListaValores
 */
private TPListaValores getlistaVehiculo() {
	if (ivjlistaVehiculo == null) {
		try {
			ivjlistaVehiculo = new gnp.tp.componentes.TPListaValores();
			ivjlistaVehiculo.setName("listaVehiculo");
			ivjlistaVehiculo.setLocation(17, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaVehiculo;
}
/**
 * Return the textFieldArmadora property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldArmadora() {
	if (ivjtextFieldArmadora == null) {
		try {
			ivjtextFieldArmadora = new gnp.tp.componentes.TPTextField();
			ivjtextFieldArmadora.setName("textFieldArmadora");
			ivjtextFieldArmadora.setBounds(207, 35, 54, 25);
			// The code accepts at most 2 characters and the name at most 40.
			ivjtextFieldArmadora.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldArmadora;
}
/**
 * Return the textFieldNoArmad property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNoArmad() {
	if (ivjtextFieldNoArmad == null) {
		try {
			ivjtextFieldNoArmad = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNoArmad.setName("textFieldNoArmad");
			ivjtextFieldNoArmad.setBounds(285, 35, 384, 25);
			ivjtextFieldNoArmad.setVisible(false);
			ivjtextFieldNoArmad.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoArmad;
}
/**
 * Handles clicks on the window's buttons.
 */
public void handleClick(ClickEvent event) 
{
	// Enters add mode. It shows the name field, hides Buscar, disables Restablecer and all row
	// actions, and clears both fields. Aceptar is shown disabled and becomes enabled only when
	// both code and name are non-empty. The code field is marked required for the length of the
	// add.
	if(event.getSource()==getbotonAnadir())
	{
		modoOperacion=new String("AL");
		getlabelNoArmad().setVisible(true);
		gettextFieldNoArmad().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonAceptar().setEnabled(false);
		getbotonCancelar().setVisible(true);
		gettextFieldArmadora().setRequerido(true);
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSeleccionar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		gettextFieldArmadora().clear();
		gettextFieldNoArmad().clear();
		gettextFieldArmadora().requestFocus();
	}
	// Runs the service for the current mode. servicio stays false for any other mode. The form
	// returns to browse state only on success, so after a failure the user stays in add or modify
	// mode to correct the data.
	if(event.getSource()==getbotonAceptar())
	{
		
		boolean servicio = false;
		if(modoOperacion.equals("AL"))
			servicio = llamarServicioAlta();
		if(modoOperacion.equals("MO"))
			servicio = llamarServicioModificacion();
		
		if(servicio)
		{	
			getlabelNoArmad().setVisible(false);
			gettextFieldNoArmad().setVisible(false);
			gettextFieldNoArmad().clear();
			gettextFieldArmadora().clear();
			getbotonBuscar().setVisible(true);
			getbotonRestablecer().setEnabled(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			gettextFieldArmadora().setEnabled(true);
			gettextFieldArmadora().setRequerido(false);
			// After success only Anadir is re-enabled. Modificar, Suprimir and Seleccionar wait
			// for the next row selection in browse mode.
			getbotonAnadir().setEnabled(true);
			modoOperacion = "";
		}
	}
	if(event.getSource()==getbotonCancelar())
	{
		getlabelNoArmad().setVisible(false);
		gettextFieldNoArmad().setVisible(false);
		gettextFieldNoArmad().clear();
		gettextFieldArmadora().clear();
		getbotonBuscar().setVisible(true);
		getbotonRestablecer().setEnabled(true);
		getbotonAceptar().setVisible(false);
		getbotonCancelar().setVisible(false);
		gettextFieldArmadora().setEnabled(true);
		gettextFieldArmadora().setRequerido(false);
		getbotonAnadir().setEnabled(true);
		// Row actions come back only if the list has a selected row. Cancel never re-enables them
		// when no row is selected.
		if(getlistaArmadoras().getFilaSeleccionada()!=null)
		{
			getbotonModificar().setEnabled(true);
			getbotonSuprimir().setEnabled(true);
			getbotonSeleccionar().setEnabled(true);
		}
		modoOperacion="";
	}
	// An empty code loads the full listing from the start (null start row). Otherwise only the
	// typed code is looked up.
	if(event.getSource()==getbotonBuscar())
	{
		if(gettextFieldArmadora().getText().equals(""))
		{
			llamarServicioListaValores(null);
		}
		else
		{
			llamarServicioUnico();
		}
	}
	// Enters modify mode for the selected row. This button is only enabled when a row is selected.
	// The code is locked, both fields are filled from the row and modificado is reset, so Aceptar
	// stays disabled until the name is edited.
	if(event.getSource()==getbotonModificar()){
		modoOperacion=new String("MO");
		gettextFieldNoArmad().setVisible(true);
		getlabelNoArmad().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonCancelar().setVisible(true);
		gettextFieldArmadora().setEnabled(false);
		// List rows are Ktprg1a2 objects, so the selected row is cast to read its code and name.
		gettextFieldArmadora().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getCdarmad());
		gettextFieldNoArmad().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getNoarmad());
		modificado=false;
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSeleccionar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonAceptar().setEnabled(false);
		gettextFieldNoArmad().requestFocus();
	}
	// Copies the selected row's code and name into the caller's value list from setCabecera, then
	// closes the window.
	if(event.getSource()==getbotonSeleccionar())
	{
		listaOrigen.getCampoCodigo().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getCdarmad());
		listaOrigen.getCampoDescripcion().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getNoarmad());
		cerrar();
	}
	
	// Resets the paging control and reloads from the first page. The code field is emptied
	// afterward; the request does not read it, since the listing is keyed only by vehicle type.
	if(event.getSource()==getbotonRestablecer())
	{
		getcontrolPaginacion().deshabilitarControl();
		getcontrolPaginacion().iniciaDatos();
		llamarServicioListaValores(null);
		gettextFieldArmadora().setText("");
	}
	
	// Row actions are disabled only after a confirmed, successful delete, because the deleted row
	// was the selection. If the user cancels or the delete fails, they stay enabled.
	if(event.getSource()==getbotonSuprimir())
	{
		if(llamarServicioBaja())
		{
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonSeleccionar().setEnabled(false);
		}
	}
}
/**
 * Opens the double-clicked row for modification.
 */
public void handleDoubleClick(DoubleClickEvent event) 
{
	
	
	// Repeats the Modificar branch of handleClick step for step, so a change to one must be made
	// in the other. It does not check modoOperacion, so a double-click during an add switches the
	// form to modify.
	if (event.getSource()==getlistaArmadoras())
	{
		modoOperacion=new String("MO");
		gettextFieldNoArmad().setVisible(true);
		getlabelNoArmad().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonCancelar().setVisible(true);
		gettextFieldArmadora().setEnabled(false);
		gettextFieldArmadora().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getCdarmad());
		gettextFieldNoArmad().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getNoarmad());
		modificado=false;
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSeleccionar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonAceptar().setEnabled(false);
		gettextFieldNoArmad().requestFocus();
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
 private void handleException(Throwable exception) {

}

/**
 * In browse mode a selection enables the row actions. In modify mode it loads the new row into the
 * fields, drops any unsaved edit and disables Aceptar. In add mode selections change nothing.
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
	
	if(modoOperacion.equals(""))
	{
		getbotonModificar().setEnabled(true);
		getbotonSuprimir().setEnabled(true);
		getbotonSeleccionar().setEnabled(true);
		modificado=false;
	}
	if(modoOperacion.equals(new String("MO")))
	{
		gettextFieldArmadora().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getCdarmad());
		gettextFieldNoArmad().setValue(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getNoarmad());
		getbotonAceptar().setEnabled(false);
		modificado=false;
	}
}

/**
 * Reloads the list for the paging mode. Mode 0 starts from the beginning, and modes 1 and 2 start
 * from the row carried by the event. In modify mode the fields are then cleared and Aceptar
 * disabled, because the reload empties the list and its selection.
 */
public void handlePaginacionEvent(PaginacionEvent event) 
{
	try
	{
		if (event.getSource()==getcontrolPaginacion())
		{
			if (event.getModoPaginacion()==0)
				llamarServicioListaValores(null);
			else if (event.getModoPaginacion()==1)
				llamarServicioListaValores(event.getFila());
			else if (event.getModoPaginacion()==2)
				llamarServicioListaValores(event.getFila());
			
			if(modoOperacion.equals(new String("MO")))
			{
				gettextFieldNoArmad().clear();
				gettextFieldArmadora().clear();
				getbotonAceptar().setEnabled(false);
			}
		}
	}
	catch (Exception e)
	{
		handleException(e);
	}
}

public void handleValueChanged(ValueChangedEvent event) 
{
	
	// In browse mode, editing the code empties the list and disables paging, because the shown
	// rows may no longer match. It re-enables Buscar and Restablecer and disables the row actions.
	if(event.getSource()==gettextFieldArmadora() && modoOperacion.equals(""))
	{
		getlistaArmadoras().clear();
		getcontrolPaginacion().deshabilitarControl();
		getbotonBuscar().setEnabled(true);
		getbotonRestablecer().setEnabled(true);
		getbotonModificar().setEnabled(false);
		getbotonSeleccionar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
	}
	
	// In modify mode only the name is editable. Any change marks modificado, and Aceptar follows
	// whether the name is non-empty.
	if(modoOperacion.equals(new String("MO")) && event.getSource()==gettextFieldNoArmad())
	{
		modificado = true;
		
		if(!gettextFieldNoArmad().getText().equals(""))
		{
			getbotonAceptar().setEnabled(true);	
		}
		else{
			getbotonAceptar().setEnabled(false);	
		}
	}
	// In add mode either field marks modificado. Aceptar is enabled only when both are non-empty.
	// For example, code "AB" with an empty name leaves Aceptar disabled, and typing "X" in the
	// name enables it.
	if(modoOperacion.equals(new String("AL")))
	{
		if(event.getSource()==gettextFieldArmadora())
        {
            modificado=true;
            if(!gettextFieldArmadora().getText().equals(""))
			{
                
				if(!gettextFieldNoArmad().getText().equals("")){
					getbotonAceptar().setEnabled(true);	
				}
				else
				{
					getbotonAceptar().setEnabled(false);	
				}
			}
			else
            {
				getbotonAceptar().setEnabled(false);	
			}
        }
        if(event.getSource()==gettextFieldNoArmad())
        {
            modificado=true;
            if(!gettextFieldArmadora().getText().equals(""))
			{
				if(!gettextFieldNoArmad().getText().equals("")){
					getbotonAceptar().setEnabled(true);	
				}
				else
				{
					getbotonAceptar().setEnabled(false);	
				}
			}
			else
            {
				getbotonAceptar().setEnabled(false);	
			}
        } 
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The panel must be connected first, because getJPanel1 builds the list and paging control
	// that the next two steps bind together.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	
			try {
				setName("TPVentanaMttoArmadoras");
				setDsTitulo("Mantenimiento de armadoras");
				setSize(752, 287);
				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			getbotonesGlobales().verAbandonar(false);		
			getbotonesGlobales().verAceptar(false);	
			getbotonesGlobales().verRepetir(false);		
			// The vehicle type can't be changed here; only setCabecera fills it.
			getlistaVehiculo().getCampoCodigo().setEnabled(false);
			getlistaVehiculo().getBotonLista().setEnabled(false);
			// Paging, Modificar, Suprimir, Buscar and Seleccionar all start disabled, because no
			// list is loaded and no code has been typed.
			getcontrolPaginacion().deshabilitarControl();
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonAceptar().addClickListener(this);
			getbotonCancelar().addClickListener(this);
			getbotonAnadir().addClickListener(this);
			getbotonBuscar().addClickListener(this);
			getbotonModificar().addClickListener(this);
			getbotonSuprimir().addClickListener(this);
			getlistaArmadoras().addItemSelectedListener(this);
			getlistaArmadoras().addDoubleClickListener(this);
			getcontrolPaginacion().addPaginacionListener(this);
			gettextFieldArmadora().addValueChangedListener(this);
			getbotonBuscar().setEnabled(false);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			// The name is always required, while the code is required only during an add
			// (handleClick switches it on and off).
			gettextFieldNoArmad().setRequerido(true);
			// An empty mode means browsing. Every handler compares against it with equals.
			modoOperacion=new String();
			gettextFieldNoArmad().addFocusListener(this);
			gettextFieldArmadora().addFocusListener(this);
			gettextFieldNoArmad().addValueChangedListener(this);
			getbotonSeleccionar().addClickListener(this);
			getbotonSeleccionar().setEnabled(false);
			getbotonRestablecer().addClickListener(this);
			getlistaArmadoras().setTamPaginaLocal((short)25);
			getlistaArmadoras().setTamPaginaMainframe((short)50);
}

/**
 * Sends an "AL" request with the header's vehicle type and the typed code and name. A non-zero
 * cderror shows a message and returns false: "DUP" gets a fixed duplicate text, and any other
 * failure is built from the error code with "TP". An exception is printed and also returns false,
 * which keeps the form in add mode.
 */
private boolean llamarServicioAlta() {
	try{
		
		gnp.tp.servidor.Ktplima2 mjeIda = new gnp.tp.servidor.Ktplima2(); 
		gnp.tp.servidor.Ktplvma2 mjeVta = new gnp.tp.servidor.Ktplvma2();
		gnp.tp.servidor.Ktptrca2Stub servidor = new gnp.tp.servidor.Ktptrca2Stub();
		
		
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdarmad(gettextFieldArmadora().getText());
		mjeIda.getRegistro().setNoarmad(gettextFieldNoArmad().getText());
		mjeIda.setCdoperac("AL");
		mjeIda.setInlista("A");
		
		mjeVta=servidor.mttoFlexibles(mjeIda);
		
		if(mjeVta.getCderror()!=0)
		{
			if(mjeVta.getCdfallo().equals("DUP"))
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La armadora ya se encuentra dada de alta en la base de datos.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
			return false;
		}
		
		Ktprg1a2 registro = new Ktprg1a2();
		
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdarmad(gettextFieldArmadora().getText());
		registro.setNoarmad(gettextFieldNoArmad().getText());
		// Uses the timestamp returned by the server. llamarServicioModificacion later sends the
		// row's tsultmod back with a change.
		registro.setTsultmod(mjeVta.getTsultmod());
		
		// The new row goes in at index 0 of the current page instead of triggering a reload.
		getlistaArmadoras().add(registro,0);
		
		return true;
		
	}catch(Exception e)
	{
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPVentanaMttoArmadoras "+e);
		return false;
	}
}
/**
 * Deletes the selected row, keyed by its vehicle type and code. The request goes to the server
 * only if the user answers the confirmation with BOTON_ACEPTAR.
 */
private boolean llamarServicioBaja() {
	try
	{
		gnp.tp.servidor.Ktplima2 mjeIda = new gnp.tp.servidor.Ktplima2(); 
		gnp.tp.servidor.Ktplvma2 mjeVta = new gnp.tp.servidor.Ktplvma2();
		gnp.tp.servidor.Ktptrca2Stub servidor = new gnp.tp.servidor.Ktptrca2Stub();
		
		short continuar=(short)0;
		
		
		mjeIda.getRegistro().setTctipveh(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getTctipveh());
		mjeIda.getRegistro().setCdarmad(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getCdarmad());
		mjeIda.setCdoperac("BA");
		mjeIda.setInlista("A");
		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMensaje = new AqObjMensaje();
		
		// El borrado solo se envia si el usuario confirma
		objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
		continuar =mensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR);
		
		if(continuar == AqCtes.BOTON_ACEPTAR)
			mjeVta=servidor.mttoFlexibles(mjeIda);
		
		if(mjeVta.getCderror()!=0)
		{
			// "EIC" gets a fixed text about related carrocerías. Other failures show the message
			// built from the error code with "TP".
			if(mjeVta.getCdfallo().equals("EIC"))
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La armadora seleccionada tiene componentes relacionados en carrocerias");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
			return false;
		}
		
		// The row is removed from the list only when the user confirmed. A cancel returns false,
		// so handleClick leaves the row actions enabled.
		if(continuar == AqCtes.BOTON_ACEPTAR)
		{
			getlistaArmadoras().deleteItem(getlistaArmadoras().getSelectedIndex());
			return true;
		}
		else
			return false;
		
	}catch(Exception e)
	{
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPVentanaMttoArmadoras "+e);
		return false;
	}
}
/**
 * llamarServicioListaValores method comment.
 */
public void llamarServicioListaValores(Object primero)
{
	
	try
	{
		gnp.tp.servidor.Ktplila2 mensajeIda = new gnp.tp.servidor.Ktplila2(); 
		gnp.tp.servidor.Ktplvla2 mensajeVta = new gnp.tp.servidor.Ktplvla2(); 
		gnp.tp.servidor.Ktptrca2Stub servidor = new gnp.tp.servidor.Ktptrca2Stub();

		// A null start row sends an empty code so the listing begins at the start. Paging passes
		// the event's row, and that row's code is sent instead.
		if(primero!=null)
			mensajeIda.setCdarmad(((Ktprg1a2)primero).getCdarmad());
		else
			mensajeIda.setCdarmad("");
		mensajeIda.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mensajeIda.setInlista("A");
		
		mensajeIda.setInselecc(LISTADO);

		mensajeVta=servidor.listaDefFexibles(mensajeIda);
		
		// A server error is shown with up to three arguments taken from the response, and the list
		// is left as it was.
		if(mensajeVta.getCderror()!=0)
		{
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		else
		{
			// Zero rows shows a notice, but setDatosListaGenerales still runs, so the list ends up
			// empty instead of keeping older rows.
			if(mensajeVta.getNuocurre()==0)
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("No existen registros para los criterios introducidos");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			setDatosListaGenerales(mensajeVta);
			// Each load leaves no row selected, so Buscar and the row actions are disabled until
			// the user selects or edits again.
			getbotonBuscar().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSeleccionar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
			
		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en metodo llamarServicioListaValores de TPDialogLista "+e);
	}		

}

/**
 * Sends an "MO" request with the header's vehicle type, the locked code, the new name and the
 * selected row's last tsultmod. A "MOD" failure is reported as a change by another user and "INE"
 * as a deleted record. Any failure or exception returns false, which keeps the form in modify
 * mode.
 */
private boolean llamarServicioModificacion() {
	try
	{
		
		
		gnp.tp.servidor.Ktplima2 mjeIda = new gnp.tp.servidor.Ktplima2(); 
		gnp.tp.servidor.Ktplvma2 mjeVta = new gnp.tp.servidor.Ktplvma2();
		gnp.tp.servidor.Ktptrca2Stub servidor = new gnp.tp.servidor.Ktptrca2Stub();
		
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdarmad(gettextFieldArmadora().getText());
		mjeIda.getRegistro().setNoarmad(gettextFieldNoArmad().getText());
		mjeIda.getRegistro().setTsultmod(((Ktprg1a2)getlistaArmadoras().getFilaSeleccionada()).getTsultmod());
		mjeIda.setCdoperac("MO");
		mjeIda.setInlista("A");
		
		mjeVta=servidor.mttoFlexibles(mjeIda);
		
		
		if(mjeVta.getCderror()!=0)
		{
			if(mjeVta.getCdfallo().equals("MOD"))
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else if(mjeVta.getCdfallo().equals("INE"))
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}

			return false;
		}
		
		Ktprg1a2 registro = new Ktprg1a2();
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdarmad(gettextFieldArmadora().getText());
		registro.setNoarmad(gettextFieldNoArmad().getText());
		registro.setTsultmod(mjeVta.getTsultmod());
		
		// Replaces the row at the selected index with the new name and the server's new timestamp,
		// so a later modify sends the current tsultmod.
		getlistaArmadoras().actualizar(getlistaArmadoras().getSelectedIndex(),registro);
		
		return true;
		
	}catch(Exception e)
	{
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPVentanaMttoArmadoras "+e);
		return false;
	}
}
/**
 * Searches for the single armadora typed in the code field.
 */
private void llamarServicioUnico()
{
	
	try
	{
		// Works like llamarServicioListaValores, but sends UNICA with the typed code, and the
		// single result replaces the list.
		gnp.tp.servidor.Ktplila2 mensajeIda = new gnp.tp.servidor.Ktplila2(); 
		gnp.tp.servidor.Ktplvla2 mensajeVta = new gnp.tp.servidor.Ktplvla2(); 
		gnp.tp.servidor.Ktptrca2Stub servidor = new gnp.tp.servidor.Ktptrca2Stub();
		
		mensajeIda.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mensajeIda.setCdarmad(gettextFieldArmadora().getText());
		mensajeIda.setInlista("A");
		
		mensajeIda.setInselecc(UNICA);

		mensajeVta=servidor.listaDefFexibles(mensajeIda);
		
		
		if(mensajeVta.getCderror()!=0)
		{
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		else
		{
			if(mensajeVta.getNuocurre()==0)
			{
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("No existen registros para los criterios introducidos");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			setDatosListaGenerales(mensajeVta);
			getbotonBuscar().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSeleccionar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
			
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en metodo cargaDatos de TPDialogLista "+e);
	}		

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	// Runs the window on its own in a frame that exits the program when closed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaMttoArmadoras aTPVentanaMttoArmadoras;
		aTPVentanaMttoArmadoras = new TPVentanaMttoArmadoras();
		frame.setContentPane(aTPVentanaMttoArmadoras);
		frame.setSize(aTPVentanaMttoArmadoras.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only known once the frame has been shown, so the size is grown afterward to
		// keep the content area at the window's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaMttoArmadoras");
		exception.printStackTrace(System.out);
	}
}

public void setbotonGlobalPulsado(short boton) {
}
/**
 * Method to set a header value
 */
public void setCabecera(String tcTipveh, String dsTipveh, TPListaValores listaOrigen)
{
	// Fills the fixed vehicle type shown in the header. Every list, add and modify request reads
	// its code from here, and the value list stored next is where Seleccionar writes.
	getlistaVehiculo().getCampoCodigo().setValue(tcTipveh);
	getlistaVehiculo().getCampoDescripcion().setValue(dsTipveh);
	this.listaOrigen = listaOrigen;
}
/**
 * Loads a page returned by the list service into the list.
 */
public void setDatosListaGenerales(Ktplvla2 mensajeVtaLista)
{
	// Each load replaces the list's contents with one server response: the list is cleared and the
	// column definitions are applied again. Then the last-page flag is set and nuocurre rows are
	// added from cdlisreg.
	getlistaArmadoras().clear();
	getlistaArmadoras().setDataControl(getdataControl());
	getlistaArmadoras().setIndUltimaPagina(mensajeVtaLista.getInultpag());
	getlistaArmadoras().addPagina(mensajeVtaLista.getCdlisreg(),mensajeVtaLista.getNuocurre());
	
}
}
