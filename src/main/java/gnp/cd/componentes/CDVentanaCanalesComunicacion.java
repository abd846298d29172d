/*
 * Modal dialog that lists communication channels from a locally stored code table and reports the
 * chosen one back to a general-data panel. The caller constructs it and then calls pasarDatos with
 * the receiving panel and a table name. That call loads the table class by reflection and copies
 * its items into one page of the list, where the bound data control shows code and description.
 * Selecting a row enables Aceptar, which passes code and description to the panel and disposes the
 * dialog. setProtegido swaps the Aceptar/Cancelar pair for a single Cerrar button when the list is
 * only for viewing.
 */
package gnp.cd.componentes;

public class CDVentanaCanalesComunicacion extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener
{

    /**
     * ZURICHTABLAS and PREFIJO_NOMBRE_TABLA are joined with nombreTabla to form the class name
     * that getTablaValores loads.
     */
    private final String ZURICHTABLAS="gnp.tablas.";
    private final String PREFIJO_NOMBRE_TABLA="TCodigo";
    /**
     * Page sizes handed to the list in initialize: 10 rows for local pages and 50 for server
     * pages.
     */
    private short TAMANO_PAG_LOCAL=10;
    private short TAMANO_PAG_SERVIDOR=50;
    private gnp.ae.datos.AqItemCodigo filaSeleccionada=null;
    private gnp.ae.datos.AqItemCodigo ultimaFilaLeidaSrv = null;
    /**
     * Cached table instance; getTablaValores loads it on first use and dispose clears it.
     */
    private gnp.ae.datos.AqTablaCodigos tablaGeneral=null;

    /**
     * Only decides which buttons are visible; see setProtegido.
     */
    private boolean protegido= false;
    /**
     * Receiver of the chosen channel; pasarDatos sets it, and Aceptar does nothing while it is
     * null.
     */
    private CDPanelDatosGeneralesNegocio panelDatosGenerales=null;
    private java.lang.String nombreTabla = null;
    
