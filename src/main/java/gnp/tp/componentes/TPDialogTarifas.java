package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.servidor.Ktplil65;
import gnp.tp.servidor.Ktplvl65;
import gnp.tp.servidor.Ktptrv65Stub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Class for managing a JDialog.
 */

public class TPDialogTarifas extends JDialog implements ClickListener, DoubleClickListener, STInterfazAsignDesasignListas, ValueChangedListener {
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqDataControl ivjdataControlDestino = null;
	private AqDataControl ivjdataControlOrigen = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private STAsignDesasignListas ivjlistasTarifa = null;
	private AqGroupBox ivjgroupBoxSeleccion = null;
	private Hashtable  hashDestino = null;  //mantiene el contenido de la lista de destino
	private short nuocurre = 0;  //tarifas por replicar (numero de registros en la lista de replica)
	private String tccdmone = null;  //currency code
	private AqGroupBox ivjgroupBoxDatos = null;
	private AqPushButton ivjbotonBuscar = null;
	private CISimpleComboBox ivjcomboBoxTipoTarifa = null;
	private CIIntTextField ivjintTextFieldVersion = null;
	private AqLabel ivjlabelMoneda = null;
	private AqLabel ivjlabelTipo = null;
	private AqLabel ivjlabelVersion = null;
	private TPTextField ivjtextFieldMoneda = null;
	private AqVector nuocurreTxt   = null;  //para mantener el valor del campo nuocurre
	private AqVector monedaAnterior = null;  //para mantener el valor de la moneda seleccionada
	private AqCheckBox checkBoxReplica = null;  //para identificar si alguna tarifa se selecciono para replicar

/**
 * Only this constructor calls initialize. The others build a bare JDialog without the content
 * pane, listeners or modal setting.
 */
public TPDialogTarifas() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public TPDialogTarifas(Dialog owner) {
	super(owner);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public TPDialogTarifas(Dialog owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public TPDialogTarifas(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public TPDialogTarifas(Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * @param owner java.awt.Frame
 */
public TPDialogTarifas(Frame owner) {
	super(owner);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TPDialogTarifas(Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TPDialogTarifas(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TPDialogTarifas(Frame owner, boolean modal) {
	super(owner, modal);
}
public void botonAsignacionPulsado() {
	
	getlistasTarifa().habilitacionBotonDesasignacionTodos(true);
	getlistasTarifa().anyadirItemListaAsignacion(getlistasTarifa().getlistaOrigen().getSelectedItem());
	// The key and the value are the same string, the type code followed by the version, e.g. "E"
	// and 3 give "E3". llenarListaAsignacion later splits this string back into a row, so the
	// format must stay in step with that method. Putting the same key twice does not grow the
	// table, but nuocurre still goes up below.
	hashDestino.put((((Ktprg165)(getlistasTarifa().getlistaOrigen().getSelectedItem())).getCdtiptrf() + ((Ktprg165)(getlistasTarifa().getlistaOrigen().getSelectedItem())).getTcnumver()),(((Ktprg165)(getlistasTarifa().getlistaOrigen().getSelectedItem())).getCdtiptrf()+ ((Ktprg165)(getlistasTarifa().getlistaOrigen().getSelectedItem())).getTcnumver()));
    // nuocurre is kept equal to the number of rows in the assignment list. setDatosListaAsignacion
    // passes it as the row count of the page.
    nuocurre++;  //incrementa el numero de registros en la lista de replica
    // nuocurreTxt is the vector handed in by setListas and shared with the caller. It always holds
    // a single element, the count as text, so the caller can read it after the dialog closes.
    nuocurreTxt.removeAllElements();  //remueve el contenido actual del vector
    nuocurreTxt.add(Short.toString(nuocurre));  //agrega el nuevo contenido de nuocurre
	// The origin row stays selected after it is assigned; disabling the button stops the same row
	// being added twice.
	getlistasTarifa().habilitacionBotonAsignacion(false);
}
public void botonAsignacionTodosPulsado() {
   return;
}
public void botonBusquedaListaAsignacionPulsado() {
   return;
}
public void botonBusquedaListaOrigenPulsado() {
   return;
}
public void botonDesasignacionPulsado() {
	// Removes by the same type + version key used when assigning, so the key format must match
	// botonAsignacionPulsado.
	hashDestino.remove((((Ktprg165) getlistasTarifa().getlistaAsignacion().getSelectedItem()).getCdtiptrf() + ((Ktprg165) (getlistasTarifa().getlistaAsignacion().getSelectedItem())).getTcnumver()));  //remueve el registro especificado de la hashtable
	getlistasTarifa().borrarItemListaAsignacion(getlistasTarifa().getlistaAsignacion().getSelectedIndex()); //elimina el registro seleccionado en el contenedor de asignacion
    // Keeps the count equal to the rows left in the list; it is only decremented here and reset to
    // zero in botonDesasignacionTodosPulsado.
    nuocurre--;  //decrementa el numero de registros en la lista de replica
    nuocurreTxt.removeAllElements();  //remueve el contenido actual del vector
    nuocurreTxt.add(Short.toString(nuocurre));  //agrega el nuevo contenido de nuocurre
	getlistasTarifa().habilitacionBotonDesasignacion(false);  //desactiva boton desasignacion de registro en especifico
	//---- Habilitando, deshabilitando botones de acuerdo al registro seleccionado -----------
	if (getlistasTarifa().getlistaAsignacion().getNumeroItems() != 0)
		getlistasTarifa().habilitacionBotonDesasignacionTodos(true);
	else
		getlistasTarifa().habilitacionBotonDesasignacionTodos(false);
}
public void botonDesasignacionTodosPulsado() {
	// The table and the list are emptied together so they stay in step; the count is reset to 0
	// and published to the shared vector as "0".
	hashDestino.clear(); //elimina todos los registros del hashtable, vacia el tabla
	getlistasTarifa().getlistaAsignacion().clear(); //elimina todo el contenido de la lista de asignacion
    nuocurre = 0;  //resetea el numero de registros en la lista de replica
    nuocurreTxt.removeAllElements();  //remueve el contenido actual del vector
    nuocurreTxt.add(Short.toString(nuocurre));  //agrega el nuevo contenido de nuocurre
	getlistasTarifa().habilitacionBotonDesasignacion(false);
	getlistasTarifa().habilitacionBotonDesasignacionTodos(false);
}
public void botonRestablecerListaAsignacionPulsado() {
   return;
}
public void botonRestablecerListaOrigenPulsado() {
   return;
}
/**
 * connPtoP2SetTarget:  (dataControlListaOrigen.this <--> listasTarifa.dataControlListaOrigen)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getlistasTarifa().setDataControlListaOrigen(getdataControlOrigen());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (dataControlListaAsignacion.this <--> listasTarifa.dataControlListaAsignacion)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getlistasTarifa().setDataControlListaAsignacion(getdataControlDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void dobleClickListaAsignacion(DoubleClickEvent e) {
    return;
}
public void dobleClickListaOrigen(DoubleClickEvent e) {

	return;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	// Each getter creates its component on first use and returns the same instance after that. Any
	// exception is passed to handleException, which ignores it, and the getter may then return
	// null.
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(426, 315);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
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
			ivjbotonBuscar.setLocation(428, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
private static void getBuilderData() {
}
/**
 * Return the comboBoxTipoTarifa property value.
 * @return gnp.ci.componentes.CISimpleComboBox
 */
private CISimpleComboBox getcomboBoxTipoTarifa() {
	if (ivjcomboBoxTipoTarifa == null) {
		try {
			ivjcomboBoxTipoTarifa = new gnp.ci.componentes.CISimpleComboBox();
			ivjcomboBoxTipoTarifa.setName("comboBoxTipoTarifa");
			ivjcomboBoxTipoTarifa.setBounds(13, 32, 134, 21);
			// Both items share the first code argument; only the second code, "R" or "E", tells
			// them apart. That value is what is sent as the type and stored in the table keys.
			ivjcomboBoxTipoTarifa.addItem(new AqItemCodigo("0001","R","REGULAR"));
			ivjcomboBoxTipoTarifa.addItem(new AqItemCodigo("0001","E","ESPECIAL"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTipoTarifa;
}
/**
 * Return the dataControlDestino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlDestino() {
	if (ivjdataControlDestino == null) {
		try {
			ivjdataControlDestino = new gnp.ae.presentacion.AqDataControl();
			// The column order and field names must match the Ktprg165 properties shown in both
			// lists.
			String vecNoColumna[] = {"Tipo tarifa","Versión tarifa"};
			ivjdataControlDestino.setNoColumna(vecNoColumna);
			String vecTiDato[] = {"string","short"};
			ivjdataControlDestino.setTiDato(vecTiDato);
			int tamanyoColumna[] = {78,100};
			ivjdataControlDestino.setTamanyoColumna(tamanyoColumna);
			String vecNoCampo[] = {"cdtiptrf","tcnumver"};
			ivjdataControlDestino.setNoCampo(vecNoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDestino;
}
/**
 * Return the dataControlOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			ivjdataControlOrigen = new gnp.ae.presentacion.AqDataControl();
			String vecNoColumna[] = {"Tipo tarifa","Verisión tarifa"};
			ivjdataControlOrigen.setNoColumna(vecNoColumna);
			String vecTiDato[] = {"string","short"};
			ivjdataControlOrigen.setTiDato(vecTiDato);
			int tamanyoColumna[] = {78,100};
			ivjdataControlOrigen.setTamanyoColumna(tamanyoColumna);
			String vecNoCampo[] = {"cdtiptrf", "tcnumver"};
			ivjdataControlOrigen.setNoCampo(vecNoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
/**
 * Return the groupBoxDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDatos() {
	if (ivjgroupBoxDatos == null) {
		try {
			ivjgroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDatos.setName("groupBoxDatos");
			ivjgroupBoxDatos.setBounds(4, 2, 510, 62);
			ivjgroupBoxDatos.setTitle("Datos tarifa");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatos;
}
/**
 * Return the groupBoxSeleccion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxSeleccion() {
	if (ivjgroupBoxSeleccion == null) {
		try {
			ivjgroupBoxSeleccion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxSeleccion.setName("groupBoxSeleccion");
			ivjgroupBoxSeleccion.setBounds(4, 66, 510, 246);
			ivjgroupBoxSeleccion.setTitle("Tarifas por replicar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSeleccion;
}
/**
 * Return the intTextFieldVersion property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
private CIIntTextField getintTextFieldVersion() {
	if (ivjintTextFieldVersion == null) {
		try {
			ivjintTextFieldVersion = new gnp.ci.componentes.CIIntTextField();
			ivjintTextFieldVersion.setName("intTextFieldVersion");
			ivjintTextFieldVersion.setBounds(158, 30, 62, 25);
			// Four digits keep the version within short range when it is narrowed in
			// llamarServicioListaValores.
			ivjintTextFieldVersion.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldVersion;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The component tree is added here once. Components added earlier are painted on top,
			// which keeps the lists and fields over the group boxes with the null layout.
			getJDialogContentPane().add(getlistasTarifa(), getlistasTarifa().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getgroupBoxSeleccion(), getgroupBoxSeleccion().getName());
			getJDialogContentPane().add(getcomboBoxTipoTarifa(), getcomboBoxTipoTarifa().getName());
			getJDialogContentPane().add(getintTextFieldVersion(), getintTextFieldVersion().getName());
			getJDialogContentPane().add(getbotonBuscar(), getbotonBuscar().getName());
			getJDialogContentPane().add(getlabelTipo(), getlabelTipo().getName());
			getJDialogContentPane().add(getlabelVersion(), getlabelVersion().getName());
			getJDialogContentPane().add(gettextFieldMoneda(), gettextFieldMoneda().getName());
			getJDialogContentPane().add(getlabelMoneda(), getlabelMoneda().getName());
			getJDialogContentPane().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the labelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMoneda() {
	if (ivjlabelMoneda == null) {
		try {
			ivjlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjlabelMoneda.setName("labelMoneda");
			ivjlabelMoneda.setText("Moneda");
			ivjlabelMoneda.setLocation(230, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMoneda;
}
/**
 * Return the labelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipo() {
	if (ivjlabelTipo == null) {
		try {
			ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipo.setName("labelTipo");
			ivjlabelTipo.setText("Tipo tarifa");
			ivjlabelTipo.setLocation(13, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipo;
}
/**
 * Return the labelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Versión");
			ivjlabelVersion.setBounds(158, 13, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Return the listasTarifa property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getlistasTarifa() {
	if (ivjlistasTarifa == null) {
		try {
			ivjlistasTarifa = new gnp.st.componentes.STAsignDesasignListas();
			ivjlistasTarifa.setName("listasTarifa");
			ivjlistasTarifa.setBounds(13, 85, 492, 218);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistasTarifa;
}
/**
 * Return the textFieldMoneda property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldMoneda() {
	if (ivjtextFieldMoneda == null) {
		try {
			ivjtextFieldMoneda = new gnp.tp.componentes.TPTextField();
			ivjtextFieldMoneda.setName("textFieldMoneda");
			// The currency is display only. It is filled from setListas and sent as the currency
			// filter of the search.
			ivjtextFieldMoneda.setProtegido(true);
			ivjtextFieldMoneda.setBounds(230, 30, 62, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMoneda;
}
public void handleClick(ClickEvent event) {
	   //----- Evento clicl en el boton abandonar ------------
	   if (event.getSource() == getbotonAbandonar()){
			// A non-empty table means at least one tariff was chosen for replication. The current
			// currency is then added to the shared monedaAnterior vector and the caller's check
			// box is ticked. Otherwise both are cleared so the caller sees no pending replication.
			if (!hashDestino.isEmpty()){
			  monedaAnterior.add(gettextFieldMoneda().getText());
              checkBoxReplica.setMarcada();
			}
            else {
              monedaAnterior.removeAllElements();
              checkBoxReplica.setNoMarcada();
            }

			// Closing only disposes the dialog; the shared table, vectors and check box keep what
			// was set above.
			dispose();
	   }
	
	   //----- Evento clicl en el boton buscar ------------
		if ( event.getSource() == getbotonBuscar() ) {
			llamarServicioListaValores(null);
			 // A fresh search leaves no origin row selected, so the assign button starts disabled.
			 getlistasTarifa().habilitacionBotonAsignacion(false);
		}
}
public void handleDoubleClick(DoubleClickEvent event) {
    return;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	  //---- Evento de modificación en el campo comboBoxTipoTarifa --------
	  if (event.getSource() == getcomboBoxTipoTarifa() ) {
		   //---- Limpia datos en los campos lista de origen ---------
		   getlistasTarifa().getlistaOrigen().clear();
		   // Changing the tariff type makes the loaded rows stale, so they are dropped and no
		   // assignment can be made until the next search.
		   getlistasTarifa().habilitacionBotonAsignacion(false);
	  }
	  //---- Evento de modificación en el campo Version --------
	  if ( event.getSource() == getintTextFieldVersion() ) {
        //---- Limpia datos en los campos lista de origen ---------
        getlistasTarifa().getlistaOrigen().clear();
		// The same applies when the version filter changes.
		getlistasTarifa().habilitacionBotonAsignacion(false);
	  }
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setLocation(160, 160);
		setName("TPDialogTarifas");
		// Closing from the title bar only disposes the window. It does not run the Abandonar
		// branch of handleClick, so the currency and check box are not updated on that path.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(526, 378);
		setModal(true);
		setTitle("Replicación de tarifas");
		setContentPane(getJDialogContentPane());
		// Binds the two data controls to the list pair. It runs after the content pane is built,
		// because it uses getlistasTarifa.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The dialog observes the list pair, so its button and selection callbacks come back to the
	// methods of this class.
	getlistasTarifa().setObservador(this);
	getlistasTarifa().visibleBotonAsignacionTodos(false);
	getlistasTarifa().visibleBotonRestablecerListaAsignacion(false);
	getlistasTarifa().visibleBotonRestablecerListaOrigen(false);
	getlistasTarifa().visibleBotonBusquedaListaOrigen(false);
	getlistasTarifa().visibleBotonBusquedaListaAsignacion(false);
	getlistasTarifa().getlistaOrigen().addDoubleClickListener(this);
	getlistasTarifa().getlistaAsignacion().addDoubleClickListener(this);
    getbotonAbandonar().addClickListener(this);
	// Both lists use pages of 25 rows, locally and on the mainframe side.
	getlistasTarifa().getlistaOrigen().setTamPaginaLocal((short)25);
	getlistasTarifa().getlistaOrigen().setTamPaginaMainframe((short)25);
	getlistasTarifa().getlistaAsignacion().setTamPaginaLocal((short)25);
	getlistasTarifa().getlistaAsignacion().setTamPaginaMainframe((short)25);
    // All assign and unassign buttons start disabled; they are enabled only by selection and by
    // llenarListaAsignacion.
    getlistasTarifa().habilitacionBotonAsignacion(false);
    getlistasTarifa().habilitacionBotonDesasignacion(false);
    getlistasTarifa().habilitacionBotonDesasignacionTodos(false);
    getbotonBuscar().addClickListener(this);
    getcomboBoxTipoTarifa().addValueChangedListener(this);
    getintTextFieldVersion().addValueChangedListener(this);
}
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	return;
}
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
  // Enables assignment for the selected origin row unless the same type and version is already in
  // the assignment list. When the assignment list is empty the loop body never runs, so the button
  // state is left unchanged.
  for(int i=0;i < getlistasTarifa().getlistaAsignacion().getNumeroItems(); i++){
	  if ((((Ktprg165) getlistasTarifa().getlistaOrigen().getFilaSeleccionada()).getCdtiptrf()).equals(((Ktprg165)getlistasTarifa().getlistaAsignacion().get(i)).getCdtiptrf())
		 && ((Ktprg165)getlistasTarifa().getlistaOrigen().getFilaSeleccionada()).getTcnumver() == (((Ktprg165)getlistasTarifa().getlistaAsignacion().get(i)).getTcnumver())){
			 getlistasTarifa().habilitacionBotonAsignacion(false);
			 break;
		  }
	  getlistasTarifa().habilitacionBotonAsignacion(true);
  }
}
/**
 * llamarServicioListaValores:  activar el servicio listaDefVers de Mainframe, usando como parametro el objeto en la lista
 */
//------------------------------------------------------------------------------
public void llamarServicioListaValores(Object primero){
//*-----------------------------------------------------------------------------
//* Origen     : Usuario usa el panel de la lista de Valores
//*
//* Finalidad  : Hace una llamada al servicioo listaDeVers de Mainframe con el objetivo de
//*              obtener una lista de objetos disponibles que cumplan cierta condicion,
//*              usando como parametros los campos en una pantalla o en una lista de valores.
//*
//*-----------------------------------------------------------------------------
try{
	Ktplil65 mjeIda = new gnp.tp.servidor.Ktplil65();
	Ktplvl65  mjeVta = new gnp.tp.servidor.Ktplvl65();
	Ktptrv65Stub servidor = new gnp.tp.servidor.Ktptrv65Stub();

    // With a row, the service continues from that row's type, currency and version. With null, the
    // keys are blank and the version is 0, which the first-page search and the Buscar button use.
    if (primero != null){
		mjeIda.setCdtiptrf(((Ktprg165)primero).getCdtiptrf());
		mjeIda.setTccdmone(((Ktprg165)primero).getTccdmone());
		mjeIda.setTcnumver(((Ktprg165)primero).getTcnumver());
    }
    else{
 		mjeIda.setCdtiptrf("");
		mjeIda.setTccdmone("");
		mjeIda.setTcnumver((short)0);
    }

    //---- Datos de la pantalla -------------------
    mjeIda.getRegistro().setCdtiptrf(getcomboBoxTipoTarifa().getCodSelectedAsString());
    // The filter always asks for "1" in this field, whatever is on screen.
    mjeIda.getRegistro().setInvigtar("1");
    mjeIda.getRegistro().setTccdmone(gettextFieldMoneda().getText());
    // An empty version field is sent as 0. Otherwise the field's integer is narrowed to short; the
    // field allows at most 4 digits, so the value fits.
    if (!getintTextFieldVersion().getText().equals("")){
      mjeIda.getRegistro().setTcnumver(getintTextFieldVersion().getValueInteger().shortValue());
    }
    else
      mjeIda.getRegistro().setTcnumver((short)0);

    mjeIda.getRegistro().setDsnumver("");

	mjeVta = servidor.listaDefVers(mjeIda);

	// A non-zero error code shows the message built from the three returned arguments and leaves
	// the origin list as it was; only a zero code replaces its contents.
	if (mjeVta.getCderror() != 0) {//*** Hubo error, de comunicaciones o aplicativo
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} else {
		setDatosListaOrigen(mjeVta);//*** Pone en contenedor los datos obtenidos del mainframe
	}
} catch (Exception e) {
	System.out.println("Excepcion en metodo llamarServicioListaValores de TPDialogTarifas " + e);
}
} //---Fin del metodo LlamarServicioListaValores----
/**
 *llenarListaAsignacion:  Carga los datos en la lista de asignacion a partir de los contenidos en el hashTable
 */
private void llenarListaAsignacion(){
	  
	// Holds at least 50 rows, and more when needed; every entry of hashDestino becomes one row.
	Ktprg165[] mjevta = new Ktprg165[Math.max(50, hashDestino.size())];
    int i = 0;
	String valor = null;
    
	if (!hashDestino.isEmpty()){

	  //---- Comienza a recorrer el hashtable para obtener los datos ----
	  Enumeration e = hashDestino.elements();

	  while (e.hasMoreElements()){
	        valor = e.nextElement().toString();  //obtiene el objeto en la posicion actual
			mjevta[i] = new Ktprg165();
		    // Each stored value is tipo + version glued together, as built in
		    // botonAsignacionPulsado. The first character is taken as the type and the rest as the
		    // version, e.g. "R12" gives type "R" and version 12. This split only holds while type
		    // codes are one character long, as the combo's "R" and "E" are.
		    mjevta[i].setCdtiptrf(valor.substring(0,1));
            // Short.parseShort throws NumberFormatException if the remainder is not a plain
            // number, e.g. when a type code is longer than one character.
            mjevta[i].setTcnumver(Short.parseShort(valor.substring(1)));
       	    i++;
	  }

	  setDatosListaAsignacion(mjevta);   //*** carga la lista de asignacion con los datos del hashtable
      getlistasTarifa().habilitacionBotonDesasignacionTodos(true);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
  try {
		TPDialogTarifas aTPDialogTarifas;
		aTPDialogTarifas = new TPDialogTarifas();
		aTPDialogTarifas.setModal(true);
		aTPDialogTarifas.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// When run on its own, closing the window ends the program.
				System.exit(0);
			}
		});
		// The size is grown by the window insets after showing, so the 526 x 378 area set in
		// initialize stays free for content.
		aTPDialogTarifas.show();
		java.awt.Insets insets = aTPDialogTarifas.getInsets();
		aTPDialogTarifas.setSize(aTPDialogTarifas.getWidth() + insets.left + insets.right, aTPDialogTarifas.getHeight() + insets.top + insets.bottom);
		aTPDialogTarifas.setVisible(true);
  } catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
   }
}
public void paginacionListaAsignacion(PaginacionEvent e) {
	return;
}
public void paginacionListaOrigen(PaginacionEvent event) {
	try{
      //*** Si la lista de origen actual lanzo este evento
      if ( event.getSource() == getlistasTarifa().getlistaOrigen().getControlPaginacion() ){
		   // Mode 0 reloads from the first page with blank keys; modes 1 and 2 continue from the
		   // row carried by the event.
		   if ( event.getModoPaginacion() == 0 ){
			  llamarServicioListaValores(null);
		   } else if ( event.getModoPaginacion() == 1 ) {
			     llamarServicioListaValores(event.getFila());
		   } else if ( event.getModoPaginacion() == 2 ) {
			     llamarServicioListaValores(event.getFila());
		}
	  // A new page means no origin row is selected any more, so assignment is disabled until the
	  // user picks one.
	  getlistasTarifa().habilitacionBotonAsignacion(false);
      }
	} catch (Exception e){
		handleException(e);
	}
}
/**
 * setDatosListaAsignacion:  Rellena la lista de asignación a partir de un arreglo
 */
//------------------------------------------------------------------------------
public void setDatosListaAsignacion (Ktprg165[] mensajeVtaLista){
//*-----------------------------------------------------------------------------
//* Origen     : Usuario termina de hacer asignaciones
//*
//* Finalidad  : Recibe un array de objetos de tipo tarifa. Asigna estos objetos
//*              al contenedor de la página de asignación.
//*
//*-----------------------------------------------------------------------------

	getlistasTarifa().getlistaAsignacion().clear();
	// The whole assignment list is loaded as a single last page, with nuocurre as the number of
	// rows to take from the array.
	getlistasTarifa().getlistaAsignacion().setIndUltimaPagina("S");
	getlistasTarifa().getlistaAsignacion().addPagina(mensajeVtaLista,nuocurre);

} //---Fin del metodo setDatosListaAsignacion----
/**
 * setDatosListaOrigen:  Recibe los datos de una consulta al servicio listaDefVers de Mainframe
 */
//------------------------------------------------------------------------------
public void setDatosListaOrigen(Ktplvl65  mensajeVtaLista){
//*-----------------------------------------------------------------------------
//* Origen     : Recepción de mensaje de respuesta de Mainframe
//*
//* Finalidad  : Recibe como parámetro el mensaje de respuesta de Mainframe.
//*                Asigna los datos a la lista de origen.
//*
//*-----------------------------------------------------------------------------

	getlistasTarifa().getlistaOrigen().clear();
	// The origin list is replaced, not appended to, with the service's own last-page flag and row
	// count.
	getlistasTarifa().getlistaOrigen().setIndUltimaPagina(mensajeVtaLista.getInultpag());
	getlistasTarifa().getlistaOrigen().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());

} //---Fin del metodo setDatosListaOrigen----
/**
 * setListas: recibe las listas que no aparecen en la ventana principal por causa de la ventana modal
 */
 public void setListas (Hashtable hashDestino, AqVector nuocurre, String tccdmone, String cdtiptar, AqCheckBox checkBoxReplica, AqVector monedaAnterior){
   //-------- recibe en parametros los vectores ----------
   this.hashDestino = hashDestino;
   this.monedaAnterior = monedaAnterior;   
   
   // The caller's vector is kept, not copied, so later count updates reach the caller. Its first
   // element is parsed as the starting count; an empty vector starts the count at zero.
   nuocurreTxt     = nuocurre;  
   if (!nuocurre.isEmpty())
     this.nuocurre   = Short.parseShort(nuocurre.get(0).toString());
   else
     this.nuocurre = 0;
   	  
   this.tccdmone = tccdmone;
   this.checkBoxReplica = checkBoxReplica;
   //---- setea campos pantalla -------
   gettextFieldMoneda().setText(this.tccdmone);
   getcomboBoxTipoTarifa().setSeleccionado(cdtiptar);
   // Rebuilds the assignment list from the table received, so earlier selections reappear when the
   // dialog is opened again.
   llenarListaAsignacion();
 }
}
