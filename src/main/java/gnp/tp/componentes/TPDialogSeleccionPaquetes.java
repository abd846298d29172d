/*
 * A modal Swing dialog for choosing packages to display. It lists the packages of the calling
 * window's technician in an origin list. The user moves them into an assignment list through an
 * assign/unassign component, which calls this dialog back as its observer. On Accept, the chosen
 * codes and descriptions are written into the calling window's two vectors, ordered by numeric
 * code, and the window is flagged as having a selection. On Cancel, those vectors are emptied and
 * the flag is cleared. Only the constructor that takes the calling window both builds the UI and
 * loads the packages, and it must set the window first.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKTPT1BS;
import gnp.tp.cliente.TPVentanaAltaPaquete;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Acts as its own click listener for the Accept and Cancel buttons and as the observer of the
 * assign/unassign component, so every user action arrives through the callback methods below.
 */
public class TPDialogSeleccionPaquetes extends JDialog
	implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, CICtes, STInterfazAsignDesasignListas {
	
	/**
	 * Holds both lists and their assign/unassign buttons; created lazily by its getter and shared
	 * by every callback.
	 */
	private STAsignDesasignListas ivjbeanAsignDesasignListaPaquetes = null;
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlabelListaDestino = null;
	private AqLabel ivjlabelListaOrigen = null;
	
//	Auxiliar para acceder a los paquetes seleccionados
	TPVentanaAltaPaquete ventanaLlamante = null;
	private AqDataControl ivjdataControlDestrino = null;
	private AqDataControl ivjdataControlOrigen = null;
	private AqBotonAceptar ivjbotonAceptar1 = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	
	/**
	 * Filled by llenaPaquetes in the same order as the rows loaded into the origin list, together
	 * with descripcionPaqueteAux at the same index.
	 */
	private AqVector paquetesAux = null;
	private AqVector descripcionPaqueteAux = null;
	
	private int contAsignados = 0;
	
/**
 * Builds the UI but leaves ventanaLlamante null and loads no packages.
 */
public TPDialogSeleccionPaquetes() {
	super();
	initialize();
}
/**
 * These owner/title/modal constructors only call the JDialog constructor; they skip initialize, so
 * the content pane, button listeners and list setup are not created.
 */
public TPDialogSeleccionPaquetes(java.awt.Dialog owner) {
	super(owner);
}
public TPDialogSeleccionPaquetes(java.awt.Dialog owner, String title) {
	super(owner, title);
}
public TPDialogSeleccionPaquetes(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
public TPDialogSeleccionPaquetes(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
public TPDialogSeleccionPaquetes(java.awt.Frame owner) {
	super(owner);
}
/**
 * Order matters: initialize must run first so the component and its data controls exist before the
 * origin list is filled. ventanaLlamante must be set before llenaPaquetes, which reads the
 * technician code from it.
 */
public TPDialogSeleccionPaquetes(java.awt.Frame owner, TPVentanaAltaPaquete ventanaLlamante) {
	super(owner);
	initialize();
	this.ventanaLlamante = ventanaLlamante;
	this.llenaPaquetes();
}
public TPDialogSeleccionPaquetes(java.awt.Frame owner, String title) {
	super(owner, title);
}
public TPDialogSeleccionPaquetes(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
public TPDialogSeleccionPaquetes(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Copies the selected origin row into the assignment list, then disables the assign button so
 * repeated clicks cannot add the same row twice. Accept is enabled because the assignment list is
 * now non-empty.
 */
public void botonAsignacionPulsado() 
{
	this.getbeanAsignDesasignListaPaquetes().anyadirItemListaAsignacion(this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().getFilaSeleccionada());
	this.getbeanAsignDesasignListaPaquetes().habilitacionBotonAsignacion(false);
	this.getbotonAceptar1().setEnabled(true);
}
/**
 * Left empty because initialize hides the assign-all, search and reset buttons, so these callbacks
 * have no user action behind them.
 */
public void botonAsignacionTodosPulsado() {}
public void botonBusquedaListaAsignacionPulsado() {}
public void botonBusquedaListaOrigenPulsado() {}
/**
 * Removes the selected assigned item. When the list becomes empty, unassign-all and Accept are
 * disabled, so Accept can only be pressed while at least one package is chosen.
 */
public void botonDesasignacionPulsado() 
{
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().deleteItem(this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().getIndiceItemSeleccionado()); 
	
	if(this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().getNumeroItems() == 0)
	{
		this.getbeanAsignDesasignListaPaquetes().habilitacionBotonDesasignacionTodos(false);
		this.getbotonAceptar1().setEnabled(false);		
	}
}
/**
 * Empties the assignment list, so Accept is disabled for the same reason as in the single-removal
 * case.
 */
public void botonDesasignacionTodosPulsado() {
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().clear();
	this.getbeanAsignDesasignListaPaquetes().habilitacionBotonDesasignacion(false);
	this.getbotonAceptar1().setEnabled(false);	
}
public void botonRestablecerListaAsignacionPulsado() {}
public void botonRestablecerListaOrigenPulsado() {}
public void dobleClickListaAsignacion(gnp.ae.presentacion.DoubleClickEvent e)	
{
}
public void dobleClickListaOrigen(DoubleClickEvent e)	
{
}
/**
 * Return the beanAsignDesasignListaPaquetes property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getbeanAsignDesasignListaPaquetes() {
	if (ivjbeanAsignDesasignListaPaquetes == null) {
		try {
			ivjbeanAsignDesasignListaPaquetes = new gnp.st.componentes.STAsignDesasignListas();
			ivjbeanAsignDesasignListaPaquetes.setName("beanAsignDesasignListaPaquetes");
			ivjbeanAsignDesasignListaPaquetes.setBounds(14, 18, 473, 206);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignListaPaquetes;
}
/**
 * Return the botonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar1() {
	if (ivjbotonAceptar1 == null) {
		try {
			ivjbotonAceptar1 = new AqBotonAceptar();
			ivjbotonAceptar1.setName("botonAceptar1");
			ivjbotonAceptar1.setLocation(335, 225);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar1;
}
/**
 * Return the botonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(421, 225);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Always reports 0.
 */
public short getbotonGlobalPulsado() {
	
	return (short)0;
	
}
private static void getBuilderData() {}
/**
 * Return the dataControlDestrino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlDestrino() {
	if (ivjdataControlDestrino == null) {
		try {
			ivjdataControlDestrino = new AqDataControl();
			// The origin and assignment data controls are configured identically, so a row moved
			// between lists shows in the same two columns.
			String [] noColumnaDestino = new String [] {"Código", "Descripción"};
			ivjdataControlDestrino.setNoColumna(noColumnaDestino);
			String [] tiDatoDestino = new String [] {"string", "string"};
			ivjdataControlDestrino.setTiDato(tiDatoDestino);
			int [] tamanyoColumnaDestino = new int [] {50, 300};
			ivjdataControlDestrino.setTamanyoColumna(tamanyoColumnaDestino);
			String [] noCampoDestino = new String [] {"cdpaquet", "dspaquet"};
			ivjdataControlDestrino.setNoCampo(noCampoDestino);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDestrino;
}
/**
 * Return the dataControlOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			ivjdataControlOrigen = new AqDataControl();
			String [] noColumnaOrigen = new String [] {"Código", "Descripción"};
			ivjdataControlOrigen.setNoColumna(noColumnaOrigen);
			String [] tiDatoOrigen = new String [] {"string", "string"};
			ivjdataControlOrigen.setTiDato(tiDatoOrigen);
			int [] tamanyoColumnaOrigen = new int [] {50, 300};
			ivjdataControlOrigen.setTamanyoColumna(tamanyoColumnaOrigen);
			String [] noCampoOrigen = new String [] {"cdpaquet", "dspaquet"};
			ivjdataControlOrigen.setNoCampo(noCampoOrigen);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout, each child is placed by the location or bounds set in its own
			// getter.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getbeanAsignDesasignListaPaquetes(), getbeanAsignDesasignListaPaquetes().getName());
			getJDialogContentPane().add(getlabelListaOrigen(), getlabelListaOrigen().getName());
			getJDialogContentPane().add(getlabelListaDestino(), getlabelListaDestino().getName());
			getJDialogContentPane().add(getbotonAceptar1(), getbotonAceptar1().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the labelListaDestino property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelListaDestino() {
	if (ivjlabelListaDestino == null) {
		try {
			ivjlabelListaDestino = new AqLabel();
			ivjlabelListaDestino.setName("labelListaDestino");
			ivjlabelListaDestino.setText("Paquetes a visualizar");
			ivjlabelListaDestino.setLocation(288, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelListaDestino;
}
/**
 * Return the labelListaOrigen property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelListaOrigen() {
	if (ivjlabelListaOrigen == null) {
		try {
			ivjlabelListaOrigen = new AqLabel();
			ivjlabelListaOrigen.setName("labelListaOrigen");
			ivjlabelListaOrigen.setText("Paquetes existentes");
			ivjlabelListaOrigen.setLocation(14, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelListaOrigen;
}
/**
 * The two branches use separate ifs; each compares the event source to a lazily created button, so
 * the getters return the same instances that initialize registered.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	if ( event.getSource () == this.getbotonCancelar())
	{
		// Cancel discards whatever is in the caller's code and description vectors, not just this
		// dialog's picks.
		this.ventanaLlamante.getPaquetes().removeAllElements();
		this.ventanaLlamante.getDescripcionPaquete().removeAllElements();
		ventanaLlamante.setPaquetesSeleccionados(false);
		setVisible(false);
	}
	
	if (event.getSource() == this.getbotonAceptar1())
	{
		// Ahora congregamos la selección del usuario
		for (int i=0; i<this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().getNumeroItems(); i++) 
		{
			// anyadimos el paquete asignado al vector de paquetes, ordenado por código
			if (i != 0)
			{
				// Insertion into ascending numeric order: the first assigned item is appended
				// directly, and each later one goes before the first existing code it is strictly
				// smaller than. Example with assigned codes 30, 7, 15: [30], then 7<30 gives
				// [7,30], then 15<30 at j=1 gives [7,15,30]. Codes must parse as integers; equal
				// codes go after the existing one.
				boolean bandInsertado = false;
				for (int j=0; j<this.ventanaLlamante.getPaquetes().size(); j++)
				{
					if (((Integer.valueOf(((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getCdPaquet())).	intValue() < Integer.valueOf(this.ventanaLlamante.getPaquetes().get(j).toString()).intValue()))
					{
						// insertamos en esa posición el código y la descripción
						this.ventanaLlamante.getPaquetes().add(j,((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getCdPaquet());
						// The description is inserted at the same index j, keeping the two vectors
						// aligned position by position.
						this.ventanaLlamante.getDescripcionPaquete().add(j,((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getDsPaquet());
						bandInsertado = true;
						break;
					}
				}
				// No larger existing code was found, so the item belongs at the end.
				if (!bandInsertado)
				{
					this.ventanaLlamante.getPaquetes().add(((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getCdPaquet());
					this.ventanaLlamante.getDescripcionPaquete().add(((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getDsPaquet());
				}
			}
			else
			{
				this.ventanaLlamante.getPaquetes().add(((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getCdPaquet());
				this.ventanaLlamante.getDescripcionPaquete().add(((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).getDsPaquet());
			}
		}
		ventanaLlamante.setPaquetesSeleccionados(true);
		setVisible(false);
	}
	
}
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {}
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setLocation(150, 150);
		setName("TPDialogSeleccionPaquetes");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(true);
		setSize(512, 278);
		setModal(true);
		setTitle("Selección de Paquetes a visualizar");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registering the dialog as observer is what routes the component's button and selection
	// events to the callback methods above.
	this.getbeanAsignDesasignListaPaquetes().setObservador(this);
	// ocultaremos los botónes de asignar todos, restablecer listas y búsqueda
	this.getbeanAsignDesasignListaPaquetes().visibleBotonAsignacionTodos(false);
	this.getbeanAsignDesasignListaPaquetes().visibleBotonBusquedaListaAsignacion(false);
	this.getbeanAsignDesasignListaPaquetes().visibleBotonBusquedaListaOrigen(false);
	this.getbeanAsignDesasignListaPaquetes().visibleBotonRestablecerListaAsignacion(false);
	this.getbeanAsignDesasignListaPaquetes().visibleBotonRestablecerListaOrigen(false);
	
	//Ocultaremos los controles de paginacion
	this.getbeanAsignDesasignListaPaquetes().visibleControlPaginacionListaAsignacion(false);
	this.getbeanAsignDesasignListaPaquetes().visibleControlPaginacionListaOrigen(false);
	
	//Deshabilitamos el botón de asignación
	this.getbeanAsignDesasignListaPaquetes().habilitacionBotonAsignacion(false);
			
	// Establecemos los controles de datos de ambas listas
	this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().setDataControl(this.getdataControlOrigen());
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().setDataControl(this.getdataControlDestrino());
	
	// The origin page size of 200 matches the capacity of the array that llenaPaquetes passes to
	// addPagina.
	this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().setTamPaginaLocal((short)200);
	this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().setTamPaginaMainframe((short)200);
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().setTamPaginaLocal((short)15);
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().setTamPaginaMainframe((short)15);
		
	
	//Marcamos ambas listas como última página
	this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().setIndUltimaPagina("S");
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().setIndUltimaPagina("S");
	
	//Borramos la lista de asignación por si acaso recordaba datos anteriores
	this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().clear();
	
	this.getbotonAceptar1().addClickListener(this);
	this.getbotonCancelar().addClickListener(this);

	// Accept starts disabled and is only enabled by botonAsignacionPulsado once something is
	// assigned.
	this.getbotonAceptar1().setEnabled(false);
	
}
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
					
}
/**
 * Compares the selected origin code with each assigned code and disables assign on a match; it
 * never re-enables the button itself.
 */
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) 
{
	// si el paquete seleccionado ya está asignado, deshabilitamos la asignación
	for (int i=0; i<this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().getNumeroItems(); i++)
	{
		if (((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().getFilaSeleccionada()).
								getCdPaquet().equals(((TPEstructuraPaquetesTot)this.getbeanAsignDesasignListaPaquetes().getlistaAsignacion().get(i)).
								getCdPaquet()))
		{
			this.getbeanAsignDesasignListaPaquetes().habilitacionBotonAsignacion(false);
		}
		
	}
	
}
/**
 * Scans the whole package table and keeps entries whose code string starts with the technician's
 * code. From each kept code it takes the part after the first 20 characters as the package code,
 * so every matching code must be at least 20 characters long.
 */
public void llenaPaquetes()
{
	TCodigoKTPT1BS tablaPaquetes = new TCodigoKTPT1BS();
	String cdProdte = null;
	String cdProdco = null;
	short nuOcurre = 0;
	// Fixed at 200 slots to match the origin page size; nuOcurre counts the filled slots, and the
	// rest stay null.
	TPEstructuraPaquetesTot[] paquetesLista = new TPEstructuraPaquetesTot[200];
	paquetesAux = new AqVector();
	descripcionPaqueteAux = new AqVector();
	
	// paquetes de la tabla cuyo código empieza por el código del técnico
	for (int i=0; i<tablaPaquetes.tabla.length; i++)
	{
		if (tablaPaquetes.tabla[i].getCodigoAsString().startsWith(this.ventanaLlamante.getTecnicoComercial().getcodigoTecnico()))
		{
			paquetesAux.add(tablaPaquetes.tabla[i].getCodigoAsString().substring(20));
			descripcionPaqueteAux.add(tablaPaquetes.tabla[i].getDsDescripcion());
			paquetesLista[nuOcurre] = new TPEstructuraPaquetesTot(tablaPaquetes.tabla[i].getCodigoAsString().substring(20), tablaPaquetes.tabla[i].getDsDescripcion());
			nuOcurre++;
		}
	}
	
	// vaciamos la lista de origen antes de cargar los paquetes
	this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().clear();
	// Passing nuOcurre tells addPagina how many leading array slots hold packages.
	this.getbeanAsignDesasignListaPaquetes().getlistaOrigen().addPagina(paquetesLista, nuOcurre);
}
public void paginacionListaAsignacion(PaginacionEvent e) {}
public void paginacionListaOrigen(PaginacionEvent e) {}
}
