/*
 * Modal dialog that shows a caller-supplied array of business structures and returns the chosen
 * code and description to a CDEstructurasNegocio component. The caller registers itself with
 * setComponenteLlamante and then passes the rows to setListaEstructurasNegocio. That method counts
 * the leading valid entries, adds them as one page, preselects the first and moves focus to
 * Aceptar. handleItemSelected keeps Aceptar enabled only while a row is selected, and a click on
 * Aceptar hands the row to the caller and disposes the dialog.
 */
package gnp.cd.componentes;

public class CDVentanaEstructurasNegocio extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener
{

	/**
	 * Receiver of the chosen structure; Aceptar does nothing while it is null.
	 */
	private CDEstructurasNegocio componenteEstructuras=null;
	
    /**
     * Both page sizes are 50 and are passed to the list in initialize.
     */
    private short TAMANO_PAG_LOCAL=50;
    private short TAMANO_PAG_SERVIDOR=50;
    
    private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;

    private gnp.ae.presentacion.AqBotonAceptar botonAceptar  = null;
    private gnp.ae.presentacion.AqBotonCancelar  botonCancelar = null;
    private javax.swing.JPanel jDialogContentPane = null;
    private gnp.ae.presentacion.AqList listaValores = null;
    private gnp.ae.presentacion.AqDataControl dataControl = null;

    /**
     * Rows as the caller supplied them; getListaEstructurasNegocio returns this same reference.
     */
    private gnp.cd.ModeloDatos.Kcdre460[] listaEstructurasNegocio=null;

/**
 * Constructor de la ventana
 */
public CDVentanaEstructurasNegocio() {
    super();
    initialize();
}    
/**
 * Constructor de la ventana
 * @param frame ventana propietaria
 */
public CDVentanaEstructurasNegocio(java.awt.Frame frame) {
    super(frame);
    initialize();
}

/**
 * connPtoP1SetTarget:  (dataControl <--> listaValores.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		getListaValores().setDataControl(getdataControl());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * getbotonAceptar
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (botonAceptar == null) {
		try {
			botonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			botonAceptar.setName("botonAceptar");
			// Starts disabled; setListaEstructurasNegocio or handleItemSelected enable it once a
			// row is selected.
			botonAceptar.setSelected(true);
			botonAceptar.setLocation(245, 207);
			botonAceptar.setFocusPainted(true);
			botonAceptar.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAceptar;
}
/**
 * getbotonCancelar
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private gnp.ae.presentacion.AqBotonCancelar getbotonCancelar() {
	if (botonCancelar == null) {
		try {
			botonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			botonCancelar.setName("botonCancelar");
			botonCancelar.setLocation(333, 207);
			botonCancelar.setFocusPainted(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonCancelar;
}
/**
 * getbotonCerrar
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setLocation(333, 207);
			// Cerrar sits on Cancelar's spot and starts hidden; no method in this class makes it
			// visible.
			botonCerrar.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonCerrar;
}
/**
 * getdataControl
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControl() {
	if (dataControl == null) {
		try {
			dataControl = new gnp.ae.presentacion.AqDataControl();
			// Parallel arrays: column 0 is the structure code (width 40, property cdestruc) and
			// column 1 its description (width 400, property dsestruc).
			java.lang.String noColumna[] = {"Cd. estructura", "Ds. estructura"};
			dataControl.setNoColumna(noColumna);
			java.lang.String tiDato[] = {"STRING", "STRING"};
			dataControl.setTiDato(tiDato);
			int tamanyoColumna[] = {40, 400};
			dataControl.setTamanyoColumna(tamanyoColumna);
			java.lang.String noCampo[] = {"cdestruc", "dsestruc"};
			dataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return dataControl;
}
/**
 * getJDialogContentPane
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			jDialogContentPane.setLayout(null);
			// The field is already assigned, so these nested calls return the same panel instead
			// of recursing.
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getListaValores(), getListaValores().getName());
			getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jDialogContentPane;
}

public gnp.cd.ModeloDatos.Kcdre460[] getListaEstructurasNegocio() {
    return listaEstructurasNegocio;
}
/**
 * getListaValores
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getListaValores() {
	if (listaValores == null) {
		try {
			listaValores = new gnp.ae.presentacion.AqList();
			listaValores.setName("ListaValores");
			listaValores.setAutoscrolls(true);
			listaValores.setOpaque(true);
			java.lang.String[] columnLabels= new java.lang.String[0];
			listaValores.setColumnLabelsStrings(columnLabels);
			listaValores.setDoubleBuffered(true);
			listaValores.setBounds(20, 33, 373, 145);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listaValores;
}
/**
 * handles the button pressing of the ClickListener interface
 * @param newButtonEvent evento de pulsación
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent newButtonEvent) 
{
    gnp.cd.ModeloDatos.Kcdre460 filaSeleccionada=null;

    if (newButtonEvent.getSource() == getbotonCancelar()) 
    {
	    dispose();
    }
    else if (newButtonEvent.getSource() == getbotonAceptar()) 
    {
        // If no row is selected or no caller component was set, the click is ignored and the
        // dialog stays open.
        if (getListaValores().getFilaSeleccionada()!=null && componenteEstructuras!=null)
    	{ 
	        filaSeleccionada=(gnp.cd.ModeloDatos.Kcdre460) getListaValores().getFilaSeleccionada(); 
	        // The selected row is cast to Kcdre460, so the list must hold only rows passed in
	        // through setListaEstructurasNegocio.
	        componenteEstructuras.setCodigoDescripcion(filaSeleccionada.getCdestruc(), filaSeleccionada.getDsestruc());
		    dispose();
	    }
    }
    else if (newButtonEvent.getSource() == getbotonCerrar()) 
    {
	    dispose();
    }
}

 
/**
 * Double clicks are ignored; a choice is made through selection and Aceptar.
 */
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent evt )
{

}