    private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;
    private java.lang.String[] listaValoresNoPermitidos = null;
    private gnp.ae.presentacion.AqBotonAceptar botonAceptar  = null;
    private gnp.ae.presentacion.AqBotonCancelar  botonCancelar = null;
    private javax.swing.JPanel jDialogContentPane = null;
    private gnp.ae.presentacion.AqList listaValores = null;
    private gnp.ae.presentacion.AqDataControl dataControl = null;
/**
 * Constructor de la ventana
 */
public CDVentanaCanalesComunicacion() {
    super();
    initialize();
}    
/**
 * Constructor de la ventana
 * @param frame ventana propietaria
 */
public CDVentanaCanalesComunicacion(java.awt.Frame frame) {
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

@Override
public void dispose() 
{
    // With tablaGeneral back to null, a later pasarDatos on this object loads the table class
    // again instead of reusing the old instance.
    panelDatosGenerales=null;
    filaSeleccionada=null;
    tablaGeneral=null;
    super.dispose();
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
			botonAceptar.setLocation(245, 207);
			// Stays disabled until handleItemSelected reports a selected row, so Aceptar cannot
			// fire with nothing chosen.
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
			// Cerrar shares Cancelar's position and starts hidden; setProtegido shows one or the
			// other so the two never overlap.
			botonCerrar.setLocation(333, 207);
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
			// The four arrays are parallel: position 0 describes the code column (width 50, item
			// property coCodigo) and position 1 the description column (width 300, property
			// dsDescripcion).
			java.lang.String noColumna[] = {"Codigo", "Canal comunicaci\u00f3n"};
			dataControl.setNoColumna(noColumna);
			java.lang.String tiDato[] = {"STRING", "STRING"};
			dataControl.setTiDato(tiDato);
			int tamanyoColumna[] = {50, 300};
			dataControl.setTamanyoColumna(tamanyoColumna);
			java.lang.String noCampo[] = {"coCodigo", "dsDescripcion"};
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
			// With a null layout each child keeps the location or bounds set in its own getter.
			jDialogContentPane.setLayout(null);
			// The field is already assigned, so these nested getJDialogContentPane calls return
			// the same panel instead of recursing.
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getListaValores(), getListaValores().getName());
			getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jDialogContentPane;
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
 * @return the protegido
 */
public boolean getProtegido() {
    return protegido;
}

/**
 * Devuelve un objeto de tipo Tabla correspondiente a la Tabla especificada
 * @return AqTablaCodigos
 */
private gnp.ae.datos.AqTablaCodigos getTablaValores() 
{
    String nombreClaseTabla=null;
    Class claseTabla=null;
    if (tablaGeneral == null) 
    {
	try {
            // Example: a table name of "Canal" gives "gnp.tablas.TCodigoCanal", which must have a
            // no-argument constructor and be an AqTablaCodigos.
            nombreClaseTabla 	= ZURICHTABLAS +  PREFIJO_NOMBRE_TABLA + nombreTabla;

            claseTabla 			= Class.forName(nombreClaseTabla);
            tablaGeneral 		= (gnp.ae.datos.AqTablaCodigos) claseTabla.newInstance();
    	} catch (java.lang.Throwable exc) {
	    // Any failure, such as a missing class, a failed instantiation or a wrong type, is only
	    // printed; the method returns null and the next call tries again because tablaGeneral is
	    // still null.
	    System.out.println("La tabla" + nombreTabla + "no está descargada en local");
	}
    }//fin if

    // Once loaded, the cached instance is returned even if nombreTabla changes later, until
    // dispose clears it.
    return tablaGeneral;
}    
/**
 * handles the button pressing of the ClickListener interface
 * @param newButtonEvent evento de pulsación
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent newButtonEvent) 
{
    gnp.ae.datos.AqItemCodigo filaSeleccionada=null;


    if (newButtonEvent.getSource() == getbotonCancelar()) 
    {
	    dispose();
    }
    else if (newButtonEvent.getSource() == getbotonAceptar()) 
    {
        // Without a target panel or a selected row the click is ignored and the dialog stays open.
        if (panelDatosGenerales!= null && getListaValores().getFilaSeleccionada()!=null)
    	{

	        filaSeleccionada=(gnp.ae.datos.AqItemCodigo) getListaValores().getFilaSeleccionada(); 

		    // The code is sent in its string form together with the description, and the dialog
		    // closes only after the panel has been informed.
		    panelDatosGenerales.informarCanalComunicacionSeleccionado( filaSeleccionada.getCodigoAsString(), filaSeleccionada.getDsDescripcion());
		    dispose();
	    }
    }
    else if (newButtonEvent.getSource() == getbotonCerrar()) 
    {
	    dispose();
    }

}

 
/**
 * Double clicks do nothing; a choice is made only through selection and Aceptar.
 */
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent evt )
{

}


/**
 * Prints the stack trace to standard output and lets the caller go on, so a lazy getter whose
 * construction failed returns whatever its field holds at that point.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent e) 
{
    // Aceptar is enabled only while the event comes from this list with a non-null item; any other
    // selection event disables it.
    if (e.getSource() ==getListaValores() && e.getItem() != null )
	getbotonAceptar().setEnabled(true);
    	else
	getbotonAceptar().setEnabled(false);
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
    // setContentPane builds every component through the lazy getters; the data control is bound to
    // the list next, and listeners and page sizes are attached last.
    setLocation(150, 150);
    setName("CDVentanaCanalesComunicacion");
    setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
    setResizable(true);
    setVisible(false);
    setModal(true);
    setSize(426, 264);
    setTitle("Lista canales de comunicación");
    setContentPane(getJDialogContentPane());
    initConnections();
    getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getbotonCerrar().addClickListener(this);
    getListaValores().addItemSelectedListener(this);
    getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);
    getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
    // The later call wins, so the window's close control does nothing and the dialog closes only
    // through Aceptar, Cancelar or Cerrar.
    setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
} 
/**
 * Mete una página en la lista con los elementos de la tabla
 */
private void pagina() 
{

    // Items are collected in a growable list and copied afterwards to an array of at least 50
    // slots, so tables of any size fit.
    java.util.List<gnp.ae.datos.AqItemCodigo> registros=new java.util.ArrayList<gnp.ae.datos.AqItemCodigo>();
    gnp.ae.datos.AqItemCodigo itemActual=null;

    short indice;
    // The table is checked on every pass; if it could not be loaded the loop never runs and an
    // empty page with count 0 is added. Reading stops at the first index whose getItem returns
    // null, and indice is a short, so the count only goes up to 32767.
    for (indice=0; getTablaValores()!=null && (itemActual = getTablaValores().getItem(indice)) != null; indice++ ) 
    {
         registros.add(itemActual);
    }
    // Example: a table with 3 items leaves indice at 3 and gives a 50-slot array whose first 3
    // slots hold the items and the rest null; addPagina receives that array and 3.
    gnp.ae.datos.AqItemCodigo listaRegistros[]=registros.toArray(new gnp.ae.datos.AqItemCodigo[Math.max(50, registros.size())]);
    getListaValores().addPagina(listaRegistros, indice);
}

/**
 * Pasamos a la ventana el panel llamante y el nombre de la tabla, y cargamos la lista.
 * 
 * @param panelDatosGenerales panel que recibe el canal seleccionado
 * @param nombreTabla nombre de la tabla de códigos
 */
public void pasarDatos(CDPanelDatosGeneralesNegocio panelDatosGenerales, java.lang.String nombreTabla)
{
	
    // Must be called before the dialog is shown; each call runs pagina again and adds another page
    // to the list.
    this.panelDatosGenerales=panelDatosGenerales;
    this.nombreTabla= nombreTabla;
    
    pagina();

}

/**
 * @param protegido the protegido to set
 */
public void setProtegido(boolean protegido) {
    this.protegido = protegido;
    // true leaves only Cerrar visible for viewing; false restores Aceptar and Cancelar and hides
    // Cerrar.
    if (protegido==true)
    {
        getbotonAceptar().setVisible(false);
        getbotonCancelar().setVisible(false);
        getbotonCerrar().setVisible(true);
    }
    else
    {
        getbotonAceptar().setVisible(true);
        getbotonCancelar().setVisible(true);
        getbotonCerrar().setVisible(false);
    }
}
}