/**
 * Prints the stack trace to standard output and lets the caller go on.
 */
private void handleException(java.lang.Throwable exception) 
{

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent e) 
{
    // On a valid selection Aceptar is enabled and takes the focus; otherwise Aceptar is disabled
    // and the focus moves to Cancelar.
    if (e.getSource() ==getListaValores() && e.getItem() != null )
    {
		getbotonAceptar().setEnabled(true);
		getbotonAceptar().requestFocus();
		getbotonAceptar().setFocusPainted(true);
    }
    else
    {
		getbotonAceptar().setEnabled(false);
		getbotonCancelar().requestFocus();
		getbotonCancelar().setFocusPainted(true);
    }
}

/**
 * Paging events are accepted and ignored.
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent evt)
{
}
/**
 * Conecta el control de datos con la lista
 */
private void initConnections() {
	connPtoP1SetTarget();
}

/**
 * inicializacion
 */
private void initialize() 
{
    // The content pane is built first, creating every component; the data control is then bound to
    // the list before listeners and page sizes are attached.
    setLocation(150, 150);
    setName("CIVentanaListaValoresElemento");
    setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
    setResizable(true);
    setVisible(false);
    setModal(true);
    setSize(426, 264);
    setTitle("Lista estructuras del negocio");
    setContentPane(getJDialogContentPane());
    initConnections();
    getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getbotonCerrar().addClickListener(this);
    getListaValores().addItemSelectedListener(this);
    getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);
    getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
    // The later call wins, so the window's close control does nothing and only the buttons close
    // the dialog.
    setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
    
} 

public void setComponenteLlamante(CDEstructurasNegocio component)
{
	this.componenteEstructuras=component;
}

/**
 * Stores the array and shows its leading valid rows; a null array is stored but adds nothing to
 * the list.
 */
public void setListaEstructurasNegocio(gnp.cd.ModeloDatos.Kcdre460[] newValue) 
{
   
    this.listaEstructurasNegocio = newValue;

    int numEstructuras=0;

  	if (listaEstructurasNegocio == null )
  	{
 
    }
    else
    {
	    // Counting stops at the first null row, null code or code that is blank after trimming.
	    // Example: codes "A", "B", "  ", "C" give a count of 2, so "C" is not counted.
	    for (numEstructuras=0; numEstructuras < listaEstructurasNegocio.length && 
	    (listaEstructurasNegocio[numEstructuras]!=null && listaEstructurasNegocio[numEstructuras].getCdestruc()!=null && !listaEstructurasNegocio[numEstructuras].getCdestruc().trim().equals("")); numEstructuras++ ) 
	    {
	    	                ;
	    }
		// The whole array is passed together with the count, so entries past the count remain in
		// the array but are not counted.
		getListaValores().addPagina( listaEstructurasNegocio , (short) numEstructuras );
		
		// With no valid rows nothing is selected and Aceptar keeps whatever state it had.
		if (numEstructuras>0)
		{
			// Preselecting row 0 lets the user accept the first structure straight away.
			getListaValores().select(0);
			
			//hago esto para que le pille el foco
			getbotonCancelar().setEnabled(false);
			getbotonCancelar().setEnabled(true);
			
			getbotonAceptar().setEnabled(true);
			getbotonAceptar().requestFocus();
			getbotonAceptar().setFocusPainted(true);
		}
	}
}

}
